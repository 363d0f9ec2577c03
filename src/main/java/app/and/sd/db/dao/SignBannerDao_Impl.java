/*
 * Persists SignBannerTable rows through Room. Each write opens a transaction on the shared
 * RoomDatabase and runs a statement from one of two adapters. It marks the transaction successful
 * and ends it in a finally block, so a thrown exception rolls the change back. Inserts replace a
 * conflicting row, and deletes match on id alone. Reads run a caller-built SupportSQLiteQuery and
 * either map each row to a SignBannerTable or return one integer from the first row.
 */
package app.and.sd.db.dao;

import android.database.Cursor;

import app.and.sd.db.table.SignBannerTable;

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
public final class SignBannerDao_Impl extends SignBannerDao {
  private final RoomDatabase __db;

  // The six placeholders are bound in the same order as the column list. A row whose key already
  // exists is replaced instead of making the insert fail.
  private final EntityInsertionAdapter<SignBannerTable> __insertionAdapterOfSignBannerTable;

  // Deletes by id only, so every other field of the passed entity is ignored.
  private final EntityDeletionOrUpdateAdapter<SignBannerTable> __deletionAdapterOfSignBannerTable;

  public SignBannerDao_Impl(@NonNull RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSignBannerTable = new EntityInsertionAdapter<SignBannerTable>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "INSERT OR REPLACE INTO `SignBannerTable` (`id`,`index`,`pic`,`state`,`targetUrl`,`time`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull SupportSQLiteStatement stmt, @NonNull SignBannerTable value) {
        // id is bound with no null check, so callers must set it before inserting or deleting. pic
        // and targetUrl are the only columns that can be stored as SQL NULL.
        stmt.bindString(1, value.id);
        stmt.bindLong(2, value.index);
        if (value.pic == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.pic);
        }
        stmt.bindLong(4, value.state);
        if (value.targetUrl == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.targetUrl);
        }
        stmt.bindLong(6, value.time);
      }
    };
    this.__deletionAdapterOfSignBannerTable = new EntityDeletionOrUpdateAdapter<SignBannerTable>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM `SignBannerTable` WHERE `id` = ?";
      }

      @Override
      public void bind(@NonNull SupportSQLiteStatement stmt, @NonNull SignBannerTable value) {
        stmt.bindString(1, value.id);
      }
    };
  }

  // Builds one entity from the cursor's current row. A lookup gives -1 for a column the query did
  // not select, and that field then keeps the value the no-argument constructor gave it. For
  // example, a raw query that selects only id and pic leaves index, state, targetUrl and time
  // untouched.
  private SignBannerTable __entityCursorConverter_appAndSdDbTableSignBannerTable(@NonNull Cursor _cursor) {
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
    final int _cursorIndexOfIndex = CursorUtil.getColumnIndex(_cursor, "index");
    final int _cursorIndexOfPic = CursorUtil.getColumnIndex(_cursor, "pic");
    final int _cursorIndexOfState = CursorUtil.getColumnIndex(_cursor, "state");
    final int _cursorIndexOfTargetUrl = CursorUtil.getColumnIndex(_cursor, "targetUrl");
    final int _cursorIndexOfTime = CursorUtil.getColumnIndex(_cursor, "time");
    final SignBannerTable _entity = new SignBannerTable();
    if (_cursorIndexOfId != -1) {
      _entity.id = _cursor.getString(_cursorIndexOfId);
    }
    if (_cursorIndexOfIndex != -1) {
      _entity.index = _cursor.getInt(_cursorIndexOfIndex);
    }
    if (_cursorIndexOfPic != -1) {
      if (_cursor.isNull(_cursorIndexOfPic)) {
        _entity.pic = null;
      } else {
        _entity.pic = _cursor.getString(_cursorIndexOfPic);
      }
    }
    if (_cursorIndexOfState != -1) {
      _entity.state = _cursor.getInt(_cursorIndexOfState);
    }
    if (_cursorIndexOfTargetUrl != -1) {
      if (_cursor.isNull(_cursorIndexOfTargetUrl)) {
        _entity.targetUrl = null;
      } else {
        _entity.targetUrl = _cursor.getString(_cursorIndexOfTargetUrl);
      }
    }
    if (_cursorIndexOfTime != -1) {
      _entity.time = _cursor.getInt(_cursorIndexOfTime);
    }
    return _entity;
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // No type converters are needed because every column maps straight to a string or a number.
    return Collections.emptyList();
  }

  @Override
  public long doInsert(SignBannerTable entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the row ID SQLite reports for the written row. Whether the row is kept depends on
      // setTransactionSuccessful being reached.
      final long _result = __insertionAdapterOfSignBannerTable.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> doInsertAll(List<SignBannerTable> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list goes in one transaction, so if any insert throws, none of them is kept. The
      // returned IDs follow the list order, one per entity.
      final List<Long> _result = __insertionAdapterOfSignBannerTable.insertAndReturnIdsList(entities);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int doDelete(SignBannerTable entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the number of rows removed: 1 when a row has this id, 0 when none does.
      final int _result = __deletionAdapterOfSignBannerTable.handle(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int count(SupportSQLiteQuery supportSQLiteQuery) {
    __db.assertNotSuspendingTransaction();
    // Runs the caller's query outside any transaction, without copying the cursor and with no
    // cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, supportSQLiteQuery, false, null);
    try {
      final int _result;
      // Only column 0 of the first row counts. Over three rows, SELECT COUNT(*) FROM
      // SignBannerTable yields one row holding 3, and a query that returns no rows yields 0.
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
  public List<SignBannerTable> doFindAll(SupportSQLiteQuery supportSQLiteQuery) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, supportSQLiteQuery, false, null);
    try {
      // The list is presized from getCount so it does not grow while rows are added. moveToNext
      // starts before the first row, so an empty result gives an empty list.
      final List<SignBannerTable> _result = new ArrayList<SignBannerTable>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_appAndSdDbTableSignBannerTable(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  @Override
  public int doDeleteAll(SupportSQLiteQuery supportSQLiteQuery) {
    __db.assertNotSuspendingTransaction();
    // runs the raw query and returns the first column of the first row, or 0
    final Cursor _cursor = DBUtil.query(__db, supportSQLiteQuery, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      // Closed in finally so the cursor is released even when reading a column throws.
      _cursor.close();
    }
  }
}
