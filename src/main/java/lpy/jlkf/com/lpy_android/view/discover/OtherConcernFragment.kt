/*
 * Shows the concern entries kept in the shared DisCoverViewModel's fanslist in a vertical
 * RecyclerView and handles taps on its rows. The adapter reads fanslist itself and sends row
 * events back to this fragment as its MoreItemPresenter, so a handler that changes an entry's
 * isMutual edits the same object the adapter shows. loadData asks the view model for the list and
 * clears the pull-to-refresh spinner however the request ends.
 */
package lpy.jlkf.com.lpy_android.view.discover

import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableList
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import lpy.jlkf.com.lpy_android.R
import lpy.jlkf.com.lpy_android.databinding.FragmentOtherConcernBinding
import lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.MoreItemPresenter
import lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.SingleTypeAdapter
import lpy.jlkf.com.lpy_android.helper.extens.bindLifeCycle
import lpy.jlkf.com.lpy_android.helper.extens.dpToPx
import lpy.jlkf.com.lpy_android.model.data.ConcernItem
import lpy.jlkf.com.lpy_android.view.base.BaseFragment
import lpy.jlkf.com.lpy_android.view.discover.viewmodel.DisCoverViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * 他人关注列表
 */
class OtherConcernFragment : BaseFragment<FragmentOtherConcernBinding>(), MoreItemPresenter<ConcernItem> {

    /**
     * NONE skips locking, so first access has to stay on a single thread, such as the main thread.
     */
    private val mViewModel: DisCoverViewModel by lazy(LazyThreadSafetyMode.NONE) {
        getViewModel<DisCoverViewModel>()
    }

    /**
     * Built on first use over the view model's list itself; the cast only makes the element type
     * nullable, and this fragment receives the row events.
     */
    private val mAdapter by lazy {
        SingleTypeAdapter(mContext, R.layout.concern_list_item, mViewModel.fanslist as ObservableList<ConcernItem?>)?.also {
            it.setItemPresenter(this)
        }
    }

    companion object {
        fun newInstance(): OtherConcernFragment {
            return OtherConcernFragment()
        }
    }

    override fun initArgs(savedInstanceState: Bundle?) {
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_other_concern
    }

    override fun onItemCollect(v: View?, item: ConcernItem) {
        // On success the tapped item is looked up again: indexOf gives -1 once it has left
        // fanslist, getOrNull(-1) gives null and the update is skipped. A null bsaMain makes the
        // sent id the text "null".
        bindLifeCycle(mViewModel.addConcernOrNot(item.bsaMain?.userId.toString(), 0), this).subscribe({
            mViewModel.fanslist.getOrNull(mViewModel.fanslist.indexOf(item))?.isMutual = 2

        }, { e ->
            toastFailure(e.message)
            e.printStackTrace()
        })
    }

    /**
     * Same request and lookup as onItemCollect, but success sets isMutual to 0.
     */
    override fun onItemEdit(v: View?, item: ConcernItem) {
        bindLifeCycle(mViewModel.addConcernOrNot(item.bsaMain?.userId.toString(), 0), this).subscribe({
            mViewModel.fanslist.getOrNull(mViewModel.fanslist.indexOf(item))?.isMutual = 0

        }, { e ->
            toastFailure(e.message)
            e.printStackTrace()
        })
    }

    override fun onItemClick(v: View?, item: ConcernItem) {
        // userId must be set; !! throws a NullPointerException otherwise.
        MomentHomePageActivity.launch(mContext, item.userId!!)
    }

    override fun onItemPraise(v: View?, item: ConcernItem) {
    }

    override fun onItemShare(v: View?, item: ConcernItem) {
    }

    override fun onItemSales(v: View?, item: ConcernItem) {
    }

    override fun loadData(isRefresh: Boolean) {
        // Setting false in both branches ends the refresh indicator after success or failure.
        bindLifeCycle(mViewModel.getFansList(isRefresh), this).subscribe({
            mBinding.refreshLayout.isRefreshing = false

        }, { e ->
            mBinding.refreshLayout.isRefreshing = false
            toastFailure(e.message)
            e.printStackTrace()
        })
    }

    override fun initView() {
        mBinding.recyclerView.let {
            it.adapter = mAdapter
            it.layoutManager = LinearLayoutManager(activity).apply {
                orientation = LinearLayoutManager.VERTICAL
            }
            //分隔线
            it.addItemDecoration(object : RecyclerView.ItemDecoration() {
                // Every row gets a bottom gap of xdp_15_0 in pixels, or 0 with no attached
                // activity.
                override fun getItemOffsets(
                    outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State
                ) {
                    super.getItemOffsets(outRect, view, parent, state)
                    outRect.bottom = activity?.dpToPx(R.dimen.xdp_15_0) ?: 0
                }
            })
        }
    }

    /**
     * Only the change back to visible calls show(), whose body is empty.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (hidden.not()) {
            show()
        }
    }

    fun show() {

    }
}
