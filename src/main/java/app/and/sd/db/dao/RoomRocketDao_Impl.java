/*
 * Stores and loads RoomRocketTable rows in SQLite through a RoomDatabase. The constructor builds
 * two reusable statement adapters: one writes all five columns with INSERT OR REPLACE, and the
 * other deletes by _id. The entity's boolean enable is kept as an integer. Its levels value is
 * turned into a string by the entity's DataConverter on write and turned back on read. Queries
 * arrive as SupportSQLiteQuery objects built by the caller and run on the calling thread. Each
 * insert or delete call runs in its own transaction.
 */
package app.and.sd.db.dao;

import android.database.Cursor;

import app.and.sd.db.table.RoomRocketTable;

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
public final class RoomRocketDao_Impl extends RoomRocketDao {
  // Each query and write method asserts that this handle is not inside a suspending transaction
  // before using it.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<RoomRocketTable> __insertionAdapterOfRoomRocketTable;

  private final EntityDeletionOrUpdateAdapter<RoomRocketTable> __deletionAdapterOfRoomRocketTable;

  public RoomRocketDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRoomRocketTable = new EntityInsertionAdapter<RoomRocketTable>(__db) {
      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final RoomRocketTable entity) {
        statement.bindLong(1, entity.get_id());
        final int _tmp;
        // enable is stored as 1 for true and 0 for false. The cursor converter below maps it back.
        _tmp = entity.getEnable() ? 1 : 0;
        statement.bindLong(2, _tmp);
        statement.bindLong(3, entity.getTriggerValue());
        if (entity.getResource() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getResource());
        }
        final String _tmp_1;
        // levels is written as the string the converter returns. A null result from the converter
        // is bound as NULL.
        _tmp_1 = RoomRocketTable.DataConverter.toDataString(entity.getLevels());
        if (_tmp_1 == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, _tmp_1);
        }
      }

      @Override
      @NonNull
      public String createQuery() {
        // nullif(?, 0) sends an _id of 0 as NULL, so an entity still at _id 0 does not write key
        // 0. A nonzero _id such as 3 is written as given, and OR REPLACE resolves a conflict on it
        // by replacing the old row.
        return "INSERT OR REPLACE INTO `RoomRocketTable` (`_id`,`enable`,`triggerValue`,`resource`,`levels`) VALUES (nullif(?, 0),?,?,?,?)";
      }
    };
    this.__deletionAdapterOfRoomRocketTable = new EntityDeletionOrUpdateAdapter<RoomRocketTable>(__db) {
      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final RoomRocketTable entity) {
        statement.bindLong(1, entity.get_id());
      }

      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM `RoomRocketTable` WHERE `_id` = ?";
      }
    };
  }

  // Each column is read only if the cursor has it. CursorUtil returns -1 for an absent name, which
  // leaves that property as the new entity set it.
  private RoomRocketTable __entityCursorConverter_appAndSdDbTableRoomRocketTable(
      @NonNull final Cursor cursor) {
    final int _cursorIndexOf_id = CursorUtil.getColumnIndex(cursor, "_id");
    final int _cursorIndexOfEnable = CursorUtil.getColumnIndex(cursor, "enable");
    final int _cursorIndexOfTriggerValue = CursorUtil.getColumnIndex(cursor, "triggerValue");
    final int _cursorIndexOfResource = CursorUtil.getColumnIndex(cursor, "resource");
    final int _cursorIndexOfLevels = CursorUtil.getColumnIndex(cursor, "levels");
    final RoomRocketTable _entity = new RoomRocketTable();
    if (_cursorIndexOf_id != -1) {
      final int _tmp_id;
      _tmp_id = cursor.getInt(_cursorIndexOf_id);
      _entity.set_id(_tmp_id);
    }
    if (_cursorIndexOfEnable != -1) {
      final boolean _tmpEnable;
      final int _tmp;
      _tmp = cursor.getInt(_cursorIndexOfEnable);
      // Any nonzero stored value counts as true, so 1 or 2 both give enable = true and only 0
      // gives false.
      _tmpEnable = _tmp != 0;
      _entity.setEnable(_tmpEnable);
    }
    if (_cursorIndexOfTriggerValue != -1) {
      final long _tmpTriggerValue;
      _tmpTriggerValue = cursor.getLong(_cursorIndexOfTriggerValue);
      _entity.setTriggerValue(_tmpTriggerValue);
    }
    if (_cursorIndexOfResource != -1) {
      final String _tmpResource;
      if (cursor.isNull(_cursorIndexOfResource)) {
        _tmpResource = null;
      } else {
        _tmpResource = cursor.getString(_cursorIndexOfResource);
      }
      _entity.setResource(_tmpResource);
    }
    if (_cursorIndexOfLevels != -1) {
      final String _tmp_1;
      if (cursor.isNull(_cursorIndexOfLevels)) {
        _tmp_1 = null;
      } else {
        _tmp_1 = cursor.getString(_cursorIndexOfLevels);
      }
      // A NULL levels column is passed to toBean as null, and the converter decides what the
      // property becomes.
      _entity.setLevels(RoomRocketTable.DataConverter.toBean(_tmp_1));
    }
    return _entity;
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Lists no converter classes. The levels column uses the nested DataConverter's static methods
    // directly.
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
  public List<RoomRocketTable> doFindAll(final SupportSQLiteQuery _sql) {
    this.__db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _sql, false, null);
    try {
      final List<RoomRocketTable> _result = new ArrayList<RoomRocketTable>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final RoomRocketTable _item;
        _item = __entityCursorConverter_appAndSdDbTableRoomRocketTable(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  @Override
  public List<Long> doInsertAll(final List<RoomRocketTable> entity) {
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      final List<Long> _result = __insertionAdapterOfRoomRocketTable.insertAndReturnIdsList(entity);
      this.__db.setTransactionSuccessful();
      return _result;
    } finally {
      this.__db.endTransaction();
    }
  }

  @Override
  public int doDelete(final RoomRocketTable entity) {
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      // Returns the count of deleted rows, which is 0 when no row has that _id.
      final int _result = __deletionAdapterOfRoomRocketTable.handle(entity);
      this.__db.setTransactionSuccessful();
      return _result;
    } finally {
      this.__db.endTransaction();
    }
  }

  @Override
  public long doInsert(final RoomRocketTable entity) {
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      // Commits only when the insert returns normally. The returned value is SQLite's row id for
      // the new row.
      final long _result = __insertionAdapterOfRoomRocketTable.insertAndReturnId(entity);
      this.__db.setTransactionSuccessful();
      return _result;
    } finally {
      this.__db.endTransaction();
    }
  }
}
