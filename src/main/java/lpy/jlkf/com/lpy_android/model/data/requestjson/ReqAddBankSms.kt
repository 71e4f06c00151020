package lpy.jlkf.com.lpy_android.model.data.requestjson

class ReqAddBankSms {
    var bankName: String? = null
    var bankNo: String? = null
    var bankcard: String? = null
    var branchBankName: String? = null
    var phone: String? = null
    var realName: String? = null
}
