/*
 * Implements the PkConfigDao persistence calls on a Room database for PkConfigTable rows. Inserts
 * and deletes go through two prepared-statement adapters built once in the constructor, and each
 * call runs in its own transaction. The query methods run a caller-supplied SupportSQLiteQuery and
 * read the cursor directly. List columns are stored as text through two converter instances held
 * as fields. Every row read is rebuilt by one cursor-to-entity method, which falls back to
 * defaults for columns missing from the result. The database passed to the constructor is shared
 * by all methods.
 */
package unnamed;

import android.database.Cursor;

import app.and.sd.voiceroom.pk.dao.PkConfigDao;
import app.and.sd.voiceroom.pk.table.DurationOptionsConverter;
import app.and.sd.voiceroom.pk.table.EvaluateIconList;
import app.and.sd.voiceroom.pk.table.EvaluateIconListConverter;
import app.and.sd.voiceroom.pk.table.PkConfigTable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.EntityInsertionAdapter;
import androidx.room.EntityDeletionOrUpdateAdapter;

public final class PkConfigDao_Impl extends PkConfigDao {
  /**
   * Database on which every method runs its statements, queries and transactions; set once in the
   * constructor.
   */
  public final RoomDatabase __db;

  /**
   * Statement adapter for INSERT OR REPLACE; the order of its bind calls must match the column
   * list in its query.
   */
  public final EntityInsertionAdapter<PkConfigTable> __insertionAdapterOfPkConfigTable;

  /**
   * Deletes by primary key only, so the other fields of the passed entity are ignored.
   */
  public final EntityDeletionOrUpdateAdapter<PkConfigTable> __deletionAdapterOfPkConfigTable;

  /**
   * Serializes both List<Integer> columns, initiateRoles as well as durationOptions, to and from
   * text.
   */
  public final DurationOptionsConverter durationOptionsConverter = new DurationOptionsConverter();

  /**
   * Converts the evaluateIconList column between its list form and stored text.
   */
  public final EvaluateIconListConverter evaluateIconListConverter = new EvaluateIconListConverter();

