package lpy.jlkf.com.lpy_android.view.present

import io.reactivex.functions.Consumer

internal object CreatePresentFragmentLoadDataClosure2 : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        t.printStackTrace()
    }
}
