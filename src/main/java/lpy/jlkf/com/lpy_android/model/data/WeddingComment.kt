/*
 * Holds a comment on a work with its owner, image, and like and reply counts. Only comments,
 * replyCount and bsaMain can change; all other fields are read-only.
 */
package lpy.jlkf.com.lpy_android.model.data

import java.io.Serializable

class WeddingComment : Serializable {
        val commentId : String?= null
        val workId : String?= null
        val ownerType : Int?= null
        val ownerId : String? = null
        val statusCode:Int?=null
        var comments:String?=null
        val commentImg:String?=null
        val createdDtm:String?=null
        val lastuserId:String?=null
        val likeCount:Int=0
        var replyCount:Int=0
        var   bsaMain: BaseMain?=null
}
