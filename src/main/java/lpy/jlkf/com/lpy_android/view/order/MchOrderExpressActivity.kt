/*
 * Screen where a merchant records how an order is shipped. It reads the order id, a start address
 * and a real-only flag from the intent extras, then loads express companies into two parallel
 * lists that feed a picker. The radio group switches between type 1 (courier company plus tracking
 * number) and type 0 (address plus code), and submit validates the active branch before calling
 * merchantModel.orderAddExpress. On success it posts MchOrderEvent(true) and finishes. The
 * delivery contact fields are filled from the start address and can be replaced through
 * AddressEditActivity under request code 101.
 */
package lpy.jlkf.com.lpy_android.view.order

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View

import androidx.databinding.ObservableArrayList

import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.view.OptionsPickerView

import kotlin.LazyThreadSafetyMode

import lpy.jlkf.com.lpy_android.R
import lpy.jlkf.com.lpy_android.databinding.ActivityOrderExpressBinding
import lpy.jlkf.com.lpy_android.helper.extens.bindLifeCycle
import lpy.jlkf.com.lpy_android.model.data.AddressItem
import lpy.jlkf.com.lpy_android.model.data.ExpressCompanyItem
import lpy.jlkf.com.lpy_android.model.event.MchOrderEvent
import lpy.jlkf.com.lpy_android.view.address.AddressEditActivity
import lpy.jlkf.com.lpy_android.view.base.BaseActivity
import lpy.jlkf.com.lpy_android.view.merchant.viewmodel.merchantModel

import org.greenrobot.eventbus.EventBus
import org.koin.androidx.viewmodel.ext.android.getViewModel

class MchOrderExpressActivity : BaseActivity<ActivityOrderExpressBinding>() {
    override fun getLayoutId(): Int = R.layout.activity_order_express
    /**
     * When true, initView hides the fictitiousGoods radio button, so only the real-goods branch
     * can be chosen.
     */
    private val isRealOnly: Boolean by lazy { autoWired("isRealOnly", false) as Boolean }
    /**
     * Order id from launch, sent unchanged with the submit request.
     */
    private val orderId: Long by lazy { autoWired("orderId", 0) as Long }
    /**
     * Start address from launch, copied into the delivery fields in initView.
     */
    private val adata: AddressItem by lazy { autoWired("address", null) as AddressItem }
    private val mViewModel: merchantModel by lazy(LazyThreadSafetyMode.NONE) { getViewModel<merchantModel>() }
    /**
     * 1 matches the realGoods branch and 0 the fictitiousGoods branch; it is sent to the server
     * and picks which fields submit validates.
     */
    private var expressType: Int = 1
    /**
     * Set to the first company after loading and by the picker, cleared on type 0 submits.
     */
    private var expressCompanyId: String? = null

    companion object {
        /**
         * The extra keys must match the names read by autoWired in the lazy fields above.
         */
        fun launch(context: Context, isRealOnly: Boolean, orderId: Long, address: AddressItem) {
            val intent = Intent(context, MchOrderExpressActivity::class.java)
            intent.putExtra("isRealOnly", isRealOnly)
            intent.putExtra("orderId", orderId)
            intent.putExtra("address", address)
            context.startActivity(intent)
        }
    }

