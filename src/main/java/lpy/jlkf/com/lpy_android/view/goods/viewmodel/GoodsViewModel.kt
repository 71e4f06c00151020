/*
 * Keeps the observable lists and LiveData behind goods, hotel, wedding car, case and merchant
 * screens, and fills them from PaoRepository calls whose bodies are built as JSONObjects and
 * passed through getJson. Most paged loaders share one shape: the page number comes from the size
 * of the list being filled, the map step clears that list on refresh, appends the new page and
 * sets loadMore by comparing the list size with the server total, and startLoad, stopLoad and
 * empty from PagedViewModel wrap the request. Publishing first uploads local pictures with
 * ossUploads and writes the returned urls into newGoods or mCase, then flatMaps into the add or
 * edit request. The init block copies goodstype, mBargain and mGroupOn into newGoods whenever they
 * emit, so those three must be set before a publish call.
 */
package lpy.jlkf.com.lpy_android.view.goods.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.math.BigInteger
import lpy.jlkf.com.lpy_android.helper.SpUtil
import lpy.jlkf.com.lpy_android.helper.Utils
import lpy.jlkf.com.lpy_android.helper.extens.async
import lpy.jlkf.com.lpy_android.helper.extens.get
import lpy.jlkf.com.lpy_android.helper.extens.getOriginData
import lpy.jlkf.com.lpy_android.helper.extens.getToken
import lpy.jlkf.com.lpy_android.helper.extens.getUserId
import lpy.jlkf.com.lpy_android.helper.extens.init
import lpy.jlkf.com.lpy_android.helper.extens.toFlowable
import lpy.jlkf.com.lpy_android.model.data.Bargain
import lpy.jlkf.com.lpy_android.model.data.BaseResponse
import lpy.jlkf.com.lpy_android.model.data.Car
import lpy.jlkf.com.lpy_android.model.data.Case
import lpy.jlkf.com.lpy_android.model.data.CityItem
import lpy.jlkf.com.lpy_android.model.data.CommentItem
import lpy.jlkf.com.lpy_android.model.data.GoodsDetail
import lpy.jlkf.com.lpy_android.model.data.GroupOn
import lpy.jlkf.com.lpy_android.model.data.Merchant
import lpy.jlkf.com.lpy_android.model.data.ParamItem2
import lpy.jlkf.com.lpy_android.model.data.PintuanItem
import lpy.jlkf.com.lpy_android.model.data.Product
import lpy.jlkf.com.lpy_android.model.data.ServiceType
import lpy.jlkf.com.lpy_android.model.data.oss
import lpy.jlkf.com.lpy_android.model.data.requestjson.ReqNewGoods
import lpy.jlkf.com.lpy_android.model.data.response.ClassNormalResponse
import lpy.jlkf.com.lpy_android.model.data.response.CutDetail
import lpy.jlkf.com.lpy_android.model.data.response.CutInfo
import lpy.jlkf.com.lpy_android.model.data.response.GroupDetail
import lpy.jlkf.com.lpy_android.model.data.response.GroupInfo
import lpy.jlkf.com.lpy_android.model.data.response.PageListNormal2Response
import lpy.jlkf.com.lpy_android.model.data.response.PageListNormalResponse
import lpy.jlkf.com.lpy_android.model.repository.PaoRepository
import lpy.jlkf.com.lpy_android.viewmodel.PagedViewModel
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Several lists here are filled by more than one method and share one page counter, so a caller
 * switching between those methods should pass isRefresh = true first, or the next page is counted
 * from the other method's items.
 */
class GoodsViewModel(private val repo: PaoRepository) : PagedViewModel() {
    /**
     * Filled only by loadCityGoods; getPage derives the next page from its size.
     */
    val hotGoods = ObservableArrayList<Product>()

    /**
     * Filled by loadsalesGoods, and its size drives getsalesPage; salesGoodsSelected is the
     * filtered copy of the same pages.
     */
    val salesGoods = ObservableArrayList<Product>()

    /**
     * Shared by getproducts, searchWeddingCarList, getGoodsListByType and searchWeddingPlanList,
     * which all page through getpPage on this list's size.
     */
    val productList = ObservableArrayList<Product>()

    /**
     * Shared by searchWeddingHotelList and checkHotel, both paging through getHotelPage.
     */
    val hotelList = ObservableArrayList<GoodsDetail>()

