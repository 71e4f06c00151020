/*
 * Holds one delivery record as a Serializable object; every property is nullable and readable by
 * callers, but assignable only inside the class, where no code assigns any of them.
 */
package lpy.jlkf.com.lpy_android.model.data

import java.io.Serializable

/**
 * 物流
 */
class Express : Serializable {
    var expressId: Int? = null
        private set
    var orderId: Long? = null
        private set
    var expressType: Int? = null //快递类型
        private set
    var expressCompanyId: Int? = null
        private set
    var takeCode: String? = null //取件码
        private set
    var deliveryPhone: String? = null
        private set
    var deliveryName: String? = null
        private set
    var deliveryAddress: String? = null
        private set
    var createdDtm: String? = null
        private set
    var icon: String? = null
        private set
    var companyName: String? = null
        private set
}
