/*
 * Shows the comments of one product, opened through launch with the product id passed as the "id"
 * extra. initView sets up two lists: a 3-column tag grid backed by tagList, and a vertical comment
 * list bound to the view model's commentsList. loadData asks the view model for that product's
 * comments. On success it stops the refresh spinner, redraws the comment list and writes the
 * emitted value into the comment count text. Tapping a tag makes it the selected one.
 */
package lpy.jlkf.com.lpy_android.view.goods

import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.view.View

import androidx.databinding.ObservableArrayList
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import java.math.BigInteger

import lpy.jlkf.com.lpy_android.R
import lpy.jlkf.com.lpy_android.databinding.ActivityGoodCommentsBinding
import lpy.jlkf.com.lpy_android.databinding.CommentsItemGoodsBinding
import lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.BindingViewHolder
import lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.ItemDecorator
import lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.PhotoShowAdapter
import lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.SingleItemPresenter
import lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.SingleTypeAdapter
import lpy.jlkf.com.lpy_android.helper.extens.bindLifeCycle
import lpy.jlkf.com.lpy_android.helper.extens.dpToPx
import lpy.jlkf.com.lpy_android.model.data.CommentItem
import lpy.jlkf.com.lpy_android.model.data.TagItem
import lpy.jlkf.com.lpy_android.view.base.BaseActivity
import lpy.jlkf.com.lpy_android.view.goods.viewmodel.GoodsViewModel

import org.koin.androidx.viewmodel.ext.android.viewModel

class GoodCommentsActivity : BaseActivity<ActivityGoodCommentsBinding>(),
    SingleItemPresenter<Any> {

    companion object{
        /**
         * The extra key "id" must match the one goodId reads back.
         */
        fun launch(context: Context, goodId: String){
            val intent = Intent(context, GoodCommentsActivity::class.java)
            intent.putExtra("id", goodId)
            context.startActivity(intent)
        }
    }

    private val mViewModel: GoodsViewModel by viewModel()

    /**
     * Read once on first use. It falls back to an empty string when the extra is absent, and
     * loadData then closes the screen.
     */
    private val goodId by lazy {
        autoWired("id", "") as String
    }

    val tagList = ObservableArrayList<TagItem>()

    /**
     * The activity is the item presenter, so taps on tags arrive in onItemClick.
     */
    private val tagAdapter: SingleTypeAdapter<TagItem> by lazy {
        SingleTypeAdapter<TagItem>(mContext, R.layout.tag_item, tagList).apply {
            itemPresenter = this@GoodCommentsActivity
            showItemAnimator = false
        }
    }

    /**
     * The adapter reads the view model's commentsList directly, so loadData must notify it after
     * each load for new rows to show.
     */
    private val mAdapger: SingleTypeAdapter<CommentItem> by lazy {
        SingleTypeAdapter<CommentItem>(mContext, R.layout.comments_item_goods, mViewModel.commentsList).apply {
            // Shows the comment's extra images in a 3-column grid, hidden when there are none
            this.itemDecorator = object : ItemDecorator{
                override fun decorator(
                    holder: BindingViewHolder<out ViewDataBinding?>?,
                    position: Int,
                    viewType: Int
                ) {
                    // The cast relies on every row using comments_item_goods, which holds because
                    // this adapter has a single layout.
                    val binding = holder?.binding as CommentsItemGoodsBinding
                    val moreImages = mViewModel.commentsList.get(position).moreImages
                    if(moreImages.isNullOrEmpty()){
                        binding.recyclerView.visibility = View.GONE
                    }else{
                        binding.recyclerView.visibility = View.VISIBLE
                        binding.recyclerView.apply {
                            layoutManager = GridLayoutManager(mContext, 3)
                            // moreImages is split on commas, so "a.jpg,b.jpg" gives two photo
                            // cells. A fresh layout manager and adapter are set on each bind
                            // because recycled rows are reused for other comments.
                            adapter = PhotoShowAdapter(mContext, moreImages.split(","))
                        }
                    }
                }
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_good_comments
    }

    override fun initView() {
        mBinding.vm = mViewModel

        mBinding.titleBar.textTitleName.text = resources.getString(R.string.title_comments)

        mBinding.rvTag.apply {
            adapter = tagAdapter
            layoutManager = GridLayoutManager(mContext, 3)
            addItemDecoration(object : RecyclerView.ItemDecoration(){
                override fun getItemOffsets(
                    outRect: Rect,
                    view: View,
                    parent: RecyclerView,
                    state: RecyclerView.State
                ) {
                    super.getItemOffsets(outRect, view, parent, state)
                    // Only right and bottom offsets are set, which leaves gaps between columns and
                    // between rows of tags.
                    outRect.right = dpToPx(R.dimen.xdp_15_0)
                    outRect.bottom = dpToPx(R.dimen.xdp_10_0)
                }
            })
        }

        mBinding.recyclerView.apply {
            adapter = mAdapger
            layoutManager = LinearLayoutManager(mContext)
        }

    }

    override fun loadData(isRefresh: Boolean) {

        // An empty id means no product was given, so nothing is loaded.
        if(goodId.isNotEmpty()){
            // Both the success and the error callbacks reset isRefreshing, so the pull-to-refresh
            // spinner stops either way.
            mViewModel.loadProductComments(BigInteger(goodId), isRefresh).bindLifeCycle(this).subscribe({
                mBinding.refreshLayout.isRefreshing = false

                mBinding.recyclerView.adapter?.notifyDataSetChanged()

                // The value emitted by the load is inserted into the format_comment3 string as the
                // count text.
                mBinding.commentNum.text = String.format(resources.getString(R.string.format_comment3), it)

            }, {
                mBinding.refreshLayout.isRefreshing = false
                toastFailure(it.message)
                it.printStackTrace()
            })
        }else{
            finishActivity()
        }

    }

    override fun onItemClick(view: View?, item: Any) {
        if(item is TagItem){
            // Every tag is cleared first, then each tag whose tagName equals the tapped one is
            // selected. If two tags share a name, both end up selected.
            tagList.forEach { tag ->
                tag.isSelect = false
                if(item.tagName == tag.tagName){
                    tag.isSelect = true
                }
            }
            // A full refresh is used because any number of tags may have changed their flag.
            mBinding.rvTag.adapter!!.notifyDataSetChanged()
        }
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when(v?.id){
            // The back icon closes the screen. Other ids get only the base class handling.
            R.id.icon_back -> finishActivity()
        }
    }
}
