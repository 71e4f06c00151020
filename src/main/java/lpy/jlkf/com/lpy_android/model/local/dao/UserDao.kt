/*
 * Room DAO that stores users in the lvPai table, replacing on conflict, and streams one user by
 * id.
 */
package lpy.jlkf.com.lpy_android.model.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import io.reactivex.Flowable
import lpy.jlkf.com.lpy_android.model.data.User

@Dao
interface UserDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertUser(user : User)

    /**
     * The Flowable emits again whenever the table changes.
     */
    @Query("SELECT * FROM lvPai WHERE id = :userId")
    fun getArticleById(userId: String): Flowable<User>

}
