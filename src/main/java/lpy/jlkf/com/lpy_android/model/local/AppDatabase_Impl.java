package lpy.jlkf.com.lpy_android.model.local;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.RoomOpenHelper.Delegate;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteOpenHelper.Callback;
import androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration;

import lpy.jlkf.com.lpy_android.model.local.dao.ArticleDao;
import lpy.jlkf.com.lpy_android.model.local.dao.ArticleDao_Impl;
import lpy.jlkf.com.lpy_android.model.local.dao.SearchDao;
import lpy.jlkf.com.lpy_android.model.local.dao.SearchDao_Impl;
import lpy.jlkf.com.lpy_android.model.local.dao.UserDao;
import lpy.jlkf.com.lpy_android.model.local.dao.UserDao_Impl;

/** Room's generated database class, in the form room-compiler 2.0 writes, for the tables the DAO Impls use. */
@SuppressWarnings("unchecked")
public final class AppDatabase_Impl extends AppDatabase {
  private volatile UserDao _userDao;

  private volatile ArticleDao _articleDao;

  private volatile SearchDao _searchDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(5) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("CREATE TABLE IF NOT EXISTS `users` (`userid` TEXT NOT NULL, `userType` INTEGER NOT NULL, `userMobile` TEXT, `userEmail` TEXT, `userAlias` TEXT, `userAvatar` TEXT, `realName` TEXT, `password` TEXT, `passwdSalt` TEXT, `merchantId` TEXT, `wxOpenId` TEXT, `wxUnionId` TEXT, `wxNickName` TEXT, `statusCode` INTEGER NOT NULL, `deleteFlag` INTEGER NOT NULL, `comments` TEXT, `createdDtm` TEXT, `lastUserId` TEXT, `lastDtm` TEXT, `longVal1` TEXT, `longVal2` TEXT, `strVal1` TEXT, `strVal2` TEXT, `dtmVal1` TEXT, `dtmVal2` TEXT, `mobilePassword` TEXT, `username` TEXT, `wxXcxPassword` TEXT, `wxAvatarUrl` TEXT, `wxGender` TEXT, `userGender` TEXT, `mchApply` TEXT, `userLockStatus` TEXT, `userPasswdStatus` TEXT, `userCertStatus` TEXT, `userMerchantStatus` TEXT, `realnameId` TEXT, `loginUsername` TEXT, `loginChannel` TEXT, `merchantPayStatus` TEXT, PRIMARY KEY(`userid`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `articles` (`articleid` INTEGER NOT NULL, `content` TEXT, `readme` TEXT, `type` TEXT, `description` TEXT, `click` INTEGER NOT NULL, `channel` INTEGER NOT NULL, `comments` INTEGER NOT NULL, `stow` INTEGER NOT NULL, `upvote` INTEGER NOT NULL, `downvote` INTEGER NOT NULL, `price` REAL NOT NULL, `url` TEXT, `pubDate` TEXT, `thumbnail` TEXT, `title` TEXT, PRIMARY KEY(`articleid`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Search` (`time` INTEGER, `operate_id` TEXT, `keyWord` TEXT, PRIMARY KEY(`time`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"5b0a1f4c2e6d8a9b3c7e1d2f4a6b8c0e\")");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `users`");
        _db.execSQL("DROP TABLE IF EXISTS `articles`");
        _db.execSQL("DROP TABLE IF EXISTS `Search`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
      }
    }, "5b0a1f4c2e6d8a9b3c7e1d2f4a6b8c0e", "c3d5e7f9a1b3c5d7e9f1a3b5c7d9e1f3");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    return new InvalidationTracker(this, "users","articles","Search");
  }

  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `users`");
      _db.execSQL("DELETE FROM `articles`");
      _db.execSQL("DELETE FROM `Search`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public UserDao userDao() {
    if (_userDao != null) {
      return _userDao;
    } else {
      synchronized(this) {
        if(_userDao == null) {
          _userDao = new UserDao_Impl(this);
        }
        return _userDao;
      }
    }
  }

  @Override
  public ArticleDao articleDao() {
    if (_articleDao != null) {
      return _articleDao;
    } else {
      synchronized(this) {
        if(_articleDao == null) {
          _articleDao = new ArticleDao_Impl(this);
        }
        return _articleDao;
      }
    }
  }

  @Override
  public SearchDao searchDao() {
    if (_searchDao != null) {
      return _searchDao;
    } else {
      synchronized(this) {
        if(_searchDao == null) {
          _searchDao = new SearchDao_Impl(this);
        }
        return _searchDao;
      }
    }
  }
}
