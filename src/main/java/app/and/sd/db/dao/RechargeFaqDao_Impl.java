/*
 * Stores and reads RechargeFaqTable rows of id, title and desc through a RoomDatabase. Inserts use
 * INSERT OR REPLACE and turn an id of 0 into NULL. Deletes match on id. Both run in their own
 * transactions. count, doDeleteAll and doFindAll run caller-supplied queries, and doFindAll maps
 * each row through a converter that skips any column the query did not select.
 */
package app.and.sd.db.dao;

import android.database.Cursor;

import app.and.sd.db.table.RechargeFaqTable;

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

public final class RechargeFaqDao_Impl extends RechargeFaqDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<RechargeFaqTable> __insertionAdapterOfRechargeFaqTable;

  private final EntityDeletionOrUpdateAdapter<RechargeFaqTable> __deletionAdapterOfRechargeFaqTable;

  public RechargeFaqDao_Impl(@NonNull final RoomDatabase database) {
    this.__db = database;
    this.__insertionAdapterOfRechargeFaqTable = new EntityInsertionAdapter<RechargeFaqTable>(database) {
      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final RechargeFaqTable value) {
        // Positions 1 to 3 follow the column order in createQuery; title and desc are bound as
        // strings with no null branch.
        stmt.bindLong(1, value.id);
        stmt.bindString(2, value.title);
        stmt.bindString(3, value.desc);
      }

      @Override
      @NonNull
      public String createQuery() {
        // nullif(?, 0) writes an id of 0 as NULL, which lets the database choose the key when id
        // is an integer primary key. An entity with id 0 therefore inserts a new row, while id 5
        // replaces any row whose id is 5.
        return "INSERT OR REPLACE INTO `RechargeFaqTable` (`id`,`title`,`desc`) VALUES (nullif(?, 0),?,?)";
      }
    };
    this.__deletionAdapterOfRechargeFaqTable = new EntityDeletionOrUpdateAdapter<RechargeFaqTable>(database) {
      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final RechargeFaqTable value) {
        // Only the id is bound, so the delete matches on id alone.
        stmt.bindLong(1, value.id);
      }

      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM `RechargeFaqTable` WHERE `id` = ?";
      }
    };
  }

  @Override
  public int doDeleteAll(final SupportSQLiteQuery query) {
    this.__db.assertNotSuspendingTransaction();
    final Cursor cursor = DBUtil.query(this.__db, query, false, null);
    try {
      final int _result;
      // Reads the first column of the first row as an integer; no rows gives 0.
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
  public List<Long> doInsertAll(final List<RechargeFaqTable> arg) {
    this.__db.assertNotSuspendingTransaction();
    // The whole list is inserted in one transaction, so a failing insert rolls back the earlier
    // ones when endTransaction runs.
    this.__db.beginTransaction();
    try {
      final List<Long> _result = this.__insertionAdapterOfRechargeFaqTable.insertAndReturnIdsList(arg);
      this.__db.setTransactionSuccessful();
      return _result;
    } finally {
      this.__db.endTransaction();
    }
  }

  @Override
  public int doDelete(final RechargeFaqTable value) {
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      // Returns the number of rows deleted; 0 when no row has that id.
      final int _total = this.__deletionAdapterOfRechargeFaqTable.handle(value);
      this.__db.setTransactionSuccessful();
      return _total;
    } finally {
      this.__db.endTransaction();
    }
  }

  @Override
  public long doInsert(final RechargeFaqTable arg) {
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      // If id is an integer primary key, inserting an entity with id 0 returns the new id the
      // database chose.
      final long _result = this.__insertionAdapterOfRechargeFaqTable.insertAndReturnId(arg);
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
  public List<RechargeFaqTable> doFindAll(final SupportSQLiteQuery query) {
    this.__db.assertNotSuspendingTransaction();
    final Cursor cursor = DBUtil.query(this.__db, query, false, null);
    try {
      // Presized to the row count; each moveToNext call visits one row, and an empty cursor gives
      // an empty list.
      final List<RechargeFaqTable> _result = new ArrayList<RechargeFaqTable>(cursor.getCount());
      while (cursor.moveToNext()) {
        _result.add(__entityCursorConverter_appAndSdDbTableRechargeFaqTable(cursor));
      }
      return _result;
    } finally {
      cursor.close();
    }
  }

  private RechargeFaqTable __entityCursorConverter_appAndSdDbTableRechargeFaqTable(
      @NonNull final Cursor cursor) {
    // A column the query did not select gives -1, and that field keeps the value set by the
    // RechargeFaqTable constructor.
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
    final int _cursorIndexOfTitle = CursorUtil.getColumnIndex(cursor, "title");
    final int _cursorIndexOfDesc = CursorUtil.getColumnIndex(cursor, "desc");
    final RechargeFaqTable _entity = new RechargeFaqTable();
    if (_cursorIndexOfId != -1) {
      final int _tmpId;
      _tmpId = cursor.getInt(_cursorIndexOfId);
      _entity.id = _tmpId;
    }
    if (_cursorIndexOfTitle != -1) {
      // title and desc are read with getString and have no NULL check, unlike the nullable text
      // columns in other entities.
      _entity.title = cursor.getString(_cursorIndexOfTitle);
    }
    if (_cursorIndexOfDesc != -1) {
      _entity.desc = cursor.getString(_cursorIndexOfDesc);
    }
    return _entity;
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // This DAO needs no type converter classes.
    return Collections.emptyList();
  }
}
