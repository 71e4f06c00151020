/*
 * Immutable value for one participant: user id, alias and avatar, gift and sounds references, and
 * integer status and flag codes, all required and non-null.
 */
package lpy.jlkf.com.lpy_android.model.data

data class Participant(val collaboratorId: String,
                       val comments: String,
                       val createdDtm: String,
                       val giftId: String,
                       val soundsUrl: String,
                       val statusCode: Int,
                       val userAlias: String,
                       val userAvatar: String,
                       val userFlag: Int,
                       val userId: String)
