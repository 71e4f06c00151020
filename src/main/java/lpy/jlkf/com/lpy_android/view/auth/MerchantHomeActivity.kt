/*
 * Shows a merchant's home page for the id passed in the launch intent. It loads the merchant
 * through PersonalViewModel and, once that succeeds, builds two tabs from the merchant's case and
 * combo counts, each backed by a CasesTabChildFragment. On refresh, when a token is stored, it
 * also fetches the follow relation and styles the follow button to match. Every click except back
 * requires a non-empty token and otherwise opens LoginActivity; logged-in clicks start a chat,
 * toggle following or open the moments page, with each request bound to the activity lifecycle.
 */
package lpy.jlkf.com.lpy_android.view.auth

import android.content.Context
import android.content.Intent
import android.view.View

import androidx.databinding.ObservableArrayList
import androidx.fragment.app.Fragment

import com.hyphenate.easeui.EaseUI
import com.hyphenate.easeui.domain.EaseUser
import com.hyphenate.exceptions.HyphenateException

import kotlin.LazyThreadSafetyMode

import org.koin.androidx.viewmodel.ext.android.getViewModel

import lpy.jlkf.com.lpy_android.R
import lpy.jlkf.com.lpy_android.chat.DemoHelper
import lpy.jlkf.com.lpy_android.chat.ui.ChatActivity
import lpy.jlkf.com.lpy_android.databinding.ActivityMerchantHomeBinding
import lpy.jlkf.com.lpy_android.helper.SpUtil
import lpy.jlkf.com.lpy_android.helper.adapter.viewpager.PagerAdapter
import lpy.jlkf.com.lpy_android.helper.extens.bindLifeCycle
import lpy.jlkf.com.lpy_android.view.auth.viewmodel.PersonalViewModel
import lpy.jlkf.com.lpy_android.view.base.BaseActivity
import lpy.jlkf.com.lpy_android.view.cases.CasesTabChildFragment
import lpy.jlkf.com.lpy_android.view.discover.MomentHomePageActivity

class MerchantHomeActivity : BaseActivity<ActivityMerchantHomeBinding>() {

    companion object {
        /**
         * Stores the id under the "id" extra, the same key merchantId reads back.
         */
        fun launch(context: Context, userId: String) {
            val intent = Intent(context, MerchantHomeActivity::class.java)
            intent.putExtra("id", userId)
            context.startActivity(intent)
        }
    }

    /**
     * Resolved on first access from the "id" extra; the !! throws if the activity was started
     * without it.
     */
    internal val merchantId: String by lazy { autoWired<String>("id")!! }
    private val mViewModel: PersonalViewModel by lazy(LazyThreadSafetyMode.NONE) { getViewModel<PersonalViewModel>() }

    /**
     * Holds the tab titles and is shared with the pager adapter, so clearing or adding entries
     * here changes what the adapter sees.
     */
    val gridList = ObservableArrayList<String>()
    private val pagerAdapter by lazy {
        object : PagerAdapter<String>(supportFragmentManager, gridList) {
            override fun getItem(position: Int): Fragment {
                // Fragments are created on first request and cached in the adapter's list
                if (list[position] == null)
                    list[position] =
                        CasesTabChildFragment.newInstance(merchantId, position - 2, "")
                return list[position]!!
            }
        }
    }

    override fun loadData(isRefresh: Boolean) {
        // The success handler ignores the emitted value; initData reads mViewModel.merchant
        // instead, so it relies on this call having filled that field.
        mViewModel.getMerchantInfo(merchantId).bindLifeCycle(this).subscribe({
            initData()
        }, {
            toastFailure(it.message)
            it.printStackTrace()
        })

        // The follow state is requested only on refresh and only when a token is present.
        if (isRefresh && SpUtil.getToken() != null) {
            mViewModel.isConcernMerchant(merchantId).bindLifeCycle(this).subscribe({
                // isMutual is forwarded as-is; setFollowState treats 0 as not followed and any
                // other value as followed.
                setFollowState(it.retData?.isMutual!!)
            }, {
                toastFailure(it.message)
                it.printStackTrace()
            })
        }
    }

