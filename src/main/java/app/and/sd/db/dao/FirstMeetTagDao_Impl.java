/*
 * Stores and reads FirstMeetTagTable rows, each tying a selfUserId and userId pair to an overTime
 * value, three boolean flags and an optional picture string, through the RoomDatabase passed to
 * the constructor. The constructor builds one insert adapter, one key-based delete adapter and
 * four reusable statements. The DAO methods bind arguments into these, run them inside a
 * transaction, and return affected-row counts or row ids. Reads go through DBUtil.query and use
 * either a lenient cursor converter for caller-supplied queries or a strict inline mapping in
 * queryByUserId. Booleans are written as 1 and 0 and read back as non-zero, and each public DAO
 * method first rejects calls made from inside a suspending transaction.
 */
package app.and.sd.db.dao;

import android.database.Cursor;

import app.and.sd.db.table.FirstMeetTagTable;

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
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

@SuppressWarnings({"unchecked", "deprecation"})
public final class FirstMeetTagDao_Impl extends FirstMeetTagDao {
  // Database that every adapter and statement below is bound to; it is also used to open and end
  // the transaction each write runs in.
  private final RoomDatabase __db;

  // Writes whole entities with INSERT OR REPLACE and is shared by doInsert and doInsertAll.
  private final EntityInsertionAdapter<FirstMeetTagTable> __insertionAdapterOfFirstMeetTagTable;

  // Deletes by primary key only, so the other fields of the passed entity are ignored.
  private final EntityDeletionOrUpdateAdapter<FirstMeetTagTable> __deletionAdapterOfFirstMeetTagTable;

  // Each of these four reusable statements is acquired by one method, bound, run and released in a
  // finally block, so an execute that throws still hands the statement back for the next call.
  private final SharedSQLiteStatement __preparedStmtOfDoDeleteByUserId;

  private final SharedSQLiteStatement __preparedStmtOfDoUpdateGiftGetState;

  private final SharedSQLiteStatement __preparedStmtOfDoUpdateGiftPlayState;

  private final SharedSQLiteStatement __preparedStmtOfDoUpdateJoinRoomTipState;

