/*
 * Shows a custom order for confirmation and payment. initView reads the CustomOrderItem and userId
 * passed by launch, fills in the order and merchant details, and selects full payment by default.
 * checkMoneyType switches payType and payMoney between maxBudget (full) and minBudget (down
 * payment). The pay button checks the contact fields and the contract box, then opens a confirm
 * dialog whose listener is given this activity. PayOrder requests Alipay or WeChat parameters for
 * orderId, and the PayEvent subscriber closes the screen.
 */
package lpy.jlkf.com.lpy_android.view.order

import android.content.Context
import android.content.Intent
import android.view.View
import com.bumptech.glide.Glide
import com.hyphenate.easeui.utils.EaseUserUtils
import io.reactivex.functions.Consumer
import lpy.jlkf.com.lpy_android.R
import lpy.jlkf.com.lpy_android.chat.ui.ChatActivity
import lpy.jlkf.com.lpy_android.databinding.ActivityCustomOrderPayBinding
import lpy.jlkf.com.lpy_android.helper.FDialogUtils
import lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.SingleItemPresenter
import lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.SingleTypeAdapter
import lpy.jlkf.com.lpy_android.helper.extens.bindLifeCycle
import lpy.jlkf.com.lpy_android.model.data.CustomOrderItem
import lpy.jlkf.com.lpy_android.model.event.PayEvent
import lpy.jlkf.com.lpy_android.pay.AlipayUtil
import lpy.jlkf.com.lpy_android.pay.WXPayUtils
import lpy.jlkf.com.lpy_android.view.base.BaseActivity
import lpy.jlkf.com.lpy_android.view.order.viewmodel.MyOrderViewModel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.androidx.viewmodel.ext.android.viewModel

class CustomOrderPayActivity : BaseActivity<ActivityCustomOrderPayBinding>(), SingleItemPresenter<Any> {

    var customData: CustomOrderItem? = null

    internal var payMoney: Double? = 0.0
    /**
     * Only checkMoneyType changes this: true sets 1 and false sets 0.
     */
    internal var payType = 1         // 0两付  1一次性支付

