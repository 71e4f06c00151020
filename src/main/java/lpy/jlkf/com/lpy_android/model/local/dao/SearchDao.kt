/*
 * Room DAO for search history: inserts that replace on key conflict, reads filtered by id, a
 * keyword existence check and a full wipe.
 */
package lpy.jlkf.com.lpy_android.model.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import io.reactivex.Single
import lpy.jlkf.com.lpy_android.model.data.SearchItem

@Dao
interface SearchDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertContent(article: SearchItem)

    @Query("Select * from search where id=:id ORDER BY ID DESC")
    fun getUserSearch(id: String) :Single<List<SearchItem>>

    @Query("DELETE FROM search")
    fun deleteAll()

    /**
     * Runs synchronously and returns a plain Boolean, so callers must stay off the main thread.
     */
    @Query("SELECT EXISTS(SELECT 1 FROM search WHERE content = :keyWord)")
    fun checkKeyWord(keyWord: String): Boolean

    /**
     * GROUP BY content leaves one row for each distinct keyword.
     */
    @Query("Select* from search  where id=:id GROUP BY content ORDER BY ID DESC")
    fun getUserSearchGroupKeyword(id: String):Single<MutableList<SearchItem>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insetAll(articles: MutableList<SearchItem>)
}
