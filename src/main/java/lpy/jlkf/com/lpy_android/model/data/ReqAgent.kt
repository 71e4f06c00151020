package lpy.jlkf.com.lpy_android.model.data

class ReqAgent {
    var name: String? = null
    var phone: String? = null
    var provincial: String? = null
    var provincialId: String? = null
    var city: String? = null
    var cityId: String? = null
    var county: String? = null
    var countyId: String? = null
    var status: Int = 0
    var rank: Int = 0
    var vocationIdLists: List<Vocation>? = null

    class Vocation {
        var vocation_id: Int = 0
        var vocation_code: String? = null
    }
}
