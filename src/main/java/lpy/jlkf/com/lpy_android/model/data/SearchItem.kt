/*
 * Room entity for the Search table that stores a keyword keyed by its time.
 */
package lpy.jlkf.com.lpy_android.model.data

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

@Entity(tableName = "Search")
data class SearchItem(
    var keyWord: String?
) : Serializable {
    @ColumnInfo(name = "operate_id")
    var operateid = "0"
    /**
     * The key defaults to 0, so rows saved without a time share one key.
     */
    @PrimaryKey
    var time: Long? = 0
}
