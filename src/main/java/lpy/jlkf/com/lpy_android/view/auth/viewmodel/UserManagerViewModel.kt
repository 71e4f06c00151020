/*
 * Holds the form state for real-name certification and merchant settlement, and turns it into
 * repository calls that return Rx Singles. Settlement works in two steps: picture lists are first
 * uploaded to object storage, and the returned URLs are written into reqShop before iDentifyMch
 * posts it. The paged coupon and followed-merchant loaders track progress with the inherited
 * startLoad/stopLoad, empty and loadMore. Smaller calls fetch service types and platform prices,
 * and start Alipay or WeChat payments.
 */
package lpy.jlkf.com.lpy_android.view.auth.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.functions.Function4
import io.reactivex.schedulers.Schedulers
import lpy.jlkf.com.lpy_android.helper.extens.async
import lpy.jlkf.com.lpy_android.helper.extens.get
import lpy.jlkf.com.lpy_android.helper.extens.getOriginData
import lpy.jlkf.com.lpy_android.helper.extens.getToken
import lpy.jlkf.com.lpy_android.helper.extens.getUserId
import lpy.jlkf.com.lpy_android.helper.extens.init
import lpy.jlkf.com.lpy_android.helper.extens.set
import lpy.jlkf.com.lpy_android.helper.extens.toFlowable
import lpy.jlkf.com.lpy_android.model.data.BaseResponse
import lpy.jlkf.com.lpy_android.model.data.ConcernMch
import lpy.jlkf.com.lpy_android.model.data.CouponItem
import lpy.jlkf.com.lpy_android.model.data.Merchant
import lpy.jlkf.com.lpy_android.model.data.oss
import lpy.jlkf.com.lpy_android.model.data.PlatformPriceItem
import lpy.jlkf.com.lpy_android.model.data.ServiceType
import lpy.jlkf.com.lpy_android.model.data.WXpayBean
import lpy.jlkf.com.lpy_android.model.data.requestjson.ReqCertify
import lpy.jlkf.com.lpy_android.model.data.requestjson.ReqSettled
import lpy.jlkf.com.lpy_android.model.data.response.ClassNormalResponse
import lpy.jlkf.com.lpy_android.model.repository.PaoRepository
import lpy.jlkf.com.lpy_android.viewmodel.PagedViewModel
import org.json.JSONObject

/**
 * All network work goes through repo, and the observable lists below are filled in place so that
 * bound views update.
 */
class UserManagerViewModel(internal val repo: PaoRepository) : PagedViewModel(){

    val shopperlist= ObservableArrayList<ConcernMch>()

    /**
     * Starts with an empty ReqSettled. The upload methods change fields on this held object
     * directly rather than posting a new value, and the submit calls then serialize that same
     * object.
     */
    val reqShop= init(MutableLiveData<ReqSettled>(), ReqSettled())


    val couponList = ObservableArrayList<CouponItem>()
    val RealName = init(MutableLiveData<String>(), "")
    val CardNum = init(MutableLiveData<String>(), "")
    val IvFront= init(MutableLiveData<String>(), "")
    val IvBack = init(MutableLiveData<String>(), "")

    /**
     * Kept in step by the combination in init, never set elsewhere in this class.
     */
    val isSubmitEnabled = init(MutableLiveData<Boolean>(), false)

    val typeslist = ObservableArrayList<ServiceType>()

    init {
        // combineLatest waits until each of the four sources has emitted, then re-evaluates on
        // every change. The second lambda parameter receives CardNum. For example, a filled name
        // and card number with IvBack still "" gives false.
        Flowable.combineLatest(
                RealName.toFlowable(),
                CardNum.toFlowable(),
                IvFront.toFlowable(),
                IvBack.toFlowable(),

                Function4<String, String, String,String, Boolean> { name, age, ifront,iback ->
                    name.isNotEmpty() && age.isNotEmpty() && ifront.isNotEmpty() && iback.isNotEmpty()
                }
        )
                .doOnNext { isSubmitEnabled.set(it) }
                .subscribe()
    }

    /**
     * 实名认证
     */
    fun identifyId(): Single<BaseResponse> {

        // Kotlin string templates turn a null value into the text "null", so a missing field is
        // sent as that word rather than failing here.
        val authBean= ReqCertify("${RealName.value}","${CardNum.value}","${IvFront.value}","${IvBack.value}")

        return repo
                .iDentifyRealName(token = getToken(),t = getJson(authBean))
                .async()
                .subscribeOn(Schedulers.io())
                .getOriginData()
    }


