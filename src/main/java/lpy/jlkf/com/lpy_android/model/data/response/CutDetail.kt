/*
 * Carries a price-cut record: expiry, minimum price, buy count, the underlying Order and the list
 * of BarGainItem entries. The outer class and both nested classes implement Serializable, so a
 * whole CutDetail can be serialized as one object graph, provided Express and OrderItem.Item are
 * serializable too.
 */
package lpy.jlkf.com.lpy_android.model.data.response

import java.io.Serializable
import lpy.jlkf.com.lpy_android.model.data.Express
import lpy.jlkf.com.lpy_android.model.data.OrderItem

class CutDetail : Serializable {
    val expiredDate: String? = null
    val minPrice: Double? = null
    val buyCount: Int? = null
    /**
     * order and bargainList are var, unlike the other fields, so code can replace them after the
     * object is built.
     */
    var order: Order? = null
    var bargainList: List<BarGainItem>? = null
    /**
     * Every constructor parameter has a default, so BarGainItem() with no arguments is valid and
     * yields empty strings and zeros; the types still allow null, so reads need null checks.
     */
    class BarGainItem(
        val bagainerName: String? = "",
        val bargainAmount: Double? = 0.0,
        val bargainId: String? = "",
        val bargainType: Int? = 0,
        val bargainerAvatar: String? = "",
        val bargainerId: String? = "",
        val createdDtm: String? = "",
        val deleteFlag: Int? = 0,
        val lastDtm: String? = "",
        val orderId: String? = "",
        val statusCode: Int? = 0
    ) : Serializable

    class Order : Serializable {
        val orderId: Long? = null
        val bizNo: String? = null
        val userId: String? = null
        val merchantId: Long? = null
        val categoryId: Int? = null
        val orderType: Int? = null
        val adultCount: Int? = null
        val kidCount: Int? = null
        val serviceDate: String? = null
        val expressFlag: Int? = null
        val totalPrice: Double? = null
        val dealPrice: Double? = null
        val userDeposit: Double? = null
        val merchantDeposit: Double? = null
        val paidAmount: Double? = null
        /**
         * serviceFee is a String while the other money fields are Double, so it needs parsing
         * before any arithmetic.
         */
        val serviceFee: String? = null
        val finishDtm: String? = null
        val completeDtm: String? = null
        val refundDate: String? = null
        val cancelDate: String? = null
        val successDate: String? = null
        val payDate: String? = null
        val groupType: String? = null
        val groupId: String? = null
        val customizeId: String? = null
        val statusCode: Int? = null
        val deliveryPhone: String? = null
        val deliveryName: String? = null
        val deliveryAddress: String? = null
        val deleteFlag: Int? = null
        val comments: String? = null
        val createdDtm: String? = null
        val itemList: List<OrderItem.Item>? = null
        val express: Express? = null
    }
}