    val params = ObservableArrayList<ParamItem2>()

    /**
     * Filled by getGoodsPinTuanList and counted by getPinPage.
     */
    val pinList = ObservableArrayList<PintuanItem>()

    /**
     * Replaced whole by loadGoodDetail and loadHotelDetail, so whichever request finishes last
     * wins.
     */
    val goods = init(MutableLiveData<GoodsDetail>(), GoodsDetail())

    /**
     * Filled by loadProductComments and counted by getCommentsPage.
     */
    val commentsList = ObservableArrayList<CommentItem>()
    //新商品数据
    val newGoods = init(MutableLiveData<ReqNewGoods>(), ReqNewGoods())
    //商品 类型
    val goodstype = init(MutableLiveData<Int>(), 0)
    //砍价
    val mBargain = init(MutableLiveData<Bargain>(), Bargain())
    //拼团
    val mGroupOn = init(MutableLiveData<GroupOn>(), GroupOn())

    /**
     * Written by getTypeList, getAllTypeList and loadMerchantTypes; the last two always clear it,
     * so the last of these calls to finish decides its contents.
     */
    val typelist = ObservableArrayList<ServiceType>()

    /**
     * Filled by getCarBrandList and may begin with a synthetic "全部" entry that also counts toward
     * paging.
     */
    val carList = ObservableArrayList<Car>()

    /**
     * Filled by getWeddingMerchantList and counted by getMerchantPage.
     */
    val mMerchantList = ObservableArrayList<Merchant>()

    /**
     * postCase writes cover and workUrl into this value before addOrUpdateCase sends the whole
     * object.
     */
    val mCase = init(MutableLiveData<Case>(), Case())

    val caseTypeList = ObservableArrayList<ServiceType>()

    val weddingTypeList = ObservableArrayList<ServiceType>()

    /**
     * Filled by getCaseList; getCasePage pages from its size.
     */
    val caseList = ObservableArrayList<Case>()

    init {
        // Each emission replaces the field on whatever ReqNewGoods newGoods holds at that moment;
        // if newGoods.value is null, the value is dropped and is not applied later.
        goodstype.toFlowable().doOnNext {
            newGoods.value?.goodsType = it
        }.subscribe()

        // Keeps newGoods.bargain pointing at the latest Bargain, which postGoods and
        // postUpdateGoods later give the shared cover image when goodstype is 2.
        mBargain.toFlowable().doOnNext {
            newGoods.value?.bargain = it
        }.subscribe()

        // Keeps newGoods.groupon pointing at the latest GroupOn, which receives the cover image
        // when goodstype is 1.
        mGroupOn.toFlowable().doOnNext {
            newGoods.value?.groupon = it
        }.subscribe()
    }

    /**
     * Not paged, so isRefresh only decides whether old entries stay; the !! means a response whose
     * retData.list is null fails the Single instead of adding nothing.
     */
    fun getWeddingTypeList(isRefresh: Boolean): Single<Unit> {
        return repo.getWeddingTypeList().async(1000).getOriginData().map {
            if (isRefresh) weddingTypeList.clear()
            weddingTypeList.addAll(it.retData.list!!)
        }
    }

    /**
     * Same shape as getWeddingTypeList, but here retData itself is the list, and a null retData
     * fails the Single.
     */
    fun getCaseTypeList(isRefresh: Boolean): Single<Unit> {
        return repo.getCaseTypeList().async(1000).getOriginData().map {
            if (isRefresh) caseTypeList.clear()
            caseTypeList.addAll(it.retData!!)
        }
    }

    /**
     * merchantId is left out of the body when null, and a categoryId of 0 is sent as an empty
     * string rather than the number 0.
     */
    fun getCaseList(merchantId: String?, categoryId: Int, isRefresh: Boolean): Single<Unit> {
        return repo.getCaseList(getJson(JSONObject().apply {
            put("currentPage", getCasePage(isRefresh))
            put("pageSize", 20)
            if (merchantId != null) {
                put("merchantId", merchantId)
            }
            if (categoryId == 0) {
                put("categoryId", "")
            } else {
                put("categoryId", categoryId)
            }
        })).async(1000).getOriginData().map {
            // The list is cleared inside map, after the response arrives, so the old items stay
            // visible while the request is in flight.
            if (isRefresh) caseList.clear()
            it.retData.list?.let { it1 ->
                caseList.addAll(it1)
            }
            // Example: total 45, after pages one and two caseList holds 40, so loadMore is true;
            // after the third page it holds 45 and loadMore becomes false.
            loadMore.set(caseList.size < it.retData.total)
        }.doOnSubscribe {
            startLoad()
        }.doAfterTerminate {
            stopLoad()
            // Runs after success or error, so empty reflects whatever caseList holds even when the
            // request failed.
            empty.set(caseList.isEmpty())
        }
    }