    /**
     * Built on first use over the view model's customsList, so it shares the same item objects
     * that onItemClick flags.
     */
    private val mAdapter by lazy {
        SingleTypeAdapter(mContext, R.layout.custom_select_item, mViewModel.customsList).apply {
            setItemPresenter(this@CustomOrderPayActivity)
            showItemAnimator = false
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_custom_order_pay

    override fun onItemClick(v: View?, item: Any) {
        // Single selection: indexOf finds the first equal item, and only that index keeps isSelect
        // true. For a list of three items where the second is clicked, the flags become false,
        // true, false. An item not in the list gives -1, which clears every flag.
        val index = mViewModel.customsList.indexOf(item)
        mViewModel.customsList.forEachIndexed { i, customOrderItem ->
            customOrderItem.isSelect = i == index
        }
        mAdapter.notifyDataSetChanged()
    }

    companion object {
        fun launch(context: Context, data: CustomOrderItem, userId: String) {
            // The keys "data" and "userId" must match the ones read in initView and by the userId
            // property.
            context.startActivity(Intent(context, CustomOrderPayActivity::class.java).putExtra("data", data).putExtra("userId", userId))
        }
    }

    override fun initView() {

        // A nullable cast, but every later use goes through customData!!, so a missing extra fails
        // at the first field access.
        customData = intent.getSerializableExtra("data") as CustomOrderItem?

        mBinding.item = customData

        mBinding.titleBar.textTitleName.text = resources.getString(R.string.title_submit_order)// 提交订单

        //初始化老板信息
        val userInfo = EaseUserUtils.getUserInfo(userId)
        // The merchant's name and avatar come from the chat user cache, keyed by the userId extra.
        mBinding.mchName.text = userInfo.nickname
        Glide.with(mContext).load(userInfo.avatar).into(mBinding.mchAvatar)


        //设置基础信息
        mBinding.apply {

            shootType.setContent(customData!!.categoryName)
            shootAddress.setContent(customData!!.cityName)
            deliveryName.setContent(customData!!.contacter)
            deliveryPhone.setContent(customData!!.contactPhone)
            date.setContent(customData!!.date)

            // The order total always shows maxBudget, whichever payment mode is chosen.
            orderMoney.text = String.format(resources.getString(R.string.money_link, customData!!.maxBudget.toString()))

        }

        // Runs last so that payMoney and the price label already hold the full amount before any
        // tap.
        checkMoneyType(true)


    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.icon_back -> finishActivity()


            R.id.allPay -> {
                checkMoneyType(true)
            }
            R.id.downPay -> {
                checkMoneyType(false)
            }

            R.id.call -> {
                startActivity(Intent(mContext, ChatActivity::class.java).putExtra("userId", userId))
                finishActivity()
            }

            //确认支付
            R.id.tv_action_pay -> {
                // The checks run in order: name, then phone, then contract. The first one that
                // fails shows a toast and returns, so the dialog opens only when all three pass.
                deliveryName = mBinding.deliveryName.getContent().toString()
                if (deliveryName.isNullOrEmpty()) {
                    toast("请填写联系人姓名")
                    return
                }

                deliveryPhone = mBinding.deliveryPhone.getContent().toString()
                if (deliveryPhone.isNullOrEmpty()) {
                    toast("请填写联系人电话")
                    return
                }

                if (!mBinding.checkRead.isChecked) {
                    toast("请先阅读合同")
                    return
                }
                FDialogUtils(mContext).showConfirmTips("确定生成订单", "请确定您与商家协商的价格，确定后不可再次更改", CustomOrderPayActivityCreateOrderListener(this))

            }
        }
    }

    //0:两付  1：一次性支付
    private fun checkMoneyType(isOnePay: Boolean) {

        // setCompoundDrawables draws nothing without bounds, so both icons are sized to their
        // minimum width and height before use.
        val drawableSelect = getDrawable(R.mipmap.rb_checked)
        val drawableNotSelect = getDrawable(R.mipmap.rb_unchecked)
        // 设置四周位置
        drawableSelect.setBounds(0, 0, drawableSelect.minimumWidth, drawableSelect.minimumHeight)
        drawableNotSelect.setBounds(0, 0, drawableNotSelect.minimumWidth, drawableNotSelect.minimumHeight)
        if (isOnePay) {
            payType = 1
            mBinding.allPay.setCompoundDrawables(drawableSelect, null, null, null)
            mBinding.downPay.setCompoundDrawables(drawableNotSelect, null, null, null)
            mBinding.orderMoneyHint.visibility = View.GONE
            // For example, a maxBudget of 500.0 sets payMoney to 500.0, and the label then shows
            // "500.0" through money_link.
            payMoney = customData!!.maxBudget
        } else {
            payType = 0
            mBinding.allPay.setCompoundDrawables(drawableNotSelect, null, null, null)
            mBinding.downPay.setCompoundDrawables(drawableSelect, null, null, null)
            mBinding.orderMoneyHint.visibility = View.VISIBLE
            payMoney = customData!!.minBudget
        }

        mBinding.tvDealPrice.text = String.format(resources.getString(R.string.money_link, payMoney.toString()))
    }

    /**2 提交订单*/
    internal var deliveryName = ""
    internal var deliveryPhone = ""


    /**3 调起支付*/
    var orderId: Long? = 0

    internal fun PayOrder() {
        // The checked radio button picks the channel; if neither is checked, no request is sent.
        when (mBinding.rgPayType.getCheckedRadioButtonId()) {
            R.id.rb_alipay -> {
                // Throws before any request if orderId or the merchant's merchantId is null.
                // bindLifeCycle ties the subscription to this activity, and retData is passed
                // straight to the payment SDK wrapper.
                mViewModel.AliPay(orderId!!, 0, EaseUserUtils.getUserInfo(userId).merchantId!!).bindLifeCycle(this).subscribe(Consumer { response ->
                    AlipayUtil(this@CustomOrderPayActivity).sendPay(response.retData)
                }, Consumer { error ->
                    toastFailure(error.message)
                    error.printStackTrace()
                })
            }
            R.id.rb_wxpay -> {
                mViewModel.WXPay(orderId!!, 0, EaseUserUtils.getUserInfo(userId).merchantId!!).bindLifeCycle(this).subscribe(Consumer { response ->
                    WXPayUtils.sendPay(mContext, response.retData)
                }, Consumer { error ->
                    toastFailure(error.message)
                    error.printStackTrace()
                })
            }
        }
    }


    /**4 获取支付结果*/
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(payEvent: PayEvent) {
        // A payStatus of 1 opens the order detail for orderId. Any other status only closes this
        // screen.
        if (payEvent.payStatus == 1) { //成功跳转订单状态页
            UserOrderCustomDetailActivity.launch(this, orderId)
        }
        finishActivity()
    }

    internal val mViewModel by viewModel<MyOrderViewModel>()

    /**
     * Read lazily from the intent, with a cast to a non-null String, so a missing extra fails on
     * first access in initView.
     */
    val userId by lazy { autoWired("userId", null) as String }

    override fun loadData(isRefresh: Boolean) {
    }

}
