/*
 * Holds the login screen's fields as LiveData and derives the button states from them. Every
 * request runs through async. isLoginEnabled recomputes whenever phone, password, verify or
 * loginMode changes. attemptToLogIn reads those same fields at call time, so they must be filled
 * before it is called.
 */
package lpy.jlkf.com.lpy_android.view.auth.viewmodel

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import io.reactivex.Single
import lpy.jlkf.com.lpy_android.helper.extens.async
import lpy.jlkf.com.lpy_android.helper.extens.getOriginData
import lpy.jlkf.com.lpy_android.model.data.BaseResponse
import lpy.jlkf.com.lpy_android.model.data.response.ClassNormalResponse
import lpy.jlkf.com.lpy_android.model.data.response.LoginSuccess
import lpy.jlkf.com.lpy_android.model.repository.PaoRepository
import lpy.jlkf.com.lpy_android.viewmodel.BaseViewModel
import org.json.JSONObject

/** Log in by phone and password, or by phone and SMS code (loginMode true, as the screen opens); forgotten passwords. */
class LoginViewModel(private val repo: PaoRepository) : BaseViewModel() {
    val phone = MutableLiveData<String>()
    val password = MutableLiveData<String>()
    val verify = MutableLiveData<String>()
    val email = MutableLiveData<String>()
    val loginMode = MutableLiveData<Boolean>(true)

    val isLoginEnabled: MutableLiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        // Needs a non-blank phone, plus a non-blank verify code when loginMode is true or a
        // non-blank password otherwise. For example, a phone and a password with loginMode true
        // still give false.
        val update = {
            value = !phone.value.isNullOrBlank() &&
                    !(if (loginMode.value == true) verify.value else password.value).isNullOrBlank()
        }
        addSource(phone) { update() }
        addSource(password) { update() }
        addSource(verify) { update() }
        addSource(loginMode) { update() }
    }
    val isVerifyEnabled: MutableLiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        // Follows phone alone, so it turns true on any non-blank number in either mode.
        addSource(phone) { value = !it.isNullOrBlank() }
    }

    fun ChangeMode() {
        // A null mode counts as false, so toggling it from null gives true.
        loginMode.value = loginMode.value != true
    }

    fun sendSms(phone: String): Single<BaseResponse> = repo.sendloginSms(phone).async().getOriginData()

    /** [third] carries registrationId and, for a WeChat account being bound, unionId, nickName and avatarUrl. */
    fun attemptToLogIn(third: JSONObject): Single<LoginSuccess> {
        val registrationId = third.optString("registrationId")
        // optString gives an empty string for a missing key, and ifEmpty turns that into null.
        // Absent WeChat fields are therefore sent as null, while a missing registrationId is sent
        // as an empty string.
        val unionId = third.optString("unionId").ifEmpty { null }
        val nickName = third.optString("nickName").ifEmpty { null }
        val avatarUrl = third.optString("avatarUrl").ifEmpty { null }
        // Fields that were never set go to the repository as empty strings, not null.
        val user = phone.value ?: ""
        return (if (loginMode.value == true)
            repo.loginSms(user, verify.value ?: "", registrationId, unionId, nickName, avatarUrl)
        else
            repo.loginPsd(user, password.value ?: "", registrationId, unionId, nickName, avatarUrl)).async()
    }

    fun loginThird(unionId: String): Single<LoginSuccess> = repo.loginThird(unionId).async()

    /** Checks the SMS code of a forgotten password; the answer is the code for updatePsd. */
    fun verify(phone: String, code: String): Single<ClassNormalResponse<String>> =
        repo.verifyPhoneCode(getJson(JSONObject().put("mobile", phone).put("smsCode", code))).async().getOriginData()

    fun updatePsd(phone: String, opCode: String, password: String, confirm: String): Single<BaseResponse> =
        repo.updatePsd(getJson(JSONObject().put("mobile", phone).put("opCode", opCode)
            .put("password", password).put("confirmPassword", confirm))).async().getOriginData()
}
