/*
 * Defines a Room database over the User, Article and SearchItem tables at schema version 5, with
 * one DAO per table. It hands out one shared instance, built lazily from the application context.
 */
package lpy.jlkf.com.lpy_android.model.local

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import lpy.jlkf.com.lpy_android.model.data.Article
import lpy.jlkf.com.lpy_android.model.data.SearchItem
import lpy.jlkf.com.lpy_android.model.data.User
import lpy.jlkf.com.lpy_android.model.local.dao.ArticleDao
import lpy.jlkf.com.lpy_android.model.local.dao.SearchDao
import lpy.jlkf.com.lpy_android.model.local.dao.UserDao

/**
 * With exportSchema false, Room writes no schema file for this version.
 */
@Database(entities = [User::class, Article::class, SearchItem::class], version = 5, exportSchema = false)
abstract class AppDatabase : RoomDatabase() {

    abstract fun userDao(): UserDao

    abstract fun articleDao(): ArticleDao

    abstract fun searchDao(): SearchDao

    companion object {

        /**
         * Volatile makes an instance stored by one thread visible to the others before they take
         * the lock.
         */
        @Volatile
        private var INSTANCE: AppDatabase? = null

        // Double-checked locking so only one database instance is built
        fun getInstance(context: Context): AppDatabase = INSTANCE ?:
                synchronized(this) {
                    INSTANCE ?: buildDatabase(context).also { INSTANCE = it }
                }

        /**
         * The application context keeps the database from holding on to an Activity. No migrations
         * are added.
         */
        private fun buildDatabase(context: Context) =
            Room.databaseBuilder(context.applicationContext, AppDatabase::class.java, "lvPai.db")
                .build()
    }
}
