/*
 * Builds JSON request bodies for order, refund, payment and custom-order calls on a PaoRepository
 * and returns the repository's reactive chains for the caller to subscribe to, almost all of them
 * passed through async() and getOriginData(). Three paged loaders fill observable lists and set
 * the shared loadMore and empty flags, calling startLoad and stopLoad around each request. Refund
 * state lives in the ReqRefund, refundDetail and rateBean LiveData holders. The screen fills
 * ReqRefund before a commit, and the upload variants write the uploaded image URL into it before
 * the same request body is built. Nullable optional fields are left out of a body rather than sent
 * as null.
 */
package lpy.jlkf.com.lpy_android.view.order.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData

import lpy.jlkf.com.lpy_android.helper.extens.async
import lpy.jlkf.com.lpy_android.helper.extens.getOriginData
import lpy.jlkf.com.lpy_android.helper.extens.getUserId
import lpy.jlkf.com.lpy_android.helper.extens.init
import lpy.jlkf.com.lpy_android.model.data.CustomOrderItem
import lpy.jlkf.com.lpy_android.model.data.Merchant
import lpy.jlkf.com.lpy_android.model.data.OrderItem
import lpy.jlkf.com.lpy_android.model.data.RateBean
import lpy.jlkf.com.lpy_android.model.data.RefundDetail
import lpy.jlkf.com.lpy_android.model.data.oss
import lpy.jlkf.com.lpy_android.model.data.requestjson.ReqOrderRefund
import lpy.jlkf.com.lpy_android.model.repository.PaoRepository
import lpy.jlkf.com.lpy_android.viewmodel.PagedViewModel

import org.json.JSONObject

/**
 * Besides the repository, the only state kept between calls is the lists and LiveData holders
 * below, because each request method builds a fresh JSONObject on every call.
 */
class MyOrderViewModel(private val repo: PaoRepository) : PagedViewModel() {

    /**
     * Filled only by getOrderList, and its size also decides the next page number in getPage.
     */
    val orderList = ObservableArrayList<OrderItem>()
    /**
     * Shared by getCustomList and getDingCustomList, and getPage2 reads its size. Loading one feed
     * after the other without a refresh therefore appends the second feed's rows to the first.
     */
    val customsList = ObservableArrayList<CustomOrderItem>()
    val mchList = ObservableArrayList<Merchant>()
    /**
     * Draft read by both the user and merchant refund commits, seeded through init with a new
     * ReqOrderRefund. The commit methods read its fields when they build their body, so the screen
     * has to set them first.
     */
    val ReqRefund = MutableLiveData<ReqOrderRefund>().init(ReqOrderRefund())
    /**
     * Written by orderRefundDetail, whose chain emits Unit, so observers read the detail from
     * here.
     */
    val refundDetail = MutableLiveData<RefundDetail>().init(RefundDetail())
    /**
     * Written the same way by getRefundRate.
     */
    val rateBean = MutableLiveData<RateBean>().init(RateBean())

    /**
     * Asks for one page of 20 orders of the given type. A refresh asks for page 1 and clears the
     * list on success, and otherwise the page follows from how many rows are held. loadMore stays
     * true while fewer rows than retData.total are held: with 40 held of a total of 55 it is true,
     * and the next call asks for page 3. A null list adds nothing but still updates loadMore.
     */
    fun getOrderList(isRefresh: Boolean, orderType: Int) =
            repo.getOrderList(JSONObject().also {
                it.put("userId", getUserId())
                it.put("orderType", orderType)
                it.put("currentPage", getPage(isRefresh))
                it.put("pageSize", 20)
            }.getJson()).async(1000).doOnSuccess { response ->
                if (isRefresh) orderList.clear()
                response.retData.list?.let { orderList.addAll(it) }
                loadMore.set(orderList.size < response.retData.total)
            }.doOnSubscribe {
                startLoad()
            }.doAfterTerminate {
                // doAfterTerminate runs after success or error, so empty reflects whatever the
                // list holds even when the request failed. The three loaders share loadMore and
                // empty, so whichever finishes last sets them.
                stopLoad()
                empty.set(orderList.isEmpty())
            }

