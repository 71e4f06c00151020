/*
 * Confirm-dialog listener that cancels an order from the order detail screen through orderCancel,
 * casting its item to OrderDetail.
 */
package lpy.jlkf.com.lpy_android.view.order

import android.view.View
import lpy.jlkf.com.lpy_android.helper.extens.bindLifeCycle
import lpy.jlkf.com.lpy_android.model.data.OrderDetail
import lpy.jlkf.com.lpy_android.model.event.UserOrderEvent
import org.greenrobot.eventbus.EventBus

internal class UserOrderDetailActivityCancelOrderListener(private val activity: UserOrderDetailActivity, private val item: Any) : View.OnClickListener {
    override fun onClick(p0: View?) {
        activity.mViewModel.orderCancel((item as OrderDetail).orderId).bindLifeCycle(activity)
                .subscribe({
                    activity.loadData(true)
                    // After reloading this screen, it posts UserOrderEvent(true) on the default
                    // EventBus so that subscribers to that event are notified. Nothing is posted
                    // on failure.
                    EventBus.getDefault().post(UserOrderEvent(true))
                }, {
                    activity.toastFailure(it.message)
                    it.printStackTrace()
                })
    }

}
