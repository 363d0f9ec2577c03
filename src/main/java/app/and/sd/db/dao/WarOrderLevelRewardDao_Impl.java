/*
 * Stores and loads WarOrderLevelRewardTable objects, each row holding an id, a battleId, a level
 * and two reward values. Both reward fields go through WarOrderLevelRewardConverter: toDataString
 * flattens them into text columns before binding, and toBean rebuilds them when a row is read.
 * Inserts and deletes use adapters created once in the constructor and wrap each call in its own
 * transaction. Reads from caller-supplied queries map columns by name, so rows can carry only some
 * of the columns. All reads and writes first assert that the call is not made inside a suspending
 * transaction.
 */
package app.and.sd.db.dao;

import android.database.Cursor;

import app.and.sd.db.table.WarOrderLevelRewardTable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

@SuppressWarnings({"unchecked", "deprecation"})
public final class WarOrderLevelRewardDao_Impl extends WarOrderLevelRewardDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<WarOrderLevelRewardTable> __insertionAdapterOfWarOrderLevelRewardTable;

  private final EntityDeletionOrUpdateAdapter<WarOrderLevelRewardTable> __deletionAdapterOfWarOrderLevelRewardTable;

  // Both adapters are tied to the database passed here; their SQL and binding order must match the
  // column order of WarOrderLevelRewardTable.
  public WarOrderLevelRewardDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfWarOrderLevelRewardTable = new EntityInsertionAdapter<WarOrderLevelRewardTable>(__db) {
      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final WarOrderLevelRewardTable value) {
        statement.bindLong(1, value.id);
        // battleId is bound with bindString and no null branch, so it must be set before insert.
        statement.bindString(2, value.battleId);
        statement.bindLong(3, value.level);
        final String _tmp;
        // rewards and advanceRewards share one converter and differ only in the parameter they
        // fill, 4 and 5.
        _tmp = WarOrderLevelRewardTable.WarOrderLevelRewardConverter.toDataString(value.rewards);
        statement.bindString(4, _tmp);
        final String _tmp_1;
        _tmp_1 = WarOrderLevelRewardTable.WarOrderLevelRewardConverter.toDataString(value.advanceRewards);
        statement.bindString(5, _tmp_1);
      }

      @Override
      @NonNull
      public String createQuery() {
        // The five placeholders follow the column list exactly. nullif maps an id of 0 to NULL so
        // SQLite picks the key, and OR REPLACE makes an insert with an existing id, say 12,
        // overwrite row 12 rather than fail.
        return "INSERT OR REPLACE INTO `WarOrderLevelRewardTable` (`id`,`battleId`,`level`,`rewards`,`advanceRewards`) VALUES (nullif(?, 0),?,?,?,?)";
      }
    };
    this.__deletionAdapterOfWarOrderLevelRewardTable = new EntityDeletionOrUpdateAdapter<WarOrderLevelRewardTable>(__db) {
      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final WarOrderLevelRewardTable value) {
        // Only the id is bound, so deleting an object removes the row with that id whatever its
        // other fields hold.
        statement.bindLong(1, value.id);
      }

      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM `WarOrderLevelRewardTable` WHERE `id` = ?";
      }
    };
  }

  // The list is empty because both reward conversions are done by explicit converter calls in this
  // class.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Gives the int in the first column of the first row, and 0 for an empty result. A query whose
  // one row reads 7 returns 7.
  @Override
  public int count(final SupportSQLiteQuery query) {
    this.__db.assertNotSuspendingTransaction();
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

  // Reads its result exactly as count does, from the first row's first column with 0 as the
  // fallback, and runs outside any transaction.
  @Override
  public int doDeleteAll(final SupportSQLiteQuery query) {
    this.__db.assertNotSuspendingTransaction();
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

  // Each row becomes a new object in cursor order; an empty result gives an empty list, never
  // null.
  @Override
  public List<WarOrderLevelRewardTable> doFindAll(final SupportSQLiteQuery query) {
    this.__db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      List<WarOrderLevelRewardTable> _result = new ArrayList<WarOrderLevelRewardTable>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final WarOrderLevelRewardTable _item;
        _item = convertCursorToWarOrderLevelRewardTable(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  // One transaction covers the batch, so a failure on any object rolls back those inserted before
  // it in the same call.
  @Override
  public List<Long> doInsertAll(final List<WarOrderLevelRewardTable> beans) {
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      final List<Long> _result = __insertionAdapterOfWarOrderLevelRewardTable.insertAndReturnIdsList(beans);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // The count from handle is 0 if no row matched the id and 1 if one did; the delete commits only
  // if handle returns normally.
  @Override
  public int doDelete(final WarOrderLevelRewardTable bean) {
    this.__db.assertNotSuspendingTransaction();
    int _total = 0;
    this.__db.beginTransaction();
    try {
      _total +=__deletionAdapterOfWarOrderLevelRewardTable.handle(bean);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the id from the insert; under nullif, an input id of 0 yields the key SQLite assigned.
  @Override
  public long doInsert(final WarOrderLevelRewardTable bean) {
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfWarOrderLevelRewardTable.insertAndReturnId(bean);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Resolves each column position by name for every row, so a query that selects only id and level
  // fills just those two fields and leaves the rest at their defaults.
  private WarOrderLevelRewardTable convertCursorToWarOrderLevelRewardTable(
      @NonNull final Cursor _cursor) {
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
    final int _cursorIndexOfBattleId = CursorUtil.getColumnIndex(_cursor, "battleId");
    final int _cursorIndexOfLevel = CursorUtil.getColumnIndex(_cursor, "level");
    final int _cursorIndexOfRewards = CursorUtil.getColumnIndex(_cursor, "rewards");
    final int _cursorIndexOfAdvanceRewards = CursorUtil.getColumnIndex(_cursor, "advanceRewards");
    final WarOrderLevelRewardTable _item;
    _item = new WarOrderLevelRewardTable();
    if (_cursorIndexOfId != -1) {
      _item.id = _cursor.getInt(_cursorIndexOfId);
    }
    if (_cursorIndexOfBattleId != -1) {
      // battleId is read with getString without an isNull check, so a NULL column gives whatever
      // getString returns for NULL.
      _item.battleId = _cursor.getString(_cursorIndexOfBattleId);
    }
    if (_cursorIndexOfLevel != -1) {
      _item.level = _cursor.getInt(_cursorIndexOfLevel);
    }
    // Each reward column is converted only if present in the cursor; an absent column leaves its
    // field untouched.
    if (_cursorIndexOfRewards != -1) {
      final String _tmp;
      _tmp = _cursor.getString(_cursorIndexOfRewards);
      _item.rewards = WarOrderLevelRewardTable.WarOrderLevelRewardConverter.toBean(_tmp);
    }
    if (_cursorIndexOfAdvanceRewards != -1) {
      final String _tmp_1;
      _tmp_1 = _cursor.getString(_cursorIndexOfAdvanceRewards);
      _item.advanceRewards = WarOrderLevelRewardTable.WarOrderLevelRewardConverter.toBean(_tmp_1);
    }
    return _item;
  }
}
