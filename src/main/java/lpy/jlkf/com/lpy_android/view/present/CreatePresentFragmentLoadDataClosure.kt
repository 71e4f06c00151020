package lpy.jlkf.com.lpy_android.view.present

import io.reactivex.functions.Consumer

internal object CreatePresentFragmentLoadDataClosure : Consumer<Unit> {
    override fun accept(t: Unit) {

    }
}
