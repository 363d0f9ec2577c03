/*
 * Reads and writes WarOrderPreviewTable rows keyed by a string id, with five nullable text columns
 * and two numeric columns for sort and createTime. The insert adapter binds NULL for any null text
 * field, and the row mapper turns SQL NULL back into a Java null, so nulls survive a round trip.
 * Unlike the integer-keyed tables, the id is bound as given, with no nullif rewrite, so the caller
 * supplies every key. Single and batch inserts and single deletes each commit in their own
 * transaction. Caller-supplied queries are read without a transaction, and every cursor is closed
 * in a finally block.
 */
package app.and.sd.db.dao;

import android.database.Cursor;

import app.and.sd.db.table.WarOrderPreviewTable;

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
public final class WarOrderPreviewDao_Impl extends WarOrderPreviewDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<WarOrderPreviewTable> __insertionAdapterOfWarOrderPreviewTable;

  private final EntityDeletionOrUpdateAdapter<WarOrderPreviewTable> __deletionAdapterOfWarOrderPreviewTable;

  // The insertion and deletion adapters created here are the only write paths, and both match rows
  // on the string id.
  public WarOrderPreviewDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfWarOrderPreviewTable = new EntityInsertionAdapter<WarOrderPreviewTable>(__db) {
      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final WarOrderPreviewTable value) {
        // The id goes through bindString without a null branch, so every object must have a
        // non-null id before insert or delete.
        statement.bindString(1, value.id);
        // Each optional text field binds NULL when null and its string otherwise; the same pattern
        // repeats for parameters 2 to 6.
        if (value.bgPic == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.bgPic);
        }
        if (value.desc == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.desc);
        }
        if (value.goodsPic == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.goodsPic);
        }
        if (value.levelDesc == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.levelDesc);
        }
        if (value.levelPic == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.levelPic);
        }
        // sort and createTime are primitive numbers bound directly, so they are never NULL in the
        // table.
        statement.bindLong(7, value.sort);
        statement.bindLong(8, value.createTime);
      }

      @Override
      @NonNull
      public String createQuery() {
        // Column names are backquoted, which lets desc, an SQL keyword, serve as a column name.
        // With no nullif, OR REPLACE simply overwrites the row whose string id matches.
        return "INSERT OR REPLACE INTO `WarOrderPreviewTable` (`id`,`bgPic`,`desc`,`goodsPic`,`levelDesc`,`levelPic`,`sort`,`createTime`) VALUES (?,?,?,?,?,?,?,?)";
      }
    };
    this.__deletionAdapterOfWarOrderPreviewTable = new EntityDeletionOrUpdateAdapter<WarOrderPreviewTable>(__db) {
      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final WarOrderPreviewTable value) {
        // Deletion binds only the string id, so a row is removed when its id equals the object's
        // id exactly.
        statement.bindString(1, value.id);
      }

      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM `WarOrderPreviewTable` WHERE `id` = ?";
      }
    };
  }

  // No converter classes are needed because every column maps to a string or a number.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Returns the first column of the first row as an int, or 0 if the query returns nothing. A
  // query yielding a single row with 2 returns 2.
  @Override
  public int count(final SupportSQLiteQuery query) {
    this.__db.assertNotSuspendingTransaction();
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

  // Uses the same read as count, returning the first row's first column or 0, with no transaction
  // opened here.
  @Override
  public int doDeleteAll(final SupportSQLiteQuery query) {
    this.__db.assertNotSuspendingTransaction();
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

  // Rows map in cursor order, and the list starts with room for every row so appends never resize
  // it.
  @Override
  public List<WarOrderPreviewTable> doFindAll(final SupportSQLiteQuery query) {
    this.__db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      List<WarOrderPreviewTable> _result = new ArrayList<WarOrderPreviewTable>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final WarOrderPreviewTable _item;
        _item = convertCursorToWarOrderPreviewTable(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  // If any object in the batch fails, endTransaction runs without the success mark and none of the
  // batch is kept.
  @Override
  public List<Long> doInsertAll(final List<WarOrderPreviewTable> beans) {
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      final List<Long> _result = __insertionAdapterOfWarOrderPreviewTable.insertAndReturnIdsList(beans);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // The total is the row count from handle: 0 when no row has this id, otherwise the rows removed.
  @Override
  public int doDelete(final WarOrderPreviewTable bean) {
    this.__db.assertNotSuspendingTransaction();
    int _total = 0;
    this.__db.beginTransaction();
    try {
      _total +=__deletionAdapterOfWarOrderPreviewTable.handle(bean);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the rowid SQLite reports for the insert, which is separate from the string id column.
  @Override
  public long doInsert(final WarOrderPreviewTable bean) {
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfWarOrderPreviewTable.insertAndReturnId(bean);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Finds each column by name for every row, so rows from a narrower query still map, with missing
  // fields left at the defaults set by the constructor.
  private WarOrderPreviewTable convertCursorToWarOrderPreviewTable(
      @NonNull final Cursor _cursor) {
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
    final int _cursorIndexOfBgPic = CursorUtil.getColumnIndex(_cursor, "bgPic");
    final int _cursorIndexOfDesc = CursorUtil.getColumnIndex(_cursor, "desc");
    final int _cursorIndexOfGoodsPic = CursorUtil.getColumnIndex(_cursor, "goodsPic");
    final int _cursorIndexOfLevelDesc = CursorUtil.getColumnIndex(_cursor, "levelDesc");
    final int _cursorIndexOfLevelPic = CursorUtil.getColumnIndex(_cursor, "levelPic");
    final int _cursorIndexOfSort = CursorUtil.getColumnIndex(_cursor, "sort");
    final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndex(_cursor, "createTime");
    final WarOrderPreviewTable _item;
    _item = new WarOrderPreviewTable();
    // The id is read with getString and no isNull check, because the insert side never writes a
    // NULL id.
    if (_cursorIndexOfId != -1) {
      _item.id = _cursor.getString(_cursorIndexOfId);
    }
    // isNull is checked before getString, so SQL NULL becomes a Java null, matching the bindNull
    // branch on insert; the same holds for desc, goodsPic, levelDesc and levelPic.
    if (_cursorIndexOfBgPic != -1) {
      if (_cursor.isNull(_cursorIndexOfBgPic)) {
        _item.bgPic = null;
      } else {
        _item.bgPic = _cursor.getString(_cursorIndexOfBgPic);
      }
    }
    if (_cursorIndexOfDesc != -1) {
      if (_cursor.isNull(_cursorIndexOfDesc)) {
        _item.desc = null;
      } else {
        _item.desc = _cursor.getString(_cursorIndexOfDesc);
      }
    }
    if (_cursorIndexOfGoodsPic != -1) {
      if (_cursor.isNull(_cursorIndexOfGoodsPic)) {
        _item.goodsPic = null;
      } else {
        _item.goodsPic = _cursor.getString(_cursorIndexOfGoodsPic);
      }
    }
    if (_cursorIndexOfLevelDesc != -1) {
      if (_cursor.isNull(_cursorIndexOfLevelDesc)) {
        _item.levelDesc = null;
      } else {
        _item.levelDesc = _cursor.getString(_cursorIndexOfLevelDesc);
      }
    }
    if (_cursorIndexOfLevelPic != -1) {
      if (_cursor.isNull(_cursorIndexOfLevelPic)) {
        _item.levelPic = null;
      } else {
        _item.levelPic = _cursor.getString(_cursorIndexOfLevelPic);
      }
    }
    // sort is read as an int, so it must fit the range the insert side stored through bindLong.
    if (_cursorIndexOfSort != -1) {
      _item.sort = _cursor.getInt(_cursorIndexOfSort);
    }
    // createTime is read as a long, keeping the full range that bindLong wrote.
    if (_cursorIndexOfCreateTime != -1) {
      _item.createTime = _cursor.getLong(_cursorIndexOfCreateTime);
    }
    return _item;
  }
}
