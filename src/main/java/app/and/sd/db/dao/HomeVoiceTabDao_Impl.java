/*
 * Moves HomeVoiceTabTable rows between objects and SQLite through one RoomDatabase handle. Writes
 * go through two statement adapters built once in the constructor. Reads run a query supplied by
 * the caller, and a private converter turns each cursor row into an entity. The single insert, the
 * list insert and the delete each run inside their own transaction, which commits only after the
 * adapter returns. The three query methods run without a transaction and close their cursor in a
 * finally block. The insert writes all six columns with INSERT OR REPLACE, and the delete matches
 * on tagId alone.
 */
package app.and.sd.db.dao;

import android.database.Cursor;

import app.and.sd.db.table.HomeVoiceTabTable;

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

public final class HomeVoiceTabDao_Impl extends HomeVoiceTabDao {
  private final RoomDatabase db;

  /**
   * Built once and reused for every insert. Its six placeholders are filled by bind in the same
   * order as the column list in the SQL text.
   */
  private final EntityInsertionAdapter<HomeVoiceTabTable> __insertionAdapterOfHomeVoiceTabTable;

  private final EntityDeletionOrUpdateAdapter<HomeVoiceTabTable> __deletionAdapterOfHomeVoiceTabTable;

  public HomeVoiceTabDao_Impl(@NonNull final RoomDatabase __db) {
    this.db = __db;
    this.__insertionAdapterOfHomeVoiceTabTable = new EntityInsertionAdapter<HomeVoiceTabTable>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // OR REPLACE makes SQLite drop any row that clashes on a unique or primary key and write
        // this one instead, so saving a tab whose key already exists overwrites the row rather
        // than failing.
        return "INSERT OR REPLACE INTO `HomeVoiceTabTable` (`tagId`,`tagColor`,`tagIndex`,`tagName`,`tagParentId`,`tagShowType`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final HomeVoiceTabTable entity) {
        stmt.bindString(1, entity.getTagId());
        // The nullable text columns get an explicit NULL, while tagId and the three int fields are
        // bound directly; bindLong widens the ints to long.
        if (entity.getTagColor() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, entity.getTagColor());
        }
        stmt.bindLong(3, entity.getTagIndex());
        if (entity.getTagName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, entity.getTagName());
        }
        stmt.bindLong(5, entity.getTagParentId());
        stmt.bindLong(6, entity.getTagShowType());
      }
    };
    // Only tagId is bound, so the row with that tagId is deleted whatever the entity's other
    // fields hold.
    this.__deletionAdapterOfHomeVoiceTabTable = new EntityDeletionOrUpdateAdapter<HomeVoiceTabTable>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM `HomeVoiceTabTable` WHERE `tagId` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final HomeVoiceTabTable entity) {
        stmt.bindString(1, entity.getTagId());
      }
    };
  }

  /**
   * Builds one entity from the cursor's current row without moving the cursor. An index of -1
   * means the query did not select that column, and the field then keeps what the no-arg
   * constructor gave it. For example, a query selecting only tagId and tagName yields entities
   * whose color, index, parent and show type are left at their defaults.
   */
  private HomeVoiceTabTable __entityCursorConverter_appAndSdDbTableHomeVoiceTabTable(
      @NonNull final Cursor cursor) {
    final int _cursorIndexOfTagId = CursorUtil.getColumnIndex(cursor, "tagId");
    final int _cursorIndexOfTagColor = CursorUtil.getColumnIndex(cursor, "tagColor");
    final int _cursorIndexOfTagIndex = CursorUtil.getColumnIndex(cursor, "tagIndex");
    final int _cursorIndexOfTagName = CursorUtil.getColumnIndex(cursor, "tagName");
    final int _cursorIndexOfTagParentId = CursorUtil.getColumnIndex(cursor, "tagParentId");
    final int _cursorIndexOfTagShowType = CursorUtil.getColumnIndex(cursor, "tagShowType");
      final HomeVoiceTabTable _entity;
    _entity = new HomeVoiceTabTable();
    if (_cursorIndexOfTagId != -1) {
        _entity.setTagId(cursor.getString(_cursorIndexOfTagId));
    }
    if (_cursorIndexOfTagColor != -1) {
      final String _tmpTagColor;
      // isNull is checked first so that a stored NULL comes back as null.
      if (cursor.isNull(_cursorIndexOfTagColor)) {
        _tmpTagColor = null;
      } else {
        _tmpTagColor = cursor.getString(_cursorIndexOfTagColor);
      }
        _entity.setTagColor(_tmpTagColor);
    }
    if (_cursorIndexOfTagIndex != -1) {
        _entity.setTagIndex(cursor.getInt(_cursorIndexOfTagIndex));
    }
    if (_cursorIndexOfTagName != -1) {
      final String _tmpTagName;
      if (cursor.isNull(_cursorIndexOfTagName)) {
        _tmpTagName = null;
      } else {
        _tmpTagName = cursor.getString(_cursorIndexOfTagName);
      }
        _entity.setTagName(_tmpTagName);
    }
    if (_cursorIndexOfTagParentId != -1) {
        _entity.setTagParentId(cursor.getInt(_cursorIndexOfTagParentId));
    }
    if (_cursorIndexOfTagShowType != -1) {
        _entity.setTagShowType(cursor.getInt(_cursorIndexOfTagShowType));
    }
    return _entity;
  }

  /**
   * Empty because every field maps straight to a text or integer column.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Runs whatever query the caller passes and returns the first column of the first row as an int,
   * or 0 when no row comes back. The method itself issues no DELETE.
   */
  @Override
  public int doDeleteAll(final SupportSQLiteQuery __query) {
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, __query, false, null);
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
   * Works the same way as doDeleteAll. A SELECT COUNT(*) whose single row holds 7 returns 7, and a
   * query that yields no rows returns 0.
   */
  @Override
  public int count(final SupportSQLiteQuery __query) {
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, __query, false, null);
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

  @Override
  public long doInsert(final HomeVoiceTabTable __entity) {
    db.assertNotSuspendingTransaction();
    // If the adapter throws, setTransactionSuccessful is never reached, so endTransaction in the
    // finally block rolls the write back.
    db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfHomeVoiceTabTable.insertAndReturnId(__entity);
      db.setTransactionSuccessful();
      return _result;
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public List<Long> doInsertAll(final List<HomeVoiceTabTable> __entity) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // All entities go in under one transaction, so a failure on any of them rolls back the whole
      // list.
      final List<Long> _result = __insertionAdapterOfHomeVoiceTabTable.insertAndReturnIdsList(__entity);
      db.setTransactionSuccessful();
      return _result;
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public int doDelete(final HomeVoiceTabTable __entity) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // Returns the number of rows removed, which is 0 when no row has this tagId.
      final int _total = __deletionAdapterOfHomeVoiceTabTable.handle(__entity);
      db.setTransactionSuccessful();
      return _total;
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public List<HomeVoiceTabTable> doFindAll(final SupportSQLiteQuery __query) {
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, __query, false, null);
    try {
      // The list is sized to the row count up front. moveToNext starts from before the first row,
      // so each row is visited once, and an empty result gives an empty list.
      final List<HomeVoiceTabTable> _result = new ArrayList<HomeVoiceTabTable>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final HomeVoiceTabTable _item;
        // Column indexes are looked up by name again for each row, so the column order of the
        // caller's query does not matter.
        _item = __entityCursorConverter_appAndSdDbTableHomeVoiceTabTable(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }
}
