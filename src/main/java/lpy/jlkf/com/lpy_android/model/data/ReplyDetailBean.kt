/*
 * Holds a reply's author name and text; the other fields can be read anywhere but set only inside
 * the class.
 */
package lpy.jlkf.com.lpy_android.model.data

data class ReplyDetailBean (val nickName: String, val content: String) {
    var userLogo: String? = null
        private set
    var id = 0
        private set
    var commentId: String? = null
        private set
    var status: String? = null
        private set
    var createDate: String? = null
        private set
}
