/*
 * Implements the abstract ComposeShopDao on a Room database for ComposeShopTable rows. Writes go
 * through two adapters built once in the constructor: an insertion adapter that binds all eighteen
 * fields into an INSERT OR REPLACE statement, and a deletion adapter that binds only goodsShopId.
 * Reads pass a caller-supplied SupportSQLiteQuery to DBUtil.query. The result is then either the
 * int in column 0 of the first row, or a list with every row mapped by the name-based cursor
 * converter. Every method first asserts it is not inside a suspending transaction, and each write
 * runs in its own transaction, so an exception before setTransactionSuccessful rolls the write
 * back.
 */
package app.and.sd.db.dao;

import android.database.Cursor;

import app.and.sd.db.table.ComposeShopTable;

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
public final class ComposeShopDao_Impl extends ComposeShopDao {
  // Every query and transaction in this class runs against this database, and both adapters are
  // constructed with the same instance.
  private final RoomDatabase __db;

  // Shared by doInsert and doInsertAll, so both single and batch inserts use the same statement
  // text and binding.
  private final EntityInsertionAdapter<ComposeShopTable> __insertionAdapterOfComposeShopTable;

  // Used only for deletes here; it matches rows on goodsShopId alone, so every other field of the
  // passed entity is ignored.
  private final EntityDeletionOrUpdateAdapter<ComposeShopTable> __deletionAdapterOfComposeShopTable;

