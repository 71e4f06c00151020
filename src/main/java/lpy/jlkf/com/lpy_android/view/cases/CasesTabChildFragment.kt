/*
 * Shows one tab of a merchant's listing in a two-column grid, where the integer "type" argument
 * chooses between all cases (-2), sales goods (-1) or the cases of one category (any other value).
 * newInstance packs the arguments into a Bundle, and lazy properties read them on first use.
 * initView picks the adapter from the type and then marks the fragment prepared. After that,
 * lazyLoad fetches the first page once, and later refreshes come through loadData or a CaseEvent.
 * Each adapter is bound to a list held by GoodsViewModel, and case cards send their clicks,
 * deletes and edits back through the MoreItemPresenter callbacks.
 */
package lpy.jlkf.com.lpy_android.view.cases

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import lpy.jlkf.com.lpy_android.R
import lpy.jlkf.com.lpy_android.databinding.ItemCaseBinding
import lpy.jlkf.com.lpy_android.databinding.RefreshFragmentBinding
import lpy.jlkf.com.lpy_android.helper.FDialogUtils
import lpy.jlkf.com.lpy_android.helper.GridSpaceItemDecoration
import lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.BindingViewHolder
import lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.ItemDecorator
import lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.MoreItemPresenter
import lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.SingleItemPresenter
import lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.SingleTypeAdapter
import lpy.jlkf.com.lpy_android.helper.extens.bindLifeCycle
import lpy.jlkf.com.lpy_android.model.data.Case
import lpy.jlkf.com.lpy_android.model.data.Product
import lpy.jlkf.com.lpy_android.model.event.CaseEvent
import lpy.jlkf.com.lpy_android.view.base.BaseFragment
import lpy.jlkf.com.lpy_android.view.goods.GoodsDetailActivity
import lpy.jlkf.com.lpy_android.view.goods.viewmodel.GoodsViewModel
import lpy.jlkf.com.lpy_android.viewmodel.PagedViewModel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.androidx.viewmodel.ext.android.viewModel

class CasesTabChildFragment : BaseFragment<RefreshFragmentBinding>(), MoreItemPresenter<Case> {

    /**
     * Falls back to 0 when the argument is missing, so a missing type is treated as a category
     * rather than as either special tab.
     */
    val productType by lazy { autoWired(COLLECTION_TYPE, 0) as Int }

    /**
     * Read lazily from the arguments, so it must first be touched after newInstance has attached
     * the Bundle.
     */
    private val merchantId by lazy { autoWired("merchantId", null) as String }
    private val categoryName by lazy { autoWired("categoryName", null) as String }

    val mViewModel by viewModel<GoodsViewModel>()

    /**
     * Case-card adapter bound to mViewModel.caseList. Because item views are recycled, the
     * decorator sets the button row's visibility in both branches, hiding it only on the all-cases
     * tab (-2).
     */
    val mCaseAdapter by lazy {
        SingleTypeAdapter(mContext, R.layout.item_case, mViewModel.caseList).apply {
            setItemPresenter(this@CasesTabChildFragment)
            setItemDecorator(object : ItemDecorator {
                override fun decorator(holder: BindingViewHolder<out ViewDataBinding>?, position: Int, viewType: Int) {
                    val binding = holder?.binding as ItemCaseBinding
                    val c = mViewModel.caseList[position]

                    if (productType == -2) {
                        binding.llBtn.visibility = View.GONE
                    } else {
                        binding.llBtn.visibility = View.VISIBLE
                    }
                }
            })
        }
    }

    override fun getLayoutId(): Int = R.layout.refresh_fragment

    override fun onItemClick(v: View?, item: Case) {
        activity?.apply {
            CaseDetailsActivity.launch(mContext, item)
        }

    }

    companion object {
        /**
         * The same key is used by newInstance to write the type and by productType to read it
         * back.
         */
        private var COLLECTION_TYPE = "type"

        fun newInstance(merchantId: String, type: Int, categoryName: String): CasesTabChildFragment {
            val bundle = Bundle()
            bundle.putInt(CasesTabChildFragment.COLLECTION_TYPE, type)
            bundle.putString("merchantId", merchantId)
            bundle.putString("categoryName", categoryName)
            val fragment = CasesTabChildFragment()
            fragment.arguments = bundle

            return fragment
        }
    }

