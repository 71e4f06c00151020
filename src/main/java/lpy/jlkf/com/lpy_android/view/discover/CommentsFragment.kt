/*
 * Shows the comments for one work as a list and handles the actions on each item. The work id
 * comes from the arguments that newInstance sets and is read lazily. The adapter renders the view
 * model's commentslist directly. Each action calls the view model and then either redraws the
 * list, reloads it or opens another screen. Failures are shown as a toast and their stack trace is
 * printed.
 */
package lpy.jlkf.com.lpy_android.view.discover

import android.os.Bundle
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import lpy.jlkf.com.lpy_android.R
import lpy.jlkf.com.lpy_android.databinding.FragmentCommentsListBinding
import lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.MoreItemPresenter
import lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.SingleTypeAdapter
import lpy.jlkf.com.lpy_android.helper.extens.bindLifeCycle
import lpy.jlkf.com.lpy_android.model.data.WeddingComment
import lpy.jlkf.com.lpy_android.view.base.BaseFragment
import lpy.jlkf.com.lpy_android.view.discover.viewmodel.DisCoverViewModel

import org.koin.androidx.viewmodel.ext.android.getViewModel

class CommentsFragment : BaseFragment<FragmentCommentsListBinding>(), MoreItemPresenter<WeddingComment> {
    companion object {
        private var WEDDING_ID = "WorkId"
        fun newInstance(type: String) =
            CommentsFragment().apply {
                arguments = Bundle().apply {
                    putString(WEDDING_ID, type)
                }
            }
    }

    /**
     * Read on first use; the cast throws if the fragment was not created by newInstance with a
     * non-null id.
     */
    private val workId by lazy { autoWired<String>(WEDDING_ID, null) as String }
    private val mViewModel by lazy(LazyThreadSafetyMode.NONE) { getViewModel<DisCoverViewModel>() }
    private val mAdapter: SingleTypeAdapter<WeddingComment> by lazy {
        // The adapter holds the same list that the view model changes, so every change to
        // commentslist must be followed by a notify call before the rows update.
        SingleTypeAdapter<WeddingComment>(mContext, R.layout.comments_item, mViewModel.commentslist).also { it.setItemPresenter(this) }
    }

    override fun getLayoutId() = R.layout.fragment_comments_list

    override fun initArgs(savedInstanceState: android.os.Bundle?) {

    }

    fun show() {

    }

    fun updateArguments(isRefresh: Boolean) {
        loadData(isRefresh)
    }

    override fun loadData(isRefresh: Boolean) {
        // The view model decides whether this load replaces or extends the list; this method only
        // redraws the adapter after a success.
        mViewModel.getWeddingCommentList(isRefresh, workId).bindLifeCycle(this).subscribe({
            mAdapter.notifyDataSetChanged()
        }) {
            toastFailure(it.message)
            it.printStackTrace()
        }
    }

    override fun initView() {
        mBinding.recyclerView.apply {
            adapter = mAdapter
            layoutManager = LinearLayoutManager(mContext)
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            show()
        }
    }

    override fun onPause() {
        super.onPause()
        // Sends a synthetic ACTION_CANCEL so that a touch or scroll gesture still in progress when
        // the fragment pauses is ended rather than left pending.
        mBinding.recyclerView.dispatchTouchEvent(
                MotionEvent.obtain(
                        SystemClock.uptimeMillis(),
                        SystemClock.uptimeMillis(),
                        MotionEvent.ACTION_CANCEL, 0f, 0f, 0
                )
        )
    }

    /* *
     * 分享
     * @param v  View
     * @param item  WeddingComment
     * @return Unit
     */
    override fun onItemShare(v: View?, item: WeddingComment) {
    }

    /* *
    * 编辑删除
    * @param v  View
    * @param item  WeddingComment
    * @return Unit
    */
    override fun onItemEdit(v: View?, item: WeddingComment) {
        // On success, only this item is removed from the shared list and the list is redrawn, with
        // no reload.
        mViewModel.delWeddingcomment(item.commentId.toString()).bindLifeCycle(this).subscribe({
            mViewModel.commentslist.remove(item)
            mBinding.recyclerView.adapter?.notifyDataSetChanged()
        }) {
            toastFailure(it.message)
            it.printStackTrace()
        }
    }

    /* *
    * 回复
    * @param v  View
    * @param item  WeddingComment
    * @return Unit
    */
    override fun onItemCollect(v: View?, item: WeddingComment) {
        ReplyListActivity.launch(mContext, item)
    }

    /* *
    * 点赞
    * @param v  View
    * @param item  WeddingComment
    * @return Unit
    */
    override fun onItemPraise(v: View?, item: WeddingComment) {
        mViewModel.praiseComment(item.commentId.toString()).bindLifeCycle(this).subscribe({
            // After a like, the list reloads with refresh set so the changed comment data is
            // fetched again.
            loadData(true)
        }) {
            toastFailure(it.message)
            it.printStackTrace()
        }
    }

    /* *
    * 详情
    * @param v  View
    * @param item  WeddingComment
    * @return Unit
    */
    override fun onItemClick(v: View?, item: WeddingComment) {
        // Items without an owner id open nothing; the id is passed on as a string.
        item.ownerId?.let {
            MomentHomePageActivity.launch(mContext, it.toString())
        }

    }

    /* *
    * 回复
    * @param v  View
    * @param item  WeddingComment
    * @return Unit
    */
    override fun onItemSales(v: View?, item: WeddingComment) {
        // Does the same as onItemCollect: both open the reply list for this comment.
        ReplyListActivity.launch(mContext, item)
    }


}
