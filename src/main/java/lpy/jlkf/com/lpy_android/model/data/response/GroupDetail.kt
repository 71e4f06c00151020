/*
 * Describes a group purchase: goods, price, member limits, current order count and status, plus
 * the joined users as User entries. Only userList is var; every other field is a val initialised
 * to null, so Kotlin code cannot set it.
 */
package lpy.jlkf.com.lpy_android.model.data.response

import java.io.Serializable

class GroupDetail : Serializable {
    val groupId: String? = null
    val goodsId: String? = null
    val merchantId: String? = null
    val adminId: String? = null
    val orderId: String? = null
    val goodsName: String? = null
    val goodsImage: String? = null
    val groupPrice: Double? = null
    val expiredDtm: String? = null
    /**
     * minLimit, maxLimit and orderCount are all nullable Ints, so any comparison between them
     * needs null handling first.
     */
    val minLimit: Int? = null
    val maxLimit: Int? = null
    val orderCount: Int? = null
    val statusCode: Int? = null
    val createdDtm: String? = null
    val longVal1: String? = null
    val dtmVal1: String? = null
    val dtmVal2: String? = null
    var userList: List<User>? = null

    class User : Serializable {
        val userId: String? = null
        val userAlias: String? = null
        val userAvatar: String? = null
        val orderId: String? = null
        val dealPrice: Double? = null
        val groupType: Int? = null
        val statusCode: Int? = null
        val bizNo: String? = null
        val createdDtm: String? = null
    }
}
