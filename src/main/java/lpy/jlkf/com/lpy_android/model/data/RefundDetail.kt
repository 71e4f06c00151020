/*
 * Carries one refund record for an order: amounts, rate, reason, status, image URLs, the merchant
 * reply and creator and editor fields.
 */
package lpy.jlkf.com.lpy_android.model.data

/**
 * Every field is nullable and defaults to empty or zero; only isMch is var, so a caller can flag
 * the record after it is built.
 */
class RefundDetail(val content: String? = "",
                   val createdDtm: String? = "",
                   val createdUserId: String? = "",
                   val currentRefund: Double? = 0.0,  // 当前退款金额
                   val deduct: Double? = 0.0, // 扣款金额
                   val deleteFlag: Int? = 0,
                   val lastDtm: String? = "",
                   val lastUserId: String? = "",
                   val merchantId: String? = "",
                   val orderId: String? = "",
                   val orderRefundId: String? = "",
                   val rate: Double? = 0.0,
                   val reason: String? = "",
                   val refundAmount: Double? = 0.0, // 退款总额
                   val statusCode: Int? = 0,
                   val userId: String? = "",
                   val listImageUrl: String? = "",
                   val listImageByMerchant: String? = "",
                   val replyByMerchant: String? = "",  // 商家回复内容
                   val userType: Int? = 0,
                   var isMch: Boolean? = false
)
