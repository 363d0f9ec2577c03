/*
 * Stores and reads GoldShopTable rows in SQLite through a RoomDatabase, implementing the abstract
 * GoldShopDao. The constructor builds two prepared-statement adapters. One does an
 * insert-or-replace over all 18 columns. The other deletes by goodsId. Writes run inside a
 * transaction opened on the shared database handle, and reads run either a caller-supplied query
 * or a fixed lookup by goodsId. Every public method first asserts it is not inside a suspending
 * transaction, and each cursor it opens is closed in a finally block.
 */
package app.and.sd.db.dao;

import android.database.Cursor;

import app.and.sd.db.table.GoldShopTable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.RoomSQLiteQuery;
import androidx.room.EntityInsertionAdapter;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.annotation.NonNull;

@SuppressWarnings("unchecked")
public final class GoldShopDao_Impl extends GoldShopDao {
  /**
   * Shared database handle used by every method to open transactions and run queries; the adapters
   * below are bound to it too.
   */
  private final RoomDatabase __db;

  /**
   * Uses INSERT OR REPLACE, so a row that conflicts with an existing row on a unique key replaces
   * that row instead of failing.
   */
  private final EntityInsertionAdapter<GoldShopTable> __insertionAdapterOfGoldShopTable;

  /**
   * Deletes match on goodsId alone; the entity's other fields play no part in which row is
   * removed.
   */
  private final EntityDeletionOrUpdateAdapter<GoldShopTable> __deletionAdapterOfGoldShopTable;

