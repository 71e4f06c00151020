/*
 * Pairs a business type id with its name, defaulting to 0 and null.
 */
package lpy.jlkf.com.lpy_android.model.data

import java.io.Serializable

data class BizTypeObj(
        val id: Int? = 0,
        val name: String? = null
) : Serializable
