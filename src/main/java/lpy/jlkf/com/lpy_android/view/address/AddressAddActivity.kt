/*
 * Screen for creating a new delivery address or editing an existing one; whether the intent
 * carries a "data" extra decides the mode. Text watchers and the default switch copy user input
 * into mViewModel.newAddress as it changes. A bottom dialog picks the region and turns its codes
 * into names through addressDictManager. The save button fills newAddress, calls addItem or
 * editItem, and on success returns RESULT_OK and finishes.
 */
package lpy.jlkf.com.lpy_android.view.address

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.CompoundButton

import com.smarttop.library.bean.City
import com.smarttop.library.bean.County
import com.smarttop.library.bean.Province
import com.smarttop.library.bean.Street
import com.smarttop.library.db.manager.AddressDictManager
import com.smarttop.library.widget.AddressSelector
import com.smarttop.library.widget.OnAddressSelectedListener

import java.io.Serializable

import lpy.jlkf.com.lpy_android.R
import lpy.jlkf.com.lpy_android.databinding.ActivityAddressAddBinding
import lpy.jlkf.com.lpy_android.helper.Dialog.BottomDialog
import lpy.jlkf.com.lpy_android.helper.extens.bindLifeCycle
import lpy.jlkf.com.lpy_android.model.data.AddressItem
import lpy.jlkf.com.lpy_android.view.address.viewmodel.AddressManagerViewModel
import lpy.jlkf.com.lpy_android.view.base.BaseActivity

import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 新增或编辑收货地址
 */
