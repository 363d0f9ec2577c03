/*
 * Stores and reads RoomStyleShopTable rows in SQLite through a RoomDatabase. The constructor
 * prepares two reusable statements: an insert-or-replace and a delete by id. The write methods run
 * these statements inside a transaction that commits only when the statement returns normally. The
 * read methods run a query and map each row to a new entity, rebuilding the item list from its
 * stored string with RoomStyleShopTable.DataConverter. Every method first checks that it is not
 * called from inside a suspending transaction, and every cursor is closed in a finally block.
 */
package app.and.sd.db.dao;

import android.database.Cursor;

import app.and.sd.db.table.RoomStyleShopTable;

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

/**
 * The unchecked warning comes from returning the raw Collections.EMPTY_LIST as a typed list in
 * getRequiredConverters.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class RoomStyleShopDao_Impl extends RoomStyleShopDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<RoomStyleShopTable> __insertionAdapterOfRoomStyleShopTable;

  private final EntityDeletionOrUpdateAdapter<RoomStyleShopTable> __deletionAdapterOfRoomStyleShopTable;

  public RoomStyleShopDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRoomStyleShopTable = new EntityInsertionAdapter<RoomStyleShopTable>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so SQLite assigns the key for a new entity. A
        // nonzero id that matches a stored row makes OR REPLACE overwrite that row.
        return "INSERT OR REPLACE INTO `RoomStyleShopTable` (`id`,`shopType`,`shopGoodsClassificationInfoBeanList`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(@NonNull SupportSQLiteStatement statement,
          @NonNull RoomStyleShopTable value) {
        statement.bindLong(1, value.getId());
        statement.bindLong(2, value.getShopType());
        final String _tmp;
        // The whole item list is stored as one string, and bindString has no null branch here, so
        // the converter must return a non-null string for every entity.
        _tmp = RoomStyleShopTable.DataConverter.toDataString(value.getShopGoodsClassificationInfoBeanList());
        statement.bindString(3, _tmp);
      }
    };
    this.__deletionAdapterOfRoomStyleShopTable = new EntityDeletionOrUpdateAdapter<RoomStyleShopTable>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Only the id is matched, so the entity passed for deletion must carry the id of a stored
        // row; its other fields are ignored.
        return "DELETE FROM `RoomStyleShopTable` WHERE `id` = ?";
      }

      @Override
      public void bind(@NonNull SupportSQLiteStatement statement,
          @NonNull RoomStyleShopTable value) {
        statement.bindLong(1, value.getId());
      }
    };
  }

  // Maps the cursor's current row without moving the cursor. getColumnIndex yields -1 for an
  // absent column, so a raw query that selects only some columns leaves those fields as the no-arg
  // constructor set them.
  private RoomStyleShopTable __entityCursorConverter_appAndSdDbTableRoomStyleShopTable(
      @NonNull final Cursor cursor) {
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
    final int _cursorIndexOfShopType = CursorUtil.getColumnIndex(cursor, "shopType");
    final int _cursorIndexOfShopGoodsClassificationInfoBeanList = CursorUtil.getColumnIndex(cursor, "shopGoodsClassificationInfoBeanList");
    final RoomStyleShopTable _entity = new RoomStyleShopTable();
    if (_cursorIndexOfId != -1) {
      final int _tmpId;
      _tmpId = cursor.getInt(_cursorIndexOfId);
      _entity.setId(_tmpId);
    }
    if (_cursorIndexOfShopType != -1) {
      final int _tmpShopType;
      _tmpShopType = cursor.getInt(_cursorIndexOfShopType);
      _entity.setShopType(_tmpShopType);
    }
    if (_cursorIndexOfShopGoodsClassificationInfoBeanList != -1) {
      final List<app.and.sd.common.bean.RoomStyleShopConfigItemBean> _tmpShopGoodsClassificationInfoBeanList;
      final String _tmp;
      _tmp = cursor.getString(_cursorIndexOfShopGoodsClassificationInfoBeanList);
      _tmpShopGoodsClassificationInfoBeanList = RoomStyleShopTable.DataConverter.toBean(_tmp);
      _entity.setShopGoodsClassificationInfoBeanList(_tmpShopGoodsClassificationInfoBeanList);
    }
    return _entity;
  }

  @NonNull
  public static List<java.lang.Class<?>> getRequiredConverters() {
    // No converters need to be registered with the database, because the list column is converted
    // by direct calls to the static DataConverter.
    return Collections.EMPTY_LIST;
  }

  // Runs the given raw query and returns the first column of the first row, or 0.
  @Override
  public int doDeleteAll(SupportSQLiteQuery _supportQuery) {
    __db.assertNotSuspendingTransaction();
    final int _result;
    // The query is read through a cursor rather than executed as a statement, so the returned
    // number is whatever the query's first column holds.
    final Cursor _cursor = DBUtil.query(__db, _supportQuery, false, null);
    try {
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
    } finally {
      _cursor.close();
    }
    return _result;
  }

  @Override
  public int count(SupportSQLiteQuery _supportQuery) {
    __db.assertNotSuspendingTransaction();
    final int _result;
    // Expects a query whose first column is a number, such as a COUNT(*); a query returning no
    // rows gives 0 instead of an error.
    final Cursor _cursor = DBUtil.query(__db, _supportQuery, false, null);
    try {
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
    } finally {
      _cursor.close();
    }
    return _result;
  }

  @Override
  public RoomStyleShopTable query() {
    // limit 1 with no ORDER BY returns at most one row, and when several rows exist, SQLite
    // decides which one comes back.
    final String _sql = "select * from RoomStyleShopTable limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Unlike the row mapper above, these lookups throw when a column is missing, so a table
      // lacking a mapped column fails before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfShopType = CursorUtil.getColumnIndexOrThrow(_cursor, "shopType");
      final int _cursorIndexOfShopGoodsClassificationInfoBeanList = CursorUtil.getColumnIndexOrThrow(_cursor, "shopGoodsClassificationInfoBeanList");
      final RoomStyleShopTable _result;
      if (_cursor.moveToFirst()) {
        final List<app.and.sd.common.bean.RoomStyleShopConfigItemBean> _tmpShopGoodsClassificationInfoBeanList;
        _result = new RoomStyleShopTable();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final int _tmpShopType;
        _tmpShopType = _cursor.getInt(_cursorIndexOfShopType);
        _result.setShopType(_tmpShopType);
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfShopGoodsClassificationInfoBeanList);
        _tmpShopGoodsClassificationInfoBeanList = RoomStyleShopTable.DataConverter.toBean(_tmp);
        _result.setShopGoodsClassificationInfoBeanList(_tmpShopGoodsClassificationInfoBeanList);
      } else {
        // An empty table gives null, so callers must check the result before using it.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // The pooled statement is released only after the cursor closes. Both steps sit in finally,
      // so they also run when mapping throws.
      _statement.release();
    }
  }

  @Override
  public List<RoomStyleShopTable> doFindAll(SupportSQLiteQuery _supportQuery) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _supportQuery, false, null);
    try {
      // getCount presizes the list. The cursor starts before the first row, so moveToNext visits
      // each row exactly once.
      final List<RoomStyleShopTable> _result = new ArrayList<RoomStyleShopTable>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final RoomStyleShopTable _item;
        _item = __entityCursorConverter_appAndSdDbTableRoomStyleShopTable(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  @Override
  public long doInsert(RoomStyleShopTable entity) {
    __db.assertNotSuspendingTransaction();
    // If the insert or the bind throws, setTransactionSuccessful is skipped and endTransaction in
    // finally rolls the write back.
    __db.beginTransaction();
    try {
      // Returns the rowid SQLite reports for the written row.
      long _result = __insertionAdapterOfRoomStyleShopTable.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> doInsertAll(List<RoomStyleShopTable> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All elements share one transaction, so a failure on any of them writes none of the list;
      // the ids come back in list order.
      List<Long> _result = __insertionAdapterOfRoomStyleShopTable.insertAndReturnIdsList(list);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int doDelete(RoomStyleShopTable entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // handle returns the number of rows the delete removed, which is 0 when no stored row has
      // the entity's id.
      _total += __deletionAdapterOfRoomStyleShopTable.handle(entity);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }
}
