/*
 * Routes the app's data requests through one object. Nearly every method passes its arguments
 * unchanged to the remote PaoService and returns that service's RxJava Single; getHotSearch alone
 * reads from the local SearchDao instead. The repository holds no state beyond these two
 * collaborators, so methods can be called in any order and each result depends only on what the
 * service or DAO produces. A few methods reshape arguments first: string goods ids and the current
 * user id are parsed into BigInteger, and one getGoodsDetail overload sends a null user. Results
 * arrive in the shared response types: a single-object wrapper, several paged-list wrappers, or a
 * bare BaseResponse.
 */
package lpy.jlkf.com.lpy_android.model.repository

import io.reactivex.Single

import java.math.BigInteger

import lpy.jlkf.com.lpy_android.helper.extens.getUserId
import lpy.jlkf.com.lpy_android.model.data.ActBean
import lpy.jlkf.com.lpy_android.model.data.AddressItem
import lpy.jlkf.com.lpy_android.model.data.AgentDetail
import lpy.jlkf.com.lpy_android.model.data.AgentRecord
import lpy.jlkf.com.lpy_android.model.data.AgentRecordData
import lpy.jlkf.com.lpy_android.model.data.AgentRecordIncomeData
import lpy.jlkf.com.lpy_android.model.data.BankCardInfo
import lpy.jlkf.com.lpy_android.model.data.BankInfo
import lpy.jlkf.com.lpy_android.model.data.BaseResponse
import lpy.jlkf.com.lpy_android.model.data.BillItem
import lpy.jlkf.com.lpy_android.model.data.Car
import lpy.jlkf.com.lpy_android.model.data.Case
import lpy.jlkf.com.lpy_android.model.data.CityListItem
import lpy.jlkf.com.lpy_android.model.data.CollectItem
import lpy.jlkf.com.lpy_android.model.data.CommentItem
import lpy.jlkf.com.lpy_android.model.data.ConcernItem
import lpy.jlkf.com.lpy_android.model.data.ConcernMch
import lpy.jlkf.com.lpy_android.model.data.CouponItem
import lpy.jlkf.com.lpy_android.model.data.CustomOrderItem
import lpy.jlkf.com.lpy_android.model.data.ExpressCompanyItem
import lpy.jlkf.com.lpy_android.model.data.FindOrderItem
import lpy.jlkf.com.lpy_android.model.data.GoodsDetail
import lpy.jlkf.com.lpy_android.model.data.HintBean
import lpy.jlkf.com.lpy_android.model.data.HomePageDetail
import lpy.jlkf.com.lpy_android.model.data.HotCityItem
import lpy.jlkf.com.lpy_android.model.data.HotRecommendItem
import lpy.jlkf.com.lpy_android.model.data.MchMsgData
import lpy.jlkf.com.lpy_android.model.data.Merchant
import lpy.jlkf.com.lpy_android.model.data.MerchantDetail
import lpy.jlkf.com.lpy_android.model.data.OrderCustomDetail
import lpy.jlkf.com.lpy_android.model.data.OrderDetail
import lpy.jlkf.com.lpy_android.model.data.OrderItem
import lpy.jlkf.com.lpy_android.model.data.ParamItem2
import lpy.jlkf.com.lpy_android.model.data.PintuanItem
import lpy.jlkf.com.lpy_android.model.data.PlatformPriceItem
import lpy.jlkf.com.lpy_android.model.data.PraiseItem
import lpy.jlkf.com.lpy_android.model.data.PresentDetailInfo
import lpy.jlkf.com.lpy_android.model.data.Product
import lpy.jlkf.com.lpy_android.model.data.RateBean
import lpy.jlkf.com.lpy_android.model.data.RefundDetail
import lpy.jlkf.com.lpy_android.model.data.RelationInfo
import lpy.jlkf.com.lpy_android.model.data.ReplyItem
import lpy.jlkf.com.lpy_android.model.data.SearchItem
import lpy.jlkf.com.lpy_android.model.data.ServiceType
import lpy.jlkf.com.lpy_android.model.data.TemplateInfo
import lpy.jlkf.com.lpy_android.model.data.UpdateBean
import lpy.jlkf.com.lpy_android.model.data.User
import lpy.jlkf.com.lpy_android.model.data.WXpayBean
import lpy.jlkf.com.lpy_android.model.data.WalletInfo
import lpy.jlkf.com.lpy_android.model.data.WeddingComment
import lpy.jlkf.com.lpy_android.model.data.WeddingDetail
import lpy.jlkf.com.lpy_android.model.data.WeddingItem
import lpy.jlkf.com.lpy_android.model.data.WithdrawBill
import lpy.jlkf.com.lpy_android.model.data.WithdrawInfo
import lpy.jlkf.com.lpy_android.model.data.oss
import lpy.jlkf.com.lpy_android.model.data.response.CityListResponse
import lpy.jlkf.com.lpy_android.model.data.response.ClassNormalResponse
import lpy.jlkf.com.lpy_android.model.data.response.CutDetail
import lpy.jlkf.com.lpy_android.model.data.response.CutInfo
import lpy.jlkf.com.lpy_android.model.data.response.GroupDetail
import lpy.jlkf.com.lpy_android.model.data.response.GroupInfo
import lpy.jlkf.com.lpy_android.model.data.response.LoginSuccess
import lpy.jlkf.com.lpy_android.model.data.response.MainIndexResponse
import lpy.jlkf.com.lpy_android.model.data.response.PageListNormal1Response
import lpy.jlkf.com.lpy_android.model.data.response.PageListNormal2Response
import lpy.jlkf.com.lpy_android.model.data.response.PageListNormalResponse
import lpy.jlkf.com.lpy_android.model.data.response.ProtocolInfo
import lpy.jlkf.com.lpy_android.model.local.dao.SearchDao
import lpy.jlkf.com.lpy_android.model.remote.api.PaoService

