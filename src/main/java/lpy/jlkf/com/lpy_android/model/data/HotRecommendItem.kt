/*
 * Mutable hot recommendation record that mixes goods, merchant, price and audit fields, all of
 * them nullable.
 */
package lpy.jlkf.com.lpy_android.model.data

/**
 * This is a plain class, so equality is by reference: two items with the same goodsId are still
 * distinct in sets or list diffs.
 */
class HotRecommendItem {
    var categoryId: Int? = null
    var deleteFlag: Int? = null
    var goodsName: String? = null
    var goodsId: String? = null
    var merchantId: Long? = null
    var merchantName: String? = null
    var merchantImageUrl: String? = null
    var goodsType: Int? = null
    var goodsImageUrl: String? = null
    var goodsKeywords: String? = null
    var goodsBrief: String? = null
    var promotionPrice: Double? = null
    var normalPrice: Double? = null
    var hotgoodsId: String? = null
    var hotType: Int? = null
    var comments: String? = null
    var statusCode: Int? = null
    var createdDtm: String? = null
    var createduserId: String? = null
    var lastDtm: String? = null
    var lastUserId: String? = null
    /**
     * Unlike the other fields, isActivity starts at 0 rather than null.
     */
    var isActivity: Int? = 0
    var activityId: String? = null
    var activityName: String? = null
    var activityLogoUrl: String? = null
}
