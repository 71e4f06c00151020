/*
 * Builds the photo picker adapter over the activity's picturesList and attaches a listener holding
 * this factory, through which the listener reaches the activity.
 */
package lpy.jlkf.com.lpy_android.view.wedding

import lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.PhotoPickerAdapter

class HotelAddActivityPictureAdapterFactory(val activity: HotelAddActivity):()-> PhotoPickerAdapter {
    override fun invoke(): PhotoPickerAdapter {
        val result = PhotoPickerAdapter(activity.mContext, activity.picturesList)
        result.setListener(HotelAddActivityPictureAddItemListener(this))
        return result
    }
}
