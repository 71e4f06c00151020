/*
 * Serializable record for one work entry, with its merchant, category, media links and flags.
 * Every field is nullable and has a default, and createdDtm is read back cut to the text before
 * its first space.
 */
package lpy.jlkf.com.lpy_android.model.data

import java.io.Serializable

class Case : Serializable {
    var merchant: Merchant? = null
    var lastUserId: String? = ""
    var merchantId: String? = ""
    var cover: String? = ""
    var statusCode: Int? = 0
    var deleteFlag: Int? = 0
    var categoryId: Int? = 0
    var workTags: String? = ""
    var workId: String? = ""
    var workName: String? = ""
    var workUrl: String? = ""
    var workUrlVideo: String? = ""
    var categoryName: String? = ""
    var isPublic: Int? = 1
    var materialType: Int? = 0
    // Returns only the date part (before the first space) of the stored timestamp
    var createdDtm: String? = ""
        get() {
            // Null or empty gives "", never null, and "x y" reads as "x".
            if (field.isNullOrEmpty()) return ""
            val split = field!!.split(" ")
            return split[0]
        }
}
