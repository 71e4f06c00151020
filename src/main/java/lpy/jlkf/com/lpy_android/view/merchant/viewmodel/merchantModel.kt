/*
 * Holds observable lists of service types, merchants and products, and fills them from
 * PaoRepository requests. Each merchant query builds a JSON body whose page number comes from how
 * many merchants are already held. On success it clears the list for a refresh or appends the
 * page, then updates the loadMore and empty flags inherited from PagedViewModel. startLoad and
 * stopLoad wrap the request. The express methods only forward JSON bodies and return the
 * repository result.
 */
package lpy.jlkf.com.lpy_android.view.merchant.viewmodel

import androidx.databinding.ObservableArrayList

import io.reactivex.Single

import kotlin.Unit

import lpy.jlkf.com.lpy_android.helper.extens.async
import lpy.jlkf.com.lpy_android.helper.extens.getOriginData
import lpy.jlkf.com.lpy_android.helper.extens.getToken
import lpy.jlkf.com.lpy_android.model.data.BaseResponse
import lpy.jlkf.com.lpy_android.model.data.ExpressCompanyItem
import lpy.jlkf.com.lpy_android.model.data.Merchant
import lpy.jlkf.com.lpy_android.model.data.Product
import lpy.jlkf.com.lpy_android.model.data.ServiceType
import lpy.jlkf.com.lpy_android.model.data.response.PageListNormal2Response
import lpy.jlkf.com.lpy_android.model.data.response.PageListNormalResponse
import lpy.jlkf.com.lpy_android.model.repository.PaoRepository
import lpy.jlkf.com.lpy_android.viewmodel.PagedViewModel

import org.json.JSONException
import org.json.JSONObject

class merchantModel(private val repo: PaoRepository) : PagedViewModel() {

    val typeslist = ObservableArrayList<ServiceType>()
    val merchantList = ObservableArrayList<Merchant>()
    val productList=ObservableArrayList<Product>()

    /**
     * Emits the result of addAll on the type list, or null when the response has no retData.
     * Unlike the merchant queries, it calls stopLoad when finished but never startLoad.
     */
    fun loadData(isRefresh: Boolean, categoryId: Int?): Single<Boolean?> {
        return repo.getTypeList(categoryId?.toLong())
            .async(1000)
            .getOriginData()
            .map { articleList: PageListNormalResponse<ServiceType> ->
                if (isRefresh) {
                    typeslist.clear()
                }
               articleList.retData?.map { it }?.let {
                    typeslist.addAll(it)
                }
            }
            .doAfterTerminate {
                stopLoad()
            }
    }
    @Throws(JSONException::class)
    fun getmerchant(merchantBizMask: Int, type: Int, isRefresh: Boolean): Single<Unit> {
        // run returns the value of its last put, and org.json put returns the same object, so
        // getJson is applied to the fully built body.
        return repo.getMerchantList(JSONObject().run {
            put("merchantBizMask", merchantBizMask)
            put("type", type)
            put("currentPage", getmPage(isRefresh))
            put("pageSize", 20)
        }.getJson())
            .async()
            .getOriginData()
            .map { it: PageListNormal2Response<Merchant> ->
                if (isRefresh) {
                    merchantList.clear()
                }
                it.retData?.list?.let {
                    merchantList.addAll(it)
                }
                // More pages remain while fewer merchants are held than the server total: 20 held
                // of 45 gives true, and 45 of 45 gives false.
                loadMore.set(merchantList.size < it.retData.total)
            }.doOnSubscribe { startLoad() }
            .doAfterTerminate {
                stopLoad()
                empty.set(merchantList.isEmpty())
            }
    }
    /**
     * Same flow as getmerchant but filters by regionId instead of type. It shares merchantList
     * with getmerchant, so a refresh from either replaces what the other loaded, and the page
     * number counts both.
     */
    fun getmerchantbyCity(merchantBizMask: Int, regionId: String, isRefresh: Boolean): Single<Unit> {
        return repo.getMerchantListbyCity(JSONObject().run {
            put("merchantBizMask", merchantBizMask)
            put("regionId", regionId)
            put("currentPage", getmPage(isRefresh))
            put("pageSize", 20)
        }.getJson())
            .async()
            .getOriginData()
            .map { it: PageListNormal2Response<Merchant> ->
                if (isRefresh) {
                    merchantList.clear()
                }
                it.retData?.list?.let {
                    merchantList.addAll(it)
                }
                loadMore.set(merchantList.size < it.retData.total)
            }.doOnSubscribe { startLoad() }
            .doAfterTerminate {
                stopLoad()
                empty.set(merchantList.isEmpty())
            }
    }

/**
 * Sends only the token from getToken and returns the parsed response without touching any list.
 */
fun getExpressCompanys(): Single<PageListNormalResponse<ExpressCompanyItem>> {
    return repo.getExpressCompanys(JSONObject()
        .put("token", getToken())
        .getJson()
    )
        .async()
        .getOriginData()
}

fun orderAddExpress(orderId:Long,expressType: Int, expressCompanyId:String?=null,
                    takeUrl: String?=null,takeCode: String,deliveryName: String,
                    deliveryPhone: String,deliveryAddress: String):Single<BaseResponse>{
    return repo.orderAddExpress(JSONObject().run {
        put("orderId",orderId)
        put("expressType",expressType)
        // The optional company id and take URL are left out of the body entirely when null, rather
        // than sent as null values.
        expressCompanyId?.let { put("expressCompanyId",expressCompanyId) }
        put("takeCode",takeCode)
        takeUrl?.let { put("takeUrl",takeUrl) }
        put("deliveryName",deliveryName)
        put("deliveryPhone",deliveryPhone)
        put("deliveryAddress",deliveryAddress)
    }. getJson())
        .async()
        .getOriginData()

}


    /**
     * The requested page is 1 on refresh, else one past the full pages held: with 40 merchants
     * loaded, 40 / 20 + 1 asks for page 3.
     */
    private fun getmPage(isRefresh: Boolean) = 1 + if (isRefresh) 0 else merchantList.size / 20

    /**
     * Same page rule, applied to productList instead of merchantList.
     */
    private fun getpPage(isRefresh: Boolean) = 1 + if (isRefresh) 0 else productList.size / 20
}
