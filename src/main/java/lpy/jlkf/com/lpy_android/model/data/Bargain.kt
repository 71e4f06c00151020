/*
 * Describes one bargain (砍价) record: bargainer, amount and order details are fixed through the
 * constructor, while goods, time window and status stay mutable properties set afterwards;
 * Serializable lets it travel whole.
 */
package lpy.jlkf.com.lpy_android.model.data

import java.io.Serializable

/**
 * 砍价
 */
class Bargain(
        val bagainerName: String? = "",
        val bargainAmount: Double? = 0.0,
        val bargainId: String? = "",
        val bargainType: Int? = 0,
        val bargainerAvatar: String? = "",
        val bargainerId: String? = "",
        val createdDtm: String? = "",
        val lastDtm: String? = "",
        val orderId: String? = ""
) : Serializable {
    var beginDtm: String? = ""
    var comments: String? = null
    var deleteFlag: Int? = 0
    var endDtm: String? = ""
    var goodsId: String? = null
    var goodsImage: String? = null
    var goodsName: String? = null
    var maxCount: Int? = null
    var merchantId: String? = null
    var minPrice: Double? = null
    var overTime: Int? = null
    /**
     * Unlike the other models, status here is text, defaulting to an empty string.
     */
    var statusCode: String? = ""
}
