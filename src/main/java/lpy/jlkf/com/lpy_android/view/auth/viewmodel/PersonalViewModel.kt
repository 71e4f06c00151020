/*
 * Wraps the repository's profile and merchant calls as Singles that run through async. Some calls
 * copy their answer into LiveData as a side effect on success: userInfo fills nickname, sex,
 * strVal1 and face, getMerchantInfo fills merchant, and getMchChatInfo fills user. userInfo builds
 * a new request each time it is read. editUserInfo sends whatever reqUser holds, so reqUser has to
 * be edited before it is called.
 */
package lpy.jlkf.com.lpy_android.view.auth.viewmodel

import androidx.lifecycle.MutableLiveData
import io.reactivex.Single
import lpy.jlkf.com.lpy_android.helper.extens.async
import lpy.jlkf.com.lpy_android.helper.extens.getOriginData
import lpy.jlkf.com.lpy_android.helper.extens.getUserId
import lpy.jlkf.com.lpy_android.model.data.BaseResponse
import lpy.jlkf.com.lpy_android.model.data.ConcernItem
import lpy.jlkf.com.lpy_android.model.data.MerchantDetail
import lpy.jlkf.com.lpy_android.model.data.User
import lpy.jlkf.com.lpy_android.model.data.oss
import lpy.jlkf.com.lpy_android.model.data.requestjson.ReqEditUser
import lpy.jlkf.com.lpy_android.model.data.response.ClassNormalResponse
import lpy.jlkf.com.lpy_android.model.repository.PaoRepository
import lpy.jlkf.com.lpy_android.viewmodel.BaseViewModel
import org.json.JSONObject

/** A user's own profile and its edits, a merchant's storefront data, following it, and who to chat with. */
class PersonalViewModel(private val repo: PaoRepository) : BaseViewModel() {
    val user = MutableLiveData<User>()
    val nickname = MutableLiveData<String>()
    val sex = MutableLiveData<String>()
    val strVal1 = MutableLiveData<String>()
    val face = MutableLiveData<String>()
    val merchant = MutableLiveData<MerchantDetail>()
    /**
     * Starts as an empty ReqEditUser, so fields can be written into it before any profile has
     * loaded.
     */
    val reqUser = MutableLiveData<ReqEditUser>(ReqEditUser())

    /** The signed-in user's profile. */
    val userInfo: Single<ClassNormalResponse<User>>
        get() = repo.UserProfile(getJson(JSONObject().put("userId", getUserId()))).async().getOriginData().doOnSuccess { result ->
            result.retData?.let {
                // These run only when retData is present; a missing profile leaves all four fields
                // as they were.
                nickname.value = it.userAlias
                sex.value = it.userGender
                strVal1.value = it.strVal1
                face.value = it.userAvatar
            }
        }

    /**
     * A null reqUser sends an empty ReqEditUser instead.
     */
    fun editUserInfo(): Single<BaseResponse> = repo.editUserInfo(getJson(reqUser.value ?: ReqEditUser())).async().getOriginData()

    fun editMchInfo(name: String?, avatar: String?, strVal1: String?): Single<BaseResponse> =
        repo.editMchInfo(getJson(JSONObject().apply {
            // JSONObject.put with a null value removes the key, so a null argument leaves that
            // field out of the request.
            put("merchantName", name)
            put("merchantAvatar", avatar)
            put("strVal1", strVal1)
        })).async().getOriginData()

    fun ossload(file: String): Single<ClassNormalResponse<oss>> = repo.ossUpload(getFile(file)).async().getOriginData()

    /**
     * merchant is set on every success, even when retData is null, which clears an earlier value.
     */
    fun getMerchantInfo(merchantId: String): Single<ClassNormalResponse<MerchantDetail>> =
        repo.getMerchantInfo(getJson(JSONObject().put("merchantId", merchantId)))
            .async().getOriginData().doOnSuccess { merchant.value = it.retData }

    /**
     * Sends favoriteType 1, the same value addConcernOrNot sends, so both calls refer to the same
     * kind of favourite.
     */
    fun isConcernMerchant(merchantId: String): Single<ClassNormalResponse<ConcernItem>> =
        repo.isConcernMerchant(getJson(JSONObject().put("userId", getUserId()).put("favoriteId", merchantId)
            .put("favoriteType", 1))).async().getOriginData()

    /** state 1 follows the merchant, 0 stops following; the answer is the new state. */
    fun addConcernOrNot(merchantId: String, state: Int): Single<ClassNormalResponse<Int>> =
        repo.addConcernOrNot(getJson(JSONObject().put("userId", getUserId()).put("userType", 0)
            .put("favoriteId", merchantId).put("favoriteType", 1).put("state", state))).async().getOriginData()

    /** The merchant's own account, the one a chat with the merchant goes to; kept in [user]. */
    fun getMchChatInfo(merchantId: Long?): Single<ClassNormalResponse<User>> =
        repo.getMchChatInfo(getJson(JSONObject().put("merchantId", merchantId)))
            .async().getOriginData().doOnSuccess { user.value = it.retData }
}
