/*
 * Runs a checkout screen for either an existing order or a product not yet ordered, collects
 * service city, date and contact details, picks full or deposit payment, opens a payment dialog,
 * and routes to a result or detail screen once a pay event arrives. The intent extras read in
 * initView decide the path in loadData. A non-zero orderId fetches the order into oData and then
 * runs initOrderData. Otherwise a goodsId fetches the product into gData and then runs
 * initGoodData. Both paths end in setPayState, which fills the price rows. Whether oData is null
 * then decides which source the radio group, the submit validation and the payment step use.
 */
package lpy.jlkf.com.lpy_android.view.order

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.ObservableArrayList
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import java.util.Calendar
import lpy.jlkf.com.lpy_android.R
import lpy.jlkf.com.lpy_android.databinding.ActivityOrderPayBinding
import lpy.jlkf.com.lpy_android.helper.Dialog.PayDialog
import lpy.jlkf.com.lpy_android.helper.DialogUtil
import lpy.jlkf.com.lpy_android.helper.FDialogUtils
import lpy.jlkf.com.lpy_android.helper.SpUtil
import lpy.jlkf.com.lpy_android.helper.TimeUtils
import lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.SingleItemPresenter
import lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.SingleTypeAdapter
import lpy.jlkf.com.lpy_android.helper.extens.bindLifeCycle
import lpy.jlkf.com.lpy_android.model.data.CityItem
import lpy.jlkf.com.lpy_android.model.data.GoodsDetail
import lpy.jlkf.com.lpy_android.model.data.OrderDetail
import lpy.jlkf.com.lpy_android.model.event.PayEvent
import lpy.jlkf.com.lpy_android.view.base.BaseActivity
import lpy.jlkf.com.lpy_android.view.goods.GroupDetailActivity
import lpy.jlkf.com.lpy_android.view.order.viewmodel.MyOrderViewModel
import lpy.jlkf.com.lpy_android.view.present.PayResultActivity
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The activity is its own item presenter for the city list, so tapping a city row calls
 * onItemClick below.
 */
class OrderPayActivity : BaseActivity<ActivityOrderPayBinding>(), SingleItemPresenter<CityItem> {

    override fun getLayoutId(): Int = R.layout.activity_order_pay

    internal val mViewModel: MyOrderViewModel by viewModel()

    /**
     * Set only just before PayOrder from the order's categoryId; onEvent reads it to choose the
     * detail screen after payment.
     */
    internal var categoryId: Int? = null
    /**
     * A non-null oData means the screen is in existing-order mode; gData is used only while oData
     * is still null.
     */
    internal var oData: OrderDetail? = null
    internal var gData: GoodsDetail? = null
    internal var deliveryName = ""
    internal var deliveryPhone = ""
    private var deliveryAddress = ""
    /**
     * Zero means no existing order. initView overwrites it from the intent with 0 as the default,
     * and initOrderData replaces it with the server's order id.
     */
    internal var orderId: Long? = 0
    /**
     * Holds orderType in order mode or goodsType in product mode; onEvent branches on 1, on 3 and
     * on everything else.
     */
    var fromType: Int? = null
    internal var goodsId: String? = null
    internal var groupId: String? = null
    /**
     * 1 means full payment and 0 means deposit payment; setPayState keeps it in step with the
     * price rows.
     */
    internal var payType: Int? = null
    internal var mchId: String? = null
    internal var cityId: Int? = null
    /**
     * The same instance backs listAdapter, which dereferences it with !!, so it has to stay
     * non-null; loadGoodDetail clears and refills it.
     */
    internal var cityList: ObservableArrayList<CityItem>? = ObservableArrayList()
    var mPayDialog: PayDialog? = null

