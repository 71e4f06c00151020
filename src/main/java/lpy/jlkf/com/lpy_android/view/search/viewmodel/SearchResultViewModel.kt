/*
 * Runs keyword searches for products and merchants, 20 per page, into two observable lists.
 * loadGoodsData and loadMchData each work out their page from their own list size. They share the
 * base class's loadMore and empty flags, so whichever load finishes last sets them. loadData
 * instead loads page one of merchants, then chains a page-one product search whose result goes
 * back to the caller rather than into productlist.
 */
package lpy.jlkf.com.lpy_android.view.search.viewmodel

import androidx.databinding.ObservableArrayList

import lpy.jlkf.com.lpy_android.helper.extens.async
import lpy.jlkf.com.lpy_android.helper.extens.getOriginData
import lpy.jlkf.com.lpy_android.model.data.Merchant
import lpy.jlkf.com.lpy_android.model.data.Product
import lpy.jlkf.com.lpy_android.model.repository.PaoRepository
import lpy.jlkf.com.lpy_android.viewmodel.PagedViewModel

import org.json.JSONObject

class SearchResultViewModel(
                            private val keyWord:String="",
                            private val repo: PaoRepository) : PagedViewModel() {

    val productlist=ObservableArrayList<Product>()
    val shopperlist=ObservableArrayList<Merchant>()

    fun loadGoodsData(isRefresh: Boolean) =
            repo.searchGoodsList(
                    getJson(JSONObject().apply {
                        put("goodsName", keyWord)
                        put("currentPage", getPage(isRefresh))
                        put("pageSize", 20)
                    })
            ).async(1000)
                    .map {
                        if (isRefresh) {
                            productlist.clear()
                        }
                        it.retData.list?.let { it1 -> productlist+=it1 }
                        // More pages remain while fewer items are held than the server total; for
                        // example, 40 held of 53 gives true.
                        loadMore.set(productlist.size< it.retData.total)
                    }
                    .doOnSubscribe{startLoad()}
                    .doAfterTerminate { stopLoad()
                    // This runs after success or error, so the empty flag reflects whatever the
                    // list holds at that point.
                    getEmpty().set(productlist.isEmpty())}

    fun loadMchData(isRefresh: Boolean) =
            repo.searchMchList(
                    getJson(JSONObject().apply {
                        put("merchantName", keyWord)
                        put("currentPage", getPage2(isRefresh))
                        put("pageSize", 20)
                    })
            ).async(1000)
                    .map {
                        if (isRefresh) {
                            shopperlist.clear()
                        }
                        it.retData.list?.let { it1 -> shopperlist+=it1 }
                        loadMore.set(shopperlist.size< it.retData.total)
                    }
                    .doOnSubscribe{startLoad()}
                    .doAfterTerminate { stopLoad()
                        getEmpty().set(shopperlist.isEmpty())}

    fun loadData()=repo.searchMchList(
            getJson(JSONObject().apply {
                put("merchantName", keyWord)
                put("currentPage", 1)
                put("pageSize", 20)
            })
    ).async(1000).map {
        shopperlist.clear()
        it.retData.list?.let { it1 -> shopperlist.addAll(it1) }
    }.doOnSubscribe{startLoad()}
            .doAfterTerminate { stopLoad() }
            .flatMap {
                repo.searchGoodsList(
                        getJson(JSONObject().apply {
                            put("goodsName", keyWord)
                            put("currentPage", 1)
                            put("pageSize", 20)
                        })
                ).async().getOriginData()
            }

    /**
     * The next page comes from the number of items held; for example, 40 products gives page 3.
     * This relies on the divisor matching pageSize 20.
     */
    private fun getPage(isRefresh:Boolean):Int = if(isRefresh)1 else productlist.size/20+1

    private fun getPage2(isRefresh:Boolean):Int = if(isRefresh)1 else shopperlist.size/20+1

}
