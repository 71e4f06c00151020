/*
 * Handles add and delete taps in the video picker. On API 23 and above, add asks only for storage
 * permissions, with request code 103; below that, the picker opens directly with
 * REQUEST_VIDEO_CODE, using the arguments false, true and 1 rather than the image pickers' values.
 */
package lpy.jlkf.com.lpy_android.view.wedding

import android.Manifest
import android.os.Build
import android.view.View
import lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.PhotoPickerAdapter

class VideoAddListener(private val initializer: VideoAdapterInitializer) : PhotoPickerAdapter.OnAddItemListener {
    override fun onAddClick(v: View) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            initializer.activity.requestPermissions(arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE), 103)
        } else {
            initializer.activity.selectByType("选择视频", false, true, 1, initializer.activity.REQUEST_VIDEO_CODE)
        }
    }

    override fun onDelClick(v: View, i: Int) {
        // The first entry equal to videos[i] is removed, and an out-of-range i throws.
        initializer.activity.videos.remove(initializer.activity.videos[i])
        initializer.activity.mBinding.goodsVideo.adapter?.notifyDataSetChanged()
    }

    /**
     * Tapping an existing video does nothing.
     */
    override fun onPicClick(v: View, pos: Int) {

    }
}
