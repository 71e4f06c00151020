/*
 * Holds the home screen's data in observable lists and one LiveData, all filled from PaoRepository
 * requests. Each load method returns the repository stream wrapped with async and getOriginData.
 * The lists are updated as a side effect when a result arrives, so nothing loads until the caller
 * subscribes. loadData refreshes the banner, goods, merchant and hot-city lists, then seeds
 * tabCitys from the first city group. loadCitys and changeCityTab also write tabCitys, so
 * whichever runs last decides its contents. The recommend and city paths both set the shared
 * loadMore flag.
 */
package lpy.jlkf.com.lpy_android.view.main.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData

import lpy.jlkf.com.lpy_android.helper.extens.async
import lpy.jlkf.com.lpy_android.helper.extens.getOriginData
import lpy.jlkf.com.lpy_android.model.data.ActBean
import lpy.jlkf.com.lpy_android.model.data.BannerItem
import lpy.jlkf.com.lpy_android.model.data.HotCityItem
import lpy.jlkf.com.lpy_android.model.data.HotGoodsItem
import lpy.jlkf.com.lpy_android.model.data.HotMerchantItem
import lpy.jlkf.com.lpy_android.model.data.HotRecommendItem
import lpy.jlkf.com.lpy_android.model.repository.PaoRepository
import lpy.jlkf.com.lpy_android.viewmodel.PagedViewModel

import org.json.JSONObject

class HomeFragViewModel(private val repo:PaoRepository) : PagedViewModel(){
    val banners = ObservableArrayList<BannerItem>()
    val hotGoods = ObservableArrayList<HotGoodsItem>()
    val hotMerchants = ObservableArrayList<HotMerchantItem>()
    val hotCitys = ObservableArrayList<HotCityItem>()
    val recommends = ObservableArrayList<HotRecommendItem>()

    val tabCitys = ObservableArrayList<HotCityItem.CityItem>()

    val actData = MutableLiveData<ActBean>()

    /**
     * The response's retData goes to actData through value assignment, which LiveData only permits
     * on the main thread.
     */
    fun loadActData() = repo.getMainAtcInfo().async().getOriginData()
            .doOnSuccess {
                actData.value = it.retData }


    fun loadData() =  repo.getMainIndex().async().getOriginData().doOnSuccess {
        it.retData?.let{ data ->
            data.lsBanners?.let { banners.clear();banners.addAll(it)}
            data.lsGoods?.let{hotGoods.clear();hotGoods.addAll(it)}
            data.lsMerchants?.let{ hotMerchants.clear();hotMerchants.addAll(it)}
            data.lsCities?.let {
                hotCitys.clear()
                hotCitys.addAll(it)


                // Replaces tabCitys with the first city group's items, discarding any pages loaded
                // through loadCitys.
                changeCityTab(0)
            }
        }
    }

    /**
     * A refresh requests page 1 and clears recommends before adding; otherwise the page continues
     * from the current count.
     */
    fun loadReCommend(isRefresh: Boolean)= repo.getRecommendList(getJson(JSONObject().apply {
        put("currentPage", getPage(isRefresh))
        put("pageSize", 20)
    })).async(1000).getOriginData().map{
        if (isRefresh) recommends.clear()
        it.retData.list?.let{recommends += it}
        // For example, 40 loaded of a total of 55 sets loadMore true; at 55 it becomes false.
        loadMore.set(recommends.size < it.retData.total)
    }.doOnSubscribe{}.doAfterTerminate { empty.set(recommends.isEmpty()) }

    fun loadCitys(isRefresh: Boolean,hotType:Int)= repo.getIndexCitys(getJson(JSONObject().apply {
        put("hotType", hotType)
        put("currentPage", getcityPage(isRefresh))
        put("pageSize", 20)
    })).async().getOriginData().map {
        it.retData?.let {
            if (isRefresh) tabCitys.clear()
            tabCitys += it
        }

        // Here the total comes from totalSize on the response itself, not from retData; loadMore
        // is shared with loadReCommend.
        loadMore.set(tabCitys.size < it.totalSize )
    }

    // Next page index derived from the number of items already loaded (20 per page)
    private fun getPage(isRefresh: Boolean)= if (isRefresh) 1 else (recommends.size / 20) + 1
    /**
     * For example, 40 cities loaded gives 40 / 20 + 1 = page 3.
     */
    private fun getcityPage(isRefresh: Boolean)= if (isRefresh) 1 else (tabCitys.size / 20) + 1

    /**
     * position must be a valid index into hotCitys; a group with a null list leaves tabCitys
     * empty.
     */
    fun changeCityTab(position: Int) {
        tabCitys.clear()
        hotCitys[position]?.list?.map { tabCitys.add(it) }
    }
}
