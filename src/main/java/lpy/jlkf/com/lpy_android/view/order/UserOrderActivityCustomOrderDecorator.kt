/*
 * Fills a custom-order row: it looks up the CustomOrderItem in the activity's customsList by
 * position, shows or hides its status, and wires the re-match button.
 */
package lpy.jlkf.com.lpy_android.view.order

import android.view.View

import androidx.databinding.ViewDataBinding

import lpy.jlkf.com.lpy_android.R
import lpy.jlkf.com.lpy_android.databinding.CustomOrderItemBinding
import lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.BindingViewHolder
import lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.ItemDecorator
import lpy.jlkf.com.lpy_android.model.data.CustomOrderItem

class UserOrderActivityCustomOrderDecorator(val activity: UserOrderActivity) : ItemDecorator {
    override fun decorator(holder: BindingViewHolder<out ViewDataBinding>?, position: Int, viewType: Int) {
        val binding = holder?.binding as CustomOrderItemBinding
        val item = activity.mViewModel.customsList[position] as CustomOrderItem?
        item?.let {
            val statusCode = it.statusCode
            binding.orderStatus.apply {
                // A null or -1 status hides the label; otherwise statusCode + 1 indexes
                // order_status, so statusCode 2 shows the fourth entry.
                if (statusCode == null || statusCode == -1) {
                    visibility = View.GONE
                } else {
                    visibility = View.VISIBLE
                    val statusList = activity.resources.getStringArray(R.array.order_status)
                    text = statusList[statusCode!! + 1]
                }
            }
        }
        // A new listener with this decorator and the row position is attached on every bind, even
        // when the item is null.
        binding.reMatch.setOnClickListener(ReMatchClickListener(this, position))
    }
}
