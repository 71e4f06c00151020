/*
 * Holds one banner entry as mutable properties, with numbers defaulting to 0 and text to empty
 * strings; url simply reads imageUrl.
 */
package lpy.jlkf.com.lpy_android.model.data

/**
 * banner条目
 */
class BannerItem {
    var bannerId: Int = 0
    var positionId: Int = 0
    var mediaType: Int = 0
    var bannerName: String = ""
    var categoryId: Int = 0
    var linkType: Int = 0
    var linkUrl: String = ""
    /**
     * Also returned by url, whose own stored value is never read.
     */
    var imageUrl: String = ""
    var content: String = ""
    var goodsId: String = ""
    var statusCode: Int = 0
    var deleteFlag: Int = 0
    var merchantId: String? = null
    var createdDtm: String? = null
    var lastDtm: String? = null

    // 暂时这么搞
    var url: String? = null
        get() = imageUrl
}
