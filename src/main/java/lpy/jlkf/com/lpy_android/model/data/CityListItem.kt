/*
 * Serializable region entry for a city picker that can nest through subList, and section builds
 * its index heading from englishName. Only isHot is a constructor property, so the data-class
 * equals and hashCode compare isHot alone.
 */
package lpy.jlkf.com.lpy_android.model.data

import android.text.TextUtils
import java.io.Serializable
import java.util.regex.Pattern

data class CityListItem(var isHot: Boolean = false) : Serializable {
    var regionId: String = ""
    var regionType: Int? = null
    var regionName: String = ""
    var parentId: Int? = null
    val isAbroad: Int? = null
    var subList: ArrayList<CityListItem>? = null
    var englishName: String? = ""
    var firstChar: String? = ""
    var regionName2: String = ""

    // Index letter for the list: uppercase first letter, the special "定"/"热" entries keep their name, anything else is "#"
    val section: String get() {
        if (TextUtils.isEmpty(englishName)) return ""
        val section = englishName?.substring(0, 1)
        var firstLetter: Pattern = Pattern.compile("[a-zA-Z]")
        if (firstLetter.matcher(section).matches()) return section!!.toUpperCase()
        if (TextUtils.equals(section, "定") || TextUtils.equals(section, "热")) {
            // The whole englishName is returned, not its first character, so a longer name becomes
            // the heading.
            return englishName ?: ""
        }
        return "#"
    }
}
