/*
 * Room data-access implementation for FaceNobleTable, whose rows are matched by name rather than a
 * numeric id. The constructor builds an INSERT OR REPLACE adapter for the five columns and a
 * delete adapter matching on name; inserts and deletes each run in their own transaction, and
 * reads map a caller-supplied query's rows into FaceNobleTable objects. Two fields change form on
 * the way in and out: isNoble is stored as 1 or 0, and faceResourceInfoList is stored as text
 * through FaceNobleTable.FaceConverter.
 */
package app.and.sd.db.dao;

import android.database.Cursor;

import app.and.sd.db.table.FaceNobleTable;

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

public final class FaceNobleDao_Impl extends FaceNobleDao {
  private final RoomDatabase __db;

  /**
   * Reused for every insert; name is bound as given with no nullif, so the caller supplies the key
   * and an existing row with the same name is replaced.
   */
  private final EntityInsertionAdapter<FaceNobleTable> __insertionAdapterOfFaceNobleTable;

  /**
   * Matches rows on name alone, so other fields of the passed object do not affect which row is
   * removed.
   */
  private final EntityDeletionOrUpdateAdapter<FaceNobleTable> __deletionAdapterOfFaceNobleTable;

  public FaceNobleDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFaceNobleTable = new EntityInsertionAdapter<FaceNobleTable>(__db) {
      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final FaceNobleTable entity) {
        // name is bound with bindString and has no null branch, so it must be set before insert.
        statement.bindString(1, entity.name);
        if (entity.icon == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.icon);
        }
        if (entity.description == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.description);
        }
        // The boolean becomes an integer: true binds 1 and false binds 0, and the reader turns it
        // back with != 0.
        final int _tmp;
        _tmp = entity.isNoble ? 1 : 0;
        statement.bindLong(4, _tmp);
        // The converted list text has no null branch, so toDataString is expected to return a
        // string.
        final String _tmp_1;
        _tmp_1 = FaceNobleTable.FaceConverter.toDataString(entity.faceResourceInfoList);
        statement.bindString(5, _tmp_1);
      }

      @Override
      @NonNull
      public String createQuery() {
        return "INSERT OR REPLACE INTO `FaceNobleTable` (`name`,`icon`,`description`,`isNoble`,`faceResourceInfoList`) VALUES (?,?,?,?,?)";
      }
    };
    this.__deletionAdapterOfFaceNobleTable = new EntityDeletionOrUpdateAdapter<FaceNobleTable>(__db) {
      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final FaceNobleTable entity) {
        statement.bindString(1, entity.name);
      }

      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM `FaceNobleTable` WHERE `name` = ?";
      }
    };
  }

  /**
   * Inserts one row in a transaction and returns the SQLite row id, not the name; a throw before
   * setTransactionSuccessful rolls the insert back.
   */
  @Override
  public long doInsert(final FaceNobleTable face) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfFaceNobleTable.insertAndReturnId(face);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Inserts the list in one transaction and returns row ids in input order; a later item whose
   * name matches an earlier one replaces it.
   */
  @Override
  public List<Long> doInsertAll(final List<FaceNobleTable> faces) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfFaceNobleTable.insertAndReturnIdsList(faces);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns the number of rows deleted for the given name, 0 when none match.
   */
  @Override
  public int doDelete(final FaceNobleTable face) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      _total +=__deletionAdapterOfFaceNobleTable.handle(face);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Runs the passed query and converts each row; columns the query leaves out stay as a new
   * FaceNobleTable sets them.
   */
  @Override
  public List<FaceNobleTable> doFindAll(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final List<FaceNobleTable> _result = new ArrayList<FaceNobleTable>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final FaceNobleTable _item;
        _item = __entityCursorConverter_appAndSdDbTableFaceNobleTable(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  /**
   * Returns the first column of the first result row as an int, or 0 when the query returns
   * nothing.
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
   * Reads a single int the same way, suited to SELECT COUNT(*) queries; no rows gives 0.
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
   * getColumnIndex returns -1 for an absent column, and each field is set only when its column is
   * found.
   */
  private FaceNobleTable __entityCursorConverter_appAndSdDbTableFaceNobleTable(
      @NonNull final Cursor cursor) {
    final int _cursorIndexOfName = CursorUtil.getColumnIndex(cursor, "name");
    final int _cursorIndexOfIcon = CursorUtil.getColumnIndex(cursor, "icon");
    final int _cursorIndexOfDescription = CursorUtil.getColumnIndex(cursor, "description");
    final int _cursorIndexOfIsNoble = CursorUtil.getColumnIndex(cursor, "isNoble");
    final int _cursorIndexOfFaceResourceInfoList = CursorUtil.getColumnIndex(cursor, "faceResourceInfoList");
    final FaceNobleTable entity = new FaceNobleTable();
    if (_cursorIndexOfName != -1) {
      entity.name = cursor.getString(_cursorIndexOfName);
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
    // Any non-zero stored value reads as true: 1 gives true, 0 gives false, and 2 would also give
    // true.
    if (_cursorIndexOfIsNoble != -1) {
      final int _tmp;
      _tmp = cursor.getInt(_cursorIndexOfIsNoble);
      entity.isNoble = _tmp != 0;
    }
    // The stored text goes to FaceConverter.toBean without a null check, so toBean gets whatever
    // getString returns for this cell.
    if (_cursorIndexOfFaceResourceInfoList != -1) {
      final String _tmp_1;
      _tmp_1 = cursor.getString(_cursorIndexOfFaceResourceInfoList);
      entity.faceResourceInfoList = FaceNobleTable.FaceConverter.toBean(_tmp_1);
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
