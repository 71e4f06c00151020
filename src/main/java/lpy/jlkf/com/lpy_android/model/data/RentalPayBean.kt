/*
 * Holds the state of a rental payment and computes the total from unit price, item count and days.
 */
package lpy.jlkf.com.lpy_android.model.data

import java.io.Serializable

import lpy.jlkf.com.lpy_android.helper.CalcUtils

class RentalPayBean : Serializable {

    var address: AddressItem? = null

    var numDress: Int? = 1

    var dressStyle: String? = ""

    var price: Double? = 0.0

    // 单价 × 件数 × 天数
    var priceTotal: Double = 0.0
        get() {
            // The total is recomputed on every read and never read from the backing field; price,
            // numDress and days must be non-null or !! throws. E.g. 10.0 × 2 × 3 gives 60.0.
            val mul = CalcUtils.mul(price!!, numDress!!, 2);
            return CalcUtils.mul(mul , days!!, 2);
        }

    var startDtm: String? = null

    var endDtm: String? = null

    var days: Int? = 1

    var productId: String? = null

    var goodsId: String? = null

    var categoryId: Int? = null

    var payType: Int? = 1

    var goodsImage: String? = null

    var goodsName: String? = null

    var merchant: Merchant? = null
}
