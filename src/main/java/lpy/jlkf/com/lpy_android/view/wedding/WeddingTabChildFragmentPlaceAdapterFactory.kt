/*
 * Each call builds a new single-type adapter for the same `hotelList` as the menu factory, but
 * uses the `item_wedding_place` row layout.
 */
package lpy.jlkf.com.lpy_android.view.wedding

import lpy.jlkf.com.lpy_android.R
import lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.SingleTypeAdapter
import lpy.jlkf.com.lpy_android.model.data.GoodsDetail

internal class WeddingTabChildFragmentPlaceAdapterFactory(val fragment: WeddingTabChildFragment) : () -> SingleTypeAdapter<GoodsDetail> {
    override fun invoke(): SingleTypeAdapter<GoodsDetail> {
        return SingleTypeAdapter(fragment.mContext, R.layout.item_wedding_place, fragment.mViewModel.hotelList).apply {
            // The decorator and presenter both receive this factory, which gives them access to
            // `fragment`.
            setItemDecorator(WeddingTabChildFragmentPlaceDecorator(this@WeddingTabChildFragmentPlaceAdapterFactory))
            setItemPresenter(WeddingTabChildFragmentPlacePresenter(this@WeddingTabChildFragmentPlaceAdapterFactory))
        }
    }
}
