/*
 * Pairs an optional name with an Int recourseId.
 */
package lpy.jlkf.com.lpy_android.model.data

class IconItem(var name: String?, var recourseId: Int)
