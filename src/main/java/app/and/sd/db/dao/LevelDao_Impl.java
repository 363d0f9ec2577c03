/*
 * Implements LevelDao's storage for LevelTable rows on top of Room. Two statement adapters, built
 * once in the constructor, hold the upsert SQL and the delete-by-id SQL. doInsert, doInsertAll and
 * doDelete each run an adapter inside a transaction that commits only if the adapter call returns
 * normally. Reads either run a caller-supplied query and map every row through the shared cursor
 * converter, or run a fixed single-row query. The four list fields are stored as text, written
 * with LevelConverter.toDataString and rebuilt with LevelConverter.toBean.
 */
package app.and.sd.db.dao;

import android.database.Cursor;

import app.and.sd.db.table.LevelTable;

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
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

public final class LevelDao_Impl extends LevelDao {
  private final RoomDatabase __db;

  /**
   * Shared by doInsert and doInsertAll, so single and batch inserts use the same
   * replace-on-conflict statement and binding order.
   */
  private final EntityInsertionAdapter<LevelTable> __insertionAdapterOfLevelTable;

  private final EntityDeletionOrUpdateAdapter<LevelTable> __deletionAdapterOfLevelTable;

  public LevelDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLevelTable = new EntityInsertionAdapter<LevelTable>(__db) {
      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final LevelTable value) {
        // Bind positions 1 to 5 must match the column order in createQuery. The id goes through
        // nullif, so an id of 0 reaches the table as NULL instead of 0. For example, id 0 binds
        // NULL for the id column, while id 7 writes key 7 and replaces any row already holding it.
        statement.bindLong(1, value.id);
        // Each list is flattened into one string so it fits a single text column; toBean reverses
        // this when rows are read.
        statement.bindString(2, LevelTable.LevelConverter.toDataString(value.wealthList));
        statement.bindString(3, LevelTable.LevelConverter.toDataString(value.charmList));
        statement.bindString(4, LevelTable.LevelConverter.toDataString(value.vipLevelList));
        statement.bindString(5, LevelTable.LevelConverter.toDataString(value.giftRankLevelList));
      }

