/*
 * Handles failures of the refund screen's order-detail request; the user sees nothing, only a log
 * entry under the OrderRefundActivity tag.
 */
package lpy.jlkf.com.lpy_android.view.order

import android.util.Log
import io.reactivex.functions.Consumer

internal object OrderRefundActivityOrderDetailErrorConsumer : Consumer<Throwable>{
    override fun accept(throwable: Throwable) {
        // errors are logged
        Log.e("OrderRefundActivity", "load data failed", throwable)
    }
}
