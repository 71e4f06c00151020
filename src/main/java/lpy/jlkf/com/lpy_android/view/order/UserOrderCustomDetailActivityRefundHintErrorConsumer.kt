/*
 * Reports a failed refund-hint request as a failure toast plus a printed stack trace; a null
 * Throwable passes a null message.
 */
package lpy.jlkf.com.lpy_android.view.order

import io.reactivex.functions.Consumer

internal class UserOrderCustomDetailActivityRefundHintErrorConsumer(val activity: UserOrderCustomDetailActivity): Consumer<Throwable> {
    override fun accept(t: Throwable?) {
        activity.toastFailure(t?.message)
        t?.printStackTrace()
    }

}
