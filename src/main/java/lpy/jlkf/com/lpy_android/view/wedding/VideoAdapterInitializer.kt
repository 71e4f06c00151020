/*
 * Builds the video picker adapter over activity.videos with a VideoAddListener attached; the cast
 * requires videos to be an ArrayList at runtime, otherwise it throws ClassCastException.
 */
package lpy.jlkf.com.lpy_android.view.wedding

import lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.PhotoPickerAdapter

class VideoAdapterInitializer(internal val activity: WeddingAddActivity) : Function0<PhotoPickerAdapter> {
    override fun invoke(): PhotoPickerAdapter {
        return PhotoPickerAdapter(activity.mContext, activity.videos as ArrayList<String>).also { it.setListener(VideoAddListener(this)) }
    }
}
