/*
 * Declares the app's backend HTTP API for Retrofit, which builds the implementation at runtime
 * from the annotations on each method. Each method maps to one verb and path. Most take a
 * RequestBody the caller has already serialized as the whole request body; others use form fields,
 * multipart parts, query parameters or path values. Every call returns an RxJava Single, so
 * nothing is sent until subscription, each subscription sends a new request, and the outcome is
 * one decoded value or one error. Replies are decoded into BaseResponse, ClassNormalResponse<T> or
 * one of several page-list wrappers, and callers must unwrap whichever one the endpoint declares.
 */
package lpy.jlkf.com.lpy_android.model.remote.api

import io.reactivex.Single

import java.math.BigInteger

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
import lpy.jlkf.com.lpy_android.model.data.ServiceType
import lpy.jlkf.com.lpy_android.model.data.TagList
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

import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody

import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Streaming
import retrofit2.http.Url

/**
 * The interface holds no state or default logic, so all behavior lives in the annotations: the
 * verb, the relative path, how each parameter is encoded and the declared response type. Changing
 * a return type changes what the registered converter is asked to parse, so the new type must
 * match what the server sends back for that path. Calls are independent of one another and share
 * nothing through this interface.
 */
interface PaoService {

    /**
     * 热搜标签
     * */
    @GET("hot_search.php")
    fun getHotSearch():Single<TagList>

    /**
     * This is a GET, so both values go in the query string. When category is null, Retrofit leaves
     * the category parameter out entirely, while page is always sent. For example, category = null
     * with page = 2 gives user-proxy/coupon/list?page=2. The result is wrapped in
     * PageListNormal2Response, not the PageListNormal1Response used by the work lists.
     */
    @GET("user-proxy/coupon/list")
    fun getCouponList(@Query("category") category:Int?,@Query("page") page:Int):Single<PageListNormal2Response<CouponItem>>

    /**
     * Sent as a multipart request with a single part named phone. The caller must wrap the number
     * in a RequestBody, and that body's media type becomes the part's Content-Type. The reply is
     * declared only as BaseResponse, without the generic wrapper that the data-returning endpoints
     * use.
     */
    @POST("auth-proxy/sms/send")
    @Multipart
    fun Sms(@Part("phone")phone:RequestBody):Single<BaseResponse>

    /**
     * Same multipart shape as Sms, but the single part is named email instead of phone. Both calls
     * share the auth-proxy prefix and are declared to return only BaseResponse.
     */
    @POST("auth-proxy/email/send")
    @Multipart
    fun email(@Part("email")email:RequestBody):Single<BaseResponse>

    /**
     * Sends two multipart parts, phone and sms. Neither parameter is nullable, so a missing value
     * has to be handled before the call rather than passed through as null.
     */
    @Multipart
    @POST("auth-proxy/register/register-by-phone")
    fun register(@Part("phone")phone:RequestBody, @Part("sms")sms:RequestBody):
            Single<BaseResponse>

    /**
     * Mirrors register for the email route, with parts named email and secret. Its annotations
     * appear in a different order from register's, but Retrofit gives no meaning to annotation
     * order.
     */
    @POST("auth-proxy/register/register-by-email")
    @Multipart
    fun registerEmail(@Part("email")email:RequestBody, @Part("secret")secret:RequestBody):
            Single<BaseResponse>

    /**
     * 获取省份信息
     */
    @POST("open-proxy/sysRegion/list")
    fun getProvinceList(@Body body: RequestBody): Single<PageListNormal2Response<CityListItem>>
    /**
     * 获取城市信息
     */
    @POST("goods-proxy/goods/findCityList")
    fun getCityList(): Single<CityListResponse>

    /**
     * 根据城市名获取城市信息
     */
    @FormUrlEncoded
    @POST("goods-proxy/goods/findCityByName")
    fun getLocalCityInfo(@Field("name") name: String): Single<ClassNormalResponse<CityListItem>>

    /**
     * 设置商品状态
     */
    @POST("goods-proxy/goods/setStatus")
    fun setProductStatus(@Body body: RequestBody): Single<ClassNormalResponse<String>>

    /**
     * 获取版本更新信息
     */
    @GET("open-proxy/version/checkforUpdate/{source}")
    fun checkUpdate(@Path("source") source: String): Single<ClassNormalResponse<UpdateBean>>

    /**
     * One of three merchant searches that each post a caller-built body and decode the same
     * PageListNormal2Response<Merchant>. They differ only in path, so the fields expected inside
     * body depend on which of the three is called, and this interface does not check them.
     */
    @POST("merchant-proxy/open/mchMain/dimQueryMain")
    fun getSearchMch(@Body body: RequestBody): Single<PageListNormal2Response<Merchant>>

