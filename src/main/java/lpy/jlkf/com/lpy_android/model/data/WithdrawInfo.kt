/*
 * Holds withdrawal limits and a rate; each defaults to 0.0 but is nullable.
 */
package lpy.jlkf.com.lpy_android.model.data

data class WithdrawInfo(
    val maxCashout: Double? = 0.0,
    val minCashout: Double? = 0.0,
    val withdrawRate: Double? = 0.0
)
