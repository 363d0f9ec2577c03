/*
 * Stores and reads ActionEnterTable rows, each holding an int id and five lists of
 * ActivityEnterItem kept as text in their columns. Writes go through the insertion adapter, which
 * turns each list into a string with ActionEnterConverter.toDataString. Reads turn the strings
 * back with toBean, either in the column-tolerant row mapper used by doFindAll or in the strict
 * inline mapping of query(). Every entry point calls assertNotSuspendingTransaction and runs on
 * the one shared RoomDatabase. Inserts and deletes wrap their statement in a transaction that
 * commits only when the adapter returns without throwing.
 */
package app.and.sd.db.dao;

import android.database.Cursor;

import app.and.sd.db.table.ActionEnterTable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import androidx.room.util.DBUtil;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.util.CursorUtil;
import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class ActionEnterDao_Impl extends ActionEnterDao {
  /**
   * Database shared by both adapters and every query here; it also owns the transaction that each
   * write opens and closes.
   */
  private final RoomDatabase __db;

  /**
   * Writes with INSERT OR REPLACE, so a row whose id already exists is replaced whole instead of
   * raising a conflict.
   */
  private final EntityInsertionAdapter<ActionEnterTable> __insertionAdapterOfActionEnterTable;

  /**
   * Deletes by id alone; the list fields of the passed entity play no part.
   */
  private final EntityDeletionOrUpdateAdapter<ActionEnterTable> __deletionAdapterOfActionEnterTable;

  public ActionEnterDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfActionEnterTable = new EntityInsertionAdapter<ActionEnterTable>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The id is bound as given, so an id of 0 is stored as key 0, and a second insert with id
        // 0 replaces that row.
        return "INSERT OR REPLACE INTO `ActionEnterTable` (`id`,`homeEnter`,`roomHomeEnter`,`roomFuncMenuEnter`,`roomRoomBlessingBag`,`roomRoomWonderfulActivities`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final ActionEnterTable value) {
        // Placeholders are numbered from 1 in the column order of the INSERT text; reordering the
        // columns needs these indexes moved with them.
        stmt.bindLong(1, value.id);
        final String _tmp;
        // Each list is flattened to one string, and toBean on the same converter must be able to
        // read that text back in both read paths.
        _tmp = ActionEnterTable.ActionEnterConverter.toDataString(value.homeEnter);
        stmt.bindString(2, _tmp);
        final String _tmp_1;
        _tmp_1 = ActionEnterTable.ActionEnterConverter.toDataString(value.roomHomeEnter);
        stmt.bindString(3, _tmp_1);
        final String _tmp_2;
        _tmp_2 = ActionEnterTable.ActionEnterConverter.toDataString(value.roomFuncMenuEnter);
        stmt.bindString(4, _tmp_2);
        final String _tmp_3;
        _tmp_3 = ActionEnterTable.ActionEnterConverter.toDataString(value.roomRoomBlessingBag);
        stmt.bindString(5, _tmp_3);
        final String _tmp_4;
        _tmp_4 = ActionEnterTable.ActionEnterConverter.toDataString(value.roomRoomWonderfulActivities);
        stmt.bindString(6, _tmp_4);
      }
    };
    this.__deletionAdapterOfActionEnterTable = new EntityDeletionOrUpdateAdapter<ActionEnterTable>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM `ActionEnterTable` WHERE `id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final ActionEnterTable value) {
        // Only the id is bound, matching the single placeholder of the DELETE.
        stmt.bindLong(1, value.id);
      }
    };
  }

  /**
   * Builds one entity from the cursor's current row without moving the cursor. Columns are looked
   * up by name, and any that is absent (index -1) is skipped. For example, a query selecting only
   * id and homeEnter yields an entity whose other four lists keep whatever the no-argument
   * constructor gave them.
   */
  private ActionEnterTable __entityCursorConverter_appAndSdDbTableActionEnterTable(@NonNull final Cursor cursor) {
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
    final int _cursorIndexOfHomeEnter = CursorUtil.getColumnIndex(cursor, "homeEnter");
    final int _cursorIndexOfRoomHomeEnter = CursorUtil.getColumnIndex(cursor, "roomHomeEnter");
    final int _cursorIndexOfRoomFuncMenuEnter = CursorUtil.getColumnIndex(cursor, "roomFuncMenuEnter");
    final int _cursorIndexOfRoomRoomBlessingBag = CursorUtil.getColumnIndex(cursor, "roomRoomBlessingBag");
    final int _cursorIndexOfRoomRoomWonderfulActivities = CursorUtil.getColumnIndex(cursor, "roomRoomWonderfulActivities");
    final ActionEnterTable _entity = new ActionEnterTable();
    if (_cursorIndexOfId != -1) {
      final int _tmpId;
      _tmpId = cursor.getInt(_cursorIndexOfId);
      _entity.id = _tmpId;
    }
    if (_cursorIndexOfHomeEnter != -1) {
      final List<ActionEnterTable.ActivityEnterItem> _tmpHomeEnter;
      final String _tmp;
      _tmp = cursor.getString(_cursorIndexOfHomeEnter);
      _tmpHomeEnter = ActionEnterTable.ActionEnterConverter.toBean(_tmp);
      _entity.homeEnter = _tmpHomeEnter;
    }
    if (_cursorIndexOfRoomHomeEnter != -1) {
      final List<ActionEnterTable.ActivityEnterItem> _tmpRoomHomeEnter;
      final String _tmp_1;
      _tmp_1 = cursor.getString(_cursorIndexOfRoomHomeEnter);
      _tmpRoomHomeEnter = ActionEnterTable.ActionEnterConverter.toBean(_tmp_1);
      _entity.roomHomeEnter = _tmpRoomHomeEnter;
    }
    if (_cursorIndexOfRoomFuncMenuEnter != -1) {
      final List<ActionEnterTable.ActivityEnterItem> _tmpRoomFuncMenuEnter;
      final String _tmp_2;
      _tmp_2 = cursor.getString(_cursorIndexOfRoomFuncMenuEnter);
      _tmpRoomFuncMenuEnter = ActionEnterTable.ActionEnterConverter.toBean(_tmp_2);
      _entity.roomFuncMenuEnter = _tmpRoomFuncMenuEnter;
    }
    if (_cursorIndexOfRoomRoomBlessingBag != -1) {
      final List<ActionEnterTable.ActivityEnterItem> _tmpRoomRoomBlessingBag;
      final String _tmp_3;
      _tmp_3 = cursor.getString(_cursorIndexOfRoomRoomBlessingBag);
      _tmpRoomRoomBlessingBag = ActionEnterTable.ActionEnterConverter.toBean(_tmp_3);
      _entity.roomRoomBlessingBag = _tmpRoomRoomBlessingBag;
    }
    if (_cursorIndexOfRoomRoomWonderfulActivities != -1) {
      final List<ActionEnterTable.ActivityEnterItem> _tmpRoomRoomWonderfulActivities;
      final String _tmp_4;
      _tmp_4 = cursor.getString(_cursorIndexOfRoomRoomWonderfulActivities);
      _tmpRoomRoomWonderfulActivities = ActionEnterTable.ActionEnterConverter.toBean(_tmp_4);
      _entity.roomRoomWonderfulActivities = _tmpRoomRoomWonderfulActivities;
    }
    return _entity;
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public int count(final SupportSQLiteQuery sqlQuery) {
    __db.assertNotSuspendingTransaction();
    int _result = 0;
    final Cursor _cursor = DBUtil.query(__db, sqlQuery, false, null);
    try {
      // Only the first row is read; any further rows are ignored.
      if (_cursor.moveToFirst()) {
        final int _tmp;
        _tmp = _cursor.getInt(0);
        _result = _tmp;
      }
      return _result;
    } finally {
      // Closing in finally releases the cursor even if getInt throws.
      _cursor.close();
    }
  }

  @Override
  public int doDeleteAll(final SupportSQLiteQuery sqlQuery) {
    __db.assertNotSuspendingTransaction();
    int _result = 0;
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
  public List<ActionEnterTable> doFindAll(final SupportSQLiteQuery sqlQuery) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, sqlQuery, false, null);
    try {
      // Presized with getCount so the list need not regrow; an empty result gives an empty list,
      // never null.
      final List<ActionEnterTable> _result = new ArrayList<ActionEnterTable>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ActionEnterTable _item;
        _item = __entityCursorConverter_appAndSdDbTableActionEnterTable(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  @Override
  public List<Long> doInsertAll(final List<ActionEnterTable> actionEnterTables) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final List<Long> _result = __insertionAdapterOfActionEnterTable.insertAndReturnIdsList(actionEnterTables);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public ActionEnterTable query() {
    final String _sql = "select * from ActionEnterTable limit 1";
    // The statement has zero bind arguments and comes from a shared pool, so it must be released;
    // the finally block does this after closing the cursor.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Unlike the tolerant row mapper, a missing column throws here instead of being skipped,
      // since select * is expected to return every column.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfHomeEnter = CursorUtil.getColumnIndexOrThrow(_cursor, "homeEnter");
      final int _cursorIndexOfRoomHomeEnter = CursorUtil.getColumnIndexOrThrow(_cursor, "roomHomeEnter");
      final int _cursorIndexOfRoomFuncMenuEnter = CursorUtil.getColumnIndexOrThrow(_cursor, "roomFuncMenuEnter");
      final int _cursorIndexOfRoomRoomBlessingBag = CursorUtil.getColumnIndexOrThrow(_cursor, "roomRoomBlessingBag");
      final int _cursorIndexOfRoomRoomWonderfulActivities = CursorUtil.getColumnIndexOrThrow(_cursor, "roomRoomWonderfulActivities");
      final ActionEnterTable _result;
      // Fails on an empty table, which leads to the null result.
      if (_cursor.moveToFirst()) {
        _result = new ActionEnterTable();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.id = _tmpId;
        final List<ActionEnterTable.ActivityEnterItem> _tmpHomeEnter;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfHomeEnter);
        _tmpHomeEnter = ActionEnterTable.ActionEnterConverter.toBean(_tmp);
        _result.homeEnter = _tmpHomeEnter;
        final List<ActionEnterTable.ActivityEnterItem> _tmpRoomHomeEnter;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfRoomHomeEnter);
        _tmpRoomHomeEnter = ActionEnterTable.ActionEnterConverter.toBean(_tmp_1);
        _result.roomHomeEnter = _tmpRoomHomeEnter;
        final List<ActionEnterTable.ActivityEnterItem> _tmpRoomFuncMenuEnter;
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfRoomFuncMenuEnter);
        _tmpRoomFuncMenuEnter = ActionEnterTable.ActionEnterConverter.toBean(_tmp_2);
        _result.roomFuncMenuEnter = _tmpRoomFuncMenuEnter;
        final List<ActionEnterTable.ActivityEnterItem> _tmpRoomRoomBlessingBag;
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfRoomRoomBlessingBag);
        _tmpRoomRoomBlessingBag = ActionEnterTable.ActionEnterConverter.toBean(_tmp_3);
        _result.roomRoomBlessingBag = _tmpRoomRoomBlessingBag;
        final List<ActionEnterTable.ActivityEnterItem> _tmpRoomRoomWonderfulActivities;
        final String _tmp_4;
        _tmp_4 = _cursor.getString(_cursorIndexOfRoomRoomWonderfulActivities);
        _tmpRoomRoomWonderfulActivities = ActionEnterTable.ActionEnterConverter.toBean(_tmp_4);
        _result.roomRoomWonderfulActivities = _tmpRoomRoomWonderfulActivities;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int doDelete(final ActionEnterTable actionEnterTable) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final int _total = __deletionAdapterOfActionEnterTable.handle(actionEnterTable);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long doInsert(final ActionEnterTable actionEnterTable) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfActionEnterTable.insertAndReturnId(actionEnterTable);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }
}
