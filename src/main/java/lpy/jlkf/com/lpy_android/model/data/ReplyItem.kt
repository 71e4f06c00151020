/*
 * Holds one reply to a comment with its owner, status, timestamps and an optional bsaMain, each
 * nullable.
 */
package lpy.jlkf.com.lpy_android.model.data

class ReplyItem(
    val bsaMain: BaseMain? = null,
    val commentId: String? = "",
    val comments: String? = "",
    val createdDtm: String? = "",
    val lastUserId: String? = "",
    val ownerId: String? = "",
    val ownerType: Int? = 0,
    val replyId: String? = "",
    val statusCode: Int? = 0)