    /**
     * Shares the merchant-proxy/open/mchMain prefix with getSearchMch. The filter fields are
     * whatever the caller serialized into body.
     */
    @POST("merchant-proxy/open/mchMain/merchantList")
    fun getMerchantList(@Body body: RequestBody): Single<PageListNormal2Response<Merchant>>

    /**
     * Unlike the two searches above, this path has no open segment after merchant-proxy. The
     * response type is identical, so results from all three can go through the same merchant list
     * handling.
     */
    @POST("merchant-proxy/mchMain/frameQuery")
    fun getMatchMchs(@Body body: RequestBody): Single<PageListNormal2Response<Merchant>>


    /**
     * 商户详情
     */
    @POST("merchant-proxy/open/mchMain/checkAll")
    fun getMerchantInfo(@Body body: RequestBody): Single<ClassNormalResponse<MerchantDetail>>

    /**
     * 修改商户信息
     */
    @POST("merchant-proxy/mchMain/dataset")
    fun editMchInfo(@Body body: RequestBody): Single<BaseResponse>

    /**
     * 获取activity
     */
    @POST("goods-proxy/goods/activity/findTopActivity")
    fun getMainAtcInfo(): Single<ClassNormalResponse<ActBean>>

    /**
     * Returns a page of HotRecommendItem rather than Product, so recommendation lists need their
     * own item mapping, even though they sit beside the goods searches.
     */
    @POST("open-proxy/open/recommendGoodsList")
    fun getRecommendList(@Body body: RequestBody): Single<PageListNormal2Response<HotRecommendItem>>

    /**
     * A POST with no parameters, so Retrofit sends an empty request body. The reply is decoded
     * directly into MainIndexResponse instead of one of the generic wrappers.
     */
    @POST("open-proxy/open/getIndex")
    fun getMainIndex(): Single<MainIndexResponse>

    /**
     * 商品类目查询列表（一级）
     */
    @POST("goods-proxy/goods/findCategoryList")
    fun getAllTypeList(): Single<PageListNormalResponse<ServiceType>>

    /**
     * 商品类目查询列表（二级）
     */
    @Multipart
    @POST("goods-proxy/goods/findCategoryList")
    fun getTypeList(@Part("categoryId") categoryId: Long?): Single<PageListNormalResponse<ServiceType>>


    /**
     * 条件搜索
     */
    @POST("goods-proxy/goods/searchGoods")
    fun getGoodsListByType(@Body body: RequestBody): Single<PageListNormal2Response<Product>>

    /**
     * 商品详情
     */
    @POST("goods-proxy/goods/find")
    fun getProductDetail(@Query("goodsId") id: BigInteger, @Query("userId") userId: Long?):
            Single<ClassNormalResponse<GoodsDetail>>

    /**
     * 商品评论
     */
    @POST("order-proxy/comment/findByGoodsId")
    fun getProductComments(@Body body: RequestBody): Single<PageListNormal2Response<CommentItem>>

    /**
     * 获取当前商户所有服务
     */
    @POST("goods-proxy/goods/findAllGoodsListByMerchantId")
    fun findAllGoodsListByMerchantId(@Body body: RequestBody): Single<PageListNormalResponse<Product>>

    /**
     * 根据商户查询商品
     */
    @POST("goods-proxy/goods/findByMerchantId")
    fun findByMerchantId(@Body body: RequestBody): Single<PageListNormal2Response<Product>>


    /**
     * 商品添加
     */
    @POST("goods-proxy/goods/add")
    fun addGoods(@Body body: RequestBody): Single<BaseResponse>

    /**
     * 商品修改
     */
    @POST("goods-proxy/goods/update")
    fun updateGoods(@Body body: RequestBody): Single<BaseResponse>

    /**
     * 获取退款理由列表
     */
    @FormUrlEncoded
    @POST("order-proxy/order/reason")
    fun getRefundReasonList(@Field("pageSize") pageSize: Int = 20): Single<PageListNormalResponse<String>>

    /**
     * 退款提示
     */
    @POST("open-proxy/sysDict/list")
    fun getRefundHint(@Body body: RequestBody): Single<PageListNormal2Response<HintBean>>

    /**
     * 退款费率
     */
    @POST("order-proxy/order/rate")
    fun getRefundRate(): Single<ClassNormalResponse<RateBean>>

    /**
     * 品类标签
     */
    @POST("goods-proxy/goods/findGoodsAttributeList")
    fun getGoodsParams(@Body body: RequestBody): Single<PageListNormalResponse<ParamItem2>>

    /**
     * 品类标签（增值）
     */
    @POST("goods-proxy/goods/findValueAddedAttributeList")
    fun getAddParams(@Body body: RequestBody): Single<PageListNormalResponse<ParamItem2>>

