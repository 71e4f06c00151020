/*
 * Wraps a nullable list of Tag values.
 */
package lpy.jlkf.com.lpy_android.model.data

class TagList {
    var items: List<Tag>? = null
}
