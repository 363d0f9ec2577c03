/*
 * Reads and writes WarOrderTargetTable rows, keyed by the string targetKey, through a
 * RoomDatabase. The constructor builds two statement adapters once: an insert-or-replace and a
 * delete by key. The write methods reuse these adapters, and each write runs inside its own
 * transaction. The read methods run a SupportSQLiteQuery supplied by the caller: count and
 * doDeleteAll return the integer in the first column of the first row, and doFindAll turns each
 * row into an entity through a converter that skips columns the query did not return. Each method
 * first asserts that it is not inside a suspending transaction.
 */
package app.and.sd.db.dao;

import android.database.Cursor;

import app.and.sd.db.table.WarOrderTargetTable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class WarOrderTargetDao_Impl extends WarOrderTargetDao {
  /**
   * Every query and transaction goes through this database, which both adapters and all methods
   * share.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<WarOrderTargetTable> __insertionAdapterOfWarOrderTargetTable;

  private final EntityDeletionOrUpdateAdapter<WarOrderTargetTable> __deletionAdapterOfWarOrderTargetTable;

  public WarOrderTargetDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // The statement is INSERT OR REPLACE, so inserting an entity whose targetKey already exists
    // overwrites that row instead of failing.
    this.__insertionAdapterOfWarOrderTargetTable = new EntityInsertionAdapter<WarOrderTargetTable>(__db) {
      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final WarOrderTargetTable entity) {
        // Placeholders 1 to 3 must match the column order in createQuery. targetKey is bound with
        // no null branch, while url and name bind SQL NULL when they are null.
        statement.bindString(1, entity.targetKey);
        if (entity.targetUrl == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.targetUrl);
        }
        if (entity.targetName == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.targetName);
        }
      }

      @Override
      @NonNull
      public String createQuery() {
        return "INSERT OR REPLACE INTO `WarOrderTargetTable` (`targetKey`,`targetUrl`,`targetName`) VALUES (?,?,?)";
      }
    };
    this.__deletionAdapterOfWarOrderTargetTable = new EntityDeletionOrUpdateAdapter<WarOrderTargetTable>(__db) {
      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final WarOrderTargetTable entity) {
        // Only the key is bound, so the row to delete is matched on targetKey alone and the
        // entity's other fields are ignored.
        statement.bindString(1, entity.targetKey);
      }

      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM `WarOrderTargetTable` WHERE `targetKey` = ?";
      }
    };
  }

  /**
   * Maps the cursor's current row without moving the cursor. A column absent from the result
   * (index -1) is skipped, so a query that selects only targetKey yields entities whose url and
   * name keep their default values.
   */
  private WarOrderTargetTable __entityCursorConverter_appAndSdDbTableWarOrderTargetTable(
      @NonNull final Cursor cursor) {
    final int _cursorIndexOfTargetKey = CursorUtil.getColumnIndex(cursor, "targetKey");
    final int _cursorIndexOfTargetUrl = CursorUtil.getColumnIndex(cursor, "targetUrl");
    final int _cursorIndexOfTargetName = CursorUtil.getColumnIndex(cursor, "targetName");
    final WarOrderTargetTable _entity = new WarOrderTargetTable();
    if (_cursorIndexOfTargetKey != -1) {
      _entity.targetKey = cursor.getString(_cursorIndexOfTargetKey);
    }
    if (_cursorIndexOfTargetUrl != -1) {
      if (cursor.isNull(_cursorIndexOfTargetUrl)) {
        _entity.targetUrl = null;
      } else {
        _entity.targetUrl = cursor.getString(_cursorIndexOfTargetUrl);
      }
    }
    if (_cursorIndexOfTargetName != -1) {
      if (cursor.isNull(_cursorIndexOfTargetName)) {
        _entity.targetName = null;
      } else {
        _entity.targetName = cursor.getString(_cursorIndexOfTargetName);
      }
    }
    return _entity;
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Returns an empty list because no field needs a type converter: all three columns are
    // strings.
    return Collections.emptyList();
  }

  /**
   * Runs the caller's query and returns the first column of the first row as an int. For example,
   * a SELECT COUNT(*) that yields 7 returns 7, and a query with no rows returns 0. The finally
   * block closes the cursor even if reading throws.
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
   * the first row, or 0 when it yields no row.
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
  public List<WarOrderTargetTable> doFindAll(SupportSQLiteQuery sql) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, sql, false, null);
    try {
      // The list is sized to the row count up front. moveToNext starts from before the first row,
      // so the loop visits each row once.
      final List<WarOrderTargetTable> _result = new ArrayList<WarOrderTargetTable>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final WarOrderTargetTable _item_1;
        _item_1 = __entityCursorConverter_appAndSdDbTableWarOrderTargetTable(_cursor);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  @Override
  public List<Long> doInsertAll(List<WarOrderTargetTable> tables) {
    __db.assertNotSuspendingTransaction();
    // All entities are inserted in one transaction. If any insert throws, setTransactionSuccessful
    // is skipped and endTransaction rolls back the whole batch.
    __db.beginTransaction();
    try {
      // Returns one row id per entity, in the same order as the input list.
      final List<Long> _result = __insertionAdapterOfWarOrderTargetTable.insertAndReturnIdsList(tables);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int doDelete(WarOrderTargetTable t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows deleted, which is 0 when no row has that targetKey.
      final int _total = __deletionAdapterOfWarOrderTargetTable.handle(t);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long doInsert(WarOrderTargetTable table) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If the insert throws, the success flag is never set and endTransaction rolls it back.
      final long _result = __insertionAdapterOfWarOrderTargetTable.insertAndReturnId(table);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }
}
