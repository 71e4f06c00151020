/*
 * Handles a failed group order by passing the error message, which may be null, to toastFailure
 * and printing the trace.
 */
package lpy.jlkf.com.lpy_android.view.order

import io.reactivex.functions.Consumer

internal class OrderGroupFailureConsumer(private val listener: OrderPayActivityPlaceOrderListener) : Consumer<Throwable> {
    override fun accept(e: Throwable) {
        listener.activity.toastFailure(e.message)
        e.printStackTrace()
    }

}
