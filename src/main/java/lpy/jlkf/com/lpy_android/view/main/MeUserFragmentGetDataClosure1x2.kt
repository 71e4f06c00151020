/*
 * Rx error consumer that handles each Throwable only by printing its stack trace.
 */
package lpy.jlkf.com.lpy_android.view.main

import io.reactivex.functions.Consumer

object MeUserFragmentGetDataClosure1x2:Consumer<Throwable>{
    override fun accept(t: Throwable) {
        t.printStackTrace()
    }

}
