/*
 * Builds the emcee product adapter over WeddingTabChildFragment's mViewModel.productList. The
 * fragment itself handles clicks, and a WeddingTabChildFragmentEmceeDecorator fills each card's
 * location.
 */
package lpy.jlkf.com.lpy_android.view.wedding

import lpy.jlkf.com.lpy_android.R
import lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.SingleTypeAdapter
import lpy.jlkf.com.lpy_android.model.data.Product

internal class WeddingTabChildFragmentEmceeAdapterFactory(val fragment: WeddingTabChildFragment) : () -> SingleTypeAdapter<Product> {
    override fun invoke(): SingleTypeAdapter<Product> {
        return SingleTypeAdapter(fragment.mContext, R.layout.item_wedding_emcee, fragment.mViewModel.productList).apply {
            setItemPresenter(fragment)
            // this@ names the factory, because inside apply the receiver is the adapter.
            setItemDecorator(WeddingTabChildFragmentEmceeDecorator(this@WeddingTabChildFragmentEmceeAdapterFactory))
        }
    }
}
