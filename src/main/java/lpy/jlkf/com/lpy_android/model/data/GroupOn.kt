/*
 * Holds the group-buy settings for one goods item as Serializable properties, all of them publicly
 * writable.
 */
package lpy.jlkf.com.lpy_android.model.data

import java.io.Serializable

class GroupOn : Serializable {

    var merchantId: String?=null //商户id

    var goodsImage //图片
            : String?=null
    var goodsName: String?=null
    var goodsId: String?=null
    var groupPrice: Double?=null
    var minLimit
            : Int?=null
    var maxLimit // 限制多少份
            : Int?=null
    var overTime // 有效时间
            : Int?=null
    /**
     * Both date strings start as "" rather than null, and isConcurrent starts as "0".
     */
    var beginDtm: String?
            = ""
    var endDtm: String? = ""
    var statusCode: Int = 0
    var isConcurrent: String? = "0"
}
