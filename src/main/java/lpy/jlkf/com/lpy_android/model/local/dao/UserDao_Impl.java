/*
 * Stores and reads `User` rows in the `users` table of a Room database and implements `UserDao`. A
 * single `RoomDatabase` handle is shared by the insertion adapter, which is built once in the
 * constructor, and by the query method. `insertUser` writes one user inside a transaction using
 * the adapter's INSERT OR REPLACE statement. `getArticleById` returns a Flowable that runs a
 * lookup by user id and maps the first matching row back into a `User`. Both directions rely on
 * the same forty columns, so the column list in the insert SQL, the bind indexes, and the cursor
 * column names must change together.
 */
package lpy.jlkf.com.lpy_android.model.local.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Flowable;

import java.util.concurrent.Callable;

import lpy.jlkf.com.lpy_android.model.data.User;

public final class UserDao_Impl implements UserDao {
  /**
   * Database that owns the transaction used by inserts, the statement used by the insertion
   * adapter, and the invalidation tracking behind the Flowable query.
   */
  private final RoomDatabase __db;

  /**
   * Built once per DAO instance, so the compiled INSERT statement can be reused for every
   * `insertUser` call instead of being prepared again each time.
   */
  private final EntityInsertionAdapter __insertionAdapterOfUser;

  public UserDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The adapter pairs the SQL text from `createQuery` with `bind`, which fills each `?`
    // placeholder from a `User` before the statement runs.
    this.__insertionAdapterOfUser = new EntityInsertionAdapter<User>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a new row that conflicts with an existing row on a primary or unique
        // key deletes the old row first, so saving the same user twice leaves one row rather than
        // failing. The forty column names here define the placeholder order that `bind` must
        // follow.
        return "INSERT OR REPLACE INTO `users`(`userid`,`userType`,`userMobile`,`userEmail`,`userAlias`,`userAvatar`,`realName`,`password`,`passwdSalt`,`merchantId`,`wxOpenId`,`wxUnionId`,`wxNickName`,`statusCode`,`deleteFlag`,`comments`,`createdDtm`,`lastUserId`,`lastDtm`,`longVal1`,`longVal2`,`strVal1`,`strVal2`,`dtmVal1`,`dtmVal2`,`mobilePassword`,`username`,`wxXcxPassword`,`wxAvatarUrl`,`wxGender`,`userGender`,`mchApply`,`userLockStatus`,`userPasswdStatus`,`userCertStatus`,`userMerchantStatus`,`realnameId`,`loginUsername`,`loginChannel`,`merchantPayStatus`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Placeholder indexes are 1-based and follow the column list in `createQuery`. For example,
      // `userEmail` is the fourth column, so it is bound at index 4. Inserting or removing a
      // column shifts every later index.
      @Override
      public void bind(SupportSQLiteStatement stmt, User value) {
        // Each nullable text field is checked first because binding a null through `bindString` is
        // rejected by the Android statement API. A null field is written as SQL NULL instead.
        if (value.getUserId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUserId());
        }
        // `userType` is a primitive int read through `getUserType`, so it is never null and is
        // widened to long for `bindLong`.
        stmt.bindLong(2, value.getUserType());
        if (value.getUserMobile() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUserMobile());
        }
        if (value.getUserEmail() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUserEmail());
        }
        if (value.getUserAlias() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUserAlias());
        }
        if (value.getUserAvatar() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getUserAvatar());
        }
        if (value.getRealName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getRealName());
        }
        if (value.getPassword() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPassword());
        }
        if (value.getPasswdSalt() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPasswdSalt());
        }
        if (value.getMerchantId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getMerchantId());
        }
        if (value.getWxOpenId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getWxOpenId());
        }
        if (value.getWxUnionId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getWxUnionId());
        }
        if (value.getWxNickName() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getWxNickName());
        }
        // `statusCode` and `deleteFlag` are primitive ints like `userType`, so they take no null
        // check and are bound with `bindLong` at indexes 14 and 15.
        stmt.bindLong(14, value.getStatusCode());
        stmt.bindLong(15, value.getDeleteFlag());
        if (value.getComments() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getComments());
        }
        if (value.getCreatedDtm() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getCreatedDtm());
        }
        if (value.getLastUserId() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getLastUserId());
        }
        if (value.getLastDtm() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getLastDtm());
        }
        // `longVal1` and `longVal2` are read as strings and bound with `bindString`, so they are
        // stored as text like the other non-int columns.
        if (value.getLongVal1() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getLongVal1());
        }
        if (value.getLongVal2() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getLongVal2());
        }
        if (value.getStrVal1() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getStrVal1());
        }
        if (value.getStrVal2() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getStrVal2());
        }
        if (value.getDtmVal1() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getDtmVal1());
        }
        if (value.getDtmVal2() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getDtmVal2());
        }
        if (value.getMobilePassword() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getMobilePassword());
        }
        if (value.getUsername() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getUsername());
        }
        if (value.getWxXcxPassword() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getWxXcxPassword());
        }
        if (value.getWxAvatarUrl() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getWxAvatarUrl());
        }
        if (value.getWxGender() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getWxGender());
        }
        if (value.getUserGender() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getUserGender());
        }
        if (value.getMchApply() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getMchApply());
        }
        if (value.getUserLockStatus() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getUserLockStatus());
        }
        if (value.getUserPasswdStatus() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getUserPasswdStatus());
        }
        if (value.getUserCertStatus() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getUserCertStatus());
        }
        if (value.getUserMerchantStatus() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getUserMerchantStatus());
        }
        if (value.getRealnameId() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getRealnameId());
        }
        if (value.getLoginUsername() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getLoginUsername());
        }
        if (value.getLoginChannel() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getLoginChannel());
        }
        // Index 40 is the last of the forty placeholders. If a field is added to `User` and to the
        // column list, its bind must follow at index 41.
        if (value.getMerchantPayStatus() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getMerchantPayStatus());
        }
      }
    };
  }

  /**
   * Running the insert between `beginTransaction` and `endTransaction` makes the delete-and-insert
   * of a REPLACE commit as one unit.
   */
  @Override
  public void insertUser(User user) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfUser.insert(user);
      // `endTransaction` commits only when the transaction was marked successful. If `insert`
      // throws, this line is skipped, and the `finally` block rolls back instead of committing.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The query is not run here. The returned Flowable runs the Callable when subscribed, and Room
   * runs it again each time the `Users` table is reported as changed, so subscribers see a fresh
   * `User` after later inserts.
   */
  @Override
  public Flowable<User> getArticleById(String userId) {
    // `Users` in this SQL and `users` in the insert name the same table, because SQLite matches
    // table identifiers without regard to case.
    final String _sql = "SELECT * FROM Users WHERE userid= ?";
    // The statement is taken from Room's pool with room for exactly one argument, matching the
    // single `?` in the SQL. It stays bound with `userId` for the Flowable's whole life, because
    // every re-query reuses it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id is bound as SQL NULL. Because `userid = NULL` is never true in SQL, such a query
    // finds no row and the Callable returns null.
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    // The table-name array tells Room which table's changes should trigger a re-run of the
    // Callable.
    return RxRoom.createFlowable(__db, new String[]{"Users"}, new Callable<User>() {
      @Override
      public User call() throws Exception {
        // A new cursor is opened on each run. Only the bound `_statement` is shared between runs.
        final Cursor _cursor = __db.query(_statement);
        try {
          // Columns are located by name rather than by position, so the table's physical column
          // order does not matter. `getColumnIndexOrThrow` throws if a column is missing from the
          // result, for example after a schema change that drops one.
          final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("userid");
          final int _cursorIndexOfUserType = _cursor.getColumnIndexOrThrow("userType");
          final int _cursorIndexOfUserMobile = _cursor.getColumnIndexOrThrow("userMobile");
          final int _cursorIndexOfUserEmail = _cursor.getColumnIndexOrThrow("userEmail");
          final int _cursorIndexOfUserAlias = _cursor.getColumnIndexOrThrow("userAlias");
          final int _cursorIndexOfUserAvatar = _cursor.getColumnIndexOrThrow("userAvatar");
          final int _cursorIndexOfRealName = _cursor.getColumnIndexOrThrow("realName");
          final int _cursorIndexOfPassword = _cursor.getColumnIndexOrThrow("password");
          final int _cursorIndexOfPasswdSalt = _cursor.getColumnIndexOrThrow("passwdSalt");
          final int _cursorIndexOfMerchantId = _cursor.getColumnIndexOrThrow("merchantId");
          final int _cursorIndexOfWxOpenId = _cursor.getColumnIndexOrThrow("wxOpenId");
          final int _cursorIndexOfWxUnionId = _cursor.getColumnIndexOrThrow("wxUnionId");
          final int _cursorIndexOfWxNickName = _cursor.getColumnIndexOrThrow("wxNickName");
          final int _cursorIndexOfStatusCode = _cursor.getColumnIndexOrThrow("statusCode");
          final int _cursorIndexOfDeleteFlag = _cursor.getColumnIndexOrThrow("deleteFlag");
          final int _cursorIndexOfComments = _cursor.getColumnIndexOrThrow("comments");
          final int _cursorIndexOfCreatedDtm = _cursor.getColumnIndexOrThrow("createdDtm");
          final int _cursorIndexOfLastUserId = _cursor.getColumnIndexOrThrow("lastUserId");
          final int _cursorIndexOfLastDtm = _cursor.getColumnIndexOrThrow("lastDtm");
          final int _cursorIndexOfLongVal1 = _cursor.getColumnIndexOrThrow("longVal1");
          final int _cursorIndexOfLongVal2 = _cursor.getColumnIndexOrThrow("longVal2");
          final int _cursorIndexOfStrVal1 = _cursor.getColumnIndexOrThrow("strVal1");
          final int _cursorIndexOfStrVal2 = _cursor.getColumnIndexOrThrow("strVal2");
          final int _cursorIndexOfDtmVal1 = _cursor.getColumnIndexOrThrow("dtmVal1");
          final int _cursorIndexOfDtmVal2 = _cursor.getColumnIndexOrThrow("dtmVal2");
          final int _cursorIndexOfMobilePassword = _cursor.getColumnIndexOrThrow("mobilePassword");
          final int _cursorIndexOfUsername = _cursor.getColumnIndexOrThrow("username");
          final int _cursorIndexOfWxXcxPassword = _cursor.getColumnIndexOrThrow("wxXcxPassword");
          final int _cursorIndexOfWxAvatarUrl = _cursor.getColumnIndexOrThrow("wxAvatarUrl");
          final int _cursorIndexOfWxGender = _cursor.getColumnIndexOrThrow("wxGender");
          final int _cursorIndexOfUserGender = _cursor.getColumnIndexOrThrow("userGender");
          final int _cursorIndexOfMchApply = _cursor.getColumnIndexOrThrow("mchApply");
          final int _cursorIndexOfUserLockStatus = _cursor.getColumnIndexOrThrow("userLockStatus");
          final int _cursorIndexOfUserPasswdStatus = _cursor.getColumnIndexOrThrow("userPasswdStatus");
          final int _cursorIndexOfUserCertStatus = _cursor.getColumnIndexOrThrow("userCertStatus");
          final int _cursorIndexOfUserMerchantStatus = _cursor.getColumnIndexOrThrow("userMerchantStatus");
          final int _cursorIndexOfRealnameId = _cursor.getColumnIndexOrThrow("realnameId");
          final int _cursorIndexOfLoginUsername = _cursor.getColumnIndexOrThrow("loginUsername");
          final int _cursorIndexOfLoginChannel = _cursor.getColumnIndexOrThrow("loginChannel");
          final int _cursorIndexOfMerchantPayStatus = _cursor.getColumnIndexOrThrow("merchantPayStatus");
          final User _result;
          // Only the first row is read. If several rows share the id, the rest are ignored, and if
          // none match, the result is null.
          if(_cursor.moveToFirst()) {
            _result = new User();
            _result.setUserId(_cursor.getString(_cursorIndexOfUserId));
            // `userType`, `statusCode` and `deleteFlag` are read with `getInt` to match their int
            // setters. All other columns are read as strings, mirroring how `bind` wrote them.
            _result.setUserType(_cursor.getInt(_cursorIndexOfUserType));
            _result.setUserMobile(_cursor.getString(_cursorIndexOfUserMobile));
            _result.setUserEmail(_cursor.getString(_cursorIndexOfUserEmail));
            _result.setUserAlias(_cursor.getString(_cursorIndexOfUserAlias));
            _result.setUserAvatar(_cursor.getString(_cursorIndexOfUserAvatar));
            _result.setRealName(_cursor.getString(_cursorIndexOfRealName));
            _result.setPassword(_cursor.getString(_cursorIndexOfPassword));
            _result.setPasswdSalt(_cursor.getString(_cursorIndexOfPasswdSalt));
            _result.setMerchantId(_cursor.getString(_cursorIndexOfMerchantId));
            _result.setWxOpenId(_cursor.getString(_cursorIndexOfWxOpenId));
            _result.setWxUnionId(_cursor.getString(_cursorIndexOfWxUnionId));
            _result.setWxNickName(_cursor.getString(_cursorIndexOfWxNickName));
            _result.setStatusCode(_cursor.getInt(_cursorIndexOfStatusCode));
            _result.setDeleteFlag(_cursor.getInt(_cursorIndexOfDeleteFlag));
            _result.setComments(_cursor.getString(_cursorIndexOfComments));
            _result.setCreatedDtm(_cursor.getString(_cursorIndexOfCreatedDtm));
            _result.setLastUserId(_cursor.getString(_cursorIndexOfLastUserId));
            _result.setLastDtm(_cursor.getString(_cursorIndexOfLastDtm));
            _result.setLongVal1(_cursor.getString(_cursorIndexOfLongVal1));
            _result.setLongVal2(_cursor.getString(_cursorIndexOfLongVal2));
            _result.setStrVal1(_cursor.getString(_cursorIndexOfStrVal1));
            _result.setStrVal2(_cursor.getString(_cursorIndexOfStrVal2));
            _result.setDtmVal1(_cursor.getString(_cursorIndexOfDtmVal1));
            _result.setDtmVal2(_cursor.getString(_cursorIndexOfDtmVal2));
            _result.setMobilePassword(_cursor.getString(_cursorIndexOfMobilePassword));
            _result.setUsername(_cursor.getString(_cursorIndexOfUsername));
            _result.setWxXcxPassword(_cursor.getString(_cursorIndexOfWxXcxPassword));
            _result.setWxAvatarUrl(_cursor.getString(_cursorIndexOfWxAvatarUrl));
            _result.setWxGender(_cursor.getString(_cursorIndexOfWxGender));
            _result.setUserGender(_cursor.getString(_cursorIndexOfUserGender));
            _result.setMchApply(_cursor.getString(_cursorIndexOfMchApply));
            _result.setUserLockStatus(_cursor.getString(_cursorIndexOfUserLockStatus));
            _result.setUserPasswdStatus(_cursor.getString(_cursorIndexOfUserPasswdStatus));
            _result.setUserCertStatus(_cursor.getString(_cursorIndexOfUserCertStatus));
            _result.setUserMerchantStatus(_cursor.getString(_cursorIndexOfUserMerchantStatus));
            _result.setRealnameId(_cursor.getString(_cursorIndexOfRealnameId));
            _result.setLoginUsername(_cursor.getString(_cursorIndexOfLoginUsername));
            _result.setLoginChannel(_cursor.getString(_cursorIndexOfLoginChannel));
            _result.setMerchantPayStatus(_cursor.getString(_cursorIndexOfMerchantPayStatus));
          } else {
            _result = null;
          }
          // The cursor is closed in `finally`, so a failure in any getter or setter above still
          // releases it before the exception reaches the Flowable.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled statement cannot be released after a single run because every re-query reuses
      // it. It is returned to the pool only when the Callable itself is garbage collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
