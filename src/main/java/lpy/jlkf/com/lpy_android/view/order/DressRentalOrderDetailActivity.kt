/*
 * Shows one rental order's details. loadData fetches the order through MyOrderViewModel and hands
 * the result to DressRentalOrderDetailActivityOrderDetailConsumer. initData then reads the order
 * from oData and fills the binding with status, counterpart, rental terms, delivery and logistics.
 * The fromMch extra decides whether the counterpart shown is the buyer or the merchant. Payment
 * runs through a PayDialog that PayOrder creates on first use. EventBus events either reload the
 * order or send the user on to the pay result screen.
 */
package lpy.jlkf.com.lpy_android.view.order

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView

import com.bumptech.glide.Glide

import io.reactivex.functions.Consumer

import kotlin.LazyThreadSafetyMode

import lpy.jlkf.com.lpy_android.R
import lpy.jlkf.com.lpy_android.databinding.ActivityDressRentalOrderDetailBinding
import lpy.jlkf.com.lpy_android.helper.Constants
import lpy.jlkf.com.lpy_android.helper.Dialog.PayDialog
import lpy.jlkf.com.lpy_android.helper.FDialogUtils
import lpy.jlkf.com.lpy_android.helper.TimeUtils
import lpy.jlkf.com.lpy_android.helper.extens.bindLifeCycle
import lpy.jlkf.com.lpy_android.model.data.OrderDetail
import lpy.jlkf.com.lpy_android.model.data.PresentDetailInfo
import lpy.jlkf.com.lpy_android.model.event.MchOrderEvent
import lpy.jlkf.com.lpy_android.model.event.PayEvent
import lpy.jlkf.com.lpy_android.model.event.UserOrderEvent
import lpy.jlkf.com.lpy_android.view.base.BaseActivity
import lpy.jlkf.com.lpy_android.view.order.viewmodel.MyOrderViewModel
import lpy.jlkf.com.lpy_android.view.present.PayResultActivity
import lpy.jlkf.com.lpy_android.view.present.viewmodel.PresentViewModel

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.androidx.viewmodel.ext.android.getViewModel

class DressRentalOrderDetailActivity : BaseActivity<ActivityDressRentalOrderDetailBinding>() {

    /**
     * Read through autoWired under the same key that launch puts in the intent, falling back to 0
     * when absent.
     */
    internal val orderId: Long by lazy { autoWired("orderId", 0L) as Long }
    internal val fromMch: Boolean by lazy { autoWired("fromMch", false) as Boolean }
    internal val mViewModel: MyOrderViewModel by lazy(LazyThreadSafetyMode.NONE) { getViewModel<MyOrderViewModel>() }
    /**
     * Built on first access without synchronization (LazyThreadSafetyMode.NONE) by the provider
     * given this activity.
     */
    internal val mPresentViewModel: PresentViewModel by lazy(LazyThreadSafetyMode.NONE, DressRentalOrderDetailActivityPresentViewModelProvider(this, null, null))
    var mPayDialog: PayDialog? = null
    internal var oData: OrderDetail? = null
    internal var mPresentDetail: PresentDetailInfo? = null
    /**
     * When true, initData leaves the button view's data untouched and only reassigns its
     * presenter.
     */
    internal var isInitBtn = false
    override fun getLayoutId() = R.layout.activity_dress_rental_order_detail

    private val mOrderBtnItemPresenter by lazy(DressRentalOrderDetailActivityOrderBtnItemPresenterFactory(this))

    override fun initView() {
        findViewById<TextView>(R.id.text_title_name).text = "订单详情"
    }

    override fun loadData(isRefresh: Boolean) {
        mViewModel.getOrderDetail(orderId).bindLifeCycle(this).subscribe(DressRentalOrderDetailActivityOrderDetailConsumer(this), Consumer<Throwable> {
            this.toastFailure(it.message)
            it.printStackTrace()
        })
    }

