/*
 * Shows the detail screen of a custom order. loadData fetches the order through MyOrderViewModel
 * and hands the result to UserOrderCustomDetailActivityOrderDetailConsumer. initData then reads
 * oData to fill the status, money, contact and time fields and to give the button row its
 * presenter. Both chat paths first register an EaseUser contact through DemoHelper and then open
 * ChatActivity: one is a merchant tapped in the list dialog, the other is the contact-merchant
 * button once the merchant's chat info arrives.
 */
package lpy.jlkf.com.lpy_android.view.order

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.hyphenate.easeui.EaseUI
import com.hyphenate.easeui.domain.EaseUser
import com.hyphenate.exceptions.HyphenateException
import io.reactivex.functions.Consumer
import org.koin.androidx.viewmodel.ext.android.viewModel
import lpy.jlkf.com.lpy_android.R
import lpy.jlkf.com.lpy_android.chat.DemoHelper
import lpy.jlkf.com.lpy_android.chat.ui.ChatActivity
import lpy.jlkf.com.lpy_android.databinding.ActivityOrderCustomDetailBinding
import lpy.jlkf.com.lpy_android.helper.DialogUtil
import lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.OrderBtnItemPresenter
import lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.SingleItemPresenter
import lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.SingleTypeAdapter
import lpy.jlkf.com.lpy_android.helper.extens.bindLifeCycle
import lpy.jlkf.com.lpy_android.helper.extens.getUserId
import lpy.jlkf.com.lpy_android.model.data.Merchant
import lpy.jlkf.com.lpy_android.model.data.OrderCustomDetail
import lpy.jlkf.com.lpy_android.model.data.User
import lpy.jlkf.com.lpy_android.view.auth.viewmodel.PersonalViewModel
import lpy.jlkf.com.lpy_android.view.base.BaseActivity
import lpy.jlkf.com.lpy_android.view.order.viewmodel.MyOrderViewModel

class UserOrderCustomDetailActivity : BaseActivity<ActivityOrderCustomDetailBinding>(), SingleItemPresenter<Merchant> {
    companion object {
        /**
         * The extra key must match the one the orderId property reads back.
         */
        fun launch(context: Context, _orderId: Long? = 0L) {
            val intent = Intent(context, UserOrderCustomDetailActivity::class.java)
            intent.putExtra("orderId", _orderId)
            context.startActivity(intent)
        }
    }

    private var demandDialog: Dialog? = null
    private var demandView: View? = null

    /**
     * Resolved on first access from the launch extra, with 0 when the extra is absent.
     */
    internal val orderId: Long by lazy { autoWired("orderId", 0) as Long }
    internal val mViewModel: MyOrderViewModel by viewModel()
    private val mPersonalViewModel: PersonalViewModel by viewModel()
    internal var oData: OrderCustomDetail? = null
    /**
     * While this is false, initData initialises the button view; once true, initData only
     * re-attaches the presenter.
     */
    internal var isInitBtn = false

    /**
     * Built on first use by showDemandDialog. It is backed by mViewModel.mchList, and taps route
     * to onItemClick.
     */
    private val listAdapter: SingleTypeAdapter<Merchant> by lazy {
        val adapter = SingleTypeAdapter<Merchant>(mContext, R.layout.item_match_mch, mViewModel.mchList)
        adapter.itemPresenter = this
        adapter
    }

    /**
     * Created on first access by the factory, which receives this activity.
     */
    private val mOrderBtnItemPresenter: OrderBtnItemPresenter<Any> by lazy(UserOrderCustomDetailActivityOrderBtnItemPresenterFactory(this))

    override fun getLayoutId(): Int = R.layout.activity_order_custom_detail

    override fun onItemClick(v: View?, item: Merchant) {
        // The cached profile is keyed by the merchant's adminId. It is replaced when missing or
        // when its avatar or name differ from the item, so the chat screen shows current merchant
        // details. merchantId is only set on a freshly built profile.
        var easeUser = EaseUI.getInstance().userProfileProvider.getUser(item.adminId.toString())
        try {
            if (easeUser == null || easeUser.avatar != item.merchantAvatar || easeUser.nickname != item.merchantName) {
                easeUser = EaseUser(item.adminId.toString())
                easeUser.avatar = item.merchantAvatar
                easeUser.nickname = item.merchantName
                easeUser.merchantId = item.merchantId.toString()
            }
            DemoHelper.getInstance().saveContact(easeUser)
        }catch (e: HyphenateException){
            e.printStackTrace()
        }
        // The chat is addressed by adminId, not merchantId.
        startActivity(Intent(mContext,ChatActivity::class.java).putExtra("userId", item.adminId.toString()))
    }

