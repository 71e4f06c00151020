/*
 * Shows the detail screen for one posted work. The launch intent carries the post id and a
 * WeddingItem: initView fills the header from that item and preloads the cover image, and loadData
 * fetches the full detail through DisCoverViewModel into mViewModel.weddings. Clicks post
 * comments, praise the post, toggle following, navigate, or open a popup menu whose share item
 * builds a thumbnail from the preloaded cover. Every request is tied to the activity lifecycle
 * with bindLifeCycle, and failures are shown with toastFailure.
 */
package lpy.jlkf.com.lpy_android.view.discover

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.widget.PopupMenu
import android.widget.TextView

import androidx.fragment.app.FragmentStatePagerAdapter

import cn.jzvd.Jzvd

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

import io.reactivex.functions.Consumer

import kotlin.LazyThreadSafetyMode

import lpy.jlkf.com.lpy_android.R
import lpy.jlkf.com.lpy_android.databinding.ActivityMomentDetail2Binding
import lpy.jlkf.com.lpy_android.helper.ImageUtil
import lpy.jlkf.com.lpy_android.helper.WxUtil
import lpy.jlkf.com.lpy_android.helper.extens.bindLifeCycle
import lpy.jlkf.com.lpy_android.model.data.BaseResponse
import lpy.jlkf.com.lpy_android.model.data.WeddingItem
import lpy.jlkf.com.lpy_android.model.data.response.ClassNormalResponse
import lpy.jlkf.com.lpy_android.view.base.BaseActivity
import lpy.jlkf.com.lpy_android.view.discover.viewmodel.DisCoverViewModel

import org.koin.androidx.viewmodel.ext.android.getViewModel

