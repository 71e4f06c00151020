/*
 * Pairs an order with its Bargain list, a type code and an expiry string; every field is nullable.
 */
package lpy.jlkf.com.lpy_android.model.data.response

import java.io.Serializable
import lpy.jlkf.com.lpy_android.model.data.Bargain
import lpy.jlkf.com.lpy_android.model.data.OrderItem

class CutInfo : Serializable {
    val type: Int? = null
    val expiredDate: String? = null
    val ordMain: OrderItem? = null
    val bargainList: List<Bargain>? = null
}
