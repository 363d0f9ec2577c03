/*
 * Stores and reads RechargeConfigTable rows, whose three tag fields are kept in the database as
 * strings. RechargeConfigConverter.toDataString turns each field into the text the insert adapter
 * writes, and toBean turns that text back when rows are read. Writes run in their own transactions
 * through an upsert adapter and a delete-by-id adapter built in the constructor. Reads either take
 * a caller-supplied SupportSQLiteQuery (count, doDeleteAll, doFindAll) or use the fixed single-row
 * query in query().
 */
package app.and.sd.db.dao;

import android.database.Cursor;

import app.and.sd.db.table.RechargeConfigTable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.RoomSQLiteQuery;
import androidx.room.EntityInsertionAdapter;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.annotation.NonNull;

public final class RechargeConfigDao_Impl extends RechargeConfigDao {
  private final RoomDatabase __db;

  /**
   * Writes all four columns with INSERT OR REPLACE, so a row with a matching key is replaced
   * rather than rejected.
   */
  private final EntityInsertionAdapter<RechargeConfigTable> __insertionAdapterOfRechargeConfigTable;

  private final EntityDeletionOrUpdateAdapter<RechargeConfigTable> __deletionAdapterOfRechargeConfigTable;

  public RechargeConfigDao_Impl(@NonNull final RoomDatabase database) {
    this.__db = database;
    this.__insertionAdapterOfRechargeConfigTable = new EntityInsertionAdapter<RechargeConfigTable>(database) {
      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final RechargeConfigTable value) {
        // Positions 1 to 4 follow the column order in createQuery. The three tag fields are
        // converted to strings before binding, and query() and the cursor converter reverse this
        // with toBean.
        stmt.bindLong(1, value.id);
        stmt.bindString(2, RechargeConfigTable.RechargeConfigConverter.toDataString(value.weixinTags));
        stmt.bindString(3, RechargeConfigTable.RechargeConfigConverter.toDataString(value.alipayTags));
        stmt.bindString(4, RechargeConfigTable.RechargeConfigConverter.toDataString(value.douyinTags));
      }

      @Override
      @NonNull
      public String createQuery() {
        return "INSERT OR REPLACE INTO `RechargeConfigTable` (`id`,`weixinTags`,`alipayTags`,`douyinTags`) VALUES (?,?,?,?)";
      }
    };
    this.__deletionAdapterOfRechargeConfigTable = new EntityDeletionOrUpdateAdapter<RechargeConfigTable>(database) {
      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final RechargeConfigTable value) {
        // Deletion matches on the integer id only; the tag fields of the passed entity play no
        // part.
        stmt.bindLong(1, value.id);
      }

      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM `RechargeConfigTable` WHERE `id` = ?";
      }
    };
  }

  @Override
  public int doDeleteAll(final SupportSQLiteQuery query) {
    this.__db.assertNotSuspendingTransaction();
    final Cursor cursor = DBUtil.query(this.__db, query, false, null);
    try {
      final int _result;
      // Returns the first column of the first row as an integer; a result with no rows gives 0.
      if (cursor.moveToFirst()) {
        _result = cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      cursor.close();
    }
  }

  @Override
  public List<Long> doInsertAll(final List<RechargeConfigTable> arg) {
    this.__db.assertNotSuspendingTransaction();
    // Marked successful only after all inserts return; a throw leaves the flag unset, and
    // endTransaction then rolls back the batch.
    this.__db.beginTransaction();
    try {
      // One row id per entity, in the same order as the list.
      final List<Long> _result = this.__insertionAdapterOfRechargeConfigTable.insertAndReturnIdsList(arg);
      this.__db.setTransactionSuccessful();
      return _result;
    } finally {
      this.__db.endTransaction();
    }
  }

  @Override
  public int doDelete(final RechargeConfigTable value) {
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      // Number of rows removed; 0 when no row has that id.
      final int _total = this.__deletionAdapterOfRechargeConfigTable.handle(value);
      this.__db.setTransactionSuccessful();
      return _total;
    } finally {
      this.__db.endTransaction();
    }
  }

  @Override
  public long doInsert(final RechargeConfigTable arg) {
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      // The returned row id belongs to the inserted row or to the row that replaced an existing
      // one.
      final long _result = this.__insertionAdapterOfRechargeConfigTable.insertAndReturnId(arg);
      this.__db.setTransactionSuccessful();
      return _result;
    } finally {
      this.__db.endTransaction();
    }
  }

  @Override
  public int count(final SupportSQLiteQuery query) {
    this.__db.assertNotSuspendingTransaction();
    final Cursor cursor = DBUtil.query(this.__db, query, false, null);
    try {
      final int _result;
      if (cursor.moveToFirst()) {
        _result = cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      cursor.close();
    }
  }

  @Override
  public List<RechargeConfigTable> doFindAll(final SupportSQLiteQuery query) {
    this.__db.assertNotSuspendingTransaction();
    final Cursor cursor = DBUtil.query(this.__db, query, false, null);
    try {
      // Presized to the row count; an empty cursor gives an empty list, never null.
      final List<RechargeConfigTable> _result = new ArrayList<RechargeConfigTable>(cursor.getCount());
      while (cursor.moveToNext()) {
        _result.add(__entityCursorConverter_appAndSdDbTableRechargeConfigTable(cursor));
      }
      return _result;
    } finally {
      cursor.close();
    }
  }

  @Override
  public RechargeConfigTable query() {
    final String _sql = "select * from RechargeConfigTable limit 1";
    // Takes a pooled statement with zero bind arguments, because the SQL has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    this.__db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
    try {
      // Unlike the cursor converter, these lookups throw if the result lacks a column instead of
      // skipping it.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfWeixinTags = CursorUtil.getColumnIndexOrThrow(_cursor, "weixinTags");
      final int _cursorIndexOfAlipayTags = CursorUtil.getColumnIndexOrThrow(_cursor, "alipayTags");
      final int _cursorIndexOfDouyinTags = CursorUtil.getColumnIndexOrThrow(_cursor, "douyinTags");
      final RechargeConfigTable _result;
      // Only the first row returned is read. An empty table makes the method return null, so
      // callers must handle null.
      if (_cursor.moveToFirst()) {
        _result = new RechargeConfigTable();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.id = _tmpId;
        // Each stored string is parsed back into its field through toBean.
        _result.weixinTags = RechargeConfigTable.RechargeConfigConverter.toBean(_cursor.getString(_cursorIndexOfWeixinTags));
        _result.alipayTags = RechargeConfigTable.RechargeConfigConverter.toBean(_cursor.getString(_cursorIndexOfAlipayTags));
        _result.douyinTags = RechargeConfigTable.RechargeConfigConverter.toBean(_cursor.getString(_cursorIndexOfDouyinTags));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // The statement is released only after the cursor is closed, and both happen even when
      // reading throws.
      _statement.release();
    }
  }

  private RechargeConfigTable __entityCursorConverter_appAndSdDbTableRechargeConfigTable(
      @NonNull final Cursor cursor) {
    // Lookups return -1 for columns absent from the caller's projection; those fields keep the
    // values set by the RechargeConfigTable constructor.
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
    final int _cursorIndexOfWeixinTags = CursorUtil.getColumnIndex(cursor, "weixinTags");
    final int _cursorIndexOfAlipayTags = CursorUtil.getColumnIndex(cursor, "alipayTags");
    final int _cursorIndexOfDouyinTags = CursorUtil.getColumnIndex(cursor, "douyinTags");
    final RechargeConfigTable _entity = new RechargeConfigTable();
    if (_cursorIndexOfId != -1) {
      final int _tmpId;
      _tmpId = cursor.getInt(_cursorIndexOfId);
      _entity.id = _tmpId;
    }
    if (_cursorIndexOfWeixinTags != -1) {
      // toBean runs only for tag columns the query actually selected.
      _entity.weixinTags = RechargeConfigTable.RechargeConfigConverter.toBean(cursor.getString(_cursorIndexOfWeixinTags));
    }
    if (_cursorIndexOfAlipayTags != -1) {
      _entity.alipayTags = RechargeConfigTable.RechargeConfigConverter.toBean(cursor.getString(_cursorIndexOfAlipayTags));
    }
    if (_cursorIndexOfDouyinTags != -1) {
      _entity.douyinTags = RechargeConfigTable.RechargeConfigConverter.toBean(cursor.getString(_cursorIndexOfDouyinTags));
    }
    return _entity;
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // This DAO needs no type converter classes.
    return Collections.emptyList();
  }
}
