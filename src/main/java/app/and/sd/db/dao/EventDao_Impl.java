/*
 * Room data-access implementation for the EventTable2 table, holding the RoomDatabase plus two
 * adapters built once in the constructor: one writes _id, jsonStr and state with INSERT OR
 * REPLACE, the other deletes by _id. Write methods run inside an explicit transaction, while read
 * methods run a query, walk the cursor into EventTable2 objects or ids, and close the cursor in a
 * finally block. The state column splits rows into two groups: queryState reads rows with state 0,
 * doUpdate sets state to 1 for given ids, queryUpdatedIds reads ids with state 1, and
 * doDeleteByIds removes rows by id.
 */
package app.and.sd.db.dao;

import android.database.Cursor;

import app.and.sd.db.table.EventTable2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.annotation.NonNull;
import androidx.room.util.StringUtil;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class EventDao_Impl extends EventDao {
  /**
   * Database every method runs against; it also opens and ends the transactions that the write
   * methods use.
   */
  private final RoomDatabase __db;

  /**
   * Built once and reused for each insert; its statement text comes from createQuery and its
   * values from bind.
   */
  private final EntityInsertionAdapter<EventTable2> __insertionAdapterOfEventTable2;

  /**
   * Deletion adapter keyed only on _id, so the other fields of the passed entity have no effect on
   * which row goes.
   */
  private final EntityDeletionOrUpdateAdapter<EventTable2> __deletionAdapterOfEventTable2;

  public EventDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEventTable2 = new EntityInsertionAdapter<EventTable2>(__db) {
      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final EventTable2 entity) {
        // The _id goes to the first placeholder, which the SQL wraps in nullif(?, 0): an id of 0
        // is sent as NULL so the database assigns a new key, while any other id targets that key
        // and, through OR REPLACE, overwrites a row that already has it.
        statement.bindLong(1, entity.get_id());
        // jsonStr may be null, so it gets an explicit NULL binding instead of bindString.
        if (entity.jsonStr == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.jsonStr);
        }
        statement.bindLong(3, entity.state);
      }

      @Override
      @NonNull
      public String createQuery() {
        return "INSERT OR REPLACE INTO `EventTable2` (`_id`,`jsonStr`,`state`) VALUES (nullif(?, 0),?,?)";
      }
    };
    this.__deletionAdapterOfEventTable2 = new EntityDeletionOrUpdateAdapter<EventTable2>(__db) {
      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final EventTable2 entity) {
        statement.bindLong(1, entity.get_id());
      }

      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM `EventTable2` WHERE `_id` = ?";
      }
    };
  }

  /**
   * Inserts one row inside its own transaction and returns the row id SQLite reports for it; an
   * exception before setTransactionSuccessful leaves the transaction unmarked, so endTransaction
   * rolls it back.
   */
  @Override
  public long doInsert(final EventTable2 event) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfEventTable2.insertAndReturnId(event);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Inserts the whole list in one transaction and returns row ids in the same order as the input;
   * if any insert throws, none of the list is kept.
   */
  @Override
  public List<Long> doInsertAll(final List<EventTable2> events) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfEventTable2.insertAndReturnIdsList(events);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns how many rows the delete matched: 0 when no row had that _id, 1 when one did.
   */
  @Override
  public int doDelete(final EventTable2 event) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      _total +=__deletionAdapterOfEventTable2.handle(event);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Runs a caller-supplied query and maps each row through the tolerant converter below, so a
   * query that selects only some columns still yields objects, with the unselected fields left as
   * a new EventTable2 sets them.
   */
  @Override
  public List<EventTable2> doFindAll(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final List<EventTable2> _result = new ArrayList<EventTable2>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final EventTable2 _item;
        _item = __entityCursorConverter_appAndSdDbTableEventTable2(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  /**
   * Returns at most size rows whose state is 0; size is bound to the LIMIT placeholder.
   */
  @Override
  public List<EventTable2> queryState(final int size) {
    final String _sql = "select * from EventTable2 where state == 0 limit ?";
    // Takes a pooled query object with one argument slot; it must be released after use, which the
    // finally block does once the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, size);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The SQL is fixed as select *, so these columns are expected; getColumnIndexOrThrow fails
      // fast if one is missing instead of reading a wrong index.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfJsonStr = CursorUtil.getColumnIndexOrThrow(_cursor, "jsonStr");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final List<EventTable2> _result = new ArrayList<EventTable2>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final EventTable2 _item;
        _item = new EventTable2();
        _item.set_id(_cursor.getLong(_cursorIndexOfId));
        if (_cursor.isNull(_cursorIndexOfJsonStr)) {
          _item.jsonStr = null;
        } else {
          _item.jsonStr = _cursor.getString(_cursorIndexOfJsonStr);
        }
        _item.state = _cursor.getInt(_cursorIndexOfState);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns up to size ids of rows whose state is 1; the query selects only _id, so the value is
   * read from column 0.
   */
  @Override
  public List<Long> queryUpdatedIds(final int size) {
    final String _sql = "select _id from EVENTTABLE2 where state==1 limit?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, size);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<Long> _result = new ArrayList<Long>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Long _item;
        _item = _cursor.getLong(0);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Sets state to 1 for every row whose _id is in ids and returns the number of rows changed; ids
   * absent from the table are simply not counted.
   */
  @Override
  public int doUpdate(final List<Long> ids) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("UPDATE EventTable2 SET state = 1 WHERE _id IN (");
    final int _inputSize = ids.size();
    // Writes one placeholder per id, comma-separated: three ids produce IN (?,?,?), so the
    // statement text depends on the list size and is compiled anew on each call.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    // Binds ids in list order to slots 1 through n; each Long is unboxed, so a null element throws
    // before the transaction begins.
    for (Long _item : ids) {
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Executes the passed query and returns the int in the first column of its first row, or 0 when
   * it returns no rows; the query text alone decides what actually runs.
   */
  @Override
  public int doDeleteAll(final SupportSQLiteQuery query) {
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

  /**
   * Returns the first column of the first row as an int, which for a query such as SELECT COUNT(*)
   * is the row count; an empty result gives 0.
   */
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

  /**
   * Deletes rows whose _id is in ids, building the IN list the same way as doUpdate; the
   * affected-row count is not returned.
   */
  @Override
  public void doDeleteByIds(final List<Long> ids) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM EventTable2 WHERE _id IN (");
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (Long _item : ids) {
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Uses getColumnIndex, which yields -1 for an absent column, and sets only the fields whose
   * columns the cursor actually contains.
   */
  private EventTable2 __entityCursorConverter_appAndSdDbTableEventTable2(
      @NonNull final Cursor cursor) {
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "_id");
    final int _cursorIndexOfJsonStr = CursorUtil.getColumnIndex(cursor, "jsonStr");
    final int _cursorIndexOfState = CursorUtil.getColumnIndex(cursor, "state");
    final EventTable2 entity = new EventTable2();
    if (_cursorIndexOfId != -1) {
      final long _tmpId;
      _tmpId = cursor.getLong(_cursorIndexOfId);
      entity.set_id(_tmpId);
    }
    if (_cursorIndexOfJsonStr != -1) {
      if (cursor.isNull(_cursorIndexOfJsonStr)) {
        entity.jsonStr = null;
      } else {
        entity.jsonStr = cursor.getString(_cursorIndexOfJsonStr);
      }
    }
    if (_cursorIndexOfState != -1) {
      entity.state = cursor.getInt(_cursorIndexOfState);
    }
    return entity;
  }

  /**
   * Empty because this DAO declares no type-converter classes for Room to supply.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
