/*
 * Implements the abstract ContractDao on a Room database for ContractTable rows. The constructor
 * builds an insertion adapter that binds eight columns and turns the relationship field into text
 * with ContractTable.RelationConvert.toDataString, and a deletion adapter keyed on id. The generic
 * readers run caller-supplied queries. queryByContractType and queryByGoodsId run fixed SELECTs
 * bound to one int argument, map only the first matching row, and turn the relationship back into
 * an object with RelationConvert.toBean. Every method asserts it is not in a suspending
 * transaction, and each write runs in its own transaction.
 */
package app.and.sd.db.dao;

import android.database.Cursor;

import app.and.sd.db.table.ContractTable;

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
public final class ContractDao_Impl extends ContractDao {
  // Every query and transaction in this class runs against this database, and both adapters are
  // constructed with the same instance.
  private final RoomDatabase __db;

  // Shared by doInsert and doInsertAll, so single and batch inserts bind values the same way.
  private final EntityInsertionAdapter<ContractTable> __insertionAdapterOfContractTable;

  // Used for deletes, matching on id only.
  private final EntityDeletionOrUpdateAdapter<ContractTable> __deletionAdapterOfContractTable;

  public ContractDao_Impl(@NonNull RoomDatabase database) {
    this.__db = database;
    // Bind positions follow the column order in createQuery: 1 is id and 8 is relationship.
    // Changing one side alone puts values in the wrong columns.
    this.__insertionAdapterOfContractTable = new EntityInsertionAdapter<ContractTable>(database) {
      @Override
      public void bind(@NonNull SupportSQLiteStatement statement, @NonNull ContractTable entity) {
        statement.bindLong(1, entity.id);
        statement.bindLong(2, entity.contractGoodsId);
        statement.bindLong(3, entity.contractType);
        statement.bindLong(4, entity.createTime);
        statement.bindLong(5, entity.goodsId);
        statement.bindLong(6, entity.worthNum);
        statement.bindLong(7, entity.isUnique);
        // relationship is stored as text produced by toDataString and bound with bindString
        // without a null branch, unlike the nullable text columns of other tables. toBean must be
        // able to read this text back when rows are loaded.
        final String _tmp;
        _tmp = ContractTable.RelationConvert.toDataString(entity.relationship);
        statement.bindString(8, _tmp);
      }

      @Override
      @NonNull
      public String createQuery() {
        // nullif(?, 0) stores an id of 0 as NULL, which lets SQLite choose the key when id is the
        // integer primary key. A nonzero id is kept as given and, under OR REPLACE, overwrites any
        // row it clashes with.
        return "INSERT OR REPLACE INTO `ContractTable` (`id`,`contractGoodsId`,`contractType`,`createTime`,`goodsId`,`worthNum`,`isUnique`,`relationship`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }
    };
    this.__deletionAdapterOfContractTable = new EntityDeletionOrUpdateAdapter<ContractTable>(database) {
      @Override
      public void bind(@NonNull SupportSQLiteStatement statement, @NonNull ContractTable entity) {
        // An entity still holding id 0 matches no row unless some row really has id 0.
        statement.bindLong(1, entity.id);
      }

      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM `ContractTable` WHERE `id` = ?";
      }
    };
  }

  // Looks columns up by name and leaves the default for any column the cursor lacks (index -1).
  // The relationship text passes through toBean, the reverse of the toDataString used when
  // binding.
  private ContractTable __entityCursorConverter_appAndSdDbTableContractTable(
      @NonNull Cursor cursor) {
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
    final int _cursorIndexOfContractGoodsId = CursorUtil.getColumnIndex(cursor, "contractGoodsId");
    final int _cursorIndexOfContractType = CursorUtil.getColumnIndex(cursor, "contractType");
    final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndex(cursor, "createTime");
    final int _cursorIndexOfGoodsId = CursorUtil.getColumnIndex(cursor, "goodsId");
    final int _cursorIndexOfWorthNum = CursorUtil.getColumnIndex(cursor, "worthNum");
    final int _cursorIndexOfIsUnique = CursorUtil.getColumnIndex(cursor, "isUnique");
    final int _cursorIndexOfRelationship = CursorUtil.getColumnIndex(cursor, "relationship");
    final ContractTable _entity = new ContractTable();
    if (_cursorIndexOfId != -1) {
      _entity.id = cursor.getInt(_cursorIndexOfId);
    }
    if (_cursorIndexOfContractGoodsId != -1) {
      _entity.contractGoodsId = cursor.getInt(_cursorIndexOfContractGoodsId);
    }
    if (_cursorIndexOfContractType != -1) {
      _entity.contractType = cursor.getInt(_cursorIndexOfContractType);
    }
    if (_cursorIndexOfCreateTime != -1) {
      _entity.createTime = cursor.getLong(_cursorIndexOfCreateTime);
    }
    if (_cursorIndexOfGoodsId != -1) {
      _entity.goodsId = cursor.getInt(_cursorIndexOfGoodsId);
    }
    if (_cursorIndexOfWorthNum != -1) {
      _entity.worthNum = cursor.getInt(_cursorIndexOfWorthNum);
    }
    if (_cursorIndexOfIsUnique != -1) {
      _entity.isUnique = cursor.getInt(_cursorIndexOfIsUnique);
    }
    if (_cursorIndexOfRelationship != -1) {
      final String _tmp;
      _tmp = cursor.getString(_cursorIndexOfRelationship);
      _entity.relationship = ContractTable.RelationConvert.toBean(_tmp);
    }
    return _entity;
  }

