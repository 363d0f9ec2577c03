/*
 * Keeps search history entries in SearchHistoryTable, whose only column is name, and uses that
 * name as each entry's identity. Inserts use INSERT OR REPLACE, so a name that conflicts with an
 * existing row overwrites it instead of failing. Deletes match by name, either through the entity
 * adapter or through a reusable shared statement in doDeleteByName. Writes each run in a single
 * transaction on __db, reads go through cursors closed in finally, and queries supplied by callers
 * back count, doDeleteAll and doFindAll.
 */
package app.and.sd.db.dao;

import android.database.Cursor;

import app.and.sd.db.table.SearchHistoryTable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SearchHistoryDao_Impl extends SearchHistoryDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<SearchHistoryTable> __insertionAdapterOfSearchHistoryTable;

  private final EntityDeletionOrUpdateAdapter<SearchHistoryTable> __deletionAdapterOfSearchHistoryTable;

  private final SharedSQLiteStatement __preparedStmtOfDoDeleteByName;

  public SearchHistoryDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSearchHistoryTable = new EntityInsertionAdapter<SearchHistoryTable>(__db) {
      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final SearchHistoryTable value) {
        // Requires a non-null name, because bindString does not accept null.
        statement.bindString(1, value.name);
      }

      @Override
      @NonNull
      public String createQuery() {
        return "INSERT OR REPLACE INTO `SearchHistoryTable` (`name`) VALUES (?)";
      }
    };
    this.__deletionAdapterOfSearchHistoryTable = new EntityDeletionOrUpdateAdapter<SearchHistoryTable>(__db) {
      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final SearchHistoryTable value) {
        // Matches rows by name alone, so the count returned by doDelete is the number of rows that
        // had that name.
        statement.bindString(1, value.name);
      }

      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM `SearchHistoryTable` WHERE `name` = ?";
      }
    };
    // One compiled DELETE statement is reused across doDeleteByName calls. Each acquire must be
    // paired with a release so the statement can be handed out again.
    this.__preparedStmtOfDoDeleteByName = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM SearchHistoryTable where name = ?";
        return _query;
      }
    };
  }

  // Builds the entity through its constructor from the name column. When the query did not select
  // name, the entity gets a null name instead of failing.
  private SearchHistoryTable __entityCursorConverter_appAndSdDbTableSearchHistoryTable(
      @NonNull final Cursor cursor) {
    final int _cursorIndexOfName = CursorUtil.getColumnIndex(cursor, "name");

    final String _tmpName;
    if (_cursorIndexOfName == -1) {
      _tmpName = null;
    } else {
      _tmpName = cursor.getString(_cursorIndexOfName);
    }

    final SearchHistoryTable _entity;
    _entity = new SearchHistoryTable(_tmpName);
    return _entity;
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.EMPTY_LIST;
  }

  // Returns the first column of the first row, or 0 for an empty result.
  @Override
  public int count(SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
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

  // Executes the supplied query through a cursor, not as an update, and returns the first column's
  // int or 0.
  @Override
  public int doDeleteAll(SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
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

  // Deletes every row with the given name and reports no count. Unlike doDelete, it needs only the
  // string.
  @Override
  public void doDeleteByName(final String name) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDoDeleteByName.acquire();
    int _argIndex = 1;
    _stmt.bindString(_argIndex, name);
    // The outer finally releases the shared statement even when the delete or the transaction
    // throws, so the next caller can acquire it.
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDoDeleteByName.release(_stmt);
    }
  }

  // Converts every row through the cursor converter, giving an empty list when there are no rows.
  @Override
  public List<SearchHistoryTable> doFindAll(SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final List<SearchHistoryTable> _result = new ArrayList<SearchHistoryTable>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final SearchHistoryTable _entity;
        _entity = __entityCursorConverter_appAndSdDbTableSearchHistoryTable(_cursor);
        _result.add(_entity);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  // The whole batch runs in one transaction, so a failure on any entry rolls back all of them. The
  // ids come back in input order.
  @Override
  public List<Long> doInsertAll(final List<SearchHistoryTable> objs) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final List<Long> _result = __insertionAdapterOfSearchHistoryTable.insertAndReturnIdsList(objs);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the number of rows deleted, which is 0 when the name is absent.
  @Override
  public int doDelete(final SearchHistoryTable obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final int _total = __deletionAdapterOfSearchHistoryTable.handle(obj);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the row id reported by the insert, with the same replace-on-conflict behaviour as
  // doInsertAll.
  @Override
  public long doInsert(final SearchHistoryTable obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfSearchHistoryTable.insertAndReturnId(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }
}
