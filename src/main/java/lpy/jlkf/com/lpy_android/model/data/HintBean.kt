/*
 * Key-value entry with a sort index and delete flag; because every field has a default, it can be
 * built with no arguments.
 */
package lpy.jlkf.com.lpy_android.model.data

data class HintBean(
    val code: String? = "",
    val deleteFlag: Int? = 0,
    val id: String? = "",
    val name: String? = "",
    val sortIndex: Int? = 0,
    val type: String? = "",
    val value: String? = ""
)
