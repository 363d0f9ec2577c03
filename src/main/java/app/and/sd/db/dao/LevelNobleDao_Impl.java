/*
 * Stores and reads LevelNobleTable rows through Room, keyed by the level column. The constructor
 * builds an upsert adapter that binds all seven columns and a delete adapter that binds only
 * level. doInsert, doInsertAll and doDelete run these adapters inside a transaction. doFindAll
 * runs a caller-supplied query and maps each row with the cursor converter, while count and
 * doDeleteAll return the first column of the first row of their query. Nullable text fields are
 * written as SQL NULL and read back as Java null.
 */
package app.and.sd.db.dao;

import android.database.Cursor;

import app.and.sd.db.table.LevelNobleTable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.EntityInsertionAdapter;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

public final class LevelNobleDao_Impl extends LevelNobleDao {
  private final RoomDatabase __db;

  /**
   * Used by both insert methods, so single and batch inserts share the same replace-on-conflict
   * statement.
   */
  private final EntityInsertionAdapter<LevelNobleTable> __insertionAdapterOfLevelNobleTable;

  private final EntityDeletionOrUpdateAdapter<LevelNobleTable> __deletionAdapterOfLevelNobleTable;

  public LevelNobleDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLevelNobleTable = new EntityInsertionAdapter<LevelNobleTable>(__db) {
      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final LevelNobleTable value) {
        // Bind positions follow the column order in createQuery: the three int fields first, then
        // the four strings.
        statement.bindLong(1, value.level);
        statement.bindLong(2, value.levelType);
        statement.bindLong(3, value.levelScore);
        // The string fields may be null, so bindNull stores SQL NULL instead of passing null to
        // bindString.
        if (value.levelName == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.levelName);
        }
        if (value.levelResource == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.levelResource);
        }
        if (value.levelResourceV2 == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.levelResourceV2);
        }
        if (value.levelResourceShareJson == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, value.levelResourceShareJson);
        }
      }

      @Override
      @NonNull
      public String createQuery() {
        // There is no nullif here, so a level of 0 is written as key 0. An insert whose level
        // already exists replaces that row.
        return "INSERT OR REPLACE INTO `LevelNobleTable` (`level`,`levelType`,`levelScore`,`levelName`,`levelResource`,`levelResourceV2`,`levelResourceShareJson`) VALUES (?,?,?,?,?,?,?)";
      }
    };
    this.__deletionAdapterOfLevelNobleTable = new EntityDeletionOrUpdateAdapter<LevelNobleTable>(__db) {
      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final LevelNobleTable value) {
        // Deletion matches on level alone, and the entity's other fields play no part.
        statement.bindLong(1, value.level);
      }

      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM `LevelNobleTable` WHERE `level` = ?";
      }
    };
  }

  @Override
  public int count(SupportSQLiteQuery query) {
    // This is Room's guard against running this blocking query inside a suspending transaction.
    this.__db.assertNotSuspendingTransaction();
    final Cursor res = DBUtil.query(__db, query,false, null);
    try {
      // Returns the int in the first column of the first row, or 0 when the query returns no rows.
      if (res.moveToFirst()) {
        return res.getInt(0);
      } else {
        return 0;
      }
    } finally {
      res.close();
    }
  }

  @Override
  public int doDeleteAll(SupportSQLiteQuery query) {
    this.__db.assertNotSuspendingTransaction();
    // This reads its result exactly like count: the first column of the first row, or 0 for an
    // empty result.
    final Cursor res = DBUtil.query(__db, query,false, null);
    try {
      if (res.moveToFirst()) {
        return res.getInt(0);
      } else {
        return 0;
      }
    } finally {
      res.close();
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Room queries this for converter classes. None are needed because every field is an int or a
    // String.
    return Collections.emptyList();
  }

  private LevelNobleTable __entityCursorConverter_appAndSdDbTableLevelNobleTable(
      @NonNull final Cursor cursor) {
    // An index of -1 marks a column absent from the query's result, and that field keeps the value
    // the no-arg constructor gives it.
    final int _columnIndexOfLevel = CursorUtil.getColumnIndex(cursor, "level");
    final int _columnIndexOfLevelType = CursorUtil.getColumnIndex(cursor, "levelType");
    final int _columnIndexOfLevelScore = CursorUtil.getColumnIndex(cursor, "levelScore");
    final int _columnIndexOfLevelName = CursorUtil.getColumnIndex(cursor, "levelName");
    final int _columnIndexOfLevelResource = CursorUtil.getColumnIndex(cursor, "levelResource");
    final int _columnIndexOfLevelResourceV2 = CursorUtil.getColumnIndex(cursor, "levelResourceV2");
    final int _columnIndexOfLevelResourceShareJson = CursorUtil.getColumnIndex(cursor, "levelResourceShareJson");
    final LevelNobleTable _entity = new LevelNobleTable();
    if (_columnIndexOfLevel != -1) {
      final int _tmpLevel;
      _tmpLevel = cursor.getInt(_columnIndexOfLevel);
      _entity.level = _tmpLevel;
    }
    if (_columnIndexOfLevelType != -1) {
      final int _tmpLevelType;
      _tmpLevelType = cursor.getInt(_columnIndexOfLevelType);
      _entity.levelType = _tmpLevelType;
    }
    if (_columnIndexOfLevelScore != -1) {
      final int _tmpLevelScore;
      _tmpLevelScore = cursor.getInt(_columnIndexOfLevelScore);
      _entity.levelScore = _tmpLevelScore;
    }
    if (_columnIndexOfLevelName != -1) {
      final String _tmpLevelName;
      // The isNull check turns SQL NULL into Java null explicitly, mirroring bindNull on the write
      // side.
      if (cursor.isNull(_columnIndexOfLevelName)) {
        _tmpLevelName = null;
      } else {
        _tmpLevelName = cursor.getString(_columnIndexOfLevelName);
      }
      _entity.levelName = _tmpLevelName;
    }
    if (_columnIndexOfLevelResource != -1) {
      final String _tmpLevelResource;
      if (cursor.isNull(_columnIndexOfLevelResource)) {
        _tmpLevelResource = null;
      } else {
        _tmpLevelResource = cursor.getString(_columnIndexOfLevelResource);
      }
      _entity.levelResource = _tmpLevelResource;
    }
    if (_columnIndexOfLevelResourceV2 != -1) {
      final String _tmpLevelResourceV2;
      if (cursor.isNull(_columnIndexOfLevelResourceV2)) {
        _tmpLevelResourceV2 = null;
      } else {
        _tmpLevelResourceV2 = cursor.getString(_columnIndexOfLevelResourceV2);
      }
      _entity.levelResourceV2 = _tmpLevelResourceV2;
    }
    if (_columnIndexOfLevelResourceShareJson != -1) {
      final String _tmpLevelResourceShareJson;
      if (cursor.isNull(_columnIndexOfLevelResourceShareJson)) {
        _tmpLevelResourceShareJson = null;
      } else {
        _tmpLevelResourceShareJson = cursor.getString(_columnIndexOfLevelResourceShareJson);
      }
      _entity.levelResourceShareJson = _tmpLevelResourceShareJson;
    }
    return _entity;
  }

  @Override
  public List<LevelNobleTable> doFindAll(SupportSQLiteQuery query) {
    this.__db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query,false, null);
    try {
      // Sized from getCount, then filled through moveToNext from before the first row, one entity
      // per row.
      final List<LevelNobleTable> _result = new ArrayList<LevelNobleTable>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final LevelNobleTable _item;
        _item = __entityCursorConverter_appAndSdDbTableLevelNobleTable(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closed in finally, so an exception during conversion still frees the cursor.
      _cursor.close();
    }
  }

  @Override
  public int doDelete(final LevelNobleTable levelBean) {
    this.__db.assertNotSuspendingTransaction();
    // Commits only once setTransactionSuccessful is reached. An exception from handle makes
    // endTransaction roll back.
    this.__db.beginTransaction();
    try {
      int _total = 0;
      // handle gives the count of rows removed, which is 0 when no row has this level.
      _total += __deletionAdapterOfLevelNobleTable.handle(levelBean);
      this.__db.setTransactionSuccessful();
      return _total;
    } finally {
      this.__db.endTransaction();
    }
  }

  @Override
  public List<Long> doInsertAll(final List<LevelNobleTable> levelBean) {
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      // Returns one rowid per input entity, in list order. The shared transaction means a failing
      // entity leaves none of the list stored.
      final List<Long> _result = __insertionAdapterOfLevelNobleTable.insertAndReturnIdsList(levelBean);
      this.__db.setTransactionSuccessful();
      return _result;
    } finally {
      this.__db.endTransaction();
    }
  }

  @Override
  public long doInsert(final LevelNobleTable levelBean) {
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      // Returns the rowid of the written row. A replaced row is removed and written anew under the
      // same level.
      final long _result = __insertionAdapterOfLevelNobleTable.insertAndReturnId(levelBean);
      this.__db.setTransactionSuccessful();
      return _result;
    } finally {
      this.__db.endTransaction();
    }
  }
}