    /**
     * Same paging as getOrderList, but against customsList and getPage2, with no order type in the
     * body.
     */
    fun getCustomList(isRefresh: Boolean) =
            repo.getCustomList(JSONObject().also {
                it.put("userId", getUserId())
                it.put("currentPage", getPage2(isRefresh))
                it.put("pageSize", 20)
            }.getJson()).async(1000).doOnSuccess { response ->
                if (isRefresh) customsList.clear()
                response.retData.list?.let { customsList.addAll(it) }
                loadMore.set(customsList.size < response.retData.total)
            }.doOnSubscribe {
                startLoad()
            }.doAfterTerminate {
                stopLoad()
                empty.set(customsList.isEmpty())
            }

    /**
     * Same as getCustomList except that the body fixes statusCode to 0. It writes into the same
     * customsList and page counter.
     */
    fun getDingCustomList(isRefresh: Boolean) =
            repo.getDingCustomList(JSONObject().also {
                it.put("userId", getUserId())
                it.put("statusCode", 0)
                it.put("currentPage", getPage2(isRefresh))
                it.put("pageSize", 20)
            }.getJson()).async(1000).doOnSuccess { response ->
                if (isRefresh) customsList.clear()
                response.retData.list?.let { customsList.addAll(it) }
                loadMore.set(customsList.size < response.retData.total)
            }.doOnSubscribe {
                startLoad()
            }.doAfterTerminate {
                stopLoad()
                empty.set(customsList.isEmpty())
            }

    /**
     * Asks for the fixed RETUND_NOTICE_TEXT type and passes the data through
     * MyOrderViewModelRefundHintFunction.
     */
    fun getRefundHint() = repo.getRefundHint(JSONObject().also {
        it.put("type", "RETUND_NOTICE_TEXT")
    }.getJson()).async().getOriginData().map(MyOrderViewModelRefundHintFunction)

    /**
     * The map stores retData in rateBean and emits Unit, so subscribers get no rate value from the
     * chain itself.
     */
    fun getRefundRate() = repo.getRefundRate().async().getOriginData()
            .map { rateBean.value = it.retData }

    fun getRefunReason() = repo.getRefundReasonList().async().getOriginData()

    /**
     * Reads ReqRefund when called. If its value is null, every field is null, and because
     * JSONObject.put removes a key given null, the body is then empty.
     */
    fun commitRefund()=
        repo.commitRefund(JSONObject().also {
            it.put("orderId", ReqRefund.value?.orderId)
            it.put("content", ReqRefund.value?.content)
            it.put("reason", ReqRefund.value?.reason)
            it.put("listImageUrl", ReqRefund.value?.listImageUrl)
        }.getJson()
        ).async().getOriginData()

    /**
     * Uploads the pictures first and stores the returned url in ReqRefund's listImageUrl. Only
     * then does it call commitRefund() inside flatMap, so the refund body is built after the url
     * is in place; building it earlier would send the old value. A non-null retData that is not
     * oss makes the cast throw, failing the chain before any refund is sent. A null retData sets
     * listImageUrl to null.
     */
    fun commitRefund(pictures:List<String>)= repo.ossUploads(getFiles(pictures))
            .async()
            .map{ ReqRefund.value?.listImageUrl=(it.retData as oss?)?.url}
            .flatMap {  commitRefund() }

    /**
     * Always sends orderId and statusCode, so a null statusCode simply leaves that key out.
     */
    fun commitMchRefund()=repo.commitMchRefund(JSONObject().also { json->
        json.put("orderId", ReqRefund.value?.orderId)
        // The merchant reply and images are added only when statusCode equals 0. A null statusCode
        // counts as not 0 because of the == true comparison.
        if (ReqRefund.value?.statusCode?.equals(0) == true){
            json.put("replyByMerchant", ReqRefund.value?.replyByMerchant)
            json.put("listImageByMerchant", ReqRefund.value?.listImageByMerchant)
        }
        json.put("statusCode", ReqRefund.value?.statusCode)
    }.getJson()).async().getOriginData()

    /**
     * Same upload-then-commit order as commitRefund(pictures), but it writes listImageByMerchant.
     * commitMchRefund() sends that field only when statusCode is 0, so with any other statusCode
     * the uploaded url is not in the body.
     */
    fun commitMchRefund(pictures:List<String>)= repo.ossUploads(getFiles(pictures))
            .async()
            .map{ ReqRefund.value?.listImageByMerchant=(it.retData as oss?)?.url}
            .flatMap {commitMchRefund() }

