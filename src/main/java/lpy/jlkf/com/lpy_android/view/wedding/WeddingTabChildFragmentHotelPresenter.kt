/*
 * Opens the hotel detail screen when a row is tapped, passing the tapped entry's goodsId; a null
 * goodsId throws at the !! before anything launches.
 */
package lpy.jlkf.com.lpy_android.view.wedding

import android.view.View

import lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.SingleItemPresenter
import lpy.jlkf.com.lpy_android.model.data.GoodsDetail

class WeddingTabChildFragmentHotelPresenter internal constructor(private val factory: WeddingTabChildFragmentHotelAdapterFactory) : SingleItemPresenter<GoodsDetail> {
    override fun onItemClick(v: View?, item: GoodsDetail) {
        HotelActivity.launch(factory.fragment.mContext,item.goodsId!!)
    }
}
