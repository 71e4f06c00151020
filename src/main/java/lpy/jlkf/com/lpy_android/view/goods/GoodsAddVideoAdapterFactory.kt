/*
 * Builds the picker adapter for the video grid over the activity's videos list, the same list the
 * compression listener appends uploaded URLs to. On API 23 and above, tapping add requests only
 * storage permissions, with no camera, under code 103. Older versions call selectByType for video
 * with a count of 1.
 */
package lpy.jlkf.com.lpy_android.view.goods

import android.os.Build
import android.view.View
import lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.PhotoPickerAdapter

/**
 * @Description:    视频获取
 */
class GoodsAddVideoAdapterFactory(
    private val activity: GoodsAddActivity
): () -> PhotoPickerAdapter {
    override fun invoke(): PhotoPickerAdapter {
       // The cast throws ClassCastException unless videos really is an ArrayList; no copy is made,
       // so the adapter shares that list.
       return PhotoPickerAdapter(activity.mContext,activity.videos as ArrayList<String>).apply {
            setListener(object : PhotoPickerAdapter.OnAddItemListener {
                override fun onAddClick(v: View) {
                    // 选择视频
                    if (Build.VERSION.SDK_INT >= 23) {
                        // 安卓6.0及以上先申请权限
                        activity.requestPermissions(arrayOf(
                            "android.permission.READ_EXTERNAL_STORAGE",
                            "android.permission.WRITE_EXTERNAL_STORAGE"), 103)
                    } else{
                        activity.selectByType("选择视频", false, true, 1, activity.REQUEST_VIDEO_CODE)
                    }
                }
                override fun onPicClick(v: View, i: Int) {}
                override fun onDelClick(v: View, i: Int) {
                    // Deletes the first equal entry, not necessarily the one at i when entries
                    // repeat.
                    activity.videos.remove(activity.videos[i])
                    activity.mBinding.goodsVideo.adapter?.notifyDataSetChanged()
                }
            })
        }
    }
}
