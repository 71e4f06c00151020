/*
 * Holds the main screen's state as LiveData fields and exposes Rx streams for exit confirmation,
 * the profile request, the update check and the app download. The user field is the single source
 * for the avatar, alias, header name and login button text: the init block subscribes to it and
 * rewrites those four fields on every emission. checkUpdate also writes its result into
 * mUpdateBean, so views bound to that field follow the latest check. The remaining streams only
 * run when the caller subscribes.
 */
package lpy.jlkf.com.lpy_android.view.main.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData

import io.reactivex.Flowable
import io.reactivex.Single

import lpy.jlkf.com.lpy_android.helper.SpUtil
import lpy.jlkf.com.lpy_android.helper.Utils
import lpy.jlkf.com.lpy_android.helper.extens.async
import lpy.jlkf.com.lpy_android.helper.extens.get
import lpy.jlkf.com.lpy_android.helper.extens.getOriginData
import lpy.jlkf.com.lpy_android.helper.extens.init
import lpy.jlkf.com.lpy_android.helper.extens.set
import lpy.jlkf.com.lpy_android.helper.extens.toFlowable
import lpy.jlkf.com.lpy_android.model.data.UpdateBean
import lpy.jlkf.com.lpy_android.model.data.User
import lpy.jlkf.com.lpy_android.model.data.response.ClassNormalResponse
import lpy.jlkf.com.lpy_android.model.repository.PaoRepository
import lpy.jlkf.com.lpy_android.viewmodel.BaseViewModel

import okhttp3.ResponseBody

import org.json.JSONObject

class MainViewModel(private val repo: PaoRepository) : BaseViewModel() {
    val mUpdateBean: MutableLiveData<UpdateBean> = init(MutableLiveData(), UpdateBean())
    val user :MutableLiveData<User> = init(MutableLiveData(),User())
    val cateVisible:MutableLiveData<Boolean> = init(MutableLiveData(),false)
    val face : MutableLiveData<String> = MutableLiveData()
    val qianming : MutableLiveData<String> = MutableLiveData()
    val navHeaderName :MutableLiveData<String> = MutableLiveData()
    val currentNickname :MutableLiveData<String> = MutableLiveData()
    val currentTitle: MutableLiveData<String> = MutableLiveData()
    val isLogined : MutableLiveData<Boolean> = MutableLiveData()
    var loginBtnText : MutableLiveData<String> = init(MutableLiveData(), "LOG IN")
    val exitEvent: ObservableBoolean = ObservableBoolean(false)

    init {
        // Every value posted to user refreshes all four derived fields together, so they never mix
        // data from two users.
        user.toFlowable().doOnNext{
            face.set(user.get()?.userAvatar)
            qianming.set(user.get()?.userAlias)
            navHeaderName.set(user.get()?.realName?:"")
            // Only loginUsername decides the label, so the empty User() set at construction shows
            // "LOG IN".
            loginBtnText.set(if (user.get()?.loginUsername==null) "LOG IN" else "LOG OUT")
        }.subscribe()
    }

    /**
     * Resetting exitEvent to false after each emission matters because ObservableBoolean only
     * notifies when its value changes, so a second set(true) would otherwise go unseen.
     */
    fun exit(): Flowable<Boolean> = exitEvent.toFlowable().async(2000)
            .doOnNext {
                exitEvent.set(false)
            }

    /**
     * The location and mobile keys are added only when SpUtil returns a non-null location or user;
     * otherwise the request simply omits them.
     */
    // property form, as MeMchFragment and MeUserFragment read it
    val userInfo: Single<ClassNormalResponse<User>>
        @JvmName("userInfoRequest") get() = getUserInfo()

    fun getUserInfo():Single<ClassNormalResponse<User>> = repo.UserProfile(JSONObject().apply {
        put("system", "android")
        put("webSystem", "android")
        put("brand", Utils.getDeviceBrand())
        put("model", Utils.getSystemModel())
        SpUtil.getLocation()?.let {
            put("latitude", it.latitude)
            put("longitude", it.longitude)
        }
        SpUtil.getUser()?.let {
            put("mobile",it.userMobile)
        }
        put("width", Utils.getWidth())
        put("height", Utils.getHeight())
    }.getJson()).async().getOriginData()

    fun toggleCategory(){
        // A null value counts as false, so the first toggle makes the category visible.
        cateVisible.set(!(cateVisible.get()?:false))
    }

    fun checkUpdate(): Single<ClassNormalResponse<UpdateBean>> =
        repo.checkUpdate("android")
            .async(1000)
            .doOnSuccess { mUpdateBean.value = it.retData }

    fun downloadApp(fileUrl: String): Single<ResponseBody> =
        repo.downloadApp(fileUrl).async(1000)
}