    /**
     * 服务人标签
     */
    @POST("goods-proxy/goods/findPeopleAttributeList")
    fun getPeopleParams(@Body body: RequestBody): Single<PageListNormalResponse<ParamItem2>>


    /**
     * 热门城市
     */
    @POST("open-proxy/open/moreHotCities")
    fun getIndexCitys(@Body body: RequestBody): Single<PageListNormalResponse<HotCityItem.CityItem>>

    /**
     * 获取城市/地域（二级）
     */
    @POST("goods-proxy/goods/findCityListByParentId")
    @Multipart
    fun findCityListByParentId(@Part("parentId") parentId: Int): Single<PageListNormalResponse<CityListItem>>

    /**
     * 查询当前城市商品
     */
    @POST("goods-proxy/goods/findByCityId")
    fun getCityGoodsList(@Body body: RequestBody): Single<PageListNormal2Response<Product>>

    /**
     * 根据城市查询商家列表
     */
    @POST("merchant-proxy/open/mchMain/referBizMask")
    fun getMerchantListbyCity(@Body body: RequestBody): Single<PageListNormal2Response<Merchant>>

    /**
     *  认证检测
     */
    @POST("bsa/bsaMain/checkUserStatus")
    fun getUserFile(@Body body: RequestBody): Single<ClassNormalResponse<User>>

    //实名认证
    @POST("bsa/bsaCertApply/apply")
    fun iDentifyRealName(@Body body: RequestBody): Single<BaseResponse>

    //商家申请(审核)
    @POST("merchant-proxy/mchApply/applyfor")
    fun iDentifyMch(@Body body: RequestBody): Single<BaseResponse>

    //搜索商品
    @POST("goods-proxy/goods/search")
    fun getSearchGoods(@Body body: RequestBody): Single<PageListNormal2Response<Product>>

    //商品收藏
    @POST("goods-proxy/goods/doGoodsCollect")
    fun goodsCollect(@Body body: RequestBody): Single<ClassNormalResponse<Int>>

    //判断是否关注
    @POST("user-proxy/favorite/isFavorite")
    fun isConcernMerchant(@Body body: RequestBody): Single<ClassNormalResponse<ConcernItem>>

    //关注/取消关注
    @POST("user-proxy/favorite/addOrDelete")
    fun addConcernOrNot(@Body body: RequestBody): Single<ClassNormalResponse<Int>>

    //关注列表
    @POST("user-proxy/favorite/list")
    fun getAttentionList(@Body body: RequestBody): Single<PageListNormal1Response<ConcernItem>>

    //关注的商家
    @POST("user-proxy/favorite/pagingMerchant")
    fun getAttentionMch(@Body body: RequestBody): Single<PageListNormal1Response<ConcernMch>>

    //粉丝列表
    @POST("user-proxy/favorite/listFans")
    fun getFansList(@Body body: RequestBody): Single<PageListNormal1Response<ConcernItem>>

    //判断是否收藏
    @POST("goods-proxy/goods/checkGoodsCollect")
    fun isStow(@Body body: RequestBody): Single<ClassNormalResponse<Int>>

    //添加订单
    @POST("order-proxy/order/direct")
    fun makeNormalOrder(@Body body: RequestBody):
            Single<ClassNormalResponse<OrderItem>>

    /**
     * Posts the caller's body and expects ClassNormalResponse<OrderItem>. makeNormalOrder,
     * makePinOrder, joinPinOrder and makeCutOrder return the same type, so code that consumes a
     * newly created order can handle all of them the same way.
     */
    @POST("order-proxy/customize/create")
    fun createCustomize(@Body body: RequestBody):
            Single<ClassNormalResponse<OrderItem>>

    /**
     * Creates a group order. joinPinOrder below uses the sibling groupon/join path with the same
     * shape: a body goes in and an OrderItem comes out.
     */
    @POST("order-proxy/order/groupon/add")
    fun makePinOrder(@Body body: RequestBody): Single<ClassNormalResponse<OrderItem>>

    //参团
    @POST("order-proxy/order/groupon/join")
    fun joinPinOrder(@Body body: RequestBody): Single<ClassNormalResponse<OrderItem>>

    //拼团列表
    @POST("order-proxy/order/groupon/list")
    fun getGoodsPinTuanList(@Body body: RequestBody): Single<PageListNormal2Response<PintuanItem>>

    //订单列表
    @POST("order-proxy/order/user/list")
    fun myOrderList(@Body body: RequestBody): Single<PageListNormal2Response<OrderItem>>

    //商家订单列表
    @POST("order-proxy/order/merchant/list")
    fun mchOrderList(@Body body: RequestBody): Single<PageListNormal2Response<OrderItem>>

