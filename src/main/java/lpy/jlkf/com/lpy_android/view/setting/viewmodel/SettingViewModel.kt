/*
 * Exposes three server calls for the settings screen. Each returns a Single built by passing the
 * repository request through async() and getOriginData(), so callers subscribe for the result
 * without touching the repository. isLogined holds a login flag.
 */
package lpy.jlkf.com.lpy_android.view.setting.viewmodel

import androidx.lifecycle.MutableLiveData

import io.reactivex.Single

import lpy.jlkf.com.lpy_android.helper.extens.async
import lpy.jlkf.com.lpy_android.helper.extens.getOriginData
import lpy.jlkf.com.lpy_android.helper.extens.init
import lpy.jlkf.com.lpy_android.model.data.BaseResponse
import lpy.jlkf.com.lpy_android.model.data.response.ClassNormalResponse
import lpy.jlkf.com.lpy_android.model.data.response.ProtocolInfo
import lpy.jlkf.com.lpy_android.model.repository.PaoRepository
import lpy.jlkf.com.lpy_android.viewmodel.PagedViewModel

import org.json.JSONObject

class SettingViewModel(
    private val repo: PaoRepository
) : PagedViewModel() {
    /**
     * Starts as false through init(); nothing in this class changes it afterwards.
     */
    val isLogined = MutableLiveData<Boolean>().init(false)

    fun sendSms(phone: String): Single<BaseResponse> = repo.sendSettingSms(phone).async().getOriginData()

    fun changePhoneNum(phone: String, sms: String): Single<BaseResponse> = repo.changePhoneNum(phone, sms).async().getOriginData()

    /**
     * The protocol id goes into a JSONObject under messageProtocolId, and getJson() turns it into
     * the request argument before the repository call.
     */
    fun getProtocol(protocolId: String?): Single<ClassNormalResponse<ProtocolInfo>> = repo.getProtocol(JSONObject().put("messageProtocolId", protocolId)
            .getJson())
        .async().getOriginData()
}
