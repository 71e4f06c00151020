/*
 * Builds the picture picker adapter over activity.picturesList and attaches a PictureAddListener,
 * which edits the same list.
 */
package lpy.jlkf.com.lpy_android.view.wedding

import lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.PhotoPickerAdapter

class PictureAdapterInitializer(internal val activity: WeddingAddActivity) : Function0<PhotoPickerAdapter> {
    override fun invoke(): PhotoPickerAdapter {
        return PhotoPickerAdapter(activity.mContext, activity.picturesList).also { it.setListener(PictureAddListener(this)) }
    }
}
