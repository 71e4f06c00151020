/*
 * Builds the hotel list adapter for WeddingHotelActivity over mViewModel.hotelList. A decorator
 * fills each card from the hotel at the same position. It sets the price text, the first city and
 * district, and fields taken from paramList by attribute id. Tapping a card opens HotelActivity
 * for that hotel's goodsId.
 */
package lpy.jlkf.com.lpy_android.view.wedding

import android.view.View

import androidx.databinding.ViewDataBinding

import lpy.jlkf.com.lpy_android.R
import lpy.jlkf.com.lpy_android.databinding.ItemWeddingHotelBinding
import lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.BindingViewHolder
import lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.ItemDecorator
import lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.SingleItemPresenter
import lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.SingleTypeAdapter
import lpy.jlkf.com.lpy_android.model.data.GoodsDetail

internal class WeddingHotelActivityHotelAdapterFactory(private val activity: WeddingHotelActivity) :
    () -> SingleTypeAdapter<GoodsDetail> {
    override fun invoke(): SingleTypeAdapter<GoodsDetail> {
        val adapter  = SingleTypeAdapter<GoodsDetail>(activity.mContext, R.layout.item_wedding_hotel, activity.mViewModel.hotelList)
        adapter.setItemDecorator(object : ItemDecorator {
            override fun decorator(holder: BindingViewHolder<out ViewDataBinding>?, position: Int, viewType: Int) {
                val binding = holder?.binding as ItemWeddingHotelBinding
                // The hotel is looked up by position in the same hotelList the adapter was built
                // on, so the two stay aligned.
                val hotel = activity.mViewModel.hotelList[position]
                with(activity){
                    // A normalPrice of 3000, for example, is passed to initNumTv as "￥3000" with
                    // the suffix "/桌起".
                    initNumTv(binding.tvPrice, "￥${hotel.normalPrice}","/桌起")

                    // Only the first city is shown, as "city|district". A null cityList makes the
                    // !! throw, and an empty one fails on index 0.
                    val location = hotel.cityList!![0]
                    binding.locationTv.text = location.cityName + "|" + location.districtName

                    var deskNum = ""
                    var name = ""

                    // Attribute ids select which card field each parameter fills
                    binding.styleTv.text = ""
                    binding.discountTv.text = ""
                    // styleTv and discountTv were cleared just above because view holders are
                    // reused. Without that, a hotel lacking attribute 96 or 97 would keep the
                    // previous card's text.
                    hotel.paramList?.forEach { goodsParam ->
                        when (goodsParam.attributeId) {

                            97 ->{
                                // Commas in the value become "|", so "a,b" shows as "a|b".
                                binding.discountTv.text = goodsParam.keyValue.replace(",","|")
                            }

                            82 ->{
                                deskNum = goodsParam.keyValue
                            }

                            81 ->{
                                name = "-" + goodsParam.keyValue + "桌"
                            }

                            96 ->{
                                binding.styleTv.text = goodsParam.keyValue
                            }
                        }
                    }
                    // The text joins the values of attributes 82 and 81. With 82 = "10" and 81 =
                    // "20" it shows "10-20桌", and either part is empty when its attribute is
                    // absent. If an attribute appears twice, the last value wins.
                    binding.deskTv.text = deskNum + name
                }
            }
        })
        adapter.setItemPresenter(object : SingleItemPresenter<GoodsDetail>{
            override fun onItemClick(v: View?, item: GoodsDetail) {
                // goodsId must be non-null, or the !! throws on tap.
                HotelActivity.launch(activity.mContext, item.goodsId!!)
            }
        })
        return adapter
    }
}
