/*
 * Lets the user confirm and pay for one goods item passed in under the "data" extra, after picking
 * a date and a delivery address. initView fills the screen from the goods. A goodsType of 0 shows
 * the price directly, while a goodsType of 1 builds a discount popup instead. Tapping next creates
 * an order through MyOrderViewModel and stores its orderId, then PayOrder starts Alipay or WeChat
 * pay according to the checked radio button. The outcome arrives as a PayEvent on EventBus,
 * registered in initView, which relies on the stored orderId to open the order detail.
 */
package lpy.jlkf.com.lpy_android.view.order

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.PopupWindow
import android.widget.TextView
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import lpy.jlkf.com.lpy_android.R
import lpy.jlkf.com.lpy_android.databinding.ActivitySubmitOrderBinding
import lpy.jlkf.com.lpy_android.helper.FDialogUtils
import lpy.jlkf.com.lpy_android.helper.TimeUtils
import lpy.jlkf.com.lpy_android.helper.extens.bindLifeCycle
import lpy.jlkf.com.lpy_android.model.data.AddressItem
import lpy.jlkf.com.lpy_android.model.data.GoodsDetail
import lpy.jlkf.com.lpy_android.model.data.OrderItem
import lpy.jlkf.com.lpy_android.model.event.PayEvent
import lpy.jlkf.com.lpy_android.pay.AlipayUtil
import lpy.jlkf.com.lpy_android.pay.WXPayUtils
import lpy.jlkf.com.lpy_android.view.address.AddressListActivity
import lpy.jlkf.com.lpy_android.view.base.BaseActivity
import lpy.jlkf.com.lpy_android.view.order.viewmodel.MyOrderViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.koin.androidx.viewmodel.ext.android.viewModel

class SubmitOrderActivity : BaseActivity<ActivitySubmitOrderBinding>() {
    private val mViewModel by viewModel<MyOrderViewModel>()

    private val goodsDetail: GoodsDetail by lazy {
        // Read on first access, so the launching intent must carry a GoodsDetail under "data"; the
        // cast fails if the extra is absent.
        autoWired("data", null) as GoodsDetail
    }

    /**
     * Passed to makeNormalOrder with !!, so it must stay non-null.
     */
    private  var payType: Int? = 1 // 1：全款支付，0：定金支付
    /**
     * Filled from the order response and read by onEventMainThread; while it is null, a successful
     * payment closes the screen without opening the detail.
     */
    private var orderId:Long?=null



    override fun getLayoutId(): Int {
        return R.layout.activity_submit_order
    }

    override fun initView() {
        // Needed before any payment starts, otherwise the PayEvent would not reach
        // onEventMainThread.
        EventBus.getDefault().register(this)
        mBinding.titleBar.textTitleName.text = getString(R.string.title_submit_order)
        mBinding.goods = goodsDetail
        // Any goodsType other than 0 or 1 gets neither the deal price nor the popup.
        if (goodsDetail?.goodsType == 0) {
            mBinding.tvDealPrice.text = "¥ " + goodsDetail?.normalPrice
        } else if (goodsDetail?.goodsType == 1) {
            initPopTwo()
        }
        // Collects only the adult, child and infant entries; for example, 成人=2 and 儿童=1 give "成人 2
        // 儿童 1 " with a trailing space. paramList must be non-null.
        var param: String = ""
        for (item in goodsDetail?.paramList!!) {
            if (item.keyName == "成人" || item.keyName == "儿童" || item.keyName == "婴儿") {
                param += item.keyName + " " + item.keyValue + " "
            }
        }
        mBinding.peopleNum.text = param
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 201 matches the request sent from address_click; a cancelled pick or missing data leaves
        // the no-address view showing.
        if (requestCode == 201 && resultCode == Activity.RESULT_OK && data != null) {
            val item = data.getSerializableExtra("address") as AddressItem
            mBinding.noAddress.visibility = View.GONE
            mBinding.haveAddress.visibility = View.VISIBLE
            mBinding.addressName.text = item.contactName
            mBinding.addressPhone.text = item.contactMobile
            // The address parts are joined with no separators.
            mBinding.addressDetail.text =
                    item.provinceName + item.cityName + item.countyName + item.detailInfo
        }
    }