    fun involveService(orderId:Long)= repo.involveService(JSONObject().put("orderId", orderId).getJson())
            .async().getOriginData()

    /**
     * orderId goes both to the repository as an argument and into the body.
     */
    fun getOrderDetail(orderId:Long)= repo.getOrderDetail(orderId, JSONObject().put("orderId", orderId).getJson())
            .async().getOriginData()

    fun getOrderDetail2(orderId:Long)=repo.getOrderDetail2(orderId,JSONObject().put("orderId", orderId).getJson())
            .async().getOriginData()

    /**
     * goodsType and itemQuantity are fixed at 1 whatever the caller passes. Contact fields are
     * sent only when non-null.
     */
    fun createCustomize(
            customizeId:String,
            merchantId:String,
            itemUnitPrice:Double,
            payType:Int,
            contacter: String?,
            contactPhone: String?
    ) = repo.createCustomize(JSONObject().also {
        it.put("customizeId", customizeId)
        it.put("merchantId", merchantId)
        it.put("goodsType", 1)
        it.put("itemQuantity", 1)
        it.put("itemUnitPrice", itemUnitPrice)
        it.put("payType", payType)
        if(contacter!=null) it.put("contacter",contacter)
        if(contactPhone!=null) it.put("contactPhone",contactPhone)
    }.getJson()).async().getOriginData()

    fun getordersimple(orderId: Long) = repo.getordersimple(orderId,
            JSONObject().put("orderId", orderId).getJson())
            .async().getOriginData()

    /**
     * Emits Unit after writing refundDetail.
     */
    fun orderRefundDetail(orderId: Long) =  repo.orderRefundDetail(orderId,
            JSONObject().put("orderId", orderId).getJson())
            .async().getOriginData().map { refundDetail.value = it.retData }

    fun orderCancel(orderId: Long) =  repo.orderCancel(orderId,
            JSONObject().put("orderId", orderId).getJson())
            .async().getOriginData()

    fun userMakeSure(orderId: Long) =  repo.userMakeSure(orderId,
            JSONObject().put("orderId", orderId).getJson())
            .async().getOriginData()

    fun orderCommentAdd(orderId: Long,comments:String,intVal1:Int) =  repo.orderCommentAdd(JSONObject().also {json->
        json.put("orderId", orderId)
        json.put("comments", comments)
        json.put("intVal1", intVal1)
    }.getJson()).async().getOriginData()

    fun mchReplyAdd(commentId:String,comments:String,longVal1:Int) =  repo.mchReplyAdd(JSONObject().also {json->
        json.put("commentId", commentId)
        json.put("comments", comments)
        json.put("longVal1", longVal1)
    }.getJson()).async().getOriginData()

    fun cancalCustomOrder(customizeId: String) = repo.cancalCustomOrder(customizeId,
            JSONObject().put("customizeId", customizeId).getJson())
            .async().getOriginData()

    /**
     * Adds userId from getUserId() and skips each nullable field that is null. The body thus holds
     * the five required keys plus whichever optional values are given.
     */
    fun joinPinOrder(groupId:String,goodsId:String,
                     payType:Int,itemQuantity:Int,
                     deliveryName:String?,
                     deliveryPhone:String?,
                     deliveryAddress:String?,
                     contacter: String?,
                     contactPhone: String?,
                     cityId: Int?
    ) =
            repo.joinPinOrder(JSONObject().also {
                it.put("groupId", groupId)
                it.put("goodsId", goodsId)
                it.put("userId", getUserId())
                it.put("payType", payType)
                it.put("itemQuantity", itemQuantity)
                if (deliveryName != null) it.put("deliveryName", deliveryName)
                if (deliveryPhone != null) it.put("deliveryPhone", deliveryPhone)
                if (deliveryAddress != null) it.put("deliveryAddress", deliveryAddress)
                if(contacter!=null) it.put("contacter",contacter)
                if(contactPhone!=null) it.put("contactPhone",contactPhone)
                if(cityId!=null) it.put("cityId",cityId)
            }.getJson()).async().getOriginData()

