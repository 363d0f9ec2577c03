/*
 * Persists BackgroundTable rows, each an int id plus three lists of BackgroundContentBean stored
 * as text through BackListConverter. Insertion serializes the lists and binds the id through
 * nullif. Reads deserialize the lists either tolerantly, in doFindAll's row mapper, or strictly,
 * in query. Deletion matches on id. Callers supply their own SQL to count, doDeleteAll and
 * doFindAll, while query and both adapters carry fixed SQL; each write commits inside its own
 * transaction.
 */
package app.and.sd.db.dao;

import android.database.Cursor;

import app.and.sd.db.table.BackgroundTable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import androidx.room.util.DBUtil;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.util.CursorUtil;
import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class BackgroundDao_Impl extends BackgroundDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<BackgroundTable> __insertionAdapterOfBackgroundTable;

  private final EntityDeletionOrUpdateAdapter<BackgroundTable> __deletionAdapterOfBackgroundTable;

  public BackgroundDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBackgroundTable = new EntityInsertionAdapter<BackgroundTable>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so an entity whose id was never set is not
        // stored under key 0. Any other id is kept and, through OR REPLACE, overwrites an existing
        // row with that id. For example, two inserts with id 5 leave one row, while two with id 0
        // do not collide on key 0.
        return "INSERT OR REPLACE INTO `BackgroundTable` (`id`,`splashBackList`,`roomBgList`,`userDetailBackList`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final BackgroundTable value) {
        // value.id is bound even when it is 0; the SQL, not this line, does the conversion.
        stmt.bindLong(1, value.id);
        final String _tmp;
        // Each list becomes one string, and BackListConverter.toBean must parse that same text in
        // both read paths.
        _tmp = BackgroundTable.BackListConverter.toDataString(value.splashBackList);
        stmt.bindString(2, _tmp);
        final String _tmp_1;
        _tmp_1 = BackgroundTable.BackListConverter.toDataString(value.roomBgList);
        stmt.bindString(3, _tmp_1);
        final String _tmp_2;
        _tmp_2 = BackgroundTable.BackListConverter.toDataString(value.userDetailBackList);
        stmt.bindString(4, _tmp_2);
      }
    };
    this.__deletionAdapterOfBackgroundTable = new EntityDeletionOrUpdateAdapter<BackgroundTable>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Matches on id only. A row inserted from id 0 is not stored under 0, so deleting that
        // same object while its field is still 0 removes nothing.
        return "DELETE FROM `BackgroundTable` WHERE `id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final BackgroundTable value) {
        stmt.bindLong(1, value.id);
      }
    };
  }

  /**
   * Reads the current row by column name and skips any column the caller's query left out, so
   * those fields keep their constructor defaults.
   */
  private BackgroundTable __entityCursorConverter_appAndSdDbTableBackgroundTable(
      @NonNull final Cursor cursor) {
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
    final int _cursorIndexOfSplashBackList = CursorUtil.getColumnIndex(cursor, "splashBackList");
    final int _cursorIndexOfRoomBgList = CursorUtil.getColumnIndex(cursor, "roomBgList");
    final int _cursorIndexOfUserDetailBackList = CursorUtil.getColumnIndex(cursor, "userDetailBackList");
    final BackgroundTable _entity = new BackgroundTable();
    if (_cursorIndexOfId != -1) {
      final int _tmpId;
      _tmpId = cursor.getInt(_cursorIndexOfId);
      _entity.id = _tmpId;
    }
    if (_cursorIndexOfSplashBackList != -1) {
      final List<BackgroundTable.BackgroundContentBean> _tmpSplashBackList;
      final String _tmp;
      _tmp = cursor.getString(_cursorIndexOfSplashBackList);
      _tmpSplashBackList = BackgroundTable.BackListConverter.toBean(_tmp);
      _entity.splashBackList = _tmpSplashBackList;
    }
    if (_cursorIndexOfRoomBgList != -1) {
      final List<BackgroundTable.BackgroundContentBean> _tmpRoomBgList;
      final String _tmp_1;
      _tmp_1 = cursor.getString(_cursorIndexOfRoomBgList);
      _tmpRoomBgList = BackgroundTable.BackListConverter.toBean(_tmp_1);
      _entity.roomBgList = _tmpRoomBgList;
    }
    if (_cursorIndexOfUserDetailBackList != -1) {
      final List<BackgroundTable.BackgroundContentBean> _tmpUserDetailBackList;
      final String _tmp_2;
      _tmp_2 = cursor.getString(_cursorIndexOfUserDetailBackList);
      _tmpUserDetailBackList = BackgroundTable.BackListConverter.toBean(_tmp_2);
      _entity.userDetailBackList = _tmpUserDetailBackList;
    }
    return _entity;
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public int count(final SupportSQLiteQuery sqlQuery) {
    __db.assertNotSuspendingTransaction();
    int _result = 0;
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
  public int doDeleteAll(final SupportSQLiteQuery sqlQuery) {
    __db.assertNotSuspendingTransaction();
    int _result = 0;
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
  public List<BackgroundTable> doFindAll(final SupportSQLiteQuery sqlQuery) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, sqlQuery, false, null);
    try {
      // Sized from the row count up front, so there is no regrowth while rows are added.
      final List<BackgroundTable> _result = new ArrayList<BackgroundTable>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final BackgroundTable _item;
        _item = __entityCursorConverter_appAndSdDbTableBackgroundTable(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  @Override
  public List<Long> doInsertAll(final List<BackgroundTable> backgroundTables) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final List<Long> _result = __insertionAdapterOfBackgroundTable.insertAndReturnIdsList(backgroundTables);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public BackgroundTable query() {
    final String _sql = "select * from BackgroundTable limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Any column missing from the result throws here, unlike in the row mapper.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSplashBackList = CursorUtil.getColumnIndexOrThrow(_cursor, "splashBackList");
      final int _cursorIndexOfRoomBgList = CursorUtil.getColumnIndexOrThrow(_cursor, "roomBgList");
      final int _cursorIndexOfUserDetailBackList = CursorUtil.getColumnIndexOrThrow(_cursor, "userDetailBackList");
      final BackgroundTable _result;
      if (_cursor.moveToFirst()) {
        _result = new BackgroundTable();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.id = _tmpId;
        final List<BackgroundTable.BackgroundContentBean> _tmpSplashBackList;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfSplashBackList);
        _tmpSplashBackList = BackgroundTable.BackListConverter.toBean(_tmp);
        _result.splashBackList = _tmpSplashBackList;
        final List<BackgroundTable.BackgroundContentBean> _tmpRoomBgList;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfRoomBgList);
        _tmpRoomBgList = BackgroundTable.BackListConverter.toBean(_tmp_1);
        _result.roomBgList = _tmpRoomBgList;
        final List<BackgroundTable.BackgroundContentBean> _tmpUserDetailBackList;
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfUserDetailBackList);
        _tmpUserDetailBackList = BackgroundTable.BackListConverter.toBean(_tmp_2);
        _result.userDetailBackList = _tmpUserDetailBackList;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Returns the pooled statement after the cursor is closed, even when mapping throws.
      _statement.release();
    }
  }

  @Override
  public int doDelete(final BackgroundTable backgroundTable) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final int _total = __deletionAdapterOfBackgroundTable.handle(backgroundTable);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long doInsert(final BackgroundTable backgroundTable) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfBackgroundTable.insertAndReturnId(backgroundTable);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }
}
