/*
 * Maps HomeBannerTable objects to and from the HomeBannerTable SQLite table through Room. Writes
 * bind an entity's six fields to an INSERT OR REPLACE statement, or only its id to a DELETE, and
 * each write runs in its own transaction. Reads run a query the caller supplies. count and
 * doDeleteAll take one integer from the first row, while doFindAll converts each row through the
 * cursor converter. The column names the converter looks up must match those in the insert
 * statement.
 */
package app.and.sd.db.dao;

import android.database.Cursor;

import app.and.sd.db.table.HomeBannerTable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import androidx.room.util.CursorUtil;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.util.DBUtil;

public final class HomeBannerDao_Impl extends HomeBannerDao {
  private final RoomDatabase __db;

  /**
   * Built once in the constructor and reused; it prepares the INSERT OR REPLACE statement and
   * binds each entity passed to it.
   */
  private final EntityInsertionAdapter<HomeBannerTable> __insertionAdapterOfHomeBannerTable;

  private final EntityDeletionOrUpdateAdapter<HomeBannerTable> __deletionAdapterOfHomeBannerTable;

  public HomeBannerDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfHomeBannerTable = new EntityInsertionAdapter<HomeBannerTable>(__db) {
      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final HomeBannerTable value) {
        statement.bindString(1, value.id);
        // Integer fields go through bindLong and never bind NULL; e.g. index 3 and state 1 bind
        // slots 2 and 4 to 3 and 1.
        statement.bindLong(2, value.index);
        final String _tmpPic = value.pic;
        // pic and targetUrl may be null and then bind SQL NULL, which the converter turns back
        // into null through its isNull checks.
        if (_tmpPic == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _tmpPic);
        }
        statement.bindLong(4, value.state);
        final String _tmpTargetUrl = value.targetUrl;
        if (_tmpTargetUrl == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, _tmpTargetUrl);
        }
        statement.bindLong(6, value.time);
      }

      @Override
      @NonNull
      public String createQuery() {
        // `index` is an SQL keyword, so the column names are backtick-quoted; the six placeholders
        // match bind slots 1 to 6 in this order.
        return "INSERT OR REPLACE INTO `HomeBannerTable` (`id`,`index`,`pic`,`state`,`targetUrl`,`time`) VALUES (?,?,?,?,?,?)";
      }
    };
    this.__deletionAdapterOfHomeBannerTable = new EntityDeletionOrUpdateAdapter<HomeBannerTable>(__db) {
      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final HomeBannerTable value) {
        // Deletion matches on id only; the entity's other fields do not affect which row is
        // removed.
        statement.bindString(1, value.id);
      }

      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM `HomeBannerTable` WHERE `id` = ?";
      }
    };
  }

  /**
   * Builds one entity from the cursor's current row. Columns the query did not select give -1 and
   * are skipped, so a query selecting only id and pic leaves index, state and time at the entity's
   * defaults.
   */
  private HomeBannerTable __entityCursorConverter_appAndSdDbTableHomeBannerTable(@NonNull final Cursor cursor) {
    final int columnIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
    final int columnIndexOfIndex = CursorUtil.getColumnIndex(cursor, "index");
    final int columnIndexOfPic = CursorUtil.getColumnIndex(cursor, "pic");
    final int columnIndexOfState = CursorUtil.getColumnIndex(cursor, "state");
    final int columnIndexOfTargetUrl = CursorUtil.getColumnIndex(cursor, "targetUrl");
    final int columnIndexOfTime = CursorUtil.getColumnIndex(cursor, "time");
    final HomeBannerTable _item = new HomeBannerTable();
    if (columnIndexOfId != -1) {
      final String _tmpId;
      _tmpId = cursor.getString(columnIndexOfId);
      _item.id = _tmpId;
    }
    if (columnIndexOfIndex != -1) {
      final int _tmpIndex;
      _tmpIndex = cursor.getInt(columnIndexOfIndex);
      _item.index = _tmpIndex;
    }
    if (columnIndexOfPic != -1) {
      final String _tmpPic;
      // isNull is tested before reading so that a stored NULL reaches the field as null.
      if (cursor.isNull(columnIndexOfPic)) {
        _tmpPic = null;
      } else {
        _tmpPic = cursor.getString(columnIndexOfPic);
      }
      _item.pic = _tmpPic;
    }
    if (columnIndexOfState != -1) {
      final int _tmpState;
      _tmpState = cursor.getInt(columnIndexOfState);
      _item.state = _tmpState;
    }
    if (columnIndexOfTargetUrl != -1) {
      final String _tmpTargetUrl;
      if (cursor.isNull(columnIndexOfTargetUrl)) {
        _tmpTargetUrl = null;
      } else {
        _tmpTargetUrl = cursor.getString(columnIndexOfTargetUrl);
      }
      _item.targetUrl = _tmpTargetUrl;
    }
    if (columnIndexOfTime != -1) {
      final int _tmpTime;
      _tmpTime = cursor.getInt(columnIndexOfTime);
      _item.time = _tmpTime;
    }
    return _item;
  }

  /**
   * Room reads this when setting up the database; no converter classes are needed since every
   * field is a String or an integer.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Returns the first column of the query's first row as an int, or 0 when no row comes back; e.g.
   * one row holding 4 returns 4.
   */
  @Override
  public int count(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    // false and null read the cursor in place, with no copy and no cancellation signal; finally
    // closes it even if getInt throws.
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      // count results
      final int _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  @Override
  public int doDeleteAll(final SupportSQLiteQuery query) {
    // Room's guard, which throws when a coroutine transaction is open but the calling thread does
    // not hold it.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      // first column of the first row, 0 if there is none
      final int _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  /**
   * Collects one entity per row in cursor order, with the list pre-sized to the row count; no rows
   * yields an empty list.
   */
  @Override
  public List<HomeBannerTable> doFindAll(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      // finds all table entries
      final List<HomeBannerTable> _result = new ArrayList<HomeBannerTable>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        HomeBannerTable _item;
        _item = __entityCursorConverter_appAndSdDbTableHomeBannerTable(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  /**
   * All items go in one transaction: if one insert throws, endTransaction rolls back the earlier
   * ones too. The returned row ids follow itemList order.
   */
  @Override
  public List<Long> doInsertAll(final List<HomeBannerTable> itemList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final List<Long> _result = __insertionAdapterOfHomeBannerTable.insertAndReturnIdsList(itemList);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int doDelete(final HomeBannerTable item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows deleted, so 0 means no row had this id.
      final int _result = __deletionAdapterOfHomeBannerTable.handle(item);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long doInsert(final HomeBannerTable item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the row id of the row written; with OR REPLACE, a row with a clashing key is
      // replaced rather than causing a failure.
      final long _result = __insertionAdapterOfHomeBannerTable.insertAndReturnId(item);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }
}
