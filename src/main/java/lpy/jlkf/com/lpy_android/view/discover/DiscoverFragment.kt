/*
 * Shows the wedding list in a two-column staggered grid, with item clicks, like toggling and two
 * header actions. The adapter holds mViewModel.weddinglist, and loadData fetches it through
 * getWeddingList and then redraws everything, while a like changes one entry and redraws only that
 * row. The view model is also set on the binding, so the layout binds to the same instance. Button
 * clicks reach onClick through Presenter, and row events come from the adapter through
 * OnRecyclerItemClickListener.
 */
package lpy.jlkf.com.lpy_android.view.discover

import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import lpy.jlkf.com.lpy_android.R
import lpy.jlkf.com.lpy_android.databinding.FragmentDiscoverBinding
import lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.MyRecyclerViewAdapter
import lpy.jlkf.com.lpy_android.helper.extens.bindLifeCycle
import lpy.jlkf.com.lpy_android.helper.extens.dpToPx
import lpy.jlkf.com.lpy_android.view.base.BaseFragment
import lpy.jlkf.com.lpy_android.view.base.Presenter
import lpy.jlkf.com.lpy_android.view.discover.viewmodel.DisCoverViewModel

import org.koin.androidx.viewmodel.ext.android.viewModel

class DiscoverFragment : BaseFragment<FragmentDiscoverBinding>(), MyRecyclerViewAdapter.OnRecyclerItemClickListener, Presenter {


    private val mViewModel: DisCoverViewModel by viewModel()

    private val mAdapter by lazy {
        // The adapter holds the view model's weddinglist itself, so the positions it reports index
        // straight into that list.
        MyRecyclerViewAdapter(activity, mViewModel.weddinglist).apply {
            setOnItemClickListener(this@DiscoverFragment)
        }
    }

    override fun getLayoutId() = R.layout.fragment_discover

    override fun initArgs(savedInstanceState: Bundle?) {
    }

    override fun loadData(isRefresh: Boolean) {
        bindLifeCycle(mViewModel.getWeddingList(isRefresh), this)
            .subscribe({
                mBinding.refreshLayout.isRefreshing = false
                // A full redraw is used because the request may replace or extend the whole list.
                mAdapter.notifyDataSetChanged()
            }) {
                mBinding.refreshLayout.isRefreshing = false
                toastFailure(it.message)
                it.printStackTrace()
            }
    }

    override fun initView() {
        mBinding.apply {
            // This lets the layout's data binding read mViewModel.
            vm = mViewModel

            rvHot.apply {
                adapter = mAdapter
                layoutManager =
                        StaggeredGridLayoutManager(2, RecyclerView.VERTICAL)
                addItemDecoration(object : RecyclerView.ItemDecoration() {
                    override fun getItemOffsets(
                        outRect: Rect,
                        view: View,
                        parent: RecyclerView,
                        state: RecyclerView.State
                    ) {
                        super.getItemOffsets(outRect, view, parent, state)
                        // Each item gets the xdp_7_0 size below, left and right. Adjacent columns
                        // each add their own side, so the gap between columns is twice that size
                        // while the outer edges get it once. Each value is 0 while the fragment
                        // has no activity.
                        outRect.bottom = this@DiscoverFragment.activity?.dpToPx(R.dimen.xdp_7_0) ?: 0
                        outRect.right = this@DiscoverFragment.activity?.dpToPx(R.dimen.xdp_7_0) ?: 0
                        outRect.left = this@DiscoverFragment.activity?.dpToPx(R.dimen.xdp_7_0) ?: 0
                    }
                })
            }
        }
    }

    override fun onClick(v: View?) {
        // The base handling runs first, then the view id picks the screen to open, and other ids
        // do nothing more.
        super.onClick(v)
        when (v?.id) {
            R.id.discover_follow -> startActivity(
                Intent(
                    activity,
                    FollowsActivity::class.java
                )
            )

            R.id.action_release ->
                MomentReleaseActivity.launch(mContext)
        }
    }

    /**
     * 点赞事件
     */
    override fun onPraiseClick(view: View?, position: Int) {
        // The item at position supplies the workId sent to praiseWedding. The entry itself is
        // kept, and its current position is looked up when the reply arrives.
        val item = mViewModel.weddinglist.get(position)
        bindLifeCycle(mViewModel.praiseWedding(item.workId.toString()), this)
            .subscribe({
                // The like flag changes only after the server accepts the request. "1" becomes
                // "0", and any other value becomes "1".
                if (item.isLike == "1") {
                    item.isLike = "0"
                } else {
                    item.isLike = "1"
                }

                // Only the touched row is rebound, not the whole grid.
                val index = mViewModel.weddinglist.indexOf(item)
                if (index >= 0) mAdapter.notifyItemChanged(index)
                // The server's message is shown only when retMsg is not null.
                it.retMsg?.let { it1 -> toast(it1) }
            }) {
                toastFailure(it.message)
                it.printStackTrace()
            }
    }

    /**
     * 点击事件
     */
    override fun onItemClick(view: View?, position: Int) {
        // The detail screen receives both the workId and the whole list entry at that position.
        MomentDetailActivity.launch(mContext, mViewModel.weddinglist.get(position).workId,mViewModel.weddinglist.get(position))
    }

    fun show() {

    }

    companion object {
        /**
         * Takes no arguments, which matches the empty initArgs.
         */
        fun newInstance() = DiscoverFragment()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // show runs only when a fragment transaction makes this fragment visible again.
        if (!hidden) {
            show()
        }
    }
}
