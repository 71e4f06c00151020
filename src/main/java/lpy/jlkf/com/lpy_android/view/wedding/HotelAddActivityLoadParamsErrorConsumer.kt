/*
 * Handles errors by printing each failure's stack trace and nothing else.
 */
package lpy.jlkf.com.lpy_android.view.wedding

import io.reactivex.functions.Consumer

object HotelAddActivityLoadParamsErrorConsumer:Consumer<Throwable>{
    override fun accept(t: Throwable) {
        t.printStackTrace()
    }
}
