/*
 * Error consumer whose empty accept discards every Throwable, including null.
 */
package lpy.jlkf.com.lpy_android.view.order

import io.reactivex.functions.Consumer

object UserOrderDetailActivityMerchantChatErrorConsumer :Consumer<Throwable> {
    override fun accept(e: Throwable?) {}

}
