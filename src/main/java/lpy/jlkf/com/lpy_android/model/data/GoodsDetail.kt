/*
 * Holds one goods detail record as a Serializable object with mostly nullable properties. Most
 * setters are private, so only code inside the class can assign those values, while a few fields
 * such as deposit, brand and activity values stay publicly writable. Two getters cut date-time
 * strings down to the part before the first space and return an empty string instead of null. Rich
 * content is kept as a raw JSON string and parsed into ContentTextBean entries with Gson on
 * request. Nested Comment and Comment.User types carry a review and its author.
 */
package lpy.jlkf.com.lpy_android.model.data

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.io.Serializable

/**
 * 商品详情
 */
class GoodsDetail : Serializable {
    var goodsId: String? = null
        private set
    var idList: String? = null
        private set
    var phone: String? = null
        private set
    var goodsContent: String? = null
        private set
    var goodsContentText: String? = null
        private set
    var contentImgList: List<String>? = null
        private set
    var collectionCount: Int? = null
        private set//收藏数量
    var paramList: List<ParamItem>? = null
        private set
    var peopleParamList:List<ParamItem>? = null
        private set
    var valueAddedParamList: List<ParamItem>? = null
        private set
    var specificationList: List<ValueItem>? = null
        private set
    var itemList: List<ItemList>? = null
        private set
    var category: ServiceType? = null
        private set
    var groupon: GroupOn? = null
        private set
    var merchant: Merchant? = null
        private set
    var goodsName: String? = null
        private set
    var goodsBrief: String? = null
        private set
    var goodsImage: String? = null
        private set
    var startTime: String? = null
        private set
    var endTime: String? = null
        private set
    var isLike: Int? = null
        private set
    var goodsStock: Int = 0
        private set
    var isHot: Int = 0
        private set
    var isNew: Int = 0
        private set
    var videoUrl: String? = null
        private set
    var isCollection: Int? = null
        private set
    var id: String? = null
        private set
    var imgList: List<String>? = null
        private set
    var likeCount: Int = 0
        private set
    var commentCount: Int = 0
        private set
    var comments: String? = null
        private set
    var moreImages: String? = null
        private set
    var lastuserId: String? = null
        private set
    var lastDtm: String? = null
        private set
    var createduserId: String? = null
        private set
    var sortIndex: Int = 0
        private set
    val statusCode: Int? = 0
    val deleteFlag: Int? = 0
    var currentPage: String? = null
        private set
    var pageSize: String? = null
        private set
    var dataList: String? = null
        private set
    //只保留日期部分
    var createdDtm: String? = null
        get() {
            // Returns only the text before the first space, so "day time" becomes "day" and a
            // value with no space comes back whole. Null or empty yields "", so callers never see
            // null despite the nullable type.
            if (field != null && !field!!.isEmpty()) {
                return field!!.split(" ")[0]
            }
            return ""
        }
        private set

    var normalPrice: Double = 0.0
        private set//原价
    var promotionPrice: Double = 0.0
        private set//促销价
    val isExpress: Int? = 0
    var sellVolume: Int = 0//销量
        private set
    var userInfo:Comment.User?=null
        private  set
    var peakPrice: Double = 0.0
        private set

    /**
     * Nullable and publicly writable, unlike normalPrice and promotionPrice, which default to 0.0
     * and have private setters.
     */
    var depositPrice: Double?=null //定金

    var depositType: Int = 1

    /**
     * Defaults to 3 when nothing assigns it, so an unset rating reads as 3 rather than 0.
     */
    var starCount:Int = 3 //评分

    var tailPrice: Double?=null //尾款

    var issueList: List<Issue>?=null
        private set  //期数

    var flightDate: String?=null
        get() {
            // Same trimming as createdDtm: it keeps the part before the first space and turns null
            // or empty into "".
            if (field!=null && !field!!.isEmpty()){
                return field!!.split(" ")[0]
            }
            return  ""
        }
        private set

    val adultCount: Int?=0
    val kidCount: Int?=0

    var isFormMch: Boolean = true

    var auditFailed: String?=null
        private set

    val merchantId: Long?=0

    var cityList: List<CityItem>?=null
        private set

    var activityId: String?=null

    var brandId:Int?=null //品牌ID

    var categoryId: Int?=null

    var goodsType: Int?=null

    var comment: Comment?=null
        private set

    var goodsParamList: List<ParamItem>?=null
        private set

    var bargain: Bargain?=null
        private set

    var isMerchantFavorite: Int?=null //商家是否收藏

    var isActivity: Int? = null

    var hotelsId: String?= null

    var activityLogoUrl: String?=null

    var activityName: String?=null

    private var goodsContentTextData: List<ContentTextBean>? = null

    /**
     * Parses goodsContentText as a JSON array of ContentTextBean on every call, building a new
     * Gson and a new list each time. When goodsContentText is null it returns an empty list, and
     * malformed JSON makes Gson throw JsonSyntaxException.
     */
    fun getGoodsContentTextData(): List<ContentTextBean> {
        // The anonymous TypeToken subclass keeps the generic element type, which Gson needs to
        // build ContentTextBean objects instead of generic maps.
        val listType = object : TypeToken<List<ContentTextBean>>() {}.type
        var contentTextBeanList: ArrayList<ContentTextBean> = arrayListOf()
        goodsContentText?.let {
            contentTextBeanList = Gson().fromJson(it, listType)
        }
        return contentTextBeanList
    }

    fun setGoodsContentTextData(goodsContentTextData: List<ContentTextBean>?) {
        this.goodsContentTextData = goodsContentTextData
    }

    /**
     * One parsed entry of goodsContentText; Gson fills its fields from the matching JSON keys
     * workId and url.
     */
    class ContentTextBean : Serializable {
        var workId: String? = null
            private set
        var url: String? = null
            private set

    }

    /**
     * A single review attached to the goods, with its author held in user; goodsId is read-only
     * and initialized to "0".
     */
    class Comment: Serializable {

        var createdDtm: String?=null
            private set

        var lastUserId: String?=null
            private set

        var subList: String?=null
            private set

        var statusCode = 0
            private set

        var commentId = 0
            private set

        var comments: String?=null
            private set

        var videoUrl: String?=null
            private set

        var likeCount = 0
            private set

        var commentCount = 0
            private set

        var moreImages: String?=null
            private set

        var ownerId = 0
            private set

        var ownerType = 0
            private set

        var user: User?=null
            private set

        val goodsId: String = "0"

        class User{
            var userType: Int?=null
                private set

            var realName: String?=null
                private set

            var userId:String?=null
                private set

            var userAvatar: String?=null

            var userMobile: String?=null
                private set

            //没有昵称时使用真实姓名
            var userAlias: String?=null
                get() {
                    // Falls back to realName when the alias is null or empty, so the result is
                    // null only if realName is null too.
                    if (field.isNullOrEmpty()){
                        return realName
                    }
                    return field
                }
                private set

        }
    }

}