      @Override
      @NonNull
      public String createQuery() {
        return "INSERT OR REPLACE INTO `LevelTable` (`id`,`wealthList`,`charmList`,`vipLevelList`,`giftRankLevelList`) VALUES (nullif(?, 0),?,?,?,?)";
      }
    };
    this.__deletionAdapterOfLevelTable = new EntityDeletionOrUpdateAdapter<LevelTable>(__db) {
      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final LevelTable value) {
        // Only the id is bound, matching the single placeholder in the DELETE statement.
        statement.bindLong(1, value.id);
      }

      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM `LevelTable` WHERE `id` = ?";
      }
    };
  }

  @Override
  public int count(SupportSQLiteQuery query) {
    // This is Room's guard against making this blocking call inside a suspending transaction.
    this.__db.assertNotSuspendingTransaction();
    // Passing false keeps the live cursor instead of copying it into memory, and null means there
    // is no cancellation signal.
    final Cursor res = DBUtil.query(__db, query,false, null);
    try {
      // The result is the int in the first column of the first row, and a query that yields no
      // rows gives 0. For select count(*), that single row holds the count.
      if (res.moveToFirst()) {
        return res.getInt(0);
      } else {
        return 0;
      }
    } finally {
      // Closing in finally frees the cursor even when reading it throws.
      res.close();
    }
  }

  @Override
  public int doDeleteAll(SupportSQLiteQuery query) {
    this.__db.assertNotSuspendingTransaction();
    // This reads its answer the same way as count: the first column of the first row, or 0 when
    // the query returns nothing.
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
    // Room asks this for the converter classes it must supply. None are listed because the list
    // columns are converted by direct static calls to LevelConverter.
    return Collections.emptyList();
  }

  private LevelTable __entityCursorConverter_appAndSdDbTableLevelTable(
      @NonNull final Cursor cursor) {
    // getColumnIndex yields -1 for a column the query did not select, and each field below is set
    // only when its column is present. A query that selects only id and wealthList leaves the
    // other lists at whatever the no-arg constructor gives them.
    final int _columnIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
    final int _columnIndexOfWealthList = CursorUtil.getColumnIndex(cursor, "wealthList");
    final int _columnIndexOfCharmList = CursorUtil.getColumnIndex(cursor, "charmList");
    final int _columnIndexOfVipLevelList = CursorUtil.getColumnIndex(cursor, "vipLevelList");
    final int _columnIndexOfGiftRankLevelList = CursorUtil.getColumnIndex(cursor, "giftRankLevelList");
    final LevelTable _entity = new LevelTable();
    if (_columnIndexOfId != -1) {
      final int _tmpId;
      _tmpId = cursor.getInt(_columnIndexOfId);
      _entity.id = _tmpId;
    }
    if (_columnIndexOfWealthList != -1) {
      final String _tmp;
      _tmp = cursor.getString(_columnIndexOfWealthList);
      _entity.wealthList = LevelTable.LevelConverter.toBean(_tmp);
    }
    if (_columnIndexOfCharmList != -1) {
      final String _tmp_1;
      _tmp_1 = cursor.getString(_columnIndexOfCharmList);
      _entity.charmList = LevelTable.LevelConverter.toBean(_tmp_1);
    }
    if (_columnIndexOfVipLevelList != -1) {
      final String _tmp_2;
      _tmp_2 = cursor.getString(_columnIndexOfVipLevelList);
      _entity.vipLevelList = LevelTable.LevelConverter.toBean(_tmp_2);
    }
    if (_columnIndexOfGiftRankLevelList != -1) {
      final String _tmp_3;
      _tmp_3 = cursor.getString(_columnIndexOfGiftRankLevelList);
      _entity.giftRankLevelList = LevelTable.LevelConverter.toBean(_tmp_3);
    }
    return _entity;
  }

  @Override
  public List<LevelTable> doFindAll(SupportSQLiteQuery query) {
    this.__db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query,false, null);
    try {
      // getCount sizes the list up front, so adding every row needs no regrowth.
      final List<LevelTable> _result = new ArrayList<LevelTable>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits each row once and returns
      // false after the last.
      while (_cursor.moveToNext()) {
        final LevelTable _item;
        _item = __entityCursorConverter_appAndSdDbTableLevelTable(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  @Override
  public LevelTable query() {
    // limit 1 reads at most one row. With several rows and no order by, SQLite decides which row
    // comes back.
    final String _sql = "select * from LevelTable limit 1";
    // Acquired from Room's statement pool with zero bind arguments; the finally block releases it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    this.__db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // These columns come from select * on the table itself, so the OrThrow lookups fail only if
      // the table lacks a mapped column.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfWealthList = CursorUtil.getColumnIndexOrThrow(_cursor, "wealthList");
      final int _cursorIndexOfCharmList = CursorUtil.getColumnIndexOrThrow(_cursor, "charmList");
      final int _cursorIndexOfVipLevelList = CursorUtil.getColumnIndexOrThrow(_cursor, "vipLevelList");
      final int _cursorIndexOfGiftRankLevelList = CursorUtil.getColumnIndexOrThrow(_cursor, "giftRankLevelList");
      final LevelTable _result;
      // An empty table gives null, so callers must check the result before use.
      if (_cursor.moveToFirst()) {
        _result = new LevelTable();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.id = _tmpId;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfWealthList);
        _result.wealthList = LevelTable.LevelConverter.toBean(_tmp);
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfCharmList);
        _result.charmList = LevelTable.LevelConverter.toBean(_tmp_1);
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfVipLevelList);
        _result.vipLevelList = LevelTable.LevelConverter.toBean(_tmp_2);
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfGiftRankLevelList);
        _result.giftRankLevelList = LevelTable.LevelConverter.toBean(_tmp_3);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // The statement returns to the pool only after the cursor that used it is closed.
      _statement.release();
    }
  }

  @Override
  public int doDelete(final LevelTable levelBean) {
    this.__db.assertNotSuspendingTransaction();
    // The delete commits only once setTransactionSuccessful is reached. If handle throws,
    // endTransaction rolls the transaction back.
    this.__db.beginTransaction();
    try {
      int _total = 0;
      // handle returns the number of rows deleted, which is 0 when no row has this id.
      _total += __deletionAdapterOfLevelTable.handle(levelBean);
      this.__db.setTransactionSuccessful();
      return _total;
    } finally {
      this.__db.endTransaction();
    }
  }

  @Override
  public List<Long> doInsertAll(final List<LevelTable> levelBean) {
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      // Returns one row id per element, in list order. All inserts share one transaction, so a
      // failure part way leaves none of them stored.
      final List<Long> _result = __insertionAdapterOfLevelTable.insertAndReturnIdsList(levelBean);
      this.__db.setTransactionSuccessful();
      return _result;
    } finally {
      this.__db.endTransaction();
    }
  }

  @Override
  public long doInsert(final LevelTable levelBean) {
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      // Returns the rowid of the row just written, and the write is committed only after this call
      // succeeds.
      final long _result = __insertionAdapterOfLevelTable.insertAndReturnId(levelBean);
      this.__db.setTransactionSuccessful();
      return _result;
    } finally {
      this.__db.endTransaction();
    }
  }
}
