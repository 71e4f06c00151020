/*
 * Fills rows of the merchant normal-order list, switching on the view type that
 * MchOrderChildFragmentAdapterFactory assigned: type 0 uses the merchant order layout and type 1
 * the dress layout. Both branches read the OrderItem from the fragment's orderList by position.
 * Each shows the status text and hands the item to the merchant button view with the fragment's
 * shared presenter.
 */
package lpy.jlkf.com.lpy_android.view.order

import android.view.View
import androidx.databinding.ViewDataBinding
import com.bumptech.glide.Glide
import lpy.jlkf.com.lpy_android.R
import lpy.jlkf.com.lpy_android.databinding.ItemMchOrderBinding
import lpy.jlkf.com.lpy_android.databinding.OrderListItemDressBinding
import lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.BindingViewHolder
import lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.ItemDecorator
import lpy.jlkf.com.lpy_android.model.data.OrderItem

class MchOrderChildFragmentNormalOrderDecorator internal constructor(private val closure: MchOrderChildFragmentAdapterFactory) : ItemDecorator {

    override fun decorator(holder: BindingViewHolder<out ViewDataBinding>?, position: Int, viewType: Int) {
        val fragment = closure.fragment
        // Any other view type leaves the row untouched. A null holder, or a binding of the wrong
        // class, makes the cast below throw.
        when (viewType) {
            0 -> {
                (holder?.binding as ItemMchOrderBinding).run {
                    priceType.text = "普通"
                    val item = fragment.mViewModel.orderList[position] as OrderItem
                    // statusCode + 1 indexes order_status: statusCode 0 shows the second entry and
                    // -1 the first.
                    orderStatus.text = fragment.resources.getStringArray(R.array.order_status)[ item.statusCode + 1]
                    mchOrderBtnView.initData(item)
                    mchOrderBtnView.presenter = fragment.mOrderBtnItemPresenter
                }
            }
            1 -> {
                (holder?.binding as OrderListItemDressBinding).run {
                    this.orderType.text = "普通"
                    val item = fragment.mViewModel.orderList[position] as OrderItem
                    name.text = item.userAlias
                    Glide.with(fragment.mContext).load(item.userAvatar).into(avatar)
                    orderStatus.text = fragment.resources.getStringArray(R.array.order_status)[ item.statusCode + 1]
                    // The dress layout has both a user button view and a merchant one. The user
                    // one is hidden so only the merchant actions appear.
                    orderBtnView.visibility = View.GONE
                    mchOrderBtnView.visibility = View.VISIBLE
                    mchOrderBtnView.initData(item)
                    mchOrderBtnView.presenter = fragment.mOrderBtnItemPresenter
                }
            }
        }
    }
}
