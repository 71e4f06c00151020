/*
 * Maps an order to a list view type: category 16 gives type 1, and every other category gives type
 * 0, the two types the decorator binds.
 */
package lpy.jlkf.com.lpy_android.view.order

import lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.MultiTypeAdapter
import lpy.jlkf.com.lpy_android.model.data.OrderItem

class UserOrderActivityOrderViewTyper : MultiTypeAdapter.MultiViewTyper<OrderItem> {
    override fun getViewType(item: OrderItem): Int {
        return when(item.categoryId) {
            16 -> 1
            else -> 0
        }
    }
}