    override fun initView() {
        mBinding.titleBar.textTitleName.text = "订单详情"
    }

    override fun loadData(isRefresh: Boolean) {
        // The subscription is bound to this activity's lifecycle. On failure the error message is
        // toasted and the trace printed. isRefresh is not used.
        mViewModel.getOrderDetail2(orderId).bindLifeCycle(this).subscribe(UserOrderCustomDetailActivityOrderDetailConsumer(this), Consumer {
            toastFailure(it.message); it.printStackTrace()
        })
    }

    internal fun initData() {
        // Status codes are offset by one into the order_status array: statusCode 0 picks the
        // second entry and -1 the first. This line throws if oData or statusCode is null, so
        // initData must only run after oData is set.
        mBinding.orderStatus.text = resources.getStringArray(R.array.order_status)[oData?.statusCode!!+1]
        // Each amount fills the money_link template. A null amount becomes the text null through
        // toString.
        mBinding.orderPricePay.setContent(String.format(resources.getString(R.string.money_link), oData?.paidAmount.toString()))
        mBinding.orderPrice.setContent(String.format(resources.getString(R.string.money_link), oData?.paidAmount.toString()))
        mBinding.downPay.setContent(String.format(resources.getString(R.string.money_link), oData?.deposit.toString()))
        mBinding.needPay.setContent(String.format(resources.getString(R.string.money_link), oData?.tail.toString()))
        mBinding.deliveryAddress.setContent(oData?.customize?.cityName)
        mBinding.deliveryName.setContent(oData?.contacter)
        mBinding.deliveryPhone.setContent(oData?.contactPhone)
        // Either date being null yields the text null in the combined range.
        mBinding.timeSelect.text = oData?.customize?.startDtm + "/" + oData?.customize?.endDtm

        if (!isInitBtn){
            mBinding.orderBtnView.initData(oData!!, false, null, null, null, 0, null)
        }
        // The presenter is attached on every call, even when button initialisation is skipped.
        mBinding.orderBtnView.setPresenter(mOrderBtnItemPresenter)
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.icon_back -> finishActivity()
            R.id.contact_mch -> {
                val merchant = oData?.merchant
                if (merchant != null) {
                    // Throws if the merchant has no id. A non-numeric id reaches getMchChatInfo as
                    // null through toLongOrNull.
                    val merchantId = merchant.merchantId!!
                    val chatInfo = mPersonalViewModel.getMchChatInfo(merchantId.toLongOrNull())

                    chatInfo.bindLifeCycle(this).subscribe(Consumer {
                        // The emitted chat info is ignored; the chat is opened for the current
                        // user held by mPersonalViewModel, and nothing happens when that user is
                        // null.
                        val user = mPersonalViewModel.user.value as User?
                        if (user != null){
                            var easeUser = EaseUI.getInstance().userProfileProvider.getUser(user.userId)
                            try {
                                if (easeUser == null || easeUser.avatar != user.userAvatar || easeUser.nickname != user.userAlias){
                                    easeUser = EaseUser(user.userId)
                                    easeUser.avatar = user.userAvatar
                                    easeUser.nickname = user.userAlias
                                }
                                // Unlike onItemClick, merchantId is set on both the cached and the
                                // rebuilt profile.
                                easeUser.merchantId = oData?.merchant?.merchantId
                                DemoHelper.getInstance().saveContact(easeUser)
                            }catch (e: HyphenateException){
                                e.printStackTrace()
                            }
                            startActivity(Intent(mContext, ChatActivity::class.java).putExtra("userId", user.userId))
                            // This screen closes once the chat is started.
                            finishActivity()
                        }
                    }, UserOrderCustomDetailActivityMerchantChatErrorConsumer)
                }
            }
        }
    }

    private fun showDemandDialog() {
        // The view and dialog are built once and reused. The title count therefore reflects
        // mchList.size at the first call only. The list scrolls horizontally.
        if (demandView == null) {
            demandView = LayoutInflater.from(this).inflate(R.layout.dialog_list, null)
            demandView!!.findViewById<TextView>(R.id.tv_title).text = String.format(resources.getString(R.string.format_match_mch_num), mViewModel.mchList.size)
            demandView!!.findViewById<TextView>(R.id.see_custom).setOnClickListener(this)
            val recyclerView = demandView!!.findViewById<RecyclerView>(R.id.recycler_view)
            recyclerView.adapter = listAdapter
            val linearLayoutManager = LinearLayoutManager(mContext)
            linearLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
            recyclerView.layoutManager = linearLayoutManager
            demandDialog = DialogUtil.showDialogAtBottom(this, demandView)
        }
        demandDialog!!.show()
    }
}
