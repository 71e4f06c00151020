package lpy.jlkf.com.lpy_android.model.data.requestjson

class ReqOrderRefund {
    var orderId: Long? = null
    var content: String? = null
    var reason: String? = null
    var listImageUrl: String? = null
    var listImageByMerchant: String? = null
    var replyByMerchant: String? = null
    var statusCode: Int? = null
}
