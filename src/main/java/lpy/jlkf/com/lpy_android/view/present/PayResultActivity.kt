/*
 * Shows the payment result for one order and lets the user share the gift. The order id arrives as
 * an intent extra, and loadData fetches the order detail through MyOrderViewModel and keeps it in
 * oData. The share button then builds its mini-program path from that stored detail.
 */
package lpy.jlkf.com.lpy_android.view.present

import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.view.View
import io.reactivex.functions.Consumer
import lpy.jlkf.com.lpy_android.R
import lpy.jlkf.com.lpy_android.databinding.ActivityPayResultBinding
import lpy.jlkf.com.lpy_android.helper.WxUtil
import lpy.jlkf.com.lpy_android.helper.extens.bindLifeCycle
import lpy.jlkf.com.lpy_android.model.data.OrderDetail
import lpy.jlkf.com.lpy_android.view.base.BaseActivity
import lpy.jlkf.com.lpy_android.view.order.viewmodel.MyOrderViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 支付结果页面
 */
class PayResultActivity : BaseActivity<ActivityPayResultBinding>() {

    private val orderId by lazy {
        // Read lazily on first use, falling back to 0L when the extra is missing.
        autoWired(ORDER_ID, 0L) as Long
    }

    private val mViewModel: MyOrderViewModel by viewModel()

    private var oData: OrderDetail? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_pay_result
    }

    override fun initView() {
        // The title is fixed text and does not depend on any loaded data.
        mBinding.titleBar.textTitleName.text = "支付成功"
    }

    override fun loadData(isRefresh: Boolean) {
        // The subscription is bound to this activity through bindLifeCycle. On failure the error
        // message is toasted and nothing is stored, so the share button stays inactive.
        mViewModel.getOrderDetail(orderId)
            .bindLifeCycle(this)
            .subscribe(Consumer {
                oData = it.retData
            }, Consumer {
                toastFailure(it.message)
                it.printStackTrace()
            })
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.icon_back -> {
                finishActivity()
            }
            R.id.btn_share -> {
                // Until the detail has loaded, tapping share does nothing.
                val detail = oData ?: return
                WxUtil.share(this,
                                "我在旅拍云定制了一份礼物送给你，来看看吧~",
                                "", "/pages/gift/giftBox/giftBox?giftId=${detail.longVal1}",
                        BitmapFactory.decodeResource(resources, R.mipmap.share_gift))
            }
        }
    }

    companion object {

        const val ORDER_ID = "orderId"
        const val IS_PRESENT = "isPresent"

        /**
         * Puts orderId and isPresent into the intent as extras, with 0L and false used when the
         * caller leaves them out.
         */
        fun launch(context: Context, orderId: Long? = 0L, isPresent: Boolean? = false) {
            val intent = Intent(context, PayResultActivity::class.java)
            intent.putExtra(ORDER_ID, orderId)
            intent.putExtra(IS_PRESENT, isPresent)
            context.startActivity(intent)
        }
    }
}