    /**
     * The merchant id is read from SpUtil rather than passed in, so only cases of the stored
     * merchant are addressed.
     */
    fun deleteCase(workId: String): Single<ClassNormalResponse<Int>> {
        return repo.deleteCase(getJson(JSONObject().apply {
            put("merchantId", SpUtil.merchantId)
            put("workId", workId)
        })).async(1000).getOriginData()
    }

    /**
     * The Single's value is the result of addAll: true when items were added, false for an empty
     * list, and null when retData is null.
     */
    fun getTypeList(isRefresh: Boolean, categoryId: Long?): Single<Boolean?> {
        return repo.getTypeList(categoryId).async(1000).getOriginData().map {
            if (isRefresh) typelist.clear()
            it.retData?.toMutableList()?.let { it1 ->
                typelist.addAll(it1)
            }

        }

    }

    /**
     * Clears typelist on every call, so it always replaces whatever getTypeList or
     * loadMerchantTypes left there.
     */
    fun getAllTypeList(): Single<Boolean?> {
        return repo.getAllTypeList().async(1000).getOriginData().map {
            typelist.clear()
            it.retData?.toMutableList()?.let { it1 ->
                typelist.addAll(it1)
            }

        }
    }

    /**
     * typelist gets a leading entry with categoryId 0 followed by the server types, but the Single
     * emits only the server list without that entry; when retData is null the list is left empty
     * and null is emitted.
     */
    fun loadMerchantTypes(): Single<List<ServiceType>> {
        return repo.getMerchantTypeList(getJson(JSONObject().apply {
            put("pageSize", 20)
        })).async(1000).getOriginData().map {
            typelist.clear()
            it.retData?.let {
                // leading "all" entry
                val types: ServiceType? = ServiceType().apply {
                    categoryId = 0
                    categoryName = "全部"
                }
                typelist.add(types!!)
                typelist.addAll(it)
            }
            it.retData
        }
    }

    /**
     * Pages through hotGoods with getPage; cityId is always sent.
     */
    fun loadCityGoods(cityId: String, isRefresh: Boolean): Single<Unit> {
        return repo.getCityGoodsList(getJson(JSONObject().apply {
            put("currentPage", getPage(isRefresh))
            put("pageSize", 20)
            put("cityId", cityId)
        })).async(1000).getOriginData().map {
            if (isRefresh) hotGoods.clear()
            it.retData?.list?.let { it1 ->
                hotGoods.addAll(it1)
            }
            loadMore.set(hotGoods.size < it.retData.total)
        }.doOnSubscribe {
            startLoad()
        }.doAfterTerminate {
            stopLoad()
            empty.set(hotGoods.isEmpty())
        }
    }

    /**
     * The current user id is sent as a Long next to goodsId, and the result replaces goods.value.
     */
    fun loadGoodDetail(goodsId: String): Single<Unit> {
        return repo.getGoodsDetail(goodsId,getUserId().toLong()).async().getOriginData().map {
            goods.value = it.retData
        }
    }

    fun loadHotelDetail(goodsId: String): Single<Unit> {
        return repo.loadHotelDetail(goodsId).async().getOriginData().map {
            goods.value = it.retData
        }
    }

    /**
     * With isFilter set, each page is also copied into salesGoodsSelected, minus products whose
     * categoryId text starts with "6402"; without it salesGoodsSelected is left untouched.
     */
    fun loadsalesGoods(merchantId: String, statusCode: String, isRefresh: Boolean,isFilter :Boolean): Single<Unit> {
        return repo.findByMerchantId(getJson(JSONObject().apply {
            put("merchantId", merchantId)
            put("currentPage", getsalesPage(isRefresh))
            put("pageSize", 20)
            put("statusCode", statusCode)
        })).async().getOriginData().map {
            if (isRefresh) {
                // salesGoodsSelected is cleared only when refreshing with isFilter, so a refresh
                // without the filter keeps the earlier selection.
                if(isFilter) salesGoodsSelected.clear()
                salesGoods.clear()
            }
            it.retData?.list?.let {
                if (isFilter){
                    // category 6402 is left out of the selection
                    it.forEach{
                        if (!(it as Product).categoryId.toString().startsWith("6402")){
                            salesGoodsSelected.add(it)
                        }
                    }
                }
                salesGoods.addAll(it)
            }
            // Compares against the unfiltered salesGoods size, so paging is unaffected by what the
            // filter removed.
            loadMore.set(salesGoods.size < it.retData.total)
        }.doOnSubscribe {
            startLoad()
        }.doAfterTerminate {
            stopLoad()
            empty.set(salesGoods.isEmpty())
        }
    }

