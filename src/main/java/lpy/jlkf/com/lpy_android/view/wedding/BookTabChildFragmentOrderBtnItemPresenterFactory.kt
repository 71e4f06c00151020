/*
 * Supplies the button handlers for booking rows shown by BookTabChildFragment, since invoking this
 * object builds a fresh MchOrderBtnItemPresenter bound to that fragment. Only GoodsDetail items
 * are acted on. The customer-service handler goes from the fragment's view model through the chat
 * contact store to ChatActivity. The send handler asks for confirmation, updates the booking and
 * then reloads the list.
 */
package lpy.jlkf.com.lpy_android.view.wedding

import android.content.Context
import android.view.View

import com.google.gson.Gson
import com.hyphenate.easeui.EaseUI
import com.hyphenate.easeui.domain.EaseUser
import com.hyphenate.exceptions.HyphenateException

import lpy.jlkf.com.lpy_android.chat.DemoHelper
import lpy.jlkf.com.lpy_android.chat.ui.ChatActivity
import lpy.jlkf.com.lpy_android.helper.FDialogUtils
import lpy.jlkf.com.lpy_android.helper.SpUtil
import lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.MchOrderBtnItemPresenter
import lpy.jlkf.com.lpy_android.helper.extens.bindLifeCycle
import lpy.jlkf.com.lpy_android.model.data.GoodsDetail

internal class BookTabChildFragmentOrderBtnItemPresenterFactory(private val fragment: BookTabChildFragment) :
    Function0<MchOrderBtnItemPresenter<Any>> {
    override fun invoke(): MchOrderBtnItemPresenter<Any> = object :
        MchOrderBtnItemPresenter<Any> {
        override fun onItemClick(v: View?, item: Any) {}

        override fun onRefundDetail(v: View?, item: Any) {}

        /**
         * 联系客服
         */
        override fun onKeFuClick(v: View?, item: Any) {
            if (item is GoodsDetail) {
                val merchantId = item.merchantId
                // Chat info is requested for the item's merchant on each click. The view model's
                // user is read only after that request succeeds, so a failure just prints the
                // stack trace and opens no chat.
                fragment.mPersonalViewModel.getMchChatInfo(merchantId).bindLifeCycle(fragment).subscribe({
                    fragment.mPersonalViewModel.user.value?.let { user ->
                        if (user.userId == SpUtil.userId) {
                            // A chat with the logged-in user, whose id is kept in SpUtil, is
                            // refused here, before any contact is saved.
                            fragment.toast("不能和自己聊天！")
                            return@let
                        }
                        var easeUser = EaseUI.getInstance().userProfileProvider.getUser(user.userId)
                        // Judge whether it is consistent with the server side, if not, replace the local key-value
                        try {
                            // The cached contact is reused only when its avatar and nickname both
                            // match. A changed alias alone, for example, forces a new EaseUser.
                            if (easeUser == null || user.userAvatar != easeUser.avatar || user.userAlias != easeUser.nickname) {
                                easeUser = EaseUser(user.userId)
                                easeUser.avatar = user.userAvatar
                                easeUser.nickname = user.userAlias
                            }
                            easeUser.merchantId = merchantId.toString()
                            DemoHelper.getInstance().saveContact(easeUser)
                        } catch (e: HyphenateException) {
                            e.printStackTrace()
                        }
                        // This runs even if saving threw, because the catch only logs. The chat
                        // receives the whole GoodsDetail as JSON plus its goodsId.
                        ChatActivity.launch(fragment.mContext, user.userId, Gson().toJson(item).toString(), item.goodsId)
                    }
                }, { e -> e.printStackTrace() })
            }

        }

        override fun onSendClick(v: View?, item: Any) {
            if (item is GoodsDetail) {
                FDialogUtils(fragment.activity as Context).showOkTips(
                    "取消", "确定", "是否取消预约?"
                ) {
                    // This runs only after the user confirms, and item.id must be non-null. Status
                    // 1 is sent, and on success the fragment reloads with isRefresh true.
                    fragment.mViewModel.updateBookInfo(item.id!!, 1)
                        .bindLifeCycle(fragment).subscribe(
                            { fragment.loadData(true) },
                            { e -> fragment.toast(e.message ?: "取消预约失败") })
                }
            }
        }

        override fun onPayClick(v: View?, item: Any) {

        }
    }
}
