/*
 * Shows a user's homepage: a profile header plus a two-column staggered grid of that user's works,
 * both drawn from DisCoverViewModel. loadData asks the view model for the homepage of the userId
 * passed to launch. On success, initData fills the header from bsaMain and keeps that record in
 * info, which the contact action reads later. The grid adapter is bound to the view model's
 * workslist, so the rows come from that list. Clicks can toggle following through addConcernOrNot,
 * open a chat after saving the user as a contact, or open the merchant page.
 */
package lpy.jlkf.com.lpy_android.view.discover

import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.bumptech.glide.Glide
import com.hyphenate.easeui.EaseUI
import com.hyphenate.easeui.domain.EaseUser
import com.hyphenate.exceptions.HyphenateException

import org.koin.androidx.viewmodel.ext.android.viewModel

import lpy.jlkf.com.lpy_android.R
import lpy.jlkf.com.lpy_android.chat.DemoHelper
import lpy.jlkf.com.lpy_android.chat.ui.ChatActivity
import lpy.jlkf.com.lpy_android.databinding.ActivityMomentHomepageBinding
import lpy.jlkf.com.lpy_android.helper.SpUtil
import lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.SingleItemPresenter
import lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.SingleTypeAdapter
import lpy.jlkf.com.lpy_android.helper.extens.bindLifeCycle
import lpy.jlkf.com.lpy_android.helper.extens.dpToPx
import lpy.jlkf.com.lpy_android.model.data.HomePageDetail
import lpy.jlkf.com.lpy_android.model.data.WeddingItem
import lpy.jlkf.com.lpy_android.view.auth.MerchantHomeActivity
import lpy.jlkf.com.lpy_android.view.base.BaseActivity
import lpy.jlkf.com.lpy_android.view.discover.viewmodel.DisCoverViewModel

