package lpy.jlkf.com.lpy_android.chat

import com.hyphenate.chat.EMClient
import com.hyphenate.easeui.domain.EaseUser

/** The signed-in user's chat profile (nickname and avatar). */
class UserProfileManager {
    private var currentUser: EaseUser? = null

    @Synchronized
    fun getCurrentUserInfo(): EaseUser {
        val name = EMClient.getInstance().currentUser ?: DemoHelper.getInstance().getCurrentUserName()
        return currentUser?.takeIf { it.username == name } ?: EaseUser(name).also { currentUser = it }
    }

    /** The chat service keeps no profile of its own here, so the one in this process is current. */
    fun asyncGetCurrentUserInfo() {
        getCurrentUserInfo()
    }

    /** There is no chat server to take the picture: nothing is uploaded and no address comes back. */
    fun uploadUserAvatar(data: ByteArray?): String? = null

    fun updateCurrentUserNickName(nickname: String?): Boolean {
        getCurrentUserInfo().nickname = nickname
        return true
    }
}