    /**
     * Emits the server total, not the number of items loaded so far.
     */
    fun loadProductComments(goodsId: BigInteger, isRefresh: Boolean): Single<Int> {
        return repo.getGoodsComments(getJson(JSONObject().apply {
            put("goodsId", goodsId)
            put("currentPage", getCommentsPage(isRefresh))
            put("pageSize", 20)
        })).async().getOriginData().map {
            if (isRefresh) commentsList.clear()
            // Set here from the server total, then overwritten in doAfterTerminate from the list
            // contents.
            empty.set(it.retData.total == 0)

            it.retData.list?.let { it1 -> commentsList.addAll(it1) }
            loadMore.set(commentsList.size < it.retData.total)
            it.retData.total
        }.doOnSubscribe {
            startLoad()
        }.doAfterTerminate {
            stopLoad()
            empty.set(commentsList.isEmpty())
        }
    }

    /**
     * The caller's pictures list is changed in place: each entry not starting with "http" is
     * replaced by the next uploaded url. The first sizeb entries become moreImages, the rest
     * goodsContent, and entry 0 becomes the cover.
     */
    fun postGoods(pictures: ArrayList<String>, sizeb: Int, isHotel: Boolean): Single<Any> {
        return repo.ossUploads(getFiles(pictures)).async().map {
            val arr: List<String>? = it?.retData?.url?.split(",")
            val array = ArrayList<String>()
            val contentArr = ArrayList<String>()
            var a = 0
            // local paths are replaced by the uploaded urls in order
            pictures.forEachIndexed { i, pp ->
                if (!pp.startsWith("http")) {
                    pictures[i] = arr!![a]
                    a++
                }
                if (i < sizeb) {
                    array.add(pictures[i])
                } else {
                    contentArr.add(pictures[i])
                }
            }
            newGoods.value?.moreImages = Utils.changeString(array)
            newGoods.value?.goodsContent = Utils.changeString(contentArr)
            // An empty pictures list throws here. goodstype 1 and 2 also copy the cover into
            // groupon or bargain.
            pictures[0].let {
                newGoods.value?.goodsImage = it
                if (goodstype.value == 1) newGoods.value?.groupon?.goodsImage = it
                if (goodstype.value == 2) newGoods.value?.bargain?.goodsImage = it
            }
        }.flatMap { addGoods(isHotel) }
    }

    /**
     * upload holds only the new local files, with new banner pictures first. uploadBanners and
     * uploadPics are the already uploaded urls that stay, and sizeb is the total banner count
     * wanted after the edit.
     */
    fun postUpdateGoods(upload: ArrayList<String>, sizeb: Int, uploadBanners: ArrayList<String>, uploadPics: ArrayList<String>, isHotel: Boolean): Single<Any> {
        return repo.ossUploads(getFiles(upload)).async().getOriginData().map {
            val arr: List<String>? = it?.retData?.url?.split(",")
            val array = ArrayList<String>()
            val contentArr = ArrayList<String>()
            array.addAll(uploadBanners)
            contentArr.addAll(uploadPics)
            // The first sizeb - uploadBanners.size new urls are banners. Example: sizeb 3 with one
            // kept banner and urls [a, b, c] gives banners [kept, a, b] and content [kept pics...,
            // c].
            arr?.forEachIndexed { i, pp ->
                if (i < sizeb - uploadBanners.size) {
                    array.add(pp)
                } else {
                    contentArr.add(pp)
                }
            }
            newGoods.value?.moreImages = Utils.changeString(array)
            newGoods.value?.goodsContent = Utils.changeString(contentArr)

            // The cover is the first banner, which is a kept banner whenever uploadBanners is
            // non-empty; with no banners at all, this index throws.
            array[0].let {
                newGoods.value?.goodsImage = it
                if (goodstype.value == 1) newGoods.value?.groupon?.goodsImage = it
                if (goodstype.value == 2) newGoods.value?.bargain?.goodsImage = it
            }
        }.flatMap { editGoods(isHotel) }
    }

