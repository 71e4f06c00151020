package lpy.jlkf.com.lpy_android.model.data

class WXpayBean {
    @JvmField var appid: String? = null
    @JvmField var partnerid: String? = null
    @JvmField var prepayid: String? = null
    @JvmField var noncestr: String? = null
    @JvmField var timestamp: String? = null
    @JvmField var sign: String? = null
}