    internal fun initData() {
        // The status array is indexed by statusCode plus one, so statusCode 5 reads entry 6 and -1
        // reads entry 0; a null statusCode throws here through the !! operator.
        mBinding.orderStatus.text = resources.getStringArray(R.array.order_status)[oData?.statusCode!!.plus(1)]
        if (fromMch) {
            mBinding.name.text = oData?.user?.userAlias
            Glide.with(mContext).load(oData?.user?.userAvatar).into(mBinding.avatar)
        } else {
            mBinding.name.text = oData?.merchant?.merchantName
            Glide.with(mContext).load(oData?.merchant?.merchantAvatar).into(mBinding.avatar)
        }

        // Category 32 switches to a quantity-only layout that hides the rental time rows; a null
        // or any other category shows rental days and a return deadline. Both branches read only
        // the first item of itemList.
        if (oData?.fatherCategoryId == null || oData?.fatherCategoryId != 32) {
            mBinding.rentalDays.text = String.format("%s %s", String.format(getString(R.string.format_days), "${oData?.itemList!![0].days}"), String.format(getString(R.string.format_dress_num), "${oData?.itemList!![0].itemQuantity}"))
            // The item's endDtm must parse with pattern yyyy-MM-dd. The hint then names the
            // following day, formatted as MM月dd日, as the return date.
            val time = TimeUtils.getParseDate(oData!!.itemList!![0].endDtm!!, "yyyy-MM-dd")
            mBinding.rentalTimeHint.text = "您需要在${TimeUtils.getAddDays(time, 1, "MM月dd日")}将衣服寄回"
        } else {
            mBinding.rentalTime.visibility = View.GONE
            mBinding.rentalTimeTitle.visibility = View.GONE
            mBinding.rentalTimeHint.visibility = View.GONE
            mBinding.rentalDays.text = "数量：*${oData?.itemList!![0].itemQuantity}"
        }

        mBinding.deliveryAddress.text = oData?.deliveryAddress
        mBinding.deliveryName.text = oData?.deliveryName
        mBinding.deliveryPhone.text = oData?.deliveryPhone

        //仅在订单状态为5到7时显示物流信息
        if (5 > oData?.statusCode!! || 7 < oData?.statusCode!!) {
            mBinding.groupExpress.visibility = View.GONE
        } else {
            mBinding.groupExpress.visibility = View.VISIBLE
        }
        if (!isInitBtn) {
            mBinding.orderBtnView.initData(oData!!, false, null, null, null, oData?.itemList!![0].isActivity, null)
        }
        // Assigned on every initData call, including reloads where the button data was not
        // re-initialized.
        mBinding.orderBtnView.presenter = mOrderBtnItemPresenter
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.icon_back -> finishActivity()
            R.id.callService -> {
                // Offers the Constants.HOST_PHONE number in a tips dialog whose confirm action is
                // DressRentalOrderDetailActivityCallServiceListener.
                FDialogUtils(mContext).showOkTips(getString(R.string.call_customer_service), Constants.HOST_PHONE, DressRentalOrderDetailActivityCallServiceListener)
            }
            R.id.expressCopy -> {
                // 将信息复制到剪贴板中
                var cm = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                // Copies whatever text the expressCompany view currently displays.
                cm.text = mBinding.expressCompany.text.toString()
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: MchOrderEvent) {
        // Reloads the order only when the event's reflash flag is set.
        if (event.reflash)
            loadData(true)
    }

    internal fun PayOrder(orderId: Long, mchId: String) {
        // The dialog is built once and reused, so its listener stays bound to the orderId and
        // mchId from the first call.
        if (mPayDialog == null) {
            mPayDialog = PayDialog(mContext).apply {
                setOnDialogListener(DressRentalOrderDetailActivityPayDialogListener(this@DressRentalOrderDetailActivity, orderId, mchId))
            }
        }
        // Showing only when hidden keeps repeated taps from re-showing an open dialog.
        if (!mPayDialog!!.isShowing)
            mPayDialog!!.show()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(payEvent: PayEvent) {
        println("======payEvent:" + payEvent.payStatus)
        // Only payStatus 1 is acted on; every other status is ignored.
        when (payEvent.payStatus) {
            1 -> {
                when {
                    // Unless intVal2 is exactly 1, the order reloads in place and a UserOrderEvent
                    // is posted. When it is 1, the pay result screen opens and this one finishes.
                    oData?.intVal2 == null || oData?.intVal2 != 1 -> {
                        loadData(true)
                        EventBus.getDefault().post(UserOrderEvent(true))
                    }
                    else -> {
                        PayResultActivity.launch(mContext, orderId, true)
                        finishActivity()
                    }
                }
            }
        }
    }

    companion object {
        const val TAG = "DressRentalOrderDetailActivity"
        /**
         * The extras set here are what the lazy orderId and fromMch properties read back. Passing
         * a null orderId still puts the key in the intent.
         */
        fun launch(context: Context, orderId: Long? = 0, fromMch: Boolean) {
            val intent = Intent(context, DressRentalOrderDetailActivity::class.java)
            intent.putExtra("orderId", orderId)
            intent.putExtra("fromMch", fromMch)
            context.startActivity(intent)
        }
    }


}