    /**
     * 说明书+图片上传
     */
    fun identifyShop(banners: ObservableArrayList<String>): Single<BaseResponse>{

        return repo
                .ossUploads(getFiles(banners))
                .subscribeOn(Schedulers.io())
                .map {
                    // A comma-joined URL string such as "a,b" becomes ["a","b"]. If retData or url
                    // is null, the list is null and overwrites profession with null.
                    val list: List<String>? = it.retData?.url?.split(",")
                    // An assignment is not an expression, so this map yields Unit. The following
                    // flatMap ignores it and reads reqShop again.
                    reqShop.value?.applyStatement?.profession=list
                }
                .flatMap {
                    // The !! fails the chain with a NullPointerException if reqShop holds no value
                    // at submit time.
                    repo
                            .iDentifyMch(t = getJson(reqShop.get()!!))
                            .subscribeOn(Schedulers.io())
                }
                .getOriginData()
                .async()
    }



    /**
     * 多图上传
     */
    fun identifyShop1(pictures: ObservableArrayList<String>): Single<BaseResponse>{

        return repo
                .ossUploads(getFiles(pictures))
                .subscribeOn(Schedulers.io())
                .map {
                    val list: List<String>? = it.retData?.url?.split(",")
                    reqShop.value?.shopUrl=list
                }
                .flatMap {
                    repo
                            .iDentifyMch(t = getJson(reqShop.get()!!))
                            .subscribeOn(Schedulers.io())
                }
                .getOriginData()
                .async()
    }


    /**
     * 说明书+多图上传
     */
    fun identifyShop2(banners: ObservableArrayList<String>,pictures: ObservableArrayList<String>): Single<BaseResponse>{

        return repo
                .ossUploads(getFiles(banners))
                .subscribeOn(Schedulers.io())
                .map {
                    val list: List<String>? = it.retData?.url?.split(",")
                    // Banners are uploaded first and pictures only after that completes, so the
                    // two uploads run one after the other, not in parallel.
                    reqShop.value?.applyStatement?.profession=list
                }
                .flatMap {
                    repo
                            .ossUploads(getFiles(pictures))
                            .subscribeOn(Schedulers.io())
                            .map { result ->
                                val list: List<String>? = result.retData?.url?.split(",")
                                // Only shopUrl is set here. The profession URLs set in the earlier
                                // step stay on the same object for the final submit.
                                reqShop.value?.shopUrl=list
                            }
                }
                .flatMap {
                    repo
                            .iDentifyMch(t = getJson(reqShop.get()!!))
                            .subscribeOn(Schedulers.io())
                }
                .getOriginData()
                .async()
    }


    /**
     * 不上传
     */
    fun identifyShop3(): Single<BaseResponse>{

        // Submits reqShop as it is, with no upload step.
        return repo
                .iDentifyMch(t = getJson(reqShop.get()!!))
                .subscribeOn(Schedulers.io())
                .getOriginData()
                .async()
    }

    /**
     * 默认入口
     */
    fun identifyShop4(banners: ObservableArrayList<String>,pictures: ObservableArrayList<String>): Single<BaseResponse>{

        // Which method is chosen depends only on emptiness. One banner and no pictures goes to
        // identifyShop, no banners and three pictures goes to identifyShop1, both non-empty goes
        // to identifyShop2, and both empty goes to identifyShop3.
        return when{
            //说明书
            (banners.isNotEmpty() && pictures.isEmpty()) -> identifyShop(banners)
            //多图
            (banners.isEmpty() && pictures.isNotEmpty()) -> identifyShop1(pictures)
            //全图片
            (banners.isNotEmpty() && pictures.isNotEmpty()) -> identifyShop2(banners,pictures)
            else -> identifyShop3()
        }
    }


    /**
     * Uploads one file. ossUploads below is the multi-file variant and has the same return type.
     */
    fun ossload(file: String): Single<ClassNormalResponse<oss>> =
            repo
                    .ossUpload(getFile(file))
                    .async()
                    .subscribeOn(Schedulers.io())
                    .getOriginData()

    fun ossUploads(files: List<String>): Single<ClassNormalResponse<oss>> =
            repo
                    .ossUploads(getFiles(files))
                    .async()
                    .subscribeOn(Schedulers.io())
                    .getOriginData()

