/*
 * Stores and reads RechargeOptionTable rows through a Room database. Writes go through two
 * prepared-statement adapters built once in the constructor. One adapter inserts or replaces a
 * whole row by binding all thirteen columns, and the other deletes by id. Each write wraps its
 * adapter call in a begin, mark-successful, end transaction, so an exception thrown inside the try
 * leaves the transaction unmarked and it is rolled back when ended. Reads either run the fixed
 * showState query, which maps columns strictly, or run a caller-supplied SupportSQLiteQuery and
 * map each row through the tolerant cursor converter, with the extra-goods list passed through
 * RechargeOptionTable.DataConverter in both directions.
 */
package app.and.sd.db.dao;

import android.database.Cursor;

import app.and.sd.db.table.RechargeOptionTable;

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
public final class RechargeOptionDao_Impl extends RechargeOptionDao {
  // The database shared by both adapters and every query, on which each transaction and cursor
  // here is opened.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<RechargeOptionTable> __insertionAdapterOfRechargeOptionTable;

  private final EntityDeletionOrUpdateAdapter<RechargeOptionTable> __deletionAdapterOfRechargeOptionTable;

  public RechargeOptionDao_Impl(@NonNull RoomDatabase __db) {
    this.__db = __db;
    // INSERT OR REPLACE means a row that conflicts with a stored one on a unique constraint
    // replaces it instead of raising an error.
    this.__insertionAdapterOfRechargeOptionTable = new EntityInsertionAdapter<RechargeOptionTable>(__db) {
      @Override
      public @NonNull String createQuery() {
        return "INSERT OR REPLACE INTO `RechargeOptionTable` (`id`,`balance`,`balanceType`,`currentPrice`,`index`,`originalPrice`,`platformType`,`rewardBalance`,`rechargeType`,`state`,`showState`,`rechargeExtraGoodsInfoList`,`rechargeBackgroundUrl`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull SupportSQLiteStatement stmt, @NonNull RechargeOptionTable entity) {
        // Placeholders 1 to 13 follow the column order in the INSERT text, so reordering one side
        // without the other writes values into the wrong columns. id is bound with bindString
        // without a null check, unlike platformType and rechargeBackgroundUrl below, which fall
        // back to bindNull.
        stmt.bindString(1, entity.id);
        stmt.bindLong(2, entity.balance);
        stmt.bindLong(3, entity.balanceType);
        stmt.bindLong(4, entity.currentPrice);
        stmt.bindLong(5, entity.index);
        stmt.bindLong(6, entity.originalPrice);
        if (entity.platformType == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, entity.platformType);
        }
        stmt.bindLong(8, entity.rewardBalance);
        stmt.bindLong(9, entity.rechargeType);
        stmt.bindLong(10, entity.state);
        stmt.bindLong(11, entity.showState);
        // The list is turned into one string by DataConverter.toDataString for column 12, and
        // reads turn it back with DataConverter.toBean, so the two conversions must stay inverse.
        stmt.bindString(12, RechargeOptionTable.DataConverter.toDataString(entity.rechargeExtraGoodsInfoList));
        if (entity.rechargeBackgroundUrl == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, entity.rechargeBackgroundUrl);
        }
      }
    };
    // Only the id is bound, so a delete matches rows by id alone and the other fields of the
    // passed entity play no part.
    this.__deletionAdapterOfRechargeOptionTable = new EntityDeletionOrUpdateAdapter<RechargeOptionTable>(__db) {
      @Override
      public @NonNull String createQuery() {
        return "DELETE FROM `RechargeOptionTable` WHERE `id` = ?";
      }

      @Override
      public void bind(@NonNull SupportSQLiteStatement stmt, @NonNull RechargeOptionTable entity) {
        stmt.bindString(1, entity.id);
      }
    };
  }

  /**
   * Maps the current cursor row to an entity; columns missing from the cursor are left unset.
   */
  private RechargeOptionTable __entityCursorConverter_appAndSdDbTableRechargeOptionTable(
      @NonNull Cursor cursor) {
    // A value of -1 marks a column the cursor lacks. This lets doFindAll map the results of
    // arbitrary caller queries, including ones that project only some columns.
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
    final int _cursorIndexOfBalance = CursorUtil.getColumnIndex(cursor, "balance");
    final int _cursorIndexOfBalanceType = CursorUtil.getColumnIndex(cursor, "balanceType");
    final int _cursorIndexOfCurrentPrice = CursorUtil.getColumnIndex(cursor, "currentPrice");
    final int _cursorIndexOfIndex = CursorUtil.getColumnIndex(cursor, "index");
    final int _cursorIndexOfOriginalPrice = CursorUtil.getColumnIndex(cursor, "originalPrice");
    final int _cursorIndexOfPlatformType = CursorUtil.getColumnIndex(cursor, "platformType");
    final int _cursorIndexOfRewardBalance = CursorUtil.getColumnIndex(cursor, "rewardBalance");
    final int _cursorIndexOfRechargeType = CursorUtil.getColumnIndex(cursor, "rechargeType");
    final int _cursorIndexOfState = CursorUtil.getColumnIndex(cursor, "state");
    final int _cursorIndexOfShowState = CursorUtil.getColumnIndex(cursor, "showState");
    final int _cursorIndexOfRechargeExtraGoodsInfoList = CursorUtil.getColumnIndex(cursor, "rechargeExtraGoodsInfoList");
    final int _cursorIndexOfRechargeBackgroundUrl = CursorUtil.getColumnIndex(cursor, "rechargeBackgroundUrl");
    final RechargeOptionTable _result = new RechargeOptionTable();
    if (_cursorIndexOfId != -1) {
      _result.id = cursor.getString(_cursorIndexOfId);
    }
    if (_cursorIndexOfBalance != -1) {
      _result.balance = cursor.getInt(_cursorIndexOfBalance);
    }
    if (_cursorIndexOfBalanceType != -1) {
      _result.balanceType = cursor.getInt(_cursorIndexOfBalanceType);
    }
    if (_cursorIndexOfCurrentPrice != -1) {
      _result.currentPrice = cursor.getInt(_cursorIndexOfCurrentPrice);
    }
    if (_cursorIndexOfIndex != -1) {
      _result.index = cursor.getInt(_cursorIndexOfIndex);
    }
    if (_cursorIndexOfOriginalPrice != -1) {
      _result.originalPrice = cursor.getInt(_cursorIndexOfOriginalPrice);
    }
    // The two nullable text columns are checked with isNull so that SQL NULL becomes a Java null,
    // while the integer columns are read directly with getInt.
    if (_cursorIndexOfPlatformType != -1) {
      if (cursor.isNull(_cursorIndexOfPlatformType)) {
        _result.platformType = null;
      } else {
        _result.platformType = cursor.getString(_cursorIndexOfPlatformType);
      }
    }
    if (_cursorIndexOfRewardBalance != -1) {
      _result.rewardBalance = cursor.getInt(_cursorIndexOfRewardBalance);
    }
    if (_cursorIndexOfRechargeType != -1) {
      _result.rechargeType = cursor.getInt(_cursorIndexOfRechargeType);
    }
    if (_cursorIndexOfState != -1) {
      _result.state = cursor.getInt(_cursorIndexOfState);
    }
    if (_cursorIndexOfShowState != -1) {
      _result.showState = cursor.getInt(_cursorIndexOfShowState);
    }
    if (_cursorIndexOfRechargeExtraGoodsInfoList != -1) {
      // The stored string is handed to toBean without the isNull check used for the two nullable
      // text columns.
      _result.rechargeExtraGoodsInfoList = RechargeOptionTable.DataConverter.toBean(cursor.getString(_cursorIndexOfRechargeExtraGoodsInfoList));
    }
    if (_cursorIndexOfRechargeBackgroundUrl != -1) {
      if (cursor.isNull(_cursorIndexOfRechargeBackgroundUrl)) {
        _result.rechargeBackgroundUrl = null;
      } else {
        _result.rechargeBackgroundUrl = cursor.getString(_cursorIndexOfRechargeBackgroundUrl);
      }
    }
    return _result;
  }

  // Returns an empty list because this DAO declares no type converters for Room to supply, and the
  // list conversion is done by direct static calls to DataConverter instead.
  public static @NonNull List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public long doInsert(RechargeOptionTable data) {
    // Room checks that this blocking call isn't made from inside a suspending transaction before
    // it opens its own.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insertAndReturnId gives the rowid of the written row. setTransactionSuccessful is reached
      // only if that call returns normally, and otherwise endTransaction in finally discards the
      // write.
      long _result = __insertionAdapterOfRechargeOptionTable.insertAndReturnId(data);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> doInsertAll(List<RechargeOptionTable> any) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Every entity is written in one transaction, so the whole batch commits together or not at
      // all. The returned list holds one rowid per entity, in input order.
      List<Long> _result = __insertionAdapterOfRechargeOptionTable.insertAndReturnIdsList(any);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int doDelete(RechargeOptionTable any) {
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle runs the DELETE for the entity and returns the rows removed. For example, it gives
      // 1 when a row with that id existed and 0 when none did.
      _total +=__deletionAdapterOfRechargeOptionTable.handle(any);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<RechargeOptionTable> queryByShowState(int showState) {
    // Rows are filtered by showState and sorted by currentPrice ascending. Stored prices 600, 100
    // and 300 therefore come back in the order 100, 300, 600.
    final String _sql = "select * from RechargeOptionTable where showState = ? order by currentPrice asc ";
    // acquire hands out a pooled statement sized for one bind argument, and release in the finally
    // block returns it to the pool, so the two calls must stay paired.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, showState);
    __db.assertNotSuspendingTransaction();
    // The false argument asks for no in-memory copy of the cursor, and null supplies no
    // cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // getColumnIndexOrThrow fails at once if a column is missing, unlike the converter above.
      // That strictness fits here because the query selects every column with *.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "balance");
      final int _cursorIndexOfBalanceType = CursorUtil.getColumnIndexOrThrow(_cursor, "balanceType");
      final int _cursorIndexOfCurrentPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "currentPrice");
      final int _cursorIndexOfIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "index");
      final int _cursorIndexOfOriginalPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "originalPrice");
      final int _cursorIndexOfPlatformType = CursorUtil.getColumnIndexOrThrow(_cursor, "platformType");
      final int _cursorIndexOfRewardBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "rewardBalance");
      final int _cursorIndexOfRechargeType = CursorUtil.getColumnIndexOrThrow(_cursor, "rechargeType");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfShowState = CursorUtil.getColumnIndexOrThrow(_cursor, "showState");
      final int _cursorIndexOfRechargeExtraGoodsInfoList = CursorUtil.getColumnIndexOrThrow(_cursor, "rechargeExtraGoodsInfoList");
      final int _cursorIndexOfRechargeBackgroundUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "rechargeBackgroundUrl");
      // The capacity is preset to the row count so the list never regrows while filling. A query
      // matching nothing yields an empty list, not null.
      final List<RechargeOptionTable> _result = new ArrayList<RechargeOptionTable>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final RechargeOptionTable _item;
        _item = new RechargeOptionTable();
        _item.id = _cursor.getString(_cursorIndexOfId);
        _item.balance = _cursor.getInt(_cursorIndexOfBalance);
        _item.balanceType = _cursor.getInt(_cursorIndexOfBalanceType);
        _item.currentPrice = _cursor.getInt(_cursorIndexOfCurrentPrice);
        _item.index = _cursor.getInt(_cursorIndexOfIndex);
        _item.originalPrice = _cursor.getInt(_cursorIndexOfOriginalPrice);
        if (_cursor.isNull(_cursorIndexOfPlatformType)) {
          _item.platformType = null;
        } else {
          _item.platformType = _cursor.getString(_cursorIndexOfPlatformType);
        }
        _item.rewardBalance = _cursor.getInt(_cursorIndexOfRewardBalance);
        _item.rechargeType = _cursor.getInt(_cursorIndexOfRechargeType);
        _item.state = _cursor.getInt(_cursorIndexOfState);
        _item.showState = _cursor.getInt(_cursorIndexOfShowState);
        _item.rechargeExtraGoodsInfoList = RechargeOptionTable.DataConverter.toBean(_cursor.getString(_cursorIndexOfRechargeExtraGoodsInfoList));
        if (_cursor.isNull(_cursorIndexOfRechargeBackgroundUrl)) {
          _item.rechargeBackgroundUrl = null;
        } else {
          _item.rechargeBackgroundUrl = _cursor.getString(_cursorIndexOfRechargeBackgroundUrl);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int count(SupportSQLiteQuery var) {
    __db.assertNotSuspendingTransaction();
    // The caller's query is expected to put its number in the first column of the first row. With
    // no rows the result is 0.
    final Cursor _cursor = DBUtil.query(__db, var, false, null);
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
  public List<RechargeOptionTable> doFindAll(SupportSQLiteQuery var) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, var, false, null);
    try {
      // As in queryByShowState, an empty cursor yields an empty list.
      final List<RechargeOptionTable> _result = new ArrayList<RechargeOptionTable>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final RechargeOptionTable _item;
        // Caller queries may project any set of columns, so rows go through the converter that
        // skips absent ones rather than the strict index mapping of queryByShowState.
        _item = __entityCursorConverter_appAndSdDbTableRechargeOptionTable(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  @Override
  public int doDeleteAll(SupportSQLiteQuery var) {
    __db.assertNotSuspendingTransaction();
    // Uses the same cursor pattern as count. The result is the integer in the first column of the
    // first row, or 0 when the query returns no rows.
    final Cursor _cursor = DBUtil.query(__db, var, false, null);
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
}
