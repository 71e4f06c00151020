/*
 * Opens a chat with the user held in mPersonalViewModel.user and then finishes the goods screen.
 * It does nothing if no user is loaded, and it refuses with a toast when that user is the
 * signed-in one. Before launching, it saves an EaseUI contact carrying the merchant id.
 */
package lpy.jlkf.com.lpy_android.view.goods

import com.google.gson.Gson
import com.hyphenate.easeui.EaseUI
import com.hyphenate.easeui.domain.EaseUser
import com.hyphenate.exceptions.HyphenateException
import io.reactivex.functions.Consumer
import java.util.concurrent.atomic.AtomicReference
import lpy.jlkf.com.lpy_android.chat.DemoHelper
import lpy.jlkf.com.lpy_android.chat.ui.ChatActivity
import lpy.jlkf.com.lpy_android.helper.SpUtil

internal class GoodsDetailActivityContactChatConsumer(val merchantId: AtomicReference<Long?>, val activity: GoodsDetailActivity)
    : Consumer<Any> {
    override fun accept(unit: Any?) {
        activity.mPersonalViewModel.user.value?.apply {
            if (this.userId == SpUtil.getUserId()) {
                activity.toast("不能和自己聊天！")
            } else {
                val easeUser: EaseUser
                val easeInfo = EaseUI.getInstance().userProfileProvider.getUser(this.userId)
                try {
                    // The cached profile is reused only if it exists and its avatar and nickname
                    // still match. Otherwise a new EaseUser with the current values is built.
                    easeUser = if (easeInfo == null ||
                        this.userAvatar != easeInfo.avatar || this.userAlias != easeInfo.nickname
                    ) {
                        EaseUser(this.userId).also {
                            it.avatar = this.userAvatar
                            it.nickname = this.userAlias
                        }
                    } else {
                        easeInfo
                    }
                    easeUser.apply {
                        // Inside apply the bare name means the EaseUser field, so the label is
                        // needed to read the class's AtomicReference. A null id becomes the text
                        // null.
                        merchantId = this@GoodsDetailActivityContactChatConsumer.merchantId.get().toString()
                    }
                    DemoHelper.getInstance().saveContact(easeUser)
                } catch (e: HyphenateException) {
                    e.printStackTrace()
                }
                ChatActivity.launch(
                    activity.mContext, this.userId,
                    Gson().toJson(activity.mViewModel.goods.value).toString(),
                    activity.goodsId
                )
                activity.finishActivity()
            }
        }
    }
}
