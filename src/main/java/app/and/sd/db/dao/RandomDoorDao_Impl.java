/*
 * Persists and reads RandomDoorTable rows through a RoomDatabase. Two prepared-statement adapters
 * are built once in the constructor: one upserts all nine columns and the other deletes by id.
 * Each write method wraps its adapter call in its own transaction. Reads take a caller-supplied
 * SupportSQLiteQuery. count and doDeleteAll read one integer from the first row, while doFindAll
 * turns every row into an entity through the cursor converter, which still works when the result
 * set lacks some of the columns. Every public method first asserts that it is not running inside a
 * suspending transaction.
 */
package app.and.sd.db.dao;

import android.database.Cursor;

import app.and.sd.db.table.RandomDoorTable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.EntityInsertionAdapter;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.annotation.NonNull;

public final class RandomDoorDao_Impl extends RandomDoorDao {
  /**
   * Used by every method for transactions and queries; both adapters below are built on this same
   * instance.
   */
  private final RoomDatabase __db;

  /**
   * Used by both the single and the list insert; the statement text comes from createQuery and the
   * values from bind.
   */
  private final EntityInsertionAdapter<RandomDoorTable> __insertionAdapterOfRandomDoorTable;

  private final EntityDeletionOrUpdateAdapter<RandomDoorTable> __deletionAdapterOfRandomDoorTable;

