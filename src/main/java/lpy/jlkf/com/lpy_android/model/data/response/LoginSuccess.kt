package lpy.jlkf.com.lpy_android.model.data.response

class LoginSuccess {
    var userId: String? = null
    var access_token: String? = null
    var token_type: String? = null
}
