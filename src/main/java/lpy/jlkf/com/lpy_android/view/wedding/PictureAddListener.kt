/*
 * Handles add and delete taps in the picture picker. On API 23 and above, add requests camera and
 * storage permissions with request code 102, which keeps it apart from the banner request; below
 * that, the picker opens directly with REQUEST_PICTURES_CODE.
 */
package lpy.jlkf.com.lpy_android.view.wedding

import android.Manifest
import android.os.Build
import android.view.View
import lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.PhotoPickerAdapter

class PictureAddListener(private val initializer: PictureAdapterInitializer) : PhotoPickerAdapter.OnAddItemListener {
    override fun onAddClick(v: View) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            initializer.activity.requestPermissions(arrayOf(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE), 102)
        } else {
            initializer.activity.selectByType("选择图片", true, false, 8, initializer.activity.REQUEST_PICTURES_CODE)
        }
    }

    override fun onDelClick(v: View, i: Int) {
        // The first entry equal to picturesList[i] is removed, so duplicates resolve to the
        // earliest copy; an out-of-range i throws.
        initializer.activity.picturesList.remove(initializer.activity.picturesList[i])
        initializer.activity.mBinding.goodsPictures.adapter?.notifyDataSetChanged()
    }

    /**
     * Tapping an existing picture does nothing.
     */
    override fun onPicClick(v: View, pos: Int) {
    }
}
