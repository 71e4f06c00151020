/*
 * Holds a city-list reply: paging fields plus retData, whose MainData splits cities into four
 * lists that are each nullable on their own, so a consumer must null-check each one.
 */
package lpy.jlkf.com.lpy_android.model.data.response

import lpy.jlkf.com.lpy_android.model.data.BaseResponse
import lpy.jlkf.com.lpy_android.model.data.CityListItem

class CityListResponse : BaseResponse() {

    val totalSize: Int? = null

    val currentPage: Int? = null

    val pageSize: Int? = null

    val lastModifyTime: String? = null

    /**
     * Typed as a plain String, not a list; the city entries are reached through retData instead.
     */
    val dataList: String? = null

    val retData: MainData? = null

    class MainData {
        //国外热门城市列表
        val abroadHotCityList: List<CityListItem>? = null
        //国外城市列表
        val abroadCityList: List<CityListItem>? = null
        //热门城市列表
        val hotCityList: List<CityListItem>? = null
        //常用城市列表
        val cityList: List<CityListItem>? = null
    }
}
