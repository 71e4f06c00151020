/*
 * Holds wallet balances; balance is a preformatted string, while the other amounts are numeric.
 */
package lpy.jlkf.com.lpy_android.model.data

data class WalletInfo(
        val bBalance : Int? = 0,
        val balance : String? = "0.00",
        val dBalance : Double? = 0.0,
        val nBalance : Double? = 0.0,
        val wBalance : Double? = 0.0,
        val tip : String? = ""
)
