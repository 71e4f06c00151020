/*
 * Logs the failure message under the HotMoreActivity tag; the !! requires a non-null throwable.
 */
package lpy.jlkf.com.lpy_android.view.main

import android.util.Log

import io.reactivex.functions.Consumer

internal object HotMoreActivityMerchantsFailureConsumer : Consumer<Throwable> {

    override fun accept(throwable: Throwable?) {
        Log.e("HotMoreActivity","getmerchant:${throwable!!.message}")
    }
}
