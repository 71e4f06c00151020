/*
 * Hot goods record keyed by goodsId; every other field is a mutable, nullable property that is set
 * after the object is constructed.
 */
package lpy.jlkf.com.lpy_android.model.data

/**
 * Only goodsId is in the constructor, so equals, hashCode and copy see only goodsId. Two items
 * with the same goodsId but different prices are equal, and copy() resets prices to null and
 * isActivity to 0.
 */
data class HotGoodsItem (val goodsId:String){
    var merchantId:Long?=null
    var merchantName:String?=null
    var merchantImageUrl:String?=null
    var goodsType:Int?=null
    var goodsName:String?=null
    var goodsKeywords:String?=null
    var goodsBrief:String?=null
    var goodsImageUrl:String?=null
    var promotionPrice:Double?=null
    var normalPrice:Double?=null
    var statusCode:Int?=null
    var deleteFlag:Int?=null
    var createdDtm:String?=null
    var createdUserId:String?=null
    var isActivity:Int?=0
    var activityId:String?=null
    var activityName:String?=null
    var activityLogoUrl:String?=null
    var tag:String?=null
}
