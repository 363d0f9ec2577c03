/*
 * Persists feature switch entries, each a string key with an integer state, through Room. The
 * constructor prepares an INSERT OR REPLACE that overwrites a conflicting row and a DELETE that
 * matches on key. The insert and delete methods run these statements inside a transaction on the
 * shared database. count, doDeleteAll and doFindAll execute caller-built queries, while doQuery
 * looks up one switch by key and returns null when it is absent.
 */
package app.and.sd.db.dao;

import android.database.Cursor;

import app.and.sd.db.table.FuncSwitchTable;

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
public final class FunSwitchDao_Impl extends FunSwitchDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<FuncSwitchTable> __insertionAdapterOfFuncSwitchTable;

  private final EntityDeletionOrUpdateAdapter<FuncSwitchTable> __deletionAdapterOfFuncSwitchTable;

  public FunSwitchDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFuncSwitchTable = new EntityInsertionAdapter<FuncSwitchTable>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Both columns are written on every insert, so saving a switch whose key collides with a
        // stored one replaces its state.
        return "INSERT OR REPLACE INTO `FuncSwitchTable` (`key`,`state`) VALUES (?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final FuncSwitchTable entity) {
        // key is bound with bindString and state as a long, while both readers read state back
        // with getInt.
        statement.bindString(1, entity.key);
        statement.bindLong(2, entity.state);
      }
    };
    this.__deletionAdapterOfFuncSwitchTable = new EntityDeletionOrUpdateAdapter<FuncSwitchTable>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Only key identifies the row to remove; the state on the passed object is ignored.
        return "DELETE FROM `FuncSwitchTable` WHERE `key` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final FuncSwitchTable entity) {
        statement.bindString(1, entity.key);
      }
    };
  }

  // Lenient decoder for doFindAll: a column missing from the caller's projection leaves that field
  // as new FuncSwitchTable() set it.
  private FuncSwitchTable __entityCursorConverter_appAndSdDbTableFuncSwitchTable(
      @NonNull final Cursor cursor) {
    final int _cursorIndexOfKey = CursorUtil.getColumnIndex(cursor, "key");
    final int _cursorIndexOfState = CursorUtil.getColumnIndex(cursor, "state");
    final FuncSwitchTable _item = new FuncSwitchTable();
    if (_cursorIndexOfKey != -1) {
      final String _tmpKey;
      _tmpKey = cursor.getString(_cursorIndexOfKey);
      _item.key = _tmpKey;
    }
    if (_cursorIndexOfState != -1) {
      final int _tmpState;
      _tmpState = cursor.getInt(_cursorIndexOfState);
      _item.state = _tmpState;
    }
    return _item;
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public long doInsert(final FuncSwitchTable data) {
    __db.assertNotSuspendingTransaction();
    // A failure inside the try skips setTransactionSuccessful, so endTransaction rolls the insert
    // back.
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfFuncSwitchTable.insertAndReturnId(data);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> doInsertAll(final List<FuncSwitchTable> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // One transaction covers the whole list, so an exception on any entry undoes the entries
      // written before it.
      final List<Long> _result = __insertionAdapterOfFuncSwitchTable.insertAndReturnIdsList(data);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int doDelete(final FuncSwitchTable item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the number of rows deleted, which is 0 when no row has this key.
      final int _result = __deletionAdapterOfFuncSwitchTable.handle(item);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int count(final SupportSQLiteQuery sqlQuery) {
    __db.assertNotSuspendingTransaction();
    int _result = 0;
    final Cursor _cursor = DBUtil.query(__db, sqlQuery, false, null);
    try {
      // The value comes from column 0 of the first row; no rows gives 0.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  @Override
  public int doDeleteAll(final SupportSQLiteQuery sqlQuery) {
    __db.assertNotSuspendingTransaction();
    int _result = 0;
    // The supplied statement is executed as a query, and only the integer in column 0 of its first
    // row is returned.
    final Cursor _cursor = DBUtil.query(__db, sqlQuery, false, null);
    try {
      if (_cursor.moveToFirst()) {
        final int _tmp;
        _tmp = _cursor.getInt(0);
        _result = _tmp;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  @Override
  public List<FuncSwitchTable> doFindAll(final SupportSQLiteQuery sqlQuery) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, sqlQuery, false, null);
    try {
      final List<FuncSwitchTable> _result = new ArrayList<FuncSwitchTable>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final FuncSwitchTable _item = __entityCursorConverter_appAndSdDbTableFuncSwitchTable(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  @Override
  public FuncSwitchTable doQuery(final String key) {
    // LIMIT 1 stops after the first match, so at most one row is decoded.
    final String _sql = "select * from FuncSwitchTable where `key` =? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Index 1 is the single ? in the SQL above.
    _statement.bindString(_argIndex, key);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final FuncSwitchTable _result;
      // An empty cursor yields null, so callers must handle a key that is not stored.
      if (_cursor.moveToFirst()) {
        _result = new FuncSwitchTable();
        final String _tmpKey;
        _tmpKey = _cursor.getString(_cursorIndexOfKey);
        _result.key = _tmpKey;
        final int _tmpState;
        _tmpState = _cursor.getInt(_cursorIndexOfState);
        _result.state = _tmpState;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // release returns the pooled statement; it follows close so the cursor is finished with it
      // first.
      _statement.release();
    }
  }
}
