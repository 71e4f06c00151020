/*
 * Builds the photo picker adapter over the activity's bannersList and attaches a listener holding
 * this factory, through which the listener reaches the activity.
 */
package lpy.jlkf.com.lpy_android.view.wedding

import lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.PhotoPickerAdapter

class HotelAddActivityBannerAdapterFactory(val activity: HotelAddActivity):()-> PhotoPickerAdapter {
    override fun invoke(): PhotoPickerAdapter {
        val result = PhotoPickerAdapter(activity.mContext, activity.bannersList)
        result.setListener(HotelAddActivityBannerAddItemListener(this))
        return result
    }
}
