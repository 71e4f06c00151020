/*
 * Builds ProductsFragment's category adapter over the view model's typelist. A click shows the
 * category name in the type view and stores its id in fragment.categoryId, without reloading
 * anything.
 */
package lpy.jlkf.com.lpy_android.view.main

import android.view.View

import lpy.jlkf.com.lpy_android.R
import lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.SingleItemPresenter
import lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.SingleTypeAdapter
import lpy.jlkf.com.lpy_android.model.data.ServiceType

internal class ProductsFragmentTypeAdapterFactory (private val fragment: ProductsFragment): ()-> SingleTypeAdapter<ServiceType> {
    override fun invoke(): SingleTypeAdapter<ServiceType> =SingleTypeAdapter<ServiceType>(fragment.mContext, R.layout.product_type_item, fragment.mViewModel.typelist).apply {
        itemPresenter = object : SingleItemPresenter<ServiceType> {
            override fun onItemClick(v: View?, item: ServiceType) {
                fragment.mBinding.type.text = item.categoryName
                // The item must have a categoryId; a null one throws here, after the name is
                // already shown.
                fragment.categoryId=item.categoryId!!
            }

        }
    }
}
