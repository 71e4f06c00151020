/*
 * Shows one order's refund request to either the user or the merchant, chosen by the fromMch
 * extra. Extras set by launch give the order id and display names. loadData fetches the refund
 * detail, marks it with isMch, and writes it back to the view model's LiveData. It then fills the
 * status texts and two photo grids. Clicks can dial customer service, call involveService, or let
 * the merchant accept (status 3) or reject (status 2); each successful request reloads the detail.
 */
package lpy.jlkf.com.lpy_android.view.order

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import lpy.jlkf.com.lpy_android.R
import lpy.jlkf.com.lpy_android.databinding.ActivityRefundDetailBinding
import lpy.jlkf.com.lpy_android.helper.Constants
import lpy.jlkf.com.lpy_android.helper.FDialogUtils
import lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.PhotoShowAdapter
import lpy.jlkf.com.lpy_android.helper.extens.bindLifeCycle
import lpy.jlkf.com.lpy_android.model.event.MchOrderEvent
import lpy.jlkf.com.lpy_android.view.base.BaseActivity
import lpy.jlkf.com.lpy_android.view.order.viewmodel.MyOrderViewModel
import org.greenrobot.eventbus.EventBus

/**
 * 退款详情（用户与商户共用，fromMch 为商户）
 */
class RefundDetailActivity : BaseActivity<ActivityRefundDetailBinding>() {

    /**
     * Created on first access, without locking, through the provider that asks Koin for the view
     * model on this activity.
     */
    private val mViewModel: MyOrderViewModel by lazy(
        LazyThreadSafetyMode.NONE,
        RefundDetailActivityViewModelProvider(this, null, null)
    )
    /**
     * A missing extra falls back to false here and to 0 for orderId.
     */
    private val fromMch: Boolean by lazy { autoWired("fromMch", false) as Boolean }
    private val orderId: Long by lazy { autoWired("orderId", 0L) as Long }
    private val merchantName: String? by lazy { autoWired<String>("merchantName", null) }
    private val itemName: String? by lazy { autoWired<String>("itemName", null) }

    companion object {
        fun launch(context: Context, fromMch: Boolean, orderId: Long, merchantName: String?, itemName: String?) {
            val intent = Intent(context, RefundDetailActivity::class.java).apply {
                putExtra("fromMch", fromMch)
                putExtra("orderId", orderId)
                putExtra("merchantName", merchantName)
                putExtra("itemName", itemName)
            }
            context.startActivity(intent)
        }
    }

    override fun getLayoutId() = R.layout.activity_refund_detail

    override fun initView() {
        mBinding.vm = mViewModel
        mBinding.titleBar.textTitleName.text = "退款详情"
        mBinding.lrMerchantName.setContent(merchantName)
        mBinding.lrOrderName.setContent(itemName)
        // Both photo grids use three columns; their adapters are set only after the detail loads.
        mBinding.rvPictures.layoutManager = GridLayoutManager(mContext, 3)
        mBinding.rvMchPictures.layoutManager = GridLayoutManager(mContext, 3)
    }

    override fun loadData(isRefresh: Boolean) {
        mViewModel.orderRefundDetail(orderId)
            .bindLifeCycle(this)
            .subscribe({
                // isMch is set on the object in place, and assigning the value back notifies
                // refundDetail's observers.
                val detail = mViewModel.refundDetail.value?.apply { isMch = fromMch }
                mViewModel.refundDetail.value = detail
                mBinding.lrReason.setContent(detail?.reason)
                // Only status codes 0, 2 and 3 have texts. Any other code, or a null detail, sets
                // both labels to null.
                val (state, hint) = when (detail?.statusCode) {
                    0 -> "退款申请中" to "等待商家处理"
                    2 -> "商家已拒绝退款" to "订单按原状态继续"
                    3 -> "商家已同意退款" to "退款将退回原支付账户"
                    else -> null to null
                }
                mBinding.refundState.text = state
                mBinding.refundStateHint.text = hint
                // Each reload builds new adapters from the comma-separated URL strings.
                mBinding.rvPictures.adapter = PhotoShowAdapter(mContext, pictures(detail?.listImageUrl))
                mBinding.rvMchPictures.adapter = PhotoShowAdapter(mContext, pictures(detail?.listImageByMerchant))
            }, RefundDetailActivityRefundDetailErrorConsumer)
    }

    /**
     * Splits on commas and drops empty parts: "a.jpg,,b.jpg" gives two URLs, and null or "" gives
     * an empty list.
     */
    private fun pictures(urls: String?) = urls?.split(",")?.filter { it.isNotEmpty() } ?: emptyList()

    override fun onClick(v: View?) {
        super.onClick(v)
        // Clicked views are matched by identity against the bound views; the back icon is checked
        // by id in the last branch.
        when (v) {
            mBinding.contact -> FDialogUtils(mContext).showOkTips(getString(R.string.call_customer_service), Constants.HOST_PHONE, RefundDetailActivityHostPhoneCallListener)
            mBinding.kefuIn -> mViewModel.involveService(orderId)
                .bindLifeCycle(this)
                .subscribe({ loadData(true) }, { toastFailure(it.message) })
            mBinding.btnRefundOk, mBinding.btnRefundNo -> {
                // The fields are written only if ReqRefund holds a value; commitMchRefund runs
                // either way.
                mViewModel.ReqRefund.value?.orderId = orderId
                mViewModel.ReqRefund.value?.statusCode = if (v == mBinding.btnRefundOk) 3 else 2
                mViewModel.commitMchRefund()
                    .bindLifeCycle(this)
                    .subscribe({
                        // Other screens listening on EventBus get MchOrderEvent(true) before this
                        // screen reloads.
                        EventBus.getDefault().post(MchOrderEvent(true))
                        loadData(true)
                    }, { toastFailure(it.message) })
            }
            else -> if (v?.id == R.id.icon_back) finishActivity()
        }
    }
}
