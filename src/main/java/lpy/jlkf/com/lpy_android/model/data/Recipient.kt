/*
 * Holds a recipient's alias, avatar, id, mobile and type, each nullable with an empty or zero
 * default.
 */
package lpy.jlkf.com.lpy_android.model.data

data class Recipient(val userAlias: String? = "",
                     val userAvatar: String? = "",
                     val userId: String? = "",
                     val userMobile: String? = "",
                     val userType: Int? = 0)