    /**
     * For hotels the request goes to addHotelInfo; otherwise the current newGoods is posted as a
     * new goods.
     */
    fun addGoods(isHotel: Boolean): Single<BaseResponse> {
        return if (isHotel) addHotelInfo() else repo.addGoods(getJson(newGoods.get()!!)).async().getOriginData()
    }

    /**
     * Hotels go through addHotelInfo here too, so editing a hotel sends the same request as adding
     * one.
     */
    fun editGoods(isHotel: Boolean): Single<BaseResponse> {
        return if (isHotel) addHotelInfo() else repo.updateGoods(getJson(newGoods.get()!!)).async().getOriginData()
    }

    /**
     * isAdd chooses between postCase and updateCase; both send the whole current mCase.
     */
    fun addOrUpdateCase(isAdd: Boolean): Single<BaseResponse> {
        return if (isAdd) repo.postCase(getJson(mCase.get()!!)).async().getOriginData() else repo.updateCase(getJson(mCase.get()!!)).async().getOriginData()
    }

    /**
     * Existing banner urls come first and new uploads follow, so the cover is the first existing
     * banner when there is one, otherwise the first uploaded url.
     */
    fun postCase(upload: ArrayList<String>, uploadBanners: ArrayList<String>?, isAdd: Boolean): Single<Any> {
        return repo.ossUploads(getFiles(upload)).async().getOriginData().map {
            val arr: List<String>? = it?.retData?.url?.split(",")
            val array = ArrayList<String>()
            if (uploadBanners != null) {
                array.addAll(uploadBanners)
            }
            arr?.forEach { pp ->
                array.add(pp)
            }

            // Throws when neither uploadBanners nor the upload result gave any url.
            mCase.value?.cover = array[0]
            mCase.value?.workUrl = Utils.changeString(array)
        }.flatMap { addOrUpdateCase(isAdd) }
    }

    fun addHotelInfo(): Single<BaseResponse> {
        return repo.addHotelInfo(getJson(newGoods.get()!!)).async().getOriginData()
    }

    /**
     * Uploads a single file and emits the response, without touching any state of this view model.
     */
    fun ossUpload(file: String): Single<ClassNormalResponse<oss>> {
        return repo.ossUpload(getFile(file)).async().subscribeOn(Schedulers.io()).getOriginData()
    }

    /**
     * categoryId is left out of the body when null; loadPeopleParams and loadAddParams below build
     * the same body for their own endpoints.
     */
    fun loadGoodsParams(categoryId: Int?): Single<PageListNormalResponse<ParamItem2>> {
        return repo.getGoodsParams(getJson(JSONObject().apply {
            if (categoryId != null) {
                put("categoryId", categoryId)
            }
        })).async().getOriginData()
    }

    fun loadPeopleParams(categoryId: Int?): Single<PageListNormalResponse<ParamItem2>> {
        return repo.getPeopleParams(getJson(JSONObject().apply {
            if (categoryId != null) {
                put("categoryId", categoryId)
            }
        })).async().getOriginData()
    }

    fun loadAddParams(categoryId: Int?): Single<PageListNormalResponse<ParamItem2>> {
        return repo.getAddParams(getJson(JSONObject().apply {
            if (categoryId != null) {
                put("categoryId", categoryId)
            }
        })).async().getOriginData()
    }

    /**
     * Emits no loading or empty state. The clear sits inside the null check, so a refresh whose
     * list is null keeps the old pin entries.
     */
    fun getGoodsPinTuanList(isRefresh: Boolean, goodsId: String): Single<Unit> {
        return repo.getGoodsPinTuanList(getToken(), getJson(JSONObject().apply {
            put("goodsId", goodsId)
            put("currentPage", getPinPage(isRefresh))
            put("pageSize", 20)
        })).async().getOriginData().map {
            it.retData?.list?.let { it1 ->
                if (isRefresh) pinList.clear()
                pinList.addAll(it1)
            }
            loadMore.set(pinList.size < it.retData.total)
        }
    }

