/*
 * Stores and reads FriendIceTable rows, keyed by a string id, through the RoomDatabase given to
 * the constructor. Writes use one INSERT OR REPLACE adapter and one delete-by-id adapter, and each
 * write runs inside its own transaction. Reads map cursor rows to entities by assigning the public
 * fields directly. The SQL for count, doDeleteAll and doFindAll is supplied by the caller.
 */
package app.and.sd.db.dao;

import android.database.Cursor;

import app.and.sd.db.table.FriendIceTable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

@SuppressWarnings({"unchecked", "deprecation"})
public final class FriendIceDao_Impl extends FriendIceDao {
  private final RoomDatabase __db;

  // Writes entities with INSERT OR REPLACE, so inserting an id that already exists replaces that
  // row instead of failing.
  private final EntityInsertionAdapter<FriendIceTable> __insertionAdapterOfFriendIceTable;

  // Deletes by id alone; the other fields of the passed entity play no part.
  private final EntityDeletionOrUpdateAdapter<FriendIceTable> __deletionAdapterOfFriendIceTable;

  public FriendIceDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFriendIceTable = new EntityInsertionAdapter<FriendIceTable>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The key is a string bound as given, so there is no nullif step as with a numeric key,
        // and the caller must set id before inserting.
        return "INSERT OR REPLACE INTO `FriendIceTable` (`id`,`pic`,`type`,`time`,`state`,`title`,`showType`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final FriendIceTable value) {
        statement.bindString(1, value.id);
        // A null pic or title is stored as SQL NULL and read back as null.
        if (value.pic == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.pic);
        }
        // type, state and showType are stored as integers and time as a long, in the order of the
        // column list.
        statement.bindLong(3, value.type);
        statement.bindLong(4, value.time);
        statement.bindLong(5, value.state);
        if (value.title == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.title);
        }
        statement.bindLong(7, value.showType);
      }
    };
    this.__deletionAdapterOfFriendIceTable = new EntityDeletionOrUpdateAdapter<FriendIceTable>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM `FriendIceTable` WHERE `id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final FriendIceTable value) {
        // Binds the id to the single placeholder in the delete.
        statement.bindString(1, value.id);
      }
    };
  }

  // Converts the current cursor row; a column missing from the projection reports index -1 and
  // leaves its field at the constructor default, so partial projections still yield entities.
  private FriendIceTable __entityCursorConverter_appAndSdDbTableFriendIceTable(
      @NonNull final Cursor cursor) {
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
    final int _cursorIndexOfPic = CursorUtil.getColumnIndex(cursor, "pic");
    final int _cursorIndexOfType = CursorUtil.getColumnIndex(cursor, "type");
    final int _cursorIndexOfTime = CursorUtil.getColumnIndex(cursor, "time");
    final int _cursorIndexOfState = CursorUtil.getColumnIndex(cursor, "state");
    final int _cursorIndexOfTitle = CursorUtil.getColumnIndex(cursor, "title");
    final int _cursorIndexOfShowType = CursorUtil.getColumnIndex(cursor, "showType");
    final FriendIceTable _entity = new FriendIceTable();
    if (_cursorIndexOfId != -1) {
      final String _tmpId;
      _tmpId = cursor.getString(_cursorIndexOfId);
      _entity.id = _tmpId;
    }
    if (_cursorIndexOfPic != -1) {
      final String _tmpPic;
      if (cursor.isNull(_cursorIndexOfPic)) {
        _tmpPic = null;
      } else {
        _tmpPic = cursor.getString(_cursorIndexOfPic);
      }
      _entity.pic = _tmpPic;
    }
    if (_cursorIndexOfType != -1) {
      final int _tmpType;
      _tmpType = cursor.getInt(_cursorIndexOfType);
      _entity.type = _tmpType;
    }
    if (_cursorIndexOfTime != -1) {
      final long _tmpTime;
      _tmpTime = cursor.getLong(_cursorIndexOfTime);
      _entity.time = _tmpTime;
    }
    if (_cursorIndexOfState != -1) {
      final int _tmpState;
      _tmpState = cursor.getInt(_cursorIndexOfState);
      _entity.state = _tmpState;
    }
    if (_cursorIndexOfTitle != -1) {
      final String _tmpTitle;
      if (cursor.isNull(_cursorIndexOfTitle)) {
        _tmpTitle = null;
      } else {
        _tmpTitle = cursor.getString(_cursorIndexOfTitle);
      }
      _entity.title = _tmpTitle;
    }
    if (_cursorIndexOfShowType != -1) {
      final int _tmpShowType;
      _tmpShowType = cursor.getInt(_cursorIndexOfShowType);
      _entity.showType = _tmpShowType;
    }
    return _entity;
  }

  // Empty because each field maps straight to a text or integer column.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Returns the first column of the first row as an int, for example 12 for SELECT COUNT(*) over
  // twelve rows, or 0 when the query returns no rows; the cursor is closed in finally either way.
  @Override
  public int count(final SupportSQLiteQuery sqLiteQuery) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, sqLiteQuery, false, null);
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

  // Runs the supplied query as a read, like count, and returns the first column of its first row,
  // or 0 when no row comes back.
  @Override
  public int doDeleteAll(final SupportSQLiteQuery sqLiteQuery) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, sqLiteQuery, false, null);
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

  // Returns one entity per row in cursor order; a query that matches nothing gives an empty list.
  @Override
  public List<FriendIceTable> doFindAll(final SupportSQLiteQuery sqLiteQuery) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, sqLiteQuery, false, null);
    try {
      final List<FriendIceTable> _result = new ArrayList<FriendIceTable>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FriendIceTable _item;
        _item = __entityCursorConverter_appAndSdDbTableFriendIceTable(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  // One transaction covers the whole list, so an exception on any element rolls back every insert
  // in it; the returned ids follow the input order.
  @Override
  public List<Long> doInsertAll(final List<FriendIceTable> friendIceTables) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final List<Long> _result = __insertionAdapterOfFriendIceTable.insertAndReturnIdsList(friendIceTables);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Returns how many rows were removed, 0 when no row has this id.
  @Override
  public int doDelete(final FriendIceTable friendIceTable) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final int _result = __deletionAdapterOfFriendIceTable.handle(friendIceTable);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the row id SQLite reports for the inserted or replacing row.
  @Override
  public long doInsert(final FriendIceTable friendIceTable) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfFriendIceTable.insertAndReturnId(friendIceTable);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }
}
