/*
 * Cancels the given order and reloads the activity on success. On failure it shows the message as
 * a toast and prints the trace.
 */
package lpy.jlkf.com.lpy_android.view.order

import android.view.View
import lpy.jlkf.com.lpy_android.helper.extens.bindLifeCycle
import lpy.jlkf.com.lpy_android.model.data.OrderDetail

class DressRentalOrderDetailActivityCancelOrderListener(private val activity: DressRentalOrderDetailActivity, private val item: Any) : View.OnClickListener {
  override fun onClick(v: View?) {
    // item must be an OrderDetail; anything else fails the cast before the request is made.
    activity.mViewModel.orderCancel((item as OrderDetail).orderId)
        .bindLifeCycle(activity)
        .subscribe({ activity.loadData(true) }, {
          activity.toastFailure(it.message)
          it.printStackTrace()
        })
  }
  
}
