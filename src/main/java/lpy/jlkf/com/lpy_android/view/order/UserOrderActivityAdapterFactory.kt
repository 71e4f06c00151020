/*
 * Picks the user order list adapter by the activity's type. Type 3 gives custom orders from
 * customsList, and types 1 and 2 give group or bargain orders with one layout. Any other type uses
 * a two-layout adapter whose view types come from UserOrderActivityOrderViewTyper. In every case
 * the activity is the item presenter, and a decorator matched to the list fills each row.
 */
package lpy.jlkf.com.lpy_android.view.order

import java.io.Serializable
import lpy.jlkf.com.lpy_android.model.data.CustomOrderItem
import lpy.jlkf.com.lpy_android.model.data.OrderItem
import lpy.jlkf.com.lpy_android.R
import lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.BaseViewAdapter
import lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.MultiTypeAdapter
import lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.SingleTypeAdapter

internal class UserOrderActivityAdapterFactory(val activity: UserOrderActivity) : () -> BaseViewAdapter<out Serializable> {
  override fun invoke(): BaseViewAdapter<out Serializable> {
    return if (activity.type == 3) {//custom
      SingleTypeAdapter<CustomOrderItem>(activity.mContext, R.layout.custom_order_item, activity.mViewModel.customsList).apply {
        itemPresenter = activity
        itemDecorator = UserOrderActivityCustomOrderDecorator(activity)
      }
    } else if (activity.type == 1 || activity.type == 2) {
      SingleTypeAdapter<OrderItem>(activity.mContext, R.layout.order_list_item, activity.mViewModel.orderList).apply {
        itemPresenter = activity
        itemDecorator = UserOrderActivityGroupOrBargainOrderDecorator(activity)
      }
    } else {
      // Only view types 0 and 1 are mapped to layouts here.
      MultiTypeAdapter<OrderItem>(activity.mContext, activity.mViewModel.orderList, UserOrderActivityOrderViewTyper())
          .apply {
            addViewTypeToLayoutMap(0, R.layout.order_list_item)
            addViewTypeToLayoutMap(1, R.layout.order_list_item_dress)
            itemDecorator = UserOrderActivityNormalOrderDecorator(activity)
            itemPresenter = activity
          }
    }
  }

}
