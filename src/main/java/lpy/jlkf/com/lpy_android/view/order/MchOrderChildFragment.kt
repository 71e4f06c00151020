/*
 * Shows a merchant's order list for one order type, with a row of status tabs above a vertical
 * list. The type string given to newInstance decides which tabs initView builds and which
 * view-model query loadData runs. The position of the selected tab, plus one, becomes category,
 * the status filter sent with each query. The first load waits in lazyLoad until the view is
 * prepared and visible; later reloads come from tab selection or from a MchOrderEvent with reflash
 * set.
 */
package lpy.jlkf.com.lpy_android.view.order

import android.graphics.Rect
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import java.io.Serializable
import lpy.jlkf.com.lpy_android.R
import lpy.jlkf.com.lpy_android.databinding.FragmentMchOrderChildBinding
import lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.BaseViewAdapter
import lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.MchOrderBtnItemPresenter
import lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.SingleItemPresenter
import lpy.jlkf.com.lpy_android.helper.extens.bindLifeCycle
import lpy.jlkf.com.lpy_android.helper.extens.dpToPx
import lpy.jlkf.com.lpy_android.model.data.GoodsDetail
import lpy.jlkf.com.lpy_android.model.data.OrderItem
import lpy.jlkf.com.lpy_android.model.event.MchOrderEvent
import lpy.jlkf.com.lpy_android.view.base.BaseFragment
import lpy.jlkf.com.lpy_android.view.order.viewmodel.MchOrderViewModel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.androidx.viewmodel.ext.android.viewModel

class MchOrderChildFragment : BaseFragment<FragmentMchOrderChildBinding>(), SingleItemPresenter<Any> {