    //商家定制
    @POST("order-proxy/order/merchant/customize/list")
    fun mchCustomList(@Body body: RequestBody): Single<PageListNormal2Response<CustomOrderItem>>

    //我的订制
    @POST("order-proxy/order/user/customize/list")
    fun getCustomList(@Body body: RequestBody): Single<PageListNormal2Response<CustomOrderItem>>

    //我的定制列表
    @POST("order-proxy/customize/list")
    fun getDingCustomList(@Body body: RequestBody): Single<PageListNormal2Response<CustomOrderItem>>

    //商家确认订单
    @POST("order-proxy/order/merchant/confirm/{orderId}")
    fun mchMakeSure(@Path("orderId") orderId: Long, @Body body: RequestBody): Single<BaseResponse>

    //用户确认收货
    @POST("order-proxy/order/user/express/confirm/{orderId}")
    fun userMakeSure(@Path("orderId") orderId: Long, @Body body: RequestBody): Single<BaseResponse>

    //商家回复
    @POST("order-proxy/order/merchant/addReply")
    fun mchReplyAdd(@Body body: RequestBody): Single<BaseResponse>

    //商家填写快递
    @POST("order-proxy/order/merchant/express/add")
    fun orderAddExpress(@Body body: RequestBody): Single<BaseResponse>

    //接单
    @POST("order-proxy/customize/toMe")
    fun findOrderListtoMe(@Body body: RequestBody): Single<PageListNormal2Response<FindOrderItem>>

    //抢单页面
    @POST("order-proxy/customize/search")
    fun findOrderList(@Body body: RequestBody): Single<PageListNormal2Response<FindOrderItem>>


    //商家退款处理
    @POST("order-proxy/refund/approveByMerchant")
    fun commitMchRefund(@Body body: RequestBody): Single<BaseResponse>

    //账单列表
    @POST("payment-proxy/payPayment/list")
    fun getBills(@Body body: RequestBody): Single<PageListNormal2Response<BillItem>>


    //用户端退款申请提交
    @POST("order-proxy/order/user/refund")
    fun commitRefund(@Body body: RequestBody): Single<BaseResponse>

    //选择快递公司
    @POST("order-proxy/order/expressCompany/merchant/list")
    fun getExpressCompanys(@Body body: RequestBody): Single<PageListNormalResponse<ExpressCompanyItem>>

    //商家申请
    @POST("merchant-proxy/mchApply/applyfor")
    fun postMerchantShopInfo(@Body body: RequestBody): Single<ClassNormalResponse<Merchant>>

    //服务人申请
    @POST("agent-proxy/agentAi/applyforAgent")
    fun postAgentInfo(@Body body: RequestBody): Single<ClassNormalResponse<AgentRecord>>

    //商家标签
    @POST("goods-proxy/goods/findCategoryListByMerchantId")
    fun getMerchantTypeList(@Body body: RequestBody): Single<PageListNormalResponse<ServiceType>>

    //获取订单详情 简版
    @POST("order-proxy/order/get/simple/{orderId}")
    fun getordersimple(@Path("orderId") orderId: Long, @Body body: RequestBody):
            Single<ClassNormalResponse<OrderDetail>>

    //获取订单详情 普通的
    @POST("order-proxy/order/get/{orderId}")
    fun getorderdetail(@Path("orderId") orderId: Long, @Body body: RequestBody):
            Single<ClassNormalResponse<OrderDetail>>

    //获取定制单订单详情
    @POST("order-proxy/order/customize/get/{orderId}")
    fun getorderdetail2(@Path("orderId") orderId: Long, @Body body: RequestBody):
            Single<ClassNormalResponse<OrderCustomDetail>>

    //服务人一级二级列表
    @POST("agent-proxy/agentAi/getL2ListPFView")
    fun getAgentRecordList(@Body body: RequestBody): Single<PageListNormal2Response<AgentRecord>>

    //服务人绑定（二级）
    @POST("agent-proxy/agentAi/getSearchAgentList")
    fun searchAgentRecordList(@Body body: RequestBody): Single<PageListNormalResponse<AgentRecord>>

    //服务人佣金详情
    @POST("agent-proxy/agentAi/getL1DetailPFView")
    fun getAgentDetails(@Body body: RequestBody):
            Single<ClassNormalResponse<AgentRecordData>>

    //服务人收入记录
    @POST("agent-proxy/agentAi/getRechargeListWithSum")
    fun getAgentIncomeList(@Body body: RequestBody):
            Single<ClassNormalResponse<AgentRecordIncomeData>>

    //收藏列表
    @POST("goods-proxy/goods/findCollectionListByUserId")
    fun getCollectList(@Body body: RequestBody): Single<PageListNormal2Response<CollectItem>>

