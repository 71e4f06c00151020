/*
 * Holds an agent's summary with nested vocation records. The body properties sit outside the
 * constructor, so equals, hashCode and copy ignore them.
 */
package lpy.jlkf.com.lpy_android.model.data

data class AgentDetail(
    val TotalMoney: String? = "",
    val agentId: String? = "",
    val city: String? = "",
    val createdDtm: String? = "",
    val name: String? ="",
    val num2: Int? = 0,
    val num3: Int? = 0,
    val parentAgentId: String? = "",
    val phone: String? = "",
    val province: String? = "",
    val vocationList: List<Vocation>? = emptyList(),
) {
    // 总团队人数
    var totalPeople: Int? = 0
        get() = num2!! + num3!!
        set(value) {
            // Reading totalPeople never returns this stored value, because the getter recomputes
            // num2 plus num3 (3 and 4 give 7) and throws if either is null.
            field=value
        }
    // 总收益
    var maxIncome: String? = ""
    // 等级
    var rank: Int = 0
    // 备注
    var remarks: String? = ""
    //审核状态
    var status: Int = 0
}
