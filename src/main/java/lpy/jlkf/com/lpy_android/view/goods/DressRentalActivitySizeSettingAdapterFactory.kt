/*
 * Creates the size-setting adapter over activity.settingList and handles its picture button. The
 * row's position is stored in currentValueId before the permissions are requested (code 103) or
 * the picker opens under REQUEST_SET_CODE. The compress listener later uploads the image and
 * writes the URL into that row.
 */
package lpy.jlkf.com.lpy_android.view.goods

import android.Manifest
import android.os.Build
import android.view.View
import lpy.jlkf.com.lpy_android.helper.adapter.DressSizeSetAdapter

class DressRentalActivitySizeSettingAdapterFactory(private val activity: DressRentalActivity) : () -> DressSizeSetAdapter {
    override fun invoke(): DressSizeSetAdapter {
        val adapter = DressSizeSetAdapter(activity,activity.settingList)
        adapter.setDressSizeItemOnClickListener(object : DressSizeSetAdapter.DressSizeSetItemOnClickListener {
            // Adding a size row has no handling here.
            override fun addDressSize(view: View?, position: Int) {
            }

            override fun addDressPic(view: View?, position: Int) {
                activity.currentValueId = position
                if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.M){
                    activity.requestPermissions(
                            arrayOf(
                                    Manifest.permission.CAMERA,
                                    Manifest.permission.READ_EXTERNAL_STORAGE,
                                    Manifest.permission.WRITE_EXTERNAL_STORAGE),103)
                }else{
                    activity.selectByType("\u9009\u62e9\u56fe\u7247",true,false,1,activity.REQUEST_SET_CODE)
                }
            }
        })
        return adapter
    }
}
