/*
 * Takes any error and does nothing with it, so these failures pass silently.
 */
package lpy.jlkf.com.lpy_android.view.goods

import io.reactivex.functions.Consumer

internal object GoodsDetailActivityContactErrorConsumer:Consumer<Throwable> {
    override fun accept(e: Throwable?) {
        // errors are ignored
    }
}