  public PkConfigDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPkConfigTable = new EntityInsertionAdapter<PkConfigTable>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // nullif(?, 0) writes an id of 0 as NULL, so for an integer primary key SQLite picks a new
        // rowid. INSERT OR REPLACE overwrites an existing row with the same key instead of
        // failing.
        return "INSERT OR REPLACE INTO `PkConfigTable` (`id`,`switchOn`,`initiateRoles`,`durationOptions`,`dailyFreeTimes`,`maxDuration`,`payPrice`,`showTime`,`mvpSendGoodsLimit`,`winMvpIcon`,`loseMvpIcon`,`topRichIcon`,`topRichSendGoodsLimit`,`evaluateIconList`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final PkConfigTable value) {
        // Placeholders 1 to 14 follow the column order of the query above, so moving a column
        // means renumbering every bind after it.
        statement.bindLong(1, value.getId());
        // The boolean is stored as 1 or 0; reading it back treats any nonzero value as true.
        final int _tmp = value.getSwitchOn() ? 1 : 0;
        statement.bindLong(2, _tmp);
        final String _tmp_1 = durationOptionsConverter.toDataString(value.getInitiateRoles());
        // A null string from a converter is bound as SQL NULL instead of being passed to
        // bindString; the same pattern is used for columns 4 and 14.
        if (_tmp_1 == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _tmp_1);
        }
        final String _tmp_2 = durationOptionsConverter.toDataString(value.getDurationOptions());
        if (_tmp_2 == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, _tmp_2);
        }
        statement.bindLong(5, value.getDailyFreeTimes());
        statement.bindLong(6, value.getMaxDuration());
        statement.bindLong(7, value.getPayPrice());
        statement.bindLong(8, value.getShowTime());
        statement.bindLong(9, value.getMvpSendGoodsLimit());
        statement.bindString(10, value.getWinMvpIcon());
        statement.bindString(11, value.getLoseMvpIcon());
        statement.bindString(12, value.getTopRichIcon());
        statement.bindLong(13, value.getTopRichSendGoodsLimit());
        final String _tmp_3 = evaluateIconListConverter.toDataString(value.getEvaluateIconList());
        if (_tmp_3 == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, _tmp_3);
        }
      }
    };
    this.__deletionAdapterOfPkConfigTable = new EntityDeletionOrUpdateAdapter<PkConfigTable>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM `PkConfigTable` WHERE `id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final PkConfigTable value) {
        statement.bindLong(1, value.getId());
      }
    };
  }

  @Override
  public long doInsert(final PkConfigTable obj) {
    // The begin, mark-successful, end sequence commits only when insertAndReturnId returns. If it
    // throws, setTransactionSuccessful is skipped and endTransaction in finally rolls the insert
    // back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the row id of the inserted or replaced row.
      final long _result = __insertionAdapterOfPkConfigTable.insertAndReturnId(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int doDelete(final PkConfigTable obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle reports how many rows the delete removed, which is 0 when no row has that id.
      final int _total = __deletionAdapterOfPkConfigTable.handle(obj);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> doInsertAll(final List<PkConfigTable> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All rows go into one transaction, so an exception on any element rolls back the whole
      // batch; the returned ids follow the input order.
      final List<Long> _result = __insertionAdapterOfPkConfigTable.insertAndReturnIdsList(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int doDeleteAll(final SupportSQLiteQuery query) {
    // Runs the caller's query outside any transaction and returns the integer in the first column
    // of the first row, or 0 when the query yields no rows. The query itself decides what happens
    // and which number comes back.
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
    // Uses the same cursor pattern as doDeleteAll: the query is expected to select a single
    // number, such as SELECT COUNT(*), and an empty result gives 0.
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
  public List<PkConfigTable> doFindAll(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      // The list is presized to the cursor's row count, and rows are mapped in cursor order. An
      // empty result gives an empty list, never null.
      final List<PkConfigTable> _result = new ArrayList<PkConfigTable>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final PkConfigTable _item;
        _item = __entityCursorConverter_appAndSdVoiceroomPkTablePkConfigTable(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing in finally releases the cursor even when mapping a row throws.
      _cursor.close();
    }
  }

  /**
   * Builds one PkConfigTable from the cursor's current row. Each column index is looked up by
   * name, so the query may select columns in any order or leave some out. A missing column, with
   * index -1, gives 0, false or null instead. For example, SELECT id, payPrice yields an entity
   * with those two values and defaults everywhere else.
   */
  public final PkConfigTable __entityCursorConverter_appAndSdVoiceroomPkTablePkConfigTable(
      @NonNull final Cursor cursor) {
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
    final int _cursorIndexOfSwitchOn = CursorUtil.getColumnIndex(cursor, "switchOn");
    final int _cursorIndexOfInitiateRoles = CursorUtil.getColumnIndex(cursor, "initiateRoles");
    final int _cursorIndexOfDurationOptions = CursorUtil.getColumnIndex(cursor, "durationOptions");
    final int _cursorIndexOfDailyFreeTimes = CursorUtil.getColumnIndex(cursor, "dailyFreeTimes");
    final int _cursorIndexOfMaxDuration = CursorUtil.getColumnIndex(cursor, "maxDuration");
    final int _cursorIndexOfPayPrice = CursorUtil.getColumnIndex(cursor, "payPrice");
    final int _cursorIndexOfShowTime = CursorUtil.getColumnIndex(cursor, "showTime");
    final int _cursorIndexOfMvpSendGoodsLimit = CursorUtil.getColumnIndex(cursor, "mvpSendGoodsLimit");
    final int _cursorIndexOfWinMvpIcon = CursorUtil.getColumnIndex(cursor, "winMvpIcon");
    final int _cursorIndexOfLoseMvpIcon = CursorUtil.getColumnIndex(cursor, "loseMvpIcon");
    final int _cursorIndexOfTopRichIcon = CursorUtil.getColumnIndex(cursor, "topRichIcon");
    final int _cursorIndexOfTopRichSendGoodsLimit = CursorUtil.getColumnIndex(cursor, "topRichSendGoodsLimit");
    final int _cursorIndexOfEvaluateIconList = CursorUtil.getColumnIndex(cursor, "evaluateIconList");
    final int _tmpId;
    if (_cursorIndexOfId == -1) {
      _tmpId = 0;
    } else {
      _tmpId = cursor.getInt(_cursorIndexOfId);
    }
    final boolean _tmpSwitchOn;
    if (_cursorIndexOfSwitchOn == -1) {
      _tmpSwitchOn = false;
    } else {
      final int _tmp;
      _tmp = cursor.getInt(_cursorIndexOfSwitchOn);
      _tmpSwitchOn = _tmp != 0;
    }
    final List<Integer> _tmpInitiateRoles;
    if (_cursorIndexOfInitiateRoles == -1) {
      _tmpInitiateRoles = null;
    } else {
      final String _tmp_1;
      // A SQL NULL is turned into a null string before conversion, so the converter decides what
      // an absent list becomes.
      if (cursor.isNull(_cursorIndexOfInitiateRoles)) {
        _tmp_1 = null;
      } else {
        _tmp_1 = cursor.getString(_cursorIndexOfInitiateRoles);
      }
      _tmpInitiateRoles = durationOptionsConverter.toBean(_tmp_1);
    }
    final List<Integer> _tmpDurationOptions;
    if (_cursorIndexOfDurationOptions == -1) {
      _tmpDurationOptions = null;
    } else {
      final String _tmp_2;
      if (cursor.isNull(_cursorIndexOfDurationOptions)) {
        _tmp_2 = null;
      } else {
        _tmp_2 = cursor.getString(_cursorIndexOfDurationOptions);
      }
      _tmpDurationOptions = durationOptionsConverter.toBean(_tmp_2);
    }
    final int _tmpDailyFreeTimes;
    if (_cursorIndexOfDailyFreeTimes == -1) {
      _tmpDailyFreeTimes = 0;
    } else {
      _tmpDailyFreeTimes = cursor.getInt(_cursorIndexOfDailyFreeTimes);
    }
    // maxDuration and showTime are read as long, while the other numeric columns are read as int.
    final long _tmpMaxDuration;
    if (_cursorIndexOfMaxDuration == -1) {
      _tmpMaxDuration = 0;
    } else {
      _tmpMaxDuration = cursor.getLong(_cursorIndexOfMaxDuration);
    }
    final int _tmpPayPrice;
    if (_cursorIndexOfPayPrice == -1) {
      _tmpPayPrice = 0;
    } else {
      _tmpPayPrice = cursor.getInt(_cursorIndexOfPayPrice);
    }
    final long _tmpShowTime;
    if (_cursorIndexOfShowTime == -1) {
      _tmpShowTime = 0;
    } else {
      _tmpShowTime = cursor.getLong(_cursorIndexOfShowTime);
    }
    final int _tmpMvpSendGoodsLimit;
    if (_cursorIndexOfMvpSendGoodsLimit == -1) {
      _tmpMvpSendGoodsLimit = 0;
    } else {
      _tmpMvpSendGoodsLimit = cursor.getInt(_cursorIndexOfMvpSendGoodsLimit);
    }
    final String _tmpWinMvpIcon;
    if (_cursorIndexOfWinMvpIcon == -1) {
      _tmpWinMvpIcon = null;
    } else {
      _tmpWinMvpIcon = cursor.getString(_cursorIndexOfWinMvpIcon);
    }
    final String _tmpLoseMvpIcon;
    if (_cursorIndexOfLoseMvpIcon == -1) {
      _tmpLoseMvpIcon = null;
    } else {
      _tmpLoseMvpIcon = cursor.getString(_cursorIndexOfLoseMvpIcon);
    }
    final String _tmpTopRichIcon;
    if (_cursorIndexOfTopRichIcon == -1) {
      _tmpTopRichIcon = null;
    } else {
      _tmpTopRichIcon = cursor.getString(_cursorIndexOfTopRichIcon);
    }
    final int _tmpTopRichSendGoodsLimit;
    if (_cursorIndexOfTopRichSendGoodsLimit == -1) {
      _tmpTopRichSendGoodsLimit = 0;
    } else {
      _tmpTopRichSendGoodsLimit = cursor.getInt(_cursorIndexOfTopRichSendGoodsLimit);
    }
    final List<EvaluateIconList> _tmpEvaluateIconList;
    if (_cursorIndexOfEvaluateIconList == -1) {
      _tmpEvaluateIconList = null;
    } else {
      final String _tmp_3;
      if (cursor.isNull(_cursorIndexOfEvaluateIconList)) {
        _tmp_3 = null;
      } else {
        _tmp_3 = cursor.getString(_cursorIndexOfEvaluateIconList);
      }
      _tmpEvaluateIconList = evaluateIconListConverter.toBean(_tmp_3);
    }
    // Constructor arguments follow the same column order as the insert statement.
    return new PkConfigTable(_tmpId,_tmpSwitchOn,_tmpInitiateRoles,_tmpDurationOptions,_tmpDailyFreeTimes,_tmpMaxDuration,_tmpPayPrice,_tmpShowTime,_tmpMvpSendGoodsLimit,_tmpWinMvpIcon,_tmpLoseMvpIcon,_tmpTopRichIcon,_tmpTopRichSendGoodsLimit,_tmpEvaluateIconList);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
