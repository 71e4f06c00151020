package lpy.jlkf.com.lpy_android.view.wedding

import io.reactivex.functions.Consumer

object HotelActivityOnItemClickErrorConsumer : Consumer<Throwable> {
    override fun accept(throwable: Throwable) {
    }
}
