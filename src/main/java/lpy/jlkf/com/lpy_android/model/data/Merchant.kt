/*
 * Holds a merchant's profile, counts and paging fields as mutable Serializable properties, mostly
 * nullable, with several counts stored as strings defaulting to "0".
 */
package lpy.jlkf.com.lpy_android.model.data

import java.io.Serializable

class Merchant : Serializable {
    var merchantId: Long? = 0   	//商家id
    var merchantName: String? = ""   	//商家昵称
    var merchantAvatar: String? = ""
    var workplace: String? = ""    //地址
    var fansCount: String? = "0" //粉丝
    var shopUrl: String? = null
    var merchantType: Int? = null
    var comboCount: String? = "0"
    /**
     * Unlike the other counts, reviewCount is non-nullable, so it can never be set to null.
     */
    var reviewCount: String = "0"  //好评数量

    //个性签名，为空时返回默认文案
    var comments: String? = null
        get() = if (field.isNullOrEmpty()) "Ta没提交个性签名" else field
    var orderCount: String? = "0"
    var type: String? = null
    var statusCode: Int? = null
    var deleteFlag: Int? = null
    var reviewStar: Int? = 0
    var regionName: String? = null
    var applyId: String? = null
    /**
     * Separate from merchantId, and defaults to null rather than 0.
     */
    var id: Long? = null
    var applyStatement: String? = null
    var adminId: String? = null
    var createdDtm: String? = null
    var caseList: List<Case>? = null
    var pageSize: Int? = null
    var currentPage: Int? = null
    var shopMobileHorn: String? = null
    var merchantBizMask: Int? = null
    var fans: String? = null
    /**
     * Reuses the Favorite type nested in MerchantDetail.
     */
    var mchFavorite: MerchantDetail.Favorite? = null
}
