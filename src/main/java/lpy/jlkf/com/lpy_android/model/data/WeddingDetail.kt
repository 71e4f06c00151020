/*
 * Holds one wedding work and the viewer's relation to it: usrWork carries the work record, with
 * isMutual, isLike and workLikeCount beside it as strings. Both classes implement Serializable, so
 * a detail serializes as one object.
 */
package lpy.jlkf.com.lpy_android.model.data

import java.io.Serializable

class WeddingDetail : Serializable {
    /**
     * A val set to null, so Kotlin code cannot assign it; of the outer fields only isMutual and
     * isLike can change.
     */
    val usrWork: Data? = null
    var isMutual: String? = null
    var isLike: String? = null
    val workLikeCount: String? = null

    /**
     * Only workId and userId are required and non-null; all other fields start null.
     */
    class Data(val workId: String, val userId: String) : Serializable {

        val bsaMain: BaseMain? = null
        var categoryId: String? = null
        var commentCount: Int? = null
        var comments: String? = null
        var createdDtm: String? = null
        var currentPage: Int? = null
        var deleteFlag: Int? = null
        var dtmVal1: String? = null
        var dtmVal2: String? = null
        var id: Int? = null
        var intVal1: String? = null
        var intVal2: String? = null
        var isPublic: Int? = null
        var lastDtm: String? = null
        var lastUserId: String? = null
        var likeCount: Int? = null
        var longVal1: String? = null
        var longVal2: String? = null
        var orderId: Long? = null
        var pageSize: Int? = null
        var password: String? = null
        var statusCode: String? = null
        var strVal1: String? = null
        var strVal2: String? = null
        var workImage: String? = null
        var workName: String? = null
        var workTags: String? = null
        var workVideo: String? = null
    }
}
