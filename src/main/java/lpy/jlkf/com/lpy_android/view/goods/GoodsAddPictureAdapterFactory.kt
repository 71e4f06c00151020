/*
 * Builds the photo-picker adapter for the detail-picture grid over the activity's picturesList, so
 * edits to that list appear after a notify. On API 23 and above, tapping add requests camera and
 * storage permissions under request code 102. Older versions call selectByType straight away with
 * REQUEST_PICTURES_CODE.
 */
package lpy.jlkf.com.lpy_android.view.goods

import android.os.Build
import android.view.View
import lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.PhotoPickerAdapter

/**
 * @Description:    图片获取
 */
class GoodsAddPictureAdapterFactory(
    private val activity: GoodsAddActivity
): () -> PhotoPickerAdapter{
    override fun invoke(): PhotoPickerAdapter {
        return PhotoPickerAdapter(activity.mContext,activity.picturesList).apply {
            setListener(object : PhotoPickerAdapter.OnAddItemListener {
                override fun onAddClick(v: View) {
                    // 选择图片
                    if (Build.VERSION.SDK_INT >= 23) {
                        // 安卓6.0及以上先申请权限
                        activity.requestPermissions(arrayOf(
                            "android.permission.CAMERA",
                            "android.permission.READ_EXTERNAL_STORAGE",
                            "android.permission.WRITE_EXTERNAL_STORAGE"), 102)
                    } else{
                        activity.selectByType("选择图片", true, false, 8, activity.REQUEST_PICTURES_CODE)
                    }
                }
                // Tapping an existing picture does nothing.
                override fun onPicClick(v: View, i: Int) {}
                override fun onDelClick(v: View, i: Int) {
                    // The first equal path is removed, which with duplicate entries may not be the
                    // one at i.
                    activity.picturesList.remove(activity.picturesList[i])
                    activity.mBinding.goodsPictures.adapter?.notifyDataSetChanged()
                }
            })
        }
    }

}