    /**
     * Built once in showDemandDialog and reused on later taps of the location field.
     */
    private var demandDialog: Dialog? = null
    private var demandView: View? = null
    /**
     * Copied from whichever source is loaded and used for the headline price text in the init
     * methods.
     */
    private var normalPrice: Double = 0.0
    private var dealPrice: Double = 0.0
    /**
     * Looked up through autoWired under the key isDirect with false as the fallback, on first
     * access only; launch below never puts this key.
     */
    internal val isDirect by lazy { autoWired("isDirect", false) as Boolean }
    private val isPresent by lazy { autoWired(IS_PRESENT, false) as Boolean }

    companion object {
        const val ORDER_ID = "orderId"
        const val GOODS_ID = "goodsId"
        const val IS_PRESENT = "isPresent"
        /**
         * With the default orderId of 0 the screen runs in product mode, provided a goodsId is
         * passed.
         */
        fun launch(context: Context, orderId: Long? = 0, goodsId: String? = null,
                   groupId: String? = null, isPresent: Boolean? = false) {
            val intent = Intent(context, OrderPayActivity::class.java)
            intent.putExtra(ORDER_ID, orderId)
            intent.putExtra(GOODS_ID, goodsId)
            intent.putExtra("groupId", groupId)
            intent.putExtra(IS_PRESENT, isPresent)
            context.startActivity(intent)
        }
    }

    /**
     * Lazy, so the adapter is only built when the city dialog is first shown.
     */
    private val listAdapter by lazy {
        SingleTypeAdapter<CityItem>(mContext, R.layout.city_item, cityList!!)
                .apply {
                    setItemPresenter(this@OrderPayActivity)
                }
    }

    /**
     * Stores the picked city id and writes its name into the location field; tv_action_next later
     * reads that field back as the delivery address.
     */
    override fun onItemClick(v: View?, item: CityItem) {
        demandDialog?.dismiss()
        cityId = item.cityId
        mBinding.location.text = item.cityName
        deliveryAddress = item.cityName!!
    }


    /**
     * 展示选择服务地址的弹窗
     */
    private fun showDemandDialog() {
        // The dialog view is inflated only once; its cancel icon goes through onClick's
        // cancel_action branch.
        if (demandView == null) {
            demandView = LayoutInflater.from(this).inflate(R.layout.dialog_list, null)
            demandView!!.findViewById<TextView>(R.id.tv_title).text = "服务地址"
            demandView!!.findViewById<ImageView>(R.id.cancel_action).setOnClickListener(this)
            demandView!!.findViewById<RecyclerView>(R.id.recycler_view).apply {
                adapter = listAdapter
                layoutManager = LinearLayoutManager(mContext)
            }
            demandDialog = DialogUtil.showDialogAtBottom(this, demandView)
        }
        demandDialog!!.show()
    }


