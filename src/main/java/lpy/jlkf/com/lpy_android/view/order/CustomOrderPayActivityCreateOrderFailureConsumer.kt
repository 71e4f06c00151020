/*
 * Error path of custom order creation: shows the message as a failure toast on the listener's
 * activity and prints the stack trace.
 */
package lpy.jlkf.com.lpy_android.view.order

import io.reactivex.functions.Consumer

/**订单生成失败*/
internal class CustomOrderPayActivityCreateOrderFailureConsumer(private val outer: CustomOrderPayActivityCreateOrderListener) : Consumer<Throwable> {
    override fun accept(error: Throwable) {
        outer.activity.toastFailure(error.message)
        error.printStackTrace()
    }
}
