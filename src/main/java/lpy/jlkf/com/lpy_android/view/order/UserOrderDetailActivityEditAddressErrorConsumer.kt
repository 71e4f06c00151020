/*
 * Error consumer whose empty accept ignores the Throwable it gets.
 */
package lpy.jlkf.com.lpy_android.view.order

import io.reactivex.functions.Consumer

object UserOrderDetailActivityEditAddressErrorConsumer:Consumer<Throwable> {
    override fun accept(t: Throwable?) {

    }

}
