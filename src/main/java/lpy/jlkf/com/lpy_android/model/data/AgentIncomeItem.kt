/*
 * Holds one order's income record: deal price plus parent, platform and ppCommission amounts, all
 * nullable with empty-string or zero defaults.
 */
package lpy.jlkf.com.lpy_android.model.data

data class AgentIncomeItem(

    val agentId: String? = "",
    val comId: String? = "",
    val createdDtm: String? = "",
    val dealPrice: Double? = 0.0,
    val orderId: String? = "",
    val parentCommission: Double? = 0.0,
    val platformCommission: Double? = 0.0,
    val ppCommission: Double? = 0.0,
    val userId: String? = ""
)
