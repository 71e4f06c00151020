/*
 * Shows a pull-to-refresh list of products for one type and loads it lazily the first time the
 * fragment is ready and visible. newInstance stores the type in the arguments, and productType
 * reads it back on first use. initView binds the view model, attaches an adapter over the view
 * model's productList and then marks the fragment prepared, so lazyLoad can call loadData only
 * once. Clicking an item opens its detail screen.
 */
package lpy.jlkf.com.lpy_android.view.goods

import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableList
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import lpy.jlkf.com.lpy_android.R
import lpy.jlkf.com.lpy_android.databinding.RefreshFragmentBinding
import lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.SingleItemPresenter
import lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.SingleTypeAdapter
import lpy.jlkf.com.lpy_android.helper.extens.bindLifeCycle
import lpy.jlkf.com.lpy_android.helper.extens.dpToPx
import lpy.jlkf.com.lpy_android.model.data.Product
import lpy.jlkf.com.lpy_android.view.base.BaseFragment
import lpy.jlkf.com.lpy_android.view.goods.viewmodel.GoodsViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel

class GoodTabChildFragment : BaseFragment<RefreshFragmentBinding>(),SingleItemPresenter<Product> {

    override fun getLayoutId(): Int =
        R.layout.refresh_fragment

    companion object {
        /**
         * Key that newInstance writes and productType reads, so both must use it.
         */
        private var COLLECTION_TYPE: String = "type"
        fun newInstance(type: String): GoodTabChildFragment {
            val bundle = Bundle()
            bundle.putString(COLLECTION_TYPE,type)
            val fragment = GoodTabChildFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Read on first use, so the fragment is expected to be created through newInstance with a
     * type.
     */
    private val productType: String by lazy {
        autoWired(COLLECTION_TYPE, null) as String
    }

    private val mVieModel: GoodsViewModel by lazy(LazyThreadSafetyMode.NONE) {
        getViewModel<GoodsViewModel>()
    }

    /**
     * Wraps the view model's own productList, so results from getproducts show up without handing
     * a new list to the adapter; itemPresenter sends clicks to onItemClick.
     */
    val mAdapter: SingleTypeAdapter<Product> by lazy {
        SingleTypeAdapter<Product>(mContext,
            R.layout.item_goods_tab,
            mVieModel.productList as ObservableList<Product>).apply {
            itemPresenter = this@GoodTabChildFragment
        }
    }

    override fun onItemClick(v: View?, item: Product) {
        // Skips the launch once the fragment is no longer attached to an activity.
        if (activity != null){
            GoodsDetailActivity.launch(mContext,item.goodsId!!)
        }
    }

    /**
     * Fragment 数据的懒加载
     */
    override fun lazyLoad() {
        // hasLoadOnce is set before loading, so the fragment becoming visible again does not
        // trigger another load.
        if (isPrepared && visible && !hasLoadOnce) {
            hasLoadOnce = true
            loadData(true)
        }
    }

    override fun loadData(isRefresh: Boolean) {
        mVieModel.getproducts(productType, isRefresh, null, null, null).
            bindLifeCycle(this).subscribe({
                mBinding.refreshLayout.isRefreshing = false
            },{
                mBinding.refreshLayout.isRefreshing = false
                toastFailure(it.message)
                it.printStackTrace()
            })
    }


    override fun initView() {
        lazyLoad = true
        mBinding.vm =  mVieModel
        mBinding.recyclerView.apply {
            adapter = mAdapter
            layoutManager = LinearLayoutManager(mContext)
            addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(
                    outRect: Rect,
                    view: View,
                    parent: RecyclerView,
                    state: RecyclerView.State
                ) {
                    super.getItemOffsets(outRect, view, parent, state)
                    // Each item gets a top gap from the xdp_12_0 dimension, or 0 when no activity
                    // is attached.
                    outRect.top = activity?.dpToPx(R.dimen.xdp_12_0)?:0
                }
            })
        }
        // Set last, so a lazyLoad call that runs during setup does nothing until the binding and
        // adapter are ready.
        isPrepared = true //View 的初始化工作完成
    }
}
