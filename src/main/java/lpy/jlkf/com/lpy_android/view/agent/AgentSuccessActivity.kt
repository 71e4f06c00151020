/*
 * Shows an agent's earnings page: initView reads the agent id, status, top income rate and rank
 * from the launching Intent, and loadData then fills the balance, invitee count and earned income
 * into styled text views. The share button leads to a bottom share sheet. For rank 1 users, an
 * audience picker comes first and chooses status 0 or 2; every other rank goes straight to status
 * 2. That status is appended to the share URL, which goes either to the UMeng share SDK as a web
 * link or into a QR code dialog. onActivityResult passes results on to UMShareAPI so the share
 * callback can fire.
 */
package lpy.jlkf.com.lpy_android.view.agent

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb

import lpy.jlkf.com.lpy_android.R
import lpy.jlkf.com.lpy_android.databinding.ActivityAgentSuccessBinding
import lpy.jlkf.com.lpy_android.helper.Constants
import lpy.jlkf.com.lpy_android.helper.DialogUtil
import lpy.jlkf.com.lpy_android.helper.ZxingUtils
import lpy.jlkf.com.lpy_android.helper.extens.bindLifeCycle
import lpy.jlkf.com.lpy_android.helper.widget.ShareUserSelectView
import lpy.jlkf.com.lpy_android.helper.widget.ShareView
import lpy.jlkf.com.lpy_android.view.agent.viewhodel.AgentViewModel
import lpy.jlkf.com.lpy_android.view.base.BaseActivity
import lpy.jlkf.com.lpy_android.view.wallet.BillActivity
import lpy.jlkf.com.lpy_android.view.wallet.WithdrawActivity
import lpy.jlkf.com.lpy_android.view.wallet.viewmodel.WalletViewModel

import org.koin.androidx.viewmodel.ext.android.viewModel

class AgentSuccessActivity : BaseActivity<ActivityAgentSuccessBinding>() {
    override fun getLayoutId(): Int = R.layout.activity_agent_success

    private var mShareUserSelectView: ShareUserSelectView? = null
    private var mShareUserSelectDialog: Dialog? = null

    private val mWalletViewModel by viewModel<WalletViewModel>()
    private val mAgentViewModel by viewModel<AgentViewModel>()
    /**
     * initView overwrites these defaults from the Intent; getStringExtra returns null when the key
     * is absent, so agentId and maxIncome can become null.
     */
    private var agentId: String? = ""
    private var maxIncome: String? = "0%"
    private var agentStatus: Int? = 0
    private var rank: Int? = 0

    companion object {
        /**
         * The extra keys here must match the keys initView reads back.
         */
        fun launch(context: Context, agentId: String, agentStatus: Int, maxIncome: String,rank:Int) {
            context.startActivity(Intent(context, AgentSuccessActivity::class.java).apply {
                putExtra("agentId", agentId)
                putExtra("agentStatus", agentStatus)
                putExtra("maxIncome", maxIncome)
                putExtra("rank",rank)
            })
        }
    }

    override fun initView() {
        agentId = intent.getStringExtra("agentId")
        maxIncome = intent.getStringExtra("maxIncome")
        agentStatus = intent.getIntExtra("agentStatus", 0)
        rank=intent.getIntExtra("rank",0)
        mBinding.titleBar.textTitleName.text = "代理修图"
        initIncomeTv()
    }

