/*
 * Collects a custom request for one service type chosen by the caller and submits it through the
 * view model. On start the saved location is shown and its district is resolved to a region id.
 * Text watchers copy the remarks and budgets into view-model fields as they change. The city and
 * date pickers are launched with request codes 100 and 200 and answered in onActivityResult, which
 * updates the city id or the date fields. Releasing needs a city id; without one the city picker
 * opens instead.
 */
package lpy.jlkf.com.lpy_android.view.custom

import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import lpy.jlkf.com.lpy_android.R
import lpy.jlkf.com.lpy_android.databinding.ActivityCustomEditBinding
import lpy.jlkf.com.lpy_android.helper.Constants
import lpy.jlkf.com.lpy_android.helper.FDialogUtils
import lpy.jlkf.com.lpy_android.helper.SpUtil
import lpy.jlkf.com.lpy_android.helper.dayPicker.DayPickerActivity
import lpy.jlkf.com.lpy_android.helper.extens.bindLifeCycle
import lpy.jlkf.com.lpy_android.helper.extens.callPhone
import lpy.jlkf.com.lpy_android.model.data.CityItem
import lpy.jlkf.com.lpy_android.model.data.ServiceType
import lpy.jlkf.com.lpy_android.view.base.BaseActivity
import lpy.jlkf.com.lpy_android.view.cityPicker.CityPIckerActivity
import lpy.jlkf.com.lpy_android.view.custom.viewmodel.CustomViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class CustomEditDetailActivity : BaseActivity<ActivityCustomEditBinding>() {
    /**
     * Null until the location lookup succeeds or the city picker returns; release checks it before
     * submitting.
     */
    private var cityId:Int ?= null
    /**
     * Read on first use from the "data" extra; the cast to a non-null ServiceType throws if no
     * value comes back.
     */
    private val type by lazy { autoWired("data", null) as ServiceType }
    private val mViewModel by viewModel<CustomViewModel>()

    override fun initView() {
        mBinding.vm = mViewModel

        mBinding.titleBar.textTitleName.text = type.categoryName
        SpUtil.location?.let {
            mBinding.tvLocationCity.text = "${it.city}-${it.district}"
            // Only runs when a saved location exists; district!! throws if that location has no
            // district.
            mViewModel.getLocalCityInfo(it.district!!)
                    .bindLifeCycle(this@CustomEditDetailActivity)
                    .subscribe({
                        // A region id from the lookup becomes cityId; a failed lookup only shows a
                        // toast and leaves cityId unchanged.
                        it.retData?.let { retData -> cityId = retData.regionId.toInt() }
                    },{ toastFailure(it.message) })
        }

        mBinding.editRemarks.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                mBinding.vm?.requirement?.value = s.toString()
                // The 120 in the counter is only shown text; nothing here trims longer input.
                mBinding.lengthLimit.text = "${s.toString().length}/120"
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })
        mBinding.lowPrice.addTextChangedListener(object : TextWatcher{
            override fun afterTextChanged(s: Editable?) {
                // Budgets are kept as raw strings, empty when cleared; no numeric check happens
                // here.
                mBinding.vm?.minBudget?.value = s.toString()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })
        mBinding.highPrice.addTextChangedListener(object : TextWatcher{
            override fun afterTextChanged(s: Editable?) {
                mBinding.vm?.maxBudget?.value = s.toString()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results are matched by request code and ignored when no intent comes back; a picked
        // district replaces any id from the saved location.
        if (data != null && requestCode == 100){
            val item = data.getSerializableExtra("city") as CityItem
            cityId = item.districtId
            mBinding.tvLocationCity.text = "${item.cityName}-${item.districtName}"
        }else if (data != null && requestCode == 200){
            mBinding.vm?.startDtm?.value = data.getStringExtra("start")
            mBinding.vm?.endDtm?.value = data.getStringExtra("end")
        }
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when(v?.id){
            R.id.icon_back -> finish()
            R.id.tv_location_city -> {
                startActivityForResult(Intent(this, CityPIckerActivity::class.java).putExtra("SelectType", 0), 100)
            }
            R.id.icon_date -> {
                // The picker is given a span of 7 days and answers with "start" and "end" strings.
                startActivityForResult(Intent(this, DayPickerActivity::class.java).putExtra("days", 7), 200)
            }
            R.id.action_phone_call -> {
                FDialogUtils(mContext)
                        .showOkTips(getString(R.string.call_customer_service), Constants.HOST_PHONE, View.OnClickListener {
                            callPhone(Constants.HOST_PHONE)
                        })
            }
            R.id.action_release -> {
                // Without a city the picker opens instead, and the user must press release again
                // after choosing.
                if (cityId == null) {
                    startActivityForResult(Intent(this, CityPIckerActivity::class.java).putExtra("SelectType", 0), 100)
                    return
                }
                mViewModel.makeCustomOrder(cityId.toString(), type.categoryId.toString())
                        .bindLifeCycle(this@CustomEditDetailActivity)
                        .subscribe({
                            // A successful order also closes CustomTypeActivity before closing
                            // this screen.
                            finishActivity(CustomTypeActivity::class.java)
                            finish()
                        }, {
                            toastFailure(it.message)
                            it.printStackTrace()
                        })
            }
        }
    }

    /**
     * Nothing is paged here, so refreshes do nothing.
     */
    override fun loadData(isRefresh: Boolean) {
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_custom_edit
    }
}
