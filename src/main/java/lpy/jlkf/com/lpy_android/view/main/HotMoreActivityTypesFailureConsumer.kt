/*
 * Logs a failed request under the HotMoreActivity tag, with a "loadData:" prefix before the error
 * message.
 */
package lpy.jlkf.com.lpy_android.view.main

import android.util.Log

import io.reactivex.functions.Consumer

internal object HotMoreActivityTypesFailureConsumer : Consumer<Throwable> {

    override fun accept(throwable: Throwable?) {
                    Log.e("HotMoreActivity","loadData:${throwable!!.message}")
    }
}
