/*
 * Stores HostUrlTable name/value pairs in SQLite through a RoomDatabase handle. Two adapters built
 * in the constructor handle writes. An insert replaces any clashing row, and a delete matches on
 * urlName alone. The read methods run caller-supplied queries: two of them return the first
 * integer of the first row, and one maps every row into an entity through the private converter.
 * Each write runs in its own transaction, committed only after the adapter succeeds, and each
 * cursor is closed in a finally block.
 */
package app.and.sd.db.dao;

import android.database.Cursor;

import app.and.sd.db.table.HostUrlTable;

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

public final class HostUrlDao_Impl extends HostUrlDao {
  private final RoomDatabase db;

  private final EntityInsertionAdapter<HostUrlTable> __insertionAdapterOfHostUrlTable;

  private final EntityDeletionOrUpdateAdapter<HostUrlTable> __deletionAdapterOfHostUrlTable;

  public HostUrlDao_Impl(@NonNull final RoomDatabase __db) {
    this.db = __db;
    this.__insertionAdapterOfHostUrlTable = new EntityInsertionAdapter<HostUrlTable>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // OR REPLACE makes saving an existing urlName overwrite that row instead of raising a
        // constraint error.
        return "INSERT OR REPLACE INTO `HostUrlTable` (`urlName`,`urlValue`) VALUES (?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final HostUrlTable entity) {
        stmt.bindString(1, entity.urlName);
        // urlValue may be null and is then stored as SQL NULL. urlName is bound directly as a
        // string.
        if (entity.urlValue == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, entity.urlValue);
        }
      }
    };
    this.__deletionAdapterOfHostUrlTable = new EntityDeletionOrUpdateAdapter<HostUrlTable>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Matches only on urlName, so the urlValue held in the entity plays no part in which row
        // is deleted.
        return "DELETE FROM `HostUrlTable` WHERE `urlName` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final HostUrlTable entity) {
        stmt.bindString(1, entity.urlName);
      }
    };
  }

  /**
   * Unlike the field-setting converters, this one passes both values to the HostUrlTable
   * constructor. A column the query did not select, shown by index -1, therefore arrives as null
   * rather than as a default. A query selecting only urlName yields entities with urlValue null.
   */
  private HostUrlTable __entityCursorConverter_appAndSdDbTableHostUrlTable(
      @NonNull final Cursor cursor) {
    final int _cursorIndexOfUrlName = CursorUtil.getColumnIndex(cursor, "urlName");
    final int _cursorIndexOfUrlValue = CursorUtil.getColumnIndex(cursor, "urlValue");
      final String _tmpUrlName;
      if (_cursorIndexOfUrlName == -1) {
        _tmpUrlName = null;
      } else {
        _tmpUrlName = cursor.getString(_cursorIndexOfUrlName);
      }
      final String _tmpUrlValue;
      if (_cursorIndexOfUrlValue == -1) {
        _tmpUrlValue = null;
      } else {
        // A stored NULL stays null instead of going through getString.
        if (cursor.isNull(_cursorIndexOfUrlValue)) {
          _tmpUrlValue = null;
        } else {
          _tmpUrlValue = cursor.getString(_cursorIndexOfUrlValue);
        }
      }
      final HostUrlTable _entity;
      _entity = new HostUrlTable(_tmpUrlName,_tmpUrlValue);
    return _entity;
  }

  /**
   * No type converters are needed, since both fields are plain text columns.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Executes the caller's query and returns the int in column 0 of the first row, falling back to
   * 0 when the cursor is empty.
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
   * A query whose single row holds 3 returns 3, and a query with no rows returns 0.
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
  public long doInsert(final HostUrlTable __entity) {
    db.assertNotSuspendingTransaction();
    // Without setTransactionSuccessful, endTransaction in finally rolls back, so a failed insert
    // leaves the table unchanged.
    db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfHostUrlTable.insertAndReturnId(__entity);
      db.setTransactionSuccessful();
      return _result;
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public List<Long> doInsertAll(final List<HostUrlTable> __entity) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // One transaction covers the whole list, so either every pair is written or, if the adapter
      // throws, none of them is.
      final List<Long> _result = __insertionAdapterOfHostUrlTable.insertAndReturnIdsList(__entity);
      db.setTransactionSuccessful();
      return _result;
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public int doDelete(final HostUrlTable __entity) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // Returns the count of deleted rows, which is 0 when the urlName is absent.
      final int _total = __deletionAdapterOfHostUrlTable.handle(__entity);
      db.setTransactionSuccessful();
      return _total;
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public List<HostUrlTable> doFindAll(final SupportSQLiteQuery __query) {
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, __query, false, null);
    try {
      // The capacity comes from getCount. The loop reads each row once through the converter and
      // returns an empty list for an empty result.
      final List<HostUrlTable> _result = new ArrayList<HostUrlTable>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final HostUrlTable _item;
        _item = __entityCursorConverter_appAndSdDbTableHostUrlTable(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }
}
