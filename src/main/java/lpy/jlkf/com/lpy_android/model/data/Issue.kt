/*
 * Holds one question and its answer as mutable Serializable fields; issueId and goodsId are
 * non-null and default to zero, all others nullable.
 */
package lpy.jlkf.com.lpy_android.model.data

import java.io.Serializable

class Issue : Serializable {
    var issueId: Int = 0
    var goodsId: String = "0"
    var question: String? = null // 提问内容
    var answer: String? = null
    var comments: Int? = null
    var statusCode: Int? = null
    var createdUserId: String? = null
    var createdDtm: String? = null
    var lastUserId: String? = null
    var lastDtm: String? = null
    var deleteFlag: Int? = null
}
