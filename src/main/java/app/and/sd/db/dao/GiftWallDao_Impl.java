/*
 * Stores and loads GiftWallTable rows, each holding three gift lists that
 * GiftWallTable.GiftWallConverter turns into strings on write and back into objects on read. The
 * constructor builds an insert adapter and a delete adapter once. doInsert and doInsertAll share
 * the insert adapter, and doDelete uses the delete adapter. Reads either map every row of a
 * caller-supplied query through a lenient cursor converter, or, in query(), fetch one row with a
 * fixed statement that requires every column. Write paths run inside a transaction.
 */
package app.and.sd.db.dao;

import android.database.Cursor;

import app.and.sd.db.table.GiftWallTable;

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

@SuppressWarnings({"unchecked", "deprecation"})
public final class GiftWallDao_Impl extends GiftWallDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<GiftWallTable> __insertionAdapterOfGiftWallTable;

  private final EntityDeletionOrUpdateAdapter<GiftWallTable> __deletionAdapterOfGiftWallTable;

  public GiftWallDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfGiftWallTable = new EntityInsertionAdapter<GiftWallTable>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // nullif(?, 0) sends an id of 0 as NULL, so an entity whose id was never set is not
        // written under key 0. A nonzero id such as 5 goes in as 5 and, through OR REPLACE,
        // overwrites the row already keyed 5.
        return "INSERT OR REPLACE INTO `GiftWallTable` (`id`,`baseGiftList`,`notifyGiftList`,`highGiftList`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final GiftWallTable entity) {
        // Slots 1 to 4 must follow the column order of the statement above.
        stmt.bindLong(1, entity.id);
        // Each list is stored as the string from toDataString, and toBean in both readers reverses
        // it.
        stmt.bindString(2, GiftWallTable.GiftWallConverter.toDataString(entity.baseGiftList));
        stmt.bindString(3, GiftWallTable.GiftWallConverter.toDataString(entity.notifyGiftList));
        stmt.bindString(4, GiftWallTable.GiftWallConverter.toDataString(entity.highGiftList));
      }
    };
    this.__deletionAdapterOfGiftWallTable = new EntityDeletionOrUpdateAdapter<GiftWallTable>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Only the entity's id takes part in the delete.
        return "DELETE FROM `GiftWallTable` WHERE `id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final GiftWallTable entity) {
        stmt.bindLong(1, entity.id);
      }
    };
  }

  // A column absent from the result leaves its field at the default. For example, a query
  // selecting only id gives entities whose three lists are whatever a new GiftWallTable holds.
  private GiftWallTable __entityCursorConverter_appAndSdDbTableGiftWallTable(
      @NonNull final Cursor cursor) {
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
    final int _cursorIndexOfBaseGiftList = CursorUtil.getColumnIndex(cursor, "baseGiftList");
    final int _cursorIndexOfNotifyGiftList = CursorUtil.getColumnIndex(cursor, "notifyGiftList");
    final int _cursorIndexOfHighGiftList = CursorUtil.getColumnIndex(cursor, "highGiftList");
    final GiftWallTable _entity = new GiftWallTable();
    if (_cursorIndexOfId != -1) {
      _entity.id = cursor.getInt(_cursorIndexOfId);
    }
    if (_cursorIndexOfBaseGiftList != -1) {
      _entity.baseGiftList = GiftWallTable.GiftWallConverter.toBean(cursor.getString(_cursorIndexOfBaseGiftList));
    }
    if (_cursorIndexOfNotifyGiftList != -1) {
      _entity.notifyGiftList = GiftWallTable.GiftWallConverter.toBean(cursor.getString(_cursorIndexOfNotifyGiftList));
    }
    if (_cursorIndexOfHighGiftList != -1) {
      _entity.highGiftList = GiftWallTable.GiftWallConverter.toBean(cursor.getString(_cursorIndexOfHighGiftList));
    }
    return _entity;
  }

  // An empty list: no type converters have to be supplied to this DAO.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public int doDelete(final GiftWallTable wallTable) {
    __db.assertNotSuspendingTransaction();
    int _result;
    __db.beginTransaction();
    try {
      _result = __deletionAdapterOfGiftWallTable.handle(wallTable);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
    return _result;
  }

  @Override
  public long doInsert(final GiftWallTable wallTable) {
    __db.assertNotSuspendingTransaction();
    long _result;
    __db.beginTransaction();
    try {
      _result = __insertionAdapterOfGiftWallTable.insertAndReturnId(wallTable);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
    return _result;
  }

  @Override
  public List<Long> doInsertAll(final List<GiftWallTable> ts) {
    __db.assertNotSuspendingTransaction();
    List<Long> _result;
    __db.beginTransaction();
    try {
      _result = __insertionAdapterOfGiftWallTable.insertAndReturnIdsList(ts);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
    return _result;
  }

  @Override
  public List<GiftWallTable> doFindAll(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final List<GiftWallTable> _result = new ArrayList<GiftWallTable>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_appAndSdDbTableGiftWallTable(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  @Override
  public int doDeleteAll(final SupportSQLiteQuery query) {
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

  @Override
  public int count(final SupportSQLiteQuery query) {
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

  @Override
  public GiftWallTable query() {
    final String _sql = "select * from GiftWallTable limit 1";
    // The statement takes zero bind arguments. It is released in finally after the cursor closes,
    // so it is handed back even when reading throws.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfBaseGiftList = CursorUtil.getColumnIndexOrThrow(_cursor, "baseGiftList");
      final int _cursorIndexOfNotifyGiftList = CursorUtil.getColumnIndexOrThrow(_cursor, "notifyGiftList");
      final int _cursorIndexOfHighGiftList = CursorUtil.getColumnIndexOrThrow(_cursor, "highGiftList");
      final GiftWallTable _result;
      if(_cursor.moveToFirst()) {
        _result = new GiftWallTable();
        _result.id = _cursor.getInt(_cursorIndexOfId);
        _result.baseGiftList = GiftWallTable.GiftWallConverter.toBean(_cursor.getString(_cursorIndexOfBaseGiftList));
        _result.notifyGiftList = GiftWallTable.GiftWallConverter.toBean(_cursor.getString(_cursorIndexOfNotifyGiftList));
        _result.highGiftList = GiftWallTable.GiftWallConverter.toBean(_cursor.getString(_cursorIndexOfHighGiftList));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