class AddressAddActivity : BaseActivity<ActivityAddressAddBinding>(),
    AddressSelector.OnDialogCloseListener,
    OnAddressSelectedListener{
    /**
     * Null means add mode, non-null means edit mode. It is read once, on first access, from the
     * "data" extra, which launch only puts when it is given an item.
     */
    private val address: AddressItem? by lazy {
        intent.getSerializableExtra("data") as AddressItem?
    }
    private val mViewModel: AddressManagerViewModel by viewModel()
    /**
     * Built on first use, so nothing is created until the area field is tapped. This activity is
     * registered as both dismiss listener and selection listener, which is how onAddressSelected
     * and dialogclose get called.
     */
    private val dialog by lazy {
        BottomDialog(this).apply {
            setDialogDismisListener(this@AddressAddActivity)
            setOnAddressSelectedListener(this@AddressAddActivity)
        }
    }
    /**
     * An AddressSelector is constructed just to take its addressDictManager, which is then used
     * for code-to-name lookups.
     */
    private val addressDictManager: AddressDictManager by lazy { AddressSelector(this@AddressAddActivity).addressDictManager }

    companion object {
        fun launch(context: Context, data: AddressItem?) {
            Intent(context, AddressAddActivity::class.java).apply {
                // With null data no extra is added, so the new screen's address stays null and it
                // opens in add mode.
                data?.let { putExtra("data", it as Serializable) }
            }.run { context.startActivity(this) }
        }
    }

    override fun onAddressSelected(
        province: Province?,
        city: City?,
        county: County?,
        street: Street?
    ) {
        val provinceCode = province?.code
        val cityCode = city?.code
        val countyCode = county?.code
        val streeCode = street?.code
        // Each region level that was not picked contributes an empty string. For example, picking
        // province P and city C only shows "P C  " in areaDetail, with two trailing spaces.
        val provinceName = if (province!=null){
            addressDictManager.getProvince(provinceCode)
        }else{
            ""
        }
        val cityName = if (city!=null){
            addressDictManager.getCity(cityCode)
        }else{
            ""
        }
        val countyName = if (county!=null){
            addressDictManager.getCounty(countyCode)
        }else{
            ""
        }
        val streetName = if (street!=null){
            addressDictManager.getStreet(streeCode)
        }else{
            ""
        }
        mBinding.areaDetail.text ="$provinceName $cityName $countyName $streetName"
        // No separate street field is written, so street is joined onto the county name. County X
        // with street Y gives countyName "XY".
        mViewModel.newAddress.value?.provinceName =provinceName
        mViewModel.newAddress.value?.cityName =cityName
        mViewModel.newAddress.value?.countyName =countyName + streetName
        // The edit-mode save copies the region names from address rather than from newAddress, so
        // address must be updated here too. Otherwise a newly picked region would be replaced by
        // the old one on save.
        if (address!=null){
            address!!.provinceName = provinceName
            address!!.cityName = cityName
            address!!.countyName = countyName + streetName
        }
        // Closes the picker once a selection has been applied.
        dialogclose()
    }

    override fun dialogclose() {
       dialog.dismiss()
    }

    /**
     * Only the title is set in add mode. Edit mode pre-fills every field from address; the region
     * text here joins the names with no spaces, unlike onAddressSelected.
     */
    override fun loadData(isRefresh: Boolean) {
        if (address==null){
            mBinding.titleBar.textTitleName .text =getString(R.string.address_add_title)
        }else{
            mBinding.titleBar.textTitleName .text =getString(R.string.address_edit_title)
            mBinding.editName.setText(address!!.contactName)
            mBinding.editPhone.setText(address!!.contactMobile)
            mBinding.editStreetDetail.setText(address!!.detailInfo)
            mBinding.areaDetail.text = "${address!!.provinceName}${address!!.cityName}${address!!.countyName}"
            // Default is encoded as 0 and non-default as 1. The switch listener and both save
            // branches use the same mapping.
            mBinding.switchDefault.isChecked = address!!.isDefault == 0
        }
    }

    override fun initView() {
        // Each watcher mirrors its field into newAddress after every edit. The ?. makes the write
        // do nothing while the LiveData holds no value.
        mBinding.editName.addTextChangedListener(object : TextWatcher{
            override fun afterTextChanged(s: Editable?) {
                mViewModel.newAddress.value?.contactName = s.toString()
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })
        mBinding.editPhone.addTextChangedListener(object : TextWatcher{
            override fun afterTextChanged(s: Editable?) {
                mViewModel.newAddress.value?.contactMobile = s.toString()
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })
        mBinding.editStreetDetail.addTextChangedListener(object : TextWatcher{
            override fun afterTextChanged(s: Editable?) {
                mViewModel.newAddress.value?.detailInfo = s.toString()
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })
        // Checked maps to isDefault 0 and unchecked to 1, matching the encoding used in loadData.
        mBinding.switchDefault.setOnCheckedChangeListener(object : CompoundButton.OnCheckedChangeListener{
            override fun onCheckedChanged(button: CompoundButton?, z: Boolean) {
                if (z){
                    mViewModel.newAddress.value?.isDefault = 0
                }else{
                    mViewModel.newAddress.value?.isDefault = 1
                }
            }

        })
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        // Views are told apart by id; a null view matches no branch.
        when(v?.id){
            R.id.icon_back ->{
                finish()
            }
            R.id.area_detail ->{
               dialog.show()
            }
            R.id.button_save ->{
                //新增
                if (address==null){
                    val contactName = mBinding.editName.text.toString()
                    if (contactName.isEmpty()){
                        toast("联系人姓名不能漏填")
                        return
                    }
                    mViewModel.newAddress.value?.contactName = contactName
                    val contactMobile = mBinding.editPhone.text.toString()
                    if (contactMobile.isEmpty()){
                        toast("联系方式不能漏填")
                        return
                    }
                    mViewModel.newAddress.value?.contactMobile = contactMobile
                    val detailInfo = mBinding.editStreetDetail.text.toString()
                    if (detailInfo.isEmpty()){
                        toast("详细地址不能漏填")
                        return
                    }
                    mViewModel.newAddress.value?.detailInfo = detailInfo
                    // The switch is read again at save time, so isDefault is set even if its
                    // listener never fired.
                    if (mBinding.switchDefault.isChecked) {
                        mViewModel.newAddress.value?.isDefault = 0
                    } else {
                        mViewModel.newAddress.value?.isDefault = 1
                    }
                    // The request is bound to this activity's lifecycle. On success, RESULT_OK
                    // lets the caller know to refresh. On failure, the error message is shown as a
                    // toast and nothing is finished.
                    mViewModel.addItem()
                        .bindLifeCycle(this@AddressAddActivity)
                        .subscribe({
                            setResult(Activity.RESULT_OK)
                            finishActivity()
                        },{
                            toastFailure(it.message)
                            it.printStackTrace()
                        })
                }
                //修改
                else{
                    //将id赋值给实体类
                    mViewModel.newAddress.value?.addressId = address!!.addressId.toLong()
                    //3级数据从原始数据中赋值
                    mViewModel.newAddress.value?.provinceName = address!!.provinceName
                    // These region names reflect any new pick, because onAddressSelected also
                    // writes them into address.
                    mViewModel.newAddress.value?.cityName = address!!.cityName
                    mViewModel.newAddress.value?.countyName = address!!.countyName
                    //修改过的数据重新赋值
                    mViewModel.newAddress.value?.contactName = mBinding.editName.text.toString()
                    // Unlike add mode, the edit path sends the current field text to editItem
                    // without any empty checks.
                    mViewModel.newAddress.value?.contactMobile = mBinding.editPhone.text.toString()
                    if (mBinding.switchDefault.isChecked) {
                        mViewModel.newAddress.value?.isDefault = 0
                    } else {
                        mViewModel.newAddress.value?.isDefault = 1
                    }
                    mViewModel.newAddress.value?.detailInfo = mBinding.editStreetDetail.text.toString()
                    // Handles the result the same way as addItem: RESULT_OK and finish on success,
                    // a failure toast otherwise.
                    mViewModel.editItem()
                        .bindLifeCycle(this@AddressAddActivity)
                        .subscribe({
                            setResult(Activity.RESULT_OK)
                            finishActivity()
                        },{
                            toastFailure(it.message)
                            it.printStackTrace()
                        })
                }
            }
        }
    }

    /**
     * The layout must contain every id read through mBinding and the ids handled in onClick.
     */
    override fun getLayoutId(): Int =R.layout.activity_address_add
}
