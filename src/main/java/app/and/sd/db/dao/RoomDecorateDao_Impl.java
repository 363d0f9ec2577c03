/*
 * Stores and loads RoomDecorateTable rows through a Room database, turning each row into a
 * RoomDecorateTable object and back. Writes go through two adapters built once in the constructor.
 * One binds all ten columns into an INSERT OR REPLACE, the other binds only the id into a DELETE,
 * and doInsert, doInsertAll and doDelete each wrap their adapter call in a transaction of their
 * own. Reads either run a SupportSQLiteQuery handed in by the caller or build parameterised SQL,
 * then copy each column of each cursor row into a new entity, turning the stored kit-list text
 * back into beans through RoomDecorateTable.DataConverter. Every cursor is closed, and every
 * pooled RoomSQLiteQuery is released, in a finally block so that a failed read does not leak them.
 */
package app.and.sd.db.dao;

import android.database.Cursor;

import app.and.sd.db.table.RoomDecorateTable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.annotation.NonNull;
import androidx.room.util.StringUtil;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

/**
 * Concrete RoomDecorateDao whose only state is the database and the two statement adapters, all
 * final and set once in the constructor.
 */
public final class RoomDecorateDao_Impl extends RoomDecorateDao {
  /**
   * Database that every query, transaction and adapter in this class runs against.
   */
  private final RoomDatabase __db;

  /**
   * Binds one RoomDecorateTable into the INSERT OR REPLACE statement returned by createQuery;
   * doInsert and doInsertAll both use it.
   */
  private final EntityInsertionAdapter<RoomDecorateTable> __insertionAdapterOfRoomDecorateTable;

  /**
   * Binds only the id of a RoomDecorateTable into the DELETE statement; doDelete uses it.
   */
  private final EntityDeletionOrUpdateAdapter<RoomDecorateTable> __deletionAdapterOfRoomDecorateTable;

