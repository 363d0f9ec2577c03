/*
 * Saves, deletes and lists game configuration rows, each a numeric gameId with an optional icon
 * string and name, through Room. The constructor prepares an INSERT OR REPLACE over all three
 * columns and a DELETE that matches on gameId. The write methods run these statements in a
 * transaction on the shared database. Reads and counts run whatever query the caller passes, and
 * rows are decoded by a converter that tolerates missing columns. Fields are reached through
 * getters and setters rather than by direct field access.
 */
package app.and.sd.db.dao;

import android.database.Cursor;

import app.and.sd.db.table.GameConfigTable;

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
public final class GameConfigDao_Impl extends GameConfigDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<GameConfigTable> __insertionAdapterOfGameConfigTable;

  private final EntityDeletionOrUpdateAdapter<GameConfigTable> __deletionAdapterOfGameConfigTable;

  public GameConfigDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfGameConfigTable = new EntityInsertionAdapter<GameConfigTable>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // On a conflict with a unique key, such as a gameId already stored, the existing row's
        // icon and name are overwritten instead of the insert failing.
        return "INSERT OR REPLACE INTO `GameConfigTable` (`gameId`,`gameIcon`,`gameName`) VALUES (?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final GameConfigTable entity) {
        statement.bindLong(1, entity.getGameId());
        // Icon and name may be null and are stored as SQL NULL; the converter below reads NULL
        // back as null.
        if (entity.getGameIcon() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getGameIcon());
        }
        if (entity.getGameName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getGameName());
        }
      }
    };
    this.__deletionAdapterOfGameConfigTable = new EntityDeletionOrUpdateAdapter<GameConfigTable>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Removal matches on gameId only; the icon and name of the passed item are not compared.
        return "DELETE FROM `GameConfigTable` WHERE `gameId` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final GameConfigTable entity) {
        statement.bindLong(1, entity.getGameId());
      }
    };
  }

  // A -1 from getColumnIndex means the caller's query did not select that column, so the setter is
  // skipped and the value from new GameConfigTable() remains. For example, a query selecting just
  // gameName yields objects whose gameId is whatever the constructor set.
  private GameConfigTable __entityCursorConverter_appAndSdDbTableGameConfigTable(
      @NonNull final Cursor cursor) {
    final int _cursorIndexOfGameId = CursorUtil.getColumnIndex(cursor, "gameId");
    final int _cursorIndexOfGameIcon = CursorUtil.getColumnIndex(cursor, "gameIcon");
    final int _cursorIndexOfGameName = CursorUtil.getColumnIndex(cursor, "gameName");
    final GameConfigTable _item = new GameConfigTable();
    if (_cursorIndexOfGameId != -1) {
      final long _tmpGameId;
      _tmpGameId = cursor.getLong(_cursorIndexOfGameId);
      _item.setGameId(_tmpGameId);
    }
    if (_cursorIndexOfGameIcon != -1) {
      final String _tmpGameIcon;
      if (cursor.isNull(_cursorIndexOfGameIcon)) {
        _tmpGameIcon = null;
      } else {
        _tmpGameIcon = cursor.getString(_cursorIndexOfGameIcon);
      }
      _item.setGameIcon(_tmpGameIcon);
    }
    if (_cursorIndexOfGameName != -1) {
      final String _tmpGameName;
      if (cursor.isNull(_cursorIndexOfGameName)) {
        _tmpGameName = null;
      } else {
        _tmpGameName = cursor.getString(_cursorIndexOfGameName);
      }
      _item.setGameName(_tmpGameName);
    }
    return _item;
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Empty, since every column maps straight to a long or a String.
    return Collections.emptyList();
  }

  @Override
  public long doInsert(final GameConfigTable data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the row id SQLite assigns to the written row; a thrown exception rolls the
      // transaction back before anything is returned.
      final long _result = __insertionAdapterOfGameConfigTable.insertAndReturnId(data);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> doInsertAll(final List<GameConfigTable> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // One transaction covers the batch, so a failure midway rolls back every row written by this
      // call.
      final List<Long> _result = __insertionAdapterOfGameConfigTable.insertAndReturnIdsList(data);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int doDelete(final GameConfigTable item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the number of rows removed, which is 0 if the gameId is not stored.
      final int _result = __deletionAdapterOfGameConfigTable.handle(item);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int count(final SupportSQLiteQuery sqlQuery) {
    __db.assertNotSuspendingTransaction();
    int _result = 0;
    final Cursor _cursor = DBUtil.query(__db, sqlQuery, false, null);
    try {
      // Takes column 0 of the first row as the count, or 0 when the query returns nothing.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  @Override
  public int doDeleteAll(final SupportSQLiteQuery sqlQuery) {
    __db.assertNotSuspendingTransaction();
    int _result = 0;
    // The statement is executed as a read through DBUtil.query; the result is the integer in
    // column 0 of the first row, or 0.
    final Cursor _cursor = DBUtil.query(__db, sqlQuery, false, null);
    try {
      if (_cursor.moveToFirst()) {
        final int _tmp;
        _tmp = _cursor.getInt(0);
        _result = _tmp;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  @Override
  public List<GameConfigTable> doFindAll(final SupportSQLiteQuery sqlQuery) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, sqlQuery, false, null);
    try {
      // Presized from getCount; an empty result gives an empty list rather than null.
      final List<GameConfigTable> _result = new ArrayList<GameConfigTable>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final GameConfigTable _item = __entityCursorConverter_appAndSdDbTableGameConfigTable(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }
}