    override fun loadData(isRefresh: Boolean) {

    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.icon_back -> {
                finishActivity()
            }
            R.id.tv_action_next -> {
                // Only goodsType 0 creates an order; for any other type the tap does nothing.
                if (goodsDetail?.goodsType == 0) {
                    // Sends the date and address exactly as the text views currently show them,
                    // whether or not the user has picked anything.
                    mViewModel.makeNormalOrder(goodsDetail.goodsId.toString(), payType!!, 1, mBinding.timeSelect.text.toString(), mBinding.addressName.text.toString(), mBinding.addressPhone.text.toString(), mBinding.addressDetail.text.toString(), "", "", 1, "", "", null, null, null)
                            .bindLifeCycle(this)
                            .subscribe({ retDataClassHttpState ->
                                orderId = retDataClassHttpState.retData?.orderId
                                // orderId is stored before paying so the later PayEvent can open
                                // this order's detail.
                                PayOrder(retDataClassHttpState.retData)
                            }, { throwable ->
                                toastFailure(throwable.message)
                                throwable.printStackTrace()
                            })
                }
            }
            R.id.discount_pop -> {
                // popupWindowTwo exists only when initPopTwo ran for goodsType 1; otherwise it is
                // null and the tap does nothing.
                popupWindowTwo?.run {
                    if (isShowing) {
                        dismiss()
                    } else {
                        // The negative y offset lifts the popup by half the height of the bottom
                        // bar.
                        showAtLocation(v, Gravity.TOP, 0, -mBinding.bottom.height / 2)
                    }
                }
            }
            R.id.time_select -> {//时间选择器
                // Milliseconds are divided by 1000 and passed as a seconds string; for example,
                // 86_400_000 becomes "86400".
                val pvTime = TimePickerBuilder(mContext, OnTimeSelectListener { date, view -> //选中事件回调
                    mBinding.timeSelect.text = TimeUtils.stampToDate((date.time / 1000).toString())
                })
                        // 年月日时分秒 的显示与否，不设置则默认全部显示
                        .setType(booleanArrayOf(true, true, true, false, false, false))
                        .setCancelText("取消")//取消按钮文字
                        .setSubmitText("确定")//确认按钮文字
                        .build()
                pvTime.show()

            }
            R.id.address_click -> {//选择地址
                // The "type" extra is set to "1"; the chosen address comes back through
                // onActivityResult under request code 201.
                startActivityForResult(Intent(mContext, AddressListActivity::class.java).putExtra("type", "1"), 201)
            }
        }
    }

    /**
     * If neither radio button is checked, no payment starts. data must be non-null because of the
     * !! calls.
     */
    private fun PayOrder(data: OrderItem?) {
        when (mBinding.rgPayType.checkedRadioButtonId) {
            R.id.rb_alipay -> {//支付宝
                mViewModel.AliPay(data!!.orderId, 0, data.merchantId)
                        .bindLifeCycle(this)
                        .subscribe({ retDataClassHttpState ->
                            AlipayUtil(this@SubmitOrderActivity).sendPay(retDataClassHttpState.retData)
                        }, { throwable ->
                            toastFailure(throwable.message)
                            throwable.printStackTrace()
                        })
            }
            R.id.rb_wxpay -> {//微信
                mViewModel.WXPay(data!!.orderId, 0, data.merchantId)
                        .bindLifeCycle(this)
                        .subscribe({ retDataClassHttpState ->
                            WXPayUtils.sendPay(mContext, retDataClassHttpState.retData)
                        }, { throwable ->
                            toastFailure(throwable.message)
                            throwable.printStackTrace()
                        })
            }
        }

    }

    //跟团游折扣排
    var popupWindowTwo: PopupWindow? = null
    private fun initPopTwo() {
        val contentView = LayoutInflater.from(mContext).inflate(R.layout.pop_submit_order, null)
        val normal = contentView.findViewById<TextView>(R.id.normal_price)
        val discountPrice = contentView.findViewById<TextView>(R.id.discount_price)
        val dealPrice = contentView.findViewById<TextView>(R.id.deal_price)
        normal.text = "¥" + goodsDetail?.normalPrice.toString()
        normal.paint.setFlags(Paint.STRIKE_THRU_TEXT_FLAG)
        dealPrice.text = "¥" + goodsDetail?.promotionPrice.toString()
        // The shown discount is the normal price minus the promotion price, so 300 and 250 display
        // ¥50. Both prices must be non-null.
        discountPrice.text = "¥" + (goodsDetail?.normalPrice!! - goodsDetail?.promotionPrice!!).toString()
        val outLine = contentView.findViewById<View>(R.id.outline)
        // The popup spans the full width and wraps its content's height.
        popupWindowTwo = PopupWindow(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        popupWindowTwo?.contentView = contentView
        // A transparent background is set so that only the inflated layout is visible.
        popupWindowTwo?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        popupWindowTwo?.apply {
            setOnDismissListener {  }
            isClippingEnabled = false //设置成true,PopupWindow触摸范围不会超出屏幕范围;设置为false,PopupWindow触摸范围可超出屏幕范围

        }
        // Tapping the outline view closes the popup.
        outLine.setOnClickListener { popupWindowTwo?.dismiss() }
    }

    /**
     * On payStatus 1, a success dialog is shown, and confirming it opens the order detail when
     * orderId is known before closing the screen. Any other status closes the screen at once.
     */
    @Subscribe fun onEventMainThread(payEvent: PayEvent) {
        if (payEvent.payStatus == 1) {
            FDialogUtils(mContext).showOkTips("确定", "支付成功", View.OnClickListener {
               orderId?.let { UserOrderCustomDetailActivity.launch(mContext, it) }
                finish()
            })
        }else{
            finish()
        }
    }
}