class MomentDetailActivity : BaseActivity<ActivityMomentDetail2Binding>(),
    PopupMenu.OnMenuItemClickListener {

    /**
     * Item from the "data" extra. It fills the header and the share path, while live state such as
     * usrWork and isMutual is read from mViewModel.weddings.
     */
    private var data: WeddingItem? = null
    internal  lateinit var praiseFragment: PraiseListFragment
    /**
     * Reloaded with updateArguments(true) after the server accepts a new comment.
     */
    internal  lateinit var commentsFragment: CommentsFragment
    private var viewPin: TextView? = null
    private var viewPraise: TextView? = null
    /**
     * Cover drawable, set only when Glide delivers it. It stays null if the load has not finished
     * or has failed, and sharing then falls back to the launcher icon.
     */
    var bitmap: Drawable? = null
    /**
     * Read from the "id" extra, which launch writes as a string. The cast throws if the extra is
     * missing, so the screen expects to be started through launch.
     */
    internal val Id by lazy { autoWired<String>("id", null) as String } //帖子ID
    private val pagerAdapter: FragmentStatePagerAdapter by lazy(MomentDetailActivityPagerAdapterFactory(this))
    var api: IWXAPI? = null
    /**
     * Unsynchronized lazy. It is first touched from initView and UI callbacks.
     */
    internal val mViewModel by lazy(LazyThreadSafetyMode.NONE) {
        getViewModel<DisCoverViewModel>()
    }

    /**
     * Returning true at the end marks every menu click as handled.
     */
    override fun onMenuItemClick(item: MenuItem?): Boolean {
        when (item?.itemId) {
            R.id.item_popup_1 -> {

            }
            R.id.item_popup_2 -> {
                // Starts as the launcher icon. If the cover has arrived, it is replaced by a
                // 200x200 scaled bitmap of the cover.
                var thumb = BitmapFactory.decodeResource(resources, R.mipmap.ic_launcher)

                if (bitmap != null) {
                    thumb = Bitmap.createScaledBitmap(
                        ImageUtil.drawable2Bitmap(
                            bitmap!!
                        ), 200, 200, true
                    )
                }
                // Query values are inserted without encoding, and a null field becomes the text
                // "null" through Kotlin string templates.
                WxUtil.share(
                    mContext,
                    "旅拍！！！",
                    "",
                    "/pages/tabBar/find/find_details/find_details?id=${data?.workId}&userId=${data?.userId}&headImage=${data?.bsaMain?.userAvatar}&name=${data?.bsaMain?.userAlias}&type=0",
                    thumb
                )
            }
            R.id.item_popup_3 -> {
                // Passes usrWork from the loaded detail, which is null until loadData has
                // succeeded.
                MomentComplaintActivity.launch(mContext, mViewModel.weddings.value?.usrWork)
            }
        }

        return true
    }

    companion object {
        /**
         * workId is stored as a string so that Id can read it back as String.
         */
        fun launch(context: Context, workId: Long, weddingItem: WeddingItem) {
            context.startActivity(
                Intent(context, MomentDetailActivity::class.java)
                    .apply {
                        putExtra("id", workId.toString())
                        putExtra("data", weddingItem)
                    })
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_moment_detail2

    override fun loadData(isRefresh: Boolean) {
        // isRefresh is not used, so every call fetches the detail by Id again. Success handling is
        // left to MomentDetailActivityLoadSuccessConsumer.
        mViewModel.loadWeddingDetail(Id).bindLifeCycle(this)
            .subscribe(MomentDetailActivityLoadSuccessConsumer(this), Consumer<Throwable> { e ->
                toastFailure(e.message)
                e.printStackTrace()
            })
    }

    override fun initView() {
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID")

        // Throws if the intent has no "data" extra.
        data = intent.getSerializableExtra("data") as WeddingItem
        mBinding.vm = mViewModel
        mBinding.viewPager.adapter = pagerAdapter
        // Both tab label views are inflated without a parent and are not attached here.
        viewPin = LayoutInflater.from(mContext).inflate(R.layout.tv_wedding_pin, null, false) as TextView
        viewPraise = LayoutInflater.from(mContext).inflate(R.layout.tv_wedding_praise, null, false) as TextView
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager)
        if (this.data != null) {
            Glide.with(mContext).load(data?.bsaMain?.userAvatar).into(mBinding.merchantAvatar)
            mBinding.merchantName.text = data?.bsaMain?.userAlias
            mBinding.createDate.text = data?.createdDtm
        }

        // Loads into a custom target rather than a view so the drawable is kept for the share
        // thumbnail. The error drawable goes to onLoadFailed, which is not overridden, so it never
        // reaches bitmap.
        Glide.with(mContext).load(data?.coverImage).centerCrop().error(R.mipmap.avatar_bg)
            .into(object : SimpleTarget<Drawable>() {
                override fun onResourceReady(
                    resource: Drawable,
                    transition: Transition<in Drawable>?
                ) {
                    bitmap = resource
                }
            })

    }


    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.user_home -> {
                mViewModel.weddings.value?.usrWork?.userId?.let { MomentHomePageActivity.launch(mContext, it) }
            }
            R.id.icon_back -> {
                finishActivity()
            }
            R.id.iv_title_right -> {
                showMenu(v!!)
            }
            R.id.action_comment -> {
                // Empty input sends nothing.
                if (mBinding.edCommentContent.text.isNullOrEmpty()) {

                } else {
                    mViewModel.addWeddingcomments(Id, mBinding.edCommentContent.text.toString())
                        .bindLifeCycle(this)
                        .subscribe(Consumer<BaseResponse> { response ->
                            commentsFragment.updateArguments(true)
                            // Clears the input only after the server has accepted the comment, so
                            // a failed post keeps the typed text.
                            mBinding.edCommentContent.text!!.clear()
                        }, Consumer<Throwable> { e ->
                            toastFailure(e.message)
                            e.printStackTrace()
                        })
                }
            }
            R.id.lin_praise -> {
                mViewModel.praiseWedding(Id).bindLifeCycle(this)
                    .subscribe(Consumer<BaseResponse> { response ->
                        response.retMsg?.let { toast(it) }
                        // Reloads the detail so the praise state comes from the server rather than
                        // being changed locally.
                        loadData(true)
                    }, Consumer<Throwable> { e ->
                        toastFailure(e.message)
                        e.printStackTrace()
                    })
            }

            R.id.tv_follow -> {
                // A missing userId is sent as the string "null", because toString() is called on a
                // nullable value.
                mViewModel.addConcernOrNot(mViewModel.weddings.value?.usrWork?.userId.toString(), 0)
                    .bindLifeCycle(this)
                    .subscribe(Consumer<ClassNormalResponse<Int>> { response ->
                        if (mViewModel.weddings.value?.isMutual == "0") {
                            mBinding.tvFollow.setBackgroundResource(R.drawable.edit_zhijiao_black)
                            mBinding.tvFollow.setTextColor(resources.getColor(R.color.text_black))
                            mBinding.tvFollow.text = "已关注"
                            mViewModel.weddings.value?.isMutual = "1"
                        } else {
                            mBinding.tvFollow.setBackgroundResource(R.drawable.solid_black)
                            mBinding.tvFollow.setTextColor(resources.getColor(R.color.text_white))
                            mBinding.tvFollow.text = "关注"
                            mViewModel.weddings.value?.isMutual = "0"
                        }
                    }, Consumer<Throwable> { e ->
                        toastFailure(e.message)
                        e.printStackTrace()
                    })
            }
        }
    }

    override fun onBackPressed() {
        // If the video player consumes the back press, the activity stays open.
        if (Jzvd.backPress()) {
            return
        }
        super.onBackPressed()
    }


    override fun onPause() {
        super.onPause()
        // Pauses video playback when the activity leaves the foreground.
        Jzvd.goOnPlayOnPause()

    }


    fun showMenu(v: View) {
        // Anchored to the tapped view, and the activity itself handles the item clicks.
        var menu = PopupMenu(this, v)
        menu.menuInflater.inflate(R.menu.popup_menus1, menu.menu)
        menu.setOnMenuItemClickListener(this)
        menu.show()
    }
}
