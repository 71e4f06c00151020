/*
 * A process-wide singleton, reached through getInstance, that sets up the chat SDK. init starts
 * the UI kit and registers a profile provider, but only when that start succeeds. The provider
 * answers for the signed-in user from UserProfileManager and for anyone else from the in-process
 * contact store that saveContact fills. setCurrentUserName gives UserProfileManager a fallback
 * name for when the SDK reports no current user.
 */
package lpy.jlkf.com.lpy_android.chat

import android.content.Context
import com.hyphenate.chat.EMClient
import com.hyphenate.easeui.EaseUI
import com.hyphenate.easeui.domain.EaseUser
import lpy.jlkf.com.lpy_android.chat.db.DemoDBManager

/** Sets up the chat SDK and its UI kit, and keeps the contacts (name, avatar, merchant) the chats show. */
class DemoHelper private constructor() {
    val userProfileManager = UserProfileManager()
    private var currentUserName: String? = null

    fun init(context: Context) {
        if (EaseUI.getInstance().init(context)) {
            EaseUI.getInstance().userProfileProvider = EaseUI.EaseUserProfileProvider { getUserInfo(it) }
        }
    }

    private fun getUserInfo(username: String?): EaseUser? =
        if (username != null && username == EMClient.getInstance().currentUser) userProfileManager.getCurrentUserInfo()
        else DemoDBManager.getInstance().getContact(username)

    fun saveContact(user: EaseUser?) {
        user?.let { DemoDBManager.getInstance().saveContact(it) }
    }

    fun setCurrentUserName(username: String?) {
        currentUserName = username
    }

    fun getCurrentUserName(): String? = currentUserName

    companion object {
        private val instance = DemoHelper()

        @JvmStatic
        fun getInstance(): DemoHelper = instance
    }
}
