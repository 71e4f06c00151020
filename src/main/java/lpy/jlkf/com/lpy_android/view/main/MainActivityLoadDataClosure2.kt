package lpy.jlkf.com.lpy_android.view.main

import io.reactivex.functions.Consumer

object MainActivityLoadDataClosure2 : Consumer<Throwable> {
    override fun accept(e: Throwable) {
    }

}
