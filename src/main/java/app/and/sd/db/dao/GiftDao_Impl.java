/*
 * Keeps GiftTable rows, keyed by goodsSendTypeId, in SQLite through the RoomDatabase passed in.
 * The constructor builds an insert-or-replace adapter for all six columns, which turns the goods
 * field into a string with GiftTable.GiftConverter, and a delete adapter that matches on
 * goodsSendTypeId; each write runs in its own transaction. Reads map rows back and decode goods
 * with GiftConverter.toBean. They take rows either from a caller query, using a converter that
 * tolerates missing columns, or from queryAllAndSort, which needs every column and orders by
 * sortNum. Cursors and pooled statements are closed or released in finally blocks.
 */
package app.and.sd.db.dao;

import android.database.Cursor;

import app.and.sd.db.table.GiftTable;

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
public final class GiftDao_Impl extends GiftDao {
  // Shared by the adapters and by every query method below.
  private final RoomDatabase db;

  private final EntityInsertionAdapter<GiftTable> insertionAdapterOfGiftTable;

  private final EntityDeletionOrUpdateAdapter<GiftTable> deletionAdapterOfGiftTable;

  public GiftDao_Impl(@NonNull RoomDatabase __db) {
    this.db = __db;
    this.insertionAdapterOfGiftTable = new EntityInsertionAdapter<GiftTable>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // goodsSendTypeId is bound as given, with no nullif, so 0 is stored as a real key.
        // Inserting a row whose goodsSendTypeId already exists replaces the earlier row through OR
        // REPLACE.
        return "INSERT OR REPLACE INTO `GiftTable` (`goodsSendTypeId`,`goodsSendTypeIoc`,`sortNum`,`goodsSendShowScene`,`goodsSendTypeName`,`goods`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull SupportSQLiteStatement stmt,
          @NonNull GiftTable value) {
        // Bind positions follow the column list: type id, icon, sortNum, show scene, type name,
        // goods.
        stmt.bindLong(1, value.goodsSendTypeId);
        // The three text fields may be null and each gets an explicit NULL bind; the integers are
        // bound directly.
        if (value.goodsSendTypeIoc == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.goodsSendTypeIoc);
        }
        stmt.bindLong(3, value.sortNum);
        if (value.goodsSendShowScene == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.goodsSendShowScene);
        }
        if (value.goodsSendTypeName == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.goodsSendTypeName);
        }
        // goods is stored as the string that GiftConverter.toDataString produces, bound with no
        // null branch.
        stmt.bindString(6, GiftTable.GiftConverter.toDataString(value.goods));
      }
    };
    this.deletionAdapterOfGiftTable = new EntityDeletionOrUpdateAdapter<GiftTable>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The row is chosen only by goodsSendTypeId, matching the key the insert replaces on.
        return "DELETE FROM `GiftTable` WHERE `goodsSendTypeId` = ?";
      }

      @Override
      public void bind(@NonNull SupportSQLiteStatement stmt,
          @NonNull GiftTable value) {
        stmt.bindLong(1, value.goodsSendTypeId);
      }
    };
  }

  @Override
  public int count(SupportSQLiteQuery query) {
    // Throws if reached from inside a suspending transaction, because this call blocks.
    this.db.assertNotSuspendingTransaction();
    Cursor _cursor = DBUtil.query(db, query, false, null);
    try {
      final int _result;
      // Takes only the first column of the first row; a count(*) of 5 returns 5, and an empty
      // result returns 0.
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
  public long doInsert(GiftTable data) {
    this.db.assertNotSuspendingTransaction();
    // The insert commits only if it returns normally; an exception skips setTransactionSuccessful,
    // so endTransaction rolls back.
    this.db.beginTransaction();
    try {
      long _result = this.insertionAdapterOfGiftTable.insertAndReturnId(data);
      this.db.setTransactionSuccessful();
      return _result;
    } finally {
      this.db.endTransaction();
    }
  }

  @Override
  public List<Long> doInsertAll(List<GiftTable> data) {
    this.db.assertNotSuspendingTransaction();
    this.db.beginTransaction();
    try {
      // Each entry is the row id for the element at the same list position; the batch is atomic.
      List<Long> _result = this.insertionAdapterOfGiftTable.insertAndReturnIdsList(data);
      this.db.setTransactionSuccessful();
      return _result;
    } finally {
      this.db.endTransaction();
    }
  }

  @Override
  public int doDelete(GiftTable data) {
    this.db.assertNotSuspendingTransaction();
    this.db.beginTransaction();
    try {
      int _total = 0;
      // Number of rows removed; 0 when no row has this goodsSendTypeId.
      _total += this.deletionAdapterOfGiftTable.handle(data);
      this.db.setTransactionSuccessful();
      return _total;
    } finally {
      this.db.endTransaction();
    }
  }

  @Override
  public int doDeleteAll(SupportSQLiteQuery query) {
    this.db.assertNotSuspendingTransaction();
    // Runs the statement through a read cursor without a transaction and returns the first column
    // of the first row, or 0 for no rows.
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
  public List<GiftTable> doFindAll(SupportSQLiteQuery query) {
    this.db.assertNotSuspendingTransaction();
    Cursor _cursor = DBUtil.query(db, query, false, null);
    try {
      // Capacity comes from getCount; no match yields an empty list.
      List<GiftTable> _result = new ArrayList<GiftTable>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        // The lenient converter fills only the columns present in the caller's projection.
        final GiftTable _item = __entityCursorConverter_appAndSdDbTableGiftTable(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  @Override
  public List<GiftTable> queryAllAndSort() {
    // Ascending by sortNum; rows with equal sortNum come back in no guaranteed order.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from GiftTable order by sortNum", 0);
    this.db.assertNotSuspendingTransaction();
    Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      // Each required column is resolved once before the loop, and a missing one throws here.
      final int _cursorIndexOfGoodsSendTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "goodsSendTypeId");
      final int _cursorIndexOfGoodsSendTypeIoc = CursorUtil.getColumnIndexOrThrow(_cursor, "goodsSendTypeIoc");
      final int _cursorIndexOfSortNum = CursorUtil.getColumnIndexOrThrow(_cursor, "sortNum");
      final int _cursorIndexOfGoodsSendShowScene = CursorUtil.getColumnIndexOrThrow(_cursor, "goodsSendShowScene");
      final int _cursorIndexOfGoodsSendTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "goodsSendTypeName");
      final int _cursorIndexOfGoods = CursorUtil.getColumnIndexOrThrow(_cursor, "goods");
      // An empty table returns an empty list rather than null.
      final List<GiftTable> _result = new ArrayList<GiftTable>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final GiftTable _item;
        _item = new GiftTable();
        _item.goodsSendTypeId = _cursor.getInt(_cursorIndexOfGoodsSendTypeId);
        if (_cursor.isNull(_cursorIndexOfGoodsSendTypeIoc)) {
          _item.goodsSendTypeIoc = null;
        } else {
          _item.goodsSendTypeIoc = _cursor.getString(_cursorIndexOfGoodsSendTypeIoc);
        }
        _item.sortNum = _cursor.getInt(_cursorIndexOfSortNum);
        if (_cursor.isNull(_cursorIndexOfGoodsSendShowScene)) {
          _item.goodsSendShowScene = null;
        } else {
          _item.goodsSendShowScene = _cursor.getString(_cursorIndexOfGoodsSendShowScene);
        }
        if (_cursor.isNull(_cursorIndexOfGoodsSendTypeName)) {
          _item.goodsSendTypeName = null;
        } else {
          _item.goodsSendTypeName = _cursor.getString(_cursorIndexOfGoodsSendTypeName);
        }
        // goods is rebuilt from its stored string by GiftConverter.toBean.
        _item.goods = GiftTable.GiftConverter.toBean(_cursor.getString(_cursorIndexOfGoods));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Returns the statement to Room's pool after the cursor is closed.
      _statement.release();
    }
  }

  private GiftTable __entityCursorConverter_appAndSdDbTableGiftTable(@NonNull Cursor cursor) {
    // Each lookup yields -1 when the column is absent, and the guards below skip that field.
    final int _cursorIndexOfGoodsSendTypeId = CursorUtil.getColumnIndex(cursor, "goodsSendTypeId");
    final int _cursorIndexOfGoodsSendTypeIoc = CursorUtil.getColumnIndex(cursor, "goodsSendTypeIoc");
    final int _cursorIndexOfSortNum = CursorUtil.getColumnIndex(cursor, "sortNum");
    final int _cursorIndexOfGoodsSendShowScene = CursorUtil.getColumnIndex(cursor, "goodsSendShowScene");
    final int _cursorIndexOfGoodsSendTypeName = CursorUtil.getColumnIndex(cursor, "goodsSendTypeName");
    final int _cursorIndexOfGoods = CursorUtil.getColumnIndex(cursor, "goods");
    final GiftTable _item;
    _item = new GiftTable();
    if (_cursorIndexOfGoodsSendTypeId != -1) {
      _item.goodsSendTypeId = cursor.getInt(_cursorIndexOfGoodsSendTypeId);
    }
    if (_cursorIndexOfGoodsSendTypeIoc != -1) {
      if (cursor.isNull(_cursorIndexOfGoodsSendTypeIoc)) {
        _item.goodsSendTypeIoc = null;
      } else {
        _item.goodsSendTypeIoc = cursor.getString(_cursorIndexOfGoodsSendTypeIoc);
      }
    }
    if (_cursorIndexOfSortNum != -1) {
      _item.sortNum = cursor.getInt(_cursorIndexOfSortNum);
    }
    if (_cursorIndexOfGoodsSendShowScene != -1) {
      // SQL NULL maps to a Java null, so callers must not assume a non-null scene.
      if (cursor.isNull(_cursorIndexOfGoodsSendShowScene)) {
        _item.goodsSendShowScene = null;
      } else {
        _item.goodsSendShowScene = cursor.getString(_cursorIndexOfGoodsSendShowScene);
      }
    }
    if (_cursorIndexOfGoodsSendTypeName != -1) {
      if (cursor.isNull(_cursorIndexOfGoodsSendTypeName)) {
        _item.goodsSendTypeName = null;
      } else {
        _item.goodsSendTypeName = cursor.getString(_cursorIndexOfGoodsSendTypeName);
      }
    }
    if (_cursorIndexOfGoods != -1) {
      // goods is decoded only when the column is present; otherwise it keeps GiftTable's default.
      _item.goods = GiftTable.GiftConverter.toBean(cursor.getString(_cursorIndexOfGoods));
    }
    return _item;
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // This DAO asks the database for no TypeConverter classes.
    return Collections.<Class<?>>emptyList();
  }
}
