package lpy.jlkf.com.lpy_android.view.order

import io.reactivex.functions.Consumer

object UserOrderDetailActivityOnActivityResultClosure2:Consumer<Throwable> {
    override fun accept(t: Throwable?) {

    }

}
