/*
 * Receives errors as an RxJava Consumer and drops them without any action.
 */
package lpy.jlkf.com.lpy_android.view.wedding

import io.reactivex.functions.Consumer

object HotelActivityOnClickClosure2x2:Consumer<Throwable>{
    override fun accept(t: Throwable) {
    }
}
