/*
 * Holds the full detail of one order as a serializable data model: amounts, status codes,
 * timestamps, contact and delivery fields, plus nested user, merchant, express, comment and
 * line-item objects. Every nested class also implements Serializable, so the whole object graph
 * can go through Java serialization. Display text is built in custom getters from the stored
 * fields rather than stored itself.
 */
package lpy.jlkf.com.lpy_android.model.data

import java.io.Serializable

/**
 * Only the parameters without defaults must be passed. Serializing an instance with a non-null
 * merchant also needs Merchant to be Serializable, or serialization throws
 * NotSerializableException.
 */
data class OrderDetail(
        val orderId: Long = 0,
        val bizNo: String,//订单编号
        val userId: String,//用户id
        val merchantId: String,//商户id
        val categoryId: Int,
        val fatherCategoryId: Int?,
        val orderType: Int,
        val adultCount: Int = 0,//成人数量
        val kidCount: Int = 0,//儿童数量
        val serviceDate: String?,
        val expressFlag: Int,//是否配送
        val totalPrice: Double? = 0.0,//总金额
        val dealPrice: Double? = 0.0,//交易价格，最终支付价格
        val tail: Double? = 0.0,//尾款
        val deposit: Double? = 0.0,//用户支付保证金
        val userDeposit: Double? = 0.0,//用户保证金
        val depositPrice: Double? = 0.0,//商家支付保证金
        val merchantDeposit: Double?,//商家保证金
        val paidAmount: Double? = 0.0,
        val serviceFee: Double? = 0.0,
        val finishDtm: String?,
        val completeDtm: String?,
        val refundDate: String?,
        val cancelDate: String?,

        val expressDate: String?,
        val successDate: String? = "",
        val payDate: String?,
        val payType: Int?,//支付方式

        val groupStatus: Int?,//朋友圈订单状态
        val lastStatusCode: Int?,
        val groupType: String?,
        val groupId: String?,
        val customizeId: String?,
        val statusCode: Int,//订单状态

        val contacter: String?,//订单联系人姓名
        val contactPhone: String?,
        val deliveryPhone: String?,
        val deliveryName: String?,
        val deliveryAddress: String?,

        val cityName: String?,
        val cityId: String?,
        val deleteFlag: Int,//是否删除

        val comments: String,
        val createdDtm: String,
        val lastuserId: String?,
        val lastDtm: String,

        val intVal1: Int?,
        val intVal2: Int?,
        val longVal1: Long?,
        val longVal2: Double?,

        val strVal1: String?,
        val strVal2: String?,

        val dtmVal1: String?,
        val dtmVal2: String?,

        val bargainMoney: Double?,
        val payChannel: Double?,
        val currentPay: Double?,

        val comment: Comment?,
        val customize: String?,
        val express: ExpressInfo?,
        val user: UserInfo?,
        val merchant: Merchant? = null,
        val itemList: List<Item>? = null

) : Serializable {

    // Declared in the body, not the constructor, so it is left out of equals, hashCode, toString
    // and copy, and copy() gives a new object with it false.
    var fromMch: Boolean = false

    // Every parameter has a default, so Item() can be built with no arguments. Here orderId is a
    // String, while the outer order stores it as a Long.
    data class Item(
            var isActivity: Int? = 0,
            var activityId: String? = null,
            var activityName: String? = null,
            var activityLogoUrl: String? = null,
            val comment: String? = "",
            val createdDtm: String? = "",
            val days: Int? = 0,
            val dealPrice: Double? = 0.0,
            val endDtm: String? = "",
            val goodsItemId: String? = "",
            val goodsType: Int? = 0,
            val itemImage: String? = "",
            val itemName: String? = "",
            val itemQuantity: Int? = 0,
            val itemUnitPrice: Double? = 0.0,
            val lastDtm: String? = "",
            val lastUserId: String? = "",
            val longVal1: String? = "",
            val orderId: String? = "",
            val orderItemId: String? = "",
            val productDesc: String? = "",
            val startDtm: String? = "",
            val totalPrice: Double? = 0.0
    ) : Serializable {
        //天数及起止日期（只取日期部分）
        var rentalDateStr: String = ""
            get() {
                // Splits startDtm and endDtm on spaces and keeps the first piece, dropping any
                // time part. For example, days 3 gives "共3天, " followed by the two date parts
                // joined by one space. A null startDtm or endDtm throws NullPointerException
                // through !!, and a null days prints as "null". The getter never reads the backing
                // field, so assigning a value has no visible effect.
                return "共$days" + "天, " + startDtm!!.split(" ")[0] + " " + endDtm!!.split(" ")[0]
            }
    }

    data class UserInfo(
            var userId: String?,
            var userType: Int?,
            var userMobile: String?,
            var userEmail: String?,
            var userAlias: String?,
            var userAvatar: String?,
            var realName: String?
    ) : Serializable

    // orderId is a non-null Long here, matching the outer order's type.
    data class ExpressInfo(
            var expressId: String?,
            val orderId: Long,
            val expressType: Int,
            val expressCompanyId: Int?,
            val takeCode: String?,

            val takeUrl: String?,
            val deliveryPhone: String?,
            val deliveryName: String?,
            val deliveryAddress: String?,
            val createdDtm: String?,

            val companyName: String?,
            val icon: String?
    ) : Serializable {
        var companyAndId: String? = null
            get() {
                // Joins the two fields with two spaces. Kotlin string concatenation turns a null
                // companyName or takeCode into the text "null", so the result is never null.
                return companyName + "  " + takeCode
            }
    }


    // Unlike the outer order, this type needs orderId and ownerType to be non-null.
    data class Comment(
            var commentId: String?,
            val orderId: String,
            val ownerType: Int,
            val ownerId: String?,
            val statusCode: Int?,
            val comments: String?,
            val createdDtm: String?,
            val lastuserId: String?,
            val intVal1: Int?,
            val intVal2: Int?,
            val longVal1: String?,
            val longVal2: String?,
            val strVal1: String?,
            val strVal2: String?,
            val userAlias: String?,
            val userAvatar: String?
    ) : Serializable
}
