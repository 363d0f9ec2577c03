/*
 * Maps VirtualNumTable objects to and from SQLite rows through one RoomDatabase. Writes go through
 * two statement adapters built once in the constructor, and reads turn each cursor row into a
 * fresh VirtualNumTable. The segmentTags value lives in one text column:
 * VirtualNumConverter.toDataString flattens it on the way in and toBean rebuilds it on the way
 * out. Single and batch inserts and deletes each run in their own transaction, while count,
 * doDeleteAll and doFindAll run a caller-supplied query directly. Every cursor is closed in a
 * finally block, so an exception while reading still releases it.
 */
package app.and.sd.db.dao;

import android.database.Cursor;

import app.and.sd.db.table.VirtualNumTable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

@SuppressWarnings({"unchecked", "deprecation"})
public final class VirtualNumDao_Impl extends VirtualNumDao {
  // Shared by both adapters and every method below for queries and transactions.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<VirtualNumTable> __insertionAdapterOfVirtualNumTable;

  private final EntityDeletionOrUpdateAdapter<VirtualNumTable> __deletionAdapterOfVirtualNumTable;

  public VirtualNumDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfVirtualNumTable = new EntityInsertionAdapter<VirtualNumTable>(__db) {
      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final VirtualNumTable value) {
        // The id is bound as a long, and the insert SQL passes it through nullif, so 0 has special
        // meaning there.
        statement.bindLong(1, value.id);
        final String _tmp;
        // segmentTags goes through bindString with no null branch, unlike the nullable text
        // columns in the other tables, so the converter's output must be a non-null string.
        _tmp = VirtualNumTable.VirtualNumConverter.toDataString(value.segmentTags);
        statement.bindString(2, _tmp);
      }

      @Override
      @NonNull
      public String createQuery() {
        // nullif turns an id of 0 into NULL, so SQLite assigns the key for a new object. An id of
        // 5 is kept, and OR REPLACE overwrites any existing row with id 5 instead of failing.
        return "INSERT OR REPLACE INTO `VirtualNumTable` (`id`,`segmentTags`) VALUES (nullif(?, 0),?)";
      }
    };
    this.__deletionAdapterOfVirtualNumTable = new EntityDeletionOrUpdateAdapter<VirtualNumTable>(__db) {
      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final VirtualNumTable value) {
        // Deletion matches on id alone, so the object's other fields play no part in which row is
        // removed.
        statement.bindLong(1, value.id);
      }

      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM `VirtualNumTable` WHERE `id` = ?";
      }
    };
  }

  // Returns no classes because conversion is done by direct static calls to VirtualNumConverter
  // rather than by database-level converters.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Returns the first column of the first result row as an int, or 0 when the query yields no
  // rows. For example, a query whose single row holds 3 returns 3.
  @Override
  public int count(final SupportSQLiteQuery query) {
    this.__db.assertNotSuspendingTransaction();
    // false skips copying the cursor into memory and null passes no cancellation signal, so the
    // live cursor must be closed below.
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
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

  // Same read path as count: it returns the first column of the first row or 0, and opens no
  // transaction of its own.
  @Override
  public int doDeleteAll(final SupportSQLiteQuery query) {
    this.__db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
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
  public List<VirtualNumTable> doFindAll(final SupportSQLiteQuery query) {
    this.__db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      // Capacity comes from the row count, so the list does not resize while rows are appended in
      // cursor order.
      List<VirtualNumTable> _result = new ArrayList<VirtualNumTable>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final VirtualNumTable _item;
        _item = convertCursorToVirtualNumTable(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  // The whole batch shares one transaction. If any insert throws, setTransactionSuccessful is
  // skipped and endTransaction rolls every row back; otherwise the returned ids follow the input
  // order.
  @Override
  public List<Long> doInsertAll(final List<VirtualNumTable> beans) {
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      final List<Long> _result = __insertionAdapterOfVirtualNumTable.insertAndReturnIdsList(beans);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public VirtualNumTable query() {
    // Takes a pooled statement with zero arguments, which the finally block releases so the pool
    // can reuse it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from VirtualNumTable limit 1", 0);
    this.__db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Unlike the per-row converter below, a missing column throws here instead of leaving a
      // field at its default.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSegmentTags = CursorUtil.getColumnIndexOrThrow(_cursor, "segmentTags");
      final VirtualNumTable _result;
      if (_cursor.moveToFirst()) {
        _result = new VirtualNumTable();
        _result.id = _cursor.getInt(_cursorIndexOfId);
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfSegmentTags);
        _result.segmentTags = VirtualNumTable.VirtualNumConverter.toBean(_tmp);
      } else {
        // An empty table gives null, so callers of query must handle null.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int doDelete(final VirtualNumTable bean) {
    this.__db.assertNotSuspendingTransaction();
    int _total = 0;
    this.__db.beginTransaction();
    try {
      // handle returns the number of rows deleted, so the result is 0 when no row has this id.
      _total +=__deletionAdapterOfVirtualNumTable.handle(bean);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long doInsert(final VirtualNumTable bean) {
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      // The row id is returned only after setTransactionSuccessful, so a failed insert never
      // commits.
      final long _result = __insertionAdapterOfVirtualNumTable.insertAndReturnId(bean);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Looks up columns by name for every row, so it accepts queries that select any subset of
  // columns. An absent column gives -1, and its field keeps the value the VirtualNumTable
  // constructor set.
  private VirtualNumTable convertCursorToVirtualNumTable(@NonNull final Cursor _cursor) {
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
    final int _cursorIndexOfSegmentTags = CursorUtil.getColumnIndex(_cursor, "segmentTags");
    final VirtualNumTable _item;
    _item = new VirtualNumTable();
    if (_cursorIndexOfId != -1) {
      _item.id = _cursor.getInt(_cursorIndexOfId);
    }
    if (_cursorIndexOfSegmentTags != -1) {
      final String _tmp;
      _tmp = _cursor.getString(_cursorIndexOfSegmentTags);
      _item.segmentTags = VirtualNumTable.VirtualNumConverter.toBean(_tmp);
    }
    return _item;
  }
}
