/*
 * Error handler that drops the failure, with no log and no feedback.
 */
package lpy.jlkf.com.lpy_android.view.main

import io.reactivex.functions.Consumer

object MeUserFragmentFindAgentFailureConsumer:Consumer<Throwable>{
    override fun accept(t: Throwable) {
    }
}
