/*
 * Handles an Rx error by printing its stack trace and nothing else.
 */
package lpy.jlkf.com.lpy_android.view.agent

import io.reactivex.functions.Consumer

object AgentSuccessActivityBankListErrorConsumer: Consumer<Throwable> {
    override fun accept(t: Throwable?)  {
        t!!.printStackTrace()
    }

}
