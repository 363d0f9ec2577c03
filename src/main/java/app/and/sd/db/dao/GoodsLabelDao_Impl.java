/*
 * Maps GoodsLabelTable objects to and from rows of the GoodsLabelTable SQLite table through Room's
 * RoomDatabase. The constructor builds one INSERT OR REPLACE adapter and one DELETE adapter keyed
 * on `id`, and each write method runs its adapter inside its own transaction. The read methods run
 * a query the caller builds. They either return one integer from the first row or turn every row
 * into an entity through the cursor converter. Every data method first runs Room's
 * suspending-transaction check.
 */
package app.and.sd.db.dao;

import android.database.Cursor;

import app.and.sd.db.table.GoodsLabelTable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import androidx.room.util.CursorUtil;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.util.DBUtil;

public final class GoodsLabelDao_Impl extends GoodsLabelDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<GoodsLabelTable> __insertionAdapterOfGoodsLabelTable;

  private final EntityDeletionOrUpdateAdapter<GoodsLabelTable> __deletionAdapterOfGoodsLabelTable;

  public GoodsLabelDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfGoodsLabelTable = new EntityInsertionAdapter<GoodsLabelTable>(__db) {
      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final GoodsLabelTable value) {
        // The id is bound without a null check, so an entity with a null id makes the bind throw
        // instead of storing NULL.
        statement.bindString(1, value.id);
        final String _tmpLabelIcon = value.labelIcon;
        // Nullable text fields bind SQL NULL when null; e.g. labelIcon=null and labelName="x" bind
        // slot 2 to NULL and slot 3 to "x".
        if (_tmpLabelIcon == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, _tmpLabelIcon);
        }
        final String _tmpLabelName = value.labelName;
        if (_tmpLabelName == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _tmpLabelName);
        }
      }

      @Override
      @NonNull
      public String createQuery() {
        // Placeholder order must follow the bind indices above (1 id, 2 labelIcon, 3 labelName);
        // OR REPLACE overwrites a row whose key clashes instead of failing.
        return "INSERT OR REPLACE INTO `GoodsLabelTable` (`id`,`labelIcon`,`labelName`) VALUES (?,?,?)";
      }
    };
    this.__deletionAdapterOfGoodsLabelTable = new EntityDeletionOrUpdateAdapter<GoodsLabelTable>(__db) {
      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final GoodsLabelTable value) {
        // Only the id is bound, so the row deleted is chosen by id alone and the entity's other
        // fields are ignored.
        statement.bindString(1, value.id);
      }

      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM `GoodsLabelTable` WHERE `id` = ?";
      }
    };
  }

  /**
   * Reads the cursor's current row into a new GoodsLabelTable; a column the query did not select
   * has index -1 and is skipped, leaving that field at the new object's default.
   */
  private GoodsLabelTable __entityCursorConverter_appAndSdDbTableGoodsLabelTable(@NonNull final Cursor cursor) {
    final int columnIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
    final int columnIndexOfLabelIcon = CursorUtil.getColumnIndex(cursor, "labelIcon");
    final int columnIndexOfLabelName = CursorUtil.getColumnIndex(cursor, "labelName");
    final GoodsLabelTable _item = new GoodsLabelTable();
    if (columnIndexOfId != -1) {
      final String _tmpId;
      _tmpId = cursor.getString(columnIndexOfId);
      _item.id = _tmpId;
    }
    if (columnIndexOfLabelIcon != -1) {
      final String _tmpLabelIcon;
      if (cursor.isNull(columnIndexOfLabelIcon)) {
        _tmpLabelIcon = null;
      } else {
        _tmpLabelIcon = cursor.getString(columnIndexOfLabelIcon);
      }
      _item.labelIcon = _tmpLabelIcon;
    }
    if (columnIndexOfLabelName != -1) {
      final String _tmpLabelName;
      if (cursor.isNull(columnIndexOfLabelName)) {
        _tmpLabelName = null;
      } else {
        _tmpLabelName = cursor.getString(columnIndexOfLabelName);
      }
      _item.labelName = _tmpLabelName;
    }
    return _item;
  }

  /**
   * Room reads this list to supply type converters; it is empty because every column here is a
   * plain String.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Returns the int in the first column of the query's first row, or 0 when no row comes back;
   * e.g. a single row holding 12 yields 12.
   */
  @Override
  public int count(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    // false reads the cursor in place without copying, and null means no cancellation signal; the
    // finally block closes the cursor even if reading throws.
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      // count results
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
  public int doDeleteAll(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      // first column of the first row, 0 if there is none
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
   * Builds one entity per row in cursor order; an empty result gives an empty list, not null.
   */
  @Override
  public List<GoodsLabelTable> doFindAll(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      // finds all table entries
      final List<GoodsLabelTable> _result = new ArrayList<GoodsLabelTable>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        GoodsLabelTable _item;
        _item = __entityCursorConverter_appAndSdDbTableGoodsLabelTable(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  /**
   * All items go in one transaction, so if any insert throws none are kept; the returned row ids
   * follow itemList order, e.g. three items give three ids.
   */
  @Override
  public List<Long> doInsertAll(final List<GoodsLabelTable> itemList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final List<Long> _result = __insertionAdapterOfGoodsLabelTable.insertAndReturnIdsList(itemList);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // endTransaction commits only if setTransactionSuccessful ran; after an exception it rolls
      // back.
      __db.endTransaction();
    }
  }

  @Override
  public int doDelete(final GoodsLabelTable item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows deleted, so 0 means no row had this id.
      final int _result = __deletionAdapterOfGoodsLabelTable.handle(item);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long doInsert(final GoodsLabelTable item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the row id of the row that was inserted or that replaced an existing one.
      final long _result = __insertionAdapterOfGoodsLabelTable.insertAndReturnId(item);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }
}