    private fun initData() {
        // If the merchant has not been loaded, nothing is built and the pager stays without an
        // adapter.
        mViewModel.merchant.value?.let {
            // The action buttons are hidden when the page belongs to the logged-in merchant.
            if (merchantId == SpUtil.getMerchantId())
                mBinding.llBtn.visibility = View.GONE
            else
                mBinding.llBtn.visibility = View.VISIBLE

            // Clearing first keeps repeated loads from stacking titles, so there are always
            // exactly two tabs.
            gridList.clear()
            gridList.add("案例(" + it.intCase + ")")
            gridList.add("套餐(" + it.comboCount + ")")
            pagerAdapter.notifyDataSetChanged()
            // A limit equal to the page count keeps both tab fragments alive while switching.
            mBinding.viewPager.offscreenPageLimit = pagerAdapter.count
            mBinding.viewPager.adapter = pagerAdapter
            mBinding.mTabLayout.setupWithViewPager(mBinding.viewPager)
            mBinding.mTabLayout.getTabAt(0)!!.select()
        }
    }

    /**
     * Text and colours are set together so the follow button's label, which onClick later
     * compares, always matches its style.
     */
    private fun setFollowState(state: Int) {
        if (state == 0) {
            mBinding.followBtn.text = "关注"
            mBinding.followBtn.background = resources.getDrawable(R.drawable.solid_black)
            mBinding.followBtn.setTextColor(resources.getColor(R.color.text_white))
        } else {
            mBinding.followBtn.text = "已关注"
            mBinding.followBtn.background =
                resources.getDrawable(R.drawable.edit_zhijiao_black)
            mBinding.followBtn.setTextColor(resources.getColor(R.color.text_black))
        }
    }

    override fun initView() {
        mBinding.item = mViewModel
        mBinding.titleBar.textTitleName.text = "商家主页"
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_merchant_home
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.icon_back -> finish()
            else -> {
                // Any click other than back is gated on a non-empty token.
                if (SpUtil.getToken().isNullOrEmpty()) {
                    startActivity(Intent(mContext, LoginActivity::class.java))
                } else {
                    when (v?.id) {
                        R.id.sendMsgBtn -> {
                            // merchantId is non-null, so this block always runs; toLong throws if
                            // the id is not numeric.
                            merchantId?.let { it ->
                                mViewModel.getMchChatInfo(it.toLong()).bindLifeCycle(this)
                                    .subscribe({
                                        mViewModel.user.value?.let {
                                            // Stops the chat when the merchant's chat user is the
                                            // logged-in user.
                                            if (it.userId == SpUtil.getUserId()) {
                                                toast("不能和自己聊天！")
                                                return@subscribe
                                            }
                                            var user =
                                                EaseUI.getInstance().userProfileProvider.getUser(it.userId)
                                            try {
                                                // Reuses the cached profile unless it is missing or
                                                // its avatar or nickname differs from the fetched
                                                // values.
                                                if (user == null || user.avatar != it.userAvatar || user.nickname != it.userAlias) {
                                                    user = EaseUser(it.userId)
                                                    user.avatar = it.userAvatar
                                                    user.nickname = it.userAlias
                                                }
                                                // The merchant id is attached in both cases before
                                                // saving; a HyphenateException is only logged, and
                                                // the chat still opens.
                                                user.setMerchantId(merchantId)
                                                DemoHelper.getInstance().saveContact(user)
                                            } catch (e: HyphenateException) {
                                                e.printStackTrace()
                                            }
                                            ChatActivity.launch(mContext, it.userId, "", "")
                                            finishActivity()
                                        }
                                    }, {
                                        toastFailure(it.message)
                                        it.printStackTrace()
                                    })
                            }
                        }

                        R.id.followBtn -> {
                            // The request follows the button's current label: the unfollowed label
                            // sends 1 and any other label sends 0; the returned retData then sets
                            // the new state.
                            val state = if (mBinding.followBtn.text.equals("关注")) 1 else 0
                            mViewModel.addConcernOrNot(merchantId, state).bindLifeCycle(this)
                                .subscribe({
                                    setFollowState(it.retData!!)
                                }, {
                                    toastFailure(it.message)
                                    it.printStackTrace()
                                })
                        }

                        R.id.tv_introduce -> {
                            // If the merchant is not loaded, adminId is null and the string "null"
                            // is passed.
                            MomentHomePageActivity.launch(
                                mContext,
                                mViewModel.merchant.value?.adminId.toString()
                            )
                            finishActivity()
                        }
                    }
                }
            }
        }
    }
}
