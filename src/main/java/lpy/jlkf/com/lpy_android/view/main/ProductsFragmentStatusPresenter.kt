/*
 * Click handler for the products status list. It shows the picked label in the status view and
 * hides the drop view, without changing any filter or reloading.
 */
package lpy.jlkf.com.lpy_android.view.main

import android.view.View
import lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.SingleItemPresenter

class ProductsFragmentStatusPresenter internal constructor(
    private val closure: ProductsFragmentStatusAdapterFactory
) : SingleItemPresenter<String> {

    override fun onItemClick(v: View?, item: String) {
        closure.fragment.binding.status.text = item
        closure.fragment.binding.dropView.hide()
    }
}
