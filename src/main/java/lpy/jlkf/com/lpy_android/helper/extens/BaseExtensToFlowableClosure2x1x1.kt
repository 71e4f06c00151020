package lpy.jlkf.com.lpy_android.helper.extens

import io.reactivex.android.MainThreadDisposable

class BaseExtensToFlowableClosure2x1x1<T>(val emitter: ObservableFieldEmitter<T>) : MainThreadDisposable() {
    override fun onDispose() {
        emitter.outer.observable.removeOnPropertyChangedCallback(emitter.observer)
    }
}
