/*
 * Backs a screen listing service types, merchants and products, each kept in an observable list
 * fed by PaoRepository. Every load method returns a stream that fills its list only once
 * subscribed. The merchant and product requests call startLoad on subscribe, then call stopLoad
 * and update empty when they terminate. Merchant and product pages are numbered independently from
 * their own list sizes, 20 items per page.
 */
package lpy.jlkf.com.lpy_android.view.main.viewmodel

import androidx.databinding.ObservableArrayList

import lpy.jlkf.com.lpy_android.helper.extens.async
import lpy.jlkf.com.lpy_android.helper.extens.getOriginData
import lpy.jlkf.com.lpy_android.model.data.Merchant
import lpy.jlkf.com.lpy_android.model.data.Product
import lpy.jlkf.com.lpy_android.model.data.ServiceType
import lpy.jlkf.com.lpy_android.model.repository.PaoRepository
import lpy.jlkf.com.lpy_android.viewmodel.PagedViewModel

import org.json.JSONObject

class HotViewModel(private val repo: PaoRepository) : PagedViewModel() {
    val typeslist = ObservableArrayList<ServiceType>()
    val merchantList = ObservableArrayList<Merchant>()
    val productList = ObservableArrayList<Product>()

    /**
     * The type request carries no page, so a non-refresh call appends the returned types after the
     * existing ones.
     */
    fun loadData(isRefresh: Boolean) = repo.getAllTypeList().async(1000).getOriginData().map { articleList ->
        if (isRefresh) typeslist.clear()
        articleList.retData?.let { typeslist.addAll(it) }

    }
            .doAfterTerminate { stopLoad() }

    /**
     * merchantBizMask and type are sent unchanged as request fields.
     */
    fun getmerchant(merchantBizMask: Int, type: Int, isRefresh: Boolean) =
            repo.getMerchantList(getJson(JSONObject().apply {
                put("merchantBizMask", merchantBizMask)
                put("type", type)
                put("currentPage", getmPage(isRefresh))
                put("pageSize", 20)
            })).async().getOriginData().map {
                if (isRefresh) merchantList.clear()
                it.retData?.let { it.list?.let { merchantList.addAll(it) } }
                // loadMore stays true while fewer merchants are held than retData.total, for
                // example 20 of 35.
                loadMore.set(merchantList.size < it.retData.total)
            }.doOnSubscribe { startLoad() }.doAfterTerminate { stopLoad();empty.set(merchantList.isEmpty()) }


    fun getproducts(categoryId: Int, isRefresh: Boolean, isNew: String?, isHot: String?, isPrice:String?) =
            repo.getgoodsbyNew(getJson(JSONObject().apply {
                put("currentPage", getpPage(isRefresh))
                put("pageSize", 20)
                put("categoryId", categoryId)
                // Each of isNew, isHot and isPrice is added only when non-null, so a null leaves
                // that key out of the request.
                isNew?.run {
                    put("isNew", this)
                }
                isHot?.run {
                    put("isHot", this)
                }
                isPrice?.run {
                    put("isPrice", this)
                }
            })).async().getOriginData().map {
                if (isRefresh) productList.clear()
                // Unlike getmerchant, this path leaves loadMore unchanged.
                it.retData?.let { it.list?.let { productList.addAll(it) } }
            }.doOnSubscribe { startLoad() }.doAfterTerminate { stopLoad();empty.set(productList.isEmpty()) }


    // Next page index derived from the number of items already loaded (20 per page)
    private fun getmPage(isRefresh: Boolean) = if (isRefresh) 1 else (merchantList.size / 20) + 1

    /**
     * For example, 60 products loaded gives 60 / 20 + 1 = page 4.
     */
    private fun getpPage(isRefresh: Boolean) = if (isRefresh) 1 else (productList.size / 20) + 1
}
