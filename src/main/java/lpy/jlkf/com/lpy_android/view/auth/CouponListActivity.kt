/*
 * Shows coupons from UserManagerViewModel in a horizontal RecyclerView, with this activity as the
 * item presenter. The view model is also bound to the layout as vm. The adapter is built on its
 * first use in initView, taking whatever list getCouponList returns at that moment. The only click
 * handled here is the back icon, and item clicks do nothing.
 */
package lpy.jlkf.com.lpy_android.view.auth

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import lpy.jlkf.com.lpy_android.R
import lpy.jlkf.com.lpy_android.databinding.ActivityCouponListBinding
import lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.MoreItemPresenter
import lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.SingleTypeAdapter
import lpy.jlkf.com.lpy_android.helper.extens.bindLifeCycle
import lpy.jlkf.com.lpy_android.helper.extens.dpToPx
import lpy.jlkf.com.lpy_android.model.data.CouponItem
import lpy.jlkf.com.lpy_android.view.auth.viewmodel.UserManagerViewModel
import lpy.jlkf.com.lpy_android.view.base.BaseActivity
import org.koin.androidx.viewmodel.ext.android.viewModel

class CouponListActivity : BaseActivity<ActivityCouponListBinding>(), MoreItemPresenter<CouponItem> {
    private val mViewModel by viewModel<UserManagerViewModel>()
    /**
     * The adapter is lazy so that mViewModel and mContext are touched only after the activity
     * exists and its view is being set up.
     */
    private val mAdapter by lazy {
        SingleTypeAdapter(mContext, R.layout.coupon_list_item, mViewModel.couponList).apply {
            setItemPresenter(this@CouponListActivity)
        }
    }

    override fun getLayoutId() = R.layout.activity_coupon_list

    override fun initView() {
        mBinding.vm = mViewModel
        mBinding.recyclerView.run {
            adapter = mAdapter
            layoutManager = LinearLayoutManager(this@CouponListActivity).apply { orientation = RecyclerView.HORIZONTAL }
            // Each item gets a bottom offset equal to the xdp_15_0 dimension converted through
            // dpToPx, and no side offsets are set.
            addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                    super.getItemOffsets(outRect, view, parent, state)
                    outRect.bottom = this@CouponListActivity.dpToPx(R.dimen.xdp_15_0)
                }
            })
        }
    }

    override fun loadData(isRefresh: Boolean) {
        mViewModel.loadData(isRefresh).bindLifeCycle(this).subscribe({}, { toastFailure(it.message) })
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            // Other ids are handled only by the base class's onClick.
            R.id.icon_back -> finish()
        }
    }

    // coupon_list_item's binding takes a MoreItemPresenter; its use button calls onItemCollect
    override fun onItemShare(v: View?, item: CouponItem) {}
    override fun onItemCollect(v: View?, item: CouponItem) {}
    override fun onItemPraise(v: View?, item: CouponItem) {}
    override fun onItemEdit(v: View?, item: CouponItem) {}
    override fun onItemSales(v: View?, item: CouponItem) {}

    override fun onItemClick(v: View?, item: CouponItem) {

    }
}
