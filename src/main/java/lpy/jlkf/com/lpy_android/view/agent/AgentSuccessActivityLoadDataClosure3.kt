package lpy.jlkf.com.lpy_android.view.agent

import io.reactivex.functions.Consumer

import kotlin.Unit

object AgentSuccessActivityLoadDataClosure3: Consumer<Unit> {
    override fun accept(t: Unit?) {

    }

}
