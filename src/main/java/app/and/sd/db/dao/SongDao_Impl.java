/*
 * Stores and reads SongTable rows through Room. Inserts and single-row deletes go through two
 * entity adapters, each inside a transaction that rolls back if the statement throws. Deleting
 * every song of one user reuses a shared prepared statement that must be acquired and then
 * released. Lookups by user bind the id into a pooled query and read every column by name, failing
 * if one is missing. Caller-built queries instead go through a converter that skips absent
 * columns.
 */
package app.and.sd.db.dao;

import android.database.Cursor;

import app.and.sd.db.table.SongTable;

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
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SongDao_Impl extends SongDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<SongTable> __insertionAdapterOfSongTable;

  private final EntityDeletionOrUpdateAdapter<SongTable> __deletionAdapterOfSongTable;

  // A compiled DELETE for one userId, shared across calls. acquire hands out the statement, and
  // release must follow so the next call can reuse it.
  private final SharedSQLiteStatement __preparedStmtOfDoDeleteByUserId;

  public SongDao_Impl(@NonNull RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSongTable = new EntityInsertionAdapter<SongTable>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "INSERT OR REPLACE INTO `SongTable` (`id`,`name`,`singer`,`path`,`userId`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull SupportSQLiteStatement stmt, @NonNull SongTable value) {
        // id is a nullable Long. A null id is bound as SQL NULL rather than skipped, so all five
        // placeholders are always bound.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getSinger() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSinger());
        }
        if (value.getPath() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPath());
        }
        // userId is an int and can't be null, so it is bound directly.
        stmt.bindLong(5, value.getUserId());
      }
    };
    this.__deletionAdapterOfSongTable = new EntityDeletionOrUpdateAdapter<SongTable>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM `SongTable` WHERE `id` = ?";
      }

      @Override
      public void bind(@NonNull SupportSQLiteStatement stmt, @NonNull SongTable value) {
        // With a null id the statement compares id = NULL, which SQL never treats as true. Nothing
        // is then deleted and doDelete returns 0.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    this.__preparedStmtOfDoDeleteByUserId = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM SongTable where userId = ?";
        return _query;
      }
    };
  }

  // Maps the current row the same way queryByUserId does, except that every column is optional
  // here. A column absent from a raw query gives index -1, so its setter is never called and the
  // field keeps the constructor's value.
  private SongTable __entityCursorConverter_appAndSdDbTableSongTable(@NonNull Cursor _cursor) {
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
    final int _cursorIndexOfName = CursorUtil.getColumnIndex(_cursor, "name");
    final int _cursorIndexOfSinger = CursorUtil.getColumnIndex(_cursor, "singer");
    final int _cursorIndexOfPath = CursorUtil.getColumnIndex(_cursor, "path");
    final int _cursorIndexOfUserId = CursorUtil.getColumnIndex(_cursor, "userId");
    final SongTable _entity = new SongTable();
    if (_cursorIndexOfId != -1) {
      final Long _tmpId;
      // getLong returns a primitive long, which has no null. Checking isNull first keeps a NULL id
      // as a null Long.
      if (_cursor.isNull(_cursorIndexOfId)) {
        _tmpId = null;
      } else {
        _tmpId = _cursor.getLong(_cursorIndexOfId);
      }
      _entity.setId(_tmpId);
    }
    if (_cursorIndexOfName != -1) {
      final String _tmpName;
      if (_cursor.isNull(_cursorIndexOfName)) {
        _tmpName = null;
      } else {
        _tmpName = _cursor.getString(_cursorIndexOfName);
      }
      _entity.setName(_tmpName);
    }
    if (_cursorIndexOfSinger != -1) {
      final String _tmpSinger;
      if (_cursor.isNull(_cursorIndexOfSinger)) {
        _tmpSinger = null;
      } else {
        _tmpSinger = _cursor.getString(_cursorIndexOfSinger);
      }
      _entity.setSinger(_tmpSinger);
    }
    if (_cursorIndexOfPath != -1) {
      final String _tmpPath;
      if (_cursor.isNull(_cursorIndexOfPath)) {
        _tmpPath = null;
      } else {
        _tmpPath = _cursor.getString(_cursorIndexOfPath);
      }
      _entity.setPath(_tmpPath);
    }
    if (_cursorIndexOfUserId != -1) {
      final int _tmpUserId;
      // No null check is made because setUserId takes an int.
      _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
      _entity.setUserId(_tmpUserId);
    }
    return _entity;
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public long doInsert(SongTable entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the row ID SQLite reports for the written song.
      final long _result = __insertionAdapterOfSongTable.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> doInsertAll(List<SongTable> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list goes in one transaction: if any row fails, all of them are rolled back. IDs
      // come back in list order.
      final List<Long> _result = __insertionAdapterOfSongTable.insertAndReturnIdsList(entities);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int doDelete(SongTable entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the number of deleted rows, 0 or 1 for a single id.
      final int _result = __deletionAdapterOfSongTable.handle(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void doDeleteByUserId(int userId) {
    __db.assertNotSuspendingTransaction();
    // The argument is bound before the transaction opens. The outer finally returns the statement
    // to the shared slot even if beginTransaction or the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDoDeleteByUserId.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, userId);
    try {
      __db.beginTransaction();
      try {
        // Deletes every song with this userId, and the affected-row count is discarded. A user
        // with no songs makes this a no-op.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDoDeleteByUserId.release(_stmt);
    }
  }

  @Override
  public List<SongTable> queryByUserId(int userId) {
    final String _sql = "select * from SongTable where userId = ?";
    // Takes a pooled query object sized for one argument. release in the finally below returns it
    // to the pool after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // These indexes are resolved once, before the loop, rather than for each row. select *
      // returns every table column, so a lookup throws IllegalArgumentException only if the table
      // lacks that column.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfSinger = CursorUtil.getColumnIndexOrThrow(_cursor, "singer");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      // Presized from the row count, so a user with no songs gets an empty list, never null.
      final List<SongTable> _result = new ArrayList<SongTable>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final SongTable _item = new SongTable();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpSinger;
        if (_cursor.isNull(_cursorIndexOfSinger)) {
          _tmpSinger = null;
        } else {
          _tmpSinger = _cursor.getString(_cursorIndexOfSinger);
        }
        _item.setSinger(_tmpSinger);
        final String _tmpPath;
        if (_cursor.isNull(_cursorIndexOfPath)) {
          _tmpPath = null;
        } else {
          _tmpPath = _cursor.getString(_cursorIndexOfPath);
        }
        _item.setPath(_tmpPath);
        final int _tmpUserId;
        _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
        _item.setUserId(_tmpUserId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<SongTable> doFindAll(SupportSQLiteQuery supportSQLiteQuery) {
    __db.assertNotSuspendingTransaction();
    // Runs the caller's query outside any transaction. Each row then passes through the tolerant
    // converter above.
    final Cursor _cursor = DBUtil.query(__db, supportSQLiteQuery, false, null);
    try {
      final List<SongTable> _result = new ArrayList<SongTable>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_appAndSdDbTableSongTable(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  @Override
  public int count(SupportSQLiteQuery supportSQLiteQuery) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, supportSQLiteQuery, false, null);
    try {
      final int _result;
      // Reads column 0 of the first row, and a query with no rows yields 0.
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
      // Closed in finally so the cursor is released even if reading fails.
      _cursor.close();
    }
  }
}