import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody

/**
 * Both collaborators come in through the constructor and are kept as read-only fields, so whoever
 * builds the repository decides which service and DAO it talks to; the class never creates either
 * one itself.
 */
class PaoRepository constructor(
    // 远程
    private val remote: PaoService,
    //本地
    private val local: SearchDao
) {
    /**
     * source is forwarded untouched, so what values it accepts is decided by the service; the
     * update data comes back inside ClassNormalResponse.
     */
    fun checkUpdate(source: String): Single<ClassNormalResponse<UpdateBean>> {

        return remote.checkUpdate(source)
    }

    /**
     * Returns the raw OkHttp ResponseBody rather than a parsed bean, so the subscriber must read
     * the bytes and close the body itself.
     */
    fun downloadApp(fileUrl: String): Single<ResponseBody>{
        return remote.downloadApp(fileUrl)
    }

    /**
     * MainIndexResponse is its own response type, not one of the generic wrappers used by most
     * other calls here.
     */
    fun getMainIndex(): Single<MainIndexResponse>{
        return remote.getMainIndex()
    }

    fun getMainAtcInfo(): Single<ClassNormalResponse<ActBean>>{
        return remote.getMainAtcInfo()
    }

    /**
     * The caller builds the whole request body, including any paging or filter fields; nothing in
     * it is checked or filled in here.
     */
    fun getRecommendList(body:RequestBody): Single<PageListNormal2Response<HotRecommendItem>>{
        return remote.getRecommendList(body)
    }

    fun getCityGoodsList(body:RequestBody): Single<PageListNormal2Response<Product>>{
        return remote.getCityGoodsList(body)
    }

    /**
     * Returns a non-paged PageListNormalResponse, unlike the PageListNormal2Response lists
     * returned by the neighbouring calls.
     */
    fun getIndexCitys(body:RequestBody): Single<PageListNormalResponse<HotCityItem.CityItem>>{
        return remote.getIndexCitys(body)
    }

    /**
     * A null category is forwarded as is; no default category is substituted here.
     */
    fun getTypeList(category:Long?): Single<PageListNormalResponse<ServiceType>>{
        return remote.getTypeList(category)
    }

    fun getCaseTypeList(): Single<PageListNormalResponse<ServiceType>>{
        return remote.getCaseTypeList()
    }

    /**
     * Same ServiceType items as getTypeList and getCaseTypeList, but wrapped in
     * PageListNormal2Response instead of PageListNormalResponse.
     */
    fun getWeddingTypeList(): Single<PageListNormal2Response<ServiceType>>{
        return remote.getWeddingTypeList()
    }

    fun getCaseList(body:RequestBody): Single<PageListNormal2Response<Case>>{
        return remote.getCaseList(body)
    }

    /**
     * The Int inside the response is passed straight through from the service; this method does
     * not interpret it.
     */
    fun deleteCase(body: RequestBody):Single<ClassNormalResponse<Int>>{
        return remote.deleteCase(body)
    }

    //获取全部层级的类型分类
    fun getAllTypeList():Single<PageListNormalResponse<ServiceType>>{
        return remote.getAllTypeList()
    }

    /**
     * Like getAllTypeList it yields ServiceType items, but it takes a request body so the caller
     * can narrow the list.
     */
    fun getMerchantTypeList(body:RequestBody):Single<PageListNormalResponse<ServiceType>>{
        return remote.getMerchantTypeList(body)
    }

    /**
     * Forwards to the service method getSearchGoods; the repository and service names differ, so
     * look for getSearchGoods when tracing this call.
     */
    fun searchGoodsList(body: RequestBody):Single<PageListNormal2Response<Product>>{
        return remote.getSearchGoods(body)
    }

    /**
     * Forwards to the service method getSearchMch, so the name to search for in the service
     * differs from this one.
     */
    fun searchMchList(body: RequestBody):Single<PageListNormal2Response<Merchant>>{
        return remote.getSearchMch(body)
    }

    /**
     * goodsId is parsed with BigInteger(String). That accepts ids beyond the Long range, such as
     * 9223372036854775808, but throws NumberFormatException for non-numeric text like "abc" before
     * any Single is returned. userId may be null and is passed on as is.
     */
    fun getGoodsDetail(goodsId:String,userId: Long?):Single<ClassNormalResponse<GoodsDetail>>{
        return remote.getProductDetail(BigInteger(goodsId),userId)
    }

    /**
     * Hotel results come back as full GoodsDetail objects rather than the lighter Product items
     * used by the other goods lists.
     */
    fun checkHotel(body:RequestBody):Single<PageListNormal2Response<GoodsDetail>>{
        return remote.checkHotel(body)
    }

    fun createBookHotel(body:RequestBody):Single<ClassNormalResponse<Int>>{
        return remote.createBookHotel(body)
    }

    fun updateBookInfo(body:RequestBody):Single<ClassNormalResponse<Int>>{
        return remote.updateBookInfo(body)
    }

    /**
     * Unlike getGoodsDetail, the user id is not a parameter. It is read from getUserId at call
     * time and parsed as a BigInteger along with goodsId. If either value is not a decimal number,
     * the constructor throws on the caller's thread before a Single exists.
     */
    fun loadHotelDetail(goodsId:String):Single<ClassNormalResponse<GoodsDetail>>{
        return remote.loadHotelDetail(
            BigInteger(goodsId),
            BigInteger(getUserId()))
    }

    fun getGoodsComments(body: RequestBody):Single<PageListNormal2Response<CommentItem>>{
        return remote.getProductComments(body)
    }

    /**
     * The filter that picks the type travels inside the body; this method only forwards it.
     */
    fun getGoodsListByType(body: RequestBody):Single<PageListNormal2Response<Product>>{
        return remote.getGoodsListByType(body)
    }

    fun getCarBrandList(body:RequestBody):Single<PageListNormal2Response<Car>>{
        return remote.getCarBrandList(body)
    }

    fun searchWeddingPlanList(body: RequestBody): Single<PageListNormal2Response<Product>>{
        return remote.searchWeddingPlanList(body)
    }

    fun getWeddingMerchantList(body: RequestBody): Single<PageListNormal2Response<Merchant>>{
        return remote.getWeddingMerchantList(body)
    }

    fun searchWeddingCarList(body: RequestBody): Single<PageListNormal2Response<Product>>{
        return remote.searchWeddingCarList(body)
    }

    /**
     * Forwards to the service method of the same spelling, getgoodsbyNew.
     */
    fun getgoodsbyNew(body: RequestBody): Single<PageListNormal2Response<Product>>{
        return remote.getgoodsbyNew(body)
    }

    fun searchWeddingHotelList(body: RequestBody): Single<PageListNormal2Response<GoodsDetail>>{
        return remote.searchWeddingHotelList(body)
    }

    /**
     * Despite the name, this takes a request body, so the merchant id has to be placed inside it
     * by the caller.
     */
    fun findByMerchantId(body: RequestBody):Single<PageListNormal2Response<Product>>{
        return remote.findByMerchantId(body)
    }

    /**
     * Forwards to the service method customOrderAdd; only the BaseResponse status comes back, not
     * the created order.
     */
    fun addCustomOrder(body: RequestBody):Single<BaseResponse>{
        return remote.customOrderAdd(body)
    }

    /**
     * Takes no arguments and returns the dedicated CityListResponse type rather than a generic
     * page wrapper.
     */
    fun getCityList(): Single<CityListResponse> {
        return remote.getCityList()
    }

    fun getProvinceList(body: RequestBody): Single<PageListNormal2Response<CityListItem>> {
        return remote.getProvinceList(body)
    }

    /**
     * parentId goes to the service as a plain Int; the children come back in a non-paged list.
     */
    fun findCityListByParentId(parentId: Int): Single<PageListNormalResponse<CityListItem>> {
        return remote.findCityListByParentId(parentId)
    }

    /**
     * name is passed unchanged, so matching rules such as case or a "city" suffix are whatever the
     * service applies.
     */
    fun getLocalCityInfo(name: String): Single<ClassNormalResponse<CityListItem>> {
        return remote.getLocalCityInfo(name)
    }

    // 搜索历史
    fun getHotSearch(userId:String): Single<List<SearchItem>>{
        // This is the only method served by the local SearchDao rather than the network. It
        // returns a plain List of SearchItem without any response wrapper, filtered by the userId
        // string passed in.
        return local.getUserSearch(userId)
    }

    /**
     * The three parameter lookups that follow share the same ParamItem2 list type and differ only
     * in which service endpoint they hit.
     */
    fun getGoodsParams(body: RequestBody): Single<PageListNormalResponse<ParamItem2>>{
        return remote.getGoodsParams(body)
    }

    fun getPeopleParams(body: RequestBody): Single<PageListNormalResponse<ParamItem2>>{
        return remote.getPeopleParams(body)
    }

    fun getAddParams(body: RequestBody): Single<PageListNormalResponse<ParamItem2>>{
        return remote.getAddParams(body)
    }

    fun getGoodsPinTuanList(token:String,body: RequestBody): Single<PageListNormal2Response<PintuanItem>>{
        return remote.getGoodsPinTuanList(body)
    }

    /**
     * Returns only a BaseResponse, so a caller that needs the new hotel's data must fetch it
     * separately.
     */
    fun addHotelInfo(body: RequestBody):Single<BaseResponse>{
        return remote.addHotelInfo(body)
    }

    fun addGoods(body: RequestBody):Single<BaseResponse>{
        return remote.addGoods(body)
    }

    fun updateGoods(body: RequestBody):Single<BaseResponse>{
        return remote.updateGoods(body)
    }

    fun updateCase(body: RequestBody):Single<BaseResponse>{
        return remote.updateCase(body)
    }

    fun postCase(body: RequestBody):Single<BaseResponse>{
        return remote.postCase(body)
    }

    /**
     * Sends one multipart part and yields a single oss result inside ClassNormalResponse.
     */
    fun ossUpload(file: MultipartBody.Part):Single<ClassNormalResponse<oss>>{
        return remote.ossUpload(file)
    }

    /**
     * The array's element type is nullable, and null parts are passed on as they are, because no
     * filtering happens here. The result is still one oss object, not one per part.
     */
    fun ossUploads(file: Array<MultipartBody.Part?>):Single<ClassNormalResponse<oss>>{
        return remote.ossUploads(file)
    }

    /**
     * Wedding comments, replies and praise below all take caller-built bodies; create and delete
     * calls return only BaseResponse, while list calls return PageListNormal1Response pages.
     */
    fun getWeddingDetail(body:RequestBody):Single<ClassNormalResponse<WeddingDetail>>{
        return remote.getWeddingDetail(body)
    }
    fun addWeddingComment(body: RequestBody):Single<BaseResponse>{
        return remote.addWeddingComment(body)
    }

    fun  delWeddingComment(body:RequestBody):Single<BaseResponse>{
        return remote.delWeddingComment(body)
    }
    fun  replyWeddingComment(body:RequestBody):Single<BaseResponse>{
        return remote.replyWeddingComment(body)
    }

    fun delreplyComment(body:RequestBody):Single<BaseResponse>{
        return remote.delreplyComment(body)
    }

    fun praiseWedding(body:RequestBody):Single<BaseResponse>{
        return remote.praiseWedding(body)
    }

    fun praiseComment(body:RequestBody):Single<BaseResponse>{
        return remote.praiseComment(body)
    }

    fun getWeddingCommentList(body:RequestBody):Single<PageListNormal1Response<WeddingComment>>{
        return remote.getWeddingCommentList(body)
    }

    fun getWeddingPraiseList(body:RequestBody):Single<PageListNormal1Response<PraiseItem>>{
        return remote.getWeddingPraiseList(body)
    }

    fun getReplyList(body:RequestBody):Single<PageListNormal1Response<ReplyItem>>{
        return remote.getReplyList(body)
    }

    /**
     * The returned Int is forwarded without interpretation; how it encodes the stow state is
     * decided by the service.
     */
    fun isStow(body:RequestBody):Single<ClassNormalResponse<Int>>{
        return remote.isStow(body)
    }

    fun getWeddingList(body:RequestBody):Single<PageListNormal1Response<WeddingItem>>{
        return remote.getWeddingList(body)
    }

    fun getUserHomePage(body: RequestBody): Single<ClassNormalResponse<HomePageDetail>>{
        return remote.getUserHomePage(body)
    }

    /**
     * Forwards to the service method addNewWedding, which differs from this name in
     * capitalisation.
     */
    fun addNewwedding(body: RequestBody):Single<BaseResponse>{
        return remote.addNewWedding(body)
    }

    fun getMerchantList(body: RequestBody): Single<PageListNormal2Response<Merchant>>{
        return remote.getMerchantList(body)
    }

    fun getMerchantListbyCity(body: RequestBody): Single<PageListNormal2Response<Merchant>>{
        return remote.getMerchantListbyCity(body)
    }

    /**
     * Forwards to the service method named Sms; the phone number arrives as a RequestBody, not a
     * String.
     */
    fun sendSms(phone: RequestBody): Single<BaseResponse>{
        return remote.Sms(phone)
    }

    fun sendEmail(email: RequestBody):Single<BaseResponse>{
        return remote.email(email)
    }

    /**
     * Unlike sendSms, the phone number here is a plain String passed directly to loginPhoneSms.
     */
    fun sendloginSms(phone: String):Single<BaseResponse>{
        return remote.loginPhoneSms(phone)
    }

    /**
     * On success the service returns a String inside ClassNormalResponse, and this method passes
     * it through unread.
     */
    fun verifyPhoneCode(body: RequestBody):Single<ClassNormalResponse<String>>{
        return remote.verifyPhoneCode(body)
    }

    fun updatePsd(body: RequestBody):Single<BaseResponse>{
        return remote.updatePsd(body)
    }

    /**
     * unionId, nickName and avatarUrl are nullable and forwarded as given, so callers can leave
     * them null. All six arguments keep the same order in the service call, so reordering them
     * here would send values into the wrong slots.
     */
    fun loginSms(phone: String, smsCode: String,registrationId:String,unionId:String?,
                 nickName:String?,avatarUrl:String?):Single<LoginSuccess>{
        return remote.loginSms(phone, smsCode,registrationId,unionId,nickName,avatarUrl)
    }

    /**
     * This has the same shape as loginSms, except that username and password replace phone and sms
     * code. Both return the shared LoginSuccess type.
     */
    fun loginPsd(username: String, password: String,registrationId:String,unionId:String?,
                 nickName:String?,avatarUrl:String?):Single<LoginSuccess>{
        return remote.loginPsd(username, password,registrationId,unionId,nickName,avatarUrl)
    }

    /**
     * Only the unionId is sent; no phone, password or registrationId is passed on this path.
     */
    fun loginThird(unionId:String):Single<LoginSuccess>{
        return remote.loginThird(unionId)
    }

    /**
     * Phone and code are two separate RequestBody parts forwarded to register in this order.
     */
    fun registerByPhone(phone: RequestBody,sms: RequestBody):Single<BaseResponse>{
        return remote.register(phone,sms)
    }

    fun registerByEmail(email: RequestBody,verify: RequestBody):Single<BaseResponse>{
        return remote.registerEmail(email,verify)
    }

    /**
     * Forwards to the service method getUserFile and returns the User inside ClassNormalResponse.
     */
    fun UserProfile(body: RequestBody):Single<ClassNormalResponse<User>>{
       return remote.getUserFile(body)
    }

    fun iDentifyRealName(token:String,t: RequestBody):Single<BaseResponse>{
        return remote.iDentifyRealName(t)
    }

    fun iDentifyMch(t: RequestBody):Single<BaseResponse>{
        return remote.iDentifyMch(t)
    }

    /**
     * Unlike the other submit calls, which return only BaseResponse, this returns the resulting
     * Merchant.
     */
    fun postMerchantShopInfo(t: RequestBody):Single<ClassNormalResponse<Merchant>>{
       return remote.postMerchantShopInfo(t)
    }

    fun getaddressList(body: RequestBody):Single<PageListNormal2Response<AddressItem>>{
        return remote.getaddressList(body)
    }

    fun addaddressItem(body: RequestBody):Single<BaseResponse>{
        return remote.addAddressItem(body)
    }

    fun editaddressItem(body: RequestBody):Single<BaseResponse>{
        return remote.editAddressItem(body)
    }

    fun deladdressItem(body: RequestBody):Single<BaseResponse>{
        return remote.delAddressItem(body)
    }

    /**
     * Express companies come in a non-paged PageListNormalResponse.
     */
    fun getExpressCompanys(body: RequestBody):Single<PageListNormalResponse<ExpressCompanyItem>>{
        return remote.getExpressCompanys(body)
    }

    fun editUserInfo(body: RequestBody):Single<BaseResponse>{
        return remote.editUserInfo(body)
    }

    fun editMchInfo(body: RequestBody):Single<BaseResponse>{
        return remote.editMchInfo(body)
    }

    fun getMchChatInfo(body: RequestBody):Single<ClassNormalResponse<User>>{
       return remote.getMchChatInfo(body)
    }

    /**
     * The phone number is a plain String despite the parameter name body.
     */
    fun sendSettingSms(body: String):Single<BaseResponse>{
        return remote.settingPhoneSms(body)
    }

    /**
     * Mobile number and code are forwarded as separate strings in this order.
     */
    fun changePhoneNum(userMobile: String, smsCode: String):Single<BaseResponse>{
        return remote.changePhoneNum(userMobile, smsCode)
    }

    /**
     * Because category defaults to null, a call such as getCouponList(page = 1) sends a null
     * category with page 1.
     */
    fun getCouponList(category:Int? = null,page:Int):Single<PageListNormal2Response<CouponItem>>{
        return remote.getCouponList(category,page)
    }

    /**
     * Followed users, followed merchants and fans each use their own endpoint but share the
     * PageListNormal1Response page type.
     */
    fun getAttentionList(body: RequestBody):Single<PageListNormal1Response<ConcernItem>>{
        return remote.getAttentionList(body)
    }

    fun getAttentionMch(body: RequestBody):Single<PageListNormal1Response<ConcernMch>>{
        return remote.getAttentionMch(body)
    }

    fun getFansList(body: RequestBody):Single<PageListNormal1Response<ConcernItem>>{
        return remote.getFansList(body)
    }

    fun getMerchantInfo(body: RequestBody):Single<ClassNormalResponse<MerchantDetail>>{
        return remote.getMerchantInfo(body)
    }

    fun isConcernMerchant(body: RequestBody):Single<ClassNormalResponse<ConcernItem>>{
        return remote.isConcernMerchant(body)
    }

    /**
     * A single call toggles follow state on the service side; the Int result is passed back
     * unread.
     */
    fun addConcernOrNot(body: RequestBody):Single<ClassNormalResponse<Int>>{
        return remote.addConcernOrNot(body)
    }

    fun goodsCollect(body: RequestBody):Single<ClassNormalResponse<Int>>{
        return  remote.goodsCollect(body)
    }

    fun setProductStatus(body: RequestBody):Single<ClassNormalResponse<String>>{
        return remote.setProductStatus(body)
    }

    /**
     * groupId is sent separately from the body, so the caller must not rely on an id inside the
     * body alone.
     */
    fun getGroupDetail(groupId:String,body: RequestBody):Single<ClassNormalResponse<GroupDetail>>{
        return remote.getGroupDetail(groupId,body)
    }

    fun getCutDetail(orderId:String,body: RequestBody):Single<ClassNormalResponse<CutDetail>>{
        return remote.getCutDetail(orderId,body)
    }

    /**
     * Joins or opens a group and returns GroupInfo, whereas getGroupDetail returns the fuller
     * GroupDetail.
     */
    fun MeToGoodGroup(body: RequestBody):Single<ClassNormalResponse<GroupInfo>>{
        return remote.MeToGoodGroup(body)
    }

    fun MeToGoodCut(body: RequestBody):Single<ClassNormalResponse<CutInfo>>{
        return remote.MeToGoodCut(body)
    }

    fun orderAddExpress(body: RequestBody):Single<BaseResponse>{
        return remote.orderAddExpress(body)
    }

    fun getProtocol(body: RequestBody):Single<ClassNormalResponse<ProtocolInfo>>{
        return remote.getProtocol(body)
    }

    /**
     * Takes no arguments, so whose wallet is returned depends entirely on how the service
     * identifies the caller.
     */
    fun getWallet():Single<ClassNormalResponse<WalletInfo>>{
        return remote.getWallet()
    }

    fun getBankList():Single<PageListNormal2Response<BankInfo>>{
        return remote.getBankList()
    }

    /**
     * The SMS step and addBankAdd below both return a String payload, which is handed back
     * unchanged for the caller to use.
     */
    fun addBankSendSms(body: RequestBody):Single<ClassNormalResponse<String>>{
        return remote.addBankSendSms(body)
    }

    fun addBankAdd(body: RequestBody):Single<ClassNormalResponse<String>>{
        return remote.addBankAdd(body)
    }

    fun getBindBankList(body: RequestBody):Single<PageListNormal2Response<BankCardInfo>>{
        return remote.getBindBankList(body)
    }

    /**
     * Returns a String inside ClassNormalResponse; the amount and card are carried in the body the
     * caller builds.
     */
    fun withdraw(body: RequestBody):Single<ClassNormalResponse<String>>{
        return remote.withdraw(body)
    }

    /**
     * Withdrawal rate data comes back as WithdrawInfo and is passed through with no local
     * calculation.
     */
    fun getRate():Single<ClassNormalResponse<WithdrawInfo>>{
        return remote.getRate()
    }

    fun setDefaultCard(body:RequestBody):Single<ClassNormalResponse<String>>{
        return remote.setDefaultCard(body)
    }

    fun getBills(body:RequestBody):Single<PageListNormal2Response<BillItem>>{
        return remote.getBills(body)
    }

    fun getWithdrawBill(body: RequestBody):Single<ClassNormalResponse<WithdrawBill>>{
        return remote.getWithdrawBill(body)
    }

    fun getRelation(body: RequestBody):Single<PageListNormalResponse<RelationInfo>>{
        return remote.getRelation(body)
    }

    /**
     * relationId is sent alongside the body rather than inside it; templates come back in a
     * non-paged list.
     */
    fun getTemplate(relationId:Long,body: RequestBody): Single<PageListNormalResponse<TemplateInfo>>{
        return remote.getTemplate(relationId, body)
    }

    fun createOrderByPresent(body: RequestBody): Single<ClassNormalResponse<OrderDetail>>{
        return remote.createOrderByPresent(body)
    }

    /**
     * Takes the present id as a Long, unlike the String ids used by most goods calls.
     */
    fun getPresentDetail(presnetId: Long): Single<ClassNormalResponse<PresentDetailInfo>>{
        return remote.getPresentDetail(presnetId)
    }

    fun getCollectList(body:RequestBody):Single<PageListNormal2Response<CollectItem>>{
        return remote.getCollectList(body)
    }

    /**
     * The merchant id is forwarded as a String without parsing.
     */
    fun getMchRobotMsg(merchantId: String):Single<ClassNormalResponse<MchMsgData>>{
        return remote.getMchRobotMsg(merchantId)
    }

    /**
     * Forwards to the service method myOrderList.
     */
    fun getOrderList(body:RequestBody):Single<PageListNormal2Response<OrderItem>>{
        return remote.myOrderList(body)
    }

    fun getCustomList(body:RequestBody):Single<PageListNormal2Response<CustomOrderItem>>{
        return remote.getCustomList(body)
    }

    fun getDingCustomList(body:RequestBody):Single<PageListNormal2Response<CustomOrderItem>>{
        return remote.getDingCustomList(body)
    }

    /**
     * Forwards to getorderdetail with orderId passed separately from the body.
     */
    fun getOrderDetail(orderId:Long,body: RequestBody):Single<ClassNormalResponse<OrderDetail>>{
        return remote.getorderdetail(orderId,body)
    }

    /**
     * Same inputs as getOrderDetail, but it returns OrderCustomDetail instead of OrderDetail.
     */
    fun getOrderDetail2(orderId:Long,body: RequestBody):Single<ClassNormalResponse<OrderCustomDetail>>{
        return remote.getorderdetail2(orderId,body)
    }

    fun createCustomize(body: RequestBody):Single<ClassNormalResponse<OrderItem>>{
        return remote.createCustomize(body)
    }

    /**
     * Returns the same OrderDetail type as getOrderDetail, through a different service endpoint.
     */
    fun getordersimple(orderId:Long,body: RequestBody):Single<ClassNormalResponse<OrderDetail>>{
        return remote.getordersimple(orderId, body)
    }

    fun findOrderList(body: RequestBody):Single<PageListNormal2Response<FindOrderItem>>{
        return remote.findOrderList(body)
    }

    fun findOrderListtoMe(body: RequestBody):Single<PageListNormal2Response<FindOrderItem>>{
        return remote.findOrderListtoMe(body)
    }

    fun getRefundHint(body: RequestBody):Single<PageListNormal2Response<HintBean>>{
        return remote.getRefundHint(body)
    }

    fun getRefundRate(): Single<ClassNormalResponse<RateBean>>{
        return remote.getRefundRate()
    }

    /**
     * The refund reasons are plain Strings in a non-paged list.
     */
    fun getRefundReasonList():Single<PageListNormalResponse<String>>{
        return remote.getRefundReasonList()
    }

    fun commitRefund(body: RequestBody):Single<BaseResponse>{
        return remote.commitRefund(body)
    }

    /**
     * orderId is a Long sent alongside the body; the result is a RefundDetail.
     */
    fun orderRefundDetail(orderId:Long,body: RequestBody):Single<ClassNormalResponse<RefundDetail>>{
        return remote.orderRefundDetail(orderId, body)
    }

    fun commitMchRefund(body: RequestBody):Single<BaseResponse>{
        return remote.commitMchRefund(body)
    }

    fun involveService(body: RequestBody):Single<BaseResponse>{
        return remote.involveService(body)
    }

    /**
     * Merchant-side confirmation; userMakeSure below is the user-side counterpart with the same
     * argument shape.
     */
    fun mchMakeSure(orderId:Long,body: RequestBody):Single<BaseResponse>{
        return remote.mchMakeSure(orderId,body)
    }

    fun editOrderAddress(body: RequestBody):Single<BaseResponse>{
        return remote.editOrderAddress(body)
    }

    fun orderCancel(orderId: Long,body: RequestBody): Single<BaseResponse>{
        return remote.orderCancel(orderId,body)
    }

    fun userMakeSure(orderId: Long,body: RequestBody): Single<BaseResponse>{
        return remote.userMakeSure(orderId, body)
    }

    fun orderCommentAdd(body: RequestBody): Single<BaseResponse>{
        return remote.orderCommentAdd(body)
    }

    fun mchReplyAdd(body: RequestBody):Single<BaseResponse>{
        return remote.mchReplyAdd(body)
    }

    /**
     * customizeId is a String here, while other order calls take a Long id.
     */
    fun cancalCustomOrder(customizeId:String, body: RequestBody): Single<BaseResponse>{
        return remote.cancalCustomOrder(customizeId, body)
    }

    /**
     * The four order-creation calls that follow all return the created OrderItem in
     * ClassNormalResponse and differ only in endpoint.
     */
    fun joinPinOrder(body: RequestBody): Single<ClassNormalResponse<OrderItem>>{
        return remote.joinPinOrder(body)
    }

    fun makePinOrder(body: RequestBody): Single<ClassNormalResponse<OrderItem>>{
        return remote.makePinOrder(body)
    }

    fun makeCutOrder(body: RequestBody): Single<ClassNormalResponse<OrderItem>>{
        return remote.makeCutOrder(body)
    }

    fun makeNormalOrder(body: RequestBody): Single<ClassNormalResponse<OrderItem>>{
        return remote.makeNormalOrder(body)
    }

    /**
     * The Alipay call returns a String payload, while the WeChat call below returns a structured
     * WXpayBean.
     */
    fun aLiPay(body: RequestBody):Single<ClassNormalResponse<String>>{
        return remote.aLiPay(body)
    }

    fun wXPay(body: RequestBody):Single<ClassNormalResponse<WXpayBean>>{
        return remote.wXPay(body)
    }

    /**
     * This one-argument overload is the one chosen when only a goods id is given. A null goodsId
     * makes the !! throw NullPointerException immediately; otherwise the id is parsed as a
     * BigInteger and the user id is sent as null.
     */
    fun getGoodsDetail(goodsId:String?):Single<ClassNormalResponse<GoodsDetail>>{
        return  remote.getProductDetail(BigInteger(goodsId!!), null)
    }

    fun mchHotelList(body: RequestBody):Single<PageListNormal2Response<GoodsDetail>>{
        return remote.mchHotelList(body)
    }

    fun mchOrderList(body: RequestBody):Single<PageListNormal2Response<OrderItem>>{
        return remote.mchOrderList(body)
    }

    fun mchCustomList(body: RequestBody):Single<PageListNormal2Response<CustomOrderItem>>{
        return remote.mchCustomList(body)
    }

    /**
     * Forwards the body unchanged to getMatchMchs and returns merchants in
     * PageListNormal2Response.
     */
    fun getMatchMchs(body: RequestBody):Single<PageListNormal2Response<Merchant>>{
        return remote.getMatchMchs( body)
    }

    fun platformPriceList(body: RequestBody):Single<PageListNormal2Response<PlatformPriceItem>>{
        return remote.platformPriceList(body)
    }

    /**
     * Returns the resulting AgentRecord rather than only a status.
     */
    fun postAgentInfo(body: RequestBody):Single<ClassNormalResponse<AgentRecord>>{
        return remote.postAgentInfo(body)
    }

    /**
     * Takes no arguments, so the agent looked up depends on how the service identifies the current
     * user.
     */
    fun findAgentIdbyUserId():Single<ClassNormalResponse<AgentDetail>>{
        return remote.findAgentIdbyUserId()
    }

    fun getAgentDetails(body: RequestBody):Single<ClassNormalResponse<AgentRecordData>>{
        return remote.getAgentDetails(body)
    }

    /**
     * This paged list and searchAgentRecordList below share AgentRecord items, but the search
     * returns a non-paged PageListNormalResponse.
     */
    fun getAgentRecordList(body: RequestBody):Single<PageListNormal2Response<AgentRecord>>{
        return remote.getAgentRecordList(body)
    }

    fun searchAgentRecordList(body: RequestBody):Single<PageListNormalResponse<AgentRecord>>{
        return remote.searchAgentRecordList(body)
    }

    /**
     * Despite the list-style name, this returns a single AgentRecordIncomeData object inside
     * ClassNormalResponse.
     */
    fun getAgentIncomeList(body: RequestBody):Single<ClassNormalResponse<AgentRecordIncomeData>>{
        return remote.getAgentIncomeList(body)
    }

}
