/*
 * Stores and reads RoomTagTable rows. Each row holds a room type, a name, a position, a section,
 * group fields and a list of tag beans, which RoomTagTable.RoomTagConverter serializes into one
 * string column. The constructor prepares an insert-or-replace statement and a delete-by-id
 * statement, and the write methods run them inside a transaction. The read methods either filter
 * by section with a fixed query or run a caller's raw query, map each row into a new entity
 * through its public fields, and close the cursor in finally. Each method first asserts that it is
 * not running inside a suspending transaction.
 */
package app.and.sd.db.dao;

import android.database.Cursor;

import app.and.sd.db.table.RoomTagTable;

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
public final class RoomTagDao_Impl extends RoomTagDao {
  private final RoomDatabase __db;

  // Built once in the constructor and reused by doInsert and doInsertAll, so its SQL and bind
  // order must stay aligned with each other.
  private final EntityInsertionAdapter<RoomTagTable> __insertionAdapterOfRoomTagTable;

  private final EntityDeletionOrUpdateAdapter<RoomTagTable> __deletionAdapterOfRoomTagTable;

  public RoomTagDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRoomTagTable = new EntityInsertionAdapter<RoomTagTable>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // index is backquoted because INDEX is an SQL keyword. nullif(?, 0) sends an id of 0 as
        // NULL so SQLite picks the key for a new tag. A nonzero id that matches a stored row
        // replaces that row, and every column is overwritten, including with nulls.
        return "INSERT OR REPLACE INTO `RoomTagTable` (`id`,`roomType`,`name`,`index`,`roomTypeSection`,`roomTypeGroupId`,`roomTypeGroupName`,`roomTypeGroupTabName`,`tagInfoBeans`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull SupportSQLiteStatement statement, @NonNull RoomTagTable value) {
        statement.bindLong(1, value.id);
        statement.bindLong(2, value.roomType);
        // name and both group names may be null and are written as SQL NULL. The int fields have
        // no null case and bind their value directly.
        if (value.name == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.name);
        }
        statement.bindLong(4, value.index);
        statement.bindLong(5, value.roomTypeSection);
        statement.bindLong(6, value.roomTypeGroupId);
        if (value.roomTypeGroupName == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, value.roomTypeGroupName);
        }
        if (value.roomTypeGroupTabName == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, value.roomTypeGroupTabName);
        }
        final String _tmp;
        // Only tagInfoBeans is bound with bindString and no null branch, so toDataString must
        // return a string for every entity, including one whose list is empty.
        _tmp = RoomTagTable.RoomTagConverter.toDataString(value.tagInfoBeans);
        statement.bindString(9, _tmp);
      }
    };
    this.__deletionAdapterOfRoomTagTable = new EntityDeletionOrUpdateAdapter<RoomTagTable>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Only the id is matched, so the other fields of the entity passed in need not equal the
        // stored row.
        return "DELETE FROM `RoomTagTable` WHERE `id` = ?";
      }

      @Override
      public void bind(@NonNull SupportSQLiteStatement statement, @NonNull RoomTagTable value) {
        statement.bindLong(1, value.id);
      }
    };
  }

  // Maps the cursor's current row for raw queries. A column missing from the projection gives -1
  // and is skipped, so fields not selected keep whatever the no-arg constructor set.
  private RoomTagTable __entityCursorConverter_appAndSdDbTableRoomTagTable(
      @NonNull final Cursor cursor) {
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
    final int _cursorIndexOfRoomType = CursorUtil.getColumnIndex(cursor, "roomType");
    final int _cursorIndexOfName = CursorUtil.getColumnIndex(cursor, "name");
    final int _cursorIndexOfIndex = CursorUtil.getColumnIndex(cursor, "index");
    final int _cursorIndexOfRoomTypeSection = CursorUtil.getColumnIndex(cursor, "roomTypeSection");
    final int _cursorIndexOfRoomTypeGroupId = CursorUtil.getColumnIndex(cursor, "roomTypeGroupId");
    final int _cursorIndexOfRoomTypeGroupName = CursorUtil.getColumnIndex(cursor, "roomTypeGroupName");
    final int _cursorIndexOfRoomTypeGroupTabName = CursorUtil.getColumnIndex(cursor, "roomTypeGroupTabName");
    final int _cursorIndexOfTagInfoBeans = CursorUtil.getColumnIndex(cursor, "tagInfoBeans");
    final RoomTagTable _entity = new RoomTagTable();
    if (_cursorIndexOfId != -1) {
      final int _tmpId;
      _tmpId = cursor.getInt(_cursorIndexOfId);
      _entity.id = _tmpId;
    }
    if (_cursorIndexOfRoomType != -1) {
      final int _tmpRoomType;
      _tmpRoomType = cursor.getInt(_cursorIndexOfRoomType);
      _entity.roomType = _tmpRoomType;
    }
    if (_cursorIndexOfName != -1) {
      final String _tmpName;
      // A NULL name column becomes a Java null, mirroring how bind writes a null name as NULL, so
      // a null name survives a save and a reload.
      if (cursor.isNull(_cursorIndexOfName)) {
        _tmpName = null;
      } else {
        _tmpName = cursor.getString(_cursorIndexOfName);
      }
      _entity.name = _tmpName;
    }
    if (_cursorIndexOfIndex != -1) {
      final int _tmpIndex;
      _tmpIndex = cursor.getInt(_cursorIndexOfIndex);
      _entity.index = _tmpIndex;
    }
    if (_cursorIndexOfRoomTypeSection != -1) {
      final int _tmpRoomTypeSection;
      _tmpRoomTypeSection = cursor.getInt(_cursorIndexOfRoomTypeSection);
      _entity.roomTypeSection = _tmpRoomTypeSection;
    }
    if (_cursorIndexOfRoomTypeGroupId != -1) {
      final int _tmpRoomTypeGroupId;
      _tmpRoomTypeGroupId = cursor.getInt(_cursorIndexOfRoomTypeGroupId);
      _entity.roomTypeGroupId = _tmpRoomTypeGroupId;
    }
    if (_cursorIndexOfRoomTypeGroupName != -1) {
      final String _tmpRoomTypeGroupName;
      if (cursor.isNull(_cursorIndexOfRoomTypeGroupName)) {
        _tmpRoomTypeGroupName = null;
      } else {
        _tmpRoomTypeGroupName = cursor.getString(_cursorIndexOfRoomTypeGroupName);
      }
      _entity.roomTypeGroupName = _tmpRoomTypeGroupName;
    }
    if (_cursorIndexOfRoomTypeGroupTabName != -1) {
      final String _tmpRoomTypeGroupTabName;
      if (cursor.isNull(_cursorIndexOfRoomTypeGroupTabName)) {
        _tmpRoomTypeGroupTabName = null;
      } else {
        _tmpRoomTypeGroupTabName = cursor.getString(_cursorIndexOfRoomTypeGroupTabName);
      }
      _entity.roomTypeGroupTabName = _tmpRoomTypeGroupTabName;
    }
    if (_cursorIndexOfTagInfoBeans != -1) {
      final List<RoomTagTable.TagInfoBeansBean> _tmpTagInfoBeans;
      final String _tmp;
      // The tag string is read without an isNull check and handed straight to the converter.
      _tmp = cursor.getString(_cursorIndexOfTagInfoBeans);
      _tmpTagInfoBeans = RoomTagTable.RoomTagConverter.toBean(_tmp);
      _entity.tagInfoBeans = _tmpTagInfoBeans;
    }
    return _entity;
  }

  @NonNull
  public static List<java.lang.Class<?>> getRequiredConverters() {
    // No converters need to be registered with the database, because the tag list is converted by
    // direct calls to the static RoomTagConverter.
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
  public List<RoomTagTable> queryByVersionCode(int versionCode) {
    // The argument is compared with roomTypeSection, and every tag whose section is at most that
    // value is returned. For example, versionCode 5 includes sections 3 and 5 but not 6. With no
    // ORDER BY, the rows come back in the order SQLite produces them.
    final String _sql = "select * from RoomTagTable where roomTypeSection <= ?";
    // The statement is taken from a shared pool with one argument slot and is returned in finally
    // after the cursor closes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, versionCode);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // These lookups throw IllegalArgumentException when a column is absent, so a table missing a
      // mapped column fails before any row is read, unlike the lenient row mapper.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfRoomType = CursorUtil.getColumnIndexOrThrow(_cursor, "roomType");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "index");
      final int _cursorIndexOfRoomTypeSection = CursorUtil.getColumnIndexOrThrow(_cursor, "roomTypeSection");
      final int _cursorIndexOfRoomTypeGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "roomTypeGroupId");
      final int _cursorIndexOfRoomTypeGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "roomTypeGroupName");
      final int _cursorIndexOfRoomTypeGroupTabName = CursorUtil.getColumnIndexOrThrow(_cursor, "roomTypeGroupTabName");
      final int _cursorIndexOfTagInfoBeans = CursorUtil.getColumnIndexOrThrow(_cursor, "tagInfoBeans");
      // Rows are mapped inline with the indexes found once above, rather than looking the columns
      // up again for each row; the field handling matches the row mapper.
      final List<RoomTagTable> _result = new ArrayList<RoomTagTable>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final RoomTagTable _item;
        _item = new RoomTagTable();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.id = _tmpId;
        final int _tmpRoomType;
        _tmpRoomType = _cursor.getInt(_cursorIndexOfRoomType);
        _item.roomType = _tmpRoomType;
        final String _tmpName;
        // Each nullable string column is checked with isNull, so SQL NULL maps to a Java null the
        // same way the row mapper does it.
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.name = _tmpName;
        final int _tmpIndex;
        _tmpIndex = _cursor.getInt(_cursorIndexOfIndex);
        _item.index = _tmpIndex;
        final int _tmpRoomTypeSection;
        _tmpRoomTypeSection = _cursor.getInt(_cursorIndexOfRoomTypeSection);
        _item.roomTypeSection = _tmpRoomTypeSection;
        final int _tmpRoomTypeGroupId;
        _tmpRoomTypeGroupId = _cursor.getInt(_cursorIndexOfRoomTypeGroupId);
        _item.roomTypeGroupId = _tmpRoomTypeGroupId;
        final String _tmpRoomTypeGroupName;
        if (_cursor.isNull(_cursorIndexOfRoomTypeGroupName)) {
          _tmpRoomTypeGroupName = null;
        } else {
          _tmpRoomTypeGroupName = _cursor.getString(_cursorIndexOfRoomTypeGroupName);
        }
        _item.roomTypeGroupName = _tmpRoomTypeGroupName;
        final String _tmpRoomTypeGroupTabName;
        if (_cursor.isNull(_cursorIndexOfRoomTypeGroupTabName)) {
          _tmpRoomTypeGroupTabName = null;
        } else {
          _tmpRoomTypeGroupTabName = _cursor.getString(_cursorIndexOfRoomTypeGroupTabName);
        }
        _item.roomTypeGroupTabName = _tmpRoomTypeGroupTabName;
        final List<RoomTagTable.TagInfoBeansBean> _tmpTagInfoBeans;
        final String _tmp;
        // As in the row mapper, the tag string goes to the converter without an isNull check.
        _tmp = _cursor.getString(_cursorIndexOfTagInfoBeans);
        _tmpTagInfoBeans = RoomTagTable.RoomTagConverter.toBean(_tmp);
        _item.tagInfoBeans = _tmpTagInfoBeans;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // The pooled statement is released only after the cursor closes, and both steps run even
      // when mapping throws.
      _statement.release();
    }
  }

  @Override
  public List<RoomTagTable> doFindAll(SupportSQLiteQuery _supportQuery) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _supportQuery, false, null);
    try {
      // getCount presizes the list. moveToNext starts before the first row, so each row is visited
      // once and an empty result gives an empty list.
      final List<RoomTagTable> _result = new ArrayList<RoomTagTable>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final RoomTagTable _item;
        _item = __entityCursorConverter_appAndSdDbTableRoomTagTable(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  @Override
  public long doInsert(RoomTagTable entity) {
    __db.assertNotSuspendingTransaction();
    // If the insert or the bind throws, setTransactionSuccessful is skipped and endTransaction in
    // finally rolls the write back.
    __db.beginTransaction();
    try {
      // Returns the rowid SQLite reports for the written row.
      long _result = __insertionAdapterOfRoomTagTable.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> doInsertAll(List<RoomTagTable> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All tags share one transaction, so a failure on any element writes none of the list; the
      // ids are returned in list order.
      List<Long> _result = __insertionAdapterOfRoomTagTable.insertAndReturnIdsList(list);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int doDelete(RoomTagTable entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // handle returns the number of rows the delete removed, so 0 means no stored tag had the
      // entity's id.
      _total += __deletionAdapterOfRoomTagTable.handle(entity);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }
}