    /**
     * 优惠券列表
     */
    fun loadData(isRefresh: Boolean): Single<Unit> {

        // The page number comes from getPage, so a refresh always asks for page 1.
        return repo
                .getCouponList(1,getPage(isRefresh))
                .async(1000)
                .map{articleList->

                    if (isRefresh) couponList.clear() else Unit

                    // Flags an empty result from the server's total before any rows are added.
                    empty.set(articleList.retData?.total==0)
                    articleList.retData?.list?.apply { couponList.addAll(this) }
                    // Example: 20 coupons held and a total of 45 gives loadMore true. The !!
                    // throws inside map if retData is null, which fails the Single.
                    loadMore.set(couponList.size < articleList.retData?.total!!)
                }
                .doOnSubscribe { startLoad() }
                .doAfterTerminate{
                    stopLoad()
                    // Runs after success or error, so empty ends up reflecting the list's actual
                    // contents even when the request failed.
                    empty.set(couponList.isEmpty())
                }
    }

    fun getMyAttentionMch(isRefresh: Boolean): Single<Unit> {


        return repo
                .getAttentionMch(getJson(JSONObject().apply {

                    // The page number is derived from the current list size through
                    // getAttentionPage, which matches the pageSize of 20 sent alongside.
                    put("userId",getUserId())
                    put("page", getAttentionPage(isRefresh))
                    put("pageSize", 20)

                }))
                .async(1000)
                .map{articleList->

                    if (isRefresh) shopperlist.clear() else Unit

                    empty.set(articleList.retData?.total==0)
                    articleList.retData?.rows?.apply { shopperlist.addAll(this) }
                    // Same paging rule as the coupon list, measured against shopperlist.
                    loadMore.set(shopperlist.size < articleList.retData?.total!!)
                }
                .doOnSubscribe { startLoad() }
                .doAfterTerminate{
                    stopLoad()
                    empty.set(shopperlist.isEmpty())
                }

    }

    /**
     * The Boolean comes from addAll, or is null when retData is null.
     */
    fun getAllTypeList(): Single<Boolean?> {

        return repo
                .getAllTypeList()
                .async(1000)
                .getOriginData()
                .map {
                    // Clearing first means each call replaces the list rather than appending to
                    // it.
                    typeslist.clear()
                    it.retData?.let { list -> typeslist.addAll(list) }
                }
    }

    /**
     * Sends the current reqShop without any upload step, unlike the identifyShop methods.
     */
    fun postMerchantShopInfo(): Single<ClassNormalResponse<Merchant>> =
            repo
                    .postMerchantShopInfo(t = getJson(reqShop.get()!!))
                    .subscribeOn(Schedulers.io())
                    .getOriginData()
                    .async()


    /**
     * 平台服务项目和价格列表
     */
    val platformPriceList=ObservableArrayList<PlatformPriceItem>()

    /**
     * Emits the same shared list instance after its contents have been replaced, so callers and
     * bound views see one object.
     */
    fun platformPriceList(type: Int): Single<ObservableArrayList<PlatformPriceItem>>
            = repo
            .platformPriceList(getJson(JSONObject().apply {
                put("merchantType",type)
            }))
            .async(1000)
            .subscribeOn(Schedulers.io())
            .getOriginData()
            .map { platformPriceList.apply {
                    platformPriceList.clear()
                    it.retData?.list?.apply { platformPriceList.addAll(this) }
                }
            }


    /**
     * AliPay and WXPay build the same request body and differ only in the repository call and the
     * response payload type.
     */
    fun AliPay(bizId: Long, payChannel: Int,merchantId: String): Single<ClassNormalResponse<String>> = repo
            .aLiPay(getJson(JSONObject().apply {

                put("payChannel",payChannel)
                put("bizId",bizId)//订单ID
                put("merchantId",merchantId)//服务商Id
                put("bizType",5)//业务类型
            }))
            .async()
            .getOriginData()

    fun WXPay(bizId: Long, payChannel: Int,merchantId: String): Single<ClassNormalResponse<WXpayBean>> =
            repo.wXPay(getJson(JSONObject().apply {

                put("payChannel",payChannel)
                put("bizId",bizId)//订单ID
                put("merchantId",merchantId)//服务商Id
                put("bizType",5)//业务类型
            }))
            .async()
            .getOriginData()

    
    /**
     * Integer division gives the next page. With 40 coupons held, 1 + 40/20 = 3.
     */
    private fun getPage(isRefresh: Boolean) = if (isRefresh) 1 else 1 + couponList.size / 20

    /**
     * Uses the same arithmetic over shopperlist. With 20 merchants held, the next request is page
     * 2.
     */
    private fun getAttentionPage(isRefresh: Boolean) = if (isRefresh) 1 else 1 + shopperlist.size / 20



}
