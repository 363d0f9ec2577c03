/*
 * Persists LuckTreeUpdateTable rows through Room, keyed by goodsId. Writes go through two adapters
 * made in the constructor: an upsert that binds eight columns and a delete that binds only
 * goodsId. doInsert, doInsertAll and doDelete each run one of these inside its own transaction.
 * Reads take a caller-supplied query: doFindAll turns every row into an entity via the cursor
 * converter, and count and doDeleteAll return the first column of the first row. Only goodsIco and
 * goodsName may be null, and the six int fields are bound as numbers.
 */
package app.and.sd.db.dao;

import android.database.Cursor;

import app.and.sd.db.table.LuckTreeUpdateTable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.EntityInsertionAdapter;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

public final class LuckTreeUpdateDao_Impl extends LuckTreeUpdateDao {
  private final RoomDatabase __db;

  /**
   * Shared by doInsert and doInsertAll, so both use one prepared upsert with the same column
   * order.
   */
  private final EntityInsertionAdapter<LuckTreeUpdateTable> __insertionAdapterOfLuckTreeUpdateTable;

  private final EntityDeletionOrUpdateAdapter<LuckTreeUpdateTable> __deletionAdapterOfLuckTreeUpdateTable;

  public LuckTreeUpdateDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLuckTreeUpdateTable = new EntityInsertionAdapter<LuckTreeUpdateTable>(__db) {
      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final LuckTreeUpdateTable value) {
        // Positions 1 to 8 must follow the column list in createQuery. goodsId is bound directly,
        // so 0 is stored as a real key.
        statement.bindLong(1, value.goodsId);
        // A null icon or name becomes SQL NULL through bindNull instead of reaching bindString.
        if (value.goodsIco == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.goodsIco);
        }
        if (value.goodsName == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.goodsName);
        }
        // The remaining int fields are widened to long for binding. getInt reads back the same
        // values because they started as ints.
        statement.bindLong(4, value.position);
        statement.bindLong(5, value.goodsWorth);
        statement.bindLong(6, value.goodsType);
        statement.bindLong(7, value.num);
        statement.bindLong(8, value.goldTokenNum);
      }

      @Override
      @NonNull
      public String createQuery() {
        // OR REPLACE turns an insert with an existing goodsId into a replacement of that row. For
        // example, inserting goodsId 12 twice leaves one row holding the second entity's values.
        return "INSERT OR REPLACE INTO `LuckTreeUpdateTable` (`goodsId`,`goodsIco`,`goodsName`,`position`,`goodsWorth`,`goodsType`,`num`,`goldTokenNum`) VALUES (?,?,?,?,?,?,?,?)";
      }
    };
    this.__deletionAdapterOfLuckTreeUpdateTable = new EntityDeletionOrUpdateAdapter<LuckTreeUpdateTable>(__db) {
      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final LuckTreeUpdateTable value) {
        // The delete matches on goodsId only, so any entity with the right goodsId removes the
        // row.
        statement.bindLong(1, value.goodsId);
      }

      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM `LuckTreeUpdateTable` WHERE `goodsId` = ?";
      }
    };
  }

  @Override
  public int count(SupportSQLiteQuery query) {
    // This is Room's check that this blocking call is not made inside a suspending transaction.
    this.__db.assertNotSuspendingTransaction();
    final Cursor res = DBUtil.query(__db, query,false, null);
    try {
      // The answer is the int in the first column of the first row, or 0 when the cursor is empty.
      if (res.moveToFirst()) {
        return res.getInt(0);
      } else {
        return 0;
      }
    } finally {
      res.close();
    }
  }

  @Override
  public int doDeleteAll(SupportSQLiteQuery query) {
    this.__db.assertNotSuspendingTransaction();
    // Like count, this returns the first column of the first row, or 0 when the query yields no
    // rows.
    final Cursor res = DBUtil.query(__db, query,false, null);
    try {
      if (res.moveToFirst()) {
        return res.getInt(0);
      } else {
        return 0;
      }
    } finally {
      res.close();
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // No converter classes are required, because every column is a plain int or String.
    return Collections.emptyList();
  }

  private LuckTreeUpdateTable __entityCursorConverter_appAndSdDbTableLuckTreeUpdateTable(
      @NonNull final Cursor cursor) {
    // Missing columns give -1 and are skipped. A query selecting only goodsId and num builds
    // entities whose other fields keep their constructor defaults.
    final int _columnIndexOfGoodsId = CursorUtil.getColumnIndex(cursor, "goodsId");
    final int _columnIndexOfGoodsIco = CursorUtil.getColumnIndex(cursor, "goodsIco");
    final int _columnIndexOfGoodsName = CursorUtil.getColumnIndex(cursor, "goodsName");
    final int _columnIndexOfPosition = CursorUtil.getColumnIndex(cursor, "position");
    final int _columnIndexOfGoodsWorth = CursorUtil.getColumnIndex(cursor, "goodsWorth");
    final int _columnIndexOfGoodsType = CursorUtil.getColumnIndex(cursor, "goodsType");
    final int _columnIndexOfNum = CursorUtil.getColumnIndex(cursor, "num");
    final int _columnIndexOfGoldTokenNum = CursorUtil.getColumnIndex(cursor, "goldTokenNum");
    final LuckTreeUpdateTable _entity = new LuckTreeUpdateTable();
    if (_columnIndexOfGoodsId != -1) {
      final int _tmpGoodsId;
      _tmpGoodsId = cursor.getInt(_columnIndexOfGoodsId);
      _entity.goodsId = _tmpGoodsId;
    }
    if (_columnIndexOfGoodsIco != -1) {
      final String _tmpGoodsIco;
      // SQL NULL is mapped to Java null here, matching how the insert adapter stores a null icon.
      if (cursor.isNull(_columnIndexOfGoodsIco)) {
        _tmpGoodsIco = null;
      } else {
        _tmpGoodsIco = cursor.getString(_columnIndexOfGoodsIco);
      }
      _entity.goodsIco = _tmpGoodsIco;
    }
    if (_columnIndexOfGoodsName != -1) {
      final String _tmpGoodsName;
      if (cursor.isNull(_columnIndexOfGoodsName)) {
        _tmpGoodsName = null;
      } else {
        _tmpGoodsName = cursor.getString(_columnIndexOfGoodsName);
      }
      _entity.goodsName = _tmpGoodsName;
    }
    if (_columnIndexOfPosition != -1) {
      final int _tmpPosition;
      _tmpPosition = cursor.getInt(_columnIndexOfPosition);
      _entity.position = _tmpPosition;
    }
    if (_columnIndexOfGoodsWorth != -1) {
      final int _tmpGoodsWorth;
      _tmpGoodsWorth = cursor.getInt(_columnIndexOfGoodsWorth);
      _entity.goodsWorth = _tmpGoodsWorth;
    }
    if (_columnIndexOfGoodsType != -1) {
      final int _tmpGoodsType;
      _tmpGoodsType = cursor.getInt(_columnIndexOfGoodsType);
      _entity.goodsType = _tmpGoodsType;
    }
    if (_columnIndexOfNum != -1) {
      final int _tmpNum;
      _tmpNum = cursor.getInt(_columnIndexOfNum);
      _entity.num = _tmpNum;
    }
    if (_columnIndexOfGoldTokenNum != -1) {
      final int _tmpGoldTokenNum;
      _tmpGoldTokenNum = cursor.getInt(_columnIndexOfGoldTokenNum);
      _entity.goldTokenNum = _tmpGoldTokenNum;
    }
    return _entity;
  }

  @Override
  public List<LuckTreeUpdateTable> doFindAll(SupportSQLiteQuery query) {
    this.__db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query,false, null);
    try {
      // The capacity comes from getCount, and the loop adds one entity per row in cursor order.
      final List<LuckTreeUpdateTable> _result = new ArrayList<LuckTreeUpdateTable>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final LuckTreeUpdateTable _item;
        _item = __entityCursorConverter_appAndSdDbTableLuckTreeUpdateTable(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closed in finally so the cursor is released even if converting a row throws.
      _cursor.close();
    }
  }

  @Override
  public int doDelete(final LuckTreeUpdateTable levelBean) {
    this.__db.assertNotSuspendingTransaction();
    // The delete commits only when setTransactionSuccessful runs. Otherwise endTransaction rolls
    // it back.
    this.__db.beginTransaction();
    try {
      int _total = 0;
      // handle returns the rows removed, which is 0 when no row carries this goodsId.
      _total += __deletionAdapterOfLuckTreeUpdateTable.handle(levelBean);
      this.__db.setTransactionSuccessful();
      return _total;
    } finally {
      this.__db.endTransaction();
    }
  }

  @Override
  public List<Long> doInsertAll(final List<LuckTreeUpdateTable> levelBean) {
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      // Returns the ids in the same order as the input list. One transaction covers the whole
      // batch, so it is stored entirely or not at all.
      final List<Long> _result = __insertionAdapterOfLuckTreeUpdateTable.insertAndReturnIdsList(levelBean);
      this.__db.setTransactionSuccessful();
      return _result;
    } finally {
      this.__db.endTransaction();
    }
  }

  @Override
  public long doInsert(final LuckTreeUpdateTable levelBean) {
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      // Returns the rowid of the inserted or replacing row, which is committed when endTransaction
      // runs after success is marked.
      final long _result = __insertionAdapterOfLuckTreeUpdateTable.insertAndReturnId(levelBean);
      this.__db.setTransactionSuccessful();
      return _result;
    } finally {
      this.__db.endTransaction();
    }
  }
}
