/*
 * Mutable, Java-serializable set of goods fields that a caller fills in step by step, and nothing
 * here checks that the fields agree with each other. Only statusCode and depositType are non-null,
 * and both start at 0. Prices start at 0.0, goodsType at 0 (lease by its comment), isExpress at 1
 * (self-pickup) and hasMarkerHepler at 1 (not needed), so an untouched instance already describes
 * a leased, self-pickup item. Nested objects and lists stay null until assigned.
 */
package lpy.jlkf.com.lpy_android.model.data.requestjson

import java.io.Serializable
import lpy.jlkf.com.lpy_android.model.data.Bargain
import lpy.jlkf.com.lpy_android.model.data.CityItem
import lpy.jlkf.com.lpy_android.model.data.GroupOn
import lpy.jlkf.com.lpy_android.model.data.Issue
import lpy.jlkf.com.lpy_android.model.data.ItemList
import lpy.jlkf.com.lpy_android.model.data.ParamItem
import lpy.jlkf.com.lpy_android.model.data.ValueItem

/**
 * Serializing an instance succeeds only if every non-null nested object and list element is itself
 * serializable.
 */
class ReqNewGoods : Serializable {
    /**
     * 商品ID
     */
    var goodsId: String? = null
    /**
     * 所属商家
     */
    var merchantId: String? = null
    /**
     * 品牌ID
     */
    var brandId: Int? = null
    /**
     * 商品分类
     */
    var categoryId: Int? = null
    /**
     * 商品名称
     */
    var goodsName: String? = null
    /**
     * 营销标题
     */
    var goodsBrief: String? = null
    /**
     * 商品状态
     */
    var statusCode: Int = 0
    /**
     * 商品价格
     */
    var normalPrice: Double? = 0.0
    /**
     * 保证金
     */
    var depositPrice: Double? = 0.0
    /**
     * 库存
     */
    var goodsStock: Int? = null
    /**
     * 首图
     */
    var goodsImage: String? = null
    /**
     * 附图
     */
    var moreImages: String? = null
    /**
     * 商品视频
     */
    var videoUrl: String? = null
    /**
     * 商品描述
     */
    var goodsContent: String? = null
    var goodsContentText: String? = null
    /**
     * 商品属性
     */
    var paramList: List<ParamItem>? = null
    /**
     * 租期
     */
    var itemList: List<ItemList>? = null
    /**
     * 拍卖
     */
    var bargain: Bargain? = null
    /**
     * 定价
     */
    var promotionPrice: Double? = null
    /**
     * 定金类型
     */
    var depositType:Int = 0
    /**
     * 拼团
     */
    var groupon: GroupOn? = null
    /**
     * 规格
     */
    var specificationList: List<ValueItem>? = null
    /**
     * A single city object is held apart from cityList, and the class does not keep the two in
     * sync.
     */
    var cityMap: CityItem? = null
    var cityList: List<CityItem>? = null
    /**
     * 备注
     */
    var issueList: List<Issue>? = null

    /**
     * #商品类型0.租赁1.定制，2拍卖，3拼团，4定金
     */
    var goodsType: Int? = 0
    /**
     * 是否需要包邮，0包邮，1自提
     */
    var isExpress: Int? = 1
    /**
     * 是否需要图案师,1不需要
     */
    var hasMarkerHepler: Int? = 1
}
