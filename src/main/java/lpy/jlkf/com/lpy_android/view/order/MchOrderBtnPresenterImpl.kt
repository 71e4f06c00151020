/*
 * Handles the action buttons on merchant order list items, where each item is passed as `Any` and
 * every handler branches on its runtime type (`OrderItem` or `GoodsDetail`) and does nothing for
 * other types. All context, strings and dialogs come from `provider.fragment`. The
 * customer-service flow shares one `AtomicReference` between the dialog text and
 * `MchOrderChildFragmentPhoneCallListener`, so both use the same number.
 */
package lpy.jlkf.com.lpy_android.view.order

import android.view.View

import java.util.concurrent.atomic.AtomicReference

import lpy.jlkf.com.lpy_android.R
import lpy.jlkf.com.lpy_android.helper.Constants
import lpy.jlkf.com.lpy_android.helper.FDialogUtils
import lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.MchOrderBtnItemPresenter
import lpy.jlkf.com.lpy_android.model.data.AddressItem
import lpy.jlkf.com.lpy_android.model.data.GoodsDetail
import lpy.jlkf.com.lpy_android.model.data.OrderItem

class MchOrderBtnPresenterImpl(private val provider: MchOrderChildFragmentOrderBtnItemPresenterFactory) :
    MchOrderBtnItemPresenter<Any> {

    override fun onItemClick(v: View?, item: Any) {

    }

    override fun onKeFuClick(v: View?, item: Any) {
        // Starts with the host phone number; a `GoodsDetail` item replaces it with its own phone,
        // and `!!` throws if that phone is null.
        val phone = AtomicReference<String?>(Constants.HOST_PHONE)
        if (item is GoodsDetail) {
            phone.set(item.phone!!)
        }
        val utils = FDialogUtils(provider.fragment.mContext)
        utils.showOkTips(
            provider.fragment.getString(R.string.call_customer_service),
            phone.get() as String,
            MchOrderChildFragmentPhoneCallListener(phone)
        )
    }

    override fun onPayClick(v: View?, item: Any) {
        if (item is OrderItem) {
            OrderPayActivity.launch(provider.fragment.mContext, item.orderId)
        }
    }

    override fun onRefundDetail(v: View?, item: Any) {
        if (item is OrderItem) {
            // Only the first entry of `itemList` is used; an empty list or a null `itemName`
            // throws here.
            RefundDetailActivity.launch(
                provider.fragment.mContext, true, item.orderId, item.merchantName, item.itemList[0].itemName!!
            )
        }
    }

    override fun onSendClick(v: View?, item: Any) {
        if (item is OrderItem) {
            // The express screen gets an address built from the order's delivery name, phone and
            // address fields.
            val address = AddressItem("0").apply {
                contactName = item.deliveryName
                contactMobile = item.deliveryPhone
                detailInfo = item.deliveryAddress
            }
            // The second argument is true only when `categoryId` equals 16.
            MchOrderExpressActivity.launch(
                provider.fragment.mContext,
                item.categoryId == 16,
                item.orderId,
                address
            )
        } else if (item is GoodsDetail) {
            // For a `GoodsDetail` item, this asks the user to confirm that the booking was
            // handled, with cancel and confirm buttons. The listener receives the fragment and the
            // item.
            FDialogUtils(provider.fragment.activity)
                .showOkTips(
                    "取消", "确定", "是否确认处理成功?",
                    MchOrderChildFragmentBookingHandledListener(provider.fragment, item)
                )
        }
    }
}
