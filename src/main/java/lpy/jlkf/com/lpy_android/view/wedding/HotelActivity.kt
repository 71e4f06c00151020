/*
 * Shows one hotel goods item. loadData fetches the detail through GoodsViewModel, and on success
 * initData reads the result back from the view model's goods value to fill the header, the
 * address, a two-tab pager and the parameter items. Back and details clicks work without login;
 * every other click first checks the stored token and opens login when it is missing. The schedule
 * text that initData stores in info is later passed to ScheduleDialog. The collect button's own
 * label decides whether to collect or cancel, and the message button fetches the merchant's chat
 * identity before opening a chat.
 */
package lpy.jlkf.com.lpy_android.view.wedding

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.databinding.ObservableArrayList
import androidx.fragment.app.FragmentStatePagerAdapter

import com.bumptech.glide.Glide

import com.hyphenate.easeui.EaseUI
import com.hyphenate.easeui.domain.EaseUser
import com.hyphenate.exceptions.HyphenateException

import lpy.jlkf.com.lpy_android.R
import lpy.jlkf.com.lpy_android.chat.DemoHelper
import lpy.jlkf.com.lpy_android.chat.ui.ChatActivity
import lpy.jlkf.com.lpy_android.databinding.ActivityHotelBinding
import lpy.jlkf.com.lpy_android.helper.Dialog.ScheduleDialog
import lpy.jlkf.com.lpy_android.helper.SpUtil
import lpy.jlkf.com.lpy_android.helper.extens.bindLifeCycle
import lpy.jlkf.com.lpy_android.view.auth.LoginActivity
import lpy.jlkf.com.lpy_android.view.auth.viewmodel.PersonalViewModel
import lpy.jlkf.com.lpy_android.view.base.BaseActivity
import lpy.jlkf.com.lpy_android.view.goods.viewmodel.GoodsViewModel

import org.koin.androidx.viewmodel.ext.android.viewModel

class HotelActivity : BaseActivity<ActivityHotelBinding>() {

    internal val mViewModel by viewModel<GoodsViewModel>()
    /**
     * Holds the tab titles; initData clears it and adds two titles each time it runs, before
     * notifying pagerAdapter.
     */
    internal val gridList = ObservableArrayList<String>()
    /**
     * Read lazily under the same "goodsId" key that launch puts into the intent, so the first read
     * happens in loadData.
     */
    internal val goodsId by lazy { autoWired("goodsId", "") as String }
    internal val mPersonalViewModel by viewModel<PersonalViewModel>()
    /**
     * Only set when a parameter with attributeId 97 arrives; checkDate passes whatever it holds at
     * click time.
     */
    private var info = ""

    /**
     * The adapter is built on first access, which happens in initData.
     */
    private val pagerAdapter: FragmentStatePagerAdapter by lazy(HotelActivityPagerAdapterFactory(this))

    override fun getLayoutId(): Int {
        return R.layout.activity_hotel
    }

    override fun initView() {
        mBinding.titleBar.textTitleName.text = "酒店"
        mBinding.vm = mViewModel
    }

    override fun loadData(isRefresh: Boolean) {
        // The subscription is bound to this activity's lifecycle; initData ignores the emitted
        // item and reads mViewModel.goods instead.
        mViewModel.loadHotelDetail(goodsId)
            .bindLifeCycle(this)
            .subscribe({
                initData()
            }, {
                toastFailure(it.message)
                it.printStackTrace()
            })
    }

    @SuppressLint("SetTextI18n")
    private fun initData() {
        val detail = mViewModel.goods.value
        // When goods is null, nothing on the screen changes and no error is shown.
        detail?.let {
            gridList.clear()
            gridList.add("婚宴场地")
            gridList.add("婚宴菜单")
            pagerAdapter.notifyDataSetChanged()
            // Setting the limit to the page count keeps both tab pages alive while the user
            // swipes.
            mBinding.viewPager.offscreenPageLimit = pagerAdapter.count
            mBinding.viewPager.adapter = pagerAdapter

            mBinding.mTabLayout.setupWithViewPager(mBinding.viewPager)
            // This relies on setupWithViewPager having created tabs from the adapter; with zero
            // pages the !! throws.
            val tab = mBinding.mTabLayout.getTabAt(0)!!
            tab.select()

            Glide.with(mContext).load(it.goodsImage).into(mBinding.image)
            mBinding.titleBar.textTitleName.text = it.goodsName
            mBinding.shopName.text = it.goodsName
            // Only the first city is shown; a null or empty cityList throws here.
            val city = it.cityList!![0]
            mBinding.shopAddress.text = city.cityName + " " + city.districtName + " " + city.address

            // Visibility depends on the whole parameter list, not on whether an attributeId 97
            // item is added below.
            if (it.paramList!!.isEmpty()) {
                mBinding.mFlowLayout.visibility = View.GONE
            } else {
                mBinding.mFlowLayout.visibility = View.VISIBLE
            }

            setCollectState(it.isCollection!!)

            // The layout is cleared before the loop so that a reload does not stack duplicate
            // items.
            mBinding.mFlowLayout.removeAllViews()
            // 96 fills the style text, 97 is kept as schedule info and shown as a param item
            it.paramList!!.forEach { param ->
                when (param.attributeId) {
                    96 -> mBinding.shopStyleTv.text = param.keyValue
                    97 -> {
                        // Commas become spaces, so "a,b,c" is stored and shown as "a b c";
                        // parameters with any other attributeId are ignored.
                        info = param.keyValue.replace(",", " ")
                        val view = LayoutInflater.from(mContext).inflate(R.layout.params_item, null)
                        view.findViewById<TextView>(R.id.key_name).text = param.keyName
                        view.findViewById<TextView>(R.id.key_value).text = info
                        mBinding.mFlowLayout.addView(view)
                    }
                }
            }

        }
    }


