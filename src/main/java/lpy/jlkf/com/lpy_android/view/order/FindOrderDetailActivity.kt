/*
 * Shows the detail of one order passed in through the "data" extra by binding it to the layout,
 * and opens a chat with that order's user when the contact action is clicked. Before the chat
 * starts, a contact built from the order's user id, avatar and alias is saved through the chat
 * helper.
 */
package lpy.jlkf.com.lpy_android.view.order

import android.content.Intent
import android.view.View

import com.hyphenate.easeui.EaseUI
import com.hyphenate.easeui.domain.EaseUser
import com.hyphenate.exceptions.HyphenateException

import lpy.jlkf.com.lpy_android.R
import lpy.jlkf.com.lpy_android.chat.DemoHelper
import lpy.jlkf.com.lpy_android.chat.ui.ChatActivity
import lpy.jlkf.com.lpy_android.databinding.ActivityFindOrderDetailBinding
import lpy.jlkf.com.lpy_android.model.data.FindOrderItem
import lpy.jlkf.com.lpy_android.view.base.BaseActivity
import lpy.jlkf.com.lpy_android.view.order.viewmodel.MyOrderViewModel

import org.koin.androidx.viewmodel.ext.android.viewModel

class FindOrderDetailActivity :BaseActivity<ActivityFindOrderDetailBinding>(){
    private val mViewModel by viewModel<MyOrderViewModel>()

    override fun getLayoutId(): Int {
        return R.layout.activity_find_order_detail
    }

    /**
     * Read lazily on first use; the non-null cast throws if autoWired returns null or another
     * type.
     */
    private val oData by lazy { autoWired("data", null) as FindOrderItem }

    override fun initView() {
        mBinding.item = oData
        mBinding.titleBar.textTitleName.text = resources.getString(R.string.title_order_detail)
    }

    override fun loadData(isRefresh: Boolean) {
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when(v?.id){
            R.id.icon_back->{
                finishActivity()
            }
            R.id.action_contact->{
                var user = EaseUI.getInstance().userProfileProvider.getUser(oData.userId.toString())
                try {
                    // The stored profile is replaced when none exists or when its avatar or
                    // nickname differs from the order's, so the saved contact always carries the
                    // order's values.
                    if(user==null||oData.userAvatar!=user.avatar||oData.userAlias!=user.nickname){
                        user = EaseUser(oData.userId.toString()).apply {
                            avatar = oData.userAvatar
                            nickname = oData.userAlias
                            merchantId = null
                        }
                    }
                    DemoHelper.getInstance().saveContact(user)
                } catch (e: HyphenateException) {
                    e.printStackTrace()
                }
                // The chat screen gets the same id string that keys the saved contact.
                startActivity(Intent(mContext, ChatActivity::class.java)
                        .putExtra("userId", oData.userId.toString()))
            }
        }
    }
}
