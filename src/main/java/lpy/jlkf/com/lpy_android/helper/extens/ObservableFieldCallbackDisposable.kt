/*
 * Disposing the Rx subscription unregisters its property-change callback, with RxAndroid running
 * the removal on the main thread.
 */
package lpy.jlkf.com.lpy_android.helper.extens

import io.reactivex.android.MainThreadDisposable

class ObservableFieldCallbackDisposable<T>(val emitter: ObservableFieldEmitter<T>) : MainThreadDisposable() {
    override fun onDispose() {
        // The emitter's own observer is removed, so the field stops notifying it.
        emitter.outer.observable.removeOnPropertyChangedCallback(emitter.observer)
    }
}
