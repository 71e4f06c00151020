/*
 * Holds an order, a type code and a list of Items, each carrying group fields and its Person
 * members.
 */
package lpy.jlkf.com.lpy_android.model.data.response

import java.io.Serializable
import lpy.jlkf.com.lpy_android.model.data.OrderItem
import lpy.jlkf.com.lpy_android.model.data.Person

class GroupInfo : Serializable {
    val type: Int? = null
    var ordMain: OrderItem? = null
    var groupList: List<Item>? = null

    /**
     * String fields are declared non-null with empty defaults, while the numeric fields stay
     * nullable with zero defaults, so only the numbers need null checks.
     */
    class Item : Serializable {
        val adminId: String = ""
        val createdDtm: String = ""
        val dtmVal1: String = ""
        val dtmVal2: String = ""
        val expiredDtm: String = ""
        val goodsId: String = ""
        val goodsImage: String = ""
        val goodsName: String = ""
        val groupId: String = ""
        val groupPrice: Double? = 0.0
        val intVal1: Int? = 0
        val lastDtm: String = ""
        val longVal1: String = ""
        val maxLimit: Int? = 0
        val merchantId: String = ""
        val minLimit: Int? = 0
        val orderCount: Int? = 0
        val orderId: String = ""
        val statusCode: Int? = 0
        val userList: List<Person>? = null
    }
}