  public RandomDoorDao_Impl(@NonNull final RoomDatabase database) {
    this.__db = database;
    this.__insertionAdapterOfRandomDoorTable = new EntityInsertionAdapter<RandomDoorTable>(database) {
      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final RandomDoorTable value) {
        // Bind positions 1 to 9 must follow the column order in createQuery, so position 7 goes to
        // `state`; reordering only one side would store values in the wrong columns.
        stmt.bindString(1, value.id);
        stmt.bindLong(2, value.index);
        // pic, tag, name and desc may be null and are then written as SQL NULL.
        if (value.pic == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.pic);
        }
        if (value.tag == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.tag);
        }
        if (value.name == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.name);
        }
        if (value.desc == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.desc);
        }
        stmt.bindLong(7, value.state);
        stmt.bindLong(8, value.startTime);
        stmt.bindLong(9, value.endTime);
      }

      @Override
      @NonNull
      public String createQuery() {
        // With OR REPLACE, an entity whose key matches an existing row replaces that row instead
        // of making the insert fail.
        return "INSERT OR REPLACE INTO `RandomDoorTable` (`id`,`index`,`pic`,`tag`,`name`,`desc`,`state`,`startTime`,`endTime`) VALUES (?,?,?,?,?,?,?,?,?)";
      }
    };
    this.__deletionAdapterOfRandomDoorTable = new EntityDeletionOrUpdateAdapter<RandomDoorTable>(database) {
      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final RandomDoorTable value) {
        // Only the id is bound, so a delete matches on id alone and ignores every other field of
        // the passed entity.
        stmt.bindString(1, value.id);
      }

      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM `RandomDoorTable` WHERE `id` = ?";
      }
    };
  }

  @Override
  public int doDeleteAll(final SupportSQLiteQuery query) {
    this.__db.assertNotSuspendingTransaction();
    // Runs whatever SQL the caller built and reads its answer as an integer from the first column
    // of the first row.
    final Cursor cursor = DBUtil.query(this.__db, query, false, null);
    try {
      final int _result;
      if (cursor.moveToFirst()) {
        _result = cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      // Closing in finally releases the cursor even when reading it throws.
      cursor.close();
    }
  }

  @Override
  public List<Long> doInsertAll(final List<RandomDoorTable> arg) {
    this.__db.assertNotSuspendingTransaction();
    // The transaction is marked successful only after every insert returns; if one throws,
    // endTransaction in the finally block rolls back the whole batch.
    this.__db.beginTransaction();
    try {
      // Returns one SQLite row id per entity, in list order; these are row ids, not the string id
      // field.
      final List<Long> _result = this.__insertionAdapterOfRandomDoorTable.insertAndReturnIdsList(arg);
      this.__db.setTransactionSuccessful();
      return _result;
    } finally {
      this.__db.endTransaction();
    }
  }

  @Override
  public int doDelete(final RandomDoorTable value) {
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      // handle returns the number of rows deleted, so 0 means no row had that id.
      final int _total = this.__deletionAdapterOfRandomDoorTable.handle(value);
      this.__db.setTransactionSuccessful();
      return _total;
    } finally {
      this.__db.endTransaction();
    }
  }

  @Override
  public long doInsert(final RandomDoorTable arg) {
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      // Same transaction pattern for a single entity; the result is the row id of the inserted or
      // replacing row.
      final long _result = this.__insertionAdapterOfRandomDoorTable.insertAndReturnId(arg);
      this.__db.setTransactionSuccessful();
      return _result;
    } finally {
      this.__db.endTransaction();
    }
  }

  @Override
  public int count(final SupportSQLiteQuery query) {
    this.__db.assertNotSuspendingTransaction();
    final Cursor cursor = DBUtil.query(this.__db, query, false, null);
    try {
      final int _result;
      if (cursor.moveToFirst()) {
        _result = cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      cursor.close();
    }
  }

  @Override
  public List<RandomDoorTable> doFindAll(final SupportSQLiteQuery query) {
    this.__db.assertNotSuspendingTransaction();
    final Cursor cursor = DBUtil.query(this.__db, query, false, null);
    try {
      // Presized to the row count. The cursor starts before the first row, so moveToNext visits
      // each row once, and an empty cursor gives an empty list.
      final List<RandomDoorTable> _result = new ArrayList<RandomDoorTable>(cursor.getCount());
      while (cursor.moveToNext()) {
        _result.add(__entityCursorConverter_appAndSdDbTableRandomDoorTable(cursor));
      }
      return _result;
    } finally {
      cursor.close();
    }
  }

  private RandomDoorTable __entityCursorConverter_appAndSdDbTableRandomDoorTable(
      @NonNull final Cursor cursor) {
    // Indices are looked up again for every row, and a column missing from the query's projection
    // gives -1.
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
    final int _cursorIndexOfIndex = CursorUtil.getColumnIndex(cursor, "index");
    final int _cursorIndexOfPic = CursorUtil.getColumnIndex(cursor, "pic");
    final int _cursorIndexOfTag = CursorUtil.getColumnIndex(cursor, "tag");
    final int _cursorIndexOfName = CursorUtil.getColumnIndex(cursor, "name");
    final int _cursorIndexOfDesc = CursorUtil.getColumnIndex(cursor, "desc");
    final int _cursorIndexOfState = CursorUtil.getColumnIndex(cursor, "state");
    final int _cursorIndexOfStartTime = CursorUtil.getColumnIndex(cursor, "startTime");
    final int _cursorIndexOfEndTime = CursorUtil.getColumnIndex(cursor, "endTime");
    final RandomDoorTable _entity = new RandomDoorTable();
    // Each -1 check skips its field and leaves the value set by the RandomDoorTable constructor,
    // so a query that selects only some columns still maps.
    if (_cursorIndexOfId != -1) {
      final String _tmpId;
      _tmpId = cursor.getString(_cursorIndexOfId);
      _entity.id = _tmpId;
    }
    if (_cursorIndexOfIndex != -1) {
      final int _tmpIndex;
      _tmpIndex = cursor.getInt(_cursorIndexOfIndex);
      _entity.index = _tmpIndex;
    }
    if (_cursorIndexOfPic != -1) {
      final String _tmpPic;
      // A NULL in one of the four text columns becomes null instead of being read with getString.
      if (cursor.isNull(_cursorIndexOfPic)) {
        _tmpPic = null;
      } else {
        _tmpPic = cursor.getString(_cursorIndexOfPic);
      }
      _entity.pic = _tmpPic;
    }
    if (_cursorIndexOfTag != -1) {
      final String _tmpTag;
      if (cursor.isNull(_cursorIndexOfTag)) {
        _tmpTag = null;
      } else {
        _tmpTag = cursor.getString(_cursorIndexOfTag);
      }
      _entity.tag = _tmpTag;
    }
    if (_cursorIndexOfName != -1) {
      final String _tmpName;
      if (cursor.isNull(_cursorIndexOfName)) {
        _tmpName = null;
      } else {
        _tmpName = cursor.getString(_cursorIndexOfName);
      }
      _entity.name = _tmpName;
    }
    if (_cursorIndexOfDesc != -1) {
      final String _tmpDesc;
      if (cursor.isNull(_cursorIndexOfDesc)) {
        _tmpDesc = null;
      } else {
        _tmpDesc = cursor.getString(_cursorIndexOfDesc);
      }
      _entity.desc = _tmpDesc;
    }
    if (_cursorIndexOfState != -1) {
      final int _tmpState;
      _tmpState = cursor.getInt(_cursorIndexOfState);
      _entity.state = _tmpState;
    }
    if (_cursorIndexOfStartTime != -1) {
      final long _tmpStartTime;
      _tmpStartTime = cursor.getLong(_cursorIndexOfStartTime);
      _entity.startTime = _tmpStartTime;
    }
    if (_cursorIndexOfEndTime != -1) {
      final long _tmpEndTime;
      _tmpEndTime = cursor.getLong(_cursorIndexOfEndTime);
      _entity.endTime = _tmpEndTime;
    }
    return _entity;
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // This DAO needs no type converter classes.
    return Collections.emptyList();
  }
}
