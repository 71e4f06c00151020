/*
 * Serializable parameter entry whose keyValue defaults to "0" when omitted.
 */
package lpy.jlkf.com.lpy_android.model.data

import java.io.Serializable

data class ParamItem(
        var keyType: Int,
        var attributeId: Int,
        var keyName: String,
        var keyValue: String = "0"
): Serializable
