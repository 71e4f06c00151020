/*
 * Shows the users the current user follows in a vertical list and lets each one be unfollowed. The
 * adapter reads mViewModel.concernlist directly, so loadData fills that list through
 * getMyAttentionList and its success handler only stops the refresh spinner, while an unfollow
 * removes the entry from the same list. Every request is tied to this fragment's lifecycle with
 * bindLifeCycle, and failures show a toast and print the stack trace.
 */
package lpy.jlkf.com.lpy_android.view.discover

import android.graphics.Rect
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import lpy.jlkf.com.lpy_android.R
import lpy.jlkf.com.lpy_android.databinding.FragmentConcernOtherBinding
import lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.MoreItemPresenter
import lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.SingleTypeAdapter
import lpy.jlkf.com.lpy_android.helper.extens.bindLifeCycle
import lpy.jlkf.com.lpy_android.helper.extens.dpToPx
import lpy.jlkf.com.lpy_android.model.data.ConcernItem
import lpy.jlkf.com.lpy_android.view.base.BaseFragment
import lpy.jlkf.com.lpy_android.view.discover.viewmodel.DisCoverViewModel

import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 关注-其他人
 */
class ConcernOtherFragment : BaseFragment<FragmentConcernOtherBinding>(), MoreItemPresenter<ConcernItem> {

    override fun getLayoutId(): Int = R.layout.fragment_concern_other

    /**
     * Koin's viewModel() delegate scopes this view model to this fragment, so the list and the
     * adapter here share one instance.
     */
    private val mViewModel: DisCoverViewModel by viewModel()

    /**
     * Lazy, so the adapter is built on its first use in initView; it shows the view model's own
     * concernlist rather than a copy made here.
     */
    private val mAdapter by lazy {
        SingleTypeAdapter(mContext, R.layout.concern_list_item, mViewModel.concernlist)
            .apply {
                // Item callbacks from the adapter's rows come back to the MoreItemPresenter
                // methods below.
                itemPresenter = this@ConcernOtherFragment
            }
    }

    override fun initArgs(savedInstanceState: Bundle?) {

    }

    override fun loadData(isRefresh: Boolean) {
        // isRefresh is passed on unchanged, and the view model decides whether the list is
        // replaced or extended.
        bindLifeCycle(mViewModel.getMyAttentionList(isRefresh), this )
            .subscribe({
                // The spinner is reset in both the success and the failure branch.
                mBinding.refreshLayout.isRefreshing = false
            }) {
                mBinding.refreshLayout.isRefreshing = false
                toastFailure(it.message)
                it.printStackTrace()
            }
    }

    override fun initView() {

        mBinding.recyclerView.apply {
            adapter = mAdapter
            layoutManager = LinearLayoutManager(activity).apply {
                orientation = LinearLayoutManager.VERTICAL
            }

            addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(
                    outRect: Rect,
                    view: View,
                    parent: RecyclerView,
                    state: RecyclerView.State
                ) {
                    super.getItemOffsets(outRect, view, parent, state)
                    // Every row gets a bottom gap of the xdp_5_0 size, or 0 while the fragment has
                    // no activity.
                    outRect.bottom = activity?.dpToPx(R.dimen.xdp_5_0) ?: 0
                }
            })
        }
    }

    //====================== 回调接口 =================
    override fun onItemCollect(v: View?, item: ConcernItem) {
    }

    override fun onItemSales(v: View?, item: ConcernItem) {
    }

    override fun onItemClick(v: View?, item: ConcernItem) {
    }

    override fun onItemEdit(v: View?, item: ConcernItem) {
        // The row is removed from concernlist only after the request succeeds, so a failed request
        // leaves it shown.
        bindLifeCycle(mViewModel.addConcernOrNot(item.bsaMain?.userId.toString(), 0), this )
            .subscribe({
                mViewModel.concernlist.remove(item)
            }) {
                toastFailure(it.message)
                it.printStackTrace()
            }
    }

    override fun onItemPraise(v: View?, item: ConcernItem) {
    }

    override fun onItemShare(v: View?, item: ConcernItem) {
        // Sends the same request as onItemEdit and removes the row the same way.
        bindLifeCycle(mViewModel.addConcernOrNot(item.bsaMain?.userId.toString(), 0), this )
            .subscribe({
                mViewModel.concernlist.remove(item)
            }) {
                toastFailure(it.message)
                it.printStackTrace()
            }
    }

    //==================== 子界面处理操作 ===========================
    /**
     * 界面重新显示时调用
     */
    fun show() {

    }

    companion object {
        /**
         * Takes no arguments, which matches the empty initArgs.
         */
        fun newInstance() = ConcernOtherFragment()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // show runs only when a fragment transaction makes this fragment visible again, not when
        // it is hidden.
        if (!hidden) {
            show()
        }
    }
}
