package lpy.jlkf.com.lpy_android.model.data

import java.io.Serializable

data class SearchItem(
    var keyWord: String?
) : Serializable {
    var operateid = "0"
    var time: Long? = 0
}
