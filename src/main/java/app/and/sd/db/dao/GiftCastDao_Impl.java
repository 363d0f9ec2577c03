/*
 * Persists GiftCastTable records, whose two list fields are stored as strings through
 * GiftCastTable.GiftCastItemDataConverter: toDataString on the way in and toBean on the way out.
 * The constructor prepares an insert-or-replace adapter keyed by id and a delete-by-id adapter,
 * and each write call is wrapped in a transaction. Reads either map a caller's query leniently or
 * fetch a single record with query(), which returns null when the table is empty. Each cursor and
 * pooled statement is closed or released in a finally block.
 */
package app.and.sd.db.dao;

import android.database.Cursor;

import app.and.sd.db.table.GiftCastTable;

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
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

@SuppressWarnings({"unchecked", "deprecation"})
public final class GiftCastDao_Impl extends GiftCastDao {
  private final RoomDatabase db;

  private final EntityInsertionAdapter<GiftCastTable> insertionAdapterOfGiftCastTable;

  private final EntityDeletionOrUpdateAdapter<GiftCastTable> deletionAdapterOfGiftCastTable;

  public GiftCastDao_Impl(@NonNull RoomDatabase __db) {
    this.db = __db;
    this.insertionAdapterOfGiftCastTable = new EntityInsertionAdapter<GiftCastTable>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // An id of 0 becomes NULL so that SQLite picks the key; any other id, say 3, replaces the
        // existing row 3.
        return "INSERT OR REPLACE INTO `GiftCastTable` (`id`,`shopGiftCastList`,`packageGiftCastList`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(@NonNull SupportSQLiteStatement stmt,
          @NonNull GiftCastTable value) {
        stmt.bindLong(1, value.id);
        // Each list is flattened to its string form before binding, in the same order as the
        // column list: id, shop list, package list.
        stmt.bindString(2, GiftCastTable.GiftCastItemDataConverter.toDataString(value.shopGiftCastList));
        stmt.bindString(3, GiftCastTable.GiftCastItemDataConverter.toDataString(value.packageGiftCastList));
      }
    };
    this.deletionAdapterOfGiftCastTable = new EntityDeletionOrUpdateAdapter<GiftCastTable>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM `GiftCastTable` WHERE `id` = ?";
      }

      @Override
      public void bind(@NonNull SupportSQLiteStatement stmt,
          @NonNull GiftCastTable value) {
        // Deletion matches on id alone; the list contents are ignored.
        stmt.bindLong(1, value.id);
      }
    };
  }

  @Override
  public int count(SupportSQLiteQuery query) {
    // Throws when called inside a suspending transaction, since the query below blocks.
    this.db.assertNotSuspendingTransaction();
    Cursor _cursor = DBUtil.query(db, query, false, null);
    try {
      final int _result;
      // Only the first column of the first row counts, so a query such as count(*) returning 2
      // yields 2; an empty result yields 0.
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
  public long doInsert(GiftCastTable data) {
    this.db.assertNotSuspendingTransaction();
    // setTransactionSuccessful runs only if the insert completes; otherwise endTransaction rolls
    // back.
    this.db.beginTransaction();
    try {
      long _result = this.insertionAdapterOfGiftCastTable.insertAndReturnId(data);
      this.db.setTransactionSuccessful();
      return _result;
    } finally {
      this.db.endTransaction();
    }
  }

  @Override
  public List<Long> doInsertAll(List<GiftCastTable> data) {
    this.db.assertNotSuspendingTransaction();
    this.db.beginTransaction();
    try {
      // Returns one row id per element, in list order, and commits them as a single unit.
      List<Long> _result = this.insertionAdapterOfGiftCastTable.insertAndReturnIdsList(data);
      this.db.setTransactionSuccessful();
      return _result;
    } finally {
      this.db.endTransaction();
    }
  }

  @Override
  public int doDelete(GiftCastTable data) {
    this.db.assertNotSuspendingTransaction();
    this.db.beginTransaction();
    try {
      int _total = 0;
      // Adds the affected-row count, which is 0 if no row had this id.
      _total += this.deletionAdapterOfGiftCastTable.handle(data);
      this.db.setTransactionSuccessful();
      return _total;
    } finally {
      this.db.endTransaction();
    }
  }

  @Override
  public int doDeleteAll(SupportSQLiteQuery query) {
    this.db.assertNotSuspendingTransaction();
    // Executes the caller's statement through a cursor with no transaction and returns the first
    // integer column of the first row, or 0 if none.
    Cursor _cursor = DBUtil.query(db, query, false, null);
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
  public List<GiftCastTable> doFindAll(SupportSQLiteQuery query) {
    this.db.assertNotSuspendingTransaction();
    Cursor _cursor = DBUtil.query(db, query, false, null);
    try {
      // The list is sized from the cursor up front and is empty, not null, when nothing matches.
      List<GiftCastTable> _result = new ArrayList<GiftCastTable>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        // The converter tolerates projections that omit columns, leaving those fields at their
        // defaults.
        final GiftCastTable _item = __entityCursorConverter_appAndSdDbTableGiftCastTable(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  @Override
  public GiftCastTable query() {
    // limit 1 reads at most one record. With no order by, SQLite chooses which row that is when
    // several exist.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from GiftCastTable limit 1", 0);
    this.db.assertNotSuspendingTransaction();
    Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfShopGiftCastList = CursorUtil.getColumnIndexOrThrow(_cursor, "shopGiftCastList");
      final int _cursorIndexOfPackageGiftCastList = CursorUtil.getColumnIndexOrThrow(_cursor, "packageGiftCastList");
      final GiftCastTable _result;
      // An empty table leaves moveToFirst false, so the method returns null and callers must check
      // for it.
      if(_cursor.moveToFirst()) {
        _result = new GiftCastTable();
        _result.id = _cursor.getInt(_cursorIndexOfId);
        // The stored strings are rebuilt into lists by toBean.
        _result.shopGiftCastList = GiftCastTable.GiftCastItemDataConverter.toBean(_cursor.getString(_cursorIndexOfShopGiftCastList));
        _result.packageGiftCastList = GiftCastTable.GiftCastItemDataConverter.toBean(_cursor.getString(_cursorIndexOfPackageGiftCastList));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // The pooled statement is handed back only after the cursor that used it is closed.
      _statement.release();
    }
  }

  private GiftCastTable __entityCursorConverter_appAndSdDbTableGiftCastTable(
      @NonNull Cursor cursor) {
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
    final int _cursorIndexOfShopGiftCastList = CursorUtil.getColumnIndex(cursor, "shopGiftCastList");
    final int _cursorIndexOfPackageGiftCastList = CursorUtil.getColumnIndex(cursor, "packageGiftCastList");
    final GiftCastTable _item;
    _item = new GiftCastTable();
    if (_cursorIndexOfId != -1) {
      _item.id = cursor.getInt(_cursorIndexOfId);
    }
    // A -1 index means the caller's query left this column out, so the list keeps GiftCastTable's
    // default.
    if (_cursorIndexOfShopGiftCastList != -1) {
      _item.shopGiftCastList = GiftCastTable.GiftCastItemDataConverter.toBean(cursor.getString(_cursorIndexOfShopGiftCastList));
    }
    if (_cursorIndexOfPackageGiftCastList != -1) {
      _item.packageGiftCastList = GiftCastTable.GiftCastItemDataConverter.toBean(cursor.getString(_cursorIndexOfPackageGiftCastList));
    }
    return _item;
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // There are no extra converter classes for the database to provide.
    return Collections.<Class<?>>emptyList();
  }
}
