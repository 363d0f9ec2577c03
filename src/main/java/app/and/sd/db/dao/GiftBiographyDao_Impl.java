/*
 * Saves and loads GiftBiographyTable rows in SQLite through the RoomDatabase given to the
 * constructor. The constructor builds two adapters once: an insert-or-replace keyed by id and a
 * delete by id, and each write call runs inside its own transaction. Reads either run a
 * caller-built SupportSQLiteQuery mapped by a lenient converter that skips absent columns, or run
 * the fixed goodsId lookup, which requires every column. Cursors are closed, and pooled statements
 * released, in finally blocks, so an exception while mapping still frees them.
 */
package app.and.sd.db.dao;

import android.database.Cursor;

import app.and.sd.db.table.GiftBiographyTable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import androidx.room.util.DBUtil;
import androidx.room.util.CursorUtil;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

@SuppressWarnings({"unchecked", "deprecation"})
public final class GiftBiographyDao_Impl extends GiftBiographyDao {
  // Database that every method runs against; both adapters compile their statements from it.
  private final RoomDatabase db;

  private final EntityInsertionAdapter<GiftBiographyTable> insertionAdapterOfGiftBiographyTable;

  private final EntityDeletionOrUpdateAdapter<GiftBiographyTable> deletionAdapterOfGiftBiographyTable;

