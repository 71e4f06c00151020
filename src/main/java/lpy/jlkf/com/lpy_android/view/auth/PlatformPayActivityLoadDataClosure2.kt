/*
 * Discards every Throwable it receives, so an error ends the stream silently.
 */
package lpy.jlkf.com.lpy_android.view.auth

import io.reactivex.functions.Consumer

object PlatformPayActivityLoadDataClosure2 : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        // Errors are ignored.
    }
}
