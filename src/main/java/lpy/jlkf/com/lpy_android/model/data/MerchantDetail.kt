/*
 * Holds one merchant's profile as a mutable serializable bean: identity and contact fields,
 * region, license links in the nested MAP, counters kept as strings, status flags, and the current
 * user's follow record in the nested Favorite. The outer class and both nested classes implement
 * Serializable, so an instance can be serialized as one graph if the CityListItem in region is
 * serializable too.
 */
package lpy.jlkf.com.lpy_android.model.data

import java.io.Serializable

class MerchantDetail: Serializable {
    /**
     * Every field is a read-only val initialized to null; shopUrl here is a list, unlike the outer
     * single-string shopUrl.
     */
    class MAP: Serializable {
        val licenseUrl: String? = null
        val firmRegisterSite: String? = null
        val justUrl: String? = null
        val institutionName: String? = null
        val antiUrl: String? = null
        val permit: String? = null
        val shopUrl:List<String>? = null
    }
    class Favorite: Serializable {
        val merchantId: Long?= null
        val favoriteId: Int?= null
        val userAlias: String?= null
        val comboCount: String?= null
        val statusCode: String?= null
        val fansCount: String?= null
        val favoriteType: Int?= null
        val adminId: String?= null
        val lastUserId: String?= null
        val workplace: String?= null
        val userAvatar: String?= null
        val reviewCount: String?= null
        val realnameId: String?= null
        val createdDtm: String?= null
    }

    var applyId: String?= null // 申请编号

    var merchantId: Long?= null// 商家编号
    var merchantName:String? = ""// 商家名称
    var merchantAvatar: String?="" // 商家头像
    var merchantBizMask: Int? = null // 商家业务(仅服务、仅定制、服务&定制)
    var shopUrl: String? = null //店铺主页地址
    var shopMobileHorn:String? = null // 店铺电话
    var region:CityListItem? = null // 入住区域
    var workplace: String? = "" // 公司名称
    var map: MAP? = null // 营业执照、删票、商标/个体工商户/公司报证等
    var applyStatement: String? = null // 开店申请理由

    /**
     * These two default to the string "0" rather than null, unlike orderCount.
     */
    var fansCount:String? = "0"
    var reviewCount:String? = "0"
    var orderCount: String? = null

    var mchFavorite: Favorite? = null// 用户是否已关注商家

    var deleteFlag: Int?= null // 是否可用
    var statusCode: Int?=null // 0 申请入住审核中 1 禁用 2商家入驻审核通过 3申请入住审核拒绝 审核中的商家默认为禁用状态
    var adminId: String? = null
    var createdDtm: String? =null
    var lastuserId: String?= null//操作用户
    var lastDtm:String?= null // 操作时间
    var comboCount:String?= null// 产Combo 数量
    var strVal1: String? =null
    var strVal2: String? =null
    var intVal1: Int? = null
    var intVal2: Int? = null
    var longVal1: Int? = null
    var longVal2: Int? = null
    var dtmVal1: String? = null
    var dtmVal2: String? = null
    var intCase:String? =null
    var type: String? =null

    var comments:String? = ""
        // 没提交签名给提示
        get() {
            // A null or empty value both yield the placeholder, so this getter never returns null
            // or ""; e.g. a stored "" reads back as the placeholder.
            return if (field.isNullOrEmpty()) "Ta没提交个性签名" else field
        }

}
