/*
 * Records one withdrawal and its amounts. Every property has a default, so WithdrawBill() is
 * valid; amounts start at 0.0 and statusCode at 0, but all stay nullable.
 */
package lpy.jlkf.com.lpy_android.model.data

data class WithdrawBill(
    val auditorId: String? = null,
    val bankcard: Bankcard? = null,
    val bankcardId: String? = null,
    val baseRate: Double? = 0.0,
    val cash: Double? = 0.0,
    val cashoutId: String? = null,
    val createdDtm: String? = null,
    val note: String? = null,
    val ownerId: String? = null,
    val realCash: Double? = 0.0,
    val realDeduction: Double? = 0.0,
    val statusCode: Int? = 0,
    val updateDtm: String? = null
)
