/*
 * Serializable holder for one nullable L1Agent, which outside code can only read.
 */
package lpy.jlkf.com.lpy_android.model.data

import java.io.Serializable

class AgentRecordData : Serializable {

    var L1Agent: AgentDetail? = null
        private set

}
