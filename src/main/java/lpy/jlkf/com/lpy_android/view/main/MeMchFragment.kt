/*
 * Shows the merchant-mode personal center. Each resume reloads the user profile when a token is
 * stored and also loads the user's agent record, then writes the merchant pay state and agent
 * state into the binding. The profile is cached through SpUtil. onClick routes taps to other
 * screens and reuses merchantStatus, agentId and the agent view model's detail that onResume
 * filled in. The service-center dialog is built on the first tap and kept for later taps, and
 * switching to user mode goes through a confirmation dialog before MainActivity.selectMode is
 * called.
 */
package lpy.jlkf.com.lpy_android.view.main

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import io.reactivex.functions.Consumer
import kotlin.LazyThreadSafetyMode
import lpy.jlkf.com.lpy_android.R
import lpy.jlkf.com.lpy_android.databinding.FragmentMeMchBinding
import lpy.jlkf.com.lpy_android.helper.DialogUtil
import lpy.jlkf.com.lpy_android.helper.FDialogUtils
import lpy.jlkf.com.lpy_android.helper.SpUtil
import lpy.jlkf.com.lpy_android.helper.extens.bindLifeCycle
import lpy.jlkf.com.lpy_android.helper.extens.set
import lpy.jlkf.com.lpy_android.helper.widget.ServiceCenterView
import lpy.jlkf.com.lpy_android.helper.widget.WeChatServiceView
import lpy.jlkf.com.lpy_android.view.address.AddressListActivity
import lpy.jlkf.com.lpy_android.view.agent.AgentFailActivity
import lpy.jlkf.com.lpy_android.view.agent.AgentPictureActivity
import lpy.jlkf.com.lpy_android.view.agent.AgentShareActivity
import lpy.jlkf.com.lpy_android.view.agent.AgentSuccessActivity
import lpy.jlkf.com.lpy_android.view.agent.viewhodel.AgentViewModel
import lpy.jlkf.com.lpy_android.view.auth.AttentionListActivity
import lpy.jlkf.com.lpy_android.view.auth.CertificationShopActivity
import lpy.jlkf.com.lpy_android.view.auth.CouponListActivity
import lpy.jlkf.com.lpy_android.view.auth.LoginActivity
import lpy.jlkf.com.lpy_android.view.auth.PersonalMchActivity
import lpy.jlkf.com.lpy_android.view.auth.PlatformPayActivity
import lpy.jlkf.com.lpy_android.view.base.BaseFragment
import lpy.jlkf.com.lpy_android.view.cases.MyCasesActivity
import lpy.jlkf.com.lpy_android.view.collection.MyCollectionsActivity
import lpy.jlkf.com.lpy_android.view.main.viewmodel.MainViewModel
import lpy.jlkf.com.lpy_android.view.order.MchOrderActivity
import lpy.jlkf.com.lpy_android.view.setting.SettingActivity
import lpy.jlkf.com.lpy_android.view.wallet.WalletActivity
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * 个人中心商家模式 fragment
 */
class MeMchFragment : BaseFragment<FragmentMeMchBinding>() {

    companion object {
        /**
         * Takes no arguments, which matches the empty initArgs.
         */
        fun newInstance(): MeMchFragment = MeMchFragment()
    }

    /**
     * Holds the agent status codes that onResume handles: 0 pending review, 1 approved, 2 can
     * invite and 4 rejected. Any other code changes no text.
     */
    private var agentStatus = 0

    /**
     * With LazyThreadSafetyMode.NONE, each view model is fetched from Koin on first access with no
     * locking, so it must first be touched on a single thread.
     */
    private val mViewModel: MainViewModel by lazy(LazyThreadSafetyMode.NONE) { getViewModel<MainViewModel>() }
    private val mAgentViewModel: AgentViewModel by lazy(LazyThreadSafetyMode.NONE) { getViewModel<AgentViewModel>() }

    //代理Id
    private var agentId: String? = "0"

    //商家缴费状态：1 已缴费，2 未缴费
    internal var merchantStatus: Int = 0

    override fun getLayoutId() = R.layout.fragment_me_mch

    override fun initArgs(savedInstanceState: Bundle?) {
    }