    /**
     * Runs only after the user confirms the dialog. A retData of 1 counts as success, and the item
     * is then removed from caseList in place without a reload; any other value or an error only
     * shows a failure toast. workId must be non-null here.
     */
    override fun onItemCollect(v: View?, item: Case) {
        FDialogUtils(mContext).showOkTips("确定", "确定删除案例吗?") {
            mViewModel.deleteCase(item.workId!!).bindLifeCycle(this).subscribe({
                if (it.retData == 1) {
                    toastSuccess("删除成功")
                    mViewModel.caseList.remove(item)
                } else {
                    toastFailure("删除失败")
                }

            }, {
                toastFailure(it.message)
                it.printStackTrace()
            })

        }
    }


    override fun onItemEdit(v: View?, item: Case) {
        // Stamps this tab's category onto the shared list item before the editor opens, so the
        // change stays on the item in caseList.
        item.categoryName = categoryName
        CasesAddActivity.launch(mContext, item)
    }

    override fun onItemPraise(v: View?, item: Case) {

    }

    override fun onItemSales(v: View?, item: Case) {
    }

    override fun onItemShare(v: View?, item: Case) {
    }


    /**
     * Loads at most once per fragment instance: initView must have set isPrepared and the tab must
     * be visible. hasLoadOnce is set before loading, so later visibility changes skip this path.
     */
    override fun lazyLoad() {
        if (!isPrepared || !visible || hasLoadOnce) {
            return
        }
        hasLoadOnce = true
        loadData(true)
    }

    override fun loadData(isRefresh: Boolean) {
        // For example, type -2 asks for category 0, while type 5 falls to the last branch and asks
        // for category 5.
        if (productType == -2) {//全部案例
            mViewModel.getCaseList(merchantId, 0, isRefresh).bindLifeCycle(this)
                .subscribe({
                    // On success the fragment only stops the refresh spinner.
                    mBinding.refreshLayout.isRefreshing = false
                }, {
                    toastFailure(it.message)
                    it.printStackTrace()
                })
        } else if (productType == -1) {//全部商品
            mViewModel.loadsalesGoods(merchantId, "2", isRefresh, true)
                .bindLifeCycle(this)
                .subscribe({
                    mBinding.refreshLayout.isRefreshing = false
                }, {
                    toastFailure(it.message)
                    it.printStackTrace()
                })
        } else {//案例分类
            mViewModel.getCaseList(merchantId, productType, isRefresh).bindLifeCycle(this)
                .subscribe({
                    mBinding.refreshLayout.isRefreshing = false
                }, {
                    toastFailure(it.message)
                    it.printStackTrace()
                })
        }

    }

    override fun initView() {
        setLazyLoad(true)
        mBinding.vm = mViewModel as PagedViewModel
        mBinding.recyclerView.apply {
            // The adapter is fixed here by productType and is not swapped later.
            adapter = if (productType == -1) {
                mAdapter
            } else {
                mCaseAdapter
            }
            layoutManager = GridLayoutManager(mContext, 2)
            addItemDecoration(GridSpaceItemDecoration(2, resources.getDimensionPixelOffset(R.dimen.xdp_10_0), true))
        }

        // Set last, so lazyLoad cannot start a request before the grid has its adapter and layout.
        isPrepared = true

    }

    /**
     * Goods adapter bound to mViewModel.salesGoodsSelected, used only on the -1 tab. A click opens
     * the detail screen and needs a non-null goodsId.
     */
    val mAdapter by lazy {
        SingleTypeAdapter(mContext, R.layout.item_goods, mViewModel.salesGoodsSelected).apply {
            setItemPresenter(object :
                SingleItemPresenter<Product> {
                override fun onItemClick(v: View?, item: Product) {
                    GoodsDetailActivity.launch(mContext, item.goodsId!!)
                }
            })
        }
    }

    /**
     * Delivered on the main thread. A reflash flag triggers a refresh of whichever list this tab
     * shows.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: CaseEvent) {
        if (event.reflash) {
            loadData(true)

        }

    }
}
