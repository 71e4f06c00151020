/*
 * Handles add and delete taps in the banner picker. On API 23 and above, add first requests camera
 * and storage permissions with request code 101; below that, the picker opens at once with
 * REQUEST_BANNERS_CODE.
 */
package lpy.jlkf.com.lpy_android.view.wedding

import android.Manifest
import android.os.Build
import android.view.View
import lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.PhotoPickerAdapter

class BannerAddListener(private val initializer: BannerAdapterInitializer) : PhotoPickerAdapter.OnAddItemListener {

    override fun onAddClick(v: View) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            initializer.activity.requestPermissions(arrayOf(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE), 101)
        } else {
            initializer.activity.selectByType("选择图片", true, false, 8, initializer.activity.REQUEST_BANNERS_CODE)
        }
    }

    override fun onDelClick(v: View, i: Int) {
        // remove(element) drops the first entry equal to bannersList[i], so with duplicate paths
        // an earlier copy goes; an out-of-range i throws.
        initializer.activity.bannersList.remove(initializer.activity.bannersList[i])
        initializer.activity.mBinding.goodsBanner.adapter?.notifyDataSetChanged()
    }

    /**
     * Tapping an existing banner does nothing.
     */
    override fun onPicClick(v: View, pos: Int) {}
}
