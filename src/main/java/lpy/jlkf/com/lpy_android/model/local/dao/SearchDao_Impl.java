/*
 * Keeps a search history in the Search table, where each row holds a time, an operate_id and a
 * keyword, and reads and writes it through Room. An insertion adapter and a reusable DELETE
 * statement are built once in the constructor, and every write runs inside a transaction. The two
 * list queries return a Single that runs on subscription and yields all matching rows, possibly
 * none. checkKeyWord queries at once on the calling thread and releases its statement before
 * returning.
 */
package lpy.jlkf.com.lpy_android.model.local.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import lpy.jlkf.com.lpy_android.model.data.SearchItem;

@SuppressWarnings("unchecked")
public final class SearchDao_Impl implements SearchDao {
  private final RoomDatabase db;

  private final EntityInsertionAdapter insertionAdapterOfSearchItem;

  private final SharedSQLiteStatement preparedStmtOfDeleteAll;

  public SearchDao_Impl(RoomDatabase db) {
    this.db = db;
    this.insertionAdapterOfSearchItem = new EntityInsertionAdapter<SearchItem>(db) {
      @Override
      public String createQuery() {
        // The column order here fixes the placeholder numbers used in bind: 1 is time, 2 is
        // operate_id and 3 is keyWord. On a unique-constraint conflict, INSERT OR REPLACE replaces
        // the existing row instead of failing.
        return "INSERT OR REPLACE INTO `Search`(`time`,`operate_id`,`keyWord`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SearchItem value) {
        // time is a boxed Long, so a null timestamp is stored as SQL NULL instead of failing when
        // it is unboxed for bindLong.
        if (value.getTime() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getTime());
        }
        if (value.getOperateid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getOperateid());
        }
        if (value.getKeyWord() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getKeyWord());
        }
      }
    };
    // Compiles the DELETE once and lends it out; each acquire in deleteAll must be paired with a
    // release.
    this.preparedStmtOfDeleteAll = new SharedSQLiteStatement(db) {
      @Override
      public String createQuery() {
        String _query = "DELETE FROM Search";
        return _query;
      }
    };
  }

  @Override
  public void insetAll(List<SearchItem> contents) {
    // One transaction covers the whole list, so a failure on any item rolls back the items written
    // before it.
    db.beginTransaction();
    try {
      insertionAdapterOfSearchItem.insert(contents);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void insertContent(SearchItem searchItem) {
    db.beginTransaction();
    try {
      insertionAdapterOfSearchItem.insert(searchItem);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    // The statement is acquired before the transaction and released in finally after
    // endTransaction, so it is returned even if the delete throws. The delete removes every row,
    // whatever its operate_id.
    final SupportSQLiteStatement _stmt = preparedStmtOfDeleteAll.acquire();
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public Single<List<SearchItem>> getUserSearch(final String operate_id) {
    // Rows come newest first. SQLite sorts NULL lowest, so with DESC any rows with a NULL time
    // come last.
    final String _sql = "SELECT * FROM Search WHERE operate_id= ? ORDER BY time DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Binding null makes the filter operate_id = NULL, which is never true in SQL. A null id
    // therefore yields an empty list, not the rows whose operate_id is NULL.
    if (operate_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, operate_id);
    }
    return Single.fromCallable(new Callable<List<SearchItem>>() {
      @Override
      public List<SearchItem> call() throws Exception {
        final Cursor _cursor = db.query(_statement);
        try {
          final int _cursorIndexOfTime = _cursor.getColumnIndexOrThrow("time");
          final int _cursorIndexOfOperateid = _cursor.getColumnIndexOrThrow("operate_id");
          final int _cursorIndexOfKeyWord = _cursor.getColumnIndexOrThrow("keyWord");
          // getCount presizes the list. An empty result gives an empty list rather than an error,
          // unlike the single-row article lookup.
          final List<SearchItem> _result = new ArrayList<SearchItem>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SearchItem _item;
            final String _tmpKeyWord;
            _tmpKeyWord = _cursor.getString(_cursorIndexOfKeyWord);
            _item = new SearchItem(_tmpKeyWord);
            final Long _tmpTime;
            // isNull is checked first because getLong gives 0 for a NULL column, which would turn
            // a missing time into 0 instead of null.
            if (_cursor.isNull(_cursorIndexOfTime)) {
              _tmpTime = null;
            } else {
              _tmpTime = _cursor.getLong(_cursorIndexOfTime);
            }
            _item.setTime(_tmpTime);
            final String _tmpOperateid;
            _tmpOperateid = _cursor.getString(_cursorIndexOfOperateid);
            _item.setOperateid(_tmpOperateid);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public boolean checkKeyWord(String key) {
    final String _sql = "SELECT COUNT(*) FROM Search WHERE keyWord= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (key == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, key);
    }
    final Cursor _cursor = db.query(_statement);
    try {
      final boolean _result;
      // COUNT(*) yields exactly one row, so the else branch only covers a cursor that unexpectedly
      // has no rows.
      if(_cursor.moveToFirst()) {
        final int _tmp;
        _tmp = _cursor.getInt(0);
        _result = _tmp != 0;
      } else {
        _result = false;
      }
      return _result;
    } finally {
      _cursor.close();
      // Released right after use, since nothing runs this query later.
      _statement.release();
    }
  }

  @Override
  public Single<List<SearchItem>> getUserSearchGroupKeyword(final String operate_id) {
    // Each keyword appears once, and groups are ranked by the newest time among their rows. For
    // example, rows for one keyword at times 5 and 9 form a single group ranked by 9, ahead of a
    // group whose latest time is 7.
    final String _sql = "SELECT * FROM Search WHERE operate_id= ? GROUP BY keyWord ORDER BY MAX(time) DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (operate_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, operate_id);
    }
    return Single.fromCallable(new Callable<List<SearchItem>>() {
      @Override
      public List<SearchItem> call() throws Exception {
        final Cursor _cursor = db.query(_statement);
        try {
          final int _cursorIndexOfTime = _cursor.getColumnIndexOrThrow("time");
          final int _cursorIndexOfOperateid = _cursor.getColumnIndexOrThrow("operate_id");
          final int _cursorIndexOfKeyWord = _cursor.getColumnIndexOrThrow("keyWord");
          // Maps columns as getUserSearch does, giving one SearchItem per keyword group.
          final List<SearchItem> _result = new ArrayList<SearchItem>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SearchItem _item;
            final String _tmpKeyWord;
            _tmpKeyWord = _cursor.getString(_cursorIndexOfKeyWord);
            _item = new SearchItem(_tmpKeyWord);
            final Long _tmpTime;
            if (_cursor.isNull(_cursorIndexOfTime)) {
              _tmpTime = null;
            } else {
              _tmpTime = _cursor.getLong(_cursorIndexOfTime);
            }
            _item.setTime(_tmpTime);
            final String _tmpOperateid;
            _tmpOperateid = _cursor.getString(_cursorIndexOfOperateid);
            _item.setOperateid(_tmpOperateid);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