    /**
     * A state of 1 gives the selected icon and label; any other value, including the -1 sent by
     * the collect branch, gives the normal look that the collect branch later reads back.
     */
    private fun setCollectState(state: Int) {
        if (state == 1) {
            mBinding.collectBtn.setCompoundDrawablesRelativeWithIntrinsicBounds(
                null,
                resources.getDrawable(R.mipmap.collect_select),
                null,
                null
            )
            mBinding.collectBtn.text = "已收藏"
        } else {
            mBinding.collectBtn.setCompoundDrawablesRelativeWithIntrinsicBounds(
                null,
                resources.getDrawable(R.mipmap.collect_normal),
                null,
                null
            )
            mBinding.collectBtn.text = "收藏"
        }
    }


    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.icon_back -> finishActivity()
            R.id.shopDetails -> HotelDetailsActivity.launch(this, goodsId)

            else -> {
                val token = SpUtil.getToken()
                // A null or empty token only opens login and returns, so the user must click again
                // after signing in.
                if (token.isNullOrEmpty()) {
                    startActivity(Intent(mContext, LoginActivity::class.java))
                    return
                }
                when (v?.id) {
                    R.id.checkDate -> {
                        ScheduleDialog(true, mContext, info, HotelActivityScheduleItemClickListener(this)).show()
                    }
                    R.id.sendMsgBtn -> {
                        val detail = mViewModel.goods.value
                        // Nothing happens if the goods or its merchant is still null.
                        detail?.merchant?.let {
                            val merchantId = it.merchantId
                            mPersonalViewModel.getMchChatInfo(merchantId)
                                .bindLifeCycle(this)
                                .subscribe({
                                    val mch = mPersonalViewModel.user.value
                                    mch?.let { chat ->

                                        if (chat.userId == SpUtil.getUserId()) {
                                            toast("不能和自己聊天！")
                                            return@let
                                        }

                                        var easeUser =
                                            EaseUI.getInstance().userProfileProvider.getUser(chat.userId)
                                        try {
                                            // The cached profile is rebuilt only when it is
                                            // missing or its avatar or nickname differ; in either
                                            // case merchantId is set before saving.
                                            if (easeUser == null || chat.userAvatar != easeUser.avatar || chat.userAlias != easeUser.nickname) {
                                                easeUser = EaseUser(chat.userId)
                                                easeUser.avatar = chat.userAvatar
                                                easeUser.nickname = chat.userAlias
                                            }
                                            easeUser.merchantId = merchantId.toString()
                                            DemoHelper.getInstance().saveContact(easeUser)
                                        } catch (e: HyphenateException) {
                                            e.printStackTrace()
                                        }
                                        ChatActivity.launch(mContext, chat.userId, null, null)
                                        // The hotel screen closes once the chat is launched.
                                        finishActivity()
                                    }
                                }, HotelActivityChatInfoErrorConsumer)
                        }
                    }

                    R.id.collectBtn -> {
                        // 1 collects the goods, -1 cancels the collection
                        val status = if (mBinding.collectBtn.text.toString() == "收藏") 1 else -1
                        mViewModel.goodsCollect(goodsId, status).bindLifeCycle(this)
                            .subscribe({
                                setCollectState(status)
                            }, {
                                toastFailure(it.message)
                                it.printStackTrace()
                            })
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Puts goodsId under the key that the goodsId property reads.
         */
        fun launch(context: Context, goodsId: String) {
            val intent = Intent(context, HotelActivity::class.java)
            intent.putExtra("goodsId", goodsId)
            context.startActivity(intent)
        }
    }
}
