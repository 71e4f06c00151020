/*
 * Serializable mutable pair of a title string and an integer count.
 */
package lpy.jlkf.com.lpy_android.model.data

import java.io.Serializable

class DressSizeBean : Serializable {
    var title : String = ""
    var count : Int = 0
}
