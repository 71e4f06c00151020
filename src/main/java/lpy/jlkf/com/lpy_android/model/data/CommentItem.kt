/*
 * Holds one comment record as a data class, giving value equality and copy; every parameter has a
 * default, so it can be built with no arguments.
 */
package lpy.jlkf.com.lpy_android.model.data

data class CommentItem(
        val commentId: String? = "",
        val comments: String? = "",
        val createdDtm: String? = "",
        val intVal1: Int? = 0,
        val lastUserId: String? = "",
        val longVal1: String? = "",
        val longVal2: String? = "",
        val orderId: String? = "",
        val ownerId: String? = "",
        val ownerType: Int? = 0,
        val statusCode: Int? = 0,
        val userAlias: String? = "",
        val userAvatar: String? = "",
        val moreImages: String? = ""
)
