/*
 * Loads three paged merchant lists (hotel bookings, orders and custom orders) into observable
 * lists, and also fetches single order details and updates a booking's status. Each list loader
 * builds a JSON body and works out the page number from how many items its list already holds. On
 * success it either replaces the list or appends to it, then sets the empty and loadMore flags
 * inherited from PagedViewModel. All three loaders share those flags and startLoad/stopLoad, so
 * the flags show whichever call ended last.
 */
package lpy.jlkf.com.lpy_android.view.order.viewmodel

import androidx.databinding.ObservableArrayList

import io.reactivex.Single

import lpy.jlkf.com.lpy_android.helper.extens.async
import lpy.jlkf.com.lpy_android.helper.extens.getOriginData
import lpy.jlkf.com.lpy_android.helper.extens.merchantId
import lpy.jlkf.com.lpy_android.helper.extens.userId
import lpy.jlkf.com.lpy_android.model.data.CustomOrderItem
import lpy.jlkf.com.lpy_android.model.data.GoodsDetail
import lpy.jlkf.com.lpy_android.model.data.OrderCustomDetail
import lpy.jlkf.com.lpy_android.model.data.OrderDetail
import lpy.jlkf.com.lpy_android.model.data.OrderItem
import lpy.jlkf.com.lpy_android.model.data.response.ClassNormalResponse
import lpy.jlkf.com.lpy_android.model.data.response.PageListNormal2Response
import lpy.jlkf.com.lpy_android.model.repository.PaoRepository
import lpy.jlkf.com.lpy_android.viewmodel.PagedViewModel

import org.json.JSONObject

class MchOrderViewModel(private val repo: PaoRepository) : PagedViewModel() {

    val orderList = ObservableArrayList<OrderItem>()
    val customsList = ObservableArrayList<CustomOrderItem>()
    val hotelList = ObservableArrayList<GoodsDetail>()

    /**
     * The returned Single only runs the request and updates state once something subscribes to it.
     */
    fun getBookHotelList(isMch: Boolean, isRefresh: Boolean, statusCode: Int): Single<PageListNormal2Response<GoodsDetail>> {
        return repo.mchHotelList(JSONObject().apply {
            put("statusCode", statusCode)
            // isMch chooses which id filters the query; the id that is not used is sent as 0.
            if (isMch) {
                put("merchantId", merchantId)
                put("userId", 0)
            } else {
                put("merchantId", 0)
                put("userId", userId)
            }
            put("currentPage", getHotelPage(isRefresh))
            put("pageSize", 20)
        }.getJson()).async(1000)
            .doOnSuccess {
                // On refresh the old items are cleared, so the list ends up holding only page 1.
                if (isRefresh) hotelList.clear()
                empty.set(it.retData.total == 0)
                it.retData?.list?.run { this.map { hotelList.add(it) } }
                // More can be loaded while fewer items are held than the server total; for
                // example, 40 held of 45 gives true.
                loadMore.set(hotelList.size < it.retData.total)
            }
            .doOnSubscribe { startLoad() }
            .doAfterTerminate {
                stopLoad()
                // Runs after both success and error, so empty finally depends on the list contents
                // and overrides the total-based value set on success.
                empty.set(hotelList.isEmpty())
            }
    }

    fun getOrderList(isRefresh: Boolean, orderType: String, category: Int): Single<PageListNormal2Response<OrderItem>> {
        return repo.mchOrderList(JSONObject().apply {
            put("merchantId", merchantId)
            put("orderType", orderType)
            put("category", category)
            put("currentPage", getPage(isRefresh))
            put("pageSize", 20)
        }.getJson())
            .async(1000)
            .doOnSuccess {
                if (isRefresh) orderList.clear()
                empty.set(it.retData.total == 0)
                it.retData?.list?.run {
                    this.map {
                        // Each fetched order is flagged as coming from the merchant side before it
                        // is added.
                        it.fromMch = true
                        orderList.add(it)
                    }
                }
                // Same rule as the hotel list: loadMore stays true until the list size reaches
                // retData.total.
                loadMore.set(orderList.size < it.retData.total)
            }
            .doOnSubscribe { startLoad() }
            .doAfterTerminate {
                stopLoad()
                empty.set(orderList.isEmpty())
            }
    }


    fun getCustomList(isRefresh: Boolean, category: Int): Single<PageListNormal2Response<CustomOrderItem>> {
        return repo.mchCustomList(JSONObject().apply {
            put("merchantId", merchantId)
            put("category", category)
            put("currentPage", getPage2(isRefresh))
            put("pageSize", 20)
        }.getJson()).async(1000)
            .doOnSuccess {
                if (isRefresh) customsList.clear()
                empty.set(it.retData.total == 0)
                // Unlike the other loaders, the whole page is appended in one addAll call.
                it.retData?.list?.run { customsList.addAll(this) }
                loadMore.set(customsList.size < it.retData.total)
            }
            .doOnSubscribe { startLoad() }
            .doAfterTerminate {
                stopLoad()
                empty.set(customsList.isEmpty())
            }
    }

    private fun getHotelPage(isRefresh: Boolean): Int {
        // Assumes each page held holds 20 items: 40 items held gives 40 / 20 + 1 = 3, so the next
        // page is requested.
        return if (isRefresh) 1 else hotelList.size / 20 + 1
    }

    private fun getPage(isRefresh: Boolean): Int {
        return if (isRefresh) 1 else orderList.size / 20 + 1
    }

    private fun getPage2(isRefresh: Boolean): Int {
        return if (isRefresh) 1 else customsList.size / 20 + 1
    }


    fun getOrderDetail(orderId: Long): Single<ClassNormalResponse<OrderDetail>> {
        // orderId is passed both as a separate repository argument and inside the JSON body.
        return repo.getOrderDetail(orderId, JSONObject().put("orderId", orderId).getJson())
            .async().getOriginData()
    }

    fun getOrderDetail2(orderId: Long): Single<ClassNormalResponse<OrderCustomDetail>> {
        return repo.getOrderDetail2(orderId, JSONObject().put("orderId", orderId).getJson())
            .async().getOriginData()
    }

    /**
     * Sends the booking id with its new statusCode; the result is the raw response wrapper around
     * an Int.
     */
    fun updateBookInfo(id: String, statusCode: Int): Single<ClassNormalResponse<Int>> {
        return repo.updateBookInfo(JSONObject().apply {
            put("id", id)
            put("statusCode", statusCode)
        }.getJson()).async().getOriginData()
    }


}