  // This table declares no type converters through Room, so the list is empty, even though
  // relationship is converted by hand.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Returns the int in column 0 of the first row, for example 3 from SELECT COUNT(*), or 0 when
  // the cursor has no rows.
  @Override
  public int count(SupportSQLiteQuery query) {
    this.__db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(this.__db, query, false, null);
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

  // Reads column 0 of the first row of the caller's statement and returns 0 when the cursor is
  // empty. It opens no transaction.
  @Override
  public int doDeleteAll(SupportSQLiteQuery query) {
    this.__db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(this.__db, query, false, null);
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

  // Each row goes through the name-based converter, so narrower projections still work. An empty
  // result gives an empty list.
  @Override
  public List<ContractTable> doFindAll(SupportSQLiteQuery query) {
    this.__db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(this.__db, query, false, null);
    try {
      final List<ContractTable> _result = new ArrayList<ContractTable>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ContractTable _item;
        _item = __entityCursorConverter_appAndSdDbTableContractTable(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  // One transaction covers the whole batch, so an exception keeps none of the rows. Ids come back
  // in input order.
  @Override
  public List<Long> doInsertAll(List<ContractTable> entitys) {
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      final List<Long> _result = __insertionAdapterOfContractTable.insertAndReturnIdsList(entitys);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the first row whose contractType equals type, or null if no row matches. If several
  // rows share the type, which one comes first is left to SQLite, because the SQL has no ORDER BY.
  @Override
  public ContractTable queryByContractType(final int type) {
    final String _sql = "select * from ContractTable where contractType = ?";
    // The statement is taken from Room's pool, sized for one argument, and the finally block
    // returns it with release.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, type);
    this.__db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
    try {
      // Because select * returns every column, the OrThrow lookups fail fast on a schema mismatch
      // instead of silently leaving defaults as the name-based converter does.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfContractGoodsId = CursorUtil.getColumnIndexOrThrow(_cursor, "contractGoodsId");
      final int _cursorIndexOfContractType = CursorUtil.getColumnIndexOrThrow(_cursor, "contractType");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfGoodsId = CursorUtil.getColumnIndexOrThrow(_cursor, "goodsId");
      final int _cursorIndexOfWorthNum = CursorUtil.getColumnIndexOrThrow(_cursor, "worthNum");
      final int _cursorIndexOfIsUnique = CursorUtil.getColumnIndexOrThrow(_cursor, "isUnique");
      final int _cursorIndexOfRelationship = CursorUtil.getColumnIndexOrThrow(_cursor, "relationship");
      final ContractTable _result;
      // Only the first row is read, and an empty cursor leaves the result null.
      if (_cursor.moveToFirst()) {
        _result = new ContractTable();
        _result.id = _cursor.getInt(_cursorIndexOfId);
        _result.contractGoodsId = _cursor.getInt(_cursorIndexOfContractGoodsId);
        _result.contractType = _cursor.getInt(_cursorIndexOfContractType);
        _result.createTime = _cursor.getLong(_cursorIndexOfCreateTime);
        _result.goodsId = _cursor.getInt(_cursorIndexOfGoodsId);
        _result.worthNum = _cursor.getInt(_cursorIndexOfWorthNum);
        _result.isUnique = _cursor.getInt(_cursorIndexOfIsUnique);
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfRelationship);
        _result.relationship = ContractTable.RelationConvert.toBean(_tmp);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the pooled statement is released, so the query is finished
      // before the statement can be reused.
      _cursor.close();
      _statement.release();
    }
  }

  // Works the same way as queryByContractType but filters on goodsId. It returns null when no row
  // matches, and the first row SQLite yields when several do.
  @Override
  public ContractTable queryByGoodsId(final int goodsId) {
    final String _sql = "select * from ContractTable where goodsId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, goodsId);
    this.__db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfContractGoodsId = CursorUtil.getColumnIndexOrThrow(_cursor, "contractGoodsId");
      final int _cursorIndexOfContractType = CursorUtil.getColumnIndexOrThrow(_cursor, "contractType");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfGoodsId = CursorUtil.getColumnIndexOrThrow(_cursor, "goodsId");
      final int _cursorIndexOfWorthNum = CursorUtil.getColumnIndexOrThrow(_cursor, "worthNum");
      final int _cursorIndexOfIsUnique = CursorUtil.getColumnIndexOrThrow(_cursor, "isUnique");
      final int _cursorIndexOfRelationship = CursorUtil.getColumnIndexOrThrow(_cursor, "relationship");
      final ContractTable _result;
      if (_cursor.moveToFirst()) {
        _result = new ContractTable();
        _result.id = _cursor.getInt(_cursorIndexOfId);
        _result.contractGoodsId = _cursor.getInt(_cursorIndexOfContractGoodsId);
        _result.contractType = _cursor.getInt(_cursorIndexOfContractType);
        _result.createTime = _cursor.getLong(_cursorIndexOfCreateTime);
        _result.goodsId = _cursor.getInt(_cursorIndexOfGoodsId);
        _result.worthNum = _cursor.getInt(_cursorIndexOfWorthNum);
        _result.isUnique = _cursor.getInt(_cursorIndexOfIsUnique);
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfRelationship);
        _result.relationship = ContractTable.RelationConvert.toBean(_tmp);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the number of rows deleted, matched by id, inside its own transaction.
  @Override
  public int doDelete(ContractTable entity) {
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      final int _total = __deletionAdapterOfContractTable.handle(entity);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the row id of the new row, which SQLite chose if the entity's id was 0 and an existing
  // row was replaced if the id clashed.
  @Override
  public long doInsert(ContractTable entity) {
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfContractTable.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }
}
