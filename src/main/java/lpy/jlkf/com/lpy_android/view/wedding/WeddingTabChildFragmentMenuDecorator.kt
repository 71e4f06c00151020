/*
 * Binds one menu row by taking the entry at the given position from the view model's hotelList and
 * writing its normalPrice, prefixed with "￥" and followed by "/桌起", into priceTv through the
 * fragment's initNumTv.
 */
package lpy.jlkf.com.lpy_android.view.wedding

import androidx.databinding.ViewDataBinding

import lpy.jlkf.com.lpy_android.databinding.ItemWeddingMenuBinding
import lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.BindingViewHolder
import lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.ItemDecorator
import lpy.jlkf.com.lpy_android.model.data.GoodsDetail

class WeddingTabChildFragmentMenuDecorator internal constructor(private val factory: WeddingTabChildFragmentMenuAdapterFactory) : ItemDecorator {
    override fun decorator(holder: BindingViewHolder<out ViewDataBinding>?, position: Int, viewType: Int) {
        // A null holder or a binding of another type throws here.
        val binding = holder?.binding as ItemWeddingMenuBinding
        val itemByPosition = (factory.fragment.mViewModel.hotelList[position] as GoodsDetail)
        with(factory.fragment){
            initNumTv(binding.priceTv,"￥" + itemByPosition.normalPrice,"/桌起")
        }
    }
}