    override fun initView() {
        //设置视图标题
        mBinding.titleBar.textTitleName.text = resources.getString(R.string.title_order_express)
        if (isRealOnly) {
            mBinding.fictitiousGoods.visibility = View.GONE
        } else {
            mBinding.fictitiousGoods.visibility = View.VISIBLE
        }
        // Each check change records the type and shows only the matching input panel, so the
        // fields on screen always belong to the branch submit will validate.
        mBinding.mRadioGroup.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.realGoods -> {
                    expressType = 1
                    mBinding.llReal.visibility = View.VISIBLE
                    mBinding.llFictitious.visibility = View.GONE
                }
                R.id.fictitiousGoods -> {
                    expressType = 0
                    mBinding.llReal.visibility = View.GONE
                    mBinding.llFictitious.visibility = View.VISIBLE
                }
            }
        }
        // Fills the delivery fields that submit and the address editor later read back.
        adata?.let {
            mBinding.deliveryName.text = it.contactName
            mBinding.deliveryPhone.text = it.contactMobile
            mBinding.deliveryAddress.text = it.detailInfo
        }
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.icon_back -> {
                finishActivity()
            }
            R.id.submitBtn -> {
                var address: String? = null
                var code: String? = null
                if (expressType == 0) {
                    // Cleared so the default company chosen after loading is not sent with a type
                    // 0 shipment.
                    expressCompanyId=null
                    address = mBinding.editAddress.text.toString()
                    code = mBinding.editCode.text.toString()
                    if (address.isNullOrEmpty()) {
                        toast("请填写单号或提取码")
                        return
                    }

                    if (code.isNullOrEmpty()) {
                        toast("请填写单号或提取码")
                        return
                    }
                } else {
                    // Type 1 needs a company id (the loaded default or a picker choice) and a
                    // tracking number; address stays null.
                    code = mBinding.editOrderExpressId.text.toString()
                    if (expressCompanyId.isNullOrEmpty()) {
                        toast("请选择快递公司或填写快递单号")
                        return
                    }

                    if (code.isNullOrEmpty()) {
                        toast("请选择快递公司或填写快递单号")
                        return
                    }
                }

                // Both subscribe callbacks call loadingDis, so the indicator is dismissed whether
                // the request succeeds or fails.
                loading()

                // The delivery name, phone and address go from the on-screen fields, so edits made
                // through AddressEditActivity are included.
                mViewModel.orderAddExpress(orderId,
                        expressType,
                        expressCompanyId,
                        address,
                        code,
                        mBinding.deliveryName.text.toString(),
                        mBinding.deliveryPhone.text.toString(),
                        mBinding.deliveryAddress.text.toString())
                    .bindLifeCycle(this)
                    .subscribe({
                        // Lets MchOrderEvent subscribers know the express info was added before
                        // this screen closes.
                        EventBus.getDefault().post(MchOrderEvent(true))
                        loadingDis()
                        finishActivity()
                    }, {
                        loadingDis()
                        toastFailure(it.message)
                        it.printStackTrace()
                    })
            }
            R.id.selectExpressCompany -> {
                // options1 indexes both Names and companys; this relies on loadCompanys adding
                // each company to both lists in the same order.
                val view: OptionsPickerView<String> = OptionsPickerBuilder(mContext, OnOptionsSelectListener { options1, _, _, _ ->
                    mBinding.editExpressCompany.setText(Names[options1])
                    expressCompanyId = companys[options1].expressCompanyId.toString()
                }).setCancelText("取消").setSubmitText("确定").build()
                view.setPicker(Names)
                view.show()
            }
            R.id.addressInfo -> {
                // Pre-fills the editor with the current delivery fields rather than the original
                // launch address.
                val addressItem = AddressItem("0").apply {
                    contactName = mBinding.deliveryName.text.toString()
                    contactMobile = mBinding.deliveryPhone.text.toString()
                    detailInfo = mBinding.deliveryAddress.text.toString()
                }
                // Request code 101 is the one onActivityResult checks.
                startActivityForResult(Intent(mContext, AddressEditActivity::class.java)
                        .putExtra("data", addressItem)
                        , 101)
            }
        }
    }

    /**
     * Parallel to Names: index i in both lists refers to the same express company.
     */
    private var companys: ObservableArrayList<ExpressCompanyItem> = ObservableArrayList()

    private var Names: ObservableArrayList<String> = ObservableArrayList()

    override fun loadData(isRefresh: Boolean) {
        loadCompanys()
    }

    private fun loadCompanys() {
        mViewModel.getExpressCompanys().bindLifeCycle(this)
            .subscribe({
                companys.clear()
                it.retData?.map {
                    companys.add(it)
                    Names.add(it.companyName)
                }
                // Preselects the first company so a type 1 submit can succeed without opening the
                // picker.
                mBinding.editExpressCompany.setText(Names[0])
                expressCompanyId = companys[0].expressCompanyId.toString()
            }, {
                toastFailure(it.message)
                it.printStackTrace()
            })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Accepts only an OK result for request 101 that carries data, then reads the "name",
        // "phone" and "detail" extras.
        if (requestCode == 101 && resultCode == Activity.RESULT_OK && data != null) {
            mBinding.deliveryName.text = data.getStringExtra("name")
            mBinding.deliveryPhone.text = data.getStringExtra("phone")
            mBinding.deliveryAddress.text = data.getStringExtra("detail")
        }
    }

}
