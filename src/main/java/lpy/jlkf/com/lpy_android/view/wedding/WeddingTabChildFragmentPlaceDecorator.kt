/*
 * Binds one venue row by scanning the parameter list of the entry at the given position:
 * attributes 81 and 84 become "最大…桌" and "最高…层", joined in styleTv, and attribute 79 fills areaTv
 * with its name, value and "平方米".
 */
package lpy.jlkf.com.lpy_android.view.wedding

import androidx.databinding.ViewDataBinding

import lpy.jlkf.com.lpy_android.databinding.ItemWeddingPlaceBinding
import lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.BindingViewHolder
import lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.ItemDecorator
import lpy.jlkf.com.lpy_android.model.data.GoodsDetail

class WeddingTabChildFragmentPlaceDecorator internal constructor(private val factory: WeddingTabChildFragmentPlaceAdapterFactory) : ItemDecorator {
    override fun decorator(holder: BindingViewHolder<out ViewDataBinding>?, position: Int, viewType: Int) {
        val binding = holder?.binding as ItemWeddingPlaceBinding
        val itemByPosition = (factory.fragment.mViewModel.hotelList[position] as GoodsDetail)
        with(factory.fragment){
            // Both start empty, so a missing attribute leaves its side blank; with 81 = "10" and
            // no 84, styleTv reads "最大10桌|".
            var maxDesk = ""
            var maxQuota = ""
            // A null paramList skips the loop, leaving styleTv as just "|".
            itemByPosition.paramList?.forEach {
                when(it.attributeId){
                    81->{
                        maxDesk = "最大"+it.keyValue+"桌"
                    }
                    84->{
                        maxQuota = "最高"+it.keyValue+"层"
                    }
                    82->{
                        it.keyValue
                    }
                    79->{
                        binding.areaTv.text = it.keyName+it.keyValue+"平方米"
                    }
                }
            }
            binding.styleTv.text = maxDesk+"|"+maxQuota
        }
    }
}