    override fun initView() {
        mBinding.titleBar.textTitleName.text = getString(R.string.title_submit_order)
        // getLongExtra falls back to 0 when the extra is absent, which selects product mode in
        // loadData.
        orderId = intent.getLongExtra(ORDER_ID, 0)
        goodsId = intent.getStringExtra(GOODS_ID)
        groupId = intent.getStringExtra("groupId")
        mBinding.isPresent = isPresent
        // allPay recomputes the rows with payType 1 and depositPay with 0, taking prices from
        // oData when it is set and from gData otherwise. It expects one of them to be loaded,
        // because goodsType is dereferenced with !!.
        mBinding.mRadioGroup.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.allPay -> {
                    if (oData == null) {
                        setPayState(gData?.goodsType!!, 1, gData?.normalPrice, gData?.promotionPrice, gData?.depositPrice, gData?.tailPrice)
                    } else {
                        setPayState(oData?.itemList!![0].goodsType!!, 1, oData?.totalPrice, oData?.dealPrice, oData?.depositPrice, oData?.tail)
                    }
                }
                R.id.depositPay -> {
                    if (oData == null) {
                        setPayState(gData?.goodsType!!, 0, gData?.normalPrice, gData?.promotionPrice, gData?.depositPrice, gData?.tailPrice)
                    } else {
                        setPayState(oData?.itemList!![0].goodsType!!, 0, oData?.totalPrice, oData?.dealPrice, oData?.depositPrice, oData?.tail)
                    }
                }
            }
        }
    }

    override fun loadData(isRefresh: Boolean) {
        // For example, orderId 0 with goodsId "abc" loads the product with full init, orderId 0
        // with an empty goodsId loads nothing, and any other orderId loads the order.
        if (orderId == 0L) {
            if (!goodsId.isNullOrEmpty()) {
                loadGoodDetail(true)
            }
        } else {
            getOrderDetail()
        }
    }


    private fun getOrderDetail() {
        mViewModel.getOrderDetail(orderId!!)
                .bindLifeCycle(this)
                .subscribe(
                    {
                        oData = it.retData
                        // A bargain order (orderType 2) with no city and a known goodsId also
                        // fetches the product, but only for the merchant name, the city list and
                        // the default city. initOrderData runs right away, and the later goods
                        // response overwrites the location text and cityId.
                        if (oData?.orderType == 2 && oData?.cityName.isNullOrEmpty() && !goodsId.isNullOrEmpty()) {
                            loadGoodDetail(false)
                        }
                        initOrderData()
                    },
                    {
                        toastFailure(it.message)
                        it.printStackTrace()
                    }
                )
    }

    /**
     * isInit true fills the whole screen through initGoodData; false only refreshes the merchant
     * name and selects the first city.
     */
    private fun loadGoodDetail(isInit: Boolean) {
        mViewModel.loadGoodDetail(goodsId!!)
                .bindLifeCycle(this)
                .subscribe(
                    {
                        gData = it.retData
                        cityList?.clear()
                        // gData.cityList must be non-null here and non-empty in the false branch,
                        // since element 0 is read.
                        cityList?.addAll(gData?.cityList!!)
                        if (isInit) {
                            initGoodData()
                        } else {
                            mBinding.mchName.text = gData?.merchant?.merchantName
                            mBinding.location.text = gData?.cityList!![0].cityName
                            cityId = gData?.cityList!![0].cityId
                        }
                    },
                    {
                        toastFailure(it.message)
                        it.printStackTrace()
                    }
                )
    }

    private fun initOrderData() {
        mBinding.titleBar.textTitleName.text = "去支付"
        mBinding.mchName.text = oData?.merchant?.merchantName
        mBinding.goodName.text = oData?.itemList?.get(0)?.itemName
        fromType = oData?.orderType
        // adultCount and kidCount must be non-null. The row hides only when both are at most 0, so
        // 2 adults and 0 kids still shows it.
        if (oData?.adultCount!! <= 0 && oData?.kidCount!! <= 0) {
            mBinding.llPerson.visibility = View.GONE
        } else {
            mBinding.llPerson.visibility = View.VISIBLE
            mBinding.peopleNum.text = resources.getString(R.string.format_people, oData?.adultCount, oData?.kidCount)
        }
        // Address button rule: expressFlag 0 hides it, and expressFlag 1 with a deliveryName hides
        // it. Later steps can still override this.
        if (oData?.expressFlag == 0) {
            mBinding.addressClick.visibility = View.GONE
        } else {
            mBinding.addressClick.visibility = if (oData?.expressFlag == 1 && oData?.deliveryName != null) {
                View.GONE
            } else {
                View.VISIBLE
            }
        }

        // Any first item whose goodsType is null or non-zero forces the button visible. The
        // orderType switch below then sets it again. For example, orderType 2 with goodsType 1
        // ends up GONE.
        if (oData?.itemList != null && (oData?.itemList!![0].goodsType == null || oData?.itemList!![0].goodsType != 0)) {
            mBinding.addressClick.visibility = View.VISIBLE
        }

        if (oData?.orderType == 1) {
            //开团信息
            val info = SpannableStringBuilder("选择开团/参团>邀请好友参团>人满成团")
            val gryColor: ForegroundColorSpan = ForegroundColorSpan(Color.GRAY)
            val blackColor: ForegroundColorSpan = ForegroundColorSpan(Color.BLACK)
            // "选择开团/参团" has length 7, so black covers indices 0 to 7 and gray starts at 8. The
            // separator at index 7 keeps the default text color.
            info.setSpan(blackColor, 0, "选择开团/参团".length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            info.setSpan(gryColor, "选择开团/参团>".length, info.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            mBinding.status.text = info
            mBinding.status.visibility = View.VISIBLE
            // Kept so that, after payment, onEvent can open the group detail screen for this
            // group.
            groupId = oData?.groupId
        } else {
            mBinding.status.visibility = View.GONE
        }
        // Only bargain orders (orderType 2) let the phone, service date and city be edited.
        mBinding.deliveryPhone.isFocusable = oData?.orderType == 2
        mBinding.deliveryPhone.isFocusableInTouchMode = oData?.orderType == 2
        mBinding.timeSelect.isEnabled = oData?.orderType == 2
        mBinding.location.isClickable = oData?.orderType == 2
        orderId = oData?.orderId
        // A null merchantId becomes the text "null" here, because Kotlin's toString on a nullable
        // value yields that.
        mchId = oData?.merchantId.toString()
        mBinding.deliveryName.setText(oData?.contacter)
        mBinding.deliveryPhone.setContent(oData?.contactPhone)
        mBinding.location.text = oData?.cityName
        mBinding.timeSelect.text = oData?.serviceDate
        // Both prices must be non-null for orders; they feed the headline text in the switch
        // below.
        normalPrice = oData?.totalPrice!!
        dealPrice = oData?.dealPrice!!

        when (oData?.orderType) {
            0 -> {
                mBinding.priceType.text = "价格"
                mBinding.totalPrice.text = String.format(resources.getString(R.string.money_link), normalPrice)
                mBinding.tvDealPrice.text = String.format(resources.getString(R.string.money_link), normalPrice)
                mBinding.addressClick.visibility = View.GONE
            }
            1 -> {
                mBinding.priceType.text = "拼团价"
                mBinding.totalPrice.text = String.format(resources.getString(R.string.money_link), dealPrice)
                mBinding.tvDealPrice.text = String.format(resources.getString(R.string.money_link), dealPrice)
                mBinding.addressClick.visibility = View.GONE
                if (groupId.isNullOrEmpty()) {
                    //开团信息
                    val info = SpannableStringBuilder("选择开团/参团>邀请好友参团>人满成团")
                    val gryColor: ForegroundColorSpan = ForegroundColorSpan(Color.GRAY)
                    val blackColor: ForegroundColorSpan = ForegroundColorSpan(Color.BLACK)
                    info.setSpan(blackColor, 0, "选择开团/参团".length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    info.setSpan(gryColor, "选择开团/参团>".length, info.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    mBinding.status.text = info
                    mBinding.status.visibility = View.VISIBLE
                    mBinding.addressClick.visibility = View.VISIBLE
                }
            }
            2 -> {
                mBinding.priceType.text = "砍后价"
                mBinding.totalPrice.text = String.format(resources.getString(R.string.money_link), dealPrice)
                mBinding.tvDealPrice.text = String.format(resources.getString(R.string.money_link), dealPrice)
                mBinding.addressClick.visibility = View.GONE
            }
        }

        // An order payType of 0 allows a deposit. Any other value forces full payment and disables
        // the deposit button.
        if (oData?.payType == 0) {
            mBinding.depositPay.isChecked = true
            payType = 0
        } else {
            payType = 1
            mBinding.depositPay.isChecked = false
            mBinding.depositPay.isEnabled = false
            mBinding.depositPay.text = "定金支付/不支持定金支付"
        }
        // Called explicitly so the rows match the final payType whether or not the check change
        // above fired the radio listener.
        setPayState(oData?.itemList!![0].goodsType!!, payType!!,
                oData?.totalPrice, oData?.dealPrice, oData?.depositPrice, oData?.tail)

    }


    private fun initGoodData() {
        mBinding.titleBar.textTitleName.text = "提交订单"
        fromType = gData?.goodsType

        mBinding.mchName.text = gData?.merchant?.merchantName
        mBinding.goodName.text = gData?.goodsName
        var s = ""
        // Collects only the three listed person keys into one line. For example, two matching
        // entries give "key1 v1 key2 v2 " with a trailing space.
        for (item in gData?.paramList!!) {
            if (item.keyName == "成人" || item.keyName == "儿童" || item.keyName == "婴儿") {
                s += "${item.keyName} ${item.keyValue} "
            }
        }
        // Only products whose category parentId is 1 show the people row.
        when (gData?.category?.parentId) {
            1 -> {
                mBinding.llPerson.visibility = View.VISIBLE
                mBinding.peopleNum.text = s
            }
            else -> {
                mBinding.llPerson.visibility = View.GONE
            }
        }

        mBinding.timeSelect.text = ""
        normalPrice = gData?.normalPrice!!
        dealPrice = gData?.promotionPrice!!
        // depositType is passed on as payType below. A value of 1 disables the deposit button and
        // gives full-payment rows; any other value gives deposit rows.
        if (gData?.depositType == 1) {
            mBinding.depositPay.isChecked = false
            mBinding.depositPay.isEnabled = false
            mBinding.depositPay.text = "定金支付/不支持定金支付"
        } else {
            mBinding.depositPay.isChecked = true
        }

        setPayState(gData?.goodsType!!, gData?.depositType!!,
                gData?.normalPrice, gData?.promotionPrice, gData?.depositPrice, gData?.tailPrice)
        // isDirect shows the plain price heading whatever the goodsType is.
        if (isDirect) {
            mBinding.priceType.text = "价格"
            mBinding.totalPrice.text = String.format(resources.getString(R.string.money_link), normalPrice)
            mBinding.addressClick.visibility = View.GONE
        } else {
            when (gData?.goodsType) {
                0 -> {
                    mBinding.priceType.text = "价格"
                    mBinding.totalPrice.text = String.format(resources.getString(R.string.money_link), normalPrice)
                    mBinding.addressClick.visibility = View.GONE
                }
                1 -> {
                    mBinding.priceType.text = "拼团价"
                    mBinding.totalPrice.text = String.format(resources.getString(R.string.money_link), dealPrice)
                    mBinding.addressClick.visibility = View.GONE
                    if (groupId.isNullOrEmpty()) {
                        //开团信息
                        val info = SpannableStringBuilder("选择开团/参团>邀请好友参团>人满成团")
                        val gryColor: ForegroundColorSpan = ForegroundColorSpan(Color.GRAY)
                        val blackColor: ForegroundColorSpan = ForegroundColorSpan(Color.BLACK)
                        info.setSpan(blackColor, 0, "选择开团/参团".length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                        info.setSpan(gryColor, "选择开团/参团>".length, info.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                        mBinding.status.text = info
                        mBinding.status.visibility = View.VISIBLE
                        mBinding.addressClick.visibility = View.VISIBLE
                    }
                    // These overwrite the labels setPayState just set, so group-buy products
                    // always show the deposit wording in product mode.
                    mBinding.firstTv.setLeftText("套餐价格")
                    mBinding.secondTv.setLeftText("本次定金支付")
                    mBinding.thirdTv.setLeftText("尾款支付")
                }
                2 -> {
                    mBinding.priceType.text = "砍后价"
                    mBinding.totalPrice.text = String.format(resources.getString(R.string.money_link), dealPrice)
                    mBinding.addressClick.visibility = View.GONE
                }
            }
        }
        mchId = gData?.merchant?.merchantId.toString()
        // The first city is the default until the user picks another one in the city dialog.
        mBinding.location.text = gData?.cityList!![0].cityName
        cityId = gData?.cityList!![0].cityId
    }


    /**
     * 订单付款额获取
     */
    private fun setPayState(type: Int, payType: Int, normalTotalPrice: Double?, dealPrice: Double?,
                            deposit: Double?, taol: Double?) {
        // Any payType other than 1 takes the deposit branch.
        this.payType = payType //1：全款支付，0：定金支付
        if (payType == 1) {
            mBinding.thirdTv.visibility = View.GONE
            mBinding.firstTv.setContent("￥$normalTotalPrice")
            // A dealPrice of 0.0 counts as no discount. With a normal price of 500.0, deal 0.0
            // shows ￥500.0 and deal 450.0 shows ￥450.0 in the second row and the payable total.
            if (dealPrice == 0.0) {
                mBinding.secondTv.setContent("￥$normalTotalPrice")
                mBinding.tvDealPrice.text = String.format(resources.getString(R.string.money_link), normalTotalPrice)
            } else {
                mBinding.secondTv.setContent("￥$dealPrice")
                mBinding.tvDealPrice.text = String.format(resources.getString(R.string.money_link), dealPrice)
            }
            when (type) {
                0 -> {
                    mBinding.firstTv.setLeftText("套餐价格")
                    mBinding.secondTv.setLeftText("全款金额")
                }
                1 -> {
                    mBinding.firstTv.setLeftText("拼团价格")
                    mBinding.secondTv.setLeftText("全款金额")
                }
                2 -> {
                    mBinding.firstTv.setLeftText("砍价价格")
                    mBinding.secondTv.setLeftText("全款金额")
                }
            }
        } else {
            // Deposit mode shows three rows and makes the deposit the payable amount. For example,
            // normal 500.0, deposit 100.0 and tail 400.0 show those three values, with 100.0 as
            // the total.
            mBinding.depositPay.text = "定金支付/先支付${deposit}元"
            mBinding.thirdTv.visibility = View.VISIBLE
            mBinding.firstTv.setContent("￥$normalTotalPrice")
            mBinding.secondTv.setContent("￥$deposit")
            mBinding.thirdTv.setContent("￥$taol")
            mBinding.tvDealPrice.text = String.format(resources.getString(R.string.money_link), deposit)

            when (type) {
                0 -> {
                    mBinding.firstTv.setLeftText("套餐价格")
                    mBinding.secondTv.setLeftText("本次定金支付")
                    mBinding.thirdTv.setLeftText("尾款支付")
                }
                1 -> {
                    mBinding.firstTv.setLeftText("拼团价格")
                    mBinding.secondTv.setLeftText("本次定金支付")
                    mBinding.thirdTv.setLeftText("尾款支付")
                }
                2 -> {
                    mBinding.firstTv.setLeftText("砍价价格")
                    mBinding.secondTv.setLeftText("本次定金支付")
                    mBinding.thirdTv.setLeftText("尾款支付")
                }
            }
        }
    }

    /**
     *     订单拉取支付框
     */
    internal fun PayOrder(channel: Int) {
        // The dialog and its listener are created once, so the channel from the first call is the
        // one the listener keeps. Later calls only re-show the dialog.
        if (mPayDialog == null) {
            mPayDialog = PayDialog(mContext).apply {
                setOnDialogListener(OrderPayActivityPayDialogListener(this@OrderPayActivity, channel))
            }
        }
        if (!mPayDialog!!.isShowing) {
            mPayDialog!!.show()
        }
    }


    override fun onClick(v: View?) {
        // The base class handles the click first, then the branches below handle this screen's
        // ids.
        super.onClick(v)
        when (v?.id) {
            R.id.icon_back -> {
                finishActivity()
            }
            R.id.location -> {
                showDemandDialog()
            }
            R.id.cancel_action -> {
                demandDialog?.dismiss()
            }
            R.id.time_select -> {
                //时间选择器
                val now = Calendar.getInstance()
                val year = now.get(Calendar.YEAR)
                val month = now.get(Calendar.MONTH)
                val day = now.get(Calendar.DAY_OF_MONTH)
                val start = Calendar.getInstance()
                start.set(year, month, day + 1)
                val end = Calendar.getInstance()
                end.set(year + 10, month, day)
                // The chosen Date is passed to TimeUtils.stampToDate as whole seconds, in string
                // form.
                TimePickerBuilder(mContext, OnTimeSelectListener { date, view -> mBinding.timeSelect.text = TimeUtils.stampToDate((date.time / 1000).toString()) })
                        .setType(booleanArrayOf(true, true, true, false, false, false))
                        .setCancelText("取消")//取消按钮文字
                        .setSubmitText("确定") //确认按钮文字
                        .setRangDate(start, end)
                        .build()
                        .show()
            }
            // The checks run in order: location, name, phone, contract checkbox, and service date
            // for product mode only. The first failure shows a toast and stops.
            R.id.tv_action_next -> {
                deliveryAddress = mBinding.location.text.toString()
                if (deliveryAddress.isEmpty()) {
                    toast("请选择拍摄地")
                    return
                }

                deliveryName = mBinding.deliveryName.text.toString()
                if (deliveryName.isEmpty()) {
                    toast("请填写联系人姓名")
                    return
                }

                deliveryPhone = mBinding.deliveryPhone.getContent().toString()
                if (deliveryPhone.isEmpty()) {
                    toast("请填写联系人电话")
                    return
                }
                if (!mBinding.checkRead.isChecked) {
                    toast("请先阅读合同")
                    return
                }
                if (oData == null && mBinding.timeSelect.text.isEmpty()) {
                    toast("请选择服务日期")
                    return
                }
                // In main mode a confirmation dialog with OrderPayActivityPlaceOrderListener takes
                // over. Otherwise only existing orders reach PayOrder(1), and product mode does
                // nothing in this branch.
                if (SpUtil.getMainMode()) {
                    FDialogUtils(mContext).showConfirmTips("提示", "支付后，若发起退款，将收取总支付款的50%。您是否同意此条款？", OrderPayActivityPlaceOrderListener(this))
                } else {
                    if (oData != null) {
                        categoryId = oData?.categoryId
                        PayOrder(1)
                    }
                }
            }
        }
    }

    /**
     * EventBus delivers this on the main thread, so the screen launches below can run directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(payEvent: PayEvent) {
        System.out.println("======payEvent:" + payEvent.payStatus)
        // A payStatus of 1 is success and routes to a follow-up screen. Any other value just
        // closes the activity.
        if (payEvent.payStatus == 1) {
            if (isPresent) {
                PayResultActivity.launch(mContext, orderId, true)
            } else {
                // The check matches category 16 or any id whose decimal text starts with 32, such
                // as 32, 320 or 3205. A null categoryId becomes "null", so it does not match.
                if (categoryId == 16 || categoryId.toString().startsWith("32")) {
                    DressRentalOrderDetailActivity.launch(mContext, orderId, false)
                } else {
                    // For fromType 1, isDirect goes to the plain order detail and the group flow
                    // goes to the group detail; fromType 3 has its own custom detail screen.
                    when (fromType) {
                        1 -> {
                            if (isDirect) {
                                UserOrderDetailActivity.launch(mContext, orderId)
                            } else {
                                GroupDetailActivity.launch(mContext, groupId!!)
                            }
                        }
                        3 -> {
                            UserOrderCustomDetailActivity.launch(mContext, orderId)
                        }
                        else -> {
                            UserOrderDetailActivity.launch(mContext, orderId)
                        }
                    }
                }
            }
            finishActivity()
        } else {
            finishActivity()
        }

    }


}