  public GiftBiographyDao_Impl(@NonNull RoomDatabase __db) {
    this.db = __db;
    this.insertionAdapterOfGiftBiographyTable = new EntityInsertionAdapter<GiftBiographyTable>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // nullif turns an id of 0 into NULL, so an entity with the default id gets a key chosen by
        // SQLite. A nonzero id such as 7 instead overwrites any existing row 7 through OR REPLACE.
        return "INSERT OR REPLACE INTO `GiftBiographyTable` (`id`,`goodsId`,`lockLevel`,`lockDesc`,`lockNum`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(@NonNull SupportSQLiteStatement stmt,
          @NonNull GiftBiographyTable value) {
        // Bind positions must follow the column list in createQuery: id, goodsId, lockLevel,
        // lockDesc, lockNum.
        stmt.bindLong(1, value.id);
        stmt.bindLong(2, value.goodsId);
        stmt.bindLong(3, value.lockLevel);
        // lockDesc is the only reference-typed field, so it alone needs an explicit NULL bind.
        if (value.lockDesc == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.lockDesc);
        }
        stmt.bindLong(5, value.lockNum);
      }
    };
    this.deletionAdapterOfGiftBiographyTable = new EntityDeletionOrUpdateAdapter<GiftBiographyTable>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM `GiftBiographyTable` WHERE `id` = ?";
      }

      @Override
      public void bind(@NonNull SupportSQLiteStatement stmt,
          @NonNull GiftBiographyTable value) {
        // Only the id is bound, so the other fields of the passed object play no part in choosing
        // the row.
        stmt.bindLong(1, value.id);
      }
    };
  }

  @Override
  public int count(SupportSQLiteQuery query) {
    // Throws if the caller is inside a suspending transaction, because this method blocks the
    // thread.
    this.db.assertNotSuspendingTransaction();
    Cursor _cursor = DBUtil.query(db, query, false, null);
    try {
      final int _result;
      // Reads the first column of the first row, so the query should yield one number such as
      // count(*); a result of 3 returns 3, and no rows returns 0.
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
  public long doInsert(GiftBiographyTable data) {
    this.db.assertNotSuspendingTransaction();
    // The transaction is marked successful only after the insert returns; if it throws,
    // endTransaction in finally rolls it back.
    this.db.beginTransaction();
    try {
      // Returns the row id, which for an entity with id 0 is the key SQLite just assigned.
      long _result = this.insertionAdapterOfGiftBiographyTable.insertAndReturnId(data);
      this.db.setTransactionSuccessful();
      return _result;
    } finally {
      this.db.endTransaction();
    }
  }

  @Override
  public List<Long> doInsertAll(List<GiftBiographyTable> data) {
    this.db.assertNotSuspendingTransaction();
    this.db.beginTransaction();
    try {
      // One id per element in list order; the whole batch commits or rolls back together.
      List<Long> _result = this.insertionAdapterOfGiftBiographyTable.insertAndReturnIdsList(data);
      this.db.setTransactionSuccessful();
      return _result;
    } finally {
      this.db.endTransaction();
    }
  }

  @Override
  public int doDelete(GiftBiographyTable data) {
    this.db.assertNotSuspendingTransaction();
    this.db.beginTransaction();
    try {
      int _total = 0;
      // handle returns the number of rows removed, so an id with no matching row gives 0 rather
      // than an error.
      _total += this.deletionAdapterOfGiftBiographyTable.handle(data);
      this.db.setTransactionSuccessful();
      return _total;
    } finally {
      this.db.endTransaction();
    }
  }

  @Override
  public int doDeleteAll(SupportSQLiteQuery query) {
    this.db.assertNotSuspendingTransaction();
    // Runs the given statement through a cursor without opening a transaction. Returns the first
    // column of the first row, or 0 when no row comes back.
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
  public List<GiftBiographyTable> doFindAll(SupportSQLiteQuery query) {
    this.db.assertNotSuspendingTransaction();
    Cursor _cursor = DBUtil.query(db, query, false, null);
    try {
      // Pre-sized from getCount; an empty result gives an empty list, never null.
      List<GiftBiographyTable> _result = new ArrayList<GiftBiographyTable>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        // The lenient converter lets the caller select a subset of columns; any column left out
        // keeps the field's default.
        final GiftBiographyTable _item = __entityCursorConverter_appAndSdDbTableGiftBiographyTable(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  @Override
  public List<GiftBiographyTable> query(int goodsId) {
    // Pooled statement with one bind slot, released in finally after the cursor closes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from GiftBiographyTable where goodsId = ?", 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, goodsId);
    this.db.assertNotSuspendingTransaction();
    Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      // A missing column throws here at once, unlike in the converter used by doFindAll.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfGoodsId = CursorUtil.getColumnIndexOrThrow(_cursor, "goodsId");
      final int _cursorIndexOfLockLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "lockLevel");
      final int _cursorIndexOfLockDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "lockDesc");
      final int _cursorIndexOfLockNum = CursorUtil.getColumnIndexOrThrow(_cursor, "lockNum");
      final List<GiftBiographyTable> _result = new ArrayList<GiftBiographyTable>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final GiftBiographyTable _item;
        _item = new GiftBiographyTable();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _item.goodsId = _cursor.getInt(_cursorIndexOfGoodsId);
        _item.lockLevel = _cursor.getInt(_cursorIndexOfLockLevel);
        if (_cursor.isNull(_cursorIndexOfLockDesc)) {
          _item.lockDesc = null;
        } else {
          _item.lockDesc = _cursor.getString(_cursorIndexOfLockDesc);
        }
        _item.lockNum = _cursor.getInt(_cursorIndexOfLockNum);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  private GiftBiographyTable __entityCursorConverter_appAndSdDbTableGiftBiographyTable(
      @NonNull Cursor cursor) {
    // getColumnIndex gives -1 for an absent column, and each check below then leaves that field
    // untouched.
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
    final int _cursorIndexOfGoodsId = CursorUtil.getColumnIndex(cursor, "goodsId");
    final int _cursorIndexOfLockLevel = CursorUtil.getColumnIndex(cursor, "lockLevel");
    final int _cursorIndexOfLockDesc = CursorUtil.getColumnIndex(cursor, "lockDesc");
    final int _cursorIndexOfLockNum = CursorUtil.getColumnIndex(cursor, "lockNum");
    final GiftBiographyTable _item;
    _item = new GiftBiographyTable();
    if (_cursorIndexOfId != -1) {
      _item.id = cursor.getInt(_cursorIndexOfId);
    }
    if (_cursorIndexOfGoodsId != -1) {
      _item.goodsId = cursor.getInt(_cursorIndexOfGoodsId);
    }
    if (_cursorIndexOfLockLevel != -1) {
      _item.lockLevel = cursor.getInt(_cursorIndexOfLockLevel);
    }
    if (_cursorIndexOfLockDesc != -1) {
      // A SQL NULL becomes a Java null, not an empty string.
      if (cursor.isNull(_cursorIndexOfLockDesc)) {
        _item.lockDesc = null;
      } else {
        _item.lockDesc = cursor.getString(_cursorIndexOfLockDesc);
      }
    }
    if (_cursorIndexOfLockNum != -1) {
      _item.lockNum = cursor.getInt(_cursorIndexOfLockNum);
    }
    return _item;
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // The database needs to supply no TypeConverter classes for this DAO.
    return Collections.<Class<?>>emptyList();
  }
}
