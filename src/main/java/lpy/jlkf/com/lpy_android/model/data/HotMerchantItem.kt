package lpy.jlkf.com.lpy_android.model.data

import java.io.Serializable

data class HotMerchantItem(
    var merchantId: String? = "",
    var merchantName: String? = "",
    var imageUrl: String? = "",
    var comments: String? = "",
    var tag: String? = ""
) : Serializable
