package lpy.jlkf.com.lpy_android.view.order

import io.reactivex.functions.Consumer

object UserOrderDetailActivityOnClickClosure1x2 :Consumer<Throwable> {
    override fun accept(e: Throwable?) {}

}