    //个人地址
    @POST("user-proxy/address/list")
    fun getaddressList(@Body body: RequestBody): Single<PageListNormal2Response<AddressItem>>

    //地址新增
    @POST("user-proxy/address/add")
    fun addAddressItem(@Body body: RequestBody): Single<BaseResponse>

    //地址删除
    @POST("user-proxy/address/delete")
    fun delAddressItem(@Body body: RequestBody): Single<BaseResponse>

    //地址更改
    @POST("user-proxy/address/update")
    fun editAddressItem(@Body body: RequestBody): Single<BaseResponse>

    //根据类目查找商品
    @POST("goods-proxy/goods/findByCategoryId")
    fun getgoodsbyNew(@Body body: RequestBody): Single<PageListNormal2Response<Product>>

    //退款介入
    @POST("order-proxy/refund/involve")
    fun involveService(@Body body: RequestBody): Single<BaseResponse>

    //获取服务人信息来获取id
    @GET("agent-proxy/agentAi/findAgentIdbyUserId")
    fun findAgentIdbyUserId(): Single<ClassNormalResponse<AgentDetail>>

    //修改订单信息
    @POST("order-proxy/order/update")
    fun editOrderAddress(@Body body: RequestBody): Single<BaseResponse>

    //alipay
    @POST("payment-proxy/alipay/app/pay")
    fun aLiPay(@Body body: RequestBody): Single<ClassNormalResponse<String>>

    //获取我的钱包信息
    @POST("payment-proxy/wallet/findMerchantWallet")
    fun getWallet(): Single<ClassNormalResponse<WalletInfo>>

    /**
     * Differs from aLiPay in its result. aLiPay expects a String payload, while this call expects
     * a structured WXpayBean, so the two payment flows cannot share one response handler.
     */
    @POST("payment-proxy/wxpay/app/pay")
    fun wXPay(@Body body: RequestBody): Single<ClassNormalResponse<WXpayBean>>

    //获取提现信息
    @POST("payment-proxy/cashout/dict")
    fun getRate(): Single<ClassNormalResponse<WithdrawInfo>>

    //获取支持的银行列表
    @POST("payment-proxy/bankcard/findBankList")
    fun getBankList():
            Single<PageListNormal2Response<BankInfo>>

    //绑定银行
    @POST("payment-proxy/bankcard/add")
    fun addBankAdd(@Body body: RequestBody): Single<ClassNormalResponse<String>>

    //绑定银行短信
    @POST("payment-proxy/bankcard/sendSms")
    fun addBankSendSms(@Body body: RequestBody):
            Single<ClassNormalResponse<String>>

    //提现账号绑定列表
    @POST("payment-proxy/bankcard/list")
    fun getBindBankList(@Body body: RequestBody):
            Single<PageListNormal2Response<BankCardInfo>>

    //设置默认卡
    @POST("payment-proxy/bankcard/defaultCard")
    fun setDefaultCard(@Body body: RequestBody):
            Single<ClassNormalResponse<String>>

    //提现
    @POST("payment-proxy/cashout/apply")
    fun withdraw(@Body body: RequestBody):
            Single<ClassNormalResponse<String>>

    //提现详情
    @POST("payment-proxy/cashout/findByCashoutId")
    fun getWithdrawBill(@Body body: RequestBody):
            Single<ClassNormalResponse<WithdrawBill>>

    //平台价格列表
    @POST("merchant-proxy/mchPay/getPayPrice")
    fun platformPriceList(@Body body: RequestBody): Single<PageListNormal2Response<PlatformPriceItem>>
    /*定制*/

    //定制新增
    @POST("order-proxy/customize/add")
    fun customOrderAdd(@Body body: RequestBody): Single<BaseResponse>

    //定制作废
    @POST("order-proxy/order/customize/delete/{customizeId}")
    fun cancalCustomOrder(@Path("customizeId") customizeId: String, @Body body: RequestBody):
            Single<BaseResponse>

    /**
     * Combines a path value with a body. relationId is inserted into the URL (for example, 42
     * gives goods-proxy/gdsRelation/getTemplate/42), while the body carries any other fields.
     * TemplateInfo items come back inside PageListNormalResponse.
     */
    @POST("goods-proxy/gdsRelation/getTemplate/{relationId}")
    fun getTemplate(@Path("relationId") relationId: Long, @Body body: RequestBody):
            Single<PageListNormalResponse<TemplateInfo>>

    /**
     * Posts body and returns RelationInfo items in PageListNormalResponse, the same wrapper family
     * as getTemplate.
     */
    @POST("goods-proxy/gdsRelation/list")
    fun getRelation(@Body body: RequestBody):
            Single<PageListNormalResponse<RelationInfo>>


