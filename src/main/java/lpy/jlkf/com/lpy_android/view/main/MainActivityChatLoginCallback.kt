/*
 * Handles the chat login started by MainActivity. On success it logs the user id, loads all groups
 * and conversations through EMClient, and fetches the current user's profile asynchronously. On
 * failure it only logs, ignoring the code and message; progress reports are ignored.
 */
package lpy.jlkf.com.lpy_android.view.main

import android.util.Log
import com.hyphenate.EMCallBack
import com.hyphenate.chat.EMClient
import lpy.jlkf.com.lpy_android.chat.DemoHelper
import lpy.jlkf.com.lpy_android.helper.SpUtil

class MainActivityChatLoginCallback : EMCallBack {
    override fun onSuccess() {
        Log.e("环信", "环信登录成功:${SpUtil.userId}")
        EMClient.getInstance().groupManager().loadAllGroups()
        EMClient.getInstance().chatManager().loadAllConversations()
        DemoHelper.getInstance().userProfileManager.asyncGetCurrentUserInfo()
    }

    override fun onError(code: Int, error: String?) {
        Log.e("环信", "环信登录失败")
    }

    override fun onProgress(progress: Int, status: String?) {

    }

}
