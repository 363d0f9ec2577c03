/*
 * Room data-access implementation for FaceTable, built around an INSERT OR REPLACE adapter
 * covering all five columns and a delete adapter keyed on id, both created once in the
 * constructor. Inserts and deletes run in explicit transactions, while reads run a caller-supplied
 * query and map each cursor row to a FaceTable. The faceResourceInfoList field is stored as text:
 * FaceTable.FaceConverter turns it into a string when writing and back into an object when
 * reading.
 */
package app.and.sd.db.dao;

import android.database.Cursor;

import app.and.sd.db.table.FaceTable;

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

public final class FaceDao_Impl extends FaceDao {
  private final RoomDatabase __db;

  /**
   * Reused for each insert; bind fills the placeholders of the createQuery statement in column
   * order.
   */
  private final EntityInsertionAdapter<FaceTable> __insertionAdapterOfFaceTable;

  private final EntityDeletionOrUpdateAdapter<FaceTable> __deletionAdapterOfFaceTable;

  public FaceDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFaceTable = new EntityInsertionAdapter<FaceTable>(__db) {
      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final FaceTable entity) {
        // The id feeds nullif(?, 0), so an id of 0 becomes NULL and the database assigns a key,
        // while a non-zero id replaces any existing row with that id.
        statement.bindLong(1, entity.id);
        // name, icon and description are nullable text, each bound as NULL when absent.
        if (entity.name == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.name);
        }
        if (entity.icon == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.icon);
        }
        if (entity.description == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.description);
        }
        // The list is converted to one string before binding; this slot has no null branch, so
        // toDataString is expected to return a string.
        final String _tmp;
        _tmp = FaceTable.FaceConverter.toDataString(entity.faceResourceInfoList);
        statement.bindString(5, _tmp);
      }

      @Override
      @NonNull
      public String createQuery() {
        return "INSERT OR REPLACE INTO `FaceTable` (`id`,`name`,`icon`,`description`,`faceResourceInfoList`) VALUES (nullif(?, 0),?,?,?,?)";
      }
    };
    this.__deletionAdapterOfFaceTable = new EntityDeletionOrUpdateAdapter<FaceTable>(__db) {
      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final FaceTable entity) {
        statement.bindLong(1, entity.id);
      }

      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM `FaceTable` WHERE `id` = ?";
      }
    };
  }

  /**
   * Inserts one face in a transaction and returns the SQLite row id; a throw before
   * setTransactionSuccessful makes endTransaction roll the insert back.
   */
  @Override
  public long doInsert(final FaceTable face) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfFaceTable.insertAndReturnId(face);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Inserts all faces in one transaction and returns their row ids in input order; a failure part
   * way keeps none of them.
   */
  @Override
  public List<Long> doInsertAll(final List<FaceTable> faces) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfFaceTable.insertAndReturnIdsList(faces);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes by id only and returns the rows removed, 0 when no row matched.
   */
  @Override
  public int doDelete(final FaceTable face) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      _total +=__deletionAdapterOfFaceTable.handle(face);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Maps every row of the passed query through the converter below, which skips columns the query
   * did not select.
   */
  @Override
  public List<FaceTable> doFindAll(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final List<FaceTable> _result = new ArrayList<FaceTable>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final FaceTable _item;
        _item = __entityCursorConverter_appAndSdDbTableFaceTable(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  /**
   * Returns the int in the first column of the first row produced by the passed query, or 0 for an
   * empty result.
   */
  @Override
  public int doDeleteAll(final SupportSQLiteQuery query) {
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

  /**
   * Same reading as doDeleteAll: the first cell as an int, 0 when no row comes back, which suits a
   * COUNT query.
   */
  @Override
  public int count(final SupportSQLiteQuery query) {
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

  /**
   * Looks up each column with getColumnIndex, which returns -1 when it is absent, and fills only
   * the fields whose columns are present.
   */
  private FaceTable __entityCursorConverter_appAndSdDbTableFaceTable(
      @NonNull final Cursor cursor) {
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
    final int _cursorIndexOfName = CursorUtil.getColumnIndex(cursor, "name");
    final int _cursorIndexOfIcon = CursorUtil.getColumnIndex(cursor, "icon");
    final int _cursorIndexOfDescription = CursorUtil.getColumnIndex(cursor, "description");
    final int _cursorIndexOfFaceResourceInfoList = CursorUtil.getColumnIndex(cursor, "faceResourceInfoList");
    final FaceTable entity = new FaceTable();
    if (_cursorIndexOfId != -1) {
      final int _tmpId;
      _tmpId = cursor.getInt(_cursorIndexOfId);
      entity.id = _tmpId;
    }
    if (_cursorIndexOfName != -1) {
      if (cursor.isNull(_cursorIndexOfName)) {
        entity.name = null;
      } else {
        entity.name = cursor.getString(_cursorIndexOfName);
      }
    }
    if (_cursorIndexOfIcon != -1) {
      if (cursor.isNull(_cursorIndexOfIcon)) {
        entity.icon = null;
      } else {
        entity.icon = cursor.getString(_cursorIndexOfIcon);
      }
    }
    if (_cursorIndexOfDescription != -1) {
      if (cursor.isNull(_cursorIndexOfDescription)) {
        entity.description = null;
      } else {
        entity.description = cursor.getString(_cursorIndexOfDescription);
      }
    }
    // The stored text goes back through FaceConverter.toBean without a null check, so toBean
    // receives whatever getString returns for this cell.
    if (_cursorIndexOfFaceResourceInfoList != -1) {
      final String _tmp;
      _tmp = cursor.getString(_cursorIndexOfFaceResourceInfoList);
      entity.faceResourceInfoList = FaceTable.FaceConverter.toBean(_tmp);
    }
    return entity;
  }

  /**
   * Empty because this DAO declares no type-converter classes for Room to supply.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
