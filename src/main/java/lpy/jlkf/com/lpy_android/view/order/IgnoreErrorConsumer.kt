/*
 * A single shared Throwable handler whose accept does nothing, so errors are dropped.
 */
package lpy.jlkf.com.lpy_android.view.order

import io.reactivex.functions.Consumer

internal object IgnoreErrorConsumer: Consumer<Throwable> {
    override fun accept(e: Throwable) {

    }

}
