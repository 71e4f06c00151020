/*
 * Builds the banner picker adapter over activity.bannersList and attaches a BannerAddListener,
 * which edits the same list.
 */
package lpy.jlkf.com.lpy_android.view.wedding

import lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.PhotoPickerAdapter

class BannerAdapterInitializer(internal val activity: WeddingAddActivity) : Function0<PhotoPickerAdapter> {
    override fun invoke(): PhotoPickerAdapter {
        return PhotoPickerAdapter(activity.mContext, activity.bannersList).also { it.setListener(BannerAddListener(this)) }
    }
}
