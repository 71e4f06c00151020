package lpy.jlkf.com.lpy_android.model.data.response

class LoginSuccess {
    var userId: String? = null
    var access_token: String? = null
    var token_type: String? = null
    // third-party sign-in: 0 while the account still has to bind a phone
    var status: Int? = null
    var msg: String? = null
}