    companion object {
        private var COLLECTION_TYPE = "type"
        /**
         * Stores type in the arguments under the "type" key; the lazy type property reads it back
         * through autoWired and casts it to String.
         */
        fun newInstance(type: String): MchOrderChildFragment {
            val bundle = Bundle()
            bundle.putString(COLLECTION_TYPE, type)
            val fragment = MchOrderChildFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Picks the detail screen for a tapped order: categoryId 16, or any categoryId whose decimal
     * text begins with "32" (for example 32, 321 or 3205), opens DressRentalOrderDetailActivity
     * with true; every other OrderItem opens MchOrderDetailActivity. A GoodsDetail tap does
     * nothing.
     */
    override fun onItemClick(v: View?, item: Any) {
        when (item) {
            is OrderItem -> {
                when (item.categoryId) {
                    16 -> DressRentalOrderDetailActivity.launch(mContext, item.orderId, true)
                    else -> {
                        if (item.categoryId.toString().startsWith("32")){
                            DressRentalOrderDetailActivity.launch(mContext, item.orderId,true)
                        }else {
                            MchOrderDetailActivity.launch(mContext, item.orderId)
                        }
                    }
                }
            }
            is GoodsDetail -> {

            }
        }
    }

    /**
     * The button presenter and the list adapter are built lazily by factory objects that are given
     * this fragment.
     */
    internal val mOrderBtnItemPresenter: MchOrderBtnItemPresenter<Any> by lazy(MchOrderChildFragmentOrderBtnItemPresenterFactory(this))

    internal val type: String by lazy { autoWired(COLLECTION_TYPE, null) as String }
    /**
     * Holds the 1-based status index of the selected tab, which onTabSelected sets.
     */
    internal var category: Int = 1//默认传1
    internal val mViewModel: MchOrderViewModel by viewModel()
    val OneAdapter: BaseViewAdapter<out Serializable> by lazy(MchOrderChildFragmentAdapterFactory(this))

    /**
     * Styles only the leading start text as 18dp bold text_black and leaves unit in the TextView's
     * own style. For example, with start "12" and unit "单", characters 0 to 1 get the spans.
     */
    internal fun initNumTv(view: TextView, start: String, unit: String) {
        val spannableString = SpannableString(start + unit)
        spannableString.setSpan(AbsoluteSizeSpan(18, true), 0, start.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)//字体大小
        spannableString.setSpan(StyleSpan(Typeface.BOLD), 0, start.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)//字体样式
        spannableString.setSpan(ForegroundColorSpan(resources.getColor(R.color.text_black)), 0, start.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)//字体颜色
        view.text = spannableString
    }

    override fun lazyLoad() {
        // hasLoadOnce limits the automatic first load to one run, and it only happens once
        // initView has called setPrepared(true) and the page is visible.
        if (isPrepared && getVisible() && !hasLoadOnce) {
            hasLoadOnce = true
            loadData(true)
        }
    }

    override fun loadData(isRefresh: Boolean) {
        if (type == "4") {
            // 订房列表的分类从0开始
            mViewModel.getBookHotelList(true, isRefresh, this.category - 1).bindLifeCycle(this).subscribe ({ mBinding.refreshLayout .isRefreshing = false }, {
                mBinding.refreshLayout.isRefreshing = false
                toastFailure(it.message)
                it.printStackTrace()
            })
        } else {
            // Every other type passes its type string and the 1-based category unchanged.
            mViewModel.getOrderList(isRefresh, this.type, category).bindLifeCycle(this).subscribe({ mBinding.refreshLayout.isRefreshing = false }, {
                mBinding.refreshLayout.isRefreshing = false
                toastFailure(it.message)
                it.printStackTrace()
            })
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_mch_order_child
    }

    override fun initView() {
        setLazyLoad(true)
        mBinding.vm = mViewModel
        mBinding.recyclerView.adapter = OneAdapter
        mBinding.recyclerView.layoutManager = LinearLayoutManager(mContext).also {
            it.orientation = RecyclerView.VERTICAL
        }
        mBinding.recyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                super.getItemOffsets(outRect, view, parent, state)
                // Gives each item a top gap of the xdp_12_0 dimension, or 0 when the fragment has
                // no activity.
                outRect.top = activity?.run { dpToPx(this, R.dimen.xdp_12_0) } ?: 0
            }
        })
        // Type "2" puts 待支付 in front of the "0"/"1" tabs, so the same category number means a
        // different status there: category 2 is 已付款 for "2" but 待发货 for "0"/"1". Type "3" takes
        // its tabs from a string array, and any other type gets no tabs.
        when (type) {
            "0", "1" -> {
                mBinding.statusLayout.addTab(mBinding.statusLayout.newTab().setText("已付款"))
                mBinding.statusLayout.addTab(mBinding.statusLayout.newTab().setText("待发货"))
                mBinding.statusLayout.addTab(mBinding.statusLayout.newTab().setText("待收货"))
                mBinding.statusLayout.addTab(mBinding.statusLayout.newTab().setText("退款中"))
                mBinding.statusLayout.addTab(mBinding.statusLayout.newTab().setText("待评价"))
                mBinding.statusLayout.addTab(mBinding.statusLayout.newTab().setText("已评价"))
                mBinding.statusLayout.addTab(mBinding.statusLayout.newTab().setText("已关闭"))
            }
            "2" -> {
                mBinding.statusLayout.addTab(mBinding.statusLayout.newTab().setText("待支付"))
                mBinding.statusLayout.addTab(mBinding.statusLayout.newTab().setText("已付款"))
                mBinding.statusLayout.addTab(mBinding.statusLayout.newTab().setText("待发货"))
                mBinding.statusLayout.addTab(mBinding.statusLayout.newTab().setText("待收货"))
                mBinding.statusLayout.addTab(mBinding.statusLayout.newTab().setText("退款中"))
                mBinding.statusLayout.addTab(mBinding.statusLayout.newTab().setText("待评价"))
                mBinding.statusLayout.addTab(mBinding.statusLayout.newTab().setText("已评价"))
                mBinding.statusLayout.addTab(mBinding.statusLayout.newTab().setText("已关闭"))
            }
            "3" ->{
                mContext.resources.getStringArray(R.array.orderDressRentalStatus).forEach {
                    mBinding.statusLayout.addTab(mBinding.statusLayout.newTab().setText(it))
                }
            }
            "4" -> {
                mBinding.statusLayout.addTab(mBinding.statusLayout.newTab().setText("待处理"))
                mBinding.statusLayout.addTab(mBinding.statusLayout.newTab().setText("已取消"))
                mBinding.statusLayout.addTab(mBinding.statusLayout.newTab().setText("已处理"))
            }
        }
        // The listener is added after the tabs, so building the tabs does not start a load; only a
        // later selection does.
        mBinding.statusLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(p0: TabLayout.Tab?) {

            }

            override fun onTabUnselected(p0: TabLayout.Tab?) {

            }

            override fun onTabSelected(p0: TabLayout.Tab?) {
                // Tab position 0 becomes category 1, and a null tab throws. Every selection
                // reloads from the start.
                category = p0?.position?.plus(1) ?: throw NullPointerException()
                loadData(true)
            }
        })
            // Called after the adapter and tabs are set up; lazyLoad checks isPrepared before it
            // loads.
            setPrepared(true)
    }
    /**脏布局刷新*/
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: MchOrderEvent) {
        // Events whose reflash is false are ignored.
        if (event.reflash) {
            loadData(true)
        }
    }

}
