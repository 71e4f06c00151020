/*
 * Builds the photo picker adapter for the banner grid. It is backed directly by the activity's
 * bannersList, so its delete and add callbacks change that shared list and the goodsBanner view.
 */
package lpy.jlkf.com.lpy_android.view.cases

import android.Manifest
import android.os.Build
import android.view.View
import lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.PhotoPickerAdapter

class BannerAdapterProvider(private val activity: CasesAddActivity) : () -> PhotoPickerAdapter {
    override fun invoke() = PhotoPickerAdapter(activity.mContext, activity.bannersList).apply {
        setListener(object : PhotoPickerAdapter.OnAddItemListener {
            override fun onDelClick(v: View, i: Int) {
                // remove(element) drops the first entry equal to the one at i, so if paths repeat,
                // an earlier copy is the one removed.
                activity.bannersList.remove(activity.bannersList[i])
                activity.mBinding.goodsBanner.adapter?.notifyDataSetChanged()
            }

            override fun onAddClick(v: View) {
                // From API 23 on, this only requests camera and storage permissions with code 101.
                // Below it, the selector opens at once with REQUEST_BANNERS_CODE.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) activity.requestPermissions(
                        arrayOf(
                                Manifest.permission.CAMERA,
                                Manifest.permission.READ_EXTERNAL_STORAGE,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE
                        ),
                        101
                ) else activity.selectByType("选择图片", true, false, 8, activity.REQUEST_BANNERS_CODE)
            }

            override fun onPicClick(v: View, i: Int) {}
        })
    }
}
