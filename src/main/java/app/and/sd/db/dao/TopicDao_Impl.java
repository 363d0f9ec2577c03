/*
 * Persists TopicTable rows through Room, keyed by groupName. Inserts replace a conflicting row and
 * deletes match on groupName alone, each in its own transaction that rolls back if the statement
 * throws. talkList is not stored as a plain value. TopicTableConverter.toDataString turns it into
 * a string on write, and toBean rebuilds it on read. Reads run a caller-built query and either map
 * rows to entities or return the first column of the first row as an int.
 */
package app.and.sd.db.dao;

import android.database.Cursor;

import app.and.sd.db.table.TopicTable;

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

public final class TopicDao_Impl extends TopicDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<TopicTable> __insertionAdapterOfTopicTable;

  private final EntityDeletionOrUpdateAdapter<TopicTable> __deletionAdapterOfTopicTable;

  public TopicDao_Impl(@NonNull RoomDatabase __db) {
    this.__db = __db;
    // groupName and the converted talkList are bound with bindString and no null check, so
    // groupName must be set and toDataString must return a string. Only color can be stored as
    // NULL.
    this.__insertionAdapterOfTopicTable = new EntityInsertionAdapter<TopicTable>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "INSERT OR REPLACE INTO `TopicTable` (`groupName`,`color`,`talkList`) VALUES (?,?,?)";
      }

      @Override
      public void bind(@NonNull SupportSQLiteStatement stmt, @NonNull TopicTable value) {
        stmt.bindString(1, value.groupName);
        if (value.color == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.color);
        }
        stmt.bindString(3, TopicTable.TopicTableConverter.toDataString(value.talkList));
      }
    };
    this.__deletionAdapterOfTopicTable = new EntityDeletionOrUpdateAdapter<TopicTable>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM `TopicTable` WHERE `groupName` = ?";
      }

      @Override
      public void bind(@NonNull SupportSQLiteStatement stmt, @NonNull TopicTable value) {
        stmt.bindString(1, value.groupName);
      }
    };
  }

  /**
   * A column missing from the caller's query leaves the matching field at its constructor value.
   */
  private TopicTable __entityCursorConverter_appAndSdDbTableTopicTable(@NonNull Cursor _cursor) {
    final int _cursorIndexOfGroupName = CursorUtil.getColumnIndex(_cursor, "groupName");
    final int _cursorIndexOfColor = CursorUtil.getColumnIndex(_cursor, "color");
    final int _cursorIndexOfTalkList = CursorUtil.getColumnIndex(_cursor, "talkList");
    final TopicTable _entity = new TopicTable();
    if (_cursorIndexOfGroupName != -1) {
      _entity.groupName = _cursor.getString(_cursorIndexOfGroupName);
    }
    if (_cursorIndexOfColor != -1) {
      if (_cursor.isNull(_cursorIndexOfColor)) {
        _entity.color = null;
      } else {
        _entity.color = _cursor.getString(_cursorIndexOfColor);
      }
    }
    if (_cursorIndexOfTalkList != -1) {
      // Unlike color, talkList gets no isNull check, so whatever getString returns for the column
      // is handed to toBean as is.
      _entity.talkList = TopicTable.TopicTableConverter.toBean(_cursor.getString(_cursorIndexOfTalkList));
    }
    return _entity;
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Empty because TopicTableConverter is called directly by the adapter and the converter above,
    // not registered with the database.
    return Collections.emptyList();
  }

  @Override
  public long doInsert(TopicTable entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfTopicTable.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> doInsertAll(List<TopicTable> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The list is inserted all or nothing: any failing insert rolls back the whole list.
      final List<Long> _result = __insertionAdapterOfTopicTable.insertAndReturnIdsList(entities);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int doDelete(TopicTable entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the number of rows deleted, 0 if no topic has this groupName.
      final int _result = __deletionAdapterOfTopicTable.handle(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int count(SupportSQLiteQuery supportSQLiteQuery) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, supportSQLiteQuery, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        // A query with no rows gives 0 rather than an exception.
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
  public List<TopicTable> doFindAll(SupportSQLiteQuery supportSQLiteQuery) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, supportSQLiteQuery, false, null);
    try {
      // Presized from getCount. An empty result returns an empty list.
      final List<TopicTable> _result = new ArrayList<TopicTable>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_appAndSdDbTableTopicTable(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  @Override
  public int doDeleteAll(SupportSQLiteQuery supportSQLiteQuery) {
    __db.assertNotSuspendingTransaction();
    // runs the raw query and returns the first column of the first row, or 0
    final Cursor _cursor = DBUtil.query(__db, supportSQLiteQuery, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      // Closed in finally so the cursor is released even if a conversion in toBean throws.
      _cursor.close();
    }
  }
}
