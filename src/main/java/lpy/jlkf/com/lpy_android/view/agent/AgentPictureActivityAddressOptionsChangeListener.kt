/*
 * Receives each change in the address picker's three option columns and does nothing with them.
 */
package lpy.jlkf.com.lpy_android.view.agent

import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener

internal object AgentPictureActivityAddressOptionsChangeListener: OnOptionsSelectChangeListener {
    override fun onOptionsSelectChanged(options1: Int, options2: Int, options3: Int) {

    }
}
