package lpy.jlkf.com.lpy_android.model.data.requestjson

class ReqNewAddress {
    var addressId: Long? = null
    var contactName: String? = null
    var contactMobile: String? = null
    var province: String? = null
    var city: String? = null
    var county: String? = null
    var provinceName: String? = null
    var cityName: String? = null
    var countyName: String? = null
    var detailInfo: String? = null
    var isDefault: Int = 0
}
