/*
 * Pairs a tag name with a flag that can be changed.
 */
package lpy.jlkf.com.lpy_android.model.data

data class TagItem(val tagName: String, var isSelect: Boolean)