    /**
     * Returns a page of works decoded into PageListNormal1Response. The like, comment and reply
     * lists below use the same wrapper, while most goods and merchant lists use
     * PageListNormal2Response instead.
     */
    @POST("user-proxy/work/listAll")
    fun getWeddingList(@Body body: RequestBody): Single<PageListNormal1Response<WeddingItem>>

    /**
     * Takes no body and returns ServiceType pages in PageListNormal2Response. getAllTypeList and
     * getCaseTypeList also return ServiceType, but inside PageListNormalResponse, so the
     * unwrapping differs even though the item type is the same.
     */
    @POST("wedding-proxy/open/index")
    fun getWeddingTypeList(): Single<PageListNormal2Response<ServiceType>>

    /**
     * A merchant query on the merchantListCase path. It yields the same
     * PageListNormal2Response<Merchant> as getMerchantList, so its results can reuse that
     * handling.
     */
    @POST("merchant-proxy/open/mchMain/merchantListCase")
    fun getWeddingMerchantList(@Body body: RequestBody): Single<PageListNormal2Response<Merchant>>

    /**
     * Returns a single WeddingDetail inside ClassNormalResponse. The item to fetch is identified
     * only by what the caller puts in body.
     */
    @POST("user-proxy/work/find")
    fun getWeddingDetail(@Body body: RequestBody): Single<ClassNormalResponse<WeddingDetail>>

    /**
     * Lists PraiseItem entries in the PageListNormal1Response wrapper shared by the other
     * work-related lists.
     */
    @POST("user-proxy/workLike/list")
    fun getWeddingPraiseList(@Body body: RequestBody): Single<PageListNormal1Response<PraiseItem>>

    /**
     * Comments are read from this path. Replies are fetched separately through getReplyList on
     * user-proxy/reply/list.
     */
    @POST("user-proxy/comment/list")
    fun getWeddingCommentList(@Body body: RequestBody):
            Single<PageListNormal1Response<WeddingComment>>

    /**
     * The addOrDelete path returns only BaseResponse, so the caller gets no resulting like state
     * back. Compare addConcernOrNot: its path is named the same way but returns
     * ClassNormalResponse<Int>.
     */
    @POST("user-proxy/workLike/addOrDelete")
    fun praiseWedding(@Body body: RequestBody): Single<BaseResponse>

    /**
     * Adds a comment and returns only BaseResponse, with no comment data. To show the new comment,
     * a caller has to fetch the list again through getWeddingCommentList.
     */
    @POST("user-proxy/comment/add")
    fun addWeddingComment(@Body body: RequestBody): Single<BaseResponse>

    /**
     * Deletes a comment identified by whatever body carries. The matching call for replies is
     * delreplyComment.
     */
    @POST("user-proxy/comment/delete")
    fun delWeddingComment(@Body body: RequestBody): Single<BaseResponse>

    /**
     * Posts a reply under user-proxy/reply/add. Replies are read back with getReplyList and
     * removed with delreplyComment, both under the same prefix.
     */
    @POST("user-proxy/reply/add")
    fun replyWeddingComment(@Body body: RequestBody): Single<BaseResponse>

    /**
     * Decoded as PageListNormal1Response<ReplyItem>, matching the other work-related lists.
     */
    @POST("user-proxy/reply/list")
    fun getReplyList(@Body body: RequestBody):
            Single<PageListNormal1Response<ReplyItem>>

    /**
     * Removes a reply and returns only BaseResponse, like the other work write calls.
     */
    @POST("user-proxy/reply/delete")
    fun delreplyComment(@Body body: RequestBody): Single<BaseResponse>

    /**
     * Uses a workCommentLike path separate from praiseWedding's workLike path, so likes on a
     * comment and likes on a work go to different endpoints.
     */
    @POST("user-proxy/workCommentLike/addOrDelete")
    fun praiseComment(@Body body: RequestBody): Single<BaseResponse>

    /**
     * Posts to user-proxy/work/listOne and decodes a single HomePageDetail inside
     * ClassNormalResponse, not a page list.
     */
    @POST("user-proxy/work/listOne")
    fun getUserHomePage(@Body body: RequestBody): Single<ClassNormalResponse<HomePageDetail>>

    /**
     * Creates a work from the caller's body and returns only BaseResponse. Nothing about the new
     * item comes back, so a list has to be fetched again to show it.
     */
    @POST("user-proxy/work/add")
    fun addNewWedding(@Body body: RequestBody): Single<BaseResponse>


    /**
     * Returns Car items under wedding-proxy/open. The two searches below use the same prefix but
     * return Product pages.
     */
    @POST("wedding-proxy/open/gdsBrand/list")
    fun getCarBrandList(@Body body: RequestBody): Single<PageListNormal2Response<Car>>

