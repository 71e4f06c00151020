/*
 * Creates the adapter over mViewModel.hotMerchants with the fragment as item presenter. On every
 * bind, the decorator rebuilds the row's llMarks strip from scratch, adding one fixed-size label
 * per tag piece. It hides the strip when the merchant has no tag.
 */
package lpy.jlkf.com.lpy_android.view.main

import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.databinding.ViewDataBinding

import lpy.jlkf.com.lpy_android.R
import lpy.jlkf.com.lpy_android.databinding.HomeShoperItemBinding
import lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.BindingViewHolder
import lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.ItemDecorator
import lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.SingleTypeAdapter
import lpy.jlkf.com.lpy_android.helper.extens.dpToPx
import lpy.jlkf.com.lpy_android.model.data.HotMerchantItem

internal class HomeFragmentShopperAdapterFactory(private val fragment: HomeFragment) : Function0<SingleTypeAdapter<HotMerchantItem>> {
    override fun invoke(): SingleTypeAdapter<HotMerchantItem> {
        val shopperAdapter = SingleTypeAdapter<HotMerchantItem>(fragment.mContext, R.layout.home_shoper_item, fragment.mViewModel.hotMerchants)
        shopperAdapter.setItemPresenter(fragment)
        // Shows the merchant's comma-separated tags as orange labels
        shopperAdapter.setItemDecorator(object : ItemDecorator {
            override fun decorator(holder: BindingViewHolder<out ViewDataBinding>?, position: Int, viewType: Int) {
                val binding = holder?.binding as HomeShoperItemBinding
                // Rows are recycled, so without this clear the labels of the merchant last shown
                // in this row would stay and pile up.
                binding.llMarks.removeAllViews()
                // A null or empty tag yields null and hides the strip. "a,b" gives two labels, and
                // "a,,b" gives three, the middle one blank.
                val strings =( fragment.mViewModel.hotMerchants[position] as HotMerchantItem).tag?.takeIf { it.isNotEmpty() }?.split(",")
                if (strings == null || strings.isEmpty()) {
                    binding.llMarks.visibility = View.GONE
                } else {
                    binding.llMarks.visibility = View.VISIBLE
                    strings.forEach { textStr ->
                        val textView = TextView(fragment.mContext)
                        textView.setTextColor(fragment.resources.getColor(R.color.text_white))
                        // The float overload of setTextSize takes sp, so this is 10 sp.
                        textView.setTextSize(10F)
                        // Width and height come from the xdp_30_0 and xdp_14_0 dimens via dpToPx,
                        // and the !! requires the fragment to be attached. The right margin is 15
                        // raw pixels.
                        val lp = LinearLayout.LayoutParams(fragment.activity?.dpToPx(R.dimen.xdp_30_0)!!, fragment.activity?.dpToPx(R.dimen.xdp_14_0)!!)
                        lp.rightMargin = 15
                        textView.gravity = Gravity.CENTER
                        textView.layoutParams = lp
                        textView.background = fragment.resources.getDrawable(R.drawable.btn_orange_bg)
                        textView.text = textStr
                        binding.llMarks.addView(textView)
                    }
                }
            }
        })
        return shopperAdapter
    }


}