    /**
     * 拼团详情
     */
    fun getGroupDetail(groupId: String): Single<ClassNormalResponse<GroupDetail>> {
        // groupId is passed both as an argument and inside the body under the key "gruopId".
        return repo.getGroupDetail(groupId, getJson(JSONObject().apply {
            put("gruopId", groupId)
        })).async().getOriginData()
    }

    /**
     * 砍价详情
     */
    fun getCutDetail(orderId: String): Single<ClassNormalResponse<CutDetail>> {
        return repo.getCutDetail(orderId, getJson(JSONObject().apply {
            put("orderId", orderId)
        })).async().getOriginData()
    }

    /**
     * 我和当前商品的拼团关系
     */
    fun MeToGoodGroup(goodsId: String): Single<ClassNormalResponse<GroupInfo>> {
        // Sends the current user id together with goodsId.
        return repo.MeToGoodGroup(getJson(JSONObject().apply {
            put("goodsId", goodsId)
            put("userId", getUserId())
        })).async().getOriginData()
    }

    /**
     * 我和当前商品的砍价关系
     */
    fun MeToGoodCut(goodsId: String): Single<ClassNormalResponse<CutInfo>> {
        return repo.MeToGoodCut(getJson(JSONObject().apply {
            put("goodsId", goodsId)
            put("userId", getUserId())
        })).async().getOriginData()
    }

    /**
     * userType and favoriteType are fixed, so only the favoriteId and the current user vary
     * between calls.
     */
    fun addConcernOrNot(favoriteId: String): Single<ClassNormalResponse<Int>> {
        return repo.addConcernOrNot(getJson(JSONObject().apply {
            put("userId", getUserId())
            put("userType", 0)
            put("favoriteId", favoriteId)
            put("favoriteType", 1)
        })).async().getOriginData()
    }

    @Throws(JSONException::class)
    fun isStow(goodsId: String): Single<ClassNormalResponse<Int>> {
        // The current user id is sent under ownerId, the same key goodsCollect uses.
        return repo.isStow(getJson(JSONObject().apply {
            put("goodsId", goodsId)
            put("ownerId", getUserId())
        })).async().getOriginData()
    }

    /**
     * The optional sort and filter flags are added only when non-null; results go into the shared
     * productList.
     */
    fun getproducts(categoryId: String, isRefresh: Boolean, isNew: String?, isHot: String?, isPrice: String?): Single<Unit> {
        return repo.getgoodsbyNew(getJson(JSONObject().apply {
            put("currentPage", getpPage(isRefresh))
            put("pageSize", 20)
            put("categoryId", categoryId)
            if (isNew != null) {
                put("isNew", isNew)
            }
            if (isHot != null) {
                put("isHot", isHot)
            }
            if (isPrice != null) {
                put("isPrice", isPrice)
            }
        })).async().getOriginData().map {
            if (isRefresh) productList.clear()
            it.retData?.list?.let { it1 ->
                productList.addAll(it1)
            }
            loadMore.set(productList.size < it.retData.total)
        }.doOnSubscribe {
            startLoad()
        }.doAfterTerminate {
            stopLoad()
            empty.set(productList.isEmpty())
        }
    }

    /**
     * The category is fixed to 6403 here, and brandId and isPrice are added only when given.
     */
    fun searchWeddingCarList(isRefresh: Boolean, brandId: Int?, isPrice: String?): Single<Unit> {
        return repo.searchWeddingCarList(getJson(JSONObject().apply {
            put("currentPage", getpPage(isRefresh))
            put("pageSize", 20)
            put("categoryId", 6403)
            if (brandId != null) {
                put("brandId", brandId)
            }
            if (isPrice != null) {
                put("isPrice", isPrice)
            }
        })).async().getOriginData().map {
            if (isRefresh) productList.clear()
            it.retData?.list?.let { it1 ->
                productList.addAll(it1)
            }
            loadMore.set(productList.size < it.retData.total)

        }.doOnSubscribe {
            startLoad()
        }.doAfterTerminate {
            stopLoad()
            empty.set(productList.isEmpty())
        }
    }

