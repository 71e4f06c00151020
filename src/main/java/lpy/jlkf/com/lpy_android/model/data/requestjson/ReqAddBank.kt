/*
 * Mutable holder for bank card, phone and SMS code, all initially null.
 */
package lpy.jlkf.com.lpy_android.model.data.requestjson

class ReqAddBank {
    var bankcard: String? = null
    var phone: String? = null
    var smsCode: String? = null
}
