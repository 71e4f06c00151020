/*
 * Holds the register screen's fields and derived button states. Each request is sent as multipart
 * form text parts read from the fields at call time, so the fields must be set first.
 * isRegisterEnabled recomputes on any change of phone, email, verify or registerMode.
 */
package lpy.jlkf.com.lpy_android.view.auth.viewmodel

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import io.reactivex.Single
import lpy.jlkf.com.lpy_android.helper.extens.async
import lpy.jlkf.com.lpy_android.helper.extens.getOriginData
import lpy.jlkf.com.lpy_android.model.data.BaseResponse
import lpy.jlkf.com.lpy_android.model.repository.PaoRepository
import lpy.jlkf.com.lpy_android.viewmodel.BaseViewModel
import okhttp3.MultipartBody
import okhttp3.RequestBody

/** Register by phone and SMS code, or (registerMode true) by e-mail and the code mailed to it. */
class RegisterViewModel(private val repo: PaoRepository) : BaseViewModel() {
    val phone = MutableLiveData<String>()
    val password = MutableLiveData<String>()
    val verify = MutableLiveData<String>()
    val email = MutableLiveData<String>()
    val registerMode = MutableLiveData<Boolean>(false)

    val isVerifyEnabled: MutableLiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        addSource(phone) { value = !it.isNullOrBlank() }
    }
    val isEmailEnabled: MutableLiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        addSource(email) { value = !it.isNullOrBlank() }
    }
    val isRegisterEnabled: MutableLiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        // Needs a non-blank code, plus a non-blank e-mail when registerMode is true or a non-blank
        // phone otherwise. password is never checked.
        val update = {
            value = !verify.value.isNullOrBlank() &&
                    !(if (registerMode.value == true) email.value else phone.value).isNullOrBlank()
        }
        addSource(phone) { update() }
        addSource(email) { update() }
        addSource(verify) { update() }
        addSource(registerMode) { update() }
    }

    /**
     * A null field is sent as an empty form value rather than being left out.
     */
    private fun part(value: String?): RequestBody = RequestBody.create(MultipartBody.FORM, value ?: "")

    fun ChangeMode() {
        // A null mode counts as false, so the first toggle gives true.
        registerMode.value = registerMode.value != true
    }

    fun sendSms(): Single<BaseResponse> = repo.sendSms(part(phone.value)).async().getOriginData()

    fun sendEmail(): Single<BaseResponse> = repo.sendEmail(part(email.value)).async().getOriginData()

    fun RegisterByPhone(): Single<BaseResponse> =
        repo.registerByPhone(part(phone.value), part(verify.value)).async().getOriginData()

    /**
     * verify holds the code for either channel, so the same field serves both register calls.
     */
    fun RegisterByEmail(): Single<BaseResponse> =
        repo.registerByEmail(part(email.value), part(verify.value)).async().getOriginData()
}
