/*
 * Stores and reads Article rows in the articles table through Room. One insertion adapter is built
 * in the constructor and shared by both insert methods: it holds an INSERT OR REPLACE statement
 * and copies each Article field into its numbered placeholder, and each insert runs inside a
 * transaction. The lookup by id binds its argument at once but runs the query inside a Single, so
 * the database is not read until that Single is subscribed. When no row matches, the lookup fails
 * with EmptyResultSetException.
 */
package lpy.jlkf.com.lpy_android.model.local.dao;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Single;

import java.util.List;
import java.util.concurrent.Callable;

import lpy.jlkf.com.lpy_android.model.data.Article;

@SuppressWarnings("unchecked")
public final class ArticleDao_Impl implements ArticleDao {
  private final RoomDatabase db;

  /**
   * Holds the compiled insert statement for Article rows and is reused by insetAll and
   * insertArticle.
   */
  private final EntityInsertionAdapter insertionAdapterOfArticle;

  public ArticleDao_Impl(RoomDatabase db) {
    this.db = db;
    this.insertionAdapterOfArticle = new EntityInsertionAdapter<Article>(db) {
      @Override
      public String createQuery() {
        // With INSERT OR REPLACE, a new row that collides with an existing row on a unique
        // constraint replaces it instead of failing. The sixteen placeholders are filled by bind
        // below in this exact column order.
        return "INSERT OR REPLACE INTO `articles`(`articleid`,`content`,`readme`,`type`,`description`,`click`,`channel`,`comments`,`stow`,`upvote`,`downvote`,`price`,`url`,`pubDate`,`thumbnail`,`title`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Article value) {
        stmt.bindLong(1, value.getId());
        if (value.getContent() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getContent());
        }
        if (value.getReadme() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getReadme());
        }
        if (value.getType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getType());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDescription());
        }
        stmt.bindLong(6, value.getClick());
        stmt.bindLong(7, value.getChannel());
        stmt.bindLong(8, value.getComments());
        stmt.bindLong(9, value.getStow());
        stmt.bindLong(10, value.getUpvote());
        stmt.bindLong(11, value.getDownvote());
        stmt.bindDouble(12, value.getPrice());
        if (value.getUrl() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getUrl());
        }
        if (value.getPubDate() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getPubDate());
        }
        if (value.getThumbnail() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getThumbnail());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getTitle());
        }
      }
    };
  }

  @Override
  public void insetAll(List<Article> articles) {
    // The transaction makes the whole list one atomic write. If insert throws part way through,
    // setTransactionSuccessful is skipped and endTransaction in finally rolls back every row
    // already written; an empty list writes nothing.
    db.beginTransaction();
    try {
      insertionAdapterOfArticle.insert(articles);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void insertArticle(Article article) {
    // Uses the same pattern for one row: endTransaction runs whether or not the insert throws, so
    // a failed insert leaves the table unchanged.
    db.beginTransaction();
    try {
      insertionAdapterOfArticle.insert(article);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public Single<Article> getArticleById(final int articleId) {
    // The table is named Articles here and articles in the insert; SQLite matches table names
    // without regard to case, so both name the same table.
    final String _sql = "SELECT * FROM Articles WHERE articleid= ?";
    // acquire takes a pooled query object sized for one argument. It is bound now, while the query
    // itself runs later inside the Callable.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, articleId);
    // Single.fromCallable runs call on each subscription, on whatever thread the subscriber
    // schedules it. Subscribing again runs the query again against the same bound statement.
    return Single.fromCallable(new Callable<Article>() {
      @Override
      public Article call() throws Exception {
        final Cursor _cursor = db.query(_statement);
        try {
          // Column positions are looked up by name on every run. getColumnIndexOrThrow throws
          // IllegalArgumentException if the result lacks any of these columns.
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("articleid");
          final int _cursorIndexOfContent = _cursor.getColumnIndexOrThrow("content");
          final int _cursorIndexOfReadme = _cursor.getColumnIndexOrThrow("readme");
          final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
          final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("description");
          final int _cursorIndexOfClick = _cursor.getColumnIndexOrThrow("click");
          final int _cursorIndexOfChannel = _cursor.getColumnIndexOrThrow("channel");
          final int _cursorIndexOfComments = _cursor.getColumnIndexOrThrow("comments");
          final int _cursorIndexOfStow = _cursor.getColumnIndexOrThrow("stow");
          final int _cursorIndexOfUpvote = _cursor.getColumnIndexOrThrow("upvote");
          final int _cursorIndexOfDownvote = _cursor.getColumnIndexOrThrow("downvote");
          final int _cursorIndexOfPrice = _cursor.getColumnIndexOrThrow("price");
          final int _cursorIndexOfUrl = _cursor.getColumnIndexOrThrow("url");
          final int _cursorIndexOfPubDate = _cursor.getColumnIndexOrThrow("pubDate");
          final int _cursorIndexOfThumbnail = _cursor.getColumnIndexOrThrow("thumbnail");
          final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
          final Article _result;
          // Only the first row is read. On an empty cursor moveToFirst returns false, which leaves
          // _result null.
          if(_cursor.moveToFirst()) {
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            // Title goes through the constructor and every other column through a setter, so this
            // mapping depends on an Article constructor that takes a title.
            _result = new Article(_tmpTitle);
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _result.setId(_tmpId);
            final String _tmpContent;
            _tmpContent = _cursor.getString(_cursorIndexOfContent);
            _result.setContent(_tmpContent);
            final String _tmpReadme;
            _tmpReadme = _cursor.getString(_cursorIndexOfReadme);
            _result.setReadme(_tmpReadme);
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            _result.setType(_tmpType);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            _result.setDescription(_tmpDescription);
            final int _tmpClick;
            _tmpClick = _cursor.getInt(_cursorIndexOfClick);
            _result.setClick(_tmpClick);
            final int _tmpChannel;
            _tmpChannel = _cursor.getInt(_cursorIndexOfChannel);
            _result.setChannel(_tmpChannel);
            final int _tmpComments;
            _tmpComments = _cursor.getInt(_cursorIndexOfComments);
            _result.setComments(_tmpComments);
            final int _tmpStow;
            _tmpStow = _cursor.getInt(_cursorIndexOfStow);
            _result.setStow(_tmpStow);
            final int _tmpUpvote;
            _tmpUpvote = _cursor.getInt(_cursorIndexOfUpvote);
            _result.setUpvote(_tmpUpvote);
            final int _tmpDownvote;
            _tmpDownvote = _cursor.getInt(_cursorIndexOfDownvote);
            _result.setDownvote(_tmpDownvote);
            final double _tmpPrice;
            _tmpPrice = _cursor.getDouble(_cursorIndexOfPrice);
            _result.setPrice(_tmpPrice);
            final String _tmpUrl;
            _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            _result.setUrl(_tmpUrl);
            final String _tmpPubDate;
            _tmpPubDate = _cursor.getString(_cursorIndexOfPubDate);
            _result.setPubDate(_tmpPubDate);
            final String _tmpThumbnail;
            _tmpThumbnail = _cursor.getString(_cursorIndexOfThumbnail);
            _result.setThumbnail(_tmpThumbnail);
          } else {
            _result = null;
          }
          // A missing row surfaces as an error on the Single, carrying the SQL text, rather than
          // as a null value, which a Single cannot emit.
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          // Closes the cursor even when the exception above is thrown.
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