class MomentHomePageActivity: BaseActivity<ActivityMomentHomepageBinding>(),
        SingleItemPresenter<WeddingItem> {

    /**
     * Read lazily from the extra that launch always puts under the same "userId" key; used for
     * both the homepage query and the follow request.
     */
    private val userId by lazy { autoWired<String>("userId") as String }

    private val mViewModel by viewModel<DisCoverViewModel>()

    /**
     * Created on first access in initView; it shows mViewModel.workslist directly and sends item
     * clicks back to this activity's onItemClick.
     */
    private val mAdapter: SingleTypeAdapter<WeddingItem> by lazy {
        SingleTypeAdapter<WeddingItem>(mContext, R.layout.home_page_item, mViewModel.workslist)
            .apply {
                setItemPresenter(this@MomentHomePageActivity)
            }
    }

    /**
     * Set only by initData when the response carries a bsaMain; while it is null, a tap on the
     * contact button is kept in contactTapped, and the chat opens when the profile comes.
     */
    private var info: HomePageDetail.Info? = null
    private var contactTapped = false

    override fun onItemClick(v: View?, item: WeddingItem) {
        MomentDetailActivity.launch(mContext,item.workId,item)
    }

    override fun getLayoutId(): Int = R.layout.activity_moment_homepage

    override fun loadData(isRefresh: Boolean) {
        // On success the header is rebuilt and the pull-to-refresh spinner is stopped; on error
        // the spinner is stopped, a toast is shown and the stack trace is logged.
        mViewModel.getUserHomePage(isRefresh,userId).bindLifeCycle(this).subscribe({
            initData()
            mBinding.refreshLayout.isRefreshing = false
        },{
            mBinding.refreshLayout.isRefreshing = false
            toastFailure(it.message)
            it.printStackTrace()
        })
    }

    private fun initData() {
        mViewModel.mHomePageDetail.value?.bsaMain?.let {
            info = it
            Glide.with(mContext).load(it.userAvatar).into(mBinding.layoutBase.userAvatar)
            mBinding.layoutBase.userName.text = it.userAlias
            mBinding.layoutBase.tvSignature.text = it.strVal1

            // Hides follow and contact when the profile belongs to the signed-in user; the
            // comparison is case-sensitive.
            if (it.userId.equals(SpUtil.getUserId(),ignoreCase = false)){
                mBinding.layoutBase.actionConcern.visibility = View.GONE
                mBinding.layoutBase.actionContact.visibility = View.GONE
            } else if (contactTapped) onClick(mBinding.layoutBase.actionContact)

            // The introduction entry is shown only when the profile has a merchantId, which is why
            // the tv_introduce handler can read that id.
            if (it.merchantId.isNullOrEmpty()){
                mBinding.tvIntroduce.visibility = View.GONE
            }else{
                mBinding.tvIntroduce.visibility = View.VISIBLE
            }
        }

        // Runs even when bsaMain is missing: isMutual() equal to 1 gives "已关注", and any other
        // value or a missing detail gives "关注". Only the text is set here, not the button style
        // used by the click handler.
        mBinding.layoutBase.actionConcern.text = if (mViewModel.mHomePageDetail.value?.isMutual == 1) "已关注" else "关注"

    }

    override fun initView() {
        mBinding.vm = mViewModel
        mBinding.recyclerView.run {
            adapter = mAdapter
            // Two vertical columns, each item placed in whichever column is shorter.
            layoutManager = StaggeredGridLayoutManager(2,StaggeredGridLayoutManager.VERTICAL).apply {
                orientation = StaggeredGridLayoutManager.VERTICAL
            }
            addItemDecoration(object:RecyclerView.ItemDecoration(){
                override fun getItemOffsets(    //处理间距
                    outRect: Rect,
                    view: View,
                    parent: RecyclerView,
                    state: RecyclerView.State
                ) {
                    super.getItemOffsets(outRect, view, parent, state)
                    // Every item gets the same bottom and right gap, so items in the right column
                    // also have a gap at the screen edge.
                    outRect.bottom = this@MomentHomePageActivity.dpToPx(R.dimen.xdp_15_0)
                    outRect.right = this@MomentHomePageActivity.dpToPx(R.dimen.xdp_15_0)
                }
            })

        }
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when(v?.id){
            R.id.icon_back ->{
                finish()
            }

            R.id.action_concern ->{
                // The button label also serves as the current state: a label equal to "关注" sends 1
                // to request a follow, and any other label sends 0.
                mViewModel.addConcernOrNot(
                    userId,
                    if (mBinding.layoutBase.actionConcern.text == "关注"){
                        1
                    }else{
                        0
                    }
                ).bindLifeCycle(this).subscribe({
                    // A null retData leaves the button as it is, 0 switches it to the black
                    // unfollowed style, and any other value switches it to the outlined followed
                    // style.
                    when (it.retData) {
                        null -> {
                        }
                        0 -> {
                            mBinding.layoutBase.actionConcern.text = "关注"
                            mBinding.layoutBase.actionConcern.background =
                                resources.getDrawable(R.drawable.solid_black)
                            mBinding.layoutBase.actionConcern.setTextColor(
                                resources.getColor(R.color.text_white)
                            )
                        }
                        else -> {
                            mBinding.layoutBase.actionConcern.text = "已关注"
                            mBinding.layoutBase.actionConcern.background =
                                resources.getDrawable(R.drawable.edit_zhijiao_black)
                            mBinding.layoutBase.actionConcern.setTextColor(
                                resources.getColor(R.color.text_black)
                            )
                        }
                    }
                },{
                    toastFailure(it.message)
                    it.printStackTrace()
                })
            }

            R.id.icon_menu ->{

            }

            R.id.action_contact ->{
                if (info!=null) {
                    // Looks up the cached chat profile whose key is the user id as a string.
                    var easeUser: EaseUser? =
                        EaseUI.getInstance().userProfileProvider.getUser(info?.userId.toString())
                    try {
                        // Replaces the profile with a new one when none exists or when the avatar
                        // or alias differs from the homepage, then saves it either way. A
                        // HyphenateException from saving is only logged, and the chat still opens.
                        if (easeUser == null || info?.userAvatar != easeUser.avatar || info?.userAlias != easeUser.nickname) {
                            easeUser = EaseUser(info?.userId.toString())
                            easeUser?.avatar = info?.userAvatar
                            easeUser?.nickname = info?.userAlias
                            easeUser?.merchantId = info?.userId
                        }
                        DemoHelper.getInstance().saveContact(easeUser)
                    } catch (e: HyphenateException) {
                        e.printStackTrace()
                    }

                    startActivity(
                        Intent(mContext,ChatActivity::class.java)
                            .putExtra("userId", info?.userId?.toString())
                    )
                    finishActivity()
                } else contactTapped = true
            }

            R.id.tv_introduce ->{
                // Reached only when the entry is visible, which happens only with a non-empty
                // merchantId.
                MerchantHomeActivity.launch(this,mViewModel.mHomePageDetail.value?.bsaMain?.merchantId!!)
                finishActivity()
            }
        }

    }

    companion object {
        /**
         * The single entry point; the userId extra it sets is the one the lazy userId property
         * reads.
         */
        fun launch(context: Context, userId: String) {
            context.startActivity(
                Intent(context, MomentHomePageActivity::class.java)
                    .putExtra("userId", userId)
            )
        }
    }
}
