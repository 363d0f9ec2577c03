/*
 * Maps HomeThemeTable objects to and from the HomeThemeTable SQLite table through Room. Fields are
 * read through getters, and entities are built through a fifteen-argument constructor instead of
 * by assigning fields. The insert adapter binds all fifteen columns for INSERT OR REPLACE, the
 * delete adapter binds only the id, and each write is wrapped in its own transaction. Reads run a
 * query the caller supplies and either return one integer or pass each row to the cursor
 * converter. The converter gathers every column value into locals before it constructs the entity.
 */
package app.and.sd.db.dao;

import android.database.Cursor;

import app.and.sd.db.table.HomeThemeTable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import androidx.room.util.CursorUtil;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.util.DBUtil;

public final class HomeThemeDao_Impl extends HomeThemeDao {
  private final RoomDatabase __db;

  /**
   * Created once with the database and reused by doInsert and doInsertAll.
   */
  private final EntityInsertionAdapter<HomeThemeTable> __insertionAdapterOfHomeThemeTable;

  private final EntityDeletionOrUpdateAdapter<HomeThemeTable> __deletionAdapterOfHomeThemeTable;

  public HomeThemeDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfHomeThemeTable = new EntityInsertionAdapter<HomeThemeTable>(__db) {
      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final HomeThemeTable value) {
        // The id is bound without a null check, so getId() must not return null or the bind
        // throws.
        statement.bindString(1, value.getId());
        // appType and state go through bindLong with no NULL branch; e.g. appType 2 binds slot 2
        // to 2.
        statement.bindLong(2, value.getAppType());
        // Each nullable getter is called twice, once for the null test and once for the value, so
        // both calls must return the same result for the bind to be consistent.
        if (value.getBackground() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getBackground());
        }
        if (value.getCp() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getCp());
        }
        if (value.getCpSelect() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getCpSelect());
        }
        if (value.getFirstPage() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getFirstPage());
        }
        if (value.getFirstPageSelect() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, value.getFirstPageSelect());
        }
        if (value.getMe() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, value.getMe());
        }
        if (value.getMePrivacy() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, value.getMePrivacy());
        }
        if (value.getMePrivacySelect() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, value.getMePrivacySelect());
        }
        if (value.getMeSelect() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, value.getMeSelect());
        }
        if (value.getMessage() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, value.getMessage());
        }
        if (value.getMessageSelect() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, value.getMessageSelect());
        }
        // state sits at slot 14, between messageSelect and topicalName, matching its place in the
        // insert's column list.
        statement.bindLong(14, value.getState());
        if (value.getTopicalName() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, value.getTopicalName());
        }
      }

      @Override
      @NonNull
      public String createQuery() {
        // The column list and bind indices must stay in the same order: id is 1, appType 2, the
        // eleven text columns 3 to 13, state 14 and topicalName 15.
        return "INSERT OR REPLACE INTO `HomeThemeTable` (`id`,`appType`,`background`,`cp`,`cpSelect`,`firstPage`,`firstPageSelect`,`me`,`mePrivacy`,`mePrivacySelect`,`meSelect`,`message`,`messageSelect`,`state`,`topicalName`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }
    };
    this.__deletionAdapterOfHomeThemeTable = new EntityDeletionOrUpdateAdapter<HomeThemeTable>(__db) {
      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final HomeThemeTable value) {
        // Only the id is bound, so the row removed is chosen by id alone.
        statement.bindString(1, value.getId());
      }

      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM `HomeThemeTable` WHERE `id` = ?";
      }
    };
  }

  /**
   * Converts the cursor's current row into a new HomeThemeTable. Column positions are looked up by
   * name on each call, so the query may select columns in any order or leave some out.
   */
  private HomeThemeTable __entityCursorConverter_appAndSdDbTableHomeThemeTable(@NonNull final Cursor cursor) {
    final int columnIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
    final int columnIndexOfAppType = CursorUtil.getColumnIndex(cursor, "appType");
    final int columnIndexOfBackground = CursorUtil.getColumnIndex(cursor, "background");
    final int columnIndexOfCp = CursorUtil.getColumnIndex(cursor, "cp");
    final int columnIndexOfCpSelect = CursorUtil.getColumnIndex(cursor, "cpSelect");
    final int columnIndexOfFirstPage = CursorUtil.getColumnIndex(cursor, "firstPage");
    final int columnIndexOfFirstPageSelect = CursorUtil.getColumnIndex(cursor, "firstPageSelect");
    final int columnIndexOfMe = CursorUtil.getColumnIndex(cursor, "me");
    final int columnIndexOfMePrivacy = CursorUtil.getColumnIndex(cursor, "mePrivacy");
    final int columnIndexOfMePrivacySelect = CursorUtil.getColumnIndex(cursor, "mePrivacySelect");
    final int columnIndexOfMeSelect = CursorUtil.getColumnIndex(cursor, "meSelect");
    final int columnIndexOfMessage = CursorUtil.getColumnIndex(cursor, "message");
    final int columnIndexOfMessageSelect = CursorUtil.getColumnIndex(cursor, "messageSelect");
    final int columnIndexOfState = CursorUtil.getColumnIndex(cursor, "state");
    final int columnIndexOfTopicalName = CursorUtil.getColumnIndex(cursor, "topicalName");
    // Values are gathered into locals first because the entity is only created at the end, through
    // its constructor.
    final String _tmpId;
    // A column missing from the result (-1) gives null for text fields and 0 for the two integer
    // fields.
    if (columnIndexOfId == -1) {
      _tmpId = null;
    } else {
      _tmpId = cursor.getString(columnIndexOfId);
    }
    final int _tmpAppType;
    if (columnIndexOfAppType == -1) {
      _tmpAppType = 0;
    } else {
      _tmpAppType = cursor.getInt(columnIndexOfAppType);
    }
    final String _tmpBackground;
    if (columnIndexOfBackground == -1) {
      _tmpBackground = null;
    } else {
      // Two checks run here: a missing column and a stored NULL both give null, and only a
      // present, non-null value is read as text.
      if (cursor.isNull(columnIndexOfBackground)) {
        _tmpBackground = null;
      } else {
        _tmpBackground = cursor.getString(columnIndexOfBackground);
      }
    }
    final String _tmpCp;
    if (columnIndexOfCp == -1) {
      _tmpCp = null;
    } else {
      if (cursor.isNull(columnIndexOfCp)) {
        _tmpCp = null;
      } else {
        _tmpCp = cursor.getString(columnIndexOfCp);
      }
    }
    final String _tmpCpSelect;
    if (columnIndexOfCpSelect == -1) {
      _tmpCpSelect = null;
    } else {
      if (cursor.isNull(columnIndexOfCpSelect)) {
        _tmpCpSelect = null;
      } else {
        _tmpCpSelect = cursor.getString(columnIndexOfCpSelect);
      }
    }
    final String _tmpFirstPage;
    if (columnIndexOfFirstPage == -1) {
      _tmpFirstPage = null;
    } else {
      if (cursor.isNull(columnIndexOfFirstPage)) {
        _tmpFirstPage = null;
      } else {
        _tmpFirstPage = cursor.getString(columnIndexOfFirstPage);
      }
    }
    final String _tmpFirstPageSelect;
    if (columnIndexOfFirstPageSelect == -1) {
      _tmpFirstPageSelect = null;
    } else {
      if (cursor.isNull(columnIndexOfFirstPageSelect)) {
        _tmpFirstPageSelect = null;
      } else {
        _tmpFirstPageSelect = cursor.getString(columnIndexOfFirstPageSelect);
      }
    }
    final String _tmpMe;
    if (columnIndexOfMe == -1) {
      _tmpMe = null;
    } else {
      if (cursor.isNull(columnIndexOfMe)) {
        _tmpMe = null;
      } else {
        _tmpMe = cursor.getString(columnIndexOfMe);
      }
    }
    final String _tmpMePrivacy;
    if (columnIndexOfMePrivacy == -1) {
      _tmpMePrivacy = null;
    } else {
      if (cursor.isNull(columnIndexOfMePrivacy)) {
        _tmpMePrivacy = null;
      } else {
        _tmpMePrivacy = cursor.getString(columnIndexOfMePrivacy);
      }
    }
    final String _tmpMePrivacySelect;
    if (columnIndexOfMePrivacySelect == -1) {
      _tmpMePrivacySelect = null;
    } else {
      if (cursor.isNull(columnIndexOfMePrivacySelect)) {
        _tmpMePrivacySelect = null;
      } else {
        _tmpMePrivacySelect = cursor.getString(columnIndexOfMePrivacySelect);
      }
    }
    final String _tmpMeSelect;
    if (columnIndexOfMeSelect == -1) {
      _tmpMeSelect = null;
    } else {
      if (cursor.isNull(columnIndexOfMeSelect)) {
        _tmpMeSelect = null;
      } else {
        _tmpMeSelect = cursor.getString(columnIndexOfMeSelect);
      }
    }
    final String _tmpMessage;
    if (columnIndexOfMessage == -1) {
      _tmpMessage = null;
    } else {
      if (cursor.isNull(columnIndexOfMessage)) {
        _tmpMessage = null;
      } else {
        _tmpMessage = cursor.getString(columnIndexOfMessage);
      }
    }
    final String _tmpMessageSelect;
    if (columnIndexOfMessageSelect == -1) {
      _tmpMessageSelect = null;
    } else {
      if (cursor.isNull(columnIndexOfMessageSelect)) {
        _tmpMessageSelect = null;
      } else {
        _tmpMessageSelect = cursor.getString(columnIndexOfMessageSelect);
      }
    }
    // state, like appType, falls back to 0 when not selected; e.g. a query selecting only id and
    // cp yields appType 0 and state 0.
    final int _tmpState;
    if (columnIndexOfState == -1) {
      _tmpState = 0;
    } else {
      _tmpState = cursor.getInt(columnIndexOfState);
    }
    final String _tmpTopicalName;
    if (columnIndexOfTopicalName == -1) {
      _tmpTopicalName = null;
    } else {
      if (cursor.isNull(columnIndexOfTopicalName)) {
        _tmpTopicalName = null;
      } else {
        _tmpTopicalName = cursor.getString(columnIndexOfTopicalName);
      }
    }
    // Arguments are passed in table column order from id to topicalName, which the constructor's
    // parameters must match.
    return new HomeThemeTable(_tmpId,_tmpAppType,_tmpBackground,_tmpCp,_tmpCpSelect,_tmpFirstPage,_tmpFirstPageSelect,_tmpMe,_tmpMePrivacy,_tmpMePrivacySelect,_tmpMeSelect,_tmpMessage,_tmpMessageSelect,_tmpState,_tmpTopicalName);
  }

  /**
   * Empty because every column maps to String or int, and neither needs a type converter.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Returns the int in column 0 of the first row, falling back to 0 when the query matches no
   * rows.
   */
  @Override
  public int count(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    // The cursor is read in place, with no copy and no cancellation signal, and is closed in
    // finally even if reading throws.
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      // count results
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
   * Reads the same first-row, first-column value as count; what the SQL does is decided entirely
   * by the SupportSQLiteQuery passed in.
   */
  @Override
  public int doDeleteAll(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      // first column of the first row, 0 if there is none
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
   * Returns one entity per row in cursor order; an empty result yields an empty, non-null list.
   */
  @Override
  public List<HomeThemeTable> doFindAll(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      // finds all table entries
      final List<HomeThemeTable> _result = new ArrayList<HomeThemeTable>(_cursor.getCount());
      // A fresh cursor sits before its first row, so moveToNext lets the loop body see every row
      // exactly once.
      while (_cursor.moveToNext()) {
        final HomeThemeTable _item;
        _item = __entityCursorConverter_appAndSdDbTableHomeThemeTable(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  /**
   * Wraps all inserts in one transaction, so a failure part-way rolls back the items already
   * written; the returned ids follow itemList order.
   */
  @Override
  public List<Long> doInsertAll(final List<HomeThemeTable> itemList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final List<Long> _result = __insertionAdapterOfHomeThemeTable.insertAndReturnIdsList(itemList);
      // Marking success before returning is what makes endTransaction commit instead of rolling
      // back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int doDelete(final HomeThemeTable item) {
    // Room's guard throws here if a coroutine transaction is active but this thread does not hold
    // it.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the number of rows deleted, which is 0 when no row has this id.
      final int _result = __deletionAdapterOfHomeThemeTable.handle(item);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long doInsert(final HomeThemeTable item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the SQLite row id of the new row; OR REPLACE first removes any existing row whose
      // key conflicts.
      final long _result = __insertionAdapterOfHomeThemeTable.insertAndReturnId(item);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }
}
