/*
 * Handles the action buttons of a merchant order view on behalf of MchOrderDetailActivity,
 * borrowing its context to show dialogs and open other screens. Each handler acts only when the
 * passed item is an OrderDetail and silently does nothing for any other type. Refund, pay and send
 * handlers forward the order's id or delivery details to the matching screen, while the customer
 * service handler offers a call to Constants.HOST_PHONE.
 */
package lpy.jlkf.com.lpy_android.view.order

import android.view.View
import lpy.jlkf.com.lpy_android.R
import lpy.jlkf.com.lpy_android.helper.Constants
import lpy.jlkf.com.lpy_android.helper.FDialogUtils
import lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.MchOrderBtnItemPresenter
import lpy.jlkf.com.lpy_android.helper.extens.callPhone
import lpy.jlkf.com.lpy_android.model.data.AddressItem
import lpy.jlkf.com.lpy_android.model.data.OrderDetail

class MchOrderBtnPresenter(private  val activity: MchOrderDetailActivity): MchOrderBtnItemPresenter<Any> {
    override fun onKeFuClick(v: View?, item: Any) {
        FDialogUtils(activity.mContext).showOkTips(activity.getString(R.string.call_customer_service),
            Constants.HOST_PHONE) { callPhone(Constants.HOST_PHONE) }
    }

    override fun onRefundDetail(v: View?, item: Any) {
        (item as? OrderDetail)?.apply {
            // Requires itemList to be non-null with at least one entry, since `!!` and index 0
            // throw otherwise; the true argument is passed through unchanged.
            RefundDetailActivity.launch(activity.mContext,true,orderId,merchant?.merchantName,itemList!![0].itemName)
        }
    }

    override fun onPayClick(v: View?, item: Any) {
        (item as? OrderDetail)?.let {
            OrderPayActivity.launch(activity.mContext, it.orderId)
        }
    }

    override fun onSendClick(v: View?, item: Any) {
        (item as? OrderDetail)?.let {
            // The delivery name, phone and address are copied into a fresh AddressItem so the
            // express entry screen gets them as one object; the boolean tells that screen whether
            // categoryId equals 16.
            val addressItem =  AddressItem("0")
            addressItem.contactName = it.deliveryName
            addressItem.contactMobile = it.deliveryPhone
            addressItem.detailInfo = it.deliveryAddress
            //跳入快递公司录入页
            MchOrderExpressActivity.launch(activity.mContext, it.categoryId == 16, it.orderId, addressItem)
        }
    }

    /**
     * Plain item clicks are deliberately ignored.
     */
    override fun onItemClick(v: View?, item: Any) {

    }
}
