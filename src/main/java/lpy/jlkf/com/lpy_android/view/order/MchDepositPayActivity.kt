/*
 * Lets a merchant pay the deposit for one order. The order id comes from the launching intent.
 * loadData fetches the order detail and keeps its merchant id. The next button sends the order id,
 * merchant id and channel to the Alipay or WeChat Pay request picked in the radio group, and
 * passes the returned data to the matching payment helper. A PayEvent with status 1 closes the
 * screen.
 */
package lpy.jlkf.com.lpy_android.view.order

import android.content.Context
import android.content.Intent
import android.view.View
import kotlin.LazyThreadSafetyMode
import lpy.jlkf.com.lpy_android.R
import lpy.jlkf.com.lpy_android.databinding.ActivityMchDepositPayBinding
import lpy.jlkf.com.lpy_android.helper.extens.bindLifeCycle
import lpy.jlkf.com.lpy_android.model.data.OrderCustomDetail
import lpy.jlkf.com.lpy_android.model.event.PayEvent
import lpy.jlkf.com.lpy_android.pay.AlipayUtil
import lpy.jlkf.com.lpy_android.pay.WXPayUtils
import lpy.jlkf.com.lpy_android.view.base.BaseActivity
import lpy.jlkf.com.lpy_android.view.order.viewmodel.MyOrderViewModel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * 商家支付保证金
 */
class MchDepositPayActivity : BaseActivity<ActivityMchDepositPayBinding>() {
    override fun getLayoutId() = R.layout.activity_mch_deposit_pay
    /**
     * Resolved through Koin on first use; NONE skips locking, so this assumes single-thread
     * access.
     */
    private val mViewModel by lazy(LazyThreadSafetyMode.NONE) { getViewModel<MyOrderViewModel>() }
    private var orderId: Long? = 0L
    private var mchId: String? = null
    private var oData: OrderCustomDetail? = null
    private var goodsId: String? = null

    override fun initView() {
        mBinding.titleBar.textTitleName.text = "支付押金"
        // getLongExtra returns 0 when the extra is absent, so a launch without an id leaves
        // orderId at 0.
        orderId = intent.getLongExtra(ORDER_ID, 0)
        goodsId = intent.getStringExtra("goodsId")
    }

    override fun loadData(isRefresh: Boolean) {
        // Detail is requested only for a non-zero id; with 0 nothing loads, mchId stays null and
        // PayOrder does nothing.
        if (orderId == null || orderId != 0L) {
            mViewModel.getOrderDetail2(orderId!!)
                .bindLifeCycle(this)
                .subscribe({
                    // The binding item fills the layout, and mchId becomes the String form of
                    // merchantId, which both pay requests need.
                    mBinding.item = it.retData
                    oData = it.retData
                    mchId = oData?.merchantId.toString()
                }, {
                    toastFailure(it.message)
                    it.printStackTrace()

                })
        }
    }


    override fun onClick(v: View?) {
        super.onClick(v)

        when (v?.id) {
            R.id.icon_back -> {
                finishActivity()
            }
            R.id.tv_action_next -> {
                PayOrder(1)
            }
        }
    }

    /**
     * The mchId guard ignores taps before the detail arrives. payChannel is passed unchanged to
     * whichever request matches the checked radio button, and nothing is sent if neither button is
     * checked.
     */
    private fun PayOrder(payChannel: Int) {
        if (mchId == null) return
        when (mBinding.rgPayType.checkedRadioButtonId) {
            R.id.rb_alipay -> {
                mViewModel.AliPay(orderId!!, payChannel, mchId!!)
                    .bindLifeCycle(this)
                    .subscribe({
                        // retData from the server is handed straight to the Alipay helper built on
                        // this activity.
                        AlipayUtil(this).sendPay(it.retData)
                    }, {
                        toastFailure(it.message)
                        it.printStackTrace()
                    })
            }
            R.id.rb_wxpay -> {
                mViewModel.WXPay(orderId!!, payChannel, mchId!!)
                    .bindLifeCycle(this)
                    .subscribe({ result ->
                        WXPayUtils.sendPay(mContext, result.retData)
                    }, {
                        toastFailure(it.message)
                        it.printStackTrace()
                    })
            }
        }

    }
    /**
     * EventBus subscriber run on the main thread; only payStatus 1 ends the screen, and other
     * statuses leave it open for another try.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: PayEvent) {
        if (event.payStatus == 1) {
            finishActivity()
        }
    }

    companion object {
        const val ORDER_ID = "orderId"
        /**
         * Stores orderId under ORDER_ID, the key initView reads back with a default of 0.
         */
        fun launch(context: Context, orderId: Long? = 0) {
            val intent = Intent(context, MchDepositPayActivity::class.java)
            intent.putExtra(ORDER_ID, orderId)
            context.startActivity(intent)
        }
    }
}