  public GoldShopDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfGoldShopTable = new EntityInsertionAdapter<GoldShopTable>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The column order here fixes the bind positions 1 to 18 in bind below, so adding,
        // removing or reordering a column means changing both in step.
        return "INSERT OR REPLACE INTO `GoldShopTable` (`goodsId`,`consumeGoodsId`,`consumeGoodsNum`,`consumeGoodsType`,`goodsEndTime`,`goodsExpireTime`,`goodsGif`,`goodsGrade`,`goodsName`,`goodsPic`,`goodsShopId`,`goodsStartTime`,`goodsSvg`,`goodsType`,`goodsUpState`,`labelId`,`sortNum`,`shopSectionType`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final GoldShopTable value) {
        // Integer fields are widened and bound with bindLong; each position matches its column in
        // the list above.
        stmt.bindLong(1, value.goodsId);
        stmt.bindLong(2, value.consumeGoodsId);
        stmt.bindLong(3, value.consumeGoodsNum);
        stmt.bindLong(4, value.consumeGoodsType);
        stmt.bindLong(5, value.goodsEndTime);
        stmt.bindLong(6, value.goodsExpireTime);
        // Each of the five String fields goes through this check so that a Java null is stored as
        // SQL NULL through bindNull rather than passed to bindString.
        if (value.goodsGif == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.goodsGif);
        }
        stmt.bindLong(8, value.goodsGrade);
        if (value.goodsName == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.goodsName);
        }
        if (value.goodsPic == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.goodsPic);
        }
        stmt.bindLong(11, value.goodsShopId);
        stmt.bindLong(12, value.goodsStartTime);
        if (value.goodsSvg == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.goodsSvg);
        }
        stmt.bindLong(14, value.goodsType);
        stmt.bindLong(15, value.goodsUpState);
        if (value.labelId == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.labelId);
        }
        stmt.bindLong(17, value.sortNum);
        stmt.bindLong(18, value.shopSectionType);
      }
    };
    this.__deletionAdapterOfGoldShopTable = new EntityDeletionOrUpdateAdapter<GoldShopTable>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Only parameter 1, the goodsId of the passed entity, is bound.
        return "DELETE FROM `GoldShopTable` WHERE `goodsId` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final GoldShopTable value) {
        stmt.bindLong(1, value.goodsId);
      }
    };
  }

  /**
   * Maps the current cursor row to a new entity without requiring every column: getColumnIndex
   * yields -1 for a column the query did not select, and that field is then skipped. For example,
   * a query selecting only goodsId and goodsName fills those two fields and leaves the other
   * sixteen as the GoldShopTable constructor set them. doFindAll uses it because its query's
   * projection is chosen by the caller.
   */
  private GoldShopTable __entityCursorConverter_appAndSdDbTableGoldShopTable(
      @NonNull final Cursor cursor) {
    final int _cursorIndexOfGoodsId = CursorUtil.getColumnIndex(cursor, "goodsId");
    final int _cursorIndexOfConsumeGoodsId = CursorUtil.getColumnIndex(cursor, "consumeGoodsId");
    final int _cursorIndexOfConsumeGoodsNum = CursorUtil.getColumnIndex(cursor, "consumeGoodsNum");
    final int _cursorIndexOfConsumeGoodsType = CursorUtil.getColumnIndex(cursor, "consumeGoodsType");
    final int _cursorIndexOfGoodsEndTime = CursorUtil.getColumnIndex(cursor, "goodsEndTime");
    final int _cursorIndexOfGoodsExpireTime = CursorUtil.getColumnIndex(cursor, "goodsExpireTime");
    final int _cursorIndexOfGoodsGif = CursorUtil.getColumnIndex(cursor, "goodsGif");
    final int _cursorIndexOfGoodsGrade = CursorUtil.getColumnIndex(cursor, "goodsGrade");
    final int _cursorIndexOfGoodsName = CursorUtil.getColumnIndex(cursor, "goodsName");
    final int _cursorIndexOfGoodsPic = CursorUtil.getColumnIndex(cursor, "goodsPic");
    final int _cursorIndexOfGoodsShopId = CursorUtil.getColumnIndex(cursor, "goodsShopId");
    final int _cursorIndexOfGoodsStartTime = CursorUtil.getColumnIndex(cursor, "goodsStartTime");
    final int _cursorIndexOfGoodsSvg = CursorUtil.getColumnIndex(cursor, "goodsSvg");
    final int _cursorIndexOfGoodsType = CursorUtil.getColumnIndex(cursor, "goodsType");
    final int _cursorIndexOfGoodsUpState = CursorUtil.getColumnIndex(cursor, "goodsUpState");
    final int _cursorIndexOfLabelId = CursorUtil.getColumnIndex(cursor, "labelId");
    final int _cursorIndexOfSortNum = CursorUtil.getColumnIndex(cursor, "sortNum");
    final int _cursorIndexOfShopSectionType = CursorUtil.getColumnIndex(cursor, "shopSectionType");

    // Fields skipped below keep whatever value this new instance starts with.
    final GoldShopTable _entity = new GoldShopTable();

    if (_cursorIndexOfGoodsId != -1) {
      _entity.goodsId = cursor.getInt(_cursorIndexOfGoodsId);
    }
    if (_cursorIndexOfConsumeGoodsId != -1) {
      _entity.consumeGoodsId = cursor.getInt(_cursorIndexOfConsumeGoodsId);
    }
    if (_cursorIndexOfConsumeGoodsNum != -1) {
      _entity.consumeGoodsNum = cursor.getInt(_cursorIndexOfConsumeGoodsNum);
    }
    if (_cursorIndexOfConsumeGoodsType != -1) {
      _entity.consumeGoodsType = cursor.getInt(_cursorIndexOfConsumeGoodsType);
    }
    if (_cursorIndexOfGoodsEndTime != -1) {
      // The three time columns are read with getLong; the other numeric columns are read with
      // getInt.
      _entity.goodsEndTime = cursor.getLong(_cursorIndexOfGoodsEndTime);
    }
    if (_cursorIndexOfGoodsExpireTime != -1) {
      _entity.goodsExpireTime = cursor.getLong(_cursorIndexOfGoodsExpireTime);
    }
    if (_cursorIndexOfGoodsGif != -1) {
      // isNull is tested first so a stored SQL NULL comes back as a Java null string.
      if (cursor.isNull(_cursorIndexOfGoodsGif)) {
        _entity.goodsGif = null;
      } else {
        _entity.goodsGif = cursor.getString(_cursorIndexOfGoodsGif);
      }
    }
    if (_cursorIndexOfGoodsGrade != -1) {
      _entity.goodsGrade = cursor.getInt(_cursorIndexOfGoodsGrade);
    }
    if (_cursorIndexOfGoodsName != -1) {
      if (cursor.isNull(_cursorIndexOfGoodsName)) {
        _entity.goodsName = null;
      } else {
        _entity.goodsName = cursor.getString(_cursorIndexOfGoodsName);
      }
    }
    if (_cursorIndexOfGoodsPic != -1) {
      if (cursor.isNull(_cursorIndexOfGoodsPic)) {
        _entity.goodsPic = null;
      } else {
        _entity.goodsPic = cursor.getString(_cursorIndexOfGoodsPic);
      }
    }
    if (_cursorIndexOfGoodsShopId != -1) {
      _entity.goodsShopId = cursor.getInt(_cursorIndexOfGoodsShopId);
    }
    if (_cursorIndexOfGoodsStartTime != -1) {
      _entity.goodsStartTime = cursor.getLong(_cursorIndexOfGoodsStartTime);
    }
    if (_cursorIndexOfGoodsSvg != -1) {
      if (cursor.isNull(_cursorIndexOfGoodsSvg)) {
        _entity.goodsSvg = null;
      } else {
        _entity.goodsSvg = cursor.getString(_cursorIndexOfGoodsSvg);
      }
    }
    if (_cursorIndexOfGoodsType != -1) {
      _entity.goodsType = cursor.getInt(_cursorIndexOfGoodsType);
    }
    if (_cursorIndexOfGoodsUpState != -1) {
      _entity.goodsUpState = cursor.getInt(_cursorIndexOfGoodsUpState);
    }
    if (_cursorIndexOfLabelId != -1) {
      if (cursor.isNull(_cursorIndexOfLabelId)) {
        _entity.labelId = null;
      } else {
        _entity.labelId = cursor.getString(_cursorIndexOfLabelId);
      }
    }
    if (_cursorIndexOfSortNum != -1) {
      _entity.sortNum = cursor.getInt(_cursorIndexOfSortNum);
    }
    if (_cursorIndexOfShopSectionType != -1) {
      _entity.shopSectionType = cursor.getInt(_cursorIndexOfShopSectionType);
    }
    return _entity;
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public int count(final SupportSQLiteQuery query) {
    // Room guard that throws if this blocking call is made from inside a coroutine-based
    // transaction.
    __db.assertNotSuspendingTransaction();
    // The query runs with no cancellation signal (the null argument).
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      if(_cursor.moveToFirst()) {
        final int _result;
        _result = _cursor.getInt(0);
        return _result;
      } else {
        return 0;
      }
    } finally {
      // Closing in finally releases the cursor even when reading it throws.
      _cursor.close();
    }
  }

  @Override
  public int doDeleteAll(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      if(_cursor.moveToFirst()) {
        final int _result;
        _result = _cursor.getInt(0);
        return _result;
      } else {
        return 0;
      }
    } finally {
      _cursor.close();
    }
  }

  @Override
  public List<GoldShopTable> doFindAll(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      // Sizing the list from getCount avoids regrowth while rows are added.
      final List<GoldShopTable> _result = new ArrayList<GoldShopTable>(_cursor.getCount());
      // moveToNext starts before the first row, so the first call lands on row one and the loop
      // ends after the last row.
      while(_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_appAndSdDbTableGoldShopTable(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  @Override
  public List<Long> doInsertAll(final List<GoldShopTable> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final List<Long> _result = __insertionAdapterOfGoldShopTable.insertAndReturnIdsList(list);
      // Marks the transaction for commit; without this call, endTransaction in the finally block
      // would roll the work back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public GoldShopTable query(final int goodsId) {
    final String _sql = "select * from GoldShopTable where goodsId = ?";
    // Takes a pooled statement sized for one argument; the release in finally hands it back to the
    // pool after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // SQL argument positions start at 1.
    int _argIndex = 1;
    _statement.bindLong(_argIndex, goodsId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfGoodsId = CursorUtil.getColumnIndexOrThrow(_cursor, "goodsId");
      final int _cursorIndexOfConsumeGoodsId = CursorUtil.getColumnIndexOrThrow(_cursor, "consumeGoodsId");
      final int _cursorIndexOfConsumeGoodsNum = CursorUtil.getColumnIndexOrThrow(_cursor, "consumeGoodsNum");
      final int _cursorIndexOfConsumeGoodsType = CursorUtil.getColumnIndexOrThrow(_cursor, "consumeGoodsType");
      final int _cursorIndexOfGoodsEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "goodsEndTime");
      final int _cursorIndexOfGoodsExpireTime = CursorUtil.getColumnIndexOrThrow(_cursor, "goodsExpireTime");
      final int _cursorIndexOfGoodsGif = CursorUtil.getColumnIndexOrThrow(_cursor, "goodsGif");
      final int _cursorIndexOfGoodsGrade = CursorUtil.getColumnIndexOrThrow(_cursor, "goodsGrade");
      final int _cursorIndexOfGoodsName = CursorUtil.getColumnIndexOrThrow(_cursor, "goodsName");
      final int _cursorIndexOfGoodsPic = CursorUtil.getColumnIndexOrThrow(_cursor, "goodsPic");
      final int _cursorIndexOfGoodsShopId = CursorUtil.getColumnIndexOrThrow(_cursor, "goodsShopId");
      final int _cursorIndexOfGoodsStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "goodsStartTime");
      final int _cursorIndexOfGoodsSvg = CursorUtil.getColumnIndexOrThrow(_cursor, "goodsSvg");
      final int _cursorIndexOfGoodsType = CursorUtil.getColumnIndexOrThrow(_cursor, "goodsType");
      final int _cursorIndexOfGoodsUpState = CursorUtil.getColumnIndexOrThrow(_cursor, "goodsUpState");
      final int _cursorIndexOfLabelId = CursorUtil.getColumnIndexOrThrow(_cursor, "labelId");
      final int _cursorIndexOfSortNum = CursorUtil.getColumnIndexOrThrow(_cursor, "sortNum");
      final int _cursorIndexOfShopSectionType = CursorUtil.getColumnIndexOrThrow(_cursor, "shopSectionType");
      final GoldShopTable _result;
      // moveToFirst returns false on an empty result, which selects the null branch below.
      if(_cursor.moveToFirst()) {
        _result = new GoldShopTable();
        _result.goodsId = _cursor.getInt(_cursorIndexOfGoodsId);
        _result.consumeGoodsId = _cursor.getInt(_cursorIndexOfConsumeGoodsId);
        _result.consumeGoodsNum = _cursor.getInt(_cursorIndexOfConsumeGoodsNum);
        _result.consumeGoodsType = _cursor.getInt(_cursorIndexOfConsumeGoodsType);
        _result.goodsEndTime = _cursor.getLong(_cursorIndexOfGoodsEndTime);
        _result.goodsExpireTime = _cursor.getLong(_cursorIndexOfGoodsExpireTime);
        if (_cursor.isNull(_cursorIndexOfGoodsGif)) {
          _result.goodsGif = null;
        } else {
          _result.goodsGif = _cursor.getString(_cursorIndexOfGoodsGif);
        }
        _result.goodsGrade = _cursor.getInt(_cursorIndexOfGoodsGrade);
        if (_cursor.isNull(_cursorIndexOfGoodsName)) {
          _result.goodsName = null;
        } else {
          _result.goodsName = _cursor.getString(_cursorIndexOfGoodsName);
        }
        if (_cursor.isNull(_cursorIndexOfGoodsPic)) {
          _result.goodsPic = null;
        } else {
          _result.goodsPic = _cursor.getString(_cursorIndexOfGoodsPic);
        }
        _result.goodsShopId = _cursor.getInt(_cursorIndexOfGoodsShopId);
        _result.goodsStartTime = _cursor.getLong(_cursorIndexOfGoodsStartTime);
        if (_cursor.isNull(_cursorIndexOfGoodsSvg)) {
          _result.goodsSvg = null;
        } else {
          _result.goodsSvg = _cursor.getString(_cursorIndexOfGoodsSvg);
        }
        _result.goodsType = _cursor.getInt(_cursorIndexOfGoodsType);
        _result.goodsUpState = _cursor.getInt(_cursorIndexOfGoodsUpState);
        if (_cursor.isNull(_cursorIndexOfLabelId)) {
          _result.labelId = null;
        } else {
          _result.labelId = _cursor.getString(_cursorIndexOfLabelId);
        }
        _result.sortNum = _cursor.getInt(_cursorIndexOfSortNum);
        _result.shopSectionType = _cursor.getInt(_cursorIndexOfShopSectionType);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int doDelete(final GoldShopTable t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final int _count = __deletionAdapterOfGoldShopTable.handle(t);
      __db.setTransactionSuccessful();
      return _count;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long doInsert(final GoldShopTable t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfGoldShopTable.insertAndReturnId(t);
      // Without this call the insert would be rolled back by endTransaction in the finally block.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }
}
