package lpy.jlkf.com.lpy_android.model.data

import java.io.Serializable

class OrderCustomDetail: Serializable {
    class Customize : Serializable {
        val customizeId: Long? = null // 定制需求编号
        val userId: String? = null // 用户编号
        val userAvatar: String? = null // 用户头像
        val userAlias: String? = null // 用户昵称
        val categoryId: Int? = null // 所购产品/服务分类
        val categoryName: String? = null // 分类名称
        val startDtm: String? = null // 出行日期开始
        val endDtm: String? = null //出行日期结束
        val requirement: String? = null // 定制需求详细描述
        val minBudget: Double? = null // 预算范围 最低
        val maxBudget: Double? = null // 预算范围 最高
        val cityName: String? = null // 旅行目的地
        val cityId: Int? = null // 旅行目的地
        val statusCode: Int? = null // 状态码 (定制需求的具体状态，0拟定，1发布，2关闭；商家参与后不列表中不显示)
    }

    class Item: Serializable{
        val orderId: Long? = null // 订单编号
        val orderItemId: String? = null // 订单项编号
        val goodsItemId: String? = null // 货物唯一标示
        val goodsType: Int? = null // (0:机票,1:酒店,2:门票,3:签证,4:接送,5:其他,6:导游,7:套餐)
        val itemName: String? = null // 货物名称
        val itemImage: String? = null // 货物Image
        val itemQuantity: Int? = null // 货物数量
        val itemUnitPrice: Double? = null // 货物单价
        val totalPrice: Double? = null // 价格小计
        val dealPrice: Double? = null // 成交售价
        val lastuserId : String? = null // 操作用户
        val createdDtm : String? = null // 创建日期
        val lastDtm : String?= null // 修改日期
    }

    val orderId:Long = 0// 订单编号
    val groupId:Int?= null // 组编号
    val bizNo:String?= null // 对外订单号
    val userId:String?= null // 用户编号
    val categoryId:Int?= null // 分类编号
    val customizeId:Long?= null // 定制需求编号
    val groupType:Int?= null // 0 自营门票，1 对接门票
    val orderType:Int?= null // orderType (0正常，1改签，2改退，3退票)
    val merchantId:Long?=null
    val statusCode:Int?=null // 状态码 (0:生成订单,1:已支付,2:出行前3天,-1:取消,3:已完成订单（游客看的是已完成），
    // 4:发货（配送到配送点）,5:游玩（机场广场）,6:游玩（多种场景可选择），7:游玩“全款”
    // 8:服务已执行（酒店退房，参与后可用于点评，返佣等等操作）9:应该是财务管理端 10：财务管理端
    val currentPay: Double? = null //当前需付金额
    val payType: Int? = null // 付款类型
    val payChannel: Int? = null // 支付渠道
    val merchantDeposit :Double? = null
    val userDeposit: Double? = null
    val bargainMoney :Double?= null // 议价金额
    val contacter:String?=null // 联系人
    val contactPhone:String?=null // 联系人电话
    val expressFlag:Int?=null // 是否需要快递（配送）
    val deliveryPhone:String?= null // 回访电话（不一定和联系人是一个人）
    val deliveryName:String?=null // 收货人
    val deliveryAddress:String?= null // 收货地址
    val expressDate:String? = null // 期望日期
    val adultCount:Int? = null // 成人
    val kidCount:Int? = null // 儿童
    val comment:OrderDetail.Comment? = null
    val comments:String?=null
    val user:OrderDetail.UserInfo?= null

    val merchant: User.MerchantInfo? = null

    val customize: Customize? = null

    val express: Express? = null

    val itemList: List<Item>? = null

    val paidAmount: Double? = null

    val totalPrice :Double? = null// 市场价
    val dealPrice :Double?= null// 成交价

    val deposit: Double? = null // 预付款
    val serviceFee: Double? = null // 服务费
    val tail: Double? = null // 尾款
  

    val payDate: String? = null // 付款日期
    val successDate: String? = null // 出行/到达
    val finishDtm: String? = null // 完成日期
    val cancelDate: String? = null // 取消日期
    val refundDate: String? = null // 退款日期
    val completeDtm: String? = null
    val serviceDate: String? = null // 服务日期

    val createdDtm: String? = null // 创建日期
    val lastuserId: String? = null // 操作用户
    val lastDtm: String? = null//操作时间

    val deleteFlag: Int?=null
    val dtmVal1: String?=null
    val dtmVal2: String?=null
    val strVal1: String?=null
    val strVal2: String?=null
    val intVal1: Int?=null
    val intVal2: Int?=null
    val longVal1:Long?=null
    val longVal2:Long?=null

}
