/*
 * Shows the merchants the user follows as a vertical list and opens a merchant's home page when a
 * row is tapped. The adapter is built over the view model's shopperlist, so rows come only from
 * that list. loadData asks the view model for the followed merchants and stops the refresh spinner
 * once that call succeeds. The activity is also the adapter's item presenter, which is how row
 * taps reach onItemClick.
 */
package lpy.jlkf.com.lpy_android.view.auth

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlin.LazyThreadSafetyMode
import lpy.jlkf.com.lpy_android.R
import lpy.jlkf.com.lpy_android.databinding.ActivityCouponListBinding
import lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.SingleItemPresenter
import lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.SingleTypeAdapter
import lpy.jlkf.com.lpy_android.helper.extens.bindLifeCycle
import lpy.jlkf.com.lpy_android.helper.extens.dpToPx
import lpy.jlkf.com.lpy_android.model.data.ConcernMch
import lpy.jlkf.com.lpy_android.view.auth.viewmodel.UserManagerViewModel
import lpy.jlkf.com.lpy_android.view.base.BaseActivity
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * 我的关注商户
 */

class AttentionListActivity : BaseActivity<ActivityCouponListBinding>(), SingleItemPresenter<ConcernMch> {

    /**
     * An unsynchronised lazy: the first access creates the instance, and the adapter and the data
     * binding then share it.
     */
    private val mViewModel by lazy(LazyThreadSafetyMode.NONE) {
        getViewModel<UserManagerViewModel>()
    }

    private val mAdapter by lazy {
        SingleTypeAdapter<ConcernMch>(mContext, R.layout.item_follow_mch, mViewModel.shopperlist)
                .apply {
                    setItemPresenter(this@AttentionListActivity)
                }
    }

    override fun onItemClick(v: View?, item: ConcernMch) {
        // A row with no mch or no merchantId is ignored; otherwise the id is turned into a Long
        // and back into a string before the merchant page is launched.
        item.mch?.merchantId?.toLong()?.let {
            MerchantHomeActivity.launch(mContext, it.toString())
        }
    }

    override fun getLayoutId() = R.layout.activity_coupon_list

    override fun loadData(isRefresh: Boolean) {
        mViewModel.getMyAttentionMch(isRefresh)
                .bindLifeCycle(this)
                .subscribe({
                    mBinding.refreshLayout.isRefreshing = false
                }, {
                    toastFailure(it.message)
                    it.printStackTrace()
                })
    }

    override fun initView() {
        mBinding.vm = mViewModel
        mBinding.titleBar.textTitleName.text = "我的关注商户"
        mBinding.recyclerView.let {
            it.adapter = mAdapter
            it.layoutManager = LinearLayoutManager(this)
                    .apply {
                        orientation = LinearLayoutManager.VERTICAL
                    }
            // Puts a gap the size of the xdp_15_0 dimension, converted to pixels, under every row,
            // the last row included.
            it.addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                    super.getItemOffsets(outRect, view, parent, state)
                    outRect.bottom = dpToPx(R.dimen.xdp_15_0)
                }
            })
        }
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.icon_back -> {
                finish()
            }
        }
    }
}
