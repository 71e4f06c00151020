/*
 * Builds ProductsFragment's status adapter over fragment.statusList. The presenter receives this
 * factory itself and reaches the fragment through its fragment property.
 */
package lpy.jlkf.com.lpy_android.view.main

import lpy.jlkf.com.lpy_android.R
import lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.SingleTypeAdapter

internal class ProductsFragmentStatusAdapterFactory(val fragment: ProductsFragment) : () -> SingleTypeAdapter<String> {
    override fun invoke(): SingleTypeAdapter<String> = SingleTypeAdapter<String>(fragment.mContext, R.layout.string_list_item, fragment.statusList).apply {

        itemPresenter = ProductsFragmentStatusPresenter(this@ProductsFragmentStatusAdapterFactory)
    }
}