  public ComposeShopDao_Impl(@NonNull RoomDatabase database) {
    this.__db = database;
    // Placeholder positions in bind must follow the column order in createQuery: position 1 is
    // goodsShopId and position 18 is shopSectionType. Reordering one side without the other
    // silently writes values into the wrong columns.
    this.__insertionAdapterOfComposeShopTable = new EntityInsertionAdapter<ComposeShopTable>(database) {
      @Override
      public void bind(@NonNull SupportSQLiteStatement statement, @NonNull ComposeShopTable entity) {
        statement.bindLong(1, entity.goodsShopId);
        statement.bindLong(2, entity.consumeGoodsId);
        statement.bindLong(3, entity.consumeGoodsNum);
        statement.bindLong(4, entity.consumeGoodsType);
        statement.bindLong(5, entity.goodsEndTime);
        // Text fields may be null and get bindNull instead of bindString, while all other fields
        // are bound with bindLong without any null branch.
        if (entity.goodsGif == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.goodsGif);
        }
        statement.bindLong(7, entity.goodsGrade);
        statement.bindLong(8, entity.goodsId);
        if (entity.goodsName == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.goodsName);
        }
        if (entity.goodsPic == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.goodsPic);
        }
        statement.bindLong(11, entity.goodsExpireTime);
        statement.bindLong(12, entity.goodsStartTime);
        if (entity.goodsSvg == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.goodsSvg);
        }
        statement.bindLong(14, entity.goodsType);
        statement.bindLong(15, entity.goodsUpState);
        if (entity.labelId == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.labelId);
        }
        statement.bindLong(17, entity.sortNum);
        statement.bindLong(18, entity.shopSectionType);
      }

      @Override
      @NonNull
      public String createQuery() {
        // Because of OR REPLACE, an entity that clashes with an existing row on a unique
        // constraint replaces that row instead of making the insert fail.
        return "INSERT OR REPLACE INTO `ComposeShopTable` (`goodsShopId`,`consumeGoodsId`,`consumeGoodsNum`,`consumeGoodsType`,`goodsEndTime`,`goodsGif`,`goodsGrade`,`goodsId`,`goodsName`,`goodsPic`,`goodsExpireTime`,`goodsStartTime`,`goodsSvg`,`goodsType`,`goodsUpState`,`labelId`,`sortNum`,`shopSectionType`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }
    };
    this.__deletionAdapterOfComposeShopTable = new EntityDeletionOrUpdateAdapter<ComposeShopTable>(database) {
      @Override
      public void bind(@NonNull SupportSQLiteStatement statement, @NonNull ComposeShopTable entity) {
        statement.bindLong(1, entity.goodsShopId);
      }

      @Override
      @NonNull
      public String createQuery() {
        // handle returns how many rows this removed, which is 0 when no row has the entity's
        // goodsShopId.
        return "DELETE FROM `ComposeShopTable` WHERE `goodsShopId` = ?";
      }
    };
  }

  // Looks each column up by name and skips any column the cursor lacks (index -1), leaving the
  // entity's default for it. A projection such as SELECT goodsId FROM ComposeShopTable therefore
  // yields entities with only goodsId filled in.
  private ComposeShopTable __entityCursorConverter_appAndSdDbTableComposeShopTable(
      @NonNull Cursor cursor) {
    final int _cursorIndexOfGoodsShopId = CursorUtil.getColumnIndex(cursor, "goodsShopId");
    final int _cursorIndexOfConsumeGoodsId = CursorUtil.getColumnIndex(cursor, "consumeGoodsId");
    final int _cursorIndexOfConsumeGoodsNum = CursorUtil.getColumnIndex(cursor, "consumeGoodsNum");
    final int _cursorIndexOfConsumeGoodsType = CursorUtil.getColumnIndex(cursor, "consumeGoodsType");
    final int _cursorIndexOfGoodsEndTime = CursorUtil.getColumnIndex(cursor, "goodsEndTime");
    final int _cursorIndexOfGoodsGif = CursorUtil.getColumnIndex(cursor, "goodsGif");
    final int _cursorIndexOfGoodsGrade = CursorUtil.getColumnIndex(cursor, "goodsGrade");
    final int _cursorIndexOfGoodsId = CursorUtil.getColumnIndex(cursor, "goodsId");
    final int _cursorIndexOfGoodsName = CursorUtil.getColumnIndex(cursor, "goodsName");
    final int _cursorIndexOfGoodsPic = CursorUtil.getColumnIndex(cursor, "goodsPic");
    final int _cursorIndexOfGoodsExpireTime = CursorUtil.getColumnIndex(cursor, "goodsExpireTime");
    final int _cursorIndexOfGoodsStartTime = CursorUtil.getColumnIndex(cursor, "goodsStartTime");
    final int _cursorIndexOfGoodsSvg = CursorUtil.getColumnIndex(cursor, "goodsSvg");
    final int _cursorIndexOfGoodsType = CursorUtil.getColumnIndex(cursor, "goodsType");
    final int _cursorIndexOfGoodsUpState = CursorUtil.getColumnIndex(cursor, "goodsUpState");
    final int _cursorIndexOfLabelId = CursorUtil.getColumnIndex(cursor, "labelId");
    final int _cursorIndexOfSortNum = CursorUtil.getColumnIndex(cursor, "sortNum");
    final int _cursorIndexOfShopSectionType = CursorUtil.getColumnIndex(cursor, "shopSectionType");
    final ComposeShopTable _entity = new ComposeShopTable();
    if (_cursorIndexOfGoodsShopId != -1) {
      _entity.goodsShopId = cursor.getInt(_cursorIndexOfGoodsShopId);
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
      _entity.goodsEndTime = cursor.getLong(_cursorIndexOfGoodsEndTime);
    }
    if (_cursorIndexOfGoodsGif != -1) {
      // isNull is checked first so that a SQL NULL becomes a Java null rather than whatever
      // getString would return.
      if (cursor.isNull(_cursorIndexOfGoodsGif)) {
        _entity.goodsGif = null;
      } else {
        _entity.goodsGif = cursor.getString(_cursorIndexOfGoodsGif);
      }
    }
    if (_cursorIndexOfGoodsGrade != -1) {
      _entity.goodsGrade = cursor.getInt(_cursorIndexOfGoodsGrade);
    }
    if (_cursorIndexOfGoodsId != -1) {
      _entity.goodsId = cursor.getInt(_cursorIndexOfGoodsId);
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
    if (_cursorIndexOfGoodsExpireTime != -1) {
      _entity.goodsExpireTime = cursor.getLong(_cursorIndexOfGoodsExpireTime);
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

  // This table uses no type converters, so the list is empty.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Expects the query to put the count in column 0 of its first row. For example, SELECT COUNT(*)
  // returning 7 gives 7, and a cursor with no rows gives 0.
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

  // Runs the caller's statement through the query path rather than a write transaction. It returns
  // the int in column 0 of the first row, or 0 when the cursor has no rows.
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

  // The list is presized to the cursor's row count and filled in cursor order, so an empty result
  // gives an empty list, not null.
  @Override
  public List<ComposeShopTable> doFindAll(SupportSQLiteQuery query) {
    this.__db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(this.__db, query, false, null);
    try {
      final List<ComposeShopTable> _result = new ArrayList<ComposeShopTable>(_cursor.getCount());
      // moveToNext from the initial position before the first row visits every row exactly once.
      while (_cursor.moveToNext()) {
        final ComposeShopTable _item;
        _item = __entityCursorConverter_appAndSdDbTableComposeShopTable(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  // All entities are written in one transaction, so on an exception none of them are kept. The
  // returned row ids follow the order of the input list.
  @Override
  public List<Long> doInsertAll(List<ComposeShopTable> entitys) {
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      final List<Long> _result = __insertionAdapterOfComposeShopTable.insertAndReturnIdsList(entitys);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the number of rows removed, matched by goodsShopId only.
  @Override
  public int doDelete(ComposeShopTable entity) {
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      final int _total = __deletionAdapterOfComposeShopTable.handle(entity);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the row id reported for the inserted row, which may have replaced an existing row
  // under OR REPLACE.
  @Override
  public long doInsert(ComposeShopTable entity) {
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfComposeShopTable.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }
}
