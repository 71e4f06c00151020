/*
 * Rx error consumer that silently discards every Throwable it receives.
 */
package lpy.jlkf.com.lpy_android.view.main

import io.reactivex.functions.Consumer

object MeMchFragmentOnResumeClosure1x2:Consumer<Throwable>{
    override fun accept(t: Throwable) {
    }

}
