/*
 * Takes the error and does nothing, so this failure passes silently.
 */
package lpy.jlkf.com.lpy_android.view.main

import io.reactivex.functions.Consumer

internal object HomeFragmentHomeDataFailureConsumer : Consumer<Throwable> {

    override fun accept(throwable: Throwable?) {
    }
}