    /**
     * city, hotelType and discount may be null; cityMap is always sent, and it is empty when city
     * is null.
     */
    fun searchWeddingHotelList(
            isRefresh: Boolean, categoryId: Int?, city: CityItem?,
            hotelType: String?, discount: String?, priceRange: Int?, minTableNum: Int?): Single<Unit> {
        return repo.searchWeddingHotelList(getJson(JSONObject().apply {
            put("currentPage", getHotelPage(isRefresh))
            put("pageSize", 20)
            // With org.json, putting a null value removes the key, so a null categoryId or
            // priceRange is simply left out of the body.
            put("categoryId", categoryId)
            put("cityMap", JSONObject().apply {
                if (city != null) {
                    put("cityId", city.cityId)
                    put("districtId", city.districtId)
                }
            })

            put("priceRange", priceRange)
            if (minTableNum != null) {
                put("minTableNum", minTableNum)
            }
            // Each of hotelType and discount that is given becomes one key/value entry, so the
            // array holds zero, one or two items.
            put("paramList", JSONArray().apply {
                if (hotelType != null) {
                    put(JSONObject().apply {
                        put("keyName", "酒店类型")
                        put("keyValue", hotelType)
                    })
                }
                if (discount != null) {
                    put(JSONObject().apply {
                        put("keyName", "优惠")
                        put("keyValue", discount)
                    })
                }
            })
        })).async().getOriginData().map {
            if (isRefresh) hotelList.clear()
            it.retData?.list?.let { it1 ->
                hotelList.addAll(it1)
            }
            loadMore.set(hotelList.size < it.retData.total)
        }.doOnSubscribe {
            startLoad()
        }.doAfterTerminate {
            stopLoad()
            empty.set(hotelList.isEmpty())
        }
    }

    /**
     * collectionCount is passed through as given; nothing here updates goods.
     */
    fun goodsCollect(goodsId: String, collectionCount: Int): Single<ClassNormalResponse<Int>> {
        return repo.goodsCollect(getJson(JSONObject().apply {
            put("ownerId", getUserId())
            put("goodsId", goodsId)
            put("collectionCount", collectionCount)
        })).async().getOriginData()
    }

    fun setProductStatus(goodsId: String, statusCode: Int): Single<ClassNormalResponse<String>> {
        return repo.setProductStatus(getJson(JSONObject().apply {
            put("goodsId", goodsId)
            put("statusCode", statusCode)
        })).async().getOriginData()
    }

    /**
     * Pages through productList by goodsType, replacing or extending whatever the other product
     * searches left there.
     */
    fun getGoodsListByType(goodsType: Int, isRefresh: Boolean): Single<Unit> {
        return repo.getGoodsListByType(getJson(JSONObject().apply {
            put("currentPage", getpPage(isRefresh))
            put("pageSize", 20)
            put("goodsType", goodsType)
        })).async().getOriginData().map {
            if (isRefresh) productList.clear()
            it.retData?.list?.let { it1 ->
                productList.addAll(it1)
            }
            loadMore.set(productList.size < it.retData.total)
        }.doOnSubscribe {
            startLoad()
        }.doAfterTerminate {
            stopLoad()
            empty.set(productList.isEmpty())
        }
    }

    /**
     * 婚车分类
     */
    fun getCarBrandList(isRefresh: Boolean, addAll: Boolean): Single<Unit> {
        return repo.getCarBrandList(getJson(JSONObject().apply {
            put("currentPage", getCarPage(isRefresh))
            put("pageSize", 20)
            put("categoryId", "6403")
        })).async(1000).getOriginData().map {
            if (isRefresh) {
                carList.clear()
                // The synthetic entry is added only on refresh, so it stays first in the list.
                if (addAll) {
                    val types = Car(0, "全部", "R.mipmap.icon_all", "", -1, "6403", "", "", 0, 0)
                    carList.add(types)
                }
            }

            it.retData?.let {
                it.list?.let {
                    carList.addAll(it)
                }
                // Skipped when retData is null, leaving loadMore at its previous value.
                loadMore.set(carList.size < it.total)
            }
        }.doOnSubscribe {
            // The shared loading and empty flags are driven only when addAll is set, so filling
            // carList without the "全部" entry leaves them untouched.
            if (addAll)
                startLoad()
        }.doAfterTerminate {
            if (addAll) {
                stopLoad()
                empty.set(carList.isEmpty())
            }
        }
    }

