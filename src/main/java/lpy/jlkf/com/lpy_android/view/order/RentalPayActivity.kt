/*
 * Runs the rental checkout screen: it builds or loads a RentalPayBean, lets the user pick rental
 * dates and a delivery address, then creates the order and starts Alipay or WeChat payment.
 * initView and loadData split on orderId. A value of -1 binds the bean passed in the intent. Any
 * other id rebuilds the bean from the fetched order detail. Date and address choices return
 * through onActivityResult and are written into the same bean that payBtn later submits. After
 * payment succeeds, a PayEvent with status 1 opens the order detail screen for the orderId stored
 * by PayOrder.
 */
package lpy.jlkf.com.lpy_android.view.order

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import lpy.jlkf.com.lpy_android.R
import lpy.jlkf.com.lpy_android.databinding.ActivityRentalPayBinding
import lpy.jlkf.com.lpy_android.helper.TimeUtils
import lpy.jlkf.com.lpy_android.helper.dayPicker.DayPickerActivity
import lpy.jlkf.com.lpy_android.helper.extens.bindLifeCycle
import lpy.jlkf.com.lpy_android.model.data.AddressItem
import lpy.jlkf.com.lpy_android.model.data.OrderDetail
import lpy.jlkf.com.lpy_android.model.data.OrderItem
import lpy.jlkf.com.lpy_android.model.data.RentalPayBean
import lpy.jlkf.com.lpy_android.model.event.PayEvent
import lpy.jlkf.com.lpy_android.pay.AlipayUtil
import lpy.jlkf.com.lpy_android.pay.WXPayUtils
import lpy.jlkf.com.lpy_android.view.address.AddressListActivity
import lpy.jlkf.com.lpy_android.view.base.BaseActivity
import lpy.jlkf.com.lpy_android.view.order.viewmodel.MyOrderViewModel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.androidx.viewmodel.ext.android.viewModel

@Suppress("DEPRECATION")
class RentalPayActivity : BaseActivity<ActivityRentalPayBinding>() {
    override fun getLayoutId(): Int = R.layout.activity_rental_pay

    /**
     * The Koin-provided view model supplies three requests: the order-detail fetch, order
     * creation, and the payment-parameter requests.
     */
    private val mViewModel: MyOrderViewModel by viewModel()

    /**
     * Holds -1 on the new-order path, or the existing order's id. PayOrder overwrites it with the
     * created order's id, so onEvent opens the order that was just paid.
     */
    private var orderId: Long? = null
    private var oData: OrderDetail? = null
    /**
     * The one bean the screen binds, edits (dates, days, address) and submits in makeNormalOrder,
     * whichever path created it.
     */
    private var data: RentalPayBean? = null
    private var payType: Int? = null
    override fun initView() {
        data = intent?.getSerializableExtra("data") as? RentalPayBean
        // getLongExtra returns -1 when no orderId was put in the intent, and that value selects
        // the new-order path below and in loadData.
        orderId = intent?.getLongExtra("orderId", -1)
        mBinding.titleBar.textTitleName.text = getString(R.string.title_submit_order)
        // The bean from the caller is bound as is. On this path loadData fetches nothing.
        if (orderId == -1L) {
            payType = data?.payType
            mBinding.item = data
            // Categories whose id starts with "32" have no rental period
            if ("${data?.categoryId}".startsWith("32")) {
                mBinding.rentalTimeLayout.visibility = GONE
                mBinding.line.visibility = GONE
            } else {
                mBinding.rentalTimeLayout.visibility = VISIBLE
                mBinding.line.visibility = VISIBLE
            }
        }
    }

