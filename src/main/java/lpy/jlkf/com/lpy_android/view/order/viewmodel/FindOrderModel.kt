/*
 * Loads order data for list screens into observable lists that the UI binds to. loadData and
 * loadToMeData fetch one page at a time into the shared orderlist and update the loadMore and
 * empty flags and the loading state inherited from PagedViewModel. loadTypes fills typeslist. Each
 * loader only returns a stream, so nothing is requested until the caller subscribes.
 */
package lpy.jlkf.com.lpy_android.view.order.viewmodel

import androidx.databinding.ObservableArrayList

import org.json.JSONObject

import lpy.jlkf.com.lpy_android.helper.extens.async
import lpy.jlkf.com.lpy_android.helper.extens.getOriginData
import lpy.jlkf.com.lpy_android.helper.extens.merchantId
import lpy.jlkf.com.lpy_android.model.data.FindOrderItem
import lpy.jlkf.com.lpy_android.model.data.ServiceType
import lpy.jlkf.com.lpy_android.model.repository.PaoRepository
import lpy.jlkf.com.lpy_android.viewmodel.PagedViewModel

class FindOrderModel (private val repo: PaoRepository) : PagedViewModel(){

    val orderlist = ObservableArrayList<FindOrderItem>()
    val typeslist = ObservableArrayList<ServiceType>()

    /**
     * Three fixed sort labels, created on first access and kept in this order.
     */
    val list : ObservableArrayList<String> by lazy {
        ObservableArrayList<String>().apply {
            val list1 = listOf("推荐排序", "最新发布", "价格最高")
            for (item in list1){
                add(item)
            }

        }
    }
    fun loadData(isRefresh: Boolean,categoryId:String?,cityId: String?,dateType:String? ) =
        repo.findOrderList(getJson(JSONObject().apply {
            put("currentPage", getPage(isRefresh))
            put("pageSize", 20)
            // Null filters are left out of the request body entirely rather than sent as empty
            // values.
            dateType?.let {
                put("dateType",it)
            }
            categoryId?.let{
                put("categoryId",categoryId)
            }
            cityId?.let {
                put("cityId",it)
            }
        })).async()
            .map {
                if (isRefresh) orderlist.clear()
                orderlist.addAll(it.retData.list ?: listOf())
                // More pages remain while fewer items are held than the server's total: with a
                // total of 45, two pages give 40 < 45, so it stays true, and a third page of 5
                // reaches 45 and sets it false.
                loadMore.set(orderlist.size < it.retData.total)
            }
            .doOnSubscribe { startLoad() }
            .doAfterTerminate {
                stopLoad()
                empty.set(orderlist.isEmpty())
            }


    fun loadToMeData(isRefresh: Boolean) =
        repo.findOrderListtoMe(getJson(JSONObject().apply {
            put("currentPage", getPage(isRefresh))
            put("pageSize", 20)
            // Pages like loadData but filters by merchantId, sent as userId; it writes into the
            // same orderlist, so page numbers follow whichever query last filled it.
            put("userId",merchantId)
        })).async()
            .map {
                if (isRefresh) orderlist.clear()
                orderlist.addAll(it.retData.list ?: listOf())
                loadMore.set(orderlist.size < it.retData.total)
            }
            .doOnSubscribe { startLoad() }
            .doAfterTerminate {
                stopLoad()
                empty.set(orderlist.isEmpty())
            }


    fun loadTypes(isRefresh: Boolean) =
        repo.getAllTypeList().async(1000).getOriginData().map {articleList->
            if (isRefresh)
                typeslist.clear()
            articleList.retData?.map { it }?.let { typeslist.addAll(it) }
        }

    // Next page number follows from the number of items already loaded (20 per page)
    private fun getPage(isRefresh: Boolean) =
        if (isRefresh) 1 else orderlist.size / 20 + 1
}
