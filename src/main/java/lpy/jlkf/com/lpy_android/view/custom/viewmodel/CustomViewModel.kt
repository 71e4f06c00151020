/*
 * Serves the custom-order screen. It holds the service type list that the view binds to, keeps the
 * order form fields as LiveData, and wraps repository calls as Single streams. The type loaders
 * change typeslist inside their map step, so the list only changes once a subscriber runs the
 * Single. makeCustomOrder reads the form values at the moment it is called to build the request
 * body.
 */
package lpy.jlkf.com.lpy_android.view.custom.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers

import lpy.jlkf.com.lpy_android.helper.extens.async
import lpy.jlkf.com.lpy_android.helper.extens.getOriginData
import lpy.jlkf.com.lpy_android.helper.extens.getUserId
import lpy.jlkf.com.lpy_android.helper.extens.init
import lpy.jlkf.com.lpy_android.model.data.BaseResponse
import lpy.jlkf.com.lpy_android.model.data.CityListItem
import lpy.jlkf.com.lpy_android.model.data.ServiceType
import lpy.jlkf.com.lpy_android.model.data.response.ClassNormalResponse
import lpy.jlkf.com.lpy_android.model.repository.PaoRepository
import lpy.jlkf.com.lpy_android.viewmodel.BaseViewModel

import org.json.JSONObject

class CustomViewModel(private val repo: PaoRepository) : BaseViewModel() {
    /**
     * Both loaders share this list: getAllTypeList always replaces its contents, and getTypeList
     * replaces or appends depending on isRefresh.
     */
    val typeslist = ObservableArrayList<ServiceType>()
    val minBudget = MutableLiveData<String>().init("")    //最低预算
    val maxBudget = MutableLiveData<String>().init("")    //最高预算
    val startDtm = MutableLiveData<String>().init("")    //开始时间
    val endDtm = MutableLiveData<String>().init("")        //截止时间
    val requirement = MutableLiveData<String>().init("我刚刚发布了一个定制订单，优质商家们赶快联系我哦")
    fun getAllTypeList(): Single<Unit> {
        // A null retData makes the !! throw inside map, so the Single ends in an error after the
        // list has already been cleared.
        return repo.getAllTypeList().async(1000).getOriginData().map { response ->
            typeslist.clear()
            typeslist.addAll(response.retData!!)
            Unit
        }
    }

    /* *
     * 获取分类列表
     * @param isRefresh 是否刷新，true为刷新，false为加载更多
     * @param categoryId 分类id
     * @return SingleSource<Unit>
     */
    fun getTypeList(isRefresh: Boolean, categoryId: Int): Single<Unit> {
        return repo.getTypeList(categoryId.toLong()).async(1000).getOriginData().map { response ->
            if (isRefresh) {
                typeslist.clear()
            }

            typeslist.addAll(response.retData!!)
            Unit

        }
    }

    /* *
     * 定制订单
     * @param cityId 城市id
     * @param categoryId 分类id
     * @return Single<BaseResponse>
     */
    fun makeCustomOrder(cityId: String, categoryId: String): Single<BaseResponse> {
        // The form values are read once here, so any edits made after this call are not sent.
        val json = JSONObject().apply {
            put("userId", getUserId())
            put("minBudget", minBudget.value)
            put("maxBudget", maxBudget.value)
            put("requirement", requirement.value)
            put("startDtm", startDtm.value)
            put("endDtm", endDtm.value)
            put("cityId", cityId)
            put("categoryId", categoryId)
        }
        // Delivery is switched to the main thread so the caller can update the UI in its
        // callbacks; getLocalCityInfo does not switch threads.
        return repo.addCustomOrder(getJson(json)).async(1000).getOriginData()
            .observeOn(AndroidSchedulers.mainThread())
    }

    /* *
     * 获取本地城市id
     * @param name 城市名称
     * @return SingleSource<ClassNormalResponse<CityListItem>>
     */
    fun getLocalCityInfo(name: String): Single<ClassNormalResponse<CityListItem>> =
        repo.getLocalCityInfo(name).async().getOriginData()
}
