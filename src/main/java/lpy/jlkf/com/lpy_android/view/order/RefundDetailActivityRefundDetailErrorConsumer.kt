/*
 * Failure handler for the refund-detail request; the screen keeps whatever it showed before.
 */
package lpy.jlkf.com.lpy_android.view.order

import io.reactivex.functions.Consumer

internal object RefundDetailActivityRefundDetailErrorConsumer : Consumer<Throwable>{
    override fun accept(throwable: Throwable) {
        // errors are ignored
    }
}
