/*
 * Shows only the products found for one keyword, in a vertical list backed by the view model's
 * productlist. The keyword arrives through the arguments written by newInstance and is handed to
 * the view model as a Koin parameter when mViewModel is first used. loadData delegates fetching to
 * loadGoodsData and only handles the refresh spinner and errors. Tapping a row opens that
 * product's detail screen.
 */
package lpy.jlkf.com.lpy_android.view.search

import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import lpy.jlkf.com.lpy_android.R
import lpy.jlkf.com.lpy_android.databinding.JustListBinding
import lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.SingleItemPresenter
import lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.SingleTypeAdapter
import lpy.jlkf.com.lpy_android.helper.extens.bindLifeCycle
import lpy.jlkf.com.lpy_android.helper.extens.dpToPx
import lpy.jlkf.com.lpy_android.model.data.Product
import lpy.jlkf.com.lpy_android.view.base.BaseFragment
import lpy.jlkf.com.lpy_android.view.goods.GoodsDetailActivity
import lpy.jlkf.com.lpy_android.view.search.viewmodel.SearchResultViewModel

/**
 * 商品
 */
class ResultProductFragment : BaseFragment<JustListBinding>(),SingleItemPresenter<Product> {

    /**
     * keyWord 关键字
     */
    val keyWord:String by lazy{ autoWired(KEY_KEYWORD, "") ?: ""}

    /**
     * viewModel
     */
    private val mViewModel: SearchResultViewModel by viewModel{ parametersOf(keyWord)}

    /**
     * adapter
     */
    private val mAdapter: SingleTypeAdapter<Product> by lazy {
        // Data comes from mViewModel.productlist; this fragment never changes that list itself.
        SingleTypeAdapter<Product>(mContext, R.layout.product_list_item_h, mViewModel.productlist).apply {
            setItemPresenter(this@ResultProductFragment)
        }
    }

    /**
     * 列表点击
     */
    override fun onItemClick(v: View?, item: Product) {
        // goodsId must be non-null, otherwise the !! throws.
        GoodsDetailActivity.launch(mContext,item.goodsId!!)
    }


    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if(!hidden) show()
    }

    fun show(){
    }

    override fun loadData(isRefresh: Boolean) {
        // isRefresh is passed through to the view model; both callbacks stop the spinner, and
        // failures are toasted and printed.
        mViewModel.loadGoodsData(isRefresh).bindLifeCycle(this).subscribe ({
            mBinding.refreshLayout.isRefreshing = false
        },{
            mBinding.refreshLayout.isRefreshing = false
            toastFailure(it.message)
            it.printStackTrace()
        })
    }

    override fun initView() {
        mBinding.vm = mViewModel

        mBinding.recyclerView.apply {
            adapter = mAdapter
            layoutManager = LinearLayoutManager(activity).apply {
                orientation = RecyclerView.VERTICAL
            }
            addItemDecoration(object : RecyclerView.ItemDecoration(){
                override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                    super.getItemOffsets(outRect, view, parent, state)
                    // Bottom gap from the dimension resource, or 0 once the fragment has no
                    // activity.
                    outRect.bottom=activity?.dpToPx(R.dimen.xdp_15_0) ?: 0
                }
            })
        }
    }

    /**
     * 布局id
     */
    override fun getLayoutId(): Int {
        return R.layout.just_list
    }

    override fun initArgs(savedInstanceState: Bundle?) {

    }

    companion object {
        private var KEY_KEYWORD = "keyWord"
        /**
         * 创建实例
         */
        fun newInstance(keyWord: String) = ResultProductFragment().apply {
            // The same key is read back by keyWord's autoWired call.
            arguments = Bundle().apply {
                putString(KEY_KEYWORD,keyWord)
            }
        }
    }
}
