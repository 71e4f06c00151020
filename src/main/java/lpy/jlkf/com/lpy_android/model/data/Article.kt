package lpy.jlkf.com.lpy_android.model.data

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "articles")
data class Article(var title: String?) {
    @PrimaryKey
    @ColumnInfo(name = "articleid")
    var id: Long = 0
    var content: String? = null
    var readme: String? = null
    var type: String? = null
    var description: String? = null
    var click: Int = 0
    var channel: Int = 0
    var comments: Int = 0
    var stow: Int = 0
    var upvote: Int = 0
    var downvote: Int = 0
    var price: Double = 0.0
    var url: String? = null
    var pubDate: String? = null
    var thumbnail: String? = null
}
