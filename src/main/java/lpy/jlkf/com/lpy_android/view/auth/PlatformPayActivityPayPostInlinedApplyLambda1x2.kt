/*
 * Reports a failed payment request by toasting the error message on the listener's activity and
 * printing the stack trace.
 */
package lpy.jlkf.com.lpy_android.view.auth

import io.reactivex.functions.Consumer

class PlatformPayActivityPayPostInlinedApplyLambda1x2 <T>(private val listener: PlatformPayActivityPayPostInlinedApplyLambda1) : Consumer<Throwable> {

    override fun accept(e: Throwable) {
        listener.activity.toastFailure(e.message)
        e.printStackTrace()
    }
}
