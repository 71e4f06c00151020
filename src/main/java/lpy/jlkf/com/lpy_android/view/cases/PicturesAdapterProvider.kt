/*
 * Builds the photo picker adapter for the pictures grid on top of the activity's picturesList.
 * Deleting edits that list and redraws goodsPictures, and adding starts image selection.
 */
package lpy.jlkf.com.lpy_android.view.cases

import android.Manifest
import android.os.Build
import android.view.View
import lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.PhotoPickerAdapter

class PicturesAdapterProvider(private val activity: CasesAddActivity) : () -> PhotoPickerAdapter {

    override fun invoke(): PhotoPickerAdapter = PhotoPickerAdapter(activity.mContext, activity.picturesList).apply {
        setListener(object : PhotoPickerAdapter.OnAddItemListener {
            override fun onDelClick(v: View, i: Int) {
                // Removes by value, not by index: the first entry equal to picturesList[i] is
                // dropped, so repeated paths lose their earliest copy.
                activity.picturesList.remove(activity.picturesList[i])
                activity.mBinding.goodsPictures.adapter?.notifyDataSetChanged()
            }

            override fun onAddClick(v: View) {
                // On API 23 and above, only permissions are requested here, with code 102. Older
                // versions call selectByType directly with REQUEST_PICTURES_CODE.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) activity.requestPermissions(
                        arrayOf(
                                Manifest.permission.CAMERA,
                                Manifest.permission.READ_EXTERNAL_STORAGE,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE
                        ),
                        102
                ) else activity.selectByType("选择图片", true, false, 8, activity.REQUEST_PICTURES_CODE)
            }

            override fun onPicClick(v: View, i: Int) = Unit
        })
    }
}
