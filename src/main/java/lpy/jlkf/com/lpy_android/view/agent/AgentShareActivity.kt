/*
 * Screen for inviting others through an agent link. It reads an agent id and status from the
 * launching intent. The user can then copy a button's text to the clipboard, share a web link
 * through a bottom sheet of platforms, or open a QR code dialog. The shared link and the QR
 * content are both built from Constants.agentShareUrl, the id, "&status=" and the status. The
 * share sheet and the QR dialog are created on first use and kept in fields, so later taps only
 * show them again.
 */
package lpy.jlkf.com.lpy_android.view.agent

import android.app.Dialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView

import com.umeng.socialize.ShareAction
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb

import lpy.jlkf.com.lpy_android.R
import lpy.jlkf.com.lpy_android.databinding.ActivityAgentShareBinding
import lpy.jlkf.com.lpy_android.helper.Constants
import lpy.jlkf.com.lpy_android.helper.DialogUtil
import lpy.jlkf.com.lpy_android.helper.ZxingUtils
import lpy.jlkf.com.lpy_android.helper.widget.ShareView
import lpy.jlkf.com.lpy_android.view.base.BaseActivity

class AgentShareActivity : BaseActivity<ActivityAgentShareBinding>() {

    /**
     * agentId and agentStatus are filled from the intent in initView, and both are appended to
     * every shared URL.
     */
    private var agentId: String? = ""
    private var agentStatus: Int? = 0
    private var mShareView: ShareView? = null
    private var mShareViewDialog: Dialog? = null
    private var mAtcDialog: Dialog? = null
    private var mActView: View? =null

    override fun getLayoutId(): Int = R.layout.activity_agent_share

    override fun loadData(isRefresh: Boolean) {

    }

    override fun initView() {
        agentId = intent.getStringExtra("agentId")
        // A missing extra gives status 0, which takes the non-2 branch in thirdShare.
        agentStatus = intent.getIntExtra("agentStatus",0)
        mBinding.titleBar.textTitleName.text = "邀请好友"

    }

    override fun onClick(view: View?) {
        super.onClick(view)
        when(view?.id){
            R.id.icon_back-> finishActivity()
            R.id.copy_btn->{
                val cm = mContext.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                // Copies whatever text the copy button currently shows; no URL is built here.
                val mClipData = ClipData.newPlainText("text", mBinding.copyBtn.text)
                 cm.setPrimaryClip(mClipData)
                toastSuccess("已复制链接前往电脑登录") }
            R.id.share_btn->{
                // The sheet, its listener and its dialog are built only once, so mShareViewDialog
                // is already set by the time show is called below.
                if (mShareView==null){
                    mShareView = ShareView(mContext)
                    mShareView?.monShareItemListener = (object : ShareView.onShareItemListener {
                        override fun onShare(view: View, loc: Int) {
                            // Items 1, 2 and 4 share to WeChat, WeChat Moments and QQ. Item 3
                            // opens the QR dialog instead. Any other position only closes the
                            // sheet.
                            when(loc){
                                1->{ thirdShare(SHARE_MEDIA.WEIXIN)}
                                2->{ thirdShare(SHARE_MEDIA.WEIXIN_CIRCLE)}
                                3->{ showActDialog() }
                                4->{ thirdShare(SHARE_MEDIA.QQ)}
                                else ->{}
                            }
                            //分享结束 关闭弹窗
                            mShareViewDialog!!.dismiss()
                        }
                        override fun onClose() { mShareViewDialog!!.dismiss() }
                    })
                    mShareViewDialog = DialogUtil.showDialogAtBottom(mContext, mShareView)
                }
                mShareViewDialog!!.show()
            }
            // dialog_cancel sits in the QR dialog layout, and showActDialog routes its clicks
            // here.
            R.id.dialog_cancel->{
                mAtcDialog?.dismiss()
            }
            else ->{}
        }
    }

    //第三方分享
    private fun thirdShare(share_media: SHARE_MEDIA) {
        // For example, id "a1" with status 2 gives agentShareUrl followed by "a1&status=2".
        var thumbUrl = Constants.agentShareUrl+agentId+"&status="+agentStatus
        val thumb = UMImage(this,R.mipmap.ic_launcher)
        val title: String
        val description: String
        // Status 2 picks one title and description pair; every other status, including 0, picks
        // the other.
        if (agentStatus==2){
            title = "批量修图神器"
            description = "极速上传，自动修片，强大美颜滤镜功能，便捷高效修图体验，为您节省98%人力成本，即刻开启Ai修图模式。"
        }else{
            title = "Ai修图诚邀代理"
            description = "时下火爆平台，无需代理费，资金零投入，躺着也挣钱，现在加入，免费赠送20张Ai修图权限。"
        }
        // The web item carries the link, title and description, with the launcher icon as its
        // thumbnail.
        val shareItem = UMWeb(thumbUrl,title,description,thumb)
        //设置分享的标题，网页地址和缩略图
        ShareAction(this).setPlatform(share_media).withText(title).withMedia(shareItem).share()
    }

    //展示活动二维码弹窗
    private fun showActDialog(){
        // Inflation, listener wiring, dialog creation and QR rendering happen only on the first
        // call. The bitmap is not rebuilt on later calls.
        if (mActView==null){
            mActView = LayoutInflater.from(mContext).inflate(R.layout.dialog_scan_code,null)
            val mImageView = mActView!!.findViewById<ImageView>(R.id.content)
            // The activity listens for clicks so that the cancel button reaches onClick.
            mActView!!.setOnClickListener(this)
            mActView!!.findViewById<ImageView>(R.id.dialog_cancel).setOnClickListener(this)
            mAtcDialog = DialogUtil.showDialogAtCenter(mContext, mActView)
            // Encodes the same URL that thirdShare sends, as a 160 by 160 bitmap.
            val mBitmap = ZxingUtils.createQRCodeBitmap(Constants.agentShareUrl+ agentId + "&status=" + agentStatus,
                    160,160,"UTF-8","H","1",Color.BLACK, Color.WHITE)
            val mLogo =  BitmapFactory.decodeResource(resources, R.mipmap.ic_launcher)
            // The launcher icon is passed to addLogo along with 0.2f before the result is shown.
            val mImageViewBitmap = ZxingUtils.addLogo(mBitmap, mLogo,0.2f);
            mImageView.setImageBitmap(mImageViewBitmap)
        }
        // Calls show only when the dialog is not already visible.
        if (!mAtcDialog?.isShowing!!){
            mAtcDialog?.show()
        }
    }

    companion object {
        /**
         * Sets both extras that initView reads.
         */
        fun launch(context: Context, agentId:String,agentStatus:Int) {
            val intent = Intent(context, AgentShareActivity::class.java)
            intent.putExtra("agentId", agentId)
            intent.putExtra("agentStatus", agentStatus)
            context.startActivity(intent)
        }
    }
}
