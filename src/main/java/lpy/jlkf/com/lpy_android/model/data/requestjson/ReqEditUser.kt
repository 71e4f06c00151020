/*
 * Mutable holder for user edit fields, each null until assigned.
 */
package lpy.jlkf.com.lpy_android.model.data.requestjson

class ReqEditUser {
    var strVal1: String? = null
    var userAlias: String? = null
    var userGender: String? = null
    var userAvatar: String? = null


}