    /**
     * isDirect chooses the endpoint: true sends a normal order without serviceDate, and false
     * sends a pin order that includes it. The parentheses make async() and getOriginData() apply
     * to whichever call was chosen.
     */
    fun makeOrderGroup(
            isDirect:Boolean,
            goodsId:String,
            payType:Int,
            itemQuantity:Int,
            serviceDate:String,
            deliveryName:String?,
            deliveryPhone:String?,
            deliveryAddress:String?,
            contacter: String?,
            contactPhone: String?,
            cityId: Int?
    ) = ( if (isDirect) repo.makeNormalOrder(JSONObject().also {
                it.put("goodsId", goodsId)
                it.put("userId", getUserId())
                it.put("payType", payType)
                it.put("itemQuantity", itemQuantity)
                // JSONObject.put with a null value removes the key, so these unguarded lines leave
                // a null field out just as the guarded ones elsewhere do.
                it.put("deliveryName", deliveryName)
                it.put("deliveryPhone", deliveryPhone)
                it.put("deliveryAddress", deliveryAddress)
                if(contacter!=null) it.put("contacter",contacter)
                if(contactPhone!=null) it.put("contactPhone",contactPhone)
                if(cityId!=null) it.put("cityId",cityId)
            }.getJson())
        else repo.makePinOrder(JSONObject().also {
                it.put("goodsId", goodsId)
                it.put("userId", getUserId())
                it.put("payType", payType)
                it.put("itemQuantity", itemQuantity)
                it.put("serviceDate", serviceDate)
                it.put("deliveryName", deliveryName)
                it.put("deliveryPhone", deliveryPhone)
                it.put("deliveryAddress", deliveryAddress)
                if(contacter!=null) it.put("contacter",contacter)
                if(contactPhone!=null) it.put("contactPhone",contactPhone)
                if(cityId!=null) it.put("cityId",cityId)
            }.getJson())).async().getOriginData()


    /**
     * Both branches build the same body, and isDirect only picks makeNormalOrder over
     * makeCutOrder. payType is nullable here, and a null payType is left out of the body.
     */
    fun makeOrderCut(isDirect:Boolean, goodsId:String, payType:Int?, itemQuantity:Int,
                     deliveryName:String?,
                     deliveryPhone:String?,
                     deliveryAddress:String?,
                     bargainType: String?,
                     contacter: String?,
                     contactPhone: String?,
                     cityId: Int?
    ) = (if (isDirect) repo.makeNormalOrder(JSONObject().also {
        it.put("goodsId", goodsId)
        it.put("userId", getUserId())
        it.put("payType", payType)
        it.put("itemQuantity", itemQuantity)
        if (deliveryName != null) it.put("deliveryName", deliveryName)
        if (deliveryPhone != null) it.put("deliveryPhone", deliveryPhone)
        if (deliveryAddress != null) it.put("deliveryAddress", deliveryAddress)
        if (bargainType != null) it.put("bargainType", bargainType)
        if(contacter!=null) it.put("contacter",contacter)
        if(contactPhone!=null) it.put("contactPhone",contactPhone)
        if(cityId!=null) it.put("cityId",cityId)
    }.getJson())
    else repo.makeCutOrder(JSONObject().also {
        it.put("goodsId", goodsId)
        it.put("userId", getUserId())
        it.put("payType", payType)
        it.put("itemQuantity", itemQuantity)
        if (deliveryName != null) it.put("deliveryName", deliveryName)
        if (deliveryPhone != null) it.put("deliveryPhone", deliveryPhone)
        if (deliveryAddress != null) it.put("deliveryAddress", deliveryAddress)
        if (bargainType != null) it.put("bargainType", bargainType)
        if(contacter!=null) it.put("contacter",contacter)
        if(contactPhone!=null) it.put("contactPhone",contactPhone)
        if(cityId!=null) it.put("cityId",cityId)
    }.getJson())).async().getOriginData()


