/*
 * Fills one row of the user's order list for the two view types the list uses. The row's position
 * indexes activity.mViewModel.orderList. The item found there supplies the picture, the status
 * text and the data for the button bar. The button bar is then wired to the activity's shared
 * mOrderBtnItemPresenter. Type 0 can show a gift status instead of the order status, while type 1
 * always shows the order status.
 */
package lpy.jlkf.com.lpy_android.view.order

import androidx.databinding.ViewDataBinding

import com.bumptech.glide.Glide

import lpy.jlkf.com.lpy_android.R
import lpy.jlkf.com.lpy_android.databinding.OrderListItemBinding
import lpy.jlkf.com.lpy_android.databinding.OrderListItemDressBinding
import lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.BindingViewHolder
import lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.ItemDecorator
import lpy.jlkf.com.lpy_android.model.data.OrderItem

class UserOrderActivityNormalOrderDecorator(private val activity: UserOrderActivity) : ItemDecorator {
    /**
     * View types other than 0 and 1 fall through the when and leave the row untouched. A null
     * holder makes the cast below throw rather than skip the row.
     */
    override fun decorator(holder: BindingViewHolder<out ViewDataBinding>?, position: Int, viewType: Int) {
        when(viewType) {
            0 -> {
                val binding = holder?.binding as OrderListItemBinding
                binding.orderType.text = "普通"
                binding.priceType.text = "价格"
                // A null entry at this position skips all binding below, so the row's views keep
                // whatever they held before.
                val orderItem = activity.mViewModel.orderList[position] as OrderItem?
                orderItem?.let {
                    // Only the first entry of itemList supplies the picture and the isActivity
                    // flag, so itemList must not be empty.
                    Glide.with(activity.mContext).load(it.itemList[0].itemImage)
                        .into(binding.goodImg)
                    // The gift status is used only when intVal2 is 1 and giftType is anything but
                    // -1, with a null giftType counting as not -1. In that case giftStatus must be
                    // non-null, because the !! throws otherwise.
                    if (it.intVal2 != null && it.intVal2 == 1 && (it.giftType == null || it.giftType != -1)) {
                        binding.orderStatus.text = activity.resources
                            .getStringArray(R.array.single_present_status)[it.giftStatus!!]
                    } else binding.orderStatus.text =
                        activity.resources.getStringArray(R.array.order_status)[it.statusCode + 1]
                    // The second argument is true exactly when intVal2 is 1, even when the gift
                    // status above was skipped because giftType is -1. The list always passes null
                    // as the last argument.
                    binding.orderBtnView.initData(
                        it,
                        it.intVal2 != null && it.intVal2 == 1,
                        it.giftFlag,
                        it.giftStatus,
                        it.giftType,
                        it.itemList[0].isActivity,
                        null
                    )
                    binding.orderBtnView.setPresenter(activity.mOrderBtnItemPresenter)
                }
            }
            1 -> {
                val binding = holder?.binding as OrderListItemDressBinding
                binding.orderType.text = "普通"
                // 加载订单详情
                val orderItem = activity.mViewModel.orderList[position]  as OrderItem?
                orderItem?.let {
                    Glide.with(activity.mContext).load(it.itemList[0].itemImage)
                        .into(binding.goodImg)

                    binding.orderStatus.text = activity.resources
                        .getStringArray(R.array.order_status)[it.statusCode + 1]

                    // 加载订单按钮
                    binding.orderBtnView.initData(
                        it,
                        it.intVal2 != null && it.intVal2 == 1,
                        it.giftFlag,
                        it.giftStatus,
                        it.giftType,
                        it.itemList[0].isActivity,
                        null
                    )

                    binding.orderBtnView.setPresenter(activity.mOrderBtnItemPresenter)
                }
            }
        }
    }
}
