/*
 * Room DAO for articles: single and bulk inserts replace rows with a matching key, and lookup by
 * id returns a Single.
 */
package lpy.jlkf.com.lpy_android.model.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import io.reactivex.Single
import lpy.jlkf.com.lpy_android.model.data.Article

@Dao
interface ArticleDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertArticle(article: Article)

    /**
     * The Single fails instead of emitting when no row has this id.
     */
    @Query("SELECT * FROM article WHERE id = :id")
    fun getArticleById(id: Int): Single<Article>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insetAll(articles: MutableList<Article>)
}
