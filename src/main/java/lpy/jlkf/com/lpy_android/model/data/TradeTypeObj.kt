/*
 * Serializable id and name pair whose nullable fields default to 0 and null.
 */
package lpy.jlkf.com.lpy_android.model.data

import java.io.Serializable

data class TradeTypeObj(val id: Int? = 0, val name: String? = null) : Serializable
