/*
 * Accepts a Unit success signal from an Rx stream and ignores it.
 */
package lpy.jlkf.com.lpy_android.view.agent

import io.reactivex.functions.Consumer

import kotlin.Unit

object AgentSuccessActivityBankListSuccessConsumer: Consumer<Unit> {
    override fun accept(t: Unit?) {

    }

}
