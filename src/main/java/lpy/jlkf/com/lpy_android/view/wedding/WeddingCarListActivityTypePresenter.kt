/*
 * Applies a tapped filter entry to WeddingCarListActivity: it shows the text, maps the entry to
 * isPrice and reloads the list.
 */
package lpy.jlkf.com.lpy_android.view.wedding

import android.view.View
import lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.SingleItemPresenter

class WeddingCarListActivityTypePresenter internal constructor(
    private val closure: WeddingCarListActivityTypeAdapterFactory
) : SingleItemPresenter<String> {
    override fun onItemClick(v: View?, item: String) = with(closure.activity) {
        binding.type.text = item
        // Index 0, 1 and 2 set isPrice to "", "0" and "1". Any other index, including -1 for an
        // item not found, leaves isPrice unchanged, but the list still reloads.
        when (typeList.indexOf(item)) {
            0 -> isPrice = ""
            1 -> isPrice = "0"
            2 -> isPrice = "1"
        }
        loadData(true)
    }
}
