/*
 * Holds one collected goods record with its optional merchant. Every field is nullable and
 * defaults to an empty, zero or null value.
 */
package lpy.jlkf.com.lpy_android.model.data

import java.io.Serializable

/**
 * Every constructor parameter has a default, so Kotlin also generates a no-argument constructor.
 * createdDtm is declared in the body, so equals, hashCode, copy and toString ignore it. Its getter
 * returns a null or empty value as an empty string and returns a value without a space unchanged.
 */
data class CollectItem(
        val categoryId: String?="",
        val collectionCount: Int?=0,
        val commentCount: Int?=0,
        val createdUserId: String?="",
        val deleteFlag: Int?=0,
        val goodsBrief: String?="",
        val goodsContent: String?="",
        val goodsId: String?="",
        val goodsImage: String?="",
        val goodsName: String?="",
        val goodsStock: Int?=0,
        val goodsType: Int?=0,
        val isExpress: Int?=0,
        val isHot: Int?=0,
        val isNew: Int?=0,
        val likeCount: Int?=0,
        val merchantId: String?="",
        val moreImages: String?="",
        val normalPrice: Double?=0.0,
        val peakPrice: Double?=0.0,
        val promotionPrice: Double?=0.0,
        val sellVolume: Int?=0,
        val sortIndex: Int?=0,
        val starCount: Int?=0,
        val statusCode: Int?=0,
        val merchant: Merchant?=null
):Serializable {
        // Only the part before the first space (the date) is returned
        var createdDtm: String? = ""
                get() = if (field.isNullOrEmpty()) "" else field!!.split(" ").get(0)
}
