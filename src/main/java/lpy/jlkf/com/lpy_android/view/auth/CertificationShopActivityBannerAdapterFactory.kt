/*
 * Builds the picker adapter over the activity's banners list. An item click either asks for camera
 * and storage permissions or opens the image picker. A delete removes the path and redraws the
 * banner grid.
 */
package lpy.jlkf.com.lpy_android.view.auth

import android.os.Build
import android.view.View
import lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.SmallPickerAdapter

internal class CertificationShopActivityBannerAdapterFactory(private val activity: CertificationShopActivity) : Function0<SmallPickerAdapter> {
    override fun invoke() = SmallPickerAdapter(
        activity.mContext,
        activity.banners as ArrayList<String>,
        object : SmallPickerAdapter.OnItemclickListener {
            override fun onItemclick(v: View, position: Int) {
                // On API 23 and up this branch only requests permissions with code 104 and does
                // not open the picker itself.
                if (Build.VERSION.SDK_INT >= 23) {
                    activity.requestPermissions(
                        arrayOf(
                            android.Manifest.permission.CAMERA,
                            android.Manifest.permission.READ_EXTERNAL_STORAGE,
                            android.Manifest.permission.WRITE_EXTERNAL_STORAGE
                        ), 104
                    )
                } else {
                    // mImagePaths is pointed at the banners list itself, so both names refer to
                    // the same list.
                    activity.mImagePaths = activity.banners as ArrayList<String>
                    activity.selectByType("选择图片", true, false, 5, activity.REQUEST_BANNERS_CODE)
                }

            }

            override fun onItemdelete(v: View, position: Int) {
                // Removal is by value, so if a path appears twice the first equal entry goes,
                // which is not necessarily the one at position.
                activity.banners.remove(activity.banners[position])
                activity.mBinding.goodsBanner.adapter?.notifyDataSetChanged()
                activity.mImagePaths = activity.banners as ArrayList<String>
            }
        })
}