    /**
     * Only goodsId, userId, payType and itemQuantity are always present, and every other key
     * appears only when its argument is non-null. For example, a call with days = 3 and every
     * other optional argument null sends five keys.
     */
    fun makeNormalOrder(goodsId:String,
                        payType:Int,
                        itemQuantity:Int,
                        serviceDate:String?,
                        deliveryName:String?,
                        deliveryPhone:String?,
                        deliveryAddress:String?,
                        startDtm:String?,
                        endDtm:String?,
                        days:Int?,
                        comment:String?,
                        productId:String?,
                        contacter: String?,
                        contactPhone: String?,
                        cityId: Int?
    ) = repo.makeNormalOrder(
            JSONObject().also {
                it.put("goodsId", goodsId)
                it.put("userId", getUserId())
                it.put("payType", payType)
                it.put("itemQuantity", itemQuantity)
                if (serviceDate != null) it.put("serviceDate", serviceDate)
                if (startDtm != null) it.put("startDtm", startDtm)
                if (endDtm != null) it.put("endDtm", endDtm)
                if (days  != null) it.put("days", days)
                if (comment != null) it.put("comment", comment)
                if (productId != null) it.put("productId", productId)
                if (deliveryName != null) it.put("deliveryName", deliveryName)
                if (deliveryPhone != null) it.put("deliveryPhone", deliveryPhone)
                if (deliveryAddress != null) it.put("deliveryAddress", deliveryAddress)
                if(contacter!=null) it.put("contacter",contacter)
                if(contactPhone!=null) it.put("contactPhone",contactPhone)
                if(cityId!=null) it.put("cityId",cityId)
            }.getJson()
    ).async().getOriginData()

    /**
     * Same body as WXPay; only the repository endpoint differs.
     */
    fun AliPay(orderId:Long,payChannel:Int,merchantId:String) =
            repo.aLiPay(
                    JSONObject().also {
                        it.put("payChannel",payChannel)
                        it.put("orderId",orderId)
                        it.put("merchantId",merchantId)
                    }.getJson()
            ).async().getOriginData()

    fun WXPay(orderId:Long,payChannel:Int,merchantId:String) =
            repo.wXPay(
                    JSONObject().also {
                        it.put("payChannel",payChannel)
                        it.put("orderId",orderId)
                        it.put("merchantId",merchantId)
                    }.getJson()
            ).async().getOriginData()

    fun loadGoodDetail(goodsId:String) = repo.getGoodsDetail(goodsId).async().getOriginData()

    fun getMatchMchs(categoryId:String,regionId:String)=repo.getMatchMchs(JSONObject().also {
        it.put("categoryId", categoryId)
        it.put("regionId", regionId)
    }.getJson()
    ).async().getOriginData()

    fun mchMakeSure(orderId: Long) = repo.mchMakeSure(orderId,
            JSONObject().put("orderId", orderId).getJson())
            .async().getOriginData()

    /**
     * Only orderId is required, and each other field is sent only when non-null, so a call with
     * all nulls sends just orderId.
     */
    fun editOrderAddress(
            orderId: Long,
            deliveryName: String?,
            deliveryPhone: String?,
            deliveryAddress: String?,
            serviceDate: String?,
            contacter: String?,
            contactPhone: String?,
            cityId: Int?,
            payType: Int?
            ) =repo.editOrderAddress(JSONObject().also {
        it.put("orderId", orderId)
        if (deliveryName != null) it.put("deliveryName", deliveryName)
        if (deliveryPhone != null) it.put("deliveryPhone", deliveryPhone)
        if (deliveryAddress != null) it.put("deliveryAddress", deliveryAddress)
        if (serviceDate != null) it.put("serviceDate", serviceDate)
        if(contacter!=null) it.put("contacter",contacter)
        if(contactPhone!=null) it.put("contactPhone",contactPhone)
        if(cityId!=null) it.put("cityId",cityId)
        if(payType!=null) it.put("payType",payType)
    }.getJson()
    ).async().getOriginData()

    /**
     * The next page is one past the number of full pages held, so 0 rows asks for page 1 and 40
     * rows asks for page 3. This assumes every earlier page came back with 20 rows, so the divisor
     * must match the pageSize sent in the request.
     */
    private fun getPage(isRefresh: Boolean) = if (isRefresh) 1 else (orderList.size / 20) + 1
    /**
     * Same rule applied to customsList, shared by both custom-order loaders.
     */
    private fun getPage2(isRefresh: Boolean) = if (isRefresh) 1 else (customsList.size / 20) + 1

}
