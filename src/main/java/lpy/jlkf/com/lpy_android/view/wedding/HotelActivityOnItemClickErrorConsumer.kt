package lpy.jlkf.com.lpy_android.view.wedding

import io.reactivex.functions.Consumer

object HotelActivityOnClickOnItemClickClosure1x2 : Consumer<Throwable> {
    override fun accept(throwable: Throwable) {
    }
}
