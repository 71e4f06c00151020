/*
 * Shows one bargain (price-cut) order. initView reads the order id and creates the WeChat API,
 * then loadData fetches the cut detail through GoodsViewModel and fills the binding, countdown,
 * seek bar, helper list and bargain dialog. The response is kept in cutData, which the pay button
 * and the WeChat share read later. initData caches the first item's image in bitmap for the share
 * thumbnail. Sharing can start from the cut button or from the dialog, and paying opens
 * OrderPayActivity and closes this screen.
 */
package lpy.jlkf.com.lpy_android.view.goods

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View

import androidx.databinding.ObservableArrayList
import androidx.recyclerview.widget.LinearLayoutManager

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

import io.reactivex.functions.Consumer

import java.text.DecimalFormat

import lpy.jlkf.com.lpy_android.R
import lpy.jlkf.com.lpy_android.helper.CalcUtils
import lpy.jlkf.com.lpy_android.helper.DialogUtil
import lpy.jlkf.com.lpy_android.helper.ImageUtil
import lpy.jlkf.com.lpy_android.helper.WxUtil
import lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.SingleTypeAdapter
import lpy.jlkf.com.lpy_android.helper.extens.bindLifeCycle
import lpy.jlkf.com.lpy_android.helper.extens.getTimePeriod
import lpy.jlkf.com.lpy_android.helper.widget.CutDialogView
import lpy.jlkf.com.lpy_android.databinding.ActivityCutDetailBinding
import lpy.jlkf.com.lpy_android.model.data.response.CutDetail
import lpy.jlkf.com.lpy_android.view.base.BaseActivity
import lpy.jlkf.com.lpy_android.view.goods.viewmodel.GoodsViewModel
import lpy.jlkf.com.lpy_android.view.order.OrderPayActivity

import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * 砍价详情
 * **/
class CutDetailActivity : BaseActivity<ActivityCutDetailBinding>() {

    private val mViewModel: GoodsViewModel by lazy(LazyThreadSafetyMode.NONE) {
        getViewModel<GoodsViewModel>()
    }

    /**
     * Filled from the "orderId" extra in initView. loadData and the pay button force-unwrap it.
     */
    private var orderId: String? = ""
    /**
     * Holds the last successful response body. It stays null until the first load completes, and
     * onClick and shareWeChat read it.
     */
    private var cutData: CutDetail? = null
    /**
     * Holds the amount already cut, totalPrice minus dealPrice, for example 100.0 - 70.0 = 30.0.
     * It drives the seek bar and the dialog.
     */
    private var sub: Double? = 0.0

    override fun getLayoutId(): Int = R.layout.activity_cut_detail

