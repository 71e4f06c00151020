/*
 * Describes one wedding work as a list item, with its owner's display name and avatar added
 * alongside. Being a data class, its equals, hashCode, copy and toString use only workId and
 * userId, so two items with the same pair compare equal even if workName or likeCount differ.
 */
package lpy.jlkf.com.lpy_android.model.data

import java.io.Serializable

data class WeddingItem(val workId: Long, val userId: String) : Serializable {
    val bsaMain: BaseMain? = null
    val categoryId: String? = null
    val comments: String? = null
    val createdDtm: String? = null
    val currentPage: Int? = null
    val deleteFlag: Int? = null
    val dtmVal1: String? = null
    val dtmVal2: String? = null
    val id: Int? = null
    val intVal1: String? = null
    val intVal2: String? = null
    var isLike: String? = null
    val isPublic: String? = null
    val lastDtm: String? = null
    val lastUserId: String? = null
    val likeCount: Int? = null
    val longVal1: String? = null
    val longVal2: String? = null
    val pageSize: Int? = null
    val password: String? = null
    val statusCode: String? = null
    val strVal1: String? = null
    val strVal2: String? = null
    val workImage: String? = null
    val workName: String? = null
    val workTags: String? = null
    val startTime: String? = null
    val endTime: String? = null
    val userIdList: String? = null
    val workVideo: String? = null
    val coverImage: String? = null
    val workLikeCount: String? = null
    /**
     * Non-null and empty by default; since it sits outside the constructor, it can only be set
     * after construction.
     */
    var userAlias: String = ""//额外用户姓名
    var userAvatar: String = ""//额外用户头像
}
