/*
 * Receives errors as an RxJava Consumer and drops them without any action.
 */
package lpy.jlkf.com.lpy_android.view.wedding

import io.reactivex.functions.Consumer

object HotelActivityChatInfoErrorConsumer:Consumer<Throwable>{
    override fun accept(t: Throwable) {
    }
}
