/*
 * Creates a SmallPickerAdapter over the activity's banners list and hands it a click-and-delete
 * listener. On API 23 and up, a click asks for camera and storage permissions under request code
 * 104 and stops there. On older devices it opens the image picker for up to five images, with the
 * camera shown, tagged with REQUEST_BANNERS_CODE.
 */
package lpy.jlkf.com.lpy_android.view.auth

import android.os.Build
import android.view.View
import lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.SmallPickerAdapter

internal class MerchantEntryActivityBannerAdapterFactory(private val activity: MerchantEntryActivity) :
    Function0<SmallPickerAdapter> {
    override fun invoke(): SmallPickerAdapter {
        return SmallPickerAdapter(activity.mContext, activity.banners, object : SmallPickerAdapter.OnItemclickListener {

            override fun onItemclick(v: View, position: Int) {
                if (Build.VERSION.SDK_INT >= 23) {
                    activity.requestPermissions(
                        arrayOf(
                            android.Manifest.permission.CAMERA,
                            android.Manifest.permission.READ_EXTERNAL_STORAGE,
                            android.Manifest.permission.WRITE_EXTERNAL_STORAGE
                        ), 104
                    )
                } else {
                    // From here on, mImagePaths and banners name one and the same list object.
                    activity.mImagePaths = activity.banners;
                    activity.selectByType("选择图片", showCamera = true, isVideo = false, max = 5,
                        resultCode = activity.REQUEST_BANNERS_CODE)
                }
            }

            override fun onItemdelete(v: View, position: Int) {
                // remove is given the element rather than the index, so a path listed twice loses
                // its first copy, not necessarily the copy at position.
                activity.banners.remove(activity.banners[position])
                activity.mBinding.goodsBanner.adapter?.notifyDataSetChanged()
                activity.mImagePaths = activity.banners
            }
        })
    }
}
