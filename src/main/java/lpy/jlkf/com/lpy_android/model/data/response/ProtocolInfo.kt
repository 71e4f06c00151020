/*
 * Serializable holder for one protocol's numeric id and its text.
 */
package lpy.jlkf.com.lpy_android.model.data.response

import java.io.Serializable

class ProtocolInfo : Serializable {
    //协议id
    val messageProtocolId: Int? = null
    //协议内容
    val messageText: String? = null
}
