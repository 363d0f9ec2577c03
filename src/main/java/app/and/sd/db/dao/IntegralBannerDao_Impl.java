/*
 * Persists IntegralBannerTable records, with an id, a position index, a picture, a state, a target
 * URL and a time, in SQLite through a RoomDatabase handle. Two adapters built once in the
 * constructor do the writing. Inserts use INSERT OR REPLACE across all six columns, and deletes
 * match on id. Insert and delete each run in a transaction that commits only when the adapter
 * returns. The query methods take a caller-built query: two reduce it to one int, and one maps
 * every row through the private converter, which assigns the entity's public fields directly.
 */
package app.and.sd.db.dao;

import android.database.Cursor;

import app.and.sd.db.table.IntegralBannerTable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import androidx.annotation.NonNull;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.EntityInsertionAdapter;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

public final class IntegralBannerDao_Impl extends IntegralBannerDao {
  private final RoomDatabase db;

  /**
   * Reused for each insert. bind fills placeholders 1 to 6 in the column order written in the SQL
   * string.
   */
  private final EntityInsertionAdapter<IntegralBannerTable> __insertionAdapterOfIntegralBannerTable;

  private final EntityDeletionOrUpdateAdapter<IntegralBannerTable> __deletionAdapterOfIntegralBannerTable;

  public IntegralBannerDao_Impl(@NonNull final RoomDatabase __db) {
    this.db = __db;
    this.__insertionAdapterOfIntegralBannerTable = new EntityInsertionAdapter<IntegralBannerTable>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Every identifier is backtick-quoted, which lets a column named index, an SQL keyword,
        // appear in the statement.
        return "INSERT OR REPLACE INTO `IntegralBannerTable` (`id`,`index`,`pic`,`state`,`targetUrl`,`time`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final IntegralBannerTable entity) {
        // Only pic and targetUrl are checked for null. id is bound as a string, and the int fields
        // go through bindLong.
        stmt.bindString(1, entity.id);
        stmt.bindLong(2, entity.index);
        if (entity.pic == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, entity.pic);
        }
        stmt.bindLong(4, entity.state);
        if (entity.targetUrl == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, entity.targetUrl);
        }
        stmt.bindLong(6, entity.time);
      }
    };
    this.__deletionAdapterOfIntegralBannerTable = new EntityDeletionOrUpdateAdapter<IntegralBannerTable>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Only id is bound, so deleting an entity removes the stored row with that id whatever the
        // entity's other values are.
        return "DELETE FROM `IntegralBannerTable` WHERE `id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final IntegralBannerTable entity) {
        stmt.bindString(1, entity.id);
      }
    };
  }

  /**
   * Fills a no-arg IntegralBannerTable from the current row by assigning fields directly. A column
   * the query did not select, shown by index -1, leaves its field at the default set by
   * construction. Selecting just id and pic, for instance, leaves index, state, targetUrl and time
   * untouched.
   */
  private IntegralBannerTable __entityCursorConverter_appAndSdDbTableIntegralBannerTable(
      @NonNull final Cursor cursor) {
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
    final int _cursorIndexOfIndex = CursorUtil.getColumnIndex(cursor, "index");
    final int _cursorIndexOfPic = CursorUtil.getColumnIndex(cursor, "pic");
    final int _cursorIndexOfState = CursorUtil.getColumnIndex(cursor, "state");
    final int _cursorIndexOfTargetUrl = CursorUtil.getColumnIndex(cursor, "targetUrl");
    final int _cursorIndexOfTime = CursorUtil.getColumnIndex(cursor, "time");
      final IntegralBannerTable _entity;
    _entity = new IntegralBannerTable();
    if (_cursorIndexOfId != -1) {
        _entity.id = cursor.getString(_cursorIndexOfId);
    }
    if (_cursorIndexOfIndex != -1) {
        _entity.index = cursor.getInt(_cursorIndexOfIndex);
    }
    if (_cursorIndexOfPic != -1) {
      // isNull is tested first so a NULL picture stays null on the entity.
      if (cursor.isNull(_cursorIndexOfPic)) {
        _entity.pic = null;
      } else {
        _entity.pic = cursor.getString(_cursorIndexOfPic);
      }
    }
    if (_cursorIndexOfState != -1) {
        _entity.state = cursor.getInt(_cursorIndexOfState);
    }
    if (_cursorIndexOfTargetUrl != -1) {
      if (cursor.isNull(_cursorIndexOfTargetUrl)) {
        _entity.targetUrl = null;
      } else {
        _entity.targetUrl = cursor.getString(_cursorIndexOfTargetUrl);
      }
    }
    if (_cursorIndexOfTime != -1) {
        _entity.time = cursor.getInt(_cursorIndexOfTime);
    }
    return _entity;
  }

  /**
   * Empty because each field maps directly to a text or integer column.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Returns the first column of the first row the caller's query produces, read as an int, or 0
   * when no row comes back. It runs the query as given and adds no DELETE of its own.
   */
  @Override
  public int doDeleteAll(final SupportSQLiteQuery __query) {
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, __query, false, null);
    try {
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
   * The same first-cell read as doDeleteAll. A COUNT query whose row holds 12 returns 12, and an
   * empty cursor gives 0.
   */
  @Override
  public int count(final SupportSQLiteQuery __query) {
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, __query, false, null);
    try {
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
  public long doInsert(final IntegralBannerTable __entity) {
    db.assertNotSuspendingTransaction();
    // The transaction is committed only if the insert returns normally. Otherwise endTransaction
    // in finally rolls it back.
    db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfIntegralBannerTable.insertAndReturnId(__entity);
      db.setTransactionSuccessful();
      return _result;
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public List<Long> doInsertAll(final List<IntegralBannerTable> __entity) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // The whole list is written under one transaction, so a throw on any entity undoes the
      // earlier ones. Room returns the row ids in the same order as the input list.
      final List<Long> _result = __insertionAdapterOfIntegralBannerTable.insertAndReturnIdsList(__entity);
      db.setTransactionSuccessful();
      return _result;
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public int doDelete(final IntegralBannerTable __entity) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // The result is the number of rows deleted, which is 0 when no row has this id.
      final int _total = __deletionAdapterOfIntegralBannerTable.handle(__entity);
      db.setTransactionSuccessful();
      return _total;
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public List<IntegralBannerTable> doFindAll(final SupportSQLiteQuery __query) {
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, __query, false, null);
    try {
      // The list is sized from getCount, and moveToNext walks every row once from before the
      // first. A query returning nothing yields an empty list.
      final List<IntegralBannerTable> _result = new ArrayList<IntegralBannerTable>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final IntegralBannerTable _item;
        _item = __entityCursorConverter_appAndSdDbTableIntegralBannerTable(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }
}
