/*
 * Success handler for an RxJava stream of Unit that ignores the value it receives.
 */
package lpy.jlkf.com.lpy_android.view.present

import io.reactivex.functions.Consumer

internal object CreatePresentFragmentLoadRelationsSuccessConsumer : Consumer<Unit> {
    override fun accept(t: Unit) {

    }
}
