/*
 * Shows the details of one order, fetched by the id from the launching intent, and fills the bound
 * views from that data. These views cover the people count, item name, contact, express or
 * download info, the delivery address and the price rows, and the data is also handed to the order
 * button bar. Clicks open present details, the address picker or a merchant chat. A picked address
 * is saved to the server and the order is then reloaded. Pay results arrive as PayEvent through
 * the EventBus handler, which either opens the pay result screen or reloads. A single PayDialog is
 * kept in mPayDialog and reused.
 */
package lpy.jlkf.com.lpy_android.view.order

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView

import com.hyphenate.easeui.EaseUI
import com.hyphenate.easeui.domain.EaseUser
import com.hyphenate.exceptions.HyphenateException

import io.reactivex.functions.Consumer

import lpy.jlkf.com.lpy_android.R
import lpy.jlkf.com.lpy_android.chat.DemoHelper
import lpy.jlkf.com.lpy_android.chat.ui.ChatActivity
import lpy.jlkf.com.lpy_android.databinding.ActivityOrderDetailBinding
import lpy.jlkf.com.lpy_android.helper.Dialog.PayDialog
import lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.OrderBtnItemPresenter
import lpy.jlkf.com.lpy_android.helper.extens.bindLifeCycle
import lpy.jlkf.com.lpy_android.model.data.AddressItem
import lpy.jlkf.com.lpy_android.model.data.BaseResponse
import lpy.jlkf.com.lpy_android.model.data.OrderDetail
import lpy.jlkf.com.lpy_android.model.data.PresentDetailInfo
import lpy.jlkf.com.lpy_android.model.event.PayEvent
import lpy.jlkf.com.lpy_android.model.event.UserOrderEvent
import lpy.jlkf.com.lpy_android.view.address.AddressListActivity
import lpy.jlkf.com.lpy_android.view.auth.viewmodel.PersonalViewModel
import lpy.jlkf.com.lpy_android.view.base.BaseActivity
import lpy.jlkf.com.lpy_android.view.order.viewmodel.MyOrderViewModel
import lpy.jlkf.com.lpy_android.view.present.PayResultActivity
import lpy.jlkf.com.lpy_android.view.present.viewmodel.PresentViewModel

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class UserOrderDetailActivity : BaseActivity<ActivityOrderDetailBinding>() {

    /**
     * Created on the first PayOrder call and then reused, so its listener keeps the ts and mchId
     * from that first call.
     */
    var mPayDialog: PayDialog? = null

    /**
     * Built lazily with this activity and handed to the order button view in initView.
     */
    private val mOrderBtnItemPresenter: OrderBtnItemPresenter<Any> by lazy(UserOrderDetailActivityOrderBtnItemPresenterFactory(this))

    /**
     * Read from the "orderId" extra with a default of 0L, which is the same key and default that
     * launch uses.
     */
    internal val orderId by lazy { autoWired("orderId",0L) as Long}

    /**
     * NONE skips lazy synchronization, so this and the other view models are meant to be touched
     * from the main thread only.
     */
    internal val mViewModel: MyOrderViewModel by lazy(LazyThreadSafetyMode.NONE, UserOrderDetailActivityViewModelProvider(this, null, null))

    internal val mPresentViewModel: PresentViewModel by lazy(LazyThreadSafetyMode.NONE, UserOrderDetailActivityPresentViewModelProvider(this, null, null))

    private val mPersonalViewModel: PersonalViewModel by lazy(LazyThreadSafetyMode.NONE, UserOrderDetailActivityPersonalViewModelProvider(this, null, null))

    /**
     * The last loaded order; initData dereferences it with !!, so it must be set before initData
     * runs.
     */
    internal var oData:OrderDetail? = null

    internal var mPresentDetail:PresentDetailInfo?=null

    /**
     * initData sets up the button bar only while this is false.
     */
    internal var isInitBtn = false

    override fun initView() {

        findViewById<TextView>(R.id.text_title_name).text = "订单详情"
        // The presenter is attached before any data arrives, so the bar has a handler as soon as
        // initData fills it.
        mBinding.orderBtnView.setPresenter(mOrderBtnItemPresenter)
    }

    override fun loadData(isRefresh: Boolean) {

        // isRefresh is not used, so every call refetches the whole order by orderId. The
        // subscription is tied to the activity lifecycle, and any failure shows a toast with the
        // error message.
        mViewModel.getOrderDetail(orderId)
                .bindLifeCycle(this)
                .subscribe(UserOrderDetailActivityOrderDetailConsumer(this),
                Consumer {
                    toastFailure(it.message)
                    it.printStackTrace()
                })
    }

    internal fun initData()
    {
        // The people row is shown if either count is positive. For example, 2 adults and 0 kids
        // makes it visible and formats it with 2 and 0.
        if( oData!!.adultCount > 0 || oData!!.kidCount > 0)
        {
            mBinding.llPerson.visibility = View.VISIBLE
            mBinding.peopleNum.text = getString(R.string.format_people,oData!!.adultCount,oData!!.kidCount)
        }
        else
        {
            mBinding.llPerson.visibility = View.GONE
        }

        // Only the first item's name is shown.
        mBinding.goodName.text = oData?.itemList?.get(0)?.itemName

        mBinding.deliveryName.setContent(oData!!.contacter)
        mBinding.deliveryPhone.setContent(oData!!.contactPhone)
        // The address field is filled from cityName, not from deliveryAddress.
        mBinding.deliveryAddress.setContent(oData!!.cityName)

        oData!!.express?.let {

            // Type 0 shows a cloud download link with takeCode as the extraction code, and type 1
            // shows the courier name with takeCode as the tracking number. Any other type leaves
            // these labels unchanged.
            when(it.expressType)
            {
                0->{
                    mBinding.expressCompany.text = "云盘下载地址:"
                    mBinding.expressCompanyName.text = it.takeUrl
                    mBinding.orderNumTv.text = "提取码:"
                    mBinding.expressId.text = it.takeCode
                }
                1->{
                    mBinding.expressCompany.text = "快递商家:"
                    mBinding.expressCompanyName.text = it.companyName
                    mBinding.orderNumTv.text = "快递单号:"
                    mBinding.expressId.text = it.takeCode
                }
            }
        }

        // The delivery address block is only shown for express orders in status 3..7, or status 10 coming from 3
        var showaddress = if(oData?.statusCode in 3..7) oData?.expressFlag == 1
        else (oData?.statusCode == 10 && oData?.lastStatusCode == 3) && oData?.expressFlag == 1

        // For example, status 5 with expressFlag 1 shows the block, and status 10 whose last
        // status was 3 also shows it. Status 10 coming from 4, or any status with expressFlag 0,
        // hides it.
        if(showaddress)
        {
            mBinding.addressClick.visibility = View.VISIBLE
            // A null or empty deliveryAddress shows the no-address placeholder instead of the
            // filled address block.
            if(!oData?.deliveryAddress.isNullOrEmpty()) {
                mBinding.noAddress.visibility = View.GONE
                mBinding.haveAddress.visibility = View.VISIBLE

                mBinding.addressName.text = oData?.deliveryName
                mBinding.addressPhone.text = oData?.deliveryPhone
                mBinding.addressDetail.text = oData?.deliveryAddress
            }
            else
            {
                mBinding.noAddress.visibility = View.VISIBLE
                mBinding.haveAddress.visibility = View.GONE
            }
        }
        else {
            mBinding.addressClick.visibility = View.GONE
        }


        // payType 1 shows a single full-price row. Any other value shows both the deposit and the
        // tail rows and leaves firstTv's left text untouched.
        if(oData?.payType == 1)
        {
            mBinding.secondTv.visibility = View.GONE
            mBinding.firstTv.setLeftText("支付全款")
            mBinding.firstTv.setContent("￥"+oData?.totalPrice)
        }
        else
        {
            mBinding.secondTv.visibility = View.VISIBLE
            mBinding.firstTv.setContent("￥"+oData?.depositPrice)
            mBinding.secondTv.setContent("￥"+oData?.tail)
        }

        if(!isInitBtn)
        {
            // The first item's isActivity flag is passed along with the order, and the remaining
            // options are null or false.
            mBinding.orderBtnView.initData(oData!!, false, null, null, null, oData?.itemList!![0].isActivity, null)
        }
    }

    override fun onClick(v: View?) {
        // The base click handling runs before the cases specific to this screen.
        super.onClick(v)

        when (v?.id) {

            R.id.icon_back -> finishActivity()

            // These three buttons only show a coming-soon toast.
            R.id.airplane, R.id.hotel, R.id.markUp -> toast("敬请期待")
            R.id.tv_present_arrow->{
                // longVal1 is passed on as the id for the present detail screen.
                PresentDetailActivity.launch(mContext, oData?.longVal1)
            }

            R.id.address_click->{
                // Editing is allowed only if the current or the last status is 3. For example,
                // status 4 with last status 3 opens the picker, while status 5 with last status 4
                // returns.
                if(!(oData?.statusCode == 3 || oData?.lastStatusCode == 3))
                {
                    return
                }

                // Request code 201 is matched in onActivityResult, where the picked address is
                // saved.
                startActivityForResult(
                    Intent(mContext, AddressListActivity::class.java)
                        .putExtra("type", "1")
                    , 201)
            }

            R.id.contact_mch -> {

                oData?.merchant?.let {

                    // The success handler ignores the emitted value and reads
                    // mPersonalViewModel.user instead. If that user is null, no chat is opened.
                    mPersonalViewModel.getMchChatInfo(it.merchantId)
                        .bindLifeCycle(this)
                        .subscribe(Consumer {

                            mPersonalViewModel.user.value?.let {

                                // The cached chat profile is kept unless it is missing or its
                                // avatar or nickname differs from the server data, in which case a
                                // fresh EaseUser replaces it.
                                var user = EaseUI.getInstance().userProfileProvider.getUser(it.userId)

                                try {
                                    if(user == null || it.userAvatar != user?.avatar || it.userAlias != user?.nickname) {
                                        user = EaseUser(it.userId).apply {
                                            avatar = it.userAvatar
                                            nickname = it.userAlias
                                        }
                                    }

                                    user.merchantId = oData?.merchant?.merchantId.toString()

                                    // A HyphenateException from saving the contact is only
                                    // printed, so the chat still opens.
                                    DemoHelper.getInstance().saveContact(user)
                                } catch (e: HyphenateException) {
                                    e.printStackTrace()
                                }

                                startActivity(Intent(mContext, ChatActivity::class.java)
                                    .putExtra("userId", it.userId))
                                // The detail screen closes once the chat starts.
                                finishActivity()
                            }

                        },UserOrderDetailActivityMerchantChatErrorConsumer)
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        super.onActivityResult(requestCode, resultCode, data)

        // A successful result for request code 101 reloads the order.
        if (requestCode == 101 && resultCode == Activity.RESULT_OK) {
            loadData(true)
        }

        if (requestCode == 201 && resultCode == Activity.RESULT_OK) {
            data?.let {
                // The picked address is shown right away, before the server has confirmed the
                // change.
                val address = it.getSerializableExtra("address") as AddressItem

                mBinding.noAddress.visibility = View.GONE
                mBinding.haveAddress.visibility = View.VISIBLE

                mBinding.addressName.text = address.contactName
                mBinding.addressPhone.text = address.contactMobile
                mBinding.addressDetail.text = address.detailInfo

                // The three values are read back from the views just filled, and the other five
                // parameters are null. On success the order is reloaded so initData redraws from
                // server data.
                mViewModel.editOrderAddress(
                        oData?.orderId!!,
                        mBinding.addressName.text.toString(),
                        mBinding.addressPhone.text.toString(),
                        mBinding.addressDetail.text.toString(),
                        null, null, null, null, null
                )
                .bindLifeCycle(this)
                .subscribe(Consumer<BaseResponse> {  loadData(true)},UserOrderDetailActivityEditAddressErrorConsumer)
            }
        }
    }

    /**
     * Calling this again while the dialog is open does not show a second one.
     */
    internal fun PayOrder(ts: Long,mchId:String) {
        if (mPayDialog == null) {
            mPayDialog = PayDialog(mContext).apply {
                setOnDialogListener(UserOrderDetailActivityPayDialogListener(this@UserOrderDetailActivity,ts,mchId))
            }
        }

        if (mPayDialog!!.isShowing.not()) {
            mPayDialog!!.show()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(payEvent: PayEvent) {
        println("======payEvent:" + payEvent.payStatus)
        if (payEvent.payStatus == 1) {
            if(oData?.intVal2 == 1)
            {
                PayResultActivity.launch(mContext, orderId,true)
                finishActivity()
            }
            else
            {
                loadData(true)
                EventBus.getDefault().post(UserOrderEvent(true))
            }

        }
    }

    companion object {

        const val TAG = "UserOrderDetailActivity"

        const val THUMB_SIZE = 150

        /**
         * A missing id defaults to 0, which matches the default used when orderId reads the extra.
         */
        fun launch(context: Context, orderId: Long? = 0) = context.startActivity(Intent(context, UserOrderDetailActivity::class.java).apply {
            putExtra("orderId",orderId)
        })
    }

    override fun getLayoutId() = R.layout.activity_order_detail
}
