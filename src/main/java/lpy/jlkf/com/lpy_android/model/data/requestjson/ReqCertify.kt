package lpy.jlkf.com.lpy_android.model.data.requestjson

/**
 * 实名认证参数.
 */
data class ReqCertify(
    var realname: String?,
    var idCard: String?,
    var idCardFront: String?,
    var idCardBack: String?
)
