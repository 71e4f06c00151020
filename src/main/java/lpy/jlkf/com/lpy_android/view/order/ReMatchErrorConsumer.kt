/*
 * On a failed merchant lookup, shows the error message as a toast and prints the stack trace.
 */
package lpy.jlkf.com.lpy_android.view.order

import io.reactivex.functions.Consumer

class ReMatchErrorConsumer<T>(val listener: ReMatchClickListener) : Consumer<Throwable> {
    override fun accept(e: Throwable) {
        listener.decorator.activity.toastFailure(e.message)
        e.printStackTrace()
    }
}
