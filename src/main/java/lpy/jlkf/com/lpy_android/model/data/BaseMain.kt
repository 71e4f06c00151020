/*
 * Holds a user profile and marks, once at construction, whether it belongs to the user that
 * SpUtil.getUser() returns.
 */
package lpy.jlkf.com.lpy_android.model.data

import java.io.Serializable

import lpy.jlkf.com.lpy_android.helper.SpUtil

/**
 * BaseUser
 */
class BaseMain : Serializable {
    val comments: String? = null
    val createdDtm: String? = null
    val deleteFlag: Int? = null
    val longVal1: String? = null
    val longVal2: String? = null
    val merchantId: Long? = null
    val realName: String? = null
    val realnameId: String? = null
    val statusCode: Int? = null
    val strVal1: String? = null
    val strVal2: String? = null
    val userAlias: String? = null
    val userAvatar: String? = null
    val userEmail: String? = null
    val userGender: String? = null
    val userId: String? = null
    val userMobile: String? = null
    val userType: Int? = null
    val username: String? = null

    var isMyself: Boolean = false

    init {
        // A null userId becomes the text "null" here, and a null stored user compares as null, so
        // either case gives false.
        isMyself = userId.toString() == SpUtil.getUser()?.userId
    }
}
