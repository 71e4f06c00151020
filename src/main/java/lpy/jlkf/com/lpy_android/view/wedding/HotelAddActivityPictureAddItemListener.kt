/*
 * Handles taps in the pictures picker. Adding requests camera and storage permissions with code
 * 102 on API 23 and later. On older versions it calls selectByType directly with
 * REQUEST_PICTURES_CODE. Tapping an existing picture does nothing.
 */
package lpy.jlkf.com.lpy_android.view.wedding

import android.Manifest
import android.os.Build
import android.view.View
import lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.PhotoPickerAdapter

class HotelAddActivityPictureAddItemListener(private val owner:HotelAddActivityPictureAdapterFactory): PhotoPickerAdapter.OnAddItemListener {
    override fun onAddClick(v: View) {
        if (Build.VERSION.SDK_INT >= 23) {
            owner.activity.requestPermissions(arrayOf(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE), 102)
        } else {
            owner.activity.selectByType("选择图片", true, false, 8, owner.activity.REQUEST_PICTURES_CODE)
        }
    }

    override fun onDelClick(v: View, position: Int) {
        // remove(element) drops the first equal path, so with duplicate paths an earlier copy
        // goes, not necessarily the tapped one.
        owner.activity.picturesList.remove(owner.activity.picturesList[position])
        owner.activity.mBinding.goodsPictures.adapter?.notifyDataSetChanged()
    }

    override fun onPicClick(v: View, position: Int) {
    }
}
