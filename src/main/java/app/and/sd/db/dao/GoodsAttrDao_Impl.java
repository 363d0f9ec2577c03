/*
 * Reads and writes GoodsAttrTable rows through Room for GoodsAttrDao, each row linking an
 * attribute id and an attribute value to a goodsId. The constructor builds an insert-or-replace
 * adapter that lets the database choose the id when it is 0, plus a delete adapter keyed by id.
 * The write methods run these adapters in their own transactions. Reads either map a caller's
 * query through a converter that tolerates missing columns, or fetch every attribute row of one
 * goods by goodsId.
 */
package app.and.sd.db.dao;

import android.database.Cursor;

import app.and.sd.db.table.GoodsAttrTable;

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
public final class GoodsAttrDao_Impl extends GoodsAttrDao {
  private final RoomDatabase __db;

  // A new entity with id 0 gets an id from the database. A nonzero id is inserted as given and,
  // through OR REPLACE, overwrites any row it clashes with.
  private final EntityInsertionAdapter<GoodsAttrTable> __insertionAdapterOfGoodsAttrTable;

  // Deletes by id alone, so the entity's other fields need not match the stored row.
  private final EntityDeletionOrUpdateAdapter<GoodsAttrTable> __deletionAdapterOfGoodsAttrTable;

  public GoodsAttrDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfGoodsAttrTable = new EntityInsertionAdapter<GoodsAttrTable>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // An id of 0 is stored as NULL so the database assigns a new one
        return "INSERT OR REPLACE INTO `GoodsAttrTable` (`id`,`goodsAttrId`,`goodsAttrVal`,`goodsId`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final GoodsAttrTable value) {
        stmt.bindLong(1, value.id);
        stmt.bindLong(2, value.goodsAttrId);
        stmt.bindLong(3, value.goodsAttrVal);
        stmt.bindLong(4, value.goodsId);
      }
    };
    this.__deletionAdapterOfGoodsAttrTable = new EntityDeletionOrUpdateAdapter<GoodsAttrTable>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM `GoodsAttrTable` WHERE `id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final GoodsAttrTable value) {
        stmt.bindLong(1, value.id);
      }
    };
  }

  // Maps the current row to a new entity. A column missing from the result gives -1 and leaves
  // that field at its default, so a query selecting only goodsId and goodsAttrVal still maps.
  private GoodsAttrTable __entityCursorConverter_appAndSdDbTableGoodsAttrTable(
      @NonNull final Cursor cursor) {
    final GoodsAttrTable _entity;
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
    final int _cursorIndexOfGoodsAttrId = CursorUtil.getColumnIndex(cursor, "goodsAttrId");
    final int _cursorIndexOfGoodsAttrVal = CursorUtil.getColumnIndex(cursor, "goodsAttrVal");
    final int _cursorIndexOfGoodsId = CursorUtil.getColumnIndex(cursor, "goodsId");
    _entity = new GoodsAttrTable();
    if (_cursorIndexOfId != -1) {
      _entity.id = cursor.getInt(_cursorIndexOfId);
    }
    if (_cursorIndexOfGoodsAttrId != -1) {
      _entity.goodsAttrId = cursor.getInt(_cursorIndexOfGoodsAttrId);
    }
    if (_cursorIndexOfGoodsAttrVal != -1) {
      _entity.goodsAttrVal = cursor.getInt(_cursorIndexOfGoodsAttrVal);
    }
    if (_cursorIndexOfGoodsId != -1) {
      _entity.goodsId = cursor.getInt(_cursorIndexOfGoodsId);
    }
    return _entity;
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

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

  @Override
  public int doDeleteAll(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    // The raw query is run through a cursor; the first column of the first row is the result, or 0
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

  @Override
  public List<GoodsAttrTable> doFindAll(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final List<GoodsAttrTable> _result;
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      _result = new ArrayList<GoodsAttrTable>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final GoodsAttrTable _item_1;
        _item_1 = __entityCursorConverter_appAndSdDbTableGoodsAttrTable(_cursor);
        _result.add(_item_1);
      }
    } finally {
      _cursor.close();
    }
    return _result;
  }

  @Override
  public List<Long> doInsertAll(final List<GoodsAttrTable> datas) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final List<Long> _result = __insertionAdapterOfGoodsAttrTable.insertAndReturnIdsList(datas);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<GoodsAttrTable> query(final int id) {
    final String _sql = "select * from GoodsAttrTable where goodsId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfGoodsAttrId = CursorUtil.getColumnIndexOrThrow(_cursor, "goodsAttrId");
      final int _cursorIndexOfGoodsAttrVal = CursorUtil.getColumnIndexOrThrow(_cursor, "goodsAttrVal");
      final int _cursorIndexOfGoodsId = CursorUtil.getColumnIndexOrThrow(_cursor, "goodsId");
      final List<GoodsAttrTable> _result = new ArrayList<GoodsAttrTable>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final GoodsAttrTable _item;
        _item = new GoodsAttrTable();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _item.goodsAttrId = _cursor.getInt(_cursorIndexOfGoodsAttrId);
        _item.goodsAttrVal = _cursor.getInt(_cursorIndexOfGoodsAttrVal);
        _item.goodsId = _cursor.getInt(_cursorIndexOfGoodsId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int doDelete(final GoodsAttrTable data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final int _result = __deletionAdapterOfGoodsAttrTable.handle(data);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long doInsert(final GoodsAttrTable data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfGoodsAttrTable.insertAndReturnId(data);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }
}
