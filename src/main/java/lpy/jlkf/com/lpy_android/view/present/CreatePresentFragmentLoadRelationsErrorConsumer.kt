/*
 * Error handler for an RxJava subscription that only prints the throwable's stack trace.
 */
package lpy.jlkf.com.lpy_android.view.present

import io.reactivex.functions.Consumer

internal object CreatePresentFragmentLoadRelationsErrorConsumer : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        t.printStackTrace()
    }
}
