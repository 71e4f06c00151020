/*
 * Holds one serializable contact address. Only addressId, the constructor property, takes part in
 * the generated equals, hashCode, copy and toString.
 */
package lpy.jlkf.com.lpy_android.model.data

import java.io.Serializable

data class AddressItem(
        var addressId: String) :Serializable {
    var cityName: String? = null  //城市
    var provinceName: String? = null    //省
    var contactMobile: String? = null
    var contactName: String? = null
    var countyName: String? = null //区
    var detailInfo: String? = null    //详细地址
    /**
     * Non-null, and starts at 1 until set.
     */
    var isDefault: Int = 1
}