    /**
     * On success, refreshes every view from retData. On error, shows the message and closes the
     * screen.
     */
    override fun loadData(isRefresh: Boolean) {
        mViewModel.getCutDetail(orderId!!).bindLifeCycle(this)
            .subscribe(Consumer {
                // Stops the pull-to-refresh spinner whether the bargain is running or ended.
                mBinding.refreshLayout.isRefreshing = false
                cutData = it.retData
                mBinding.vm = it.retData
                // Copies bargainList for the avatar adapter. An absent list leaves this copy
                // empty.
                val cutList = ObservableArrayList<CutDetail.BarGainItem>()
                val retData = it.retData
                if (retData != null) {
                    retData.bargainList?.forEach { itt ->
                        cutList.add(itt)
                    }
                    val timeEnd = retData.expiredDate!!.getTimePeriod()
                    // The countdown runs only while time remains and the deal price is still above
                    // minPrice. Otherwise the bargain is shown as ended.
                    if (timeEnd > 0 && CalcUtils.sub(retData.order?.dealPrice!!, retData.minPrice!!) > 0) {
                        mBinding.countDownView.setCountdownTime(timeEnd, orderId.toString())
                    } else {
                        /*砍价已结束，隐藏倒计时*/
                        mBinding.countDownView.visibility = View.GONE
                        mBinding.actionCut.visibility = View.GONE
                        mBinding.cutDownType.text = "砍价活动已结束"
                        mBinding.cutEndHint.visibility = View.VISIBLE
                        val string = SpannableString(
                            "砍价已结束，恭喜您砍了" + "￥" + cutList[0].bargainAmount +
                                    "\n您只需" + "￥" + retData.order?.dealPrice + "可购买此套餐"
                        )
                        // The prefix before "￥" is 11 characters, so the bold range covers the "￥"
                        // at index 11 and the amount after it. For amount 25.5 ("25.5", length 4)
                        // the range is 11 to 16.
                        string.setSpan(
                            StyleSpan(Typeface.BOLD),
                            11,
                            12 + cutList[0].bargainAmount.toString().length,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        // The red range skips the 4 characters of "\n您只需" to start at the second
                        // "￥" and stops before the 6-character suffix "可购买此套餐", so it covers the
                        // deal price. With the example above it starts at index 20.
                        string.setSpan(
                            ForegroundColorSpan(Color.parseColor("#FF4455")),
                            12 + cutList[0].bargainAmount.toString().length + 4,
                            string.length - 6,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        mBinding.cutEndHint.text = string
                    }
                    mBinding.groupCutEndPrice.text =
                        retData.buyCount.toString() + "人以￥" + retData.minPrice + "购买"
                    sub = CalcUtils.sub(retData.order?.totalPrice!!, retData.order?.dealPrice!!)
                    // Builds a reversed bar from 0 to totalPrice whose progress is the cut amount.
                    // Values are formatted to at most two decimals and labelled with the unit
                    // "已砍¥".
                    mBinding.seekBar.configBuilder
                        .format(DecimalFormat("#.##"))
                        .setUnit("已砍¥")
                        .reverse()
                        .min(0F)
                        .max(retData.order?.totalPrice!!.toFloat())
                        .progress(sub!!.toFloat())
                        .showProgressInFloat()
                        .build()
                    // The dialog is told it is the first visit when bargainList has exactly one
                    // entry.
                    showCutDialog(cutList.size == 1, sub!!)
                    mBinding.recyclerView.adapter =
                        SingleTypeAdapter(
                            mContext,
                            R.layout.cut_avatar_item,
                            cutList
                        )
                    mBinding.recyclerView.layoutManager = LinearLayoutManager(mContext).apply {
                        orientation = LinearLayoutManager.VERTICAL
                    }
                    // A statusCode of 3 hides the button row.
                    if (retData.order?.statusCode != null && retData.order?.statusCode == 3) {
                        mBinding.llBtn.visibility = View.GONE
                    }
                    // Runs only after cutData has been assigned, because initData reads the item
                    // image from it.
                    initData()
                }
            },
                Consumer {
                    toastFailure(it.message)
                    it.printStackTrace()
                    finishActivity()
                })
    }

    /**
     * Loads the first item's image centre-cropped into bitmap. A share made before the image
     * arrives uses the launcher icon instead.
     */
    private fun initData() {
        Glide.with(mContext).load(cutData?.order?.itemList?.get(0)?.itemImage).centerCrop()
            .error(R.mipmap.avatar_bg)
            .into(object : SimpleTarget<Drawable>() {
                override fun onResourceReady(
                    resource: Drawable,
                    transition: Transition<in Drawable>?
                ) {
                    bitmap = resource
                }
            })
    }

    /**
     * Set asynchronously by initData and null until the image has loaded.
     */
    var bitmap: Drawable? = null
    var api: IWXAPI? = null

    override fun initView() {
        mBinding.titleBar.textTitleName.text = resources.getString(R.string.title_cut_detail)

        /*初始化微信 sdk*/
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID")
        // Must be set before loadData uses it. The key matches the one written by launch.
        orderId = intent.getStringExtra("orderId")

        /*seekBar 不允许手动触摸*/
        mBinding.seekBar.setOnTouchListener { _, _ ->
            true
        }
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.icon_back -> {
                finishActivity()
            }
            R.id.action_cut -> {
                shareWeChat()
            }
            // Passes orderId as a Long and the first item's goodsItemId, then closes this screen.
            R.id.action_pay -> {
                OrderPayActivity.launch(
                    mContext,
                    orderId!!.toLong(),
                    cutData!!.order?.itemList!![0].goodsItemId
                )
                finishActivity()
            }
        }
    }

    /**
     * Created once by showCutDialog and reused on every later load.
     */
    private var mCutDialog: Dialog? = null
    private var mCutDialogView: CutDialogView? = null

    /*分享到微信*/
    private fun shareWeChat() {

        // Fallback thumbnail used when the item image is not loaded.
        val icon = BitmapFactory.decodeResource(
            resources, R.mipmap.ic_launcher
        )
        var thumbBmp: Bitmap? = null
        if (bitmap != null) {
            // Scales the cached item image to 200x200 pixels for the share thumbnail.
            thumbBmp = Bitmap.createScaledBitmap(
                ImageUtil.drawable2Bitmap(bitmap!!),
                200,
                200,
                true
            )
        }

        // The mini-program path carries the first item's goodsItemId and the order's orderId as
        // query parameters.
        WxUtil.share(
            mContext,
            "邀请好友砍价",
            "旅拍！！！",
            "/pages/bargain/bargainDetails/bargainDetails?goodsId=${cutData?.order?.itemList!![0].goodsItemId}&orderId=${cutData?.order?.orderId}",
            thumbBmp ?: icon
        )
    }

    /*砍价弹窗*/
    private fun showCutDialog(isFirstIn: Boolean, bargainMoney: Double) {
        // The first call builds both the view and the dialog. Later calls only re-run initData on
        // the existing view, and both paths then show the dialog.
        if (null == mCutDialogView) {
            mCutDialogView = CutDialogView(mContext).apply {
                initData(isFirstIn, bargainMoney)
                // Both callbacks dismiss the dialog, and share also starts the WeChat share.
                mOnCutDialogItemListener = (object : CutDialogView.OnCutDialogListener {
                    override fun share(v: View) {
                        mCutDialog!!.dismiss()
                        shareWeChat()
                    }

                    override fun close(v: View) {
                        mCutDialog!!.dismiss()
                    }
                })
            }
            mCutDialog = DialogUtil.showDialogAtCenter(this, mCutDialogView!!)
        } else {
            mCutDialogView?.initData(isFirstIn, bargainMoney)
        }
        mCutDialog?.show()
    }

    companion object {
        /**
         * Puts orderId under the "orderId" key, which initView reads back.
         */
        fun launch(context: Context, orderId: String) {
            val intent = Intent(context, CutDetailActivity::class.java)
            intent.putExtra("orderId", orderId)
            context.startActivity(intent)
        }
    }
}
