/*
 * Error consumer whose empty accept discards every Throwable it receives.
 */
package lpy.jlkf.com.lpy_android.view.order

import io.reactivex.functions.Consumer

internal object UserOrderCustomDetailActivityMerchantChatErrorConsumer : Consumer<Throwable> {
    override fun accept(t: Throwable) {
    }
}
