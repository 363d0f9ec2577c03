/*
 * Stores and reads friend photo background rows in SQLite through Room's RoomDatabase. The
 * constructor builds two reusable statement adapters: an INSERT OR REPLACE that writes all seven
 * columns, and a DELETE keyed on id. The write methods run these adapters inside a transaction on
 * the shared __db. Reads either take a caller-supplied query, decoded by the lenient row
 * converter, or run the fixed type filter in queryByType, which decodes rows inline. The
 * backgrounds column holds text produced by FriendPhotoConverter.toDataString and turned back into
 * objects by toBean.
 */
package app.and.sd.db.dao;

import android.database.Cursor;

import app.and.sd.db.table.FriendPhotoBgTable;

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
public final class FriendPhotoBgDao_Impl extends FriendPhotoBgDao {
  // Shared by both adapters and every query, so all work in this class runs against this one
  // database.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<FriendPhotoBgTable> __insertionAdapterOfFriendPhotoBgTable;

  private final EntityDeletionOrUpdateAdapter<FriendPhotoBgTable> __deletionAdapterOfFriendPhotoBgTable;

  public FriendPhotoBgDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // INSERT OR REPLACE means a row that collides with an existing unique key, such as an id
    // already stored, is overwritten instead of making the insert fail.
    this.__insertionAdapterOfFriendPhotoBgTable = new EntityInsertionAdapter<FriendPhotoBgTable>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "INSERT OR REPLACE INTO `FriendPhotoBgTable` (`id`,`createTime`,`startTime`,`endTime`,`groupName`,`type`,`backgrounds`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final FriendPhotoBgTable entity) {
        // Placeholders are 1-based and follow the column order in the statement above, so a new
        // column needs both a name in that list and a bind call at the matching index.
        statement.bindString(1, entity.id);
        statement.bindLong(2, entity.createTime);
        statement.bindLong(3, entity.startTime);
        statement.bindLong(4, entity.endTime);
        // groupName is the only field here given a null check; a null is written as SQL NULL,
        // which both readers map back to a null string.
        if (entity.groupName == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.groupName);
        }
        statement.bindLong(6, entity.type);
        final String _tmp;
        // The backgrounds value is serialized to a single string before binding and is decoded
        // with toBean when read.
        _tmp = FriendPhotoBgTable.FriendPhotoConverter.toDataString(entity.backgrounds);
        statement.bindString(7, _tmp);
      }
    };
    // Deletes match on id alone, so the other fields of the passed item play no part.
    this.__deletionAdapterOfFriendPhotoBgTable = new EntityDeletionOrUpdateAdapter<FriendPhotoBgTable>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM `FriendPhotoBgTable` WHERE `id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final FriendPhotoBgTable entity) {
        statement.bindString(1, entity.id);
      }
    };
  }

  // Used by doFindAll, where the caller's query may select only some columns. getColumnIndex
  // yields -1 for an absent column, and that field keeps whatever new FriendPhotoBgTable() gave
  // it. For example, a query selecting only id and type fills those two fields and leaves
  // createTime as constructed.
  private FriendPhotoBgTable __entityCursorConverter_appAndSdDbTableFriendPhotoBgTable(
      @NonNull final Cursor cursor) {
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
    final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndex(cursor, "createTime");
    final int _cursorIndexOfStartTime = CursorUtil.getColumnIndex(cursor, "startTime");
    final int _cursorIndexOfEndTime = CursorUtil.getColumnIndex(cursor, "endTime");
    final int _cursorIndexOfGroupName = CursorUtil.getColumnIndex(cursor, "groupName");
    final int _cursorIndexOfType = CursorUtil.getColumnIndex(cursor, "type");
    final int _cursorIndexOfBackgrounds = CursorUtil.getColumnIndex(cursor, "backgrounds");
    final FriendPhotoBgTable _item = new FriendPhotoBgTable();
    if (_cursorIndexOfId != -1) {
      final String _tmpId;
      _tmpId = cursor.getString(_cursorIndexOfId);
      _item.id = _tmpId;
    }
    if (_cursorIndexOfCreateTime != -1) {
      final long _tmpCreateTime;
      _tmpCreateTime = cursor.getLong(_cursorIndexOfCreateTime);
      _item.createTime = _tmpCreateTime;
    }
    if (_cursorIndexOfStartTime != -1) {
      final long _tmpStartTime;
      _tmpStartTime = cursor.getLong(_cursorIndexOfStartTime);
      _item.startTime = _tmpStartTime;
    }
    if (_cursorIndexOfEndTime != -1) {
      final long _tmpEndTime;
      _tmpEndTime = cursor.getLong(_cursorIndexOfEndTime);
      _item.endTime = _tmpEndTime;
    }
    if (_cursorIndexOfGroupName != -1) {
      final String _tmpGroupName;
      // Checked explicitly so that a stored SQL NULL comes back as a Java null.
      if (cursor.isNull(_cursorIndexOfGroupName)) {
        _tmpGroupName = null;
      } else {
        _tmpGroupName = cursor.getString(_cursorIndexOfGroupName);
      }
      _item.groupName = _tmpGroupName;
    }
    if (_cursorIndexOfType != -1) {
      final int _tmpType;
      _tmpType = cursor.getInt(_cursorIndexOfType);
      _item.type = _tmpType;
    }
    if (_cursorIndexOfBackgrounds != -1) {
      final String _tmp;
      _tmp = cursor.getString(_cursorIndexOfBackgrounds);
      _item.backgrounds = FriendPhotoBgTable.FriendPhotoConverter.toBean(_tmp);
    }
    return _item;
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public long doInsert(final FriendPhotoBgTable data) {
    // Rejects the call when the database is inside a suspending transaction, where this blocking
    // work must not run.
    __db.assertNotSuspendingTransaction();
    // Because the insert is wrapped in a transaction, a thrown exception skips
    // setTransactionSuccessful and endTransaction rolls the write back.
    __db.beginTransaction();
    try {
      // Returns the SQLite row id of the inserted or replacing row.
      final long _result = __insertionAdapterOfFriendPhotoBgTable.insertAndReturnId(data);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> doInsertAll(final List<FriendPhotoBgTable> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All items share one transaction, so one failing item rolls back the whole batch; the
      // returned ids follow the input order.
      final List<Long> _result = __insertionAdapterOfFriendPhotoBgTable.insertAndReturnIdsList(data);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int doDelete(final FriendPhotoBgTable item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns how many rows the delete removed, which is 0 when no stored row has this
      // id.
      final int _result = __deletionAdapterOfFriendPhotoBgTable.handle(item);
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
    // The query runs outside any transaction, and the cursor is closed in finally even if reading
    // fails.
    final Cursor _cursor = DBUtil.query(__db, sqlQuery, false, null);
    try {
      // Column 0 of the first row is taken as the count; an empty result gives 0.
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
    // Runs the supplied statement as a query rather than through a write adapter, and reports the
    // integer in column 0 of the first returned row, or 0 when there is none.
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
  public List<FriendPhotoBgTable> doFindAll(final SupportSQLiteQuery sqlQuery) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, sqlQuery, false, null);
    try {
      // getCount presizes the list to the number of matched rows.
      final List<FriendPhotoBgTable> _result = new ArrayList<FriendPhotoBgTable>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final FriendPhotoBgTable _item = __entityCursorConverter_appAndSdDbTableFriendPhotoBgTable(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  @Override
  public List<FriendPhotoBgTable> queryByType(final int type) {
    // select * returns every column, so the strict getColumnIndexOrThrow lookups below suit this
    // query.
    final String _sql = "select * from FriendPhotoBgTable where type = ?";
    // The statement comes from a shared pool and is handed back by release in finally, after the
    // cursor is closed; it must not be used after that.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, type);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Unlike the lenient converter, a missing column here throws instead of leaving the field as
      // constructed.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
      final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
      final int _cursorIndexOfGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "groupName");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfBackgrounds = CursorUtil.getColumnIndexOrThrow(_cursor, "backgrounds");
      final List<FriendPhotoBgTable> _result = new ArrayList<FriendPhotoBgTable>(_cursor.getCount());
      // When no row has this type, the loop never runs and an empty list, not null, is returned.
      while (_cursor.moveToNext()) {
        final FriendPhotoBgTable _item;
        _item = new FriendPhotoBgTable();
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _item.id = _tmpId;
        final long _tmpCreateTime;
        _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
        _item.createTime = _tmpCreateTime;
        final long _tmpStartTime;
        _tmpStartTime = _cursor.getLong(_cursorIndexOfStartTime);
        _item.startTime = _tmpStartTime;
        final long _tmpEndTime;
        _tmpEndTime = _cursor.getLong(_cursorIndexOfEndTime);
        _item.endTime = _tmpEndTime;
        final String _tmpGroupName;
        if (_cursor.isNull(_cursorIndexOfGroupName)) {
          _tmpGroupName = null;
        } else {
          _tmpGroupName = _cursor.getString(_cursorIndexOfGroupName);
        }
        _item.groupName = _tmpGroupName;
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        _item.type = _tmpType;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfBackgrounds);
        _item.backgrounds = FriendPhotoBgTable.FriendPhotoConverter.toBean(_tmp);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