    /**
     * Car search results are decoded as Product, so they share item mapping with the goods
     * searches.
     */
    @POST("wedding-proxy/open/leaseList")
    fun searchWeddingCarList(@Body body: RequestBody): Single<PageListNormal2Response<Product>>

    /**
     * Same Product page shape as searchWeddingCarList, on the findMerryPlanByCId path.
     */
    @POST("wedding-proxy/open/findMerryPlanByCId")
    fun searchWeddingPlanList(@Body body: RequestBody): Single<PageListNormal2Response<Product>>

    /**
     * Hotel searches return pages of GoodsDetail rather than Product. checkHotel and mchHotelList
     * return the same page type, and loadHotelDetail and getProductDetail return a single
     * GoodsDetail.
     */
    @POST("wedding-proxy/open/filterHotelList")
    fun searchWeddingHotelList(@Body body: RequestBody):
            Single<PageListNormal2Response<GoodsDetail>>

    //酒店详情
    @POST("wedding-proxy/goods/find")
    fun loadHotelDetail(@Query("goodsId") id: BigInteger, @Query("userId") userId: BigInteger):
            Single<ClassNormalResponse<GoodsDetail>>

    //添加酒店
    @POST("/wedding-proxy/open/addHotelList")
    fun addHotelInfo(@Body body: RequestBody): Single<BaseResponse>

    //查询酒店
    @POST("wedding-proxy/open/findByCIdAndMid")
    fun checkHotel(@Body body: RequestBody): Single<PageListNormal2Response<GoodsDetail>>

    //创建预订
    @POST("wedding-proxy/flight/create")
    fun createBookHotel(@Body body: RequestBody): Single<ClassNormalResponse<Int>>

    //修改预订
    @POST("wedding-proxy/flight/update")
    fun updateBookInfo(@Body body: RequestBody): Single<ClassNormalResponse<Int>>

    //商家预订列表
    @POST("wedding-proxy/flight/all")
    fun mchHotelList(@Body body: RequestBody): Single<PageListNormal2Response<GoodsDetail>>

    /**
     * groupId is a String here, while order endpoints such as getorderdetail take a Long. Retrofit
     * URL-encodes path values, so a value containing a slash is sent as %2F rather than as an
     * extra path segment.
     */
    @POST("order-proxy/order/groupon/get/{groupId}")
    fun getGroupDetail(@Path("groupId") groupId: String, @Body body: RequestBody):
            Single<ClassNormalResponse<GroupDetail>>

    /**
     * Takes orderId as a String, while orderCancel and getorderdetail take Long. For example,
     * "123" gives order-proxy/order/bargain/list/123.
     */
    @POST("order-proxy/order/bargain/list/{orderId}")
    fun getCutDetail(@Path("orderId") orderId: String, @Body body: RequestBody):
            Single<ClassNormalResponse<CutDetail>>

    //判断砍价
    @POST("order-proxy/order/bargain/check")
    fun MeToGoodCut(@Body body: RequestBody):
            Single<ClassNormalResponse<CutInfo>>

    //判断拼团
    @POST("order-proxy/order/groupon/check")
    fun MeToGoodGroup(@Body body: RequestBody):
            Single<ClassNormalResponse<GroupInfo>>

    //图片上传
    @POST("transfer/oss/upload")
    @Multipart
    fun ossUploads(@Part file: Array<MultipartBody.Part?>)
            : Single<ClassNormalResponse<oss>>

    //图片上传
    @POST("transfer/oss/upload")
    @Multipart
    fun ossUpload(@Part file: MultipartBody.Part)
            : Single<ClassNormalResponse<oss>>

    @Streaming
    @GET
    fun downloadApp(@Url fileUrl: String): Single<ResponseBody>

    /**
     * Creates a bargain order. getCutDetail and MeToGoodCut are the related reads under the same
     * order-proxy/order/bargain prefix.
     */
    @POST("order-proxy/order/bargain/add")
    fun makeCutOrder(@Body body: RequestBody): Single<ClassNormalResponse<OrderItem>>

    //登录接口1 密码登录
    @FormUrlEncoded
    @POST("auth/oauth/token?client_id=YOUR_CLIENT_ID&client_secret=YOUR_CLIENT_SECRET&grant_type=password&scope=all")
    fun loginPsd(@Field("username") username: String,
                 @Field("password") password: String,
                 @Field("registrationId") registrationId: String,
                 @Field("unionId") unionId: String?,
                 @Field("nickName") nickName: String?,
                 @Field("avatarUrl") avatarUrl: String?):
            Single<LoginSuccess>

