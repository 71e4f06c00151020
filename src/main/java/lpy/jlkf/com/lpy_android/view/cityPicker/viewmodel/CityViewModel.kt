/*
 * Wraps repository calls for the city picker, each returning a Single that the caller subscribes
 * to. Every call goes through async(), and the first three also go through getOriginData(). Only
 * getProvinceList writes into this view model's state, adding its results to provinceList. The
 * other observable lists and local are held here for binding and are not filled by any method in
 * this class.
 */
package lpy.jlkf.com.lpy_android.view.cityPicker.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData

import io.reactivex.Single

import lpy.jlkf.com.lpy_android.helper.extens.async
import lpy.jlkf.com.lpy_android.helper.extens.getOriginData
import lpy.jlkf.com.lpy_android.model.data.CityListItem
import lpy.jlkf.com.lpy_android.model.data.response.CityListResponse
import lpy.jlkf.com.lpy_android.model.data.response.ClassNormalResponse
import lpy.jlkf.com.lpy_android.model.data.response.PageListNormal2Response
import lpy.jlkf.com.lpy_android.model.data.response.PageListNormalResponse
import lpy.jlkf.com.lpy_android.model.repository.PaoRepository
import lpy.jlkf.com.lpy_android.viewmodel.BaseViewModel

import org.json.JSONObject

class CityViewModel(private val repo: PaoRepository) : BaseViewModel() {

    val abroadHotCityList = ObservableArrayList<CityListItem>()

    val abroadCityList = ObservableArrayList<CityListItem>()

    val hotCityList = ObservableArrayList<CityListItem>()

    val cityList = ObservableArrayList<CityListItem>()

    val provinceList = ObservableArrayList<CityListItem>()

    val local = MutableLiveData<CityListItem>()

    /**
     * Fetches the full city list with no parameters and leaves handling of the response to the
     * subscriber.
     */
    fun loadData(): Single<CityListResponse> {
        return repo.getCityList()
            .async()
            .getOriginData()
    }

    /**
     * Fetches the child regions of the given parentId. The rows are not stored in any list here.
     */
    fun loadCityByParentId(parentId: Int): Single<PageListNormalResponse<CityListItem>> {
        return repo.findCityListByParentId(parentId)
            .async()
            .getOriginData()
    }

    /**
     * Looks up one city by name, for example a located city. The result is not written to local
     * here.
     */
    fun getLocalCityInfo(name: String): Single<ClassNormalResponse<CityListItem>> {
        return repo.getLocalCityInfo(name).async().getOriginData()
    }

    fun getProvinceList(regionType: String, parentId: String
    ):Single<PageListNormal2Response<CityListItem>> {
        // Builds the request body for the province query. The two string arguments are passed as
        // given.
        val jsonObj = JSONObject()
        jsonObj.put("parentId", parentId)
        jsonObj.put("regionType", regionType)
        // Asks only for page 1 with a page size of 99, so one call brings at most 99 entries and
        // no further pages are requested.
        jsonObj.put("currentPage", 1)
        jsonObj.put("pageSize", 99)
        // Unlike the other calls, this one skips getOriginData. On success it appends the returned
        // list to provinceList, and a null list leaves provinceList unchanged.
        return repo.getProvinceList(getJson(jsonObj)).async(1000).doOnSuccess{ response -> response.retData.list?.let { provinceList.addAll(it) } }
    }
}
