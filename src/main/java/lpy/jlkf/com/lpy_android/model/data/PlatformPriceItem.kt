/*
 * Serializable price option whose string fields default to empty; two computed properties build
 * display labels from them.
 */
package lpy.jlkf.com.lpy_android.model.data

import java.io.Serializable

data class PlatformPriceItem(val code: String? = "",
                             val comments: String? = "",
                             val deleteFlag: Int? = 0,
                             val id: String? = "",
                             val name: String? = "",
                             val sortIndex: Int = 0,
                             val type: String? = "",
                             val value: String? = "")  : Serializable {

    /**
     * Getter always rebuilds from value and name, e.g. value 9.9 and name 月 give ￥9.9/月; a null
     * part prints as null.
     */
    var couponPrice : String = ""
        get() {
            return "￥"+ value + "/" + name
        }
        set(value){
            field = value
        }

    /**
     * Same format built from comments, e.g. comments 19.9 and name 月 give ￥19.9/月.
     */
    var normalPrice : String = ""
        get() {
            return "￥"+ comments + "/" + name
        }
        set(value){
            field = value
        }

}
