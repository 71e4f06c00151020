/*
 * Handles taps in the video picker. Adding requests only storage permissions, with code 103, on
 * API 23 and later. On older versions it calls selectByType directly with REQUEST_VIDEO_CODE.
 * Tapping an existing item does nothing.
 */
package lpy.jlkf.com.lpy_android.view.wedding

import android.Manifest
import android.os.Build
import android.view.View
import lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.PhotoPickerAdapter

class HotelAddActivityVideoAddItemListener(private val owner: HotelAddActivityVideoAdapterFactory): PhotoPickerAdapter.OnAddItemListener {
    override fun onAddClick(v: View) {
        if (Build.VERSION.SDK_INT >= 23) {
            owner.activity.requestPermissions(arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE), 103)
        } else {
            owner.activity.selectByType("选择视频", false, true, 1, owner.activity.REQUEST_VIDEO_CODE)
        }
    }

    override fun onDelClick(v: View, position: Int) {
        // remove(element) drops the first equal entry, so with duplicates an earlier copy goes,
        // not necessarily the tapped one.
        owner.activity.videos.remove(owner.activity.videos[position])
        owner.activity.mBinding.goodsVideo.adapter?.notifyDataSetChanged()
    }

    override fun onPicClick(v: View, position: Int) {
    }
}
