/*
 * Shows one wedding comment passed in through the launching Intent, lists its replies vertically,
 * and lets the user like the comment, reply to it or delete a reply. The comment travels under the
 * "data" extra: launch writes it and the lazy data property reads it back. initView fills the
 * header from the comment and binds the adapter to the view model's replylist. loadData asks the
 * view model for replies by comment id and itself only stops the refresh indicator. A successful
 * reply or delete calls loadData(true) so the list is fetched again, while the title's reply count
 * is kept by bumping the local copy.
 */
package lpy.jlkf.com.lpy_android.view.discover

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import lpy.jlkf.com.lpy_android.R
import lpy.jlkf.com.lpy_android.databinding.ActivityReplyListBinding
import lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.MoreItemPresenter
import lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.SingleTypeAdapter
import lpy.jlkf.com.lpy_android.helper.extens.bindLifeCycle
import lpy.jlkf.com.lpy_android.model.data.ReplyItem
import lpy.jlkf.com.lpy_android.model.data.WeddingComment
import lpy.jlkf.com.lpy_android.view.base.BaseActivity
import lpy.jlkf.com.lpy_android.view.discover.viewmodel.DisCoverViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class ReplyListActivity : BaseActivity<ActivityReplyListBinding>(), MoreItemPresenter<ReplyItem> {
    private val mViewModel by viewModel<DisCoverViewModel>()

    companion object {
        // The extra key "data" must match the key read by the data property below.
        fun launch(context: Context,data: WeddingComment) {
            val intent = Intent(context, ReplyListActivity::class.java)
            intent.putExtra("data",data)
            context.startActivity(intent)
        }
    }
    /**
     * Read on first access and then reused, so the reply-count change made after posting stays on
     * this same object.
     */
    private val data by lazy { autoWired("data", null) as WeddingComment }
    override fun initView() {
        mBinding.vm = mViewModel
        mBinding.titleBar.textTitleName.text = "${data.replyCount}条回复"
        mBinding.recyclerView.adapter = replyAdapter
        mBinding.recyclerView.layoutManager = LinearLayoutManager(this).apply {
            orientation = LinearLayoutManager.VERTICAL
        }
        // The user fields are read with safe calls because bsaMain may be null; a failed avatar
        // load shows default_avatar.
        Glide.with(mContext).load(data.bsaMain?.userAvatar).error(R.mipmap.default_avatar).into(mBinding.userAvatar)
        mBinding.userName.text = data.bsaMain?.userAlias
        mBinding.userSay.text = data.comments
        mBinding.commentTime.text = data.createdDtm
        mBinding.praiseNum.text = "${data.likeCount}"
    }


    private val replyAdapter by lazy {
        // The adapter shows mViewModel.replylist, so the rows change through the view model, and
        // itemPresenter sends the row callbacks to this activity.
        SingleTypeAdapter<ReplyItem>(mContext, R.layout.reply_item_layout, mViewModel.replylist).apply {
            itemPresenter = this@ReplyListActivity
        }
    }
    override fun getLayoutId(): Int = R.layout.activity_reply_list

    /**
     * The fetched value is not used here; success and failure both stop the refresh indicator.
     */
    override fun loadData(isRefresh: Boolean) {
        mViewModel.getReplyList(isRefresh,data.commentId.toString()).bindLifeCycle(this)
            .subscribe({
                mBinding.refreshLayout.isRefreshing = false
            }, {
                mBinding.refreshLayout.isRefreshing = false
                toastFailure(it.message)
                it.printStackTrace()
            })
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when(v?.id){
            R.id.icon_back ->finish()
            R.id.comment_like ->{
                // A like only shows the server's retMsg; praiseNum is not updated here.
                mViewModel.praiseComment(data.commentId.toString()).bindLifeCycle(this)
                    .subscribe({
                        it.retMsg?.let { it1 -> toast(it1) }
                    }, {
                        toastFailure(it.message)
                        it.printStackTrace()
                    })

            }
            R.id.user_avatar ->{
                // Nothing opens when the comment has no ownerId.
                data.ownerId?.let { MomentHomePageActivity.launch(mContext, it.toString()) }
            }
            R.id.action_comment ->{
                // Only empty text is skipped, so text made of spaces is still sent.
                if(mBinding.edCommentContent.text.isNullOrEmpty()) return
                mViewModel.replyWeddingcomment(data.commentId.toString(),mBinding.edCommentContent.text.toString()).bindLifeCycle(this)
                    .subscribe({
                        loadData(true)
                        // For example, a count of 3 becomes 4 and the title then reads 4 followed
                        // by the reply label.
                        data.replyCount = data.replyCount+1
                        mBinding.titleBar.textTitleName.text = "${data.replyCount}条回复"
                        // The input is cleared only on success, so a failed send keeps what the
                        // user typed.
                        mBinding.edCommentContent.text!!.clear()
                    }, {
                        toastFailure(it.message)
                        it.printStackTrace()
                    })
            }

        }
    }

    /**
     * Liking, sharing, collecting and sales are left empty for replies.
     */
    override fun onItemPraise(v: View?, item: ReplyItem) {
    }

    override fun onItemClick(v: View?, item: ReplyItem) {
        MomentHomePageActivity.launch(mContext,item.ownerId.toString())
    }

    override fun onItemShare(v: View?, item: ReplyItem) {
    }

    override fun onItemCollect(v: View?, item: ReplyItem) {
    }

    /**
     * The edit callback deletes the reply by its commentId and replyId, then reloads the list.
     */
    override fun onItemEdit(v: View?, item: ReplyItem) {
        mViewModel.delreplyComment(item.commentId.toString(),item.replyId.toString()).bindLifeCycle(this)
            .subscribe({
                loadData(true)
            }, {
                toastFailure(it.message)
                it.printStackTrace()
            })
    }

    override fun onItemSales(v: View?, item: ReplyItem) {
    }
}
