/*
 * Shows a merchant's view of one order whose id arrives as the "orderId" intent extra. loadData
 * asks MchOrderViewModel for the detail, stores it in oData and the binding, then initData fills
 * the views and hands the order and MchOrderBtnPresenter to the button view. onClick covers the
 * same actions for buttons in this layout plus a chat with the buyer. The order is reloaded when a
 * MchOrderEvent with reflash set arrives or when request 101 returns RESULT_OK.
 */
package lpy.jlkf.com.lpy_android.view.order

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView
import com.hyphenate.easeui.EaseUI
import com.hyphenate.easeui.domain.EaseUser
import com.hyphenate.exceptions.HyphenateException
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.androidx.viewmodel.ext.android.viewModel
import lpy.jlkf.com.lpy_android.R
import lpy.jlkf.com.lpy_android.chat.DemoHelper
import lpy.jlkf.com.lpy_android.chat.ui.ChatActivity
import lpy.jlkf.com.lpy_android.databinding.ActivityMchOrderDetailBinding
import lpy.jlkf.com.lpy_android.helper.Constants
import lpy.jlkf.com.lpy_android.helper.FDialogUtils
import lpy.jlkf.com.lpy_android.helper.extens.bindLifeCycle
import lpy.jlkf.com.lpy_android.helper.extens.callPhone
import lpy.jlkf.com.lpy_android.model.data.AddressItem
import lpy.jlkf.com.lpy_android.model.data.OrderDetail
import lpy.jlkf.com.lpy_android.model.event.MchOrderEvent
import lpy.jlkf.com.lpy_android.view.base.BaseActivity
import lpy.jlkf.com.lpy_android.view.order.viewmodel.MchOrderViewModel

class MchOrderDetailActivity : BaseActivity<ActivityMchOrderDetailBinding>() {


    companion object {
        /**
         * The extra key must match the one autoWired reads below.
         */
        fun launch(context: Context, orderId: Long){
            Intent(context,MchOrderDetailActivity::class.java).apply {
                putExtra("orderId",orderId)
                context.startActivity(this)
            }
        }
    }

    /**
     * Read lazily on first use; autoWired is given 0 as the fallback.
     */
    private val orderId by lazy { autoWired("orderId", 0) as Long }

    /**
     * Stays null until the first successful load, so click handlers use safe calls while initData
     * assumes it is set.
     */
    private var oData : OrderDetail ?= null

    private val mOrderBtnItemPresenter by lazy{ MchOrderBtnPresenter(this) }

    private val mViewModel: MchOrderViewModel by viewModel()


    override fun getLayoutId(): Int {
        return R.layout.activity_mch_order_detail
    }

    override fun initView() {
        findViewById<TextView>(R.id.text_title_name).text = "订单详情"
    }

    /**
     * isRefresh is not used, so every call refetches; on failure a toast is shown and the previous
     * oData and views are kept.
     */
    override fun loadData(isRefresh: Boolean) {
        mViewModel.getOrderDetail(orderId)
                .bindLifeCycle(this)
                .subscribe({
                    // Assigned before initData, which dereferences oData with `!!`.
                    oData= it.retData

                    mBinding.vm=it.retData
                    initData()
                }, {
                    toastFailure(it.message)
                    it.printStackTrace()
                })
    }

    private fun initData(){
        oData!!.let {
            it.adultCount.apply {
                // For example, adultCount 0 and kidCount 2 shows the row with 0 and 2; kidCount is
                // forced with `!!`, so a null count throws here.
                if (this > 0 || oData?.kidCount!! > 0){
                    mBinding.llPerson.visibility=View.VISIBLE
                    mBinding.peopleNum.text=resources.getString(R.string.format_people,oData?.adultCount,oData?.kidCount)
                }else{
                    mBinding.llPerson.visibility=View.GONE
                }
            }

            mBinding.goodName.text=it.itemList?.get(0)?.itemName
            // Status codes are shifted by one, so statusCode -1 picks the first array entry and 0
            // the second; a code outside the array throws.
            mBinding.orderStatus.text=resources.getStringArray(R.array.order_status)[it.statusCode+1]
            mBinding.serviceDate.setContent(it.serviceDate)

            mBinding.deliveryName.setContent(it.contacter)
            mBinding.deliveryPhone.setContent(it.contactPhone)
            // The address row shows only the city name.
            mBinding.deliveryAddress.setContent(it.cityName)

            mBinding.mchOrderBtnView.initData(it)
            mBinding.mchOrderBtnView.presenter=mOrderBtnItemPresenter
        }
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when(v?.id){
            R.id.icon_back->{
                finishActivity()
            }
            R.id.callService,R.id.btn_kefu ->{
                FDialogUtils(mContext).showOkTips(getString(R.string.call_customer_service),
                        Constants.HOST_PHONE) { callPhone(Constants.HOST_PHONE) }
            }
            R.id.btn_pay ->{
                // Pay and refund detail close this screen after launching, unlike send.
                OrderPayActivity.launch(mContext, oData?.orderId)
                finishActivity()
            }
            R.id.btn_refund_detail->{
                // Uses the id from the intent rather than oData, so it works even before loading
                // finishes.
                RefundDetailActivity.launch(mContext, true, orderId,
                        oData?.merchant?.merchantName, oData?.itemList?.get(0)?.itemName)
                finishActivity()
            }
            R.id.btn_send->{
                oData?.let {
                    val addressItem =  AddressItem("0")
                    addressItem.contactName = it.deliveryName
                    addressItem.contactMobile = it.deliveryPhone
                    addressItem.detailInfo = it.deliveryAddress
                    //跳入快递公司录入页
                    MchOrderExpressActivity.launch(mContext, it.categoryId == 16, it.orderId, addressItem)
                }
            }
            R.id.contact_user ->{
                //先保存联系人资料，再进入聊天
                var user : EaseUser? = EaseUI.getInstance().userProfileProvider.getUser(oData?.user?.userId.toString())
                try {
                    // A new profile is built when none is cached or the avatar or nickname
                    // changed; otherwise the cached one is saved again unchanged.
                    if (user == null || oData?.user?.userAvatar != user.avatar || oData?.user?.userAlias != user.nickname){
                        user = EaseUser(oData?.user?.userId.toString())
                        user.avatar = oData?.user?.userAvatar
                        user.nickname = oData?.user?.userAlias
                        user.merchantId = ""
                    }
                    DemoHelper.getInstance().saveContact(user)
                } catch (e: HyphenateException) {
                    e.printStackTrace()
                }

                // The chat opens only when the buyer's userId is known.
                oData?.user?.userId?.let {
                    startActivity(Intent(mContext,ChatActivity :: class.java).putExtra("userId", it))
                }

            }
            else->{

            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: MchOrderEvent) {
        // Events with reflash false are ignored.
        if (event.reflash) {
            loadData(true)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Any other request code or result leaves the current data in place.
        if (requestCode == 101 && resultCode == Activity.RESULT_OK) {
            loadData(true)
        }
    }
}
