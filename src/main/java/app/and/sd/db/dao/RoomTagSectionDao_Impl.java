/*
 * Stores and reads RoomTagTable rows through a Room database. An insertion adapter writes all nine
 * columns with INSERT OR REPLACE, and a deletion adapter removes rows by id. The read paths turn
 * cursor rows back into RoomTagTable objects. Each write runs in its own transaction on the shared
 * __db, and each read closes its cursor in a finally block. doFindAll maps rows through a
 * converter that skips absent columns, while queryByVersionCode reads a select * result and
 * demands every column; the tagInfoBeans column is a string built and parsed by
 * RoomTagTable.RoomTagConverter.
 */
package app.and.sd.db.dao;

import android.database.Cursor;

import app.and.sd.db.table.RoomTagTable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import androidx.room.util.DBUtil;
import androidx.room.util.CursorUtil;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

@SuppressWarnings({"unchecked", "deprecation"})
public final class RoomTagSectionDao_Impl extends RoomTagSectionDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<RoomTagTable> __insertionAdapterOfRoomTagTable;

  private final EntityDeletionOrUpdateAdapter<RoomTagTable> __deletionAdapterOfRoomTagTable;

  public RoomTagSectionDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // Built once in the constructor and reused for every insert. It binds a RoomTagTable's fields
    // to the nine placeholders, in the same order as the column list in createQuery.
    this.__insertionAdapterOfRoomTagTable = new EntityInsertionAdapter<RoomTagTable>(__db) {
      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final RoomTagTable value) {
        // Positions 1 to 9 must match the column list in createQuery. Swapping two binds would
        // store values in the wrong columns without raising any error.
        statement.bindLong(1, value.id);
        statement.bindLong(2, value.roomType);
        // Nullable string fields bind SQL NULL explicitly, because the statement's bindString does
        // not accept a null value.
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
        // The tag list is stored as one string. The result is bound with no null check, so
        // toDataString must return a non-null string.
        _tmp = RoomTagTable.RoomTagConverter.toDataString(value.tagInfoBeans);
        statement.bindString(9, _tmp);
      }

      @Override
      @NonNull
      public String createQuery() {
        // nullif(?, 0) stores an id of 0 as NULL rather than 0. OR REPLACE overwrites a row whose
        // key conflicts instead of failing the insert.
        return "INSERT OR REPLACE INTO `RoomTagTable` (`id`,`roomType`,`name`,`index`,`roomTypeSection`,`roomTypeGroupId`,`roomTypeGroupName`,`roomTypeGroupTabName`,`tagInfoBeans`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }
    };
    // Matches by id only, so the other fields of the passed object play no part. An id with no
    // matching row deletes nothing.
    this.__deletionAdapterOfRoomTagTable = new EntityDeletionOrUpdateAdapter<RoomTagTable>(__db) {
      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final RoomTagTable value) {
        statement.bindLong(1, value.id);
      }

      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM `RoomTagTable` WHERE `id` = ?";
      }
    };
  }

  // Maps the cursor's current row to a new RoomTagTable by looking up each column by name. A
  // column the query did not select (index -1) is skipped and its field keeps its default, so
  // doFindAll works with queries that select only some columns.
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

    final RoomTagTable _item = new RoomTagTable();
    if (_cursorIndexOfId != -1) {
      _item.id = cursor.getInt(_cursorIndexOfId);
    }
    if (_cursorIndexOfRoomType != -1) {
      _item.roomType = cursor.getInt(_cursorIndexOfRoomType);
    }
    if (_cursorIndexOfName != -1) {
      if (cursor.isNull(_cursorIndexOfName)) {
        _item.name = null;
      } else {
        _item.name = cursor.getString(_cursorIndexOfName);
      }
    }
    if (_cursorIndexOfIndex != -1) {
      _item.index = cursor.getInt(_cursorIndexOfIndex);
    }
    if (_cursorIndexOfRoomTypeSection != -1) {
      _item.roomTypeSection = cursor.getInt(_cursorIndexOfRoomTypeSection);
    }
    if (_cursorIndexOfRoomTypeGroupId != -1) {
      _item.roomTypeGroupId = cursor.getInt(_cursorIndexOfRoomTypeGroupId);
    }
    if (_cursorIndexOfRoomTypeGroupName != -1) {
      if (cursor.isNull(_cursorIndexOfRoomTypeGroupName)) {
        _item.roomTypeGroupName = null;
      } else {
        _item.roomTypeGroupName = cursor.getString(_cursorIndexOfRoomTypeGroupName);
      }
    }
    if (_cursorIndexOfRoomTypeGroupTabName != -1) {
      if (cursor.isNull(_cursorIndexOfRoomTypeGroupTabName)) {
        _item.roomTypeGroupTabName = null;
      } else {
        _item.roomTypeGroupTabName = cursor.getString(_cursorIndexOfRoomTypeGroupTabName);
      }
    }
    // Unlike the other strings, this column has no isNull check, so toBean receives the raw
    // getString value even for a NULL cell.
    if (_cursorIndexOfTagInfoBeans != -1) {
      final String _tmp;
      _tmp = cursor.getString(_cursorIndexOfTagInfoBeans);
      _item.tagInfoBeans = RoomTagTable.RoomTagConverter.toBean(_tmp);
    }
    return _item;
  }

  // No converter classes are declared here; the tag column is converted through direct calls to
  // RoomTagConverter instead.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.EMPTY_LIST;
  }

  // Reads the int in the first column of the first row, and returns 0 when the query yields no
  // rows. For example, a COUNT(*) query giving 7 returns 7.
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

  // Runs the caller's query as a read through a cursor. It returns the first column of the first
  // row, or 0 when there is none, so the number depends entirely on what the supplied query
  // selects.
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

  // Presizes the list to the row count and converts each row with the column-tolerant converter.
  // An empty result gives an empty list, not null.
  @Override
  public List<RoomTagTable> doFindAll(SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final List<RoomTagTable> _result = new ArrayList<RoomTagTable>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final RoomTagTable _entity;
        _entity = __entityCursorConverter_appAndSdDbTableRoomTagTable(_cursor);
        _result.add(_entity);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  // The whole batch shares one transaction. If any row throws, endTransaction runs without
  // setTransactionSuccessful and the entire batch is rolled back; otherwise the ids are returned
  // in the order of objs.
  @Override
  public List<Long> doInsertAll(final List<RoomTagTable> objs) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final List<Long> _result = __insertionAdapterOfRoomTagTable.insertAndReturnIdsList(objs);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Returns each row whose roomTypeSection is at most versionCode; for example, versionCode 5
  // includes sections 3 and 5 but not 6. There is no ORDER BY, so SQLite decides the row order.
  @Override
  public List<RoomTagTable> queryByVersionCode(final int versionCode) {
    // The pooled query object is acquired here and handed back in the finally block after the
    // cursor closes.
    final RoomSQLiteQuery _sql = RoomSQLiteQuery.acquire("select * from RoomTagTable where roomTypeSection <= ?", 1);
    int _argIndex = 1;
    _sql.bindLong(_argIndex, versionCode);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _sql, false, null);
    try {
      // A select * result carries all columns, so a missing one throws here instead of being
      // skipped as in the converter above.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfRoomType = CursorUtil.getColumnIndexOrThrow(_cursor, "roomType");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "index");
      final int _cursorIndexOfRoomTypeSection = CursorUtil.getColumnIndexOrThrow(_cursor, "roomTypeSection");
      final int _cursorIndexOfRoomTypeGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "roomTypeGroupId");
      final int _cursorIndexOfRoomTypeGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "roomTypeGroupName");
      final int _cursorIndexOfRoomTypeGroupTabName = CursorUtil.getColumnIndexOrThrow(_cursor, "roomTypeGroupTabName");
      final int _cursorIndexOfTagInfoBeans = CursorUtil.getColumnIndexOrThrow(_cursor, "tagInfoBeans");
      final List<RoomTagTable> _result = new ArrayList<RoomTagTable>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final RoomTagTable _item;
        _item = new RoomTagTable();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _item.roomType = _cursor.getInt(_cursorIndexOfRoomType);
        if (_cursor.isNull(_cursorIndexOfName)) {
          _item.name = null;
        } else {
          _item.name = _cursor.getString(_cursorIndexOfName);
        }
        _item.index = _cursor.getInt(_cursorIndexOfIndex);
        _item.roomTypeSection = _cursor.getInt(_cursorIndexOfRoomTypeSection);
        _item.roomTypeGroupId = _cursor.getInt(_cursorIndexOfRoomTypeGroupId);
        if (_cursor.isNull(_cursorIndexOfRoomTypeGroupName)) {
          _item.roomTypeGroupName = null;
        } else {
          _item.roomTypeGroupName = _cursor.getString(_cursorIndexOfRoomTypeGroupName);
        }
        if (_cursor.isNull(_cursorIndexOfRoomTypeGroupTabName)) {
          _item.roomTypeGroupTabName = null;
        } else {
          _item.roomTypeGroupTabName = _cursor.getString(_cursorIndexOfRoomTypeGroupTabName);
        }
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfTagInfoBeans);
        _item.tagInfoBeans = RoomTagTable.RoomTagConverter.toBean(_tmp);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _sql.release();
    }
  }

  // Returns the number of rows removed, which is 0 when no row has obj.id. The transaction commits
  // only if handle returns normally.
  @Override
  public int doDelete(final RoomTagTable obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final int _total = __deletionAdapterOfRoomTagTable.handle(obj);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the row id from a single-row insert in its own transaction, with the same
  // replace-on-conflict behaviour as doInsertAll.
  @Override
  public long doInsert(final RoomTagTable obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfRoomTagTable.insertAndReturnId(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }
}
