/*
 * Holds one order and its line items as serializable data objects. OrderItem carries the
 * order-level fields and an ArrayList of nested Item entries. Each Item builds its rental date
 * text on demand from its own fields.
 */
package lpy.jlkf.com.lpy_android.model.data

import java.io.Serializable
import java.util.ArrayList

/**
 * Only bargainMoney has a default, so every other argument must be passed when building an order.
 * equals, hashCode, copy and toString cover just these constructor properties.
 */
data class OrderItem(
    val orderId: Long,
    val bizNo: String,
    val userId: String,
    val merchantId: String,
    val userAlias: String?,
    val userAvatar: String?,
    val merchantName: String?,
    val merchantAvatar: String?,
    val orderType: Int,
    val groupId: String?,
    val groupStatus: Int?,
    val adultCount: String?,
    val kidCount: Int?,
    val cityId: Int?,
    val cityName: String?,
    val customizeId: String?,
    val categoryId: Int?,
    val fatherCategoryId: Int?,
    val categoryName: String?,
    val deliveryPhone: String?,
    val deliveryName: String?,
    val deliveryAddress: String?,
    val totalPrice: Double?,
    val dealPrice: Double?,
    val serviceDate: String?,
    val expiredDtm: String?,
    val statusCode: Int,
    val lastStatusCode: Int?,
    val itemList: ArrayList<Item>,
    val bargainMoney: Double? = 0.0,
    val payType: Int?,
    val paidAmount: Double?,
    val expressFlag: Int?,
    val giftStatus: Int?,
    val giftType: Int?,
    val intVal2: Int?,
    val giftFlag: Boolean?,
    val currentPay: Double?
) : Serializable {

    /**
     * Every field has a default, so an Item can be built with no arguments. The activity fields
     * are var and can change after construction. Reading rentalDateStr throws if startDtm or
     * endDtm is null, and it keeps only the text before each first space.
     */
    data class Item(
        val createdDtm: String? ="",
        val days: Int? = 0,
        val dealPrice: Double? =0.0,
        val endDtm: String? = "",
        val goodsItemId: String? = "",
        val goodsType: Int? = 0,
        var isActivity: Int? = 0,
        var activityId: String? = null,
        var activityName: String? = null,
        var activityLogoUrl: String? = null,
        val itemImage: String? = "",
        val itemName: String?="",
        val itemQuantity: Int? = 0,
        val itemUnitPrice: Double? =0.0,
        val lastDtm: String? = "",
        val lastUserId: String?="",
        val longVal1: String? = "",
        val orderId: String? = "",
        val orderItemId: String? = "",
        val productDesc: String?="",
        val startDtm: String? = "",
        val totalPrice: Double? = 0.0
    ) : Serializable {
        // Always built from days and the date parts of startDtm / endDtm; the stored value is never read.
        var rentalDateStr:String = ""
            get() = "共${days}天, ${startDtm!!.split(" ")[0]} ${endDtm!!.split(" ")[0]}"
    }

    /**
     * Declared in the body, so copy() resets it to false and equality ignores it. Java
     * serialization still writes it, since it is not transient.
     */
    var fromMch: Boolean = false

}