    /**
     * The page data is both appended to productList and emitted to the caller.
     */
    fun searchWeddingPlanList(
            categoryId: String, isRefresh: Boolean, styleType: String?,
            isNew: String?, isHot: String?, isPrice: String?
    ): Single<PageListNormal2Response.Data<Product>> {
        return repo.searchWeddingPlanList(getJson(JSONObject().apply {
            put("currentPage", getpPage(isRefresh))
            put("pageSize", 20)
            put("categoryId", categoryId)
            // These four may be null; org.json then leaves the key out instead of writing null.
            put("styleType", styleType)
            put("isNew", isNew)
            put("isHot", isHot)
            put("isPrice", isPrice)


        })).async().getOriginData().map {
            if (isRefresh) productList.clear()
            it.retData?.list?.let { it1 ->
                productList.addAll(it1)
            }
            loadMore.set(productList.size < it.retData.total)
            it.retData
        }.doOnSubscribe {
            startLoad()
        }.doAfterTerminate {
            stopLoad()
            empty.set(productList.isEmpty())
        }
    }

    /**
     * The !! means a retData whose list is null fails the Single; a null retData only skips the
     * append and the loadMore update.
     */
    fun checkHotel(isRefresh: Boolean, categoryId: Int, merchantId: Long): Single<Unit> {
        return repo.checkHotel(getJson(JSONObject().apply {
            put("categoryId", categoryId)
            put("merchantId", merchantId)
            put("currentPage", getHotelPage(isRefresh))
            put("pageSize", 20)
        })).async().getOriginData().map {
            if (isRefresh) hotelList.clear()

            it.retData?.let {
                hotelList.addAll(it.list!!)
                loadMore.set(hotelList.size < it.total)
            }

        }.doOnSubscribe {
            startLoad()
        }.doAfterTerminate {
            stopLoad()
            empty.set(hotelList.isEmpty())
        }
    }

    /**
     * BookHotelIdMapper turns the response into the Int the caller receives.
     */
    fun createBookHotel(goodsId: String, phone: String, flightDate: String): Single<Int> {
        return repo.createBookHotel(getJson(JSONObject().apply {
            put("goodsId", goodsId)
            put("phone", phone)
            put("flightDate", flightDate)
        })).async().getOriginData().map(BookHotelIdMapper)
    }

    /**
     * type and merchantBizMask are sent as given, and results page through mMerchantList.
     */
    fun getWeddingMerchantList(isRefresh: Boolean, type: Int): Single<Unit> {
        return repo.getWeddingMerchantList(getJson(JSONObject().apply {
            put("currentPage", getMerchantPage(isRefresh))
            put("type", type)
            put("pageSize", 20)
            put("merchantBizMask", 1)

        })).async().getOriginData()
                .map {
                    if (isRefresh) mMerchantList.clear()
                    it.retData?.list?.let { it1 ->
                        mMerchantList.addAll(it1)
                    }
                    loadMore.set(mMerchantList.size < it.retData.total)
                }.doOnSubscribe {
                    startLoad()
                }.doAfterTerminate {
                    stopLoad()
                    empty.set(mMerchantList.isEmpty())
                }
    }

    // next page number derived from the items already loaded, 20 per page
    private fun getCasePage(isRefresh: Boolean): Int {
        return if (!isRefresh) 1 + caseList.size / 20 else 1
    }

    private fun getMerchantPage(isRefresh: Boolean): Int {
        return if (!isRefresh) 1 + mMerchantList.size / 20 else 1
    }

    private fun getCarPage(isRefresh: Boolean): Int {
        return if (!isRefresh) 1 + carList.size / 20 else 1
    }

    private fun getpPage(isRefresh: Boolean): Int {
        return if (!isRefresh) 1 + productList.size / 20 else 1
    }

    private fun getPage(isRefresh: Boolean): Int {
        return if (!isRefresh) 1 + hotGoods.size / 20 else 1
    }

    private fun getsalesPage(isRefresh: Boolean): Int {
        return if (!isRefresh) 1 + salesGoods.size / 20 else 1
    }

    private fun getCommentsPage(isRefresh: Boolean): Int {
        return if (!isRefresh) 1 + commentsList.size / 20 else 1
    }

    private fun getPinPage(isRefresh: Boolean): Int {
        return if (!isRefresh) 1 + pinList.size / 20 else 1
    }

    private fun getHotelPage(isRefresh: Boolean): Int {
        return if (!isRefresh) 1 + hotelList.size / 20 else 1
    }

    /**
     * Declared after the methods but set up at construction like any property; only loadsalesGoods
     * with isFilter adds to it.
     */
    val salesGoodsSelected =ObservableArrayList<Product>()

}
