/*
 * Builds the picker adapter for the video grid, backed by the activity's videos list. Deleting
 * removes a frame URL and redraws goodsVideo, and adding starts a single-video selection.
 */
package lpy.jlkf.com.lpy_android.view.cases

import android.Manifest
import android.os.Build
import android.view.View
import lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.PhotoPickerAdapter

class VideoAdapterProvider(private val activity: CasesAddActivity) : () -> PhotoPickerAdapter {

    /**
     * The cast needs videos to be an ArrayList at runtime; any other list type throws
     * ClassCastException when the adapter is built.
     */
    override fun invoke(): PhotoPickerAdapter = PhotoPickerAdapter(activity.mContext, activity.videos as ArrayList<String>).apply {
        setListener(object : PhotoPickerAdapter.OnAddItemListener {
            override fun onDelClick(v: View, i: Int) {
                activity.videos.remove(activity.videos[i])
                activity.mBinding.goodsVideo.adapter?.notifyDataSetChanged()
            }

            override fun onAddClick(v: View) {
                // Unlike the image grids, no camera permission is asked for; only storage
                // permissions are requested, with code 103.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) activity.requestPermissions(
                        arrayOf(
                                Manifest.permission.READ_EXTERNAL_STORAGE,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE
                        ),
                        103
                ) else activity.selectByType("选择视频", false, true, 1, activity.REQUEST_VIDEO_CODE)
            }

            override fun onPicClick(v: View, i: Int) = Unit
        })
    }
}