    //登录接口2 手机验证码登录
    @FormUrlEncoded
    @POST("auth/oauth/token?client_id=YOUR_CLIENT_ID&client_secret=YOUR_CLIENT_SECRET&grant_type=password&scope=all")
    fun loginSms(@Field("mobile") phone: String,
                 @Field("smsCode") smsCode: String,
                 @Field("registrationId") registrationId: String,
                 @Field("unionId") unionId: String?,
                 @Field("nickName") nickName: String?,
                 @Field("avatarUrl") avatarUrl: String?):
            Single<LoginSuccess>

    //登录接口3 第三方登录
    @POST("public/loginThird")
    @FormUrlEncoded
    fun loginThird(@Field("unionId") id: String): Single<LoginSuccess>

    //登录接口短信接口
    @GET("public/smsCode/{phone}")
    fun loginPhoneSms(@Path("phone") phone: String): Single<BaseResponse>

    //设置手机号短信接口
    @GET("public/smsCode/{mobile}")
    fun settingPhoneSms(@Path("mobile") phone: String): Single<BaseResponse>

    //修改手机号
    @FormUrlEncoded
    @POST("bsa/bsaMain/updatePhone")
    fun changePhoneNum(@Field("userMobile") userMobile: String, @Field("smsCode") smsCode: String):
            Single<BaseResponse>

    //校验验证码
    @POST("validator/updatePasswordValidate")
    fun verifyPhoneCode(@Body body: RequestBody): Single<ClassNormalResponse<String>>

    //修改密码
    @POST("bsa/open/updatePasswordProcess")
    fun updatePsd(@Body body: RequestBody): Single<BaseResponse>

    //修改用户信息
    @POST("bsa/bsaMain/updateUserInfo")
    fun editUserInfo(@Body body: RequestBody): Single<BaseResponse>

    //获取用户信息
    @POST("bsa/bsaMain/findCustomerUser")
    fun getMchChatInfo(@Body body: RequestBody):
            Single<ClassNormalResponse<User>>

    /**
     * The path starts with a slash, so Retrofit resolves it from the host root and drops any path
     * segments in the base URL, unlike the relative paths used elsewhere; addHotelInfo resolves
     * the same way. There is no body parameter, so an empty POST body is sent.
     */
    @POST("/merchant-proxy/mchRobotSetting/findByMerchantId/{merchantId}")
    fun getMchRobotMsg(@Path("merchantId") merchantId: String):
            Single<ClassNormalResponse<MchMsgData>>


    /**
     * orderId is a Long placed in the path; for example, 1001 gives
     * order-proxy/order/user/cancel/1001. A body must still be supplied because the parameter is
     * non-null.
     */
    @POST("order-proxy/order/user/cancel/{orderId}")
    fun orderCancel(@Path("orderId") orderId: Long, @Body body: RequestBody): Single<BaseResponse>



    //订单评论
    @POST("order-proxy/order/user/addComment")
    fun orderCommentAdd(@Body body: RequestBody):
            Single<BaseResponse>

    //退款详情
    @POST("order-proxy/refund/getByOrderId/{orderId}")
    fun orderRefundDetail(@Path("orderId") orderId: Long, @Body body: RequestBody):
            Single<ClassNormalResponse<RefundDetail>>


    //案例列表
    @POST("merchant-proxy/open/mchWork/workPageList")
    fun getCaseList(@Body body: RequestBody): Single<PageListNormal2Response<Case>>

    //案例新增
    @POST("merchant-proxy/mchWork/addPhotos")
    fun postCase(@Body body: RequestBody): Single<BaseResponse>

    //案例修改
    @POST("merchant-proxy/mchWork/updatePhotos")
    fun updateCase(@Body body: RequestBody): Single<BaseResponse>

    //案例删除
    @POST("merchant-proxy/mchWork/deletePhotos")
    fun deleteCase(@Body body: RequestBody): Single<ClassNormalResponse<Int>>

    //案例类别
    @POST("wedding-proxy/open/indexCaseCategory")
    fun getCaseTypeList(): Single<PageListNormalResponse<ServiceType>>

    /**
     * Returns one ProtocolInfo inside ClassNormalResponse. Which document is fetched depends only
     * on the fields in body.
     */
    @POST("open-proxy/open/protocol/get")
    fun getProtocol(@Body body: RequestBody): Single<ClassNormalResponse<ProtocolInfo>>


    //赠品查询
    @POST("order-proxy/gift/get/{giftId}")
    fun getPresentDetail(@Path("giftId") presnetId: Long):
            Single<ClassNormalResponse<PresentDetailInfo>>

    //通过赠品生成订单
    @POST("order-proxy/gift/save")
    fun createOrderByPresent(@Body body: RequestBody):
            Single<ClassNormalResponse<OrderDetail>>

}
