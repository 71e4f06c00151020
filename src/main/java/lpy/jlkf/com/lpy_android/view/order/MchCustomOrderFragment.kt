/*
 * Shows a merchant's custom orders in a list filtered by eight status tabs, with the data coming
 * from MchOrderViewModel. initView binds the adapter to the view model's customsList, adds the
 * tabs and then marks the fragment prepared. After that, lazyLoad fetches the first tab once when
 * the fragment is visible. Picking a tab turns its position into a 1-based category and refreshes
 * the list. Row actions come back through the OrderItemPresenter callbacks and open detail,
 * payment or refund screens, or offer a call to customer service.
 */
package lpy.jlkf.com.lpy_android.view.order

import android.graphics.Rect
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.tabs.TabLayout

import kotlin.LazyThreadSafetyMode

import org.koin.androidx.viewmodel.ext.android.getViewModel

import lpy.jlkf.com.lpy_android.R
import lpy.jlkf.com.lpy_android.databinding.FragmentMchOrderChildBinding
import lpy.jlkf.com.lpy_android.helper.Constants
import lpy.jlkf.com.lpy_android.helper.FDialogUtils
import lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.OrderItemPresenter
import lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.SingleTypeAdapter
import lpy.jlkf.com.lpy_android.helper.extens.bindLifeCycle
import lpy.jlkf.com.lpy_android.helper.extens.callPhone
import lpy.jlkf.com.lpy_android.helper.extens.dpToPx
import lpy.jlkf.com.lpy_android.model.data.CustomOrderItem
import lpy.jlkf.com.lpy_android.view.base.BaseFragment
import lpy.jlkf.com.lpy_android.view.order.viewmodel.MchOrderViewModel

class MchCustomOrderFragment : BaseFragment<FragmentMchOrderChildBinding>(),
    OrderItemPresenter<CustomOrderItem> {

    /**
     * Read with the COLLECTION_TYPE key, the same key newInstance stores the type under.
     */
    private val type: String by lazy {
        autoWired(COLLECTION_TYPE, null) as String
    }

    /**
     * The status sent to getCustomList is the tab position plus one, so 1 matches the first tab.
     */
    private var category: Int = 1

    /**
     * Created on first use with no locking, so it must first be read from one thread only.
     */
    private val mVieModel: MchOrderViewModel by lazy(mode = LazyThreadSafetyMode.NONE) {
        getViewModel<MchOrderViewModel>()
    }


    override fun getLayoutId(): Int {
        return R.layout.fragment_mch_order_child
    }

    companion object {
        private var COLLECTION_TYPE = "type"

        /**
         * 根据类型返回此页
         */
        fun newInstance(type: String): MchCustomOrderFragment {
            val args = Bundle()
            args.putString(COLLECTION_TYPE, type)
            return MchCustomOrderFragment().apply { arguments = args }
        }
    }

    override fun onItemClick(v: View?, item: CustomOrderItem) {
        // Rows with no orderId open nothing.
        item.orderId?.let { MchOrderCustomDetailActivity.launch(mContext, it) }
    }


    override fun onKeFuClick(v: View?, item: CustomOrderItem) {
        // The item is not used; the dialog always shows the host phone and dials it only if the
        // user confirms.
        FDialogUtils(mContext).showOkTips(getString(R.string.call_customer_service), Constants.HOST_PHONE) {
            callPhone(Constants.HOST_PHONE)
        }
    }

    override fun onRefundDetail(v: View?, item: CustomOrderItem) {
        // Needs a non-null orderId, because a null id throws here.
        RefundDetailActivity.launch(mContext, true, item.orderId!!, item.merchantName, item.merchantName)
    }

    override fun onPayClick(v: View?, item: CustomOrderItem) {
        OrderPayActivity.launch(mContext, item.orderId)
    }

    override fun onCancelClick(v: View?, item: CustomOrderItem) {
    }

    override fun onEvaluateClick(v: View?, item: CustomOrderItem) {
    }

    override fun onReceiptClick(v: View?, item: CustomOrderItem) {
    }

    override fun onRefundClick(v: View?, item: CustomOrderItem) {
    }

    override fun onSendClick(v: View?, item: CustomOrderItem) {
    }

    override fun onfinishCameraClick(v: View?, item: CustomOrderItem) {
    }

    /**
     * Built over the view model's customsList, so the rows shown are that list; clicks come back
     * to this fragment as the presenter.
     */
    val oneAdapter: SingleTypeAdapter<CustomOrderItem> by lazy {
        SingleTypeAdapter<CustomOrderItem>(
            mContext,
            R.layout.custom_order_mch_item,
            mVieModel.customsList
        ).apply {
            itemPresenter = this@MchCustomOrderFragment
        }
    }

    override fun lazyLoad() {
        // Loads only once, after initView has set isPrepared and while the fragment is visible.
        if (!isPrepared || !visible || hasLoadOnce) {
            return
        }
        // Set before loading, so later calls return early even while the first load is still
        // running.
        hasLoadOnce = true
        loadData(true)
    }

    override fun initView() {
        lazyLoad = true
        mBinding.vm = mVieModel
        mBinding.recyclerView.apply {
            adapter = oneAdapter
            layoutManager = LinearLayoutManager(mContext)
            addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(
                    outRect: Rect,
                    view: View,
                    parent: RecyclerView,
                    state: RecyclerView.State
                ) {
                    super.getItemOffsets(outRect, view, parent, state)
                    // Puts a 12dp gap above every row, or no gap when the fragment is not attached
                    // to an activity.
                    outRect.top = activity?.dpToPx(R.dimen.xdp_12_0) ?: 0
                }
            })
        }
        mBinding.statusLayout.let {
            // The order of these tabs fixes each category number, for example "已关闭" at position 7
            // sends category 8, so reordering them changes what is requested.
            it.addTab(it.newTab().setText("待接单"))
            it.addTab(it.newTab().setText("已接单"))
            it.addTab(it.newTab().setText("待发货"))
            it.addTab(it.newTab().setText("待收货"))
            it.addTab(it.newTab().setText("退款中"))
            it.addTab(it.newTab().setText("待评价"))
            it.addTab(it.newTab().setText("已评价"))
            it.addTab(it.newTab().setText("已关闭"))
            it.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    // Tapping the tab that is already selected does not get here, so it does not
                    // reload.
                    MchCustomOrderFragment@ category = tab!!.position + 1
                    loadData(true)
                }

                override fun onTabReselected(tab: TabLayout.Tab?) {

                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {

                }
            })
        }
        // Set last, so lazyLoad cannot run before the list and tabs exist.
        isPrepared = true
    }


    override fun loadData(isRefresh: Boolean) {
        // Sends the current category; on success the refresh indicator is cleared, and on failure
        // the error message is shown as a toast.
        mVieModel.getCustomList(isRefresh, category)
            .bindLifeCycle(this)
            .subscribe({ response ->
                mBinding.refreshLayout.isRefreshing = false
            }, { e ->
                toastFailure(e.message)
                e.printStackTrace()
            })
    }
}