  /**
   * Both adapters are built with the same database, so their statements run on the connection and
   * transaction that doInsert, doInsertAll and doDelete open.
   */
  public RoomDecorateDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRoomDecorateTable = new EntityInsertionAdapter<RoomDecorateTable>(__db) {
      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final RoomDecorateTable value) {
        // Bind indexes 1 to 10 must follow the column list in createQuery exactly; adding or
        // reordering a column means changing both places together. Index 1 feeds nullif(?, 0), so
        // an id of 0 reaches SQLite as NULL rather than 0.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getRoomStylePackageId());
        stmt.bindLong(3, value.getRoomStylePackageType());
        stmt.bindLong(4, value.getRoomStyleEquityType());
        stmt.bindLong(5, value.getGoodsId());
        stmt.bindLong(6, value.getGoodsType());
        stmt.bindLong(7, value.getSort());
        stmt.bindLong(8, value.getState());
        // SQLite's Android binding rejects a null passed to bindString, so a missing createTime
        // has to be sent as SQL NULL through bindNull.
        if (value.getCreateTime() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCreateTime());
        }
        // The kit bean list lives in a single text column, written with DataConverter.toDataString
        // and read back on the query side with DataConverter.toBean.
        stmt.bindString(10, RoomDecorateTable.DataConverter.toDataString(value.getRoomStyleKitBeanList()));
      }

      @Override
      @NonNull
      public String createQuery() {
        // Ten columns match ten placeholders. OR REPLACE means a row that clashes on a unique key
        // such as id is replaced instead of making the insert fail, and nullif turns an id of 0
        // into NULL.
        return "INSERT OR REPLACE INTO `RoomDecorateTable` (`id`,`roomStylePackageId`,`roomStylePackageType`,`roomStyleEquityType`,`goodsId`,`goodsType`,`sort`,`state`,`createTime`,`roomStyleKitBeanList`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
      }
    };
    this.__deletionAdapterOfRoomDecorateTable = new EntityDeletionOrUpdateAdapter<RoomDecorateTable>(__db) {
      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final RoomDecorateTable value) {
        // Only the id is bound, so the delete removes whichever row currently holds that id,
        // whatever the entity's other fields say.
        stmt.bindLong(1, value.getId());
      }

      @Override
      @NonNull
      public String createQuery() {
        // handle in doDelete returns how many rows this statement removed, so an id that matches
        // nothing gives 0.
        return "DELETE FROM `RoomDecorateTable` WHERE `id` = ?";
      }
    };
  }

  /**
   * Builds one entity from the cursor's current row for doFindAll, whose caller-supplied query may
   * select only some columns. getColumnIndex returns -1 for an absent column, and that field is
   * then left as the new RoomDecorateTable set it. For example, "select id, goodsId from
   * RoomDecorateTable" leads only to setId and setGoodsId being called.
   */
  private RoomDecorateTable __entityCursorConverter_appAndSdDbTableRoomDecorateTable(
      @NonNull final Cursor cursor) {
    // The indexes are looked up again on every row because this method receives only the cursor.
    // The cost is ten name lookups per row.
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
    final int _cursorIndexOfRoomStylePackageId = CursorUtil.getColumnIndex(cursor, "roomStylePackageId");
    final int _cursorIndexOfRoomStylePackageType = CursorUtil.getColumnIndex(cursor, "roomStylePackageType");
    final int _cursorIndexOfRoomStyleEquityType = CursorUtil.getColumnIndex(cursor, "roomStyleEquityType");
    final int _cursorIndexOfGoodsId = CursorUtil.getColumnIndex(cursor, "goodsId");
    final int _cursorIndexOfGoodsType = CursorUtil.getColumnIndex(cursor, "goodsType");
    final int _cursorIndexOfSort = CursorUtil.getColumnIndex(cursor, "sort");
    final int _cursorIndexOfState = CursorUtil.getColumnIndex(cursor, "state");
    final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndex(cursor, "createTime");
    final int _cursorIndexOfRoomStyleKitBeanList = CursorUtil.getColumnIndex(cursor, "roomStyleKitBeanList");
    final RoomDecorateTable _entity;
    _entity = new RoomDecorateTable();
    // A -1 index means the query did not select this column, and calling getInt(-1) on the cursor
    // would fail, so the setter is skipped.
    if (_cursorIndexOfId != -1) {
      final int _tmpId;
      _tmpId = cursor.getInt(_cursorIndexOfId);
      _entity.setId(_tmpId);
    }
    if (_cursorIndexOfRoomStylePackageId != -1) {
      final int _tmpRoomStylePackageId;
      _tmpRoomStylePackageId = cursor.getInt(_cursorIndexOfRoomStylePackageId);
      _entity.setRoomStylePackageId(_tmpRoomStylePackageId);
    }
    if (_cursorIndexOfRoomStylePackageType != -1) {
      final int _tmpRoomStylePackageType;
      _tmpRoomStylePackageType = cursor.getInt(_cursorIndexOfRoomStylePackageType);
      _entity.setRoomStylePackageType(_tmpRoomStylePackageType);
    }
    if (_cursorIndexOfRoomStyleEquityType != -1) {
      final int _tmpRoomStyleEquityType;
      _tmpRoomStyleEquityType = cursor.getInt(_cursorIndexOfRoomStyleEquityType);
      _entity.setRoomStyleEquityType(_tmpRoomStyleEquityType);
    }
    if (_cursorIndexOfGoodsId != -1) {
      final int _tmpGoodsId;
      _tmpGoodsId = cursor.getInt(_cursorIndexOfGoodsId);
      _entity.setGoodsId(_tmpGoodsId);
    }
    if (_cursorIndexOfGoodsType != -1) {
      final int _tmpGoodsType;
      _tmpGoodsType = cursor.getInt(_cursorIndexOfGoodsType);
      _entity.setGoodsType(_tmpGoodsType);
    }
    if (_cursorIndexOfSort != -1) {
      final int _tmpSort;
      _tmpSort = cursor.getInt(_cursorIndexOfSort);
      _entity.setSort(_tmpSort);
    }
    if (_cursorIndexOfState != -1) {
      final int _tmpState;
      _tmpState = cursor.getInt(_cursorIndexOfState);
      _entity.setState(_tmpState);
    }
    if (_cursorIndexOfCreateTime != -1) {
      final String _tmpCreateTime;
      // createTime is the only column checked for NULL, so that a stored NULL comes back as null
      // rather than through getString.
      if (cursor.isNull(_cursorIndexOfCreateTime)) {
        _tmpCreateTime = null;
      } else {
        _tmpCreateTime = cursor.getString(_cursorIndexOfCreateTime);
      }
      _entity.setCreateTime(_tmpCreateTime);
    }
    if (_cursorIndexOfRoomStyleKitBeanList != -1) {
      final String _tmp;
      // The raw text goes straight to DataConverter.toBean without a NULL check of its own, so any
      // NULL handling is up to that converter.
      _tmp = cursor.getString(_cursorIndexOfRoomStyleKitBeanList);
      _entity.setRoomStyleKitBeanList(RoomDecorateTable.DataConverter.toBean(_tmp));
    }
    return _entity;
  }

  /**
   * No converter classes are registered with Room, because the kit list is converted by direct
   * DataConverter calls in bind and in every read path.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Runs the caller's query and returns the first column of the first row as an int, or 0 when
   * there are no rows. For example, "select count(*) from RoomDecorateTable" over three rows
   * returns 3.
   */
  @Override
  public int count(final SupportSQLiteQuery sqLiteQuery) {
    // Room's check that this blocking call is not running inside a suspending transaction from a
    // thread other than the one that owns it.
    __db.assertNotSuspendingTransaction();
    // false asks Room not to copy the cursor into memory, and null means no cancellation signal,
    // so the live cursor must be closed in the finally block.
    final Cursor _cursor = DBUtil.query(__db, sqLiteQuery, false, null);
    try {
      final int _result;
      // moveToFirst is false for an empty result, which is the only way the 0 fallback is reached.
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
   * Works the same way as count: it runs the caller's query through a read cursor and returns the
   * first column of the first row, or 0 when there are no rows. The value returned is whatever
   * that query selects, not a count measured by this method.
   */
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

  /**
   * Runs the caller's query and maps every row through the column-tolerant converter above. A
   * query with no matching rows gives an empty list, never null.
   */
  @Override
  public List<RoomDecorateTable> doFindAll(final SupportSQLiteQuery sqLiteQuery) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, sqLiteQuery, false, null);
    try {
      // getCount sizes the list up front to the number of rows, so it does not have to grow while
      // rows are added.
      final List<RoomDecorateTable> _result = new ArrayList<RoomDecorateTable>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        RoomDecorateTable _item;
        _item = __entityCursorConverter_appAndSdDbTableRoomDecorateTable(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  /**
   * Inserts the whole list inside one transaction and returns the row ids in the same order as the
   * input. If any insert throws, setTransactionSuccessful is never reached, and endTransaction
   * rolls back every row of the batch.
   */
  @Override
  public List<Long> doInsertAll(final List<RoomDecorateTable> objects) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // One adapter call binds and runs the shared statement once per entity.
      final List<Long> _result = __insertionAdapterOfRoomDecorateTable.insertAndReturnIdsList(objects);
      // This must happen before endTransaction; without it the transaction ends without committing
      // and the inserts are discarded.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Runs on both success and failure, so the transaction opened above is always closed.
      __db.endTransaction();
    }
  }

  /**
   * ids filter on goodsId, and the parameter named type filters on roomStylePackageType, not on
   * roomStylePackageId. For example, ids [5, 9] with type 2 gives "select * from RoomDecorateTable
   * where goodsId in (?,?) and roomStylePackageType = ?" bound to 5, 9, 2.
   */
  @Override
  public List<RoomDecorateTable> queryByGoodIdsAndPackageId(final int type,
      final List<Integer> ids) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("select * from RoomDecorateTable where goodsId in (");
    final int _inputSize = ids.size();
    // Appends one "?" per id, separated by commas. An empty ids list gives "in ()", which SQLite
    // accepts and which matches no row, so the result is an empty list.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") and roomStylePackageType = ");
    _stringBuilder.append("?");
    final String _sql = _stringBuilder.toString();
    // The number of arguments must equal the number of placeholders: one per id plus one for the
    // package type, so 2 ids give 3.
    final int _argCount = 0 + _inputSize + 1;
    // acquire hands out a RoomSQLiteQuery from Room's shared pool, so release in the finally block
    // is needed to return it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int _item : ids) {
      _statement.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    // The type placeholder comes right after the id placeholders. With 3 ids it sits at index 4,
    // which is why the index is reset from the list size rather than taken from the loop.
    _argIndex = 1 + _inputSize;
    _statement.bindLong(_argIndex, type);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Unlike the converter used by doFindAll, these lookups throw when a column is missing,
      // because select * must return every column of the current schema.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfRoomStylePackageId = CursorUtil.getColumnIndexOrThrow(_cursor, "roomStylePackageId");
      final int _cursorIndexOfRoomStylePackageType = CursorUtil.getColumnIndexOrThrow(_cursor, "roomStylePackageType");
      final int _cursorIndexOfRoomStyleEquityType = CursorUtil.getColumnIndexOrThrow(_cursor, "roomStyleEquityType");
      final int _cursorIndexOfGoodsId = CursorUtil.getColumnIndexOrThrow(_cursor, "goodsId");
      final int _cursorIndexOfGoodsType = CursorUtil.getColumnIndexOrThrow(_cursor, "goodsType");
      final int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfRoomStyleKitBeanList = CursorUtil.getColumnIndexOrThrow(_cursor, "roomStyleKitBeanList");
      // Every row becomes a new entity with all ten fields set, so an empty cursor simply gives an
      // empty list.
      final List<RoomDecorateTable> _result = new ArrayList<RoomDecorateTable>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final RoomDecorateTable _item_1;
        _item_1 = new RoomDecorateTable();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item_1.setId(_tmpId);
        final int _tmpRoomStylePackageId;
        _tmpRoomStylePackageId = _cursor.getInt(_cursorIndexOfRoomStylePackageId);
        _item_1.setRoomStylePackageId(_tmpRoomStylePackageId);
        final int _tmpRoomStylePackageType;
        _tmpRoomStylePackageType = _cursor.getInt(_cursorIndexOfRoomStylePackageType);
        _item_1.setRoomStylePackageType(_tmpRoomStylePackageType);
        final int _tmpRoomStyleEquityType;
        _tmpRoomStyleEquityType = _cursor.getInt(_cursorIndexOfRoomStyleEquityType);
        _item_1.setRoomStyleEquityType(_tmpRoomStyleEquityType);
        final int _tmpGoodsId;
        _tmpGoodsId = _cursor.getInt(_cursorIndexOfGoodsId);
        _item_1.setGoodsId(_tmpGoodsId);
        final int _tmpGoodsType;
        _tmpGoodsType = _cursor.getInt(_cursorIndexOfGoodsType);
        _item_1.setGoodsType(_tmpGoodsType);
        final int _tmpSort;
        _tmpSort = _cursor.getInt(_cursorIndexOfSort);
        _item_1.setSort(_tmpSort);
        final int _tmpState;
        _tmpState = _cursor.getInt(_cursorIndexOfState);
        _item_1.setState(_tmpState);
        final String _tmpCreateTime;
        // A stored NULL createTime stays null on the entity instead of being read with getString.
        if (_cursor.isNull(_cursorIndexOfCreateTime)) {
          _tmpCreateTime = null;
        } else {
          _tmpCreateTime = _cursor.getString(_cursorIndexOfCreateTime);
        }
        _item_1.setCreateTime(_tmpCreateTime);
        final String _tmp;
        // The kit list text is turned back into beans the same way as in the converter above.
        _tmp = _cursor.getString(_cursorIndexOfRoomStyleKitBeanList);
        _item_1.setRoomStyleKitBeanList(RoomDecorateTable.DataConverter.toBean(_tmp));
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      // Released only after the cursor is closed; once returned to the pool, the statement may be
      // reused by another query and must not be touched here.
      _statement.release();
    }
  }

  /**
   * Returns every row whose goodsId is in ids, with no other filter. For example, ids [3, 7] binds
   * 3 and 7 to "goodsId in (?,?)", and an empty list gives "in ()" and an empty result.
   */
  @Override
  public List<RoomDecorateTable> queryByGoodsIds(final List<Integer> ids) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("select * from RoomDecorateTable where goodsId in (");
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Only the id placeholders exist here, so the argument count is just the list size.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int _item : ids) {
      _statement.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfRoomStylePackageId = CursorUtil.getColumnIndexOrThrow(_cursor, "roomStylePackageId");
      final int _cursorIndexOfRoomStylePackageType = CursorUtil.getColumnIndexOrThrow(_cursor, "roomStylePackageType");
      final int _cursorIndexOfRoomStyleEquityType = CursorUtil.getColumnIndexOrThrow(_cursor, "roomStyleEquityType");
      final int _cursorIndexOfGoodsId = CursorUtil.getColumnIndexOrThrow(_cursor, "goodsId");
      final int _cursorIndexOfGoodsType = CursorUtil.getColumnIndexOrThrow(_cursor, "goodsType");
      final int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfRoomStyleKitBeanList = CursorUtil.getColumnIndexOrThrow(_cursor, "roomStyleKitBeanList");
      final List<RoomDecorateTable> _result = new ArrayList<RoomDecorateTable>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final RoomDecorateTable _item_1;
        _item_1 = new RoomDecorateTable();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item_1.setId(_tmpId);
        final int _tmpRoomStylePackageId;
        _tmpRoomStylePackageId = _cursor.getInt(_cursorIndexOfRoomStylePackageId);
        _item_1.setRoomStylePackageId(_tmpRoomStylePackageId);
        final int _tmpRoomStylePackageType;
        _tmpRoomStylePackageType = _cursor.getInt(_cursorIndexOfRoomStylePackageType);
        _item_1.setRoomStylePackageType(_tmpRoomStylePackageType);
        final int _tmpRoomStyleEquityType;
        _tmpRoomStyleEquityType = _cursor.getInt(_cursorIndexOfRoomStyleEquityType);
        _item_1.setRoomStyleEquityType(_tmpRoomStyleEquityType);
        final int _tmpGoodsId;
        _tmpGoodsId = _cursor.getInt(_cursorIndexOfGoodsId);
        _item_1.setGoodsId(_tmpGoodsId);
        final int _tmpGoodsType;
        _tmpGoodsType = _cursor.getInt(_cursorIndexOfGoodsType);
        _item_1.setGoodsType(_tmpGoodsType);
        final int _tmpSort;
        _tmpSort = _cursor.getInt(_cursorIndexOfSort);
        _item_1.setSort(_tmpSort);
        final int _tmpState;
        _tmpState = _cursor.getInt(_cursorIndexOfState);
        _item_1.setState(_tmpState);
        final String _tmpCreateTime;
        if (_cursor.isNull(_cursorIndexOfCreateTime)) {
          _tmpCreateTime = null;
        } else {
          _tmpCreateTime = _cursor.getString(_cursorIndexOfCreateTime);
        }
        _item_1.setCreateTime(_tmpCreateTime);
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfRoomStyleKitBeanList);
        _item_1.setRoomStyleKitBeanList(RoomDecorateTable.DataConverter.toBean(_tmp));
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the row whose roomStylePackageId equals packageId, or null when none does. Without an
   * ORDER BY, if several rows match, only the first one the cursor yields is mapped and the rest
   * are ignored.
   */
  @Override
  public RoomDecorateTable queryByPackageId(final int packageId) {
    final String _sql = "select * from RoomDecorateTable where roomStylePackageId = ?";
    // A single argument is needed, bound at index 1 for the one placeholder.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, packageId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfRoomStylePackageId = CursorUtil.getColumnIndexOrThrow(_cursor, "roomStylePackageId");
      final int _cursorIndexOfRoomStylePackageType = CursorUtil.getColumnIndexOrThrow(_cursor, "roomStylePackageType");
      final int _cursorIndexOfRoomStyleEquityType = CursorUtil.getColumnIndexOrThrow(_cursor, "roomStyleEquityType");
      final int _cursorIndexOfGoodsId = CursorUtil.getColumnIndexOrThrow(_cursor, "goodsId");
      final int _cursorIndexOfGoodsType = CursorUtil.getColumnIndexOrThrow(_cursor, "goodsType");
      final int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfRoomStyleKitBeanList = CursorUtil.getColumnIndexOrThrow(_cursor, "roomStyleKitBeanList");
      final RoomDecorateTable _result;
      // Only the first row is read, and moveToFirst being false is what produces the null result.
      if (_cursor.moveToFirst()) {
        _result = new RoomDecorateTable();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final int _tmpRoomStylePackageId;
        _tmpRoomStylePackageId = _cursor.getInt(_cursorIndexOfRoomStylePackageId);
        _result.setRoomStylePackageId(_tmpRoomStylePackageId);
        final int _tmpRoomStylePackageType;
        _tmpRoomStylePackageType = _cursor.getInt(_cursorIndexOfRoomStylePackageType);
        _result.setRoomStylePackageType(_tmpRoomStylePackageType);
        final int _tmpRoomStyleEquityType;
        _tmpRoomStyleEquityType = _cursor.getInt(_cursorIndexOfRoomStyleEquityType);
        _result.setRoomStyleEquityType(_tmpRoomStyleEquityType);
        final int _tmpGoodsId;
        _tmpGoodsId = _cursor.getInt(_cursorIndexOfGoodsId);
        _result.setGoodsId(_tmpGoodsId);
        final int _tmpGoodsType;
        _tmpGoodsType = _cursor.getInt(_cursorIndexOfGoodsType);
        _result.setGoodsType(_tmpGoodsType);
        final int _tmpSort;
        _tmpSort = _cursor.getInt(_cursorIndexOfSort);
        _result.setSort(_tmpSort);
        final int _tmpState;
        _tmpState = _cursor.getInt(_cursorIndexOfState);
        _result.setState(_tmpState);
        final String _tmpCreateTime;
        if (_cursor.isNull(_cursorIndexOfCreateTime)) {
          _tmpCreateTime = null;
        } else {
          _tmpCreateTime = _cursor.getString(_cursorIndexOfCreateTime);
        }
        _result.setCreateTime(_tmpCreateTime);
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfRoomStyleKitBeanList);
        _result.setRoomStyleKitBeanList(RoomDecorateTable.DataConverter.toBean(_tmp));
      } else {
        // Callers have to handle null when no row has this package id.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Same shape as queryByGoodsIds, but it matches roomStylePackageId against the list. For
   * example, ids [1, 2] returns every row whose package id is 1 or 2.
   */
  @Override
  public List<RoomDecorateTable> queryByPackageIds(final List<Integer> ids) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The IN list is filled by appendPlaceholders below, and an empty ids list gives "in ()" and
    // an empty result.
    _stringBuilder.append("select * from RoomDecorateTable where roomStylePackageId in (");
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int _item : ids) {
      _statement.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfRoomStylePackageId = CursorUtil.getColumnIndexOrThrow(_cursor, "roomStylePackageId");
      final int _cursorIndexOfRoomStylePackageType = CursorUtil.getColumnIndexOrThrow(_cursor, "roomStylePackageType");
      final int _cursorIndexOfRoomStyleEquityType = CursorUtil.getColumnIndexOrThrow(_cursor, "roomStyleEquityType");
      final int _cursorIndexOfGoodsId = CursorUtil.getColumnIndexOrThrow(_cursor, "goodsId");
      final int _cursorIndexOfGoodsType = CursorUtil.getColumnIndexOrThrow(_cursor, "goodsType");
      final int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfRoomStyleKitBeanList = CursorUtil.getColumnIndexOrThrow(_cursor, "roomStyleKitBeanList");
      final List<RoomDecorateTable> _result = new ArrayList<RoomDecorateTable>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final RoomDecorateTable _item_1;
        _item_1 = new RoomDecorateTable();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item_1.setId(_tmpId);
        final int _tmpRoomStylePackageId;
        _tmpRoomStylePackageId = _cursor.getInt(_cursorIndexOfRoomStylePackageId);
        _item_1.setRoomStylePackageId(_tmpRoomStylePackageId);
        final int _tmpRoomStylePackageType;
        _tmpRoomStylePackageType = _cursor.getInt(_cursorIndexOfRoomStylePackageType);
        _item_1.setRoomStylePackageType(_tmpRoomStylePackageType);
        final int _tmpRoomStyleEquityType;
        _tmpRoomStyleEquityType = _cursor.getInt(_cursorIndexOfRoomStyleEquityType);
        _item_1.setRoomStyleEquityType(_tmpRoomStyleEquityType);
        final int _tmpGoodsId;
        _tmpGoodsId = _cursor.getInt(_cursorIndexOfGoodsId);
        _item_1.setGoodsId(_tmpGoodsId);
        final int _tmpGoodsType;
        _tmpGoodsType = _cursor.getInt(_cursorIndexOfGoodsType);
        _item_1.setGoodsType(_tmpGoodsType);
        final int _tmpSort;
        _tmpSort = _cursor.getInt(_cursorIndexOfSort);
        _item_1.setSort(_tmpSort);
        final int _tmpState;
        _tmpState = _cursor.getInt(_cursorIndexOfState);
        _item_1.setState(_tmpState);
        final String _tmpCreateTime;
        if (_cursor.isNull(_cursorIndexOfCreateTime)) {
          _tmpCreateTime = null;
        } else {
          _tmpCreateTime = _cursor.getString(_cursorIndexOfCreateTime);
        }
        _item_1.setCreateTime(_tmpCreateTime);
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfRoomStyleKitBeanList);
        _item_1.setRoomStyleKitBeanList(RoomDecorateTable.DataConverter.toBean(_tmp));
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * The binding order is the reverse of the parameter order. roomStyleEquityType fills placeholder
   * 1 and type fills placeholder 2, which is roomStylePackageType. For example, queryByType(1, 4)
   * selects rows with roomStyleEquityType 4 and roomStylePackageType 1.
   */
  @Override
  public RoomDecorateTable queryByType(final int type, final int roomStyleEquityType) {
    final String _sql = "select * from RoomDecorateTable where roomStyleEquityType = ? and roomStylePackageType = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Index 1 is the roomStyleEquityType placeholder, the first one in the SQL text.
    _statement.bindLong(_argIndex, roomStyleEquityType);
    _argIndex = 2;
    _statement.bindLong(_argIndex, type);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfRoomStylePackageId = CursorUtil.getColumnIndexOrThrow(_cursor, "roomStylePackageId");
      final int _cursorIndexOfRoomStylePackageType = CursorUtil.getColumnIndexOrThrow(_cursor, "roomStylePackageType");
      final int _cursorIndexOfRoomStyleEquityType = CursorUtil.getColumnIndexOrThrow(_cursor, "roomStyleEquityType");
      final int _cursorIndexOfGoodsId = CursorUtil.getColumnIndexOrThrow(_cursor, "goodsId");
      final int _cursorIndexOfGoodsType = CursorUtil.getColumnIndexOrThrow(_cursor, "goodsType");
      final int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfRoomStyleKitBeanList = CursorUtil.getColumnIndexOrThrow(_cursor, "roomStyleKitBeanList");
      final RoomDecorateTable _result;
      // Only the first matching row is mapped; with no match the result is null, and with several
      // matches the rest are ignored.
      if (_cursor.moveToFirst()) {
        _result = new RoomDecorateTable();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final int _tmpRoomStylePackageId;
        _tmpRoomStylePackageId = _cursor.getInt(_cursorIndexOfRoomStylePackageId);
        _result.setRoomStylePackageId(_tmpRoomStylePackageId);
        final int _tmpRoomStylePackageType;
        _tmpRoomStylePackageType = _cursor.getInt(_cursorIndexOfRoomStylePackageType);
        _result.setRoomStylePackageType(_tmpRoomStylePackageType);
        final int _tmpRoomStyleEquityType;
        _tmpRoomStyleEquityType = _cursor.getInt(_cursorIndexOfRoomStyleEquityType);
        _result.setRoomStyleEquityType(_tmpRoomStyleEquityType);
        final int _tmpGoodsId;
        _tmpGoodsId = _cursor.getInt(_cursorIndexOfGoodsId);
        _result.setGoodsId(_tmpGoodsId);
        final int _tmpGoodsType;
        _tmpGoodsType = _cursor.getInt(_cursorIndexOfGoodsType);
        _result.setGoodsType(_tmpGoodsType);
        final int _tmpSort;
        _tmpSort = _cursor.getInt(_cursorIndexOfSort);
        _result.setSort(_tmpSort);
        final int _tmpState;
        _tmpState = _cursor.getInt(_cursorIndexOfState);
        _result.setState(_tmpState);
        final String _tmpCreateTime;
        if (_cursor.isNull(_cursorIndexOfCreateTime)) {
          _tmpCreateTime = null;
        } else {
          _tmpCreateTime = _cursor.getString(_cursorIndexOfCreateTime);
        }
        _result.setCreateTime(_tmpCreateTime);
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfRoomStyleKitBeanList);
        _result.setRoomStyleKitBeanList(RoomDecorateTable.DataConverter.toBean(_tmp));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Deletes by id inside its own transaction and returns the number of rows removed, which is 0
   * when no row has the entity's id.
   */
  @Override
  public int doDelete(final RoomDecorateTable decorate) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the entity's id and runs the DELETE, returning the count of affected rows.
      final int _total = __deletionAdapterOfRoomDecorateTable.handle(decorate);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Inserts or replaces one entity inside its own transaction and returns the rowid SQLite reports
   * for the written row.
   */
  @Override
  public long doInsert(final RoomDecorateTable decorate) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // An id of 0 on the entity is sent as NULL by the adapter's nullif, so the id returned here
      // is the one the database used for the row.
      final long _result = __insertionAdapterOfRoomDecorateTable.insertAndReturnId(decorate);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }
}
