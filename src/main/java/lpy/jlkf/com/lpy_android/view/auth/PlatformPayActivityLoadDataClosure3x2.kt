/*
 * Prints the stack trace of each received Throwable and does nothing else.
 */
package lpy.jlkf.com.lpy_android.view.auth

import io.reactivex.functions.Consumer

object PlatformPayActivityLoadDataClosure3x2 : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        t.printStackTrace()
    }
}
