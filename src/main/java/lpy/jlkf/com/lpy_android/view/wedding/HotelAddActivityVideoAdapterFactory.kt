/*
 * Builds the photo picker adapter over the activity's videos list and attaches a listener holding
 * this factory, through which the listener reaches the activity.
 */
package lpy.jlkf.com.lpy_android.view.wedding

import lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.PhotoPickerAdapter

class HotelAddActivityVideoAdapterFactory(val activity: HotelAddActivity):()-> PhotoPickerAdapter {
    override fun invoke(): PhotoPickerAdapter {
        // videos must be an ArrayList at runtime, or this cast throws ClassCastException.
        val result = PhotoPickerAdapter(activity.mContext, activity.videos as ArrayList<String>)
        result.setListener(HotelAddActivityVideoAddItemListener(this))
        return result
    }
}
