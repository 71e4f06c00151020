/*
 * Serializable item record; normalPrice is a non-null String while realPrice is a nullable Int.
 */
package lpy.jlkf.com.lpy_android.model.data

import java.io.Serializable

data class ItemList(
    var itemTemplateId: Int?,
    var itemName: String?,
    var normalPrice: String,
    var realPrice: Int?
) : Serializable