  public FirstMeetTagDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFirstMeetTagTable = new EntityInsertionAdapter<FirstMeetTagTable>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // nullif(?, 0) turns a key of 0 into NULL, so an entity whose key was never set is not
        // written over the row whose key is 0; with OR REPLACE, a row that clashes on a unique
        // constraint is replaced instead of raising an error.
        return "INSERT OR REPLACE INTO `FirstMeetTagTable` (`key`,`selfUserId`,`userId`,`overTime`,`giftBagIsGet`,`giftIsPlay`,`goodsPic`,`joinTipIsShow`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final FirstMeetTagTable value) {
        // Placeholder indexes are 1-based and follow the column list in the SQL; changing one
        // without the other shifts values into the wrong columns.
        statement.bindLong(1, value.getKey());
        statement.bindLong(2, value.getSelfUserId());
        statement.bindLong(3, value.getUserId());
        statement.bindLong(4, value.getOverTime());
        // Booleans are stored as 1 or 0, and the readers treat any non-zero value as true.
        final int _tmp;
        _tmp = value.getGiftBagIsGet() ? 1 : 0;
        statement.bindLong(5, _tmp);
        final int _tmp_1;
        _tmp_1 = value.getGiftIsPlay() ? 1 : 0;
        statement.bindLong(6, _tmp_1);
        // A null picture is bound as SQL NULL, which the readers turn back into null.
        if (value.getGoodsPic() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, value.getGoodsPic());
        }
        final int _tmp_2;
        _tmp_2 = value.getJoinTipIsShow() ? 1 : 0;
        statement.bindLong(8, _tmp_2);
      }
    };
    this.__deletionAdapterOfFirstMeetTagTable = new EntityDeletionOrUpdateAdapter<FirstMeetTagTable>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM `FirstMeetTagTable` WHERE `key` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final FirstMeetTagTable value) {
        // Only the key is bound, matching the single placeholder in the delete.
        statement.bindLong(1, value.getKey());
      }
    };
    this.__preparedStmtOfDoDeleteByUserId = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The methods take (selfUserId, userId), but this WHERE clause lists userId first, so
        // callers bind userId to placeholder 1 and selfUserId to placeholder 2.
        final String _query = "DELETE FROM FirstMeetTagTable where userId = ? and selfUserId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDoUpdateGiftGetState = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The new flag value is placeholder 1; the user pair follows in the same
        // userId-then-selfUserId order as the delete.
        final String _query = "UPDATE FirstMeetTagTable SET giftBagIsGet = ? WHERE userId = ? and selfUserId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDoUpdateGiftPlayState = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE FirstMeetTagTable SET giftIsPlay = ? WHERE userId = ? and selfUserId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDoUpdateJoinRoomTipState = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE FirstMeetTagTable SET joinTipIsShow = ? WHERE userId = ? and selfUserId = ?";
        return _query;
      }
    };
  }

  // Maps the cursor's current row for caller-built queries: getColumnIndex returns -1 for a column
  // the projection lacks, and such fields keep whatever the no-argument constructor set, so a
  // query selecting only key and userId still yields entities.
  private FirstMeetTagTable __entityCursorConverter_appAndSdDbTableFirstMeetTagTable(
      @NonNull final Cursor cursor) {
    final int _cursorIndexOfKey = CursorUtil.getColumnIndex(cursor, "key");
    final int _cursorIndexOfSelfUserId = CursorUtil.getColumnIndex(cursor, "selfUserId");
    final int _cursorIndexOfUserId = CursorUtil.getColumnIndex(cursor, "userId");
    final int _cursorIndexOfOverTime = CursorUtil.getColumnIndex(cursor, "overTime");
    final int _cursorIndexOfGiftBagIsGet = CursorUtil.getColumnIndex(cursor, "giftBagIsGet");
    final int _cursorIndexOfGiftIsPlay = CursorUtil.getColumnIndex(cursor, "giftIsPlay");
    final int _cursorIndexOfGoodsPic = CursorUtil.getColumnIndex(cursor, "goodsPic");
    final int _cursorIndexOfJoinTipIsShow = CursorUtil.getColumnIndex(cursor, "joinTipIsShow");
    final FirstMeetTagTable _entity = new FirstMeetTagTable();
    if (_cursorIndexOfKey != -1) {
      final long _tmpKey;
      _tmpKey = cursor.getLong(_cursorIndexOfKey);
      _entity.setKey(_tmpKey);
    }
    if (_cursorIndexOfSelfUserId != -1) {
      final int _tmpSelfUserId;
      _tmpSelfUserId = cursor.getInt(_cursorIndexOfSelfUserId);
      _entity.setSelfUserId(_tmpSelfUserId);
    }
    if (_cursorIndexOfUserId != -1) {
      final int _tmpUserId;
      _tmpUserId = cursor.getInt(_cursorIndexOfUserId);
      _entity.setUserId(_tmpUserId);
    }
    if (_cursorIndexOfOverTime != -1) {
      final long _tmpOverTime;
      _tmpOverTime = cursor.getLong(_cursorIndexOfOverTime);
      _entity.setOverTime(_tmpOverTime);
    }
    if (_cursorIndexOfGiftBagIsGet != -1) {
      final boolean _tmpGiftBagIsGet;
      final int _tmp;
      _tmp = cursor.getInt(_cursorIndexOfGiftBagIsGet);
      _tmpGiftBagIsGet = _tmp != 0;
      _entity.setGiftBagIsGet(_tmpGiftBagIsGet);
    }
    if (_cursorIndexOfGiftIsPlay != -1) {
      final boolean _tmpGiftIsPlay;
      final int _tmp_1;
      _tmp_1 = cursor.getInt(_cursorIndexOfGiftIsPlay);
      _tmpGiftIsPlay = _tmp_1 != 0;
      _entity.setGiftIsPlay(_tmpGiftIsPlay);
    }
    if (_cursorIndexOfGoodsPic != -1) {
      final String _tmpGoodsPic;
      if (cursor.isNull(_cursorIndexOfGoodsPic)) {
        _tmpGoodsPic = null;
      } else {
        _tmpGoodsPic = cursor.getString(_cursorIndexOfGoodsPic);
      }
      _entity.setGoodsPic(_tmpGoodsPic);
    }
    if (_cursorIndexOfJoinTipIsShow != -1) {
      final boolean _tmpJoinTipIsShow;
      final int _tmp_2;
      _tmp_2 = cursor.getInt(_cursorIndexOfJoinTipIsShow);
      _tmpJoinTipIsShow = _tmp_2 != 0;
      _entity.setJoinTipIsShow(_tmpJoinTipIsShow);
    }
    return _entity;
  }

  // Empty because every column maps to a long, int, boolean or String without a type converter.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Runs a caller-built query and returns the integer in the first column of the first row, for
  // example 5 for SELECT COUNT(*) over five rows; a query yielding no rows gives 0, and later rows
  // are never read.
  @Override
  public int count(final SupportSQLiteQuery sqLiteQuery) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, sqLiteQuery, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      // Closed in finally so the cursor is released even when reading throws.
      _cursor.close();
    }
  }

  // Runs the supplied query through a cursor, the same way count does, and returns the first
  // column of the first row as an int, or 0 when no row comes back.
  @Override
  public int doDeleteAll(final SupportSQLiteQuery sqLiteQuery) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, sqLiteQuery, false, null);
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

  // Removes the rows for one user pair; when no row matches, nothing changes and no error is
  // raised.
  @Override
  public void doDeleteByUserId(final int selfUserId, final int userId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDoDeleteByUserId.acquire();
    int _argIndex = 1;
    // userId goes to placeholder 1 and selfUserId to placeholder 2, following the SQL's order and
    // not the parameter order.
    _stmt.bindLong(_argIndex, userId);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, selfUserId);
    try {
      // The transaction ends before the statement is released; if execution throws,
      // setTransactionSuccessful is skipped and endTransaction rolls the delete back.
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDoDeleteByUserId.release(_stmt);
    }
  }

  // Returns one entity per row in cursor order, and an empty list when the query matches nothing.
  @Override
  public List<FirstMeetTagTable> doFindAll(final SupportSQLiteQuery sqLiteQuery) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, sqLiteQuery, false, null);
    try {
      // Sized with getCount so that adding every row needs no resize.
      final List<FirstMeetTagTable> _result = new ArrayList<FirstMeetTagTable>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FirstMeetTagTable _item;
        _item = __entityCursorConverter_appAndSdDbTableFirstMeetTagTable(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  // All rows go in under one transaction, so if any insert throws, setTransactionSuccessful is
  // skipped and endTransaction also rolls back the rows already inserted. The returned ids follow
  // the input order.
  @Override
  public List<Long> doInsertAll(final List<FirstMeetTagTable> firstMeetTagTables) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final List<Long> _result = __insertionAdapterOfFirstMeetTagTable.insertAndReturnIdsList(firstMeetTagTables);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Sets giftBagIsGet for one user pair and returns how many rows changed, 0 when none match. For
  // selfUserId 7, userId 42 and true, the binds are 1, 42, 7, giving SET giftBagIsGet = 1 WHERE
  // userId = 42 and selfUserId = 7.
  @Override
  public int doUpdateGiftGetState(final int selfUserId, final int userId,
      final boolean giftBagIsGet) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDoUpdateGiftGetState.acquire();
    int _argIndex = 1;
    final int _tmp;
    _tmp = giftBagIsGet ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, userId);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, selfUserId);
    try {
      __db.beginTransaction();
      try {
        final int _result = _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDoUpdateGiftGetState.release(_stmt);
    }
  }

  // Same flow as doUpdateGiftGetState, writing giftIsPlay instead; false is stored as 0.
  @Override
  public int doUpdateGiftPlayState(final int selfUserId, final int userId,
      final boolean giftIsPlay) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDoUpdateGiftPlayState.acquire();
    int _argIndex = 1;
    final int _tmp;
    _tmp = giftIsPlay ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, userId);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, selfUserId);
    try {
      __db.beginTransaction();
      try {
        final int _result = _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDoUpdateGiftPlayState.release(_stmt);
    }
  }

  // Same flow again for joinTipIsShow; the parameter name differs from the column, but its value
  // is bound as placeholder 1.
  @Override
  public int doUpdateJoinRoomTipState(final int selfUserId, final int userId,
      final boolean joinRoomTipState) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDoUpdateJoinRoomTipState.acquire();
    int _argIndex = 1;
    final int _tmp;
    _tmp = joinRoomTipState ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, userId);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, selfUserId);
    try {
      __db.beginTransaction();
      try {
        final int _result = _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDoUpdateJoinRoomTipState.release(_stmt);
    }
  }

  // Returns the first row for the pair, or null when there is none; further matching rows are
  // ignored. Unlike the write methods, it opens no transaction.
  @Override
  public FirstMeetTagTable queryByUserId(final int selfUserId, final int userId) {
    final String _sql = "select * from FirstMeetTagTable where userId = ? and selfUserId = ?";
    // Takes a pooled query sized for two arguments; the release in the finally block returns it to
    // the pool after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, selfUserId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // getColumnIndexOrThrow makes a missing column an error here, unlike the lenient converter
      // used by doFindAll.
      final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
      final int _cursorIndexOfSelfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "selfUserId");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfOverTime = CursorUtil.getColumnIndexOrThrow(_cursor, "overTime");
      final int _cursorIndexOfGiftBagIsGet = CursorUtil.getColumnIndexOrThrow(_cursor, "giftBagIsGet");
      final int _cursorIndexOfGiftIsPlay = CursorUtil.getColumnIndexOrThrow(_cursor, "giftIsPlay");
      final int _cursorIndexOfGoodsPic = CursorUtil.getColumnIndexOrThrow(_cursor, "goodsPic");
      final int _cursorIndexOfJoinTipIsShow = CursorUtil.getColumnIndexOrThrow(_cursor, "joinTipIsShow");
      final FirstMeetTagTable _result;
      if(_cursor.moveToFirst()) {
        _result = new FirstMeetTagTable();
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_cursorIndexOfKey);
        _result.setKey(_tmpKey);
        final int _tmpSelfUserId;
        _tmpSelfUserId = _cursor.getInt(_cursorIndexOfSelfUserId);
        _result.setSelfUserId(_tmpSelfUserId);
        final int _tmpUserId;
        _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
        _result.setUserId(_tmpUserId);
        final long _tmpOverTime;
        _tmpOverTime = _cursor.getLong(_cursorIndexOfOverTime);
        _result.setOverTime(_tmpOverTime);
        final boolean _tmpGiftBagIsGet;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfGiftBagIsGet);
        _tmpGiftBagIsGet = _tmp != 0;
        _result.setGiftBagIsGet(_tmpGiftBagIsGet);
        final boolean _tmpGiftIsPlay;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfGiftIsPlay);
        _tmpGiftIsPlay = _tmp_1 != 0;
        _result.setGiftIsPlay(_tmpGiftIsPlay);
        final String _tmpGoodsPic;
        if (_cursor.isNull(_cursorIndexOfGoodsPic)) {
          _tmpGoodsPic = null;
        } else {
          _tmpGoodsPic = _cursor.getString(_cursorIndexOfGoodsPic);
        }
        _result.setGoodsPic(_tmpGoodsPic);
        final boolean _tmpJoinTipIsShow;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfJoinTipIsShow);
        _tmpJoinTipIsShow = _tmp_2 != 0;
        _result.setJoinTipIsShow(_tmpJoinTipIsShow);
      } else {
        // With no matching row the result is null, so callers must check it before use.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the number of rows removed, 0 when no row has this entity's key.
  @Override
  public int doDelete(final FirstMeetTagTable firstMeetTagTable) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final int _result = __deletionAdapterOfFirstMeetTagTable.handle(firstMeetTagTable);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the row id SQLite reports for the written row; under OR REPLACE, a row that replaced
  // an older one also yields an id.
  @Override
  public long doInsert(final FirstMeetTagTable firstMeetTagTable) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfFirstMeetTagTable.insertAndReturnId(firstMeetTagTable);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }
}
