package lpy.jlkf.com.lpy_android.view.goods

import io.reactivex.functions.Consumer

internal object GoodsDetailActivityOnClickClosure2x2:Consumer<Throwable> {
    override fun accept(e: Throwable?) {
        // errors are ignored
    }
}
