package lpy.jlkf.com.lpy_android.model.data

class CommentDetailBean(var nickName: String?, var content: String?, var createDate: String?) {
    var id: Int = 0
    var userLogo: String? = null
    var imgId: String? = null
    var replyTotal: Int = 0
    var replyList: MutableList<ReplyDetailBean>? = null
}
