/*
 * Builds the hotel adapter over WeddingTabChildFragment's mViewModel.hotelList using
 * item_wedding_hotel rows. It attaches a hotel decorator and a presenter, each given this factory
 * to reach the fragment.
 */
package lpy.jlkf.com.lpy_android.view.wedding

import lpy.jlkf.com.lpy_android.R
import lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.SingleTypeAdapter
import lpy.jlkf.com.lpy_android.model.data.GoodsDetail

internal class WeddingTabChildFragmentHotelAdapterFactory(val fragment: WeddingTabChildFragment) : () -> SingleTypeAdapter<GoodsDetail> {
    override fun invoke(): SingleTypeAdapter<GoodsDetail> {
        return SingleTypeAdapter(fragment.mContext, R.layout.item_wedding_hotel, fragment.mViewModel.hotelList).apply {
            // this@ names the factory, because inside apply the receiver is the adapter.
            setItemDecorator(WeddingTabChildFragmentHotelDecorator(this@WeddingTabChildFragmentHotelAdapterFactory))
            setItemPresenter(WeddingTabChildFragmentHotelPresenter(this@WeddingTabChildFragmentHotelAdapterFactory))
        }
    }
}
