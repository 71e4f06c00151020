/*
 * Lets the user edit an address passed in under the "data" extra, filling the form from it and
 * returning the typed values to the caller. Picking a region in the bottom dialog calls
 * onAddressSelected, which turns the chosen codes into names, shows them and writes them into the
 * same AddressItem before closing the dialog. Saving checks the three text fields in order and
 * returns only name, phone and detail as result extras, so the region survives only in the changed
 * address object.
 */
package lpy.jlkf.com.lpy_android.view.address

import android.app.Activity
import android.content.Intent
import android.view.View

import com.smarttop.library.bean.City
import com.smarttop.library.bean.County
import com.smarttop.library.bean.Province
import com.smarttop.library.bean.Street
import com.smarttop.library.widget.AddressSelector
import com.smarttop.library.widget.OnAddressSelectedListener

import lpy.jlkf.com.lpy_android.R
import lpy.jlkf.com.lpy_android.databinding.ActivityAddressEditBinding
import lpy.jlkf.com.lpy_android.helper.Dialog.BottomDialog
import lpy.jlkf.com.lpy_android.model.data.AddressItem
import lpy.jlkf.com.lpy_android.view.base.BaseActivity

class AddressEditActivity : BaseActivity<ActivityAddressEditBinding>(), AddressSelector.OnDialogCloseListener,
    OnAddressSelectedListener {

    /**
     * Read lazily on first use; the nullable cast means a missing extra yields null rather than a
     * cast failure.
     */
    private val address by lazy { intent.getSerializableExtra("data") as AddressItem? }

    /**
     * Registered for both close and selection callbacks, so this activity decides when the dialog
     * is dismissed.
     */
    private val dialog by lazy {
        BottomDialog(this).apply {
            setDialogDismisListener(this@AddressEditActivity)
            setOnAddressSelectedListener(this@AddressEditActivity)
        }
    }

    override fun initView() {

    }


    override fun loadData(isRefresh: Boolean) {
        mBinding.titleBar.textTitleName.text = getString(R.string.address_edit_title)
        mBinding.editName.setText(address!!.contactName)
        mBinding.editPhone.setText(address!!.contactMobile)
        mBinding.editStreetDetail.setText(address!!.detailInfo)
    }

    /**
     * A separate AddressSelector is created only to borrow its dictionary for looking up names by
     * code.
     */
    private val addressDictManager by lazy {
        val mySelectorView = AddressSelector(this)
        mySelectorView.addressDictManager
    }

    /**
     * Each level that was not picked becomes an empty string, so the label keeps its spaces:
     * province P and city C alone give "P C" followed by two trailing spaces.
     */
    override fun onAddressSelected(province: Province?, city: City?, county: County?, street: Street?) {
        val strProvince =
            if (province != null) addressDictManager.getProvince(province.code) else ""
        val strCity =
            if (city != null) addressDictManager.getCity(city.code) else ""
        val strCounty =
            if (county != null) addressDictManager.getCounty(county.code) else ""
        val strStreet =
            if (street != null) addressDictManager.getStreet(street.code) else ""
        mBinding.areaDetail.text  = "$strProvince $strCity $strCounty $strStreet"
        address?.let {
            it.provinceName = strProvince
            it.cityName = strCity
            // The street name is appended straight onto the county name with no separator.
            it.countyName = strCounty + strStreet
        }
        dialogclose()
    }

    override fun dialogclose() {
        dialog.dismiss()
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when(v?.id) {
            R.id.icon_back -> finish()
            R.id.area_detail -> dialog.show()
            R.id.button_save -> {
                // The checks run top to bottom, and the first empty field shows its message and
                // stops the save.
                if (mBinding.editName.text.isNullOrEmpty()) {
                    toast("联系人姓名不能漏填")
                    return
                }
                if (mBinding.editPhone.text.isNullOrEmpty()) {
                    toast("联系方式不能漏填")
                    return
                }

                if (mBinding.editStreetDetail.text.isNullOrEmpty()) {
                    toast("详细地址不能漏填")
                    return
                }
                setResult(Activity.RESULT_OK, Intent().putExtra("name", mBinding.editName.text.toString())
                    .putExtra("phone", mBinding.editPhone.text.toString())
                    .putExtra("detail", mBinding.editStreetDetail.text.toString()))
                finishActivity()
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_address_edit
    }
}
