package lpy.jlkf.com.lpy_android.view.agent

import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener

internal object AgentPictureActivityShowAddressDialogPvOptionsClosure2: OnOptionsSelectChangeListener {
    override fun onOptionsSelectChanged(options1: Int, options2: Int, options3: Int) {

    }
}