    /**
     * Builds "first + second + newline + third" and styles only the first segment with 30dp size,
     * bold and a brown colour; for example "12","人","已邀请" gives "12人\n已邀请" with only "12"
     * enlarged. With an empty third, the text ends in a bare newline.
     */
    private fun initNumTv(view: TextView, first: String, second: String, third: String) {
        val str = first + second + "\n" + third
        val ss = SpannableString(str)
        val sizeSpan = AbsoluteSizeSpan(30, true)
        ss.setSpan(sizeSpan, 0, first.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        val styleSpan = StyleSpan(Typeface.BOLD)
        ss.setSpan(styleSpan, 0, first.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        val colorSpan = ForegroundColorSpan(resources.getColor(R.color.color_8a3c22))
        ss.setSpan(colorSpan, 0, first.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        view.text = ss
    }

    /**
     * The prefix "商家充值额的 " is 7 characters and the suffix " 佣金收益" is 5, so the range 7 to length-5
     * covers exactly maxIncome; for "10%" the string is 15 long and indices 7 to 10 are styled. A
     * null maxIncome is interpolated as "null" and styled the same way.
     */
    private fun initIncomeTv() {
        val str = "商家充值额的 ${maxIncome} 佣金收益"
        val ss = SpannableString(str)
        val sizeSpan = AbsoluteSizeSpan(30, true)
        ss.setSpan(sizeSpan, 7, ss.length - 5, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        val styleSpan = StyleSpan(Typeface.BOLD)
        ss.setSpan(styleSpan, 7, ss.length - 5, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        val colorSpan = ForegroundColorSpan(resources.getColor(R.color.color_8a3c22))
        ss.setSpan(colorSpan, 7, ss.length - 5, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        mBinding.incomeTv.text = ss
    }

    /**
     * Sends three independent requests, each tied to the activity lifecycle; on error, the balance
     * and agent figures fall back to "0".
     */
    override fun loadData(isRefresh: Boolean) {

        // The success handler ignores the emitted item and reads the balance from
        // mWalletViewModel.wallet; if that value is null, the text shown is the string "null".
        mWalletViewModel.getWallet_2().bindLifeCycle(this).subscribe({
            initNumTv(mBinding.totalMoney,  mWalletViewModel.wallet.value?.wBalance.toString(), "元", "")
        }, {
            it.printStackTrace()
            initNumTv(mBinding.totalMoney, "0", "元", "")
        })

        mWalletViewModel.getBindBankList(true).bindLifeCycle(this).subscribe(AgentSuccessActivityBankListSuccessConsumer, AgentSuccessActivityBankListErrorConsumer)

        // Only retData.L1Agent is used; if retData or L1Agent is null, the people and income views
        // keep whatever they showed before.
        mAgentViewModel.getAgentDetails(agentId!!).bindLifeCycle(this)
                .subscribe({
                    it.retData?.L1Agent?.let {

                        initNumTv(mBinding.peopleNum, it.totalPeople.toString(), "人", "已邀请")
                        initNumTv(mBinding.peopleMoney, it.TotalMoney.toString(), "元", "已获得收益")
                    }
                }, {
                    initNumTv(mBinding.peopleNum, "0", "人", "已邀请")
                    initNumTv(mBinding.peopleMoney, "0", "元", "已获得收益")
                    it.printStackTrace()
                })


    }

    private var mActView: View? = null
    private var content: ImageView? = null
    private var mAtcDialog: Dialog? = null
    /**
     * The dialog view and dialog are inflated once and reused, but the QR bitmap is rebuilt on
     * every call because status can differ between shares.
     */
    private fun showCodeDialog(status: Int) {
        if (mActView == null) {
            mActView = LayoutInflater.from(mContext).inflate(R.layout.dialog_scan_code, null)
            content = mActView!!.findViewById(R.id.content)
            // Of these two listeners, onClick's when block handles only dialog_cancel; a tap on
            // the root view matches no branch there.
            mActView!!.setOnClickListener(this)
            mActView!!.findViewById<ImageView>(R.id.dialog_cancel).setOnClickListener(this)
            mAtcDialog = DialogUtil.showDialogAtCenter(mContext, mActView)

        }

        //二维码logo添加
        var b = ZxingUtils.addLogo(ZxingUtils.createQRCodeBitmap(Constants.agentShareUrl + agentId + "&status=${status}", 160, 160, "UTF-8", "H", "1", Color.BLACK, Color.WHITE), BitmapFactory.decodeResource(resources, R.mipmap.ic_launcher), 0.2f)

        content!!.setImageBitmap(b)

        // The check avoids calling show() again on a dialog that is already visible when the QR
        // image is refreshed.
        if (!mAtcDialog!!.isShowing) {
            mAtcDialog!!.show()
        }
    }

    /**
     * super.onClick runs first, then the view id picks the branch; a null view matches no branch.
     */
    override fun onClick(v: View?) {
        super.onClick(v)
        when {
            (v?.id == R.id.icon_back) -> {
                finishActivity()
            }
            v?.id == R.id.dialog_cancel -> mAtcDialog?.dismiss()

            (v?.id == R.id.btn_post_money) -> {

                // The balance string is read from the same wallet value as the header, and this
                // screen is closed after the withdraw screen opens.
                WithdrawActivity.launch(mContext, mWalletViewModel.wallet.value?.wBalance.toString())
                finishActivity()
            }
            (v?.id == R.id.btn_record) -> {//代理记录
                AgentInvitationActivity.launch(mContext, "", agentId!!, true)
            }
            (v?.id == R.id.btn_post_money_record) -> {//提现记录
                BillActivity.launch(mContext)
            }
            (v?.id == R.id.btn_share) -> {
                //分享第三方
                if(rank==null||rank!=1){
                    // Any rank other than 1, including null, skips the audience picker and shares
                    // with status 2.
                    shareByStatus(2)
                    return
                }
                // The picker and its dialog are built on the first tap only; type 0 maps to status
                // 2, type 1 to status 0, and any other type only dismisses the dialog.
                if (mShareUserSelectView == null) {
                    mShareUserSelectView = ShareUserSelectView(mContext)
                    mShareUserSelectView?.mOnShareUserSelectListener = (object : ShareUserSelectView.OnShareUserSelectListener {
                        override fun onSelect(view: View, type: Int) {
                            mShareUserSelectDialog!!.dismiss()
                            if(type==0){
                                shareByStatus(2)
                            }else if(type==1){
                                shareByStatus(0)
                            }
                        }

                        override fun onClose() {
                            mShareUserSelectDialog!!.dismiss()
                        }

                    })
                    mShareUserSelectDialog = DialogUtil.showDialogAtBottom(mContext, mShareUserSelectView)
                }

                mShareUserSelectDialog!!.show()
            }
        }
    }

    private var mShareViewDialog: Dialog? = null
    private var mShareView: ShareView? = null
    /**
     * Builds a new ShareView and dialog on each call, so the listener captures this call's status.
     * Choice 1 is WeChat, 2 is Moments, 3 is the QR dialog and 4 is QQ.
     */
    private fun shareByStatus(status:Int){
        mShareView = ShareView(mContext)
        mShareView?.monShareItemListener = (object : ShareView.onShareItemListener {
            override fun onShare(view: View, status_2: Int) {
                //分享微信好友、朋友圈、QQ、二维码
                when (status_2) {
                    1 -> thirdShare(SHARE_MEDIA.WEIXIN, status)
                    2 -> thirdShare(SHARE_MEDIA.WEIXIN_CIRCLE, status)
                    3 -> showCodeDialog(status)
                    4 -> thirdShare(SHARE_MEDIA.QQ, status)
                }
                // The sheet is dismissed after dispatch for every choice, including unknown
                // values; for choice 3 the QR dialog is already showing by then.
                mShareViewDialog!!.dismiss()
            }

            override fun onClose() {
                mShareViewDialog!!.dismiss()
            }

        })
        mShareViewDialog = DialogUtil.showDialogAtBottom(mContext, mShareView)
        mShareViewDialog!!.show()
    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // UMShareAPI must receive the result so that shareListener gets the outcome of shares that
        // return through another app.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data)
    }

    private val shareListener = AgentSuccessActivityShareListener()

    /**
     * Uses the same URL as the QR code, so both routes carry the same status. Status 2 replaces
     * the default invitation title and description with the editing-tool text; every other status
     * keeps the defaults. The launcher icon serves as the thumbnail.
     */
    private fun thirdShare(share_platform: SHARE_MEDIA,status:Int) {
        //分享链接
        val url = Constants.agentShareUrl + agentId + "&status=${status}"
        //分享缩略图
        val thumb = UMImage(this, R.mipmap.ic_launcher)
        var title = "Ai修图诚邀代理"
        var des = "时下火爆平台，无需代理费，资金零投入，躺着也挣钱，现在加入，免费赠送20张Ai修图权限"
        if(status==2){
            title = "批量修图神器"
            des = "极速上传，自动修片，强大美颜滤镜功能，便捷高效修图体验，为您节省98%人力成本，即刻开启Ai修图模式。"
        }
        val web = UMWeb(url, title, des, thumb)
        ShareAction(this)
                .setPlatform(share_platform)
                .withText(title)//分享内容
                .withMedia(web)//分享链接
                .setCallback(shareListener)//回调
                .share()

    }
}
