/*
 * Mutable holder for settlement application fields. applyStatement, list and shopTouch are built
 * eagerly, so callers can set their inner fields without null checks. The defaults are userType 2,
 * statusCode 0, merchantType 1, and an empty avatar and empty dates.
 */
package lpy.jlkf.com.lpy_android.model.data.requestjson

class ReqSettled {
    var userId: String? = null
    var userName: String? = null
    var userType: Int? = 2
    var userAvatar: String = ""
    var statusCode: Int? = 0
//     受理时间
    var startData: String = ""
//     入驻时间
    var endData: String = ""
//     墙纸手机
    var shopMobileHorn: String? = null
    /**
     * 商家入驻信息
     */
    var applyStatement: ApplyStatement = ApplyStatement()
    /**
     * 营业资质
     */
    var list: PhotoList = PhotoList()
//     备案经营
    var shopTouch: TouchInfo = TouchInfo()
    var shopUrl: List<String>? = null
    /**
     * 工作地点
     */
    var workplace: String? = null
    /**
     * 申请经营编号

     */
    var applyBizMask: String? = null
    var regionId:Int? = null
    /**
     * 商家类型
     */
    var merchantType:Int? = 1
}
