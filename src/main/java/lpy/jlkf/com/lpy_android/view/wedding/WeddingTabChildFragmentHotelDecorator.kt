/*
 * Binds one hotel row: the list entry at the given position supplies the price through the
 * fragment's initNumTv, the first city's names, and text picked from its parameter list by
 * attribute id.
 */
package lpy.jlkf.com.lpy_android.view.wedding

import androidx.databinding.ViewDataBinding

import lpy.jlkf.com.lpy_android.databinding.ItemWeddingHotelBinding
import lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.BindingViewHolder
import lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.ItemDecorator
import lpy.jlkf.com.lpy_android.model.data.GoodsDetail

class WeddingTabChildFragmentHotelDecorator internal constructor(private val factory: WeddingTabChildFragmentHotelAdapterFactory) : ItemDecorator {
    override fun decorator(holder: BindingViewHolder<out ViewDataBinding>?, position: Int, viewType: Int) {
        val binding = holder?.binding as ItemWeddingHotelBinding
        val itemByPosition = (factory.fragment.mViewModel.hotelList[position] as GoodsDetail)
        with(factory.fragment){
            initNumTv(binding.tvPrice,"￥" + itemByPosition.normalPrice,"/桌起")
            // Throws if cityList is null or empty; only the first city is shown.
            val cityItem = itemByPosition.cityList!![0]
            binding.locationTv.text = cityItem.cityName+"|"+cityItem.districtName
            var style = ""
            var desk = ""
            // Cleared first since only attributes 96 and 97 set them, so a reused row would
            // otherwise keep an earlier hotel's text.
            binding.styleTv.text = ""
            binding.discountTv.text = ""
            itemByPosition.paramList?.forEach {
                when(it.attributeId){
                    81->{
                        desk = "-"+it.keyValue+"桌"
                    }
                    82->{
                        style = it.keyValue
                    }
                    96->{
                        binding.styleTv.text = it.keyValue
                    }
                    97->binding.discountTv.text = it.keyValue.replace(",","|")
                }
            }
            // With 82 = "A" and 81 = "10" this shows "A-10桌"; with neither it is empty.
            binding.deskTv.text = style+desk
        }
    }
}