    override fun loadData(isRefresh: Boolean) {
        // This is the existing-order path, which rebuilds the bean from the fetched OrderDetail so
        // the rest of the screen works the same as for a new order.
        if (orderId != -1L) {
            mViewModel.getOrderDetail(orderId!!).bindLifeCycle(this).subscribe({
                oData = it.retData
                payType = oData?.payType
                data = RentalPayBean().apply {
                    categoryId = oData?.categoryId
                    // Only the first entry of itemList is read here and in the lines below, so the
                    // order is handled as a single rental item.
                    goodsName = oData?.itemList!![0].itemName
                    goodsImage = oData?.itemList!![0].itemImage
                    numDress = oData?.itemList!![0].itemQuantity
                    price = oData?.itemList!![0].itemUnitPrice
                    dressStyle = oData?.itemList!![0].productDesc
                    // The address is built from the order's delivery fields. Because of this,
                    // data.address is non-null and the payBtn address check passes without
                    // choosing an address again.
                    val addItem = AddressItem("0").apply {
                        contactMobile = oData?.deliveryPhone
                        contactName = oData?.deliveryName
                        detailInfo = oData?.deliveryAddress
                    }
                    address = addItem
                    merchant = oData?.merchant
                    productId = oData?.itemList!![0].goodsItemId
                    goodsId = oData?.itemList!![0].goodsItemId
                    startDtm = oData?.itemList!![0].startDtm
                    endDtm = oData?.itemList!![0].endDtm
                    days = oData?.itemList!![0].days
                }
                mBinding.item = data
                mBinding.markEdit.setText(oData?.itemList!![0].comment)
                data?.let { data ->
                    if (!"${data.categoryId}".startsWith("32")) {
                        mBinding.rentalTimeLayout.visibility = VISIBLE
                        mBinding.line.visibility = VISIBLE
                        data.days = TimeUtils.getBetweenDays(
                            TimeUtils.getParseDate(
                                data.startDtm!!,
                                "yyyy-MM-dd"
                            ), TimeUtils.getParseDate(
                                data.endDtm!!,
                                "yyyy-MM-dd"
                            )
                        )
                        mBinding.rentalTime.text =
                            "共 ${data.days}天,${data.startDtm} ${data.endDtm}"
                        mBinding.rentalTimeHint.visibility = VISIBLE
                        // The hint shows the day after endDtm, formatted as "MM月dd日", as the date
                        // by which the clothes must be sent back.
                        mBinding.rentalTimeHint.text =
                            "您需要在${
                            TimeUtils.getAddDays(
                                TimeUtils.getParseDate(
                                    data.endDtm!!,
                                    "yyyy-MM-dd"
                                ), 1, "MM月dd日"
                            )
                            }将衣服寄回"
                    } else {
                        mBinding.rentalTimeLayout.visibility = GONE
                        mBinding.line.visibility = GONE
                    }

                    // The money_link resource is used as a format string for the bean's
                    // priceTotal.
                    mBinding.priceTotal.text = resources.getString(R.string.money_link).format(
                        data.priceTotal
                    )
                }
            }, {
                toastFailure(it.message)
                it.printStackTrace()
            })

        }
    }

    override fun onClick(v: View?) {
        super.onClick(v)

        when (v?.id) {
            R.id.icon_back -> {
               finishActivity()
            }
            R.id.rentalTime -> {
                // The chosen range comes back in onActivityResult under request code 200.
                startActivityForResult(Intent(this, DayPickerActivity::class.java).putExtra("days", 0), 200)
            }
            R.id.addressInfo -> {
                // The chosen address comes back under request code 201, and only with RESULT_OK.
                startActivityForResult(Intent(mContext, AddressListActivity::class.java).putExtra("type", "7"), 201)
            }
            R.id.payBtn -> {
                // Checks run in order: address, then rental dates, then the contract checkbox. The
                // first failure shows a toast and stops.
                if (data?.address == null) {
                    toast("请选择收货地址")
                    return
                }
                // This if has no braces, so it guards only the nested start-date check. Categories
                // whose id starts with "32" skip the date requirement.
                if (!"${data?.categoryId}".startsWith("32"))
                if (data?.startDtm == null) {
                    toast("请选择租赁时间")
                    return
                }

                if (!mBinding.checkRead.isChecked) {
                    toast("请先阅读合同")
                    return
                }

                // The button is disabled so the order cannot be created twice. It is re-enabled
                // only in the error branch and stays disabled after success while payment runs.
                mBinding.payBtn.isClickable = false
                data?.let { r ->
                    mViewModel.makeNormalOrder(
                        r.goodsId.toString(),
                        r.payType!!,
                        r.numDress!!,
                        null,
                        r.address?.contactName,
                        r.address?.contactMobile,
                        r.address?.detailInfo,
                        r.startDtm, r.endDtm, r.days,
                        mBinding.markEdit.text.toString(), r.productId, null, null, null
                    ).bindLifeCycle(this)
                        .subscribe({ response ->
                            PayOrder(response.retData)
                        }, { throwable ->
                            mBinding.payBtn.isClickable = true
                            toastFailure(throwable.message)
                            throwable.printStackTrace()
                        })
                }
            }


        }
    }

    private fun PayOrder(it: OrderItem?) {
        orderId = it?.orderId
        // If neither payment radio button is checked, the order has already been created but no
        // payment request is sent.
        when (mBinding.rgPayType.checkedRadioButtonId) {
            R.id.rb_alipay -> {
                // The payment parameters from retData go straight to the Alipay helper. The result
                // is expected back through PayEvent, not here.
                mViewModel.AliPay(it!!.orderId, 0, it.merchantId)
                    .bindLifeCycle(this)
                    .subscribe({ t ->
                        AlipayUtil(this).sendPay(t.retData)
                    }, { throwable ->
                        toastFailure(throwable.message)
                        throwable.printStackTrace()
                    })
            }
            R.id.rb_wxpay -> {
                // This is the same flow for WeChat, with retData handed to WXPayUtils.
                mViewModel.WXPay(it!!.orderId, 0, it.merchantId)
                    .bindLifeCycle(this)
                    .subscribe({ t ->
                        WXPayUtils.sendPay(mContext, t.retData)
                    }, { throwable ->
                        toastFailure(throwable.message)
                        throwable.printStackTrace()
                    })
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request 200 is handled whenever an intent comes back, regardless of resultCode, unlike
        // the address case below.
        if (data != null && requestCode == 200) {
            val dateStart = data.getStringExtra("start")
            val dateEnd = data.getStringExtra("end")
            // Splitting on a space keeps only the text before the first space, so "A B" stores
            // "A". This drops any time part before the value is parsed with "yyyy-MM-dd".
            this.data?.startDtm = dateStart?.split(" ")!![0]
            this.data?.endDtm = dateEnd?.split(" ")!![0]
            val start = TimeUtils.getParseDate(
                this.data?.startDtm!!, "yyyy-MM-dd"
            )
            val end = TimeUtils.getParseDate(
                this.data?.endDtm!!, "yyyy-MM-dd"
            )
            this.data?.days = TimeUtils.getBetweenDays(
                start, end
            )
            mBinding.rentalTime.text =
                "共 ${this.data?.days}天,${this.data?.startDtm} ${this.data?.endDtm}"


            mBinding.rentalTimeHint.visibility = VISIBLE
            mBinding.rentalTimeHint.text = "您需要在${TimeUtils.getAddDays(end, 1, "MM月dd日")}将衣服寄回"

            // The price is rendered again after days change, together with the period text and
            // return hint.
            mBinding.priceTotal.text = resources.getString(R.string.money_link).format(
                this.data?.priceTotal
            )
        }

        if (requestCode == 201 && resultCode == Activity.RESULT_OK && data != null) {
            val addressItem = data.getSerializableExtra("address") as AddressItem
            mBinding.noAddress.visibility = GONE
            mBinding.groupAddress.visibility = VISIBLE
            // The address is stored in the bean, which is what payBtn checks and what
            // makeNormalOrder sends.
            this.data?.address = addressItem
            mBinding.deliveryName.text = addressItem.contactName
            mBinding.deliveryPhone.text = addressItem.contactMobile
            mBinding.deliveryAddress.text =
                addressItem.provinceName + addressItem.cityName + addressItem.countyName + addressItem.detailInfo
        }
    }

    /**
     * EventBus delivers payment results on the main thread, so views can be touched directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(payEvent: PayEvent) {
        // Only status 1 acts. Any other status leaves the screen open with payBtn still disabled.
        if (payEvent.payStatus == 1) {
            DressRentalOrderDetailActivity.launch(mContext, orderId, false)
            finishActivity()
        }
    }

    companion object {
        /**
         * The orderId passed here decides the mode, and a value that reads back as -1 means a new
         * order built from info.
         */
        fun launch(context: Context, info: RentalPayBean?, orderId: Long?) {
            val intent = Intent(context, RentalPayActivity::class.java)
            intent.putExtra("data", info)
            intent.putExtra("orderId", orderId)
            context.startActivity(intent)
        }
    }
}
