/*
 * On a refund hint, shows a confirm dialog with its name and value; confirming opens the refund
 * screen and closes the detail screen.
 */
package lpy.jlkf.com.lpy_android.view.order

import io.reactivex.functions.Consumer
import lpy.jlkf.com.lpy_android.helper.FDialogUtils
import lpy.jlkf.com.lpy_android.model.data.HintBean
import lpy.jlkf.com.lpy_android.model.data.OrderDetail

class DressRentalOrderDetailActivityRefundHintConsumer(private val activity: DressRentalOrderDetailActivity, private val item: Any) : Consumer<HintBean> {
  override fun accept(it: HintBean?) {
    it?.let { hintBean ->
      FDialogUtils(activity.mContext).showConfirmTips(hintBean.name!!, hintBean.value!!) {
        // item must be an OrderDetail with a non-empty itemList and a non-null paidAmount, or the
        // cast or !! throws. Only the first item's name is passed on.
        OrderRefundActivity.launch(activity.mContext, (item as OrderDetail).merchant?.merchantName, (item as OrderDetail).itemList!![0].itemName!!, (item as OrderDetail).orderId, (item as OrderDetail).paidAmount!!)
        activity.finishActivity()
      }
    }
  }
  
}
