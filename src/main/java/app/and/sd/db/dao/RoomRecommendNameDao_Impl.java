/*
 * Maps RecommendRoomNameTable rows to and from SQLite through a RoomDatabase. The constructor
 * builds two prepared-statement adapters once and reuses them: one writes all four columns with
 * INSERT OR REPLACE, and the other deletes by id. Reads take a SupportSQLiteQuery built by the
 * caller and run it on the calling thread. Each cursor row is turned into a new entity by the
 * private converter. Single and batch inserts and deletes each run in their own transaction, which
 * commits only when the adapter call returns without throwing.
 */
package app.and.sd.db.dao;

import android.database.Cursor;

import app.and.sd.db.table.RecommendRoomNameTable;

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
public final class RoomRecommendNameDao_Impl extends RoomRecommendNameDao {
  // Both adapters share this database handle. Each query and write method first asserts that it is
  // not inside a suspending transaction.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<RecommendRoomNameTable> __insertionAdapterOfRecommendRoomNameTable;

  private final EntityDeletionOrUpdateAdapter<RecommendRoomNameTable> __deletionAdapterOfRecommendRoomNameTable;

  public RoomRecommendNameDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRecommendRoomNameTable = new EntityInsertionAdapter<RecommendRoomNameTable>(__db) {
      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final RecommendRoomNameTable entity) {
        // Parameters follow the column order of the INSERT text. Nullable strings get an explicit
        // bindNull, so a null tagId or roomNames is stored as SQL NULL.
        statement.bindLong(1, entity.id);
        statement.bindLong(2, entity.roomType);
        if (entity.tagId == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.tagId);
        }
        if (entity.roomNames == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.roomNames);
        }
      }

      @Override
      @NonNull
      public String createQuery() {
        // nullif(?, 0) sends an id of 0 as NULL, so an entity still holding id 0 is inserted
        // without that key. An id such as 7 is written as 7, and OR REPLACE lets it take the place
        // of a conflicting row.
        return "INSERT OR REPLACE INTO `RecommendRoomNameTable` (`id`,`roomType`,`tagId`,`roomNames`) VALUES (nullif(?, 0),?,?,?)";
      }
    };
    this.__deletionAdapterOfRecommendRoomNameTable = new EntityDeletionOrUpdateAdapter<RecommendRoomNameTable>(__db) {
      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final RecommendRoomNameTable entity) {
        statement.bindLong(1, entity.id);
      }

      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM `RecommendRoomNameTable` WHERE `id` = ?";
      }
    };
  }

  // CursorUtil returns -1 for a column name the cursor lacks. A query that selects only some
  // columns therefore leaves those fields at the values the new entity starts with.
  private RecommendRoomNameTable __entityCursorConverter_appAndSdDbTableRecommendRoomNameTable(
      @NonNull final Cursor cursor) {
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
    final int _cursorIndexOfRoomType = CursorUtil.getColumnIndex(cursor, "roomType");
    final int _cursorIndexOfTagId = CursorUtil.getColumnIndex(cursor, "tagId");
    final int _cursorIndexOfRoomNames = CursorUtil.getColumnIndex(cursor, "roomNames");
    final RecommendRoomNameTable _entity = new RecommendRoomNameTable();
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
    if (_cursorIndexOfTagId != -1) {
      // isNull is checked first, so a NULL column maps to a Java null.
      if (cursor.isNull(_cursorIndexOfTagId)) {
        _entity.tagId = null;
      } else {
        _entity.tagId = cursor.getString(_cursorIndexOfTagId);
      }
    }
    if (_cursorIndexOfRoomNames != -1) {
      if (cursor.isNull(_cursorIndexOfRoomNames)) {
        _entity.roomNames = null;
      } else {
        _entity.roomNames = cursor.getString(_cursorIndexOfRoomNames);
      }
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
  public List<RecommendRoomNameTable> doFindAll(final SupportSQLiteQuery _sql) {
    // An empty result gives an empty list rather than null. The list's capacity is preset to the
    // cursor's row count.
    this.__db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _sql, false, null);
    try {
      final List<RecommendRoomNameTable> _result = new ArrayList<RecommendRoomNameTable>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final RecommendRoomNameTable _item;
        _item = __entityCursorConverter_appAndSdDbTableRecommendRoomNameTable(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  @Override
  public List<Long> doInsertAll(final List<RecommendRoomNameTable> entity) {
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      final List<Long> _result = __insertionAdapterOfRecommendRoomNameTable.insertAndReturnIdsList(entity);
      this.__db.setTransactionSuccessful();
      return _result;
    } finally {
      this.__db.endTransaction();
    }
  }

  @Override
  public int doDelete(final RecommendRoomNameTable entity) {
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      // handle returns the number of rows deleted, so 0 means no row had that id.
      final int _result = __deletionAdapterOfRecommendRoomNameTable.handle(entity);
      this.__db.setTransactionSuccessful();
      return _result;
    } finally {
      this.__db.endTransaction();
    }
  }

  @Override
  public long doInsert(final RecommendRoomNameTable entity) {
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfRecommendRoomNameTable.insertAndReturnId(entity);
      this.__db.setTransactionSuccessful();
      return _result;
    } finally {
      this.__db.endTransaction();
    }
  }
}
