/*
 * Shows one city's goods in a two-column pull-to-refresh grid and loads them through
 * GoodsViewModel the first time the fragment is ready and visible. newInstance stores the city id
 * under the "cityId" argument key, and cityId reads it back lazily. initView wires up the adapter,
 * grid and spacing, and only then marks the fragment prepared, which lets lazyLoad start loadData.
 * The adapter is built over the view model's hotGoods, and tapping an item opens its detail
 * screen.
 */
package lpy.jlkf.com.lpy_android.view.main

import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import lpy.jlkf.com.lpy_android.R
import lpy.jlkf.com.lpy_android.databinding.RefreshFragmentBinding
import lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.SingleItemPresenter
import lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.SingleTypeAdapter
import lpy.jlkf.com.lpy_android.helper.extens.bindLifeCycle
import lpy.jlkf.com.lpy_android.helper.extens.dpToPx
import lpy.jlkf.com.lpy_android.model.data.Product
import lpy.jlkf.com.lpy_android.view.base.BaseFragment
import lpy.jlkf.com.lpy_android.view.goods.GoodsDetailActivity
import lpy.jlkf.com.lpy_android.view.goods.viewmodel.GoodsViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel

class GoodsTabCityFragment : BaseFragment<RefreshFragmentBinding>(), SingleItemPresenter<Product> {
    companion object {
        private var COLLECTION_TYPE = "cityId"
        fun newInstance(type: String): GoodsTabCityFragment {
            val bundle = Bundle()
            bundle.putString(COLLECTION_TYPE, type)
            val goodsTabFragment = GoodsTabCityFragment()
            goodsTabFragment.arguments = bundle
            return goodsTabFragment
        }
    }

    /**
     * Resolved on first access from the arguments; the non-null cast assumes the fragment was
     * created with newInstance.
     */
    private val cityId: String by lazy { autoWired<String>(COLLECTION_TYPE, null) as String }

    private val mVieModel by lazy(mode = LazyThreadSafetyMode.NONE) { getViewModel<GoodsViewModel>() }

    override fun getLayoutId() = R.layout.refresh_fragment

    override fun onItemClick(v: View?, item: Product) {
        if (activity != null) {
            // Requires every product to carry a goodsId; a null id throws here.
            GoodsDetailActivity.launch(mContext, item.goodsId!!)
        }
    }

     val mAdapter: SingleTypeAdapter<Product> by lazy {
        SingleTypeAdapter<Product>(
            mContext,
            R.layout.product_list_item_v,
            mVieModel.hotGoods
        ).apply {
            itemPresenter = this@GoodsTabCityFragment
        }
    }

    override fun lazyLoad() {
        // hasLoadOnce is set before loading, so later calls after the first successful check do
        // not fetch again.
        if (isPrepared && visible && !hasLoadOnce) {
            hasLoadOnce = true
            loadData(true)
        }
    }

    override fun loadData(isRefresh: Boolean) {
        // Success and failure both clear the refreshing indicator, and a failure also shows its
        // message in a toast.
        mVieModel.loadCityGoods(cityId, isRefresh)
            .bindLifeCycle(this)
            .subscribe({
                mBinding.refreshLayout.isRefreshing = false
            }, {
                mBinding.refreshLayout.isRefreshing = false
                toastFailure(it.message)
                it.printStackTrace()
            })
    }

    override fun initView() {
        lazyLoad = true
        mBinding.vm = mVieModel
        mBinding.recyclerView.run {
            adapter = mAdapter
            layoutManager = GridLayoutManager(mContext, 2)
            addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(
                    outRect: Rect,
                    view: View,
                    parent: RecyclerView,
                    state: RecyclerView.State
                ) {
                    super.getItemOffsets(outRect, view, parent, state)
                    // Every cell gets a top and left offset of the xdp_10_0 dimension, or 0 once
                    // the fragment has no activity.
                    outRect.top = activity?.dpToPx(R.dimen.xdp_10_0) ?: 0
                    outRect.left = activity?.dpToPx(R.dimen.xdp_10_0) ?: 0
                }
            })
        }
        // Set last so that lazyLoad cannot load data before the adapter and layout manager are
        // attached.
        isPrepared = true
    }
}
