/*
 * Fills each emcee card's locationTv with the product's cityId, reading productList by row
 * position through the factory's fragment. The holder's binding is cast to
 * ItemWeddingEmceeBinding, so the decorator only fits item_wedding_emcee rows.
 */
package lpy.jlkf.com.lpy_android.view.wedding

import androidx.databinding.ViewDataBinding

import lpy.jlkf.com.lpy_android.databinding.ItemWeddingEmceeBinding
import lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.BindingViewHolder
import lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.ItemDecorator

class WeddingTabChildFragmentEmceeDecorator internal constructor(
        private val closure: WeddingTabChildFragmentEmceeAdapterFactory
) : ItemDecorator {
    override fun decorator(holder: BindingViewHolder<out ViewDataBinding>?, position: Int, viewType: Int) {
        val binding = holder?.binding as ItemWeddingEmceeBinding
        val product = closure.fragment.mViewModel.productList[position]
        binding.locationTv.text = product.cityId
    }
}
