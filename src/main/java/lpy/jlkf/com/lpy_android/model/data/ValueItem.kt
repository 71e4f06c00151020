/*
 * Holds one product specification value with its picture, price and stock. valueList nests further
 * ValueItem entries, so values can form a tree.
 */
package lpy.jlkf.com.lpy_android.model.data

import java.io.Serializable

/**
 * 规格值明细
 * categoryId：null
 */
class ValueItem : Serializable {
        var id : String? = ""                //标准规格id
        var productId : String? = ""         //商品主表id
        var goodsId : String? = ""           //单个具体商品表id
        var merchantId : String? = ""        //商家id
        var specificationId : String? = ""   //规格id
        var value : String? = ""
        var deleteFlag : String? = ""
        var createdDtm : String? = ""
        var picUrl : String? = ""
        var comments : String? = ""
        var categoryId : Int? = null        //分类id
        var valueList : List<ValueItem>? = null
        var normalPrice : Double? = 0.0            //普通价格
        var goodsStock : Int? = 1                  //库存

    /**
     * Prints only the display fields and recurses into valueList through each child's toString.
     */
    override fun toString(): String {
        return "ValueItem(value=$value, picUrl=$picUrl, normalPrice=$normalPrice, goodsStock=$goodsStock, valueList=$valueList)"
    }

}
