/*
 * Describes a selectable bank entry and derives an uppercase index letter from its value.
 */
package lpy.jlkf.com.lpy_android.model.data

import java.io.Serializable

import lpy.jlkf.com.lpy_android.helper.countrypicker.PinyinUtil

/**
 * The letter getter is recomputed on each read. A null or empty value gives "#"; otherwise the
 * first character of value goes through PinyinUtil.getFirstChar and is uppercased.
 */
data class BankInfo(
        val code: String? = null,
        val deleteFlag: Int? = 0,
        val id: Int? = 0,
        val name: String? = null,
        val sortIndex: Int? = 0,
        val type: String? = null,
        val value: String? = null):Serializable{
    //拼音首字母
    var letter: String? = "#"
        get() = if (this.value == null || this.value.isEmpty()) "#" else PinyinUtil.getFirstChar(this.value.substring(0, 1)).toUpperCase()
}
