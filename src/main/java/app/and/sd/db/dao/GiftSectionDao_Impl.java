/*
 * Saves GiftSectionTable rows through a RoomDatabase and reads them back. Two adapters are built
 * once in the constructor: one holds the insert SQL and one holds the delete SQL, and each copies
 * entity fields into statement slots. A private converter turns each cursor row into an entity.
 * Inserts and the delete run inside a transaction, while the query-taking methods run a
 * caller-built SupportSQLiteQuery directly. Each public method first asserts it is not inside a
 * suspending transaction.
 */
package app.and.sd.db.dao;

import android.database.Cursor;

import app.and.sd.db.table.GiftSectionTable;
import app.and.sd.db.table.GiftTable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.EntityInsertionAdapter;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.annotation.NonNull;

@SuppressWarnings({"unchecked", "deprecation"})
public final class GiftSectionDao_Impl extends GiftSectionDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<GiftSectionTable> __insertionAdapterOfGiftSectionTable;

  private final EntityDeletionOrUpdateAdapter<GiftSectionTable> __deletionAdapterOfGiftSectionTable;

  public GiftSectionDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfGiftSectionTable = new EntityInsertionAdapter<GiftSectionTable>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // OR REPLACE overwrites a row that conflicts on a unique key instead of failing the
        // insert, so inserting the same section twice leaves one row holding the newer values.
        return "INSERT OR REPLACE INTO `GiftSectionTable` (`goodsSendTypeId`,`goodsSendTypeIoc`,`sortNum`,`goodsSendShowScene`,`goodsSendTypeName`,`goods`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final GiftSectionTable entity) {
        // Slot numbers must follow the column order in createQuery above; moving a column there
        // without moving its bind here writes values into the wrong columns.
        stmt.bindLong(1, entity.goodsSendTypeId);
        // Nullable string fields are bound as SQL NULL when unset.
        if (entity.goodsSendTypeIoc == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, entity.goodsSendTypeIoc);
        }
        stmt.bindLong(3, entity.sortNum);
        if (entity.goodsSendShowScene == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, entity.goodsSendShowScene);
        }
        if (entity.goodsSendTypeName == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, entity.goodsSendTypeName);
        }
        // The goods list becomes one string through GiftTable.GiftConverter.toDataString, and the
        // cursor converter reads it back with toBean.
        stmt.bindString(6, GiftTable.GiftConverter.toDataString(entity.goods));
      }
    };
    this.__deletionAdapterOfGiftSectionTable = new EntityDeletionOrUpdateAdapter<GiftSectionTable>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Rows are matched only on goodsSendTypeId, so the other fields of the entity passed to
        // doDelete are ignored.
        return "DELETE FROM `GiftSectionTable` WHERE `goodsSendTypeId` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final GiftSectionTable entity) {
        stmt.bindLong(1, entity.goodsSendTypeId);
      }
    };
  }

  // Columns are found by name, and a column missing from the result (index -1) leaves that field
  // at the new entity's default. A query selecting only goodsSendTypeId and sortNum therefore
  // yields entities with the other fields unset.
  private GiftSectionTable __entityCursorConverter_appAndSdDbTableGiftSectionTable(
      @NonNull final Cursor cursor) {
    final int _cursorIndexOfGoodsSendTypeId = CursorUtil.getColumnIndex(cursor, "goodsSendTypeId");
    final int _cursorIndexOfGoodsSendTypeIoc = CursorUtil.getColumnIndex(cursor, "goodsSendTypeIoc");
    final int _cursorIndexOfSortNum = CursorUtil.getColumnIndex(cursor, "sortNum");
    final int _cursorIndexOfGoodsSendShowScene = CursorUtil.getColumnIndex(cursor, "goodsSendShowScene");
    final int _cursorIndexOfGoodsSendTypeName = CursorUtil.getColumnIndex(cursor, "goodsSendTypeName");
    final int _cursorIndexOfGoods = CursorUtil.getColumnIndex(cursor, "goods");
    final GiftSectionTable _entity = new GiftSectionTable();
    if (_cursorIndexOfGoodsSendTypeId != -1) {
      _entity.goodsSendTypeId = cursor.getInt(_cursorIndexOfGoodsSendTypeId);
    }
    if (_cursorIndexOfGoodsSendTypeIoc != -1) {
      if (cursor.isNull(_cursorIndexOfGoodsSendTypeIoc)) {
        _entity.goodsSendTypeIoc = null;
      } else {
        _entity.goodsSendTypeIoc = cursor.getString(_cursorIndexOfGoodsSendTypeIoc);
      }
    }
    if (_cursorIndexOfSortNum != -1) {
      _entity.sortNum = cursor.getInt(_cursorIndexOfSortNum);
    }
    if (_cursorIndexOfGoodsSendShowScene != -1) {
      if (cursor.isNull(_cursorIndexOfGoodsSendShowScene)) {
        _entity.goodsSendShowScene = null;
      } else {
        _entity.goodsSendShowScene = cursor.getString(_cursorIndexOfGoodsSendShowScene);
      }
    }
    if (_cursorIndexOfGoodsSendTypeName != -1) {
      if (cursor.isNull(_cursorIndexOfGoodsSendTypeName)) {
        _entity.goodsSendTypeName = null;
      } else {
        _entity.goodsSendTypeName = cursor.getString(_cursorIndexOfGoodsSendTypeName);
      }
    }
    if (_cursorIndexOfGoods != -1) {
      _entity.goods = GiftTable.GiftConverter.toBean(cursor.getString(_cursorIndexOfGoods));
    }
    return _entity;
  }

  // The list is empty, so this DAO needs no type converters supplied from outside.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public int doDelete(final GiftSectionTable sectionTable) {
    __db.assertNotSuspendingTransaction();
    int _result;
    __db.beginTransaction();
    try {
      _result = __deletionAdapterOfGiftSectionTable.handle(sectionTable);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
    return _result;
  }

  @Override
  public long doInsert(final GiftSectionTable sectionTable) {
    __db.assertNotSuspendingTransaction();
    long _result;
    __db.beginTransaction();
    try {
      _result = __insertionAdapterOfGiftSectionTable.insertAndReturnId(sectionTable);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
    return _result;
  }

  @Override
  public List<Long> doInsertAll(final List<GiftSectionTable> ts) {
    __db.assertNotSuspendingTransaction();
    List<Long> _result;
    __db.beginTransaction();
    try {
      _result = __insertionAdapterOfGiftSectionTable.insertAndReturnIdsList(ts);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
    return _result;
  }

  @Override
  public List<GiftSectionTable> doFindAll(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final List<GiftSectionTable> _result = new ArrayList<GiftSectionTable>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_appAndSdDbTableGiftSectionTable(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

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
}
