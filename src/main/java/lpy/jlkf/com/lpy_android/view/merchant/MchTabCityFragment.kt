/*
 * Shows a list of merchants for one business mask and one city, loaded page by page through
 * merchantModel. newInstance stores both values in the arguments, and the lazy properties read
 * them back on first use. initView connects the recycler view to the view model's own merchantList
 * and then marks the fragment prepared. lazyLoad therefore runs the first fetch only once the view
 * exists and the fragment is visible. Tapping a row opens that merchant's home screen.
 */
package lpy.jlkf.com.lpy_android.view.merchant

import android.graphics.Rect
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import org.koin.androidx.viewmodel.ext.android.viewModel

import lpy.jlkf.com.lpy_android.R
import lpy.jlkf.com.lpy_android.databinding.RefreshFragmentBinding
import lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.SingleItemPresenter
import lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.SingleTypeAdapter
import lpy.jlkf.com.lpy_android.helper.extens.bindLifeCycle
import lpy.jlkf.com.lpy_android.helper.extens.dpToPx
import lpy.jlkf.com.lpy_android.model.data.Merchant
import lpy.jlkf.com.lpy_android.view.auth.MerchantHomeActivity
import lpy.jlkf.com.lpy_android.view.base.BaseFragment
import lpy.jlkf.com.lpy_android.view.merchant.viewmodel.merchantModel

class MchTabCityFragment : BaseFragment<RefreshFragmentBinding>(), SingleItemPresenter<Merchant> {

    companion object {
        private val BIZMASK_TYPE = "type"
        private val CITY_TYPE = "CityId"
        /**
         * Both values should be supplied here, because the lazy properties cast what is stored to
         * non-null Int and String.
         */
        fun newInstance(type: Int, CityId: String): MchTabCityFragment {
            val bundle = Bundle()
            bundle.putInt(BIZMASK_TYPE, type)
            bundle.putString(CITY_TYPE, CityId)
            val fragment = MchTabCityFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    private val merchantBizMask: Int by lazy { autoWired(BIZMASK_TYPE, null) as Int }

    private val cityId: String by lazy { autoWired(CITY_TYPE, null) as String }
    private val mVieModel: merchantModel by viewModel()
    override fun getLayoutId(): Int {
        return R.layout.refresh_fragment
    }

    /**
     * Passes the view model's merchantList instance itself, so clearing or appending in the view
     * model changes the very list this adapter holds; this fragment receives row taps as the
     * presenter.
     */
    val mAdapter: SingleTypeAdapter<Merchant> by lazy {
        SingleTypeAdapter(mContext, R.layout.item_merchant, mVieModel.merchantList)
                .apply { itemPresenter = this@MchTabCityFragment }
    }


    override fun onItemClick(v: View?, item: Merchant) {
        activity?.let {
            MerchantHomeActivity.launch(mContext, item.merchantId.toString())
        }
    }

    /**
     * Runs at most once: the guard waits until initView has set isPrepared and the fragment is
     * visible, and hasLoadOnce is set before loading so any later call returns early.
     */
    override fun lazyLoad() {
        if (!isPrepared || !visible || hasLoadOnce) return
        hasLoadOnce = true
        loadData(true)
    }

    override fun loadData(isRefresh: Boolean) {
        // With isRefresh the view model asks for page 1 and clears the list; otherwise the next
        // page is appended. Success here only ends the pull-to-refresh spinner.
        mVieModel.getmerchantbyCity(merchantBizMask, cityId, isRefresh).bindLifeCycle(this)
            .subscribe({
                mBinding.refreshLayout.isRefreshing = false
            }, {
                toastFailure(it.message)
                it.printStackTrace()
            })
    }

    override fun initView() {
        lazyLoad = true
        mBinding.vm = mVieModel
        mBinding.recyclerView.apply {
            adapter = mAdapter
            layoutManager = LinearLayoutManager(mContext)
            //设置间隔
            addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                    super.getItemOffsets(outRect, view, parent, state)
                    // Gives every row a top gap of the xdp_8_0 dimension in pixels, falling back
                    // to 0 when the fragment has no activity.
                    outRect.top = activity?.dpToPx(R.dimen.xdp_8_0) ?: 0
                }
            })
        }
        // Set last so lazyLoad cannot fetch before the adapter and binding are in place.
        isPrepared = true
    }
}
