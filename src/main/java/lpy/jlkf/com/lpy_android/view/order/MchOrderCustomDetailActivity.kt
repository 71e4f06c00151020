/*
 * Shows one merchant order's detail screen for the id passed through the "orderId" extra by
 * `launch`. `loadData` fetches the order from the view model, binds it to the layout and keeps it
 * in `oData`. The click handlers read `oData`, so before that request succeeds they pass nulls or
 * skip their action. The contact button saves or refreshes the customer as a chat contact before
 * opening the chat.
 */
package lpy.jlkf.com.lpy_android.view.order

import android.content.Context
import android.content.Intent
import android.view.View

import com.hyphenate.easeui.EaseUI
import com.hyphenate.easeui.domain.EaseUser
import com.hyphenate.exceptions.HyphenateException

import io.reactivex.functions.Consumer

import kotlin.LazyThreadSafetyMode

import lpy.jlkf.com.lpy_android.R
import lpy.jlkf.com.lpy_android.chat.DemoHelper
import lpy.jlkf.com.lpy_android.chat.ui.ChatActivity
import lpy.jlkf.com.lpy_android.databinding.ActivityMchCustomDetailBinding
import lpy.jlkf.com.lpy_android.helper.Constants
import lpy.jlkf.com.lpy_android.helper.FDialogUtils
import lpy.jlkf.com.lpy_android.helper.extens.bindLifeCycle
import lpy.jlkf.com.lpy_android.helper.extens.callPhone
import lpy.jlkf.com.lpy_android.model.data.OrderCustomDetail
import lpy.jlkf.com.lpy_android.view.base.BaseActivity
import lpy.jlkf.com.lpy_android.view.order.viewmodel.MchOrderViewModel

import org.koin.androidx.viewmodel.ext.android.getViewModel

class MchOrderCustomDetailActivity : BaseActivity<ActivityMchCustomDetailBinding>() {

    companion object {
        fun launch(context: Context, orderId: Long) {
            val intent = Intent(context, MchOrderCustomDetailActivity::class.java)
            intent.putExtra("orderId", orderId)
            context.startActivity(intent)
        }
    }

    /**
     * Read once on first use; it is 0 when the extra is missing.
     */
    private val orderId by lazy {
        autoWired("orderId", 0L) as Long
    }
    /**
     * Stays null until the success callback of `loadData` runs, and is replaced on each reload.
     */
    private var oData: OrderCustomDetail? = null


    /**
     * Created on first access without locking.
     */
    private val mViewModel: MchOrderViewModel by lazy(LazyThreadSafetyMode.NONE) {
        getViewModel<MchOrderViewModel>()
    }

    override fun initView() {
        mBinding.titleBar.textTitleName.text = "订单详情"
    }

    override fun loadData(isRefresh: Boolean) {
        // On failure, the error message is shown as a toast and the stack trace is printed.
        mViewModel.getOrderDetail2(orderId).bindLifeCycle(this).subscribe(
            Consumer {
                mBinding.vm = it.retData
                oData = it.retData
                // Status text is the `order_status` entry at `statusCode + 1`, so statusCode -1
                // maps to index 0 and statusCode 2 maps to index 3. A null `statusCode` throws
                // here.
                mBinding.orderStatus.text =
                    resources.getStringArray(R.array.order_status)[oData?.statusCode!! + 1]
            }, Consumer { t ->
                toastFailure(t.message)
                t.printStackTrace()
            })
    }

    override fun getLayoutId(): Int = R.layout.activity_mch_custom_detail

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.icon_back -> finishActivity()
            // Passes a null id if the detail has not loaded yet.
            R.id.btn_pay -> MchDepositPayActivity.launch(
                mContext,
                oData?.orderId
            )
            // The send button has no action on this screen.
            R.id.btn_send -> {
            }

            R.id.btn_refund_detail -> {
                // Uses the id from the intent rather than from `oData`. The merchant and item
                // names are null before loading, and an empty `itemList` throws.
                RefundDetailActivity.launch(
                    mContext, true, orderId,
                    oData?.merchant?.merchantName,
                    oData?.itemList?.get(0)?.itemName
                )
            }
            R.id.btn_kefu -> {
                val utils = FDialogUtils(mContext)
                utils.showOkTips(
                    getString(R.string.call_customer_service),
                    Constants.HOST_PHONE,
                    View.OnClickListener {
                        // Calls the host number only after the user confirms the dialog.
                        Constants.HOST_PHONE.callPhone()
                    })
            }
            R.id.action_contact -> {
                // When there is no user id, `toString()` gives the text "null", so that is the key
                // looked up.
                var easeUser =
                    EaseUI.getInstance().userProfileProvider.getUser(oData?.user?.userId.toString())
                try {
                    // Refresh the cached contact when it is missing or its avatar/nickname changed
                    if (easeUser == null || (oData?.user?.userAvatar != easeUser.avatar || oData?.user?.userAlias != easeUser.nickname)) {
                        // A new profile is built from the order's user data, so the cached avatar
                        // and nickname are replaced.
                        easeUser = EaseUser(oData?.user?.userId.toString()).apply {
                            avatar = oData?.user?.userAvatar
                            nickname = oData?.user?.userAlias
                            merchantId = ""
                        }
                    }
                    // This runs inside the try, so a `HyphenateException` from saving is only
                    // printed and the chat still opens.
                    DemoHelper.getInstance().saveContact(easeUser)
                } catch (e: HyphenateException) {
                    e.printStackTrace()
                }
                // The chat opens only when the order has a user id, which is passed as a string
                // extra.
                oData?.user?.userId?.let {
                    startActivity(
                        Intent(mContext, ChatActivity::class.java)
                            .putExtra("userId", it.toString())
                    )
                }
            }
        }
    }
}
