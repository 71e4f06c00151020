/*
 * Fills a row of the user's group-buy or bargain order list. It reads the OrderItem from the
 * activity's orderList by position and loads the first item's image. The status text comes from
 * the gift status array or the order status array, with special wording for some group and bargain
 * states. It then sets up the order button view and labels price and order type by the activity's
 * type.
 */
package lpy.jlkf.com.lpy_android.view.order

import androidx.databinding.ViewDataBinding

import com.bumptech.glide.Glide

import lpy.jlkf.com.lpy_android.R
import lpy.jlkf.com.lpy_android.databinding.OrderListItemBinding
import lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.BindingViewHolder
import lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.ItemDecorator
import lpy.jlkf.com.lpy_android.model.data.OrderItem

class UserOrderActivityGroupOrBargainOrderDecorator(private val activity: UserOrderActivity) : ItemDecorator {

    override fun decorator(holder: BindingViewHolder<out ViewDataBinding>?, position: Int, viewType: Int) {
        val binding = holder?.binding as OrderListItemBinding
        // A null entry skips the image, status and buttons, but the type labels below are still
        // set. A non-null entry needs a non-empty itemList, since index 0 is read twice.
        val itemList = activity.mViewModel.orderList[position] as OrderItem?
        itemList?.let {
            // 加载订单图片
            Glide.with(activity.mContext).load(it.itemList[0].itemImage)
                .into(binding.goodImg)
            // 加载订单状态
            if (it.intVal2 != null && it.intVal2 == 1 && (it.giftType == null || it.giftType != -1)) {
                // Gift rows (intVal2 1 and giftType not -1) index single_present_status by
                // giftStatus, which must then be non-null.
                binding.orderStatus.text = activity.resources
                    .getStringArray(R.array.single_present_status)[it.giftStatus!!]
            } else {
                // status is statusCode + 1, the index into order_status; statusCode 3, for
                // example, gives 4 and is checked against groupStatus below.
                val status = it.statusCode + 1
                when (status) {
                    // status 1 with groupStatus 1 shows the group-failed text instead of the array
                    // entry.
                    1 -> if (it.groupStatus != null && it.groupStatus == 1) {
                        binding.orderStatus.text = "拼团失败"
                    } else binding.orderStatus.text = activity.resources
                        .getStringArray(R.array.order_status)[status]
                    // status 0 (statusCode -1) on an orderType 2 order shows the
                    // bargain-in-progress text.
                    0 -> if (it.orderType == 2) {
                        binding.orderStatus.text = "砍价进行中..."
                    } else binding.orderStatus.text = activity.resources
                        .getStringArray(R.array.order_status)[status]
                    // For status 4, groupStatus 1 shows group in progress and paid, and 2 shows
                    // group succeeded awaiting confirmation. Anything else falls back to the array
                    // entry.
                    4 -> if (it.groupStatus != null && it.groupStatus == 1) {
                        binding.orderStatus.text = "拼团进行中/已付款"
                    } else if (it.groupStatus != null && it.groupStatus == 2) {
                        binding.orderStatus.text = "拼团成功/待确认服务结束"
                    } else binding.orderStatus.text = activity.resources
                        .getStringArray(R.array.order_status)[status]
                    // status 7 on categoryId 16 shows the completed text; other categories use the
                    // array entry.
                    7 -> if (it.categoryId != null && it.categoryId == 16) {
                        binding.orderStatus.text = "已完成"
                    } else binding.orderStatus.text =
                        activity.resources.getStringArray(R.array.order_status)[status]
                    else -> binding.orderStatus.text =
                        activity.resources.getStringArray(R.array.order_status)[status]
                }
            }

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

            // Every row shares the activity's mOrderBtnItemPresenter.
            binding.orderBtnView.setPresenter(activity.mOrderBtnItemPresenter)
        }

        // For types other than 1 and 2, both labels are left as the layout or a reused row set
        // them.
        when (activity.type) {
            // 拼团订单
            1 -> {
                binding.priceType.text = "拼团价"
                binding.orderType.text = "拼团"
            }
            // 砍价订单
            2 -> {
                binding.priceType.text = "砍后价"
                binding.orderType.text = "砍价"
            }
        }
    }
}
