/*
 * Reads and writes WarOrderTimerTable rows, keyed by the integer userId, through a RoomDatabase.
 * The constructor builds two statement adapters: an insert-or-replace of all five columns and a
 * delete by userId. The write methods use these adapters, and each wraps its work in a
 * transaction. count, doDeleteAll and doFindAll run queries supplied by the caller, while
 * queryByUserId binds its own statement and reads at most one row. Each method asserts that it is
 * not inside a suspending transaction before touching the database.
 */
package app.and.sd.db.dao;

import android.database.Cursor;

import app.and.sd.db.table.WarOrderTimerTable;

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

public final class WarOrderTimerDao_Impl extends WarOrderTimerDao {
  /**
   * Every query and transaction goes through this database, which both adapters and all methods
   * share.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<WarOrderTimerTable> __insertionAdapterOfWarOrderTimerTable;

  private final EntityDeletionOrUpdateAdapter<WarOrderTimerTable> __deletionAdapterOfWarOrderTimerTable;

  public WarOrderTimerDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfWarOrderTimerTable = new EntityInsertionAdapter<WarOrderTimerTable>(__db) {
      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final WarOrderTimerTable entity) {
        // Positions 1 to 5 follow the column order in createQuery, and all five values are bound
        // as longs, so the int fields are widened. Because of INSERT OR REPLACE, an existing row
        // with the same userId is overwritten.
        statement.bindLong(1, entity.userId);
        statement.bindLong(2, entity.createTime);
        statement.bindLong(3, entity.onlineTime);
        statement.bindLong(4, entity.cpInRoomTime);
        statement.bindLong(5, entity.onMicTime);
      }

      @Override
      @NonNull
      public String createQuery() {
        return "INSERT OR REPLACE INTO `WarOrderTimerTable` (`userId`,`createTime`,`onlineTime`,`cpInRoomTime`,`onMicTime`) VALUES (?,?,?,?,?)";
      }
    };
    this.__deletionAdapterOfWarOrderTimerTable = new EntityDeletionOrUpdateAdapter<WarOrderTimerTable>(__db) {
      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final WarOrderTimerTable entity) {
        // Deletion matches on userId only, so the entity's time fields are not consulted.
        statement.bindLong(1, entity.userId);
      }

      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM `WarOrderTimerTable` WHERE `userId` = ?";
      }
    };
  }

  /**
   * Reads the current row into a new entity and skips any column the query did not return (index
   * -1), which leaves that field at its default. createTime is read as a long and the other fields
   * as ints, matching their field types.
   */
  private WarOrderTimerTable __entityCursorConverter_appAndSdDbTableWarOrderTimerTable(
      @NonNull final Cursor cursor) {
    final int _cursorIndexOfUserId = CursorUtil.getColumnIndex(cursor, "userId");
    final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndex(cursor, "createTime");
    final int _cursorIndexOfOnlineTime = CursorUtil.getColumnIndex(cursor, "onlineTime");
    final int _cursorIndexOfCpInRoomTime = CursorUtil.getColumnIndex(cursor, "cpInRoomTime");
    final int _cursorIndexOfOnMicTime = CursorUtil.getColumnIndex(cursor, "onMicTime");
    final WarOrderTimerTable _entity = new WarOrderTimerTable();
    if (_cursorIndexOfUserId != -1) {
      _entity.userId = cursor.getInt(_cursorIndexOfUserId);
    }
    if (_cursorIndexOfCreateTime != -1) {
      _entity.createTime = cursor.getLong(_cursorIndexOfCreateTime);
    }
    if (_cursorIndexOfOnlineTime != -1) {
      _entity.onlineTime = cursor.getInt(_cursorIndexOfOnlineTime);
    }
    if (_cursorIndexOfCpInRoomTime != -1) {
      _entity.cpInRoomTime = cursor.getInt(_cursorIndexOfCpInRoomTime);
    }
    if (_cursorIndexOfOnMicTime != -1) {
      _entity.onMicTime = cursor.getInt(_cursorIndexOfOnMicTime);
    }
    return _entity;
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Returns an empty list because every column is a plain number and needs no type converter.
    return Collections.emptyList();
  }

  /**
   * Returns the int in the first column of the first row, such as 3 from a COUNT(*) over three
   * rows, or 0 when the query yields no row. The cursor is closed in finally.
   */
  @Override
  public int count(SupportSQLiteQuery sql) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, sql, false, null);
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
   * Runs the supplied statement as a query and returns the int it selects in the first column of
   * the first row, or 0 when there is no row.
   */
  @Override
  public int doDeleteAll(SupportSQLiteQuery sql) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, sql, false, null);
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
  public List<WarOrderTimerTable> doFindAll(SupportSQLiteQuery sql) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, sql, false, null);
    try {
      // The list is sized to the row count up front, and each moveToNext advances one row until
      // the cursor is exhausted.
      final List<WarOrderTimerTable> _result = new ArrayList<WarOrderTimerTable>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final WarOrderTimerTable _item_1;
        _item_1 = __entityCursorConverter_appAndSdDbTableWarOrderTimerTable(_cursor);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  @Override
  public List<Long> doInsertAll(List<WarOrderTimerTable> tables) {
    __db.assertNotSuspendingTransaction();
    // The batch is inserted in one transaction, so a throw on any entity rolls back every insert
    // in it. The returned list holds one row id per entity, in input order.
    __db.beginTransaction();
    try {
      final List<Long> _result = __insertionAdapterOfWarOrderTimerTable.insertAndReturnIdsList(tables);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public WarOrderTimerTable queryByUserId(int userId) {
    // LIMIT 1 caps the result at one row, so at most one entity is built.
    final String _sql = "select * from WarOrderTimerTable where userId = ? limit 1";
    // Acquires a pooled statement with one argument slot, which is released in finally after the
    // cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Unlike the shared converter, these lookups throw if a column is absent, because select *
      // is expected to return all five.
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfOnlineTime = CursorUtil.getColumnIndexOrThrow(_cursor, "onlineTime");
      final int _cursorIndexOfCpInRoomTime = CursorUtil.getColumnIndexOrThrow(_cursor, "cpInRoomTime");
      final int _cursorIndexOfOnMicTime = CursorUtil.getColumnIndexOrThrow(_cursor, "onMicTime");
      final WarOrderTimerTable _result;
      if (_cursor.moveToFirst()) {
        _result = new WarOrderTimerTable();
        _result.userId = _cursor.getInt(_cursorIndexOfUserId);
        _result.createTime = _cursor.getLong(_cursorIndexOfCreateTime);
        _result.onlineTime = _cursor.getInt(_cursorIndexOfOnlineTime);
        _result.cpInRoomTime = _cursor.getInt(_cursorIndexOfCpInRoomTime);
        _result.onMicTime = _cursor.getInt(_cursorIndexOfOnMicTime);
      } else {
        // If no row has this userId, the method returns null, and callers must handle that case.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // The statement goes back to the pool only after the cursor has finished reading.
      _statement.release();
    }
  }

  @Override
  public int doDelete(WarOrderTimerTable t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the number of rows removed, which is 0 if no row had this userId. If handle
      // throws, setTransactionSuccessful is skipped and endTransaction rolls back.
      final int _total = __deletionAdapterOfWarOrderTimerTable.handle(t);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long doInsert(WarOrderTimerTable timerTable) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the row id of the inserted or replaced row. A throw skips the success flag, so
      // endTransaction undoes the write.
      final long _result = __insertionAdapterOfWarOrderTimerTable.insertAndReturnId(timerTable);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }
}
