/*
 * Describes one agent's location, contact, status and commission totals; l2Count and rank are
 * declared outside the constructor, so equals, hashCode, toString and copy ignore them.
 */
package lpy.jlkf.com.lpy_android.model.data

import java.io.Serializable

data class AgentRecord(
    val agentId: String? = "",
    val al2L3Commission: Double? = 0.0,
    val al3Commission: Double? = 0.0,
    val city: String? = "",
    val countL3: Int? = 0,
    val county: String? = "",
    val dealSumPrice: Double? = 0.0,
    val lastUserId: String? = "",
    val name: String? = "",
    val parentAgentId: String? = "",
    val phone: String? = "",
    val provincial: String? = "",
    val status: Int? = 0,
    val sumPPcom: Double? = 0.0,
    val sumPcom: Double? = 0.0
) : Serializable {

    /**
     * 层级总人数
     * */
    var l2Count: Int? = 0

    /**
     * 等级
     * */
    var rank: Int? = 0
}
