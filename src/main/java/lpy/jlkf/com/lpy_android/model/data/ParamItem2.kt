package lpy.jlkf.com.lpy_android.model.data

class ParamItem2 {

    var  createduserId:String = ""//创建用户
    var  lastuserId :String = ""//操作用户
    var  statusCode:String ?= null//用户状态码
    var  attributeId:Int = 0//产品属性编号
    var  attributeType :String=""//属性类型：0 城市，1 套餐，2 机场，3（邮轮、主题）游乐园
    var  parentId :Int = 0//父编号
    var  attributeName :String= ""//属性名称
    var  attributeValue:String = ""//属性值
    var  unit: String = ""//属性单位
    var  required :Int= 0//是否必填项
    var  sortIndex :Int = 0//排序索引
    var  comments :String ?= null//描述

}
