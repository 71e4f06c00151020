package lpy.jlkf.com.lpy_android.model.data.requestjson

import java.io.Serializable

class TouchInfo : Serializable {
    var name: String? = null
    var mobileHorn: String? = null
    var mailbox: String? = null
}
