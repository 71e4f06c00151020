/*
 * Comment list with a total; both are var, and total starts at zero.
 */
package lpy.jlkf.com.lpy_android.model.data.response

import lpy.jlkf.com.lpy_android.model.data.CommentItem

class ResAllComments{
    var list: List<CommentItem>? = null
    var total: Int? = 0
}
