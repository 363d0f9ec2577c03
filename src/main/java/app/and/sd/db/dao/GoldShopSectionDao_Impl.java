/*
 * Reads and writes GoldShopSectionTable rows in a Room database on behalf of the abstract
 * GoldShopSectionDao. The constructor builds two statement adapters once: an insert-or-replace and
 * a delete-by-goodsId, each binding an entity's fields to its placeholders. The write methods run
 * these adapters inside a transaction on the shared RoomDatabase. Reads either run a caller-built
 * SupportSQLiteQuery and map rows with a converter that tolerates missing columns, or look up one
 * row by goodsId with a pooled, bound statement. Each method opens and closes its own cursor or
 * transaction in finally blocks, so callers need no call order.
 */
package app.and.sd.db.dao;

import android.database.Cursor;

import app.and.sd.db.table.GoldShopSectionTable;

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
public final class GoldShopSectionDao_Impl extends GoldShopSectionDao {
  // Database that both adapters are created against and that every read and write below runs on.
  private final RoomDatabase __db;

  // Insert statement using OR REPLACE, so an entity that clashes with an existing row on a unique
  // or primary key overwrites that row instead of failing.
  private final EntityInsertionAdapter<GoldShopSectionTable> __insertionAdapterOfGoldShopSectionTable;

  // Deletes the row whose goodsId equals the entity's goodsId; none of the entity's other fields
  // take part.
  private final EntityDeletionOrUpdateAdapter<GoldShopSectionTable> __deletionAdapterOfGoldShopSectionTable;

  public GoldShopSectionDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfGoldShopSectionTable = new EntityInsertionAdapter<GoldShopSectionTable>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The 18 column names and 18 placeholders must stay in the same order as the bind indexes
        // below; adding a field means extending both the list and bind.
        return "INSERT OR REPLACE INTO `GoldShopSectionTable` (`goodsId`,`consumeGoodsId`,`consumeGoodsNum`,`consumeGoodsType`,`goodsEndTime`,`goodsExpireTime`,`goodsGif`,`goodsGrade`,`goodsName`,`goodsPic`,`goodsShopId`,`goodsStartTime`,`goodsSvg`,`goodsType`,`goodsUpState`,`labelId`,`sortNum`,`shopSectionType`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final GoldShopSectionTable value) {
        stmt.bindLong(1, value.goodsId);
        stmt.bindLong(2, value.consumeGoodsId);
        stmt.bindLong(3, value.consumeGoodsNum);
        stmt.bindLong(4, value.consumeGoodsType);
        stmt.bindLong(5, value.goodsEndTime);
        stmt.bindLong(6, value.goodsExpireTime);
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
    this.__deletionAdapterOfGoldShopSectionTable = new EntityDeletionOrUpdateAdapter<GoldShopSectionTable>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM `GoldShopSectionTable` WHERE `goodsId` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final GoldShopSectionTable value) {
        // Only goodsId is bound, so two entities with the same goodsId delete the same row.
        stmt.bindLong(1, value.goodsId);
      }
    };
  }

  // Maps the cursor's current row to a new entity; the caller must already have moved the cursor
  // onto a row. getColumnIndex gives -1 for a column absent from the result, and such fields keep
  // the defaults of the new object. So a raw query selecting only goodsId and goodsName still
  // maps, with the other sixteen fields left unset.
  private GoldShopSectionTable __entityCursorConverter_appAndSdDbTableGoldShopSectionTable(
      @NonNull final Cursor cursor) {
    final GoldShopSectionTable _entity;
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
    _entity = new GoldShopSectionTable();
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
    // The time columns are read with getLong; reading them with getInt like the fields above would
    // cut off values past the int range.
    if (_cursorIndexOfGoodsEndTime != -1) {
      _entity.goodsEndTime = cursor.getLong(_cursorIndexOfGoodsEndTime);
    }
    if (_cursorIndexOfGoodsExpireTime != -1) {
      _entity.goodsExpireTime = cursor.getLong(_cursorIndexOfGoodsExpireTime);
    }
    if (_cursorIndexOfGoodsGif != -1) {
      // A NULL column is kept as null instead of being read through getString.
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
  public int doDelete(final GoldShopSectionTable data) {
    // Checks that this blocking call is not made from inside a suspending Room transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final int _result = __deletionAdapterOfGoldShopSectionTable.handle(data);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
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
  public List<GoldShopSectionTable> doFindAll(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final List<GoldShopSectionTable> _result;
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      _result = new ArrayList<GoldShopSectionTable>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final GoldShopSectionTable _item_1;
        _item_1 = __entityCursorConverter_appAndSdDbTableGoldShopSectionTable(_cursor);
        _result.add(_item_1);
      }
    } finally {
      _cursor.close();
    }
    return _result;
  }

  @Override
  public List<Long> doInsertAll(final List<GoldShopSectionTable> datas) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final List<Long> _result = __insertionAdapterOfGoldShopSectionTable.insertAndReturnIdsList(datas);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public GoldShopSectionTable query(final int id) {
    final String _sql = "select * from GoldShopSectionTable where goodsId = ?";
    // The statement comes from a shared pool sized for one argument; release in finally hands it
    // back, so it must not be kept past this method.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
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
      final GoldShopSectionTable _result;
      // moveToFirst is false on an empty result, which is the case that returns null.
      if (_cursor.moveToFirst()) {
        _result = new GoldShopSectionTable();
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
  public long doInsert(final GoldShopSectionTable data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfGoldShopSectionTable.insertAndReturnId(data);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }
}
