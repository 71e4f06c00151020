/*
 * Builds the photo-picker adapter for the banner grid over the activity's own bannersList, so any
 * change to that list shows once the adapter is notified. On API 23 and above, tapping add only
 * requests camera and storage permissions with request code 101. Below that, it calls selectByType
 * directly with REQUEST_BANNERS_CODE.
 */
package lpy.jlkf.com.lpy_android.view.goods

import android.os.Build
import android.view.View
import lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.PhotoPickerAdapter

/**
 * @Description:    滚动图片
 */
class GoodsAddBannerAdapterFactory(
    private val activity: GoodsAddActivity
): () -> PhotoPickerAdapter {
    override fun invoke(): PhotoPickerAdapter {
        return PhotoPickerAdapter(activity.mContext,activity.bannersList).apply {
            setListener(object : PhotoPickerAdapter.OnAddItemListener {
                override fun onAddClick(v: View) {
                    // 选择图片
                    if (Build.VERSION.SDK_INT >= 23) {
                        // 安卓6.0及以上先申请权限
                        activity.requestPermissions(arrayOf(
                            "android.permission.CAMERA",
                            "android.permission.READ_EXTERNAL_STORAGE",
                            "android.permission.WRITE_EXTERNAL_STORAGE"), 101)
                    } else{
                        activity.selectByType("选择图片", true, false, 8, activity.REQUEST_BANNERS_CODE)
                    }
                }
                // Tapping an existing picture does nothing.
                override fun onPicClick(v: View, i: Int) {}
                override fun onDelClick(v: View, i: Int) {
                    // Removing by value deletes the first equal path, so with duplicate paths an
                    // earlier identical entry may go instead of the one at i.
                    activity.bannersList.remove(activity.bannersList[i])
                    activity.mBinding.goodsBanner.adapter?.notifyDataSetChanged()
                }
            })
        }
    }

}
