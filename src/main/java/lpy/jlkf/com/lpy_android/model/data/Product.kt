/*
 * Product model with fields that mostly default to null or zero, a label derived from goodsType on
 * each read, and activity fields set up at construction.
 */
package lpy.jlkf.com.lpy_android.model.data

 class Product {



    val auditFailed: String? = null
    val categoryId: Int? = 0
    val cityId: String? = null
    /**
     * These counts are var, unlike most fields, so they can change after construction.
     */
    var collectionCount: Int? = null
    var commentCount: Int? = null
    val comments: String? = null
    val createdDtm: String? = null
    val createduserId: String? = null
    val deleteFlag: Int? = 0
    val endTime: String? = null
    val goodsBrief: String? = null
    val goodsContent: String? = null
    val goodsId: String? = null
    val goodsImage: String? = null
    val goodsName: String? = null
    val goodsStock: Int? = null
    val goodsType: Int? = null
    val imgList: List<String>? = null
    val isExpress: Int? = null
    val isHot: Int = 0
    val isNew: Int = 0
    val isPrice: String? = null
    val lastDtm: String? = null
    val lastuserId: String? = null
    val likeCount: Int = 0
    val merchant: Merchant? = null
    val moreImages: String? = null
    val normalPrice: Double = 0.0
    val promotionPrice: Double = 0.0
    val sellVolume: Int = 0
    val sortIndex: Int = 0
    val startTime: String? = null
    val statusCode: Int? = 0
    val videoUrl: String? = null
    val merchantId: Long? = 0L
    var starCount = 3
    /**
     * Maps 2 to "砍" and 1 to "拼"; null or any other value yields an empty string.
     */
    val goodsTypeName: String
        get() = if (goodsType!=null&& goodsType==2){
            "砍"
        }else if (goodsType!=null&& goodsType==1){
            "拼"
        }else ""
    //活动id
    var activityId: String? = null
    //是否参与活动
    var isActivity: Int?
    var activityName: String? = null
    var activityLogoUrl:String?=null

    /**
     * Initializers run in declaration order, so deleteFlag is already set here and isActivity
     * starts with its value, 0 by default; isActivity has no initializer, so it needs this
     * assignment.
     */
    init {
        isActivity=deleteFlag
    }

}
