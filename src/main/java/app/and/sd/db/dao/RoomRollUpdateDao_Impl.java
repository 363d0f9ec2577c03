/*
 * Persists RoomRollUpdateTable rows, keyed by a string id, in SQLite through a RoomDatabase. The
 * constructor prepares two reusable adapters: an INSERT OR REPLACE that writes all five columns,
 * and a DELETE that matches on id. Every read is driven by a SupportSQLiteQuery built by the
 * caller, and the private converter maps each row into a new entity. Each single or batch insert,
 * and each delete, commits in its own transaction only if the adapter call completes.
 */
package app.and.sd.db.dao;

import android.database.Cursor;

import app.and.sd.db.table.RoomRollUpdateTable;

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

@SuppressWarnings({"unchecked", "deprecation"})
public final class RoomRollUpdateDao_Impl extends RoomRollUpdateDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<RoomRollUpdateTable> __insertionAdapterOfRoomRollUpdateTable;

  private final EntityDeletionOrUpdateAdapter<RoomRollUpdateTable> __deletionAdapterOfRoomRollUpdateTable;

  public RoomRollUpdateDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRoomRollUpdateTable = new EntityInsertionAdapter<RoomRollUpdateTable>(__db) {
      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final RoomRollUpdateTable entity) {
        // The id is bound with bindString and has no null branch, so the entity must carry a
        // non-null id. goodsIco and goodsName may be null and are then stored as NULL.
        statement.bindString(1, entity.getId());
        if (entity.getGoodsIco() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getGoodsIco());
        }
        if (entity.getGoodsName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getGoodsName());
        }
        // Position and worth are ints, widened to long for binding and read back with getInt.
        statement.bindLong(4, entity.getGoodsPosition());
        statement.bindLong(5, entity.getGoodsWorth());
      }

      @Override
      @NonNull
      public String createQuery() {
        // There is no nullif here: the string id is written exactly as given. A second insert with
        // the same id replaces the earlier row when the key conflicts.
        return "INSERT OR REPLACE INTO `RoomRollUpdateTable` (`id`,`goodsIco`,`goodsName`,`goodsPosition`,`goodsWorth`) VALUES (?,?,?,?,?)";
      }
    };
    this.__deletionAdapterOfRoomRollUpdateTable = new EntityDeletionOrUpdateAdapter<RoomRollUpdateTable>(__db) {
      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final RoomRollUpdateTable entity) {
        // Only the id is bound, filling the DELETE's single placeholder.
        statement.bindString(1, entity.getId());
      }

      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM `RoomRollUpdateTable` WHERE `id` = ?";
      }
    };
  }

  // Fields whose column is absent from the cursor (index -1) are skipped and keep the new entity's
  // starting values.
  private RoomRollUpdateTable __entityCursorConverter_appAndSdDbTableRoomRollUpdateTable(
      @NonNull final Cursor cursor) {
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
    final int _cursorIndexOfGoodsIco = CursorUtil.getColumnIndex(cursor, "goodsIco");
    final int _cursorIndexOfGoodsName = CursorUtil.getColumnIndex(cursor, "goodsName");
    final int _cursorIndexOfGoodsPosition = CursorUtil.getColumnIndex(cursor, "goodsPosition");
    final int _cursorIndexOfGoodsWorth = CursorUtil.getColumnIndex(cursor, "goodsWorth");
    final RoomRollUpdateTable _entity = new RoomRollUpdateTable();
    if (_cursorIndexOfId != -1) {
      final String _tmpId;
      // Unlike the text columns below, id is read without an isNull check. This matches the write
      // side, which always binds a string.
      _tmpId = cursor.getString(_cursorIndexOfId);
      _entity.setId(_tmpId);
    }
    if (_cursorIndexOfGoodsIco != -1) {
      final String _tmpGoodsIco;
      if (cursor.isNull(_cursorIndexOfGoodsIco)) {
        _tmpGoodsIco = null;
      } else {
        _tmpGoodsIco = cursor.getString(_cursorIndexOfGoodsIco);
      }
      _entity.setGoodsIco(_tmpGoodsIco);
    }
    if (_cursorIndexOfGoodsName != -1) {
      final String _tmpGoodsName;
      if (cursor.isNull(_cursorIndexOfGoodsName)) {
        _tmpGoodsName = null;
      } else {
        _tmpGoodsName = cursor.getString(_cursorIndexOfGoodsName);
      }
      _entity.setGoodsName(_tmpGoodsName);
    }
    if (_cursorIndexOfGoodsPosition != -1) {
      final int _tmpGoodsPosition;
      _tmpGoodsPosition = cursor.getInt(_cursorIndexOfGoodsPosition);
      _entity.setGoodsPosition(_tmpGoodsPosition);
    }
    if (_cursorIndexOfGoodsWorth != -1) {
      final int _tmpGoodsWorth;
      _tmpGoodsWorth = cursor.getInt(_cursorIndexOfGoodsWorth);
      _entity.setGoodsWorth(_tmpGoodsWorth);
    }
    return _entity;
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public int count(final SupportSQLiteQuery _sql) {
    this.__db.assertNotSuspendingTransaction();
    final Cursor _result = DBUtil.query(__db, _sql, false, null);
    try {
      final int _result_;
      if (_result.moveToFirst()) {
        _result_ = _result.getInt(0);
      } else {
        _result_ = 0;
      }
      return _result_;
    } finally {
      _result.close();
    }
  }

  @Override
  public int doDeleteAll(final SupportSQLiteQuery _sql) {
    this.__db.assertNotSuspendingTransaction();
    final Cursor _result = DBUtil.query(__db, _sql, false, null);
    try {
      final int _result_;
      if (_result.moveToFirst()) {
        _result_ = _result.getInt(0);
      } else {
        _result_ = 0;
      }
      return _result_;
    } finally {
      _result.close();
    }
  }

  @Override
  public List<RoomRollUpdateTable> doFindAll(final SupportSQLiteQuery _sql) {
    this.__db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _sql, false, null);
    try {
      final List<RoomRollUpdateTable> _result = new ArrayList<RoomRollUpdateTable>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final RoomRollUpdateTable _item;
        _item = __entityCursorConverter_appAndSdDbTableRoomRollUpdateTable(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  @Override
  public List<Long> doInsertAll(final List<RoomRollUpdateTable> entity) {
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      final List<Long> _result = __insertionAdapterOfRoomRollUpdateTable.insertAndReturnIdsList(entity);
      this.__db.setTransactionSuccessful();
      return _result;
    } finally {
      this.__db.endTransaction();
    }
  }

  @Override
  public int doDelete(final RoomRollUpdateTable entity) {
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      // The returned count is 0 when no row matches the entity's id.
      final int _result = __deletionAdapterOfRoomRollUpdateTable.handle(entity);
      this.__db.setTransactionSuccessful();
      return _result;
    } finally {
      this.__db.endTransaction();
    }
  }

  @Override
  public long doInsert(final RoomRollUpdateTable entity) {
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      // Returns SQLite's row id for the insert rather than the entity's string id. The transaction
      // commits only if this call returns.
      final long _result = __insertionAdapterOfRoomRollUpdateTable.insertAndReturnId(entity);
      this.__db.setTransactionSuccessful();
      return _result;
    } finally {
      this.__db.endTransaction();
    }
  }
}
