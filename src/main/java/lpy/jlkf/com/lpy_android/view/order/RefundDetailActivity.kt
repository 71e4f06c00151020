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
import lpy.jlkf.com.lpy_android.view.base.BaseActivity
import lpy.jlkf.com.lpy_android.view.order.viewmodel.MyOrderViewModel

/**
 * 退款详情（用户与商户共用，fromMch 为商户）
 */
class RefundDetailActivity : BaseActivity<ActivityRefundDetailBinding>() {

    private val mViewModel: MyOrderViewModel by lazy(
        LazyThreadSafetyMode.NONE,
        RefundDetailActivitySpecialInlinedViewModelClosure(this, null, null)
    )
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
        mBinding.lrMerchantName.content = merchantName
        mBinding.lrOrderName.content = itemName
        mBinding.rvPictures.layoutManager = GridLayoutManager(mContext, 3)
        mBinding.rvMchPictures.layoutManager = GridLayoutManager(mContext, 3)
    }

    override fun loadData(isRefresh: Boolean) {
        mViewModel.orderRefundDetail(orderId)
            .bindLifeCycle(this)
            .subscribe({
                val detail = mViewModel.refundDetail.value?.apply { isMch = fromMch }
                mViewModel.refundDetail.value = detail
                mBinding.lrReason.content = detail?.reason
                mBinding.rvPictures.adapter = PhotoShowAdapter(mContext, pictures(detail?.listImageUrl))
                mBinding.rvMchPictures.adapter = PhotoShowAdapter(mContext, pictures(detail?.listImageByMerchant))
            }, RefundDetailActivityLoadDataClosure4)
    }

    private fun pictures(urls: String?) = urls?.split(",")?.filter { it.isNotEmpty() } ?: emptyList()

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.icon_back -> finishActivity()
            R.id.contact -> FDialogUtils(mContext).showOkTips(getString(R.string.call_customer_service), Constants.HOST_PHONE, RefundDetailActivityOnClickClosure)
            R.id.kefu_in -> mViewModel.involveService(orderId)
                .bindLifeCycle(this)
                .subscribe({ loadData(true) }, { toastFailure(it.message) })
            R.id.btn_refund_ok, R.id.btn_refund_no -> {
                mViewModel.ReqRefund.value?.orderId = orderId
                mViewModel.ReqRefund.value?.statusCode = if (v.id == R.id.btn_refund_ok) 3 else 2
                mViewModel.commitMchRefund()
                    .bindLifeCycle(this)
                    .subscribe({ loadData(true) }, { toastFailure(it.message) })
            }
        }
    }
}
