/*
 * Applies a tapped type entry to WeddingMerchantListActivity by showing its text, storing its
 * index and reloading.
 */
package lpy.jlkf.com.lpy_android.view.wedding

import android.view.View
import lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.SingleItemPresenter

/**
 * @Description 筛选的点击事件
 */
class WeddingMerchantListActivityTypePresenter internal constructor(
    private val closure: WeddingMerchantListActivityTypeAdapterFactory
) : SingleItemPresenter<String> {

    override fun onItemClick(v: View?, item: String) {
        val activity = closure.activity
        activity.binding.type.text = item
        // type becomes the item's index in typeList, so the first entry gives 0. An item not in
        // the list would give -1.
        activity.type = activity.typeList.indexOf(item)
        activity.loadData(true)
    }

}
