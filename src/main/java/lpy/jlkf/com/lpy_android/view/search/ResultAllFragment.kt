/*
 * Shows the combined search result for one keyword: a vertical list of products and a horizontal
 * list of merchants, each adapter backed by a list held in SearchResultViewModel. The keyword goes
 * from newInstance's arguments through autoWired into the view model's Koin parameters, so
 * arguments must be set before mViewModel is first used. loadData replaces the product list with
 * the server response and stops the refresh spinner on both success and failure. Item taps open
 * detail screens, and taps on the header views ask the parent SearchResultFragment to switch tabs.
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
import lpy.jlkf.com.lpy_android.databinding.FragmentResultAllBinding
import lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.SingleItemPresenter
import lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.SingleTypeAdapter
import lpy.jlkf.com.lpy_android.helper.extens.bindLifeCycle
import lpy.jlkf.com.lpy_android.helper.extens.dpToPx
import lpy.jlkf.com.lpy_android.model.data.Merchant
import lpy.jlkf.com.lpy_android.model.data.Product
import lpy.jlkf.com.lpy_android.view.auth.MerchantHomeActivity
import lpy.jlkf.com.lpy_android.view.base.BaseFragment
import lpy.jlkf.com.lpy_android.view.goods.GoodsDetailActivity
import lpy.jlkf.com.lpy_android.view.search.viewmodel.SearchResultViewModel

/**
 * 综合
 */
class ResultAllFragment : BaseFragment<FragmentResultAllBinding>(),SingleItemPresenter<Any> {

    /**
     * keyWord 关键字
     */
    val keyWord:String by lazy { autoWired(KEY_KEYWORD, "") ?: "" }

    /**
     * viewModel
     */
    private val mViewModel:SearchResultViewModel by viewModel{ parametersOf(keyWord) }

    /**
     * Built on first access in initView; its data is mViewModel.shopperlist, which loadData here
     * never fills.
     */
    private val shopAdapter: SingleTypeAdapter<Merchant> by lazy {
        SingleTypeAdapter<Merchant>(mContext, R.layout.search_shopper_item, mViewModel.shopperlist).apply {
            // Row clicks from both adapters come back to onItemClick, which is why the presenter
            // type is Any.
            setItemPresenter(this@ResultAllFragment)
        }
    }

    /**
     * adapter
     */
    private val proAdapter:SingleTypeAdapter<Product> by lazy {
        SingleTypeAdapter<Product>(mContext,R.layout.product_list_item_h,mViewModel.productlist).apply {
            setItemPresenter(this@ResultAllFragment)
        }
    }

    /**
     * 列表点击
     */
    override fun onItemClick(v: View?,item: Any) {
        // Branches on runtime type because one presenter serves products and merchants; any other
        // type is ignored. A null goodsId makes the !! throw, while merchantId is passed in string
        // form.
        when(item){
            is Product ->{
                GoodsDetailActivity.launch(mContext,item.goodsId!!)
            }
            is Merchant ->{
                MerchantHomeActivity.launch(mContext,item.merchantId.toString())
            }
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if(!hidden) show()
    }

    fun show(){

    }

    override fun loadData(isRefresh: Boolean) {
        mViewModel.loadData()
                .bindLifeCycle(this)
                .subscribe ( { response->
                    response.retData?.let {
                        // Clear then addAll replaces the products rather than appending; a null
                        // retData leaves the old list, and a null list makes !! throw.
                        mViewModel.productlist.clear()
                        mViewModel.productlist.addAll(it.list!!)
                    }
                    // Both callbacks reset the spinner, so a failed request does not leave
                    // pull-to-refresh spinning; on failure the lists keep their contents.
                    mBinding.refreshLayout.isRefreshing = false
                }, {
                    mBinding.refreshLayout.isRefreshing = false
                    toastFailure(it.message)
                    it.printStackTrace()
                })
    }

    override fun initView() {
        mBinding.vm = mViewModel

        mBinding.recyclerView.apply {
            adapter = proAdapter
            layoutManager = LinearLayoutManager(activity).apply {
                orientation = RecyclerView.VERTICAL
            }
            addItemDecoration(object : RecyclerView.ItemDecoration(){
                override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                    super.getItemOffsets(outRect, view, parent, state)
                    // Gap below each product row comes from the dimension resource via dpToPx; it
                    // is 0 when activity is null.
                    outRect.bottom=activity?.dpToPx(R.dimen.xdp_15_0) ?: 0
                }
            })
        }

        mBinding.recyclerViewH.apply {
            adapter = shopAdapter
            layoutManager = LinearLayoutManager(activity).apply {
                orientation = RecyclerView.HORIZONTAL
            }
            addItemDecoration(object : RecyclerView.ItemDecoration(){
                override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                    super.getItemOffsets(outRect, view, parent, state)
                    // Merchant cards get the gap on the right instead, since this list scrolls
                    // sideways.
                    outRect.right=activity?.dpToPx(R.dimen.xdp_15_0) ?: 0
                }
            })
        }
    }

    /**
     * 布局id
     */
    override fun getLayoutId(): Int {
        return R.layout.fragment_result_all
    }

    override fun initArgs(savedInstanceState: Bundle?) {

    }

    override fun onClick(v: View?) {
        super.onClick(v)
        // Tab index 2 shows more merchants, 1 more products; the cast throws ClassCastException
        // unless the parent is a SearchResultFragment.
        when(v?.id){
            R.id.ic_more_shopper->{
                (parentFragment as SearchResultFragment).changeFragment(2)
            }
            R.id.ic_product_layout->{
                (parentFragment as SearchResultFragment).changeFragment(1)
            }
        }
    }

    companion object {
        private var KEY_KEYWORD = "keyWord"
        /**
         * 创建实例
         */
        fun newInstance(keyWord: String) = ResultAllFragment().apply {
            // keyWord reads this entry later; without it, keyWord falls back to an empty string.
            arguments = Bundle().apply {
                putString(KEY_KEYWORD,keyWord)
            }
        }
    }
}