    override fun initView() {
        // Gives the layout the view model, so bindings can observe its user and isLogined fields.
        mBinding.vm = mViewModel
        mBinding.actionSetting.setOnClickListener { startActivity(Intent(activity, SettingActivity::class.java)) }
        mBinding.buttonLogin.setOnClickListener { startActivity(Intent(activity, LoginActivity::class.java)) }
    }

    override fun loadData(isRefresh: Boolean) {

    }

    /**
     * Runs on every resume, so the profile and agent state are fetched again after returning from
     * any screen launched below, such as the payment screen.
     */
    override fun onResume() {
        super.onResume()
        if (SpUtil.getToken() != null) {
            mViewModel.userInfo.bindLifeCycle(this).subscribe(Consumer {
                it.retData?.let { user ->
                    SpUtil.setUser(user)
                    user.merchant?.let { merchant ->
                        merchant.merchantId?.let {
                            // The merchant id is stored only when both merchant and merchantId are
                            // non-null, so any earlier stored id stays otherwise.
                            SpUtil.setMerchantId(it)
                        }
                    }
                    mViewModel.user.set(user)
                    // Only the exact string "PAY" counts as paid. Any other value, null included,
                    // sets status 2 and the renew label.
                    if (user.merchantPayStatus == "PAY") {
                        merchantStatus = 1
                        mBinding.vipBtn.text = "查看"
                    } else {
                        merchantStatus = 2
                        mBinding.vipBtn.text = "续费"
                    }
                    user.merchantPay?.let {
                        val string = SpannableString("vip商家:有限期至" + it.endDate)
                        // The span covers indices 0 to 6, which is the six characters "vip商家:".
                        // Only that prefix is drawn in the dark color, and the date keeps the
                        // TextView's own color.
                        string.setSpan(ForegroundColorSpan(Color.parseColor("#242629")), 0, 6,
                            Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                        mBinding.vipLimitTv.text = string
                    }
                }
            }, MeMchFragmentOnResumeClosure1x2)
            // Set right after subscribing, without waiting for the profile response.
            mBinding.changeName.text = getString(R.string.me_tobe_user)
        }
        // true only when a token exists and is non-empty.
        mViewModel.isLogined.set(SpUtil.getToken().isNullOrEmpty().not())

        // Runs whether or not a token is stored. Its result fills agentId and agentStatus for the
        // me_agent_pic tap.
        mAgentViewModel.findAgentIdbyUserId().bindLifeCycle(this).subscribe(
            Consumer {
                it.retData?.let { agentDetail ->
                    agentId = agentDetail.agentId
                    // With agentId "0", status is not read, so agentStatus keeps any earlier
                    // value.
                    if (agentId == "0") { //0未申请状态,可申请
                        mBinding.agentHint.text = "马上代理赚收益"
                    } else {
                        agentStatus = agentDetail.status
                        when (agentStatus) {
                            0 -> { //待审核
                                mBinding.agentHint.text = "待审核"
                            }
                            1 -> {  //审核通过
                                mBinding.agentHint.text = "代理邀请"  //已申请未缴费
                            }
                            2 -> {  //可邀请
                                // Only status 2 changes the title as well as the hint. Other
                                // statuses leave whatever title was set earlier.
                                mBinding.agentTitleTv.text = "邀请好友"
                                mBinding.agentHint.text = "AI修图效率加速500倍"
                            }
                            4 -> {  //审核未通过
                                mBinding.agentHint.text = "审核未通过"
                            }
                        }
                    }
                }
            }, MeMchFragmentFindAgentFailureConsumer
        )
    }

    /**
     * Has no body, so becoming visible through onHiddenChanged does not refresh anything.
     * Refreshing happens only in onResume.
     */
    fun show() {
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (hidden.not())
            show();
    }

    /**
     * These dialog and view references live as long as the fragment, so the service center is
     * built only once.
     */
    internal var mServiceCenterDialog: Dialog? = null
    private var mServiceCenterView: ServiceCenterView? = null
    private var mWeChatServiceDialog: Dialog? = null
    private var mWeChatServiceView: WeChatServiceView? = null
    override
    fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.me_address -> {
                startActivity(Intent(activity, AddressListActivity::class.java))
            }
            R.id.me_customer -> {
                // On the first tap, the view, its item listener (which holds this fragment) and
                // the bottom dialog are created. Later taps only show the same dialog again.
                if (mServiceCenterView == null) {
                    mServiceCenterView = ServiceCenterView(mContext)
                    mServiceCenterView?.mOnServiceCenterItemListener = MeMchFragmentServiceCenterItemListener(mServiceCenterView as ServiceCenterView, this)
                    mServiceCenterDialog = DialogUtil.showDialogAtBottom(activity, mServiceCenterView)
                }
                mServiceCenterDialog!!.show()
            }

            R.id.action_become_shopper -> {
                // Only the confirm button persists main mode true and asks the host MainActivity
                // to switch to user mode. Cancel does nothing.
                FDialogUtils(activity).showOkTips("取消", "确定", "是否切换成用户", View.OnClickListener {
                    SpUtil.setMainMode(true)
                    (activity as MainActivity).selectMode(true)
                })
            }
            R.id.my_cases -> {
                startActivity(Intent(activity, MyCasesActivity::class.java))
            }
            R.id.me_invite -> {
                startActivity(Intent(activity, CertificationShopActivity::class.java))
            }
            R.id.jump_order_0 -> { //全部
                // The order screen gets a tab index of 0 to 3, in the order all, awaiting payment,
                // awaiting shipment and awaiting receipt.
                MchOrderActivity.launch(mContext, 0)
            }
            R.id.jump_order_1 -> { //代付款
                MchOrderActivity.launch(mContext, 1)
            }
            R.id.jump_order_2 -> { //代发货
                MchOrderActivity.launch(mContext, 2)
            }
            R.id.jump_order_3 -> { //代收货
                MchOrderActivity.launch(mContext, 3)
            }
            R.id.me_coupons -> { //优惠券
                startActivity(Intent(activity, CouponListActivity::class.java))
            }
            R.id.me_agent_pic -> { //代理
                // Reads mAgentDetail from the agent view model, not the onResume callback value.
                // If that LiveData has no value yet, the tap does nothing.
                mAgentViewModel.mAgentDetail.value?.let { item ->
                    if (agentId == "0") { //0未申请状态,可申请
                        startActivity(Intent(activity, AgentPictureActivity::class.java))
                    } else when (item.status) {
                        1 -> {  //审核通过
                            // The agent id is passed as a string, along with status, maxIncome and
                            // rank from the same detail.
                            AgentSuccessActivity.launch(
                                mContext,
                                item.agentId.toString(),
                                item.status,
                                item.maxIncome!!,
                                item.rank
                            )
                        }
                        2 -> {  //可邀请
                            AgentShareActivity.launch(mContext, item.agentId!!, item.status)
                        }
                        // A pending application opens the same picture screen as a new one. Codes
                        // without a branch ignore the tap.
                        0 -> { //待审核
                            startActivity(Intent(activity, AgentPictureActivity::class.java))
                        }
                        4 -> {  //审核未通过
                            AgentFailActivity.launch(mContext, item.remarks)
                        }
                    }
                }
            }

            R.id.me_collection -> {
                startActivity(Intent(activity, MyCollectionsActivity::class.java))
            }

            R.id.me_wallet -> { //钱包
                WalletActivity.launch(mContext)

            }

            R.id.me_attention -> { //关注
                startActivity(Intent(activity, AttentionListActivity::class.java))
            }
            R.id.iv_personal -> {
                startActivity(Intent(activity, PersonalMchActivity::class.java))
            }
            R.id.vipBtn -> {//vip商家

                // The merchant comes from the SpUtil cache written in onResume. merchantStatus is
                // 1 for paid, 2 for unpaid, and still 0 if no profile response has arrived.
                // Nothing opens without a cached user and merchant.
                SpUtil.getUser()?.let {
                    it.merchant?.let { merchant ->
                        PlatformPayActivity.launch(
                            mContext, merchant.merchantType!!, merchantStatus, merchant.merchantId
                        )
                    }
                }
            }


        }
    }
}
