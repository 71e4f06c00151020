/*
 * Shows the merchant matches for one search keyword as a vertical list. The keyword is put in the
 * fragment arguments by newInstance and handed to SearchResultViewModel when the view model is
 * first created. The adapter is bound to the view model's shopperlist, so loadData only triggers
 * loadMchData and stops the refresh indicator. Tapping a row opens that merchant's home page.
 */
package lpy.jlkf.com.lpy_android.view.search

import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import lpy.jlkf.com.lpy_android.R
import lpy.jlkf.com.lpy_android.databinding.JustListBinding
import lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.SingleItemPresenter
import lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.SingleTypeAdapter
import lpy.jlkf.com.lpy_android.helper.extens.bindLifeCycle
import lpy.jlkf.com.lpy_android.helper.extens.dpToPx
import lpy.jlkf.com.lpy_android.model.data.Merchant
import lpy.jlkf.com.lpy_android.view.auth.MerchantHomeActivity
import lpy.jlkf.com.lpy_android.view.base.BaseFragment
import lpy.jlkf.com.lpy_android.view.search.viewmodel.SearchResultViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class ResultShopperFragment : BaseFragment<JustListBinding>(), SingleItemPresenter<Merchant> {
    /**
     * Passes merchantId as a string to open that merchant's home page.
     */
    override fun onItemClick(v: View?, item: Merchant) {
        //商家主页
        MerchantHomeActivity.launch(mContext, item.merchantId.toString())
    }

    /**
     * Both callbacks clear the pull-to-refresh spinner, so it never stays on after a request ends.
     * The success callback ignores the emitted value, and the rows come from shopperlist, which
     * the adapter holds.
     */
    override fun loadData(isRefresh: Boolean) {
        mViewModel.loadMchData(isRefresh)
            .bindLifeCycle(this@ResultShopperFragment)
            .subscribe(
                {
                    mBinding.refreshLayout.isRefreshing = false
                },
                {
                    mBinding.refreshLayout.isRefreshing = false
                    toastFailure(it.message)
                    it.printStackTrace()
                })
    }

    /**
     * Read lazily from the arguments under KEY_KEYWORD, with "" as the fallback and a null result
     * turned into "", so the view model always gets a non-null keyword.
     */
    val keyWord: String by lazy {
        autoWired(KEY_KEYWORD, "") ?: ""
    }

    /**
     * Created on first access with keyWord as its parameter, so the arguments must already be
     * attached by then. newInstance attaches them before the fragment is used.
     */
    private val mViewModel by viewModel<SearchResultViewModel> { parametersOf(keyWord) }

    override fun initArgs(savedInstanceState: Bundle?) {
    }

    override fun initView() {
        mBinding.recyclerView.apply {
            adapter = mAdapter
            val linearLayout = LinearLayoutManager(activity).apply {
                orientation = RecyclerView.VERTICAL
            }
            layoutManager = linearLayout
            addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(
                    outRect: Rect,
                    view: View,
                    parent: RecyclerView,
                    state: RecyclerView.State
                ) {
                    super.getItemOffsets(outRect, view, parent, state)
                    // Adds the xdp_15_0 dimension as bottom spacing under every row, or 0 when the
                    // fragment has no activity.
                    outRect.bottom = activity?.dpToPx(R.dimen.xdp_15_0) ?: 0
                }
            })
        }
    }

  /**
   * Built lazily on first use in initView. Building it also forces mViewModel to be created, and
   * this fragment becomes the click handler for every row.
   */
  private  val mAdapter by lazy {
        SingleTypeAdapter<Merchant>(
            mContext,
            R.layout.shopper_list_item,
            mViewModel.shopperlist
        ).apply { setItemPresenter(this@ResultShopperFragment) }
    }


    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            show()
        }
    }

    fun show() {
    }

    companion object {
        private const val KEY_KEYWORD = "keyWord"
        /**
         * Use this factory instead of the bare constructor so that keyWord can find the keyword in
         * the arguments.
         */
        fun newInstance(keyWord: String) = ResultShopperFragment().apply {
            val bundle = Bundle()
            bundle.putString(KEY_KEYWORD, keyWord)
            arguments = bundle
        }
    }


    override fun getLayoutId(): Int {
        return R.layout.just_list
    }

}
