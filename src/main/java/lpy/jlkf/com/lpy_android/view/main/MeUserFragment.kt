/*
 * Shows the signed-in user's profile tab and sends each tap to the matching screen. On every
 * resume, and on a PayEvent with payStatus 1, getData fetches the user and agent records. It
 * caches the user in SpUtil, publishes it to MainViewModel (bound to the layout) and sets
 * merchantStatus, agentId, agentStatus and the entry labels. onClick opens settings, the
 * service-center dialog and login without checking for a token. Every other tap goes to
 * LoginActivity when no token is stored and otherwise switches on the view id. The merchant button
 * reads the user back from SpUtil, so its branch follows the last successful getData.
 */
package lpy.jlkf.com.lpy_android.view.main

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import io.reactivex.functions.Consumer
import kotlin.LazyThreadSafetyMode
import lpy.jlkf.com.lpy_android.R
import lpy.jlkf.com.lpy_android.databinding.FragmentMeUserBinding
import lpy.jlkf.com.lpy_android.helper.DialogUtil
import lpy.jlkf.com.lpy_android.helper.FDialogUtils
import lpy.jlkf.com.lpy_android.helper.SpUtil
import lpy.jlkf.com.lpy_android.helper.extens.bindLifeCycle
import lpy.jlkf.com.lpy_android.helper.extens.set
import lpy.jlkf.com.lpy_android.helper.widget.ServiceCenterView
import lpy.jlkf.com.lpy_android.helper.widget.WeChatServiceView
import lpy.jlkf.com.lpy_android.model.event.PayEvent
import lpy.jlkf.com.lpy_android.view.address.AddressListActivity
import lpy.jlkf.com.lpy_android.view.agent.AgentFailActivity
import lpy.jlkf.com.lpy_android.view.agent.AgentPictureActivity
import lpy.jlkf.com.lpy_android.view.agent.AgentShareActivity
import lpy.jlkf.com.lpy_android.view.agent.AgentSuccessActivity
import lpy.jlkf.com.lpy_android.view.agent.viewhodel.AgentViewModel
import lpy.jlkf.com.lpy_android.view.auth.AttentionListActivity
import lpy.jlkf.com.lpy_android.view.auth.CouponListActivity
import lpy.jlkf.com.lpy_android.view.auth.LoginActivity
import lpy.jlkf.com.lpy_android.view.auth.MerchantEntryActivity
import lpy.jlkf.com.lpy_android.view.auth.PersonalActivity
import lpy.jlkf.com.lpy_android.view.auth.PlatformPayActivity
import lpy.jlkf.com.lpy_android.view.base.BaseFragment
import lpy.jlkf.com.lpy_android.view.collection.MyCollectionsActivity
import lpy.jlkf.com.lpy_android.view.main.viewmodel.MainViewModel
import lpy.jlkf.com.lpy_android.view.order.UserOrderActivity
import lpy.jlkf.com.lpy_android.view.setting.SettingActivity
import lpy.jlkf.com.lpy_android.view.wedding.BookActivity
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MeUserFragment : BaseFragment<FragmentMeUserBinding>() {
    /**
     * Built on the first tap of me_customer together with mServiceCenterView, then reused for
     * later taps.
     */
    internal var mServiceCenterDialog: Dialog? = null
    /**
     * With LazyThreadSafetyMode.NONE there is no locking, so both view models must be resolved
     * from a single thread; the first use here is in initView.
     */
    private val mViewModel: MainViewModel by lazy(LazyThreadSafetyMode.NONE, MeUserFragmentMainViewModelProvider(this, null, null))
    private val mAgentViewModel: AgentViewModel by lazy(LazyThreadSafetyMode.NONE, MeUserFragmentAgentViewModelProvider(this, null, null))
    /**
     * "0" means the user has no agent application, both in getData's hint text and in the agent
     * tap; it is replaced on each successful agent lookup.
     */
    private var agentId: String? = "0"
    /**
     * getData sets this from userMerchantStatus; 2 is chosen only for PASSED with
     * merchantPayStatus "NOPAY".
     */
    internal var merchantStatus = 0   //0:入驻  1:切换商户   2:过期
    /**
     * Updated only when the agent lookup returns an agentId other than "0"; otherwise it keeps its
     * previous value.
     */
    private var agentStatus = 0
    private var mServiceCenterView: ServiceCenterView? = null
    private var mWeChatServiceView: WeChatServiceView? = null
    private var mWeChatServiceDialog: Dialog? = null

    override fun getLayoutId(): Int = R.layout.fragment_me_user


    companion object {
        fun newInstance() = MeUserFragment()
    }

    override fun initArgs(savedInstanceState: Bundle?) {

    }

    /**
     * Re-fetching on every resume keeps the labels current after returning from login, payment or
     * merchant screens.
     */
    override fun onResume() {
        super.onResume()
        getData()
    }

    override fun initView() {
        mBinding.vm = mViewModel
    }

    override fun loadData(isRefresh: Boolean) {
    }

    private fun getData() {
        // Only a null token skips the user request; an empty token still sends it, although
        // isLogined below is set false for it.
        if (SpUtil.getToken() != null) {
            val observable = mViewModel.getUserInfo()
            observable.bindLifeCycle(this).subscribe(Consumer {
                var user = it.retData
                // A null retData leaves the cached user, merchantStatus and labels as they were.
                if (user != null) {
                    // onClick reads this cached copy back for the become-shopper button, so it
                    // must be stored before the labels change.
                    SpUtil.setUser(user)
                    // The merchant id is stored only when both merchant and merchantId are
                    // non-null; otherwise the earlier stored id stays.
                    user.merchant?.merchantId?.let { merchantId ->
                        SpUtil.setMerchantId(merchantId)
                    }
                    mViewModel.user.set(user)
                    // Example: "PASSED" with merchantPayStatus "NOPAY" gives merchantStatus 2,
                    // shows timeLimit, and leaves changeName with whatever text it last had.
                    when (user.userMerchantStatus) {
                        "APPLYING" -> {    //申请中
                            merchantStatus = 0
                            mBinding.changeName.text = "商户入驻"
                            mBinding.actionBecomeShopper.text = "审核中"
                            mBinding.timeLimit.visibility = View.GONE
                        }
                        "PASSED" -> {       //成功
                            if (user.merchantPayStatus == "NOPAY") {
                                merchantStatus = 2
                                mBinding.timeLimit.text = "已过期"
                                mBinding.actionBecomeShopper.text = "续费"
                                mBinding.timeLimit.visibility = View.VISIBLE
                            } else {
                                merchantStatus = 1
                                mBinding.changeName.text = "切换商户"
                                mBinding.actionBecomeShopper.text = "前往"
                                mBinding.timeLimit.text = "有效期至" + user.merchantPay?.endDate
                                mBinding.timeLimit.visibility = View.VISIBLE
                            }
                        }
                        else -> {
                            merchantStatus = 0
                            mBinding.changeName.text = "商户入驻"
                            mBinding.actionBecomeShopper.text = "前往"
                            mBinding.timeLimit.visibility = View.GONE
                        }
                    }
                }
            }, MeUserFragmentGetDataClosure1x2)
        }
        // Runs whether or not the user request was sent, so the logged-in flag updates even
        // without a token.
        mViewModel.isLogined.set(!SpUtil.getToken().isNullOrEmpty())

        // Unlike the user request, this lookup is not gated on a token and runs on every getData
        // call.
        mAgentViewModel.findAgentIdbyUserId().bindLifeCycle(this).subscribe(Consumer {
            var data = it.retData
            if (data != null) {
                agentId = data.agentId
                // For agentId "0", the status field is not read, and agentStatus keeps its old
                // value.
                if (agentId == "0") {
                    mBinding.agentHint.text = "马上代理赚收益"
                } else {
                    agentStatus = data.status
                    // Status 2 also changes agentTitleTv, which no other branch resets; status 3
                    // and any other value leave the hint unchanged.
                    when (agentStatus) {
                        0 -> mBinding.agentHint.text = "待审核"
                        1 -> mBinding.agentHint.text = "代理邀请"
                        2 -> {
                            mBinding.agentTitleTv.text = "邀请好友"
                            mBinding.agentHint.text = "AI修图效率加速500倍"
                        }
                        4 -> mBinding.agentHint.text = "审核未通过"
                        else -> {
                        }
                    }
                }
            }
        }, MeUserFragmentFindAgentFailureConsumer)
    }

    fun show() {
    }


    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            show()
        }
    }


    /**
     * ThreadMode.MAIN delivers the event on the main thread, which getData's label writes rely on;
     * only payStatus 1 triggers a refresh.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(payEvent: PayEvent) {
        println("======payEvent:" + payEvent.payStatus)
        if (payEvent.payStatus == 1) {
            getData()
        }
    }

    override fun onClick(view: View?) {
        super.onClick(view)
        // A null view reaches the else branch; with a token stored, the inner when then matches
        // nothing.
        when (view?.id) {
            R.id.action_setting -> //设置
                startActivity(Intent(activity, SettingActivity::class.java))

            R.id.me_customer -> {//客服中心
                // The view and dialog are assigned together, so the !! below relies on that
                // pairing holding after the first tap.
                if (mServiceCenterView == null) {
                    mServiceCenterView = ServiceCenterView(mContext).also {
                        it.mOnServiceCenterItemListener = MeUserFragmentServiceCenterItemListener(it, this)
                    }
                    mServiceCenterDialog = DialogUtil.showDialogAtBottom(activity, mServiceCenterView)
                }
                mServiceCenterDialog!!.show()
            }

            R.id.button_login ->  //登录
                startActivity(Intent(activity, LoginActivity::class.java))
            else -> {
                // Example: tapping me_coupons with no stored token opens LoginActivity instead of
                // CouponListActivity.
                if (SpUtil.getToken().isNullOrEmpty()) {
                    startActivity(Intent(mContext, LoginActivity::class.java))
                } else {
                    when (view?.id) {
                        R.id.me_book  ->  //定制管理
                            startActivity(Intent(activity, BookActivity::class.java))

                        R.id.me_agent_pic -> {  //代理
                            // The route uses mAgentDetail from the agent view model, not the
                            // lookup response in getData; when its value is null, the tap does
                            // nothing.
                            var agent = mAgentViewModel.mAgentDetail.value
                            if (agent != null) {
                                // agentId comes from the last lookup in getData, while the status
                                // checked below comes from mAgentDetail.
                                if (agentId == "0") {   //马上代理赚收益
                                    startActivity(Intent(activity, AgentPictureActivity::class.java))
                                } else {
                                    // Statuses other than 0, 1, 2 and 4 start no screen.
                                    when (agent!!.status) {
                                        0 -> startActivity(Intent(activity, AgentPictureActivity::class.java))//待审核
                                        1 -> {       //审核通过
                                            AgentSuccessActivity.launch(mContext, agent!!.agentId.toString(), agent!!.status, agent!!.maxIncome!!, agent!!.rank)
                                        }
                                        2 -> {     //开通
                                            AgentShareActivity.launch(mContext, agent!!.agentId!!, agent!!.status)
                                        }
                                        4 -> {     //拒绝
                                            AgentFailActivity.launch(mContext, agent!!.remarks)
                                        }
                                    }
                                }
                            }
                        }
                        R.id.iv_personal -> startActivity(Intent(activity, PersonalActivity::class.java)) //个人信息

                        // Does nothing unless the user in the view model has a merchant; the
                        // arguments 1 and 2 are fixed here.
                        R.id.me_invite -> {
                            mViewModel.user.value?.merchant?.apply {
                                PlatformPayActivity.launch(mContext, 1, 2, this.merchantId)
                            }
                        }

                        R.id.me_address  ->
                            startActivity(Intent(activity, AddressListActivity::class.java))//收货地址管理


                        // The four order ids map to UserOrderActivity tabs 0 to 3.
                        R.id.jump_order_normal  ->
                            UserOrderActivity.launch(mContext, 0)


                        R.id.jump_order_group    ->
                            UserOrderActivity.launch(mContext, 1)

                        R.id.jump_order_cut  ->
                            UserOrderActivity.launch(mContext, 2)

                        R.id.jump_order_custom  ->
                            UserOrderActivity.launch(mContext, 3)


                        R.id.me_collection ->  //我的收藏
                            startActivity(Intent(activity, MyCollectionsActivity::class.java))

                        R.id.me_coupons ->  //我的优惠卷
                            startActivity(Intent(activity, CouponListActivity::class.java))

                        R.id.me_attention ->  //我的关注
                            startActivity(Intent(activity, AttentionListActivity::class.java))

                        // The branch uses the user cached in SpUtil, so a null user or an unlisted
                        // status does nothing.
                        R.id.action_become_shopper -> { //成为商家
                            when (SpUtil.getUser()?.userMerchantStatus) {
                                "PASSED" -> {   //成为商家成功
                                    // Confirming stores main mode false and switches the host; the
                                    // cast requires this fragment to be hosted by MainActivity.
                                    if (SpUtil.getUser()?.merchantPayStatus != "NOPAY") {
                                        FDialogUtils(activity).showOkTips("取消", "确定", "是否切换成商户", View.OnClickListener {
                                            SpUtil.setMainMode(false)
                                            (activity as MainActivity).selectMode(false)
                                        })
                                    } else {
                                        // A "NOPAY" merchant is sent to pay again with its own
                                        // merchantType; nothing happens when the view-model user
                                        // has no merchant.
                                        mViewModel.user.value?.merchant?.run {
                                            PlatformPayActivity.launch(mContext, this.merchantType!!, 2, this.merchantId)
                                        }

                                    }
                                }
                                "INIT" ->   //未申请
                                    startActivity(Intent(activity, MerchantEntryActivity::class.java))

                                "APPLYING" -> {//申请中
                                    toast("商户入驻审核中，请耐心等待")
                                }
                                "FAILED" -> {   //被拒
                                    // A rejected application shows the notice and then reopens the
                                    // entry form right away.
                                    toast("您的入驻申请被驳回,请重新申请!")
                                    startActivity(Intent(activity, MerchantEntryActivity::class.java))
                                }
                            }
                        }
                    }
                }
            }
        }
    }


}
