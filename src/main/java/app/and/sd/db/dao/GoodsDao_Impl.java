/*
 * Stores and loads GoodsTable entities in the SQLite table of the same name through Room, turning
 * each row's 27 columns into GoodsTable fields and back. Writes go through two adapters built once
 * in the constructor: an INSERT OR REPLACE statement that binds every field, and a DELETE keyed on
 * goodsId. Each write runs inside a begin / mark-successful / end transaction on the shared
 * database, so a thrown error rolls it back. Reads either run fixed SQL with bound arguments or a
 * caller-supplied SupportSQLiteQuery, and each read closes its cursor in a finally block. The two
 * structured columns, goodsConsumeLevelInfoBeanList and giftBannerInfo, are kept as strings
 * through GoodsTable's ConsumeLevelBeanConverter and GoodsBannerBeanConverter on both the write
 * and the read path.
 */
package app.and.sd.db.dao;

import android.database.Cursor;

import app.and.sd.db.table.GoodsTable;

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
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Concrete GoodsDao whose every override runs its SQL synchronously on the calling thread and
 * hands back plain values, lists or entities. None of these methods starts its own thread.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class GoodsDao_Impl extends GoodsDao {
  // Single database handle shared by every method and by both adapters. Because of that, the
  // transactions begun here cover the adapters' statements too.
  private final RoomDatabase __db;

  // Built once and reused by doInsert and doInsertAll. It holds the INSERT OR REPLACE text
  // together with the bind logic that fills all 27 placeholders from one entity.
  private final EntityInsertionAdapter<GoodsTable> __insertionAdapterOfGoodsTable;

  // Used only by doDelete. It matches a row on goodsId alone, so the passed entity's other fields
  // have no effect on which row is removed.
  private final EntityDeletionOrUpdateAdapter<GoodsTable> __deletionAdapterOfGoodsTable;

  // Both adapters receive the same RoomDatabase as this DAO. Their statements therefore run on the
  // connection whose transaction the write methods open and close around them.
  public GoodsDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfGoodsTable = new EntityInsertionAdapter<GoodsTable>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The column list fixes the 1-based position of each placeholder that bind fills, so
        // adding or reordering a column means changing this text, bind, and every reader below
        // together. OR REPLACE makes SQLite delete any existing row that would break a uniqueness
        // constraint and insert the new one, instead of aborting.
        return "INSERT OR REPLACE INTO `GoodsTable` (`goodsId`,`goodsIoc`,`goodsResource`,`goodsResourceAnimation`,`goodsResourceWap`,`goodsName`,`createTime`,`goodsState`,`goodsType`,`goodsGrade`,`goodsWorth`,`goodsDelivery`,`goodsNoticeType`,`goodsCurrentType`,`goodsDesc`,`goodsSecondName`,`goodsSecondNameState`,`goodsShowSort`,`goodsShowType`,`handPaintedStatus`,`labelId`,`heartBeatWorth`,`resourcePreload`,`goodsConsumeLevelInfoBeanList`,`giftBannerInfo`,`goodsResourceLastRankTopEffect`,`goodsResourceOnRankEffect`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills the 27 placeholders in the exact column order of the INSERT text. For example,
      // goodsName is the sixth column, so it goes to index 6, and labelId, the twenty-first, goes
      // to index 21.
      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final GoodsTable entity) {
        // goodsId is bound as a long even though readers take it back with getInt. A stored id
        // therefore survives the round trip only while it fits in an int.
        statement.bindLong(1, entity.goodsId);
        // Each nullable string column follows the same pattern. A null field becomes SQL NULL
        // through bindNull, and the readers turn NULL back into null through an isNull check, so
        // null and text never mix.
        if (entity.goodsIoc == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.goodsIoc);
        }
        if (entity.goodsResource == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.goodsResource);
        }
        if (entity.goodsResourceAnimation == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.goodsResourceAnimation);
        }
        if (entity.goodsResourceWap == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.goodsResourceWap);
        }
        if (entity.goodsName == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.goodsName);
        }
        // createTime is the one numeric column read back with getLong, keeping all 64 bits. The
        // other numeric fields are widened to long here and narrowed again by getInt, getShort or
        // a byte cast when read.
        statement.bindLong(7, entity.createTime);
        statement.bindLong(8, entity.goodsState);
        statement.bindLong(9, entity.goodsType);
        statement.bindLong(10, entity.goodsGrade);
        statement.bindLong(11, entity.goodsWorth);
        statement.bindLong(12, entity.goodsDelivery);
        statement.bindLong(13, entity.goodsNoticeType);
        statement.bindLong(14, entity.goodsCurrentType);
        if (entity.goodsDesc == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.goodsDesc);
        }
        if (entity.goodsSecondName == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.goodsSecondName);
        }
        statement.bindLong(17, entity.goodsSecondNameState);
        statement.bindLong(18, entity.goodsShowSort);
        statement.bindLong(19, entity.goodsShowType);
        statement.bindLong(20, entity.handPaintedStatus);
        if (entity.labelId == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, entity.labelId);
        }
        statement.bindLong(22, entity.heartBeatWorth);
        statement.bindLong(23, entity.resourcePreload);
        // The consume-level list is serialized into a single string by the converter and stored in
        // one column. The read paths rebuild it with toBean, so the two converter methods must
        // stay inverse to each other for a round trip to return the same list.
        final String _tmp = GoodsTable.ConsumeLevelBeanConverter.toDataString(entity.goodsConsumeLevelInfoBeanList);
        statement.bindString(24, _tmp);
        // Banner info goes through its own converter into column 25. Every reader passes that
        // column's text back through GoodsBannerBeanConverter.toBean.
        final String _tmp_1 = GoodsTable.GoodsBannerBeanConverter.toDataString(entity.giftBannerInfo);
        statement.bindString(25, _tmp_1);
        // The last two string columns, at positions 26 and 27, use the same null-to-NULL handling
        // as the earlier text columns.
        if (entity.goodsResourceLastRankTopEffect == null) {
          statement.bindNull(26);
        } else {
          statement.bindString(26, entity.goodsResourceLastRankTopEffect);
        }
        if (entity.goodsResourceOnRankEffect == null) {
          statement.bindNull(27);
        } else {
          statement.bindString(27, entity.goodsResourceOnRankEffect);
        }
      }
    };
    // The deletion adapter's statement keeps only the key in its WHERE clause, so one bound value
    // is enough to identify the row.
    this.__deletionAdapterOfGoodsTable = new EntityDeletionOrUpdateAdapter<GoodsTable>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Removes every row whose goodsId equals the bound value. handle reports how many rows
        // that was.
        return "DELETE FROM `GoodsTable` WHERE `goodsId` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final GoodsTable entity) {
        // Position 1 is the only placeholder. The id is widened to long just as in the insert
        // bind.
        statement.bindLong(1, entity.goodsId);
      }
    };
  }

  // Builds one entity from the current cursor row when the projection is not known in advance,
  // which is the case for caller-supplied queries in doFindAll. getColumnIndex returns -1 for a
  // column the query did not select, and that field is then skipped, keeping whatever GoodsTable's
  // no-arg constructor left. For example, "select goodsId, goodsName from GoodsTable" fills only
  // those two fields.
  private GoodsTable __entityCursorConverter_appAndSdDbTableGoodsTable(
      @NonNull final Cursor cursor) {
    final GoodsTable _entity;
    // These lookups run again for every row, because doFindAll calls this method once per row
    // inside its loop.
    final int _cursorIndexOfGoodsId = CursorUtil.getColumnIndex(cursor, "goodsId");
    final int _cursorIndexOfGoodsIoc = CursorUtil.getColumnIndex(cursor, "goodsIoc");
    final int _cursorIndexOfGoodsResource = CursorUtil.getColumnIndex(cursor, "goodsResource");
    final int _cursorIndexOfGoodsResourceAnimation = CursorUtil.getColumnIndex(cursor, "goodsResourceAnimation");
    final int _cursorIndexOfGoodsResourceWap = CursorUtil.getColumnIndex(cursor, "goodsResourceWap");
    final int _cursorIndexOfGoodsName = CursorUtil.getColumnIndex(cursor, "goodsName");
    final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndex(cursor, "createTime");
    final int _cursorIndexOfGoodsState = CursorUtil.getColumnIndex(cursor, "goodsState");
    final int _cursorIndexOfGoodsType = CursorUtil.getColumnIndex(cursor, "goodsType");
    final int _cursorIndexOfGoodsGrade = CursorUtil.getColumnIndex(cursor, "goodsGrade");
    final int _cursorIndexOfGoodsWorth = CursorUtil.getColumnIndex(cursor, "goodsWorth");
    final int _cursorIndexOfGoodsDelivery = CursorUtil.getColumnIndex(cursor, "goodsDelivery");
    final int _cursorIndexOfGoodsNoticeType = CursorUtil.getColumnIndex(cursor, "goodsNoticeType");
    final int _cursorIndexOfGoodsCurrentType = CursorUtil.getColumnIndex(cursor, "goodsCurrentType");
    final int _cursorIndexOfGoodsDesc = CursorUtil.getColumnIndex(cursor, "goodsDesc");
    final int _cursorIndexOfGoodsSecondName = CursorUtil.getColumnIndex(cursor, "goodsSecondName");
    final int _cursorIndexOfGoodsSecondNameState = CursorUtil.getColumnIndex(cursor, "goodsSecondNameState");
    final int _cursorIndexOfGoodsShowSort = CursorUtil.getColumnIndex(cursor, "goodsShowSort");
    final int _cursorIndexOfGoodsShowType = CursorUtil.getColumnIndex(cursor, "goodsShowType");
    final int _cursorIndexOfHandPaintedStatus = CursorUtil.getColumnIndex(cursor, "handPaintedStatus");
    final int _cursorIndexOfLabelId = CursorUtil.getColumnIndex(cursor, "labelId");
    final int _cursorIndexOfHeartBeatWorth = CursorUtil.getColumnIndex(cursor, "heartBeatWorth");
    final int _cursorIndexOfResourcePreload = CursorUtil.getColumnIndex(cursor, "resourcePreload");
    final int _cursorIndexOfGoodsConsumeLevelInfoBeanList = CursorUtil.getColumnIndex(cursor, "goodsConsumeLevelInfoBeanList");
    final int _cursorIndexOfGiftBannerInfo = CursorUtil.getColumnIndex(cursor, "giftBannerInfo");
    final int _cursorIndexOfGoodsResourceLastRankTopEffect = CursorUtil.getColumnIndex(cursor, "goodsResourceLastRankTopEffect");
    final int _cursorIndexOfGoodsResourceOnRankEffect = CursorUtil.getColumnIndex(cursor, "goodsResourceOnRankEffect");
    // The entity is created before any column is checked. A projection containing none of these
    // columns still yields a non-null entity holding constructor defaults.
    _entity = new GoodsTable();
    // The -1 check is what lets partial projections work. Without it, cursor.getInt(-1) would fail
    // on any query that omitted goodsId.
    if (_cursorIndexOfGoodsId != -1) {
      final int _tmpGoodsId = cursor.getInt(_cursorIndexOfGoodsId);
      _entity.goodsId = _tmpGoodsId;
    }
    if (_cursorIndexOfGoodsIoc != -1) {
      // The isNull test keeps a SQL NULL as a Java null rather than relying on what getString does
      // for NULL.
      if (cursor.isNull(_cursorIndexOfGoodsIoc)) {
        _entity.goodsIoc = null;
      } else {
        _entity.goodsIoc = cursor.getString(_cursorIndexOfGoodsIoc);
      }
    }
    if (_cursorIndexOfGoodsResource != -1) {
      if (cursor.isNull(_cursorIndexOfGoodsResource)) {
        _entity.goodsResource = null;
      } else {
        _entity.goodsResource = cursor.getString(_cursorIndexOfGoodsResource);
      }
    }
    if (_cursorIndexOfGoodsResourceAnimation != -1) {
      if (cursor.isNull(_cursorIndexOfGoodsResourceAnimation)) {
        _entity.goodsResourceAnimation = null;
      } else {
        _entity.goodsResourceAnimation = cursor.getString(_cursorIndexOfGoodsResourceAnimation);
      }
    }
    if (_cursorIndexOfGoodsResourceWap != -1) {
      if (cursor.isNull(_cursorIndexOfGoodsResourceWap)) {
        _entity.goodsResourceWap = null;
      } else {
        _entity.goodsResourceWap = cursor.getString(_cursorIndexOfGoodsResourceWap);
      }
    }
    if (_cursorIndexOfGoodsName != -1) {
      if (cursor.isNull(_cursorIndexOfGoodsName)) {
        _entity.goodsName = null;
      } else {
        _entity.goodsName = cursor.getString(_cursorIndexOfGoodsName);
      }
    }
    // Read as a long to match the bind side, which wrote the full value through bindLong.
    if (_cursorIndexOfCreateTime != -1) {
      final long _tmpCreateTime = cursor.getLong(_cursorIndexOfCreateTime);
      _entity.createTime = _tmpCreateTime;
    }
    if (_cursorIndexOfGoodsState != -1) {
      final int _tmpGoodsState = cursor.getInt(_cursorIndexOfGoodsState);
      _entity.goodsState = _tmpGoodsState;
    }
    if (_cursorIndexOfGoodsType != -1) {
      final int _tmpGoodsType = cursor.getInt(_cursorIndexOfGoodsType);
      _entity.goodsType = _tmpGoodsType;
    }
    if (_cursorIndexOfGoodsGrade != -1) {
      final int _tmpGoodsGrade = cursor.getInt(_cursorIndexOfGoodsGrade);
      _entity.goodsGrade = _tmpGoodsGrade;
    }
    if (_cursorIndexOfGoodsWorth != -1) {
      final int _tmpGoodsWorth = cursor.getInt(_cursorIndexOfGoodsWorth);
      _entity.goodsWorth = _tmpGoodsWorth;
    }
    if (_cursorIndexOfGoodsDelivery != -1) {
      final int _tmpGoodsDelivery = cursor.getInt(_cursorIndexOfGoodsDelivery);
      _entity.goodsDelivery = _tmpGoodsDelivery;
    }
    if (_cursorIndexOfGoodsNoticeType != -1) {
      // goodsNoticeType is read with getShort, matching the short value written here. A stored
      // value outside the short range does not read back unchanged.
      final short _tmpGoodsNoticeType = cursor.getShort(_cursorIndexOfGoodsNoticeType);
      _entity.goodsNoticeType = _tmpGoodsNoticeType;
    }
    if (_cursorIndexOfGoodsCurrentType != -1) {
      final int _tmpGoodsCurrentType = cursor.getInt(_cursorIndexOfGoodsCurrentType);
      _entity.goodsCurrentType = _tmpGoodsCurrentType;
    }
    if (_cursorIndexOfGoodsDesc != -1) {
      if (cursor.isNull(_cursorIndexOfGoodsDesc)) {
        _entity.goodsDesc = null;
      } else {
        _entity.goodsDesc = cursor.getString(_cursorIndexOfGoodsDesc);
      }
    }
    if (_cursorIndexOfGoodsSecondName != -1) {
      if (cursor.isNull(_cursorIndexOfGoodsSecondName)) {
        _entity.goodsSecondName = null;
      } else {
        _entity.goodsSecondName = cursor.getString(_cursorIndexOfGoodsSecondName);
      }
    }
    if (_cursorIndexOfGoodsSecondNameState != -1) {
      final int _tmpGoodsSecondNameState = cursor.getInt(_cursorIndexOfGoodsSecondNameState);
      _entity.goodsSecondNameState = _tmpGoodsSecondNameState;
    }
    if (_cursorIndexOfGoodsShowSort != -1) {
      final int _tmpGoodsShowSort = cursor.getInt(_cursorIndexOfGoodsShowSort);
      _entity.goodsShowSort = _tmpGoodsShowSort;
    }
    if (_cursorIndexOfGoodsShowType != -1) {
      final int _tmpGoodsShowType = cursor.getInt(_cursorIndexOfGoodsShowType);
      _entity.goodsShowType = _tmpGoodsShowType;
    }
    if (_cursorIndexOfHandPaintedStatus != -1) {
      final int _tmpHandPaintedStatus = cursor.getInt(_cursorIndexOfHandPaintedStatus);
      _entity.handPaintedStatus = _tmpHandPaintedStatus;
    }
    if (_cursorIndexOfLabelId != -1) {
      if (cursor.isNull(_cursorIndexOfLabelId)) {
        _entity.labelId = null;
      } else {
        _entity.labelId = cursor.getString(_cursorIndexOfLabelId);
      }
    }
    if (_cursorIndexOfHeartBeatWorth != -1) {
      final int _tmpHeartBeatWorth = cursor.getInt(_cursorIndexOfHeartBeatWorth);
      _entity.heartBeatWorth = _tmpHeartBeatWorth;
    }
    if (_cursorIndexOfResourcePreload != -1) {
      // The value is read as a short and then cast to byte, which keeps only the low 8 bits. A
      // stored 5 reads back as 5, but a stored 200 reads back as -56, so only values from -128 to
      // 127 survive the round trip.
      final byte _tmpResourcePreload = (byte)cursor.getShort(_cursorIndexOfResourcePreload);
      _entity.resourcePreload = _tmpResourcePreload;
    }
    // This column has no isNull branch. The raw cursor text goes straight to toBean, so the
    // converter alone decides what a NULL or empty column turns into.
    if (_cursorIndexOfGoodsConsumeLevelInfoBeanList != -1) {
      final String _tmp;
      _tmp = cursor.getString(_cursorIndexOfGoodsConsumeLevelInfoBeanList);
      _entity.goodsConsumeLevelInfoBeanList = GoodsTable.ConsumeLevelBeanConverter.toBean(_tmp);
    }
    // Same handling for the banner column: the converter receives the cursor text directly and
    // builds the bean from it.
    if (_cursorIndexOfGiftBannerInfo != -1) {
      final String _tmp_1;
      _tmp_1 = cursor.getString(_cursorIndexOfGiftBannerInfo);
      _entity.giftBannerInfo = GoodsTable.GoodsBannerBeanConverter.toBean(_tmp_1);
    }
    if (_cursorIndexOfGoodsResourceLastRankTopEffect != -1) {
      if (cursor.isNull(_cursorIndexOfGoodsResourceLastRankTopEffect)) {
        _entity.goodsResourceLastRankTopEffect = null;
      } else {
        _entity.goodsResourceLastRankTopEffect = cursor.getString(_cursorIndexOfGoodsResourceLastRankTopEffect);
      }
    }
    if (_cursorIndexOfGoodsResourceOnRankEffect != -1) {
      if (cursor.isNull(_cursorIndexOfGoodsResourceOnRankEffect)) {
        _entity.goodsResourceOnRankEffect = null;
      } else {
        _entity.goodsResourceOnRankEffect = cursor.getString(_cursorIndexOfGoodsResourceOnRankEffect);
      }
    }
    // Returns the entity even when some fields were skipped. Callers cannot tell from the object
    // which columns were actually present.
    return _entity;
  }

  // Returns an empty list because both converters are invoked statically through the GoodsTable
  // class. No converter instance has to be supplied to the database for this DAO to work.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Runs the caller's query and returns column 0 of the first row as an int, ignoring any further
  // columns or rows. For example, "select count(*) from GoodsTable" on a table of 12 rows returns
  // 12. A query that yields no row returns 0.
  @Override
  public int count(final SupportSQLiteQuery query) {
    // Room raises an error here if the calling thread is inside a coroutine-based Room
    // transaction, where a blocking call like this one is not allowed.
    __db.assertNotSuspendingTransaction();
    final int _result;
    // The false argument asks for the live cursor without copying it into memory first, and null
    // means the query cannot be cancelled. The cursor is therefore owned here and must be closed.
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      // moveToFirst is false for an empty result. That is why the fallback to 0 exists instead of
      // reading column 0 of a row that is not there.
      if(_cursor.moveToFirst()) {
        final int _tmp;
        _tmp = _cursor.getInt(0);
        _result = _tmp;
      } else {
        _result = 0;
      }
    } finally {
      // Closing in finally releases the cursor even if getInt throws, for example when column 0
      // holds text that is not a number.
      _cursor.close();
    }
    return _result;
  }

  // Follows the same shape as count: the supplied statement is executed as a query, and the result
  // is column 0 of the first row, or 0 when there is none. What that number means therefore
  // depends entirely on the statement the caller passes in.
  @Override
  public int doDeleteAll(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final int _result;
    // The cursor comes from the same non-copying query path as count and is closed in the finally
    // block below.
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final int _tmpResult;
      // An empty result falls through to 0 rather than raising an error.
      if (_cursor.moveToFirst()) {
        _tmpResult = _cursor.getInt(0);
      } else {
        _tmpResult = 0;
      }
      _result = _tmpResult;
    } finally {
      _cursor.close();
    }
    return _result;
  }

  // Runs an arbitrary caller-built query and maps every row through the column-tolerant converter,
  // so partial projections are accepted. Rows appear in cursor order, and an empty result gives an
  // empty list, never null.
  @Override
  public List<GoodsTable> doFindAll(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor cursor = DBUtil.query(__db, query, false, null);
    try {
      // getCount sizes the list up front so adding rows never forces it to grow.
      final List<GoodsTable> _result = new ArrayList<>(cursor.getCount());
      // moveToNext starts before the first row, so the first call lands on row 0, and the loop
      // ends after the last row.
      while (cursor.moveToNext()) {
        final GoodsTable _item;
        _item = __entityCursorConverter_appAndSdDbTableGoodsTable(cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      cursor.close();
    }
  }

  // Inserts the whole list in one transaction and returns one row id per entity, in input order.
  // If any insert throws, the transaction ends without being marked successful, so none of the
  // list is kept.
  @Override
  public List<Long> doInsertAll(final List<GoodsTable> entityList) {
    __db.assertNotSuspendingTransaction();
    // Opening the transaction before the adapter runs groups all statements into a single commit
    // instead of one per entity.
    __db.beginTransaction();
    try {
      // The adapter reuses its compiled INSERT OR REPLACE statement for every element, rebinding
      // all 27 placeholders each time.
      final List<Long> _result = __insertionAdapterOfGoodsTable.insertAndReturnIdsList(entityList);
      // Only this call makes endTransaction commit. Moving it before the insert, or dropping it,
      // would commit partial work or roll everything back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // endTransaction in finally runs on both success and failure, so the database is never left
      // with an open transaction.
      __db.endTransaction();
    }
  }

  // Returns the row matching both goodsType and goodsId, or null when no row matches. If several
  // rows match, only the first one the cursor yields is mapped.
  @Override
  public GoodsTable query(final int type, final int id) {
    // The two placeholders are filled in textual order: the first with type, the second with id.
    final String _sql = "select * from GoodsTable where goodsType = ? and goodsId = ?";
    // acquire takes a statement from Room's shared pool sized for 2 arguments. It must be handed
    // back with release, which the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Argument positions are 1-based. Binding id at 1 and type at 2 would silently swap the
    // filters.
    _statement.bindLong(_argIndex, type);
    _argIndex = 2;
    _statement.bindLong(_argIndex, id);
    // The same thread guard as in count, placed after binding and before the query runs.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Unlike the converter method, these lookups throw IllegalArgumentException when a column is
      // absent. The select * here is expected to return all 27 columns.
      final int _cursorIndexOfGoodsId = CursorUtil.getColumnIndexOrThrow(_cursor, "goodsId");
      final int _cursorIndexOfGoodsIoc = CursorUtil.getColumnIndexOrThrow(_cursor, "goodsIoc");
      final int _cursorIndexOfGoodsResource = CursorUtil.getColumnIndexOrThrow(_cursor, "goodsResource");
      final int _cursorIndexOfGoodsResourceAnimation = CursorUtil.getColumnIndexOrThrow(_cursor, "goodsResourceAnimation");
      final int _cursorIndexOfGoodsResourceWap = CursorUtil.getColumnIndexOrThrow(_cursor, "goodsResourceWap");
      final int _cursorIndexOfGoodsName = CursorUtil.getColumnIndexOrThrow(_cursor, "goodsName");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfGoodsState = CursorUtil.getColumnIndexOrThrow(_cursor, "goodsState");
      final int _cursorIndexOfGoodsType = CursorUtil.getColumnIndexOrThrow(_cursor, "goodsType");
      final int _cursorIndexOfGoodsGrade = CursorUtil.getColumnIndexOrThrow(_cursor, "goodsGrade");
      final int _cursorIndexOfGoodsWorth = CursorUtil.getColumnIndexOrThrow(_cursor, "goodsWorth");
      final int _cursorIndexOfGoodsDelivery = CursorUtil.getColumnIndexOrThrow(_cursor, "goodsDelivery");
      final int _cursorIndexOfGoodsNoticeType = CursorUtil.getColumnIndexOrThrow(_cursor, "goodsNoticeType");
      final int _cursorIndexOfGoodsCurrentType = CursorUtil.getColumnIndexOrThrow(_cursor, "goodsCurrentType");
      final int _cursorIndexOfGoodsDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "goodsDesc");
      final int _cursorIndexOfGoodsSecondName = CursorUtil.getColumnIndexOrThrow(_cursor, "goodsSecondName");
      final int _cursorIndexOfGoodsSecondNameState = CursorUtil.getColumnIndexOrThrow(_cursor, "goodsSecondNameState");
      final int _cursorIndexOfGoodsShowSort = CursorUtil.getColumnIndexOrThrow(_cursor, "goodsShowSort");
      final int _cursorIndexOfGoodsShowType = CursorUtil.getColumnIndexOrThrow(_cursor, "goodsShowType");
      final int _cursorIndexOfHandPaintedStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "handPaintedStatus");
      final int _cursorIndexOfLabelId = CursorUtil.getColumnIndexOrThrow(_cursor, "labelId");
      final int _cursorIndexOfHeartBeatWorth = CursorUtil.getColumnIndexOrThrow(_cursor, "heartBeatWorth");
      final int _cursorIndexOfResourcePreload = CursorUtil.getColumnIndexOrThrow(_cursor, "resourcePreload");
      final int _cursorIndexOfGoodsConsumeLevelInfoBeanList = CursorUtil.getColumnIndexOrThrow(_cursor, "goodsConsumeLevelInfoBeanList");
      final int _cursorIndexOfGiftBannerInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "giftBannerInfo");
      final int _cursorIndexOfGoodsResourceLastRankTopEffect = CursorUtil.getColumnIndexOrThrow(_cursor, "goodsResourceLastRankTopEffect");
      final int _cursorIndexOfGoodsResourceOnRankEffect = CursorUtil.getColumnIndexOrThrow(_cursor, "goodsResourceOnRankEffect");
      // The result is assigned exactly once, either a mapped entity or null.
      final GoodsTable _result;
      // Only the first row is read. Any further matching rows are ignored without error.
      if(_cursor.moveToFirst()) {
        _result = new GoodsTable();
        _result.goodsId = _cursor.getInt(_cursorIndexOfGoodsId);
        if (_cursor.isNull(_cursorIndexOfGoodsIoc)) {
          _result.goodsIoc = null;
        } else {
          _result.goodsIoc = _cursor.getString(_cursorIndexOfGoodsIoc);
        }
        if (_cursor.isNull(_cursorIndexOfGoodsResource)) {
          _result.goodsResource = null;
        } else {
          _result.goodsResource = _cursor.getString(_cursorIndexOfGoodsResource);
        }
        if (_cursor.isNull(_cursorIndexOfGoodsResourceAnimation)) {
          _result.goodsResourceAnimation = null;
        } else {
          _result.goodsResourceAnimation = _cursor.getString(_cursorIndexOfGoodsResourceAnimation);
        }
        if (_cursor.isNull(_cursorIndexOfGoodsResourceWap)) {
          _result.goodsResourceWap = null;
        } else {
          _result.goodsResourceWap = _cursor.getString(_cursorIndexOfGoodsResourceWap);
        }
        if (_cursor.isNull(_cursorIndexOfGoodsName)) {
          _result.goodsName = null;
        } else {
          _result.goodsName = _cursor.getString(_cursorIndexOfGoodsName);
        }
        _result.createTime = _cursor.getLong(_cursorIndexOfCreateTime);
        _result.goodsState = _cursor.getInt(_cursorIndexOfGoodsState);
        _result.goodsType = _cursor.getInt(_cursorIndexOfGoodsType);
        _result.goodsGrade = _cursor.getInt(_cursorIndexOfGoodsGrade);
        _result.goodsWorth = _cursor.getInt(_cursorIndexOfGoodsWorth);
        _result.goodsDelivery = _cursor.getInt(_cursorIndexOfGoodsDelivery);
        _result.goodsNoticeType = _cursor.getShort(_cursorIndexOfGoodsNoticeType);
        _result.goodsCurrentType = _cursor.getInt(_cursorIndexOfGoodsCurrentType);
        if (_cursor.isNull(_cursorIndexOfGoodsDesc)) {
          _result.goodsDesc = null;
        } else {
          _result.goodsDesc = _cursor.getString(_cursorIndexOfGoodsDesc);
        }
        if (_cursor.isNull(_cursorIndexOfGoodsSecondName)) {
          _result.goodsSecondName = null;
        } else {
          _result.goodsSecondName = _cursor.getString(_cursorIndexOfGoodsSecondName);
        }
        _result.goodsSecondNameState = _cursor.getInt(_cursorIndexOfGoodsSecondNameState);
        _result.goodsShowSort = _cursor.getInt(_cursorIndexOfGoodsShowSort);
        _result.goodsShowType = _cursor.getInt(_cursorIndexOfGoodsShowType);
        _result.handPaintedStatus = _cursor.getInt(_cursorIndexOfHandPaintedStatus);
        if (_cursor.isNull(_cursorIndexOfLabelId)) {
          _result.labelId = null;
        } else {
          _result.labelId = _cursor.getString(_cursorIndexOfLabelId);
        }
        _result.heartBeatWorth = _cursor.getInt(_cursorIndexOfHeartBeatWorth);
        // Same byte narrowing as in the converter: only the low 8 bits of the stored value
        // survive.
        _result.resourcePreload = (byte)_cursor.getShort(_cursorIndexOfResourcePreload);
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfGoodsConsumeLevelInfoBeanList);
        // The consume-level list is rebuilt from its stored text, mirroring toDataString on the
        // insert side.
        _result.goodsConsumeLevelInfoBeanList = GoodsTable.ConsumeLevelBeanConverter.toBean(_tmp);
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfGiftBannerInfo);
        _result.giftBannerInfo = GoodsTable.GoodsBannerBeanConverter.toBean(_tmp_1);
        if (_cursor.isNull(_cursorIndexOfGoodsResourceLastRankTopEffect)) {
          _result.goodsResourceLastRankTopEffect = null;
        } else {
          _result.goodsResourceLastRankTopEffect = _cursor.getString(_cursorIndexOfGoodsResourceLastRankTopEffect);
        }
        if (_cursor.isNull(_cursorIndexOfGoodsResourceOnRankEffect)) {
          _result.goodsResourceOnRankEffect = null;
        } else {
          _result.goodsResourceOnRankEffect = _cursor.getString(_cursorIndexOfGoodsResourceOnRankEffect);
        }
      } else {
        // null, not an empty entity, signals that nothing matched, so callers must check for it.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the statement is released, so the statement is never returned
      // to the pool while a cursor built from it is still open.
      _cursor.close();
      // After release, the pooled statement may be handed to another query, so it must not be used
      // again here.
      _statement.release();
    }
  }

  // Looks up a row by goodsId alone, whatever its type. It returns the first match or null.
  @Override
  public GoodsTable queryByGoodsId(final int id) {
    // A single placeholder, so the pooled statement is acquired with an argument count of 1.
    final String _sql = "select * from GoodsTable where goodsId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int id is widened to long for binding. Comparison with the stored integer column is
    // unaffected.
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The index lookups run once per call. Each throws if the table lacks the column, rather
      // than leaving the field at its default.
      final int _cursorIndexOfGoodsId = CursorUtil.getColumnIndexOrThrow(_cursor, "goodsId");
      final int _cursorIndexOfGoodsIoc = CursorUtil.getColumnIndexOrThrow(_cursor, "goodsIoc");
      final int _cursorIndexOfGoodsResource = CursorUtil.getColumnIndexOrThrow(_cursor, "goodsResource");
      final int _cursorIndexOfGoodsResourceAnimation = CursorUtil.getColumnIndexOrThrow(_cursor, "goodsResourceAnimation");
      final int _cursorIndexOfGoodsResourceWap = CursorUtil.getColumnIndexOrThrow(_cursor, "goodsResourceWap");
      final int _cursorIndexOfGoodsName = CursorUtil.getColumnIndexOrThrow(_cursor, "goodsName");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfGoodsState = CursorUtil.getColumnIndexOrThrow(_cursor, "goodsState");
      final int _cursorIndexOfGoodsType = CursorUtil.getColumnIndexOrThrow(_cursor, "goodsType");
      final int _cursorIndexOfGoodsGrade = CursorUtil.getColumnIndexOrThrow(_cursor, "goodsGrade");
      final int _cursorIndexOfGoodsWorth = CursorUtil.getColumnIndexOrThrow(_cursor, "goodsWorth");
      final int _cursorIndexOfGoodsDelivery = CursorUtil.getColumnIndexOrThrow(_cursor, "goodsDelivery");
      final int _cursorIndexOfGoodsNoticeType = CursorUtil.getColumnIndexOrThrow(_cursor, "goodsNoticeType");
      final int _cursorIndexOfGoodsCurrentType = CursorUtil.getColumnIndexOrThrow(_cursor, "goodsCurrentType");
      final int _cursorIndexOfGoodsDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "goodsDesc");
      final int _cursorIndexOfGoodsSecondName = CursorUtil.getColumnIndexOrThrow(_cursor, "goodsSecondName");
      final int _cursorIndexOfGoodsSecondNameState = CursorUtil.getColumnIndexOrThrow(_cursor, "goodsSecondNameState");
      final int _cursorIndexOfGoodsShowSort = CursorUtil.getColumnIndexOrThrow(_cursor, "goodsShowSort");
      final int _cursorIndexOfGoodsShowType = CursorUtil.getColumnIndexOrThrow(_cursor, "goodsShowType");
      final int _cursorIndexOfHandPaintedStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "handPaintedStatus");
      final int _cursorIndexOfLabelId = CursorUtil.getColumnIndexOrThrow(_cursor, "labelId");
      final int _cursorIndexOfHeartBeatWorth = CursorUtil.getColumnIndexOrThrow(_cursor, "heartBeatWorth");
      final int _cursorIndexOfResourcePreload = CursorUtil.getColumnIndexOrThrow(_cursor, "resourcePreload");
      final int _cursorIndexOfGoodsConsumeLevelInfoBeanList = CursorUtil.getColumnIndexOrThrow(_cursor, "goodsConsumeLevelInfoBeanList");
      final int _cursorIndexOfGiftBannerInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "giftBannerInfo");
      final int _cursorIndexOfGoodsResourceLastRankTopEffect = CursorUtil.getColumnIndexOrThrow(_cursor, "goodsResourceLastRankTopEffect");
      final int _cursorIndexOfGoodsResourceOnRankEffect = CursorUtil.getColumnIndexOrThrow(_cursor, "goodsResourceOnRankEffect");
      final GoodsTable _result;
      // An empty result leads to the null branch below. Otherwise only the first row becomes the
      // returned entity.
      if(_cursor.moveToFirst()) {
        _result = new GoodsTable();
        _result.goodsId = _cursor.getInt(_cursorIndexOfGoodsId);
        if (_cursor.isNull(_cursorIndexOfGoodsIoc)) {
          _result.goodsIoc = null;
        } else {
          _result.goodsIoc = _cursor.getString(_cursorIndexOfGoodsIoc);
        }
        if (_cursor.isNull(_cursorIndexOfGoodsResource)) {
          _result.goodsResource = null;
        } else {
          _result.goodsResource = _cursor.getString(_cursorIndexOfGoodsResource);
        }
        if (_cursor.isNull(_cursorIndexOfGoodsResourceAnimation)) {
          _result.goodsResourceAnimation = null;
        } else {
          _result.goodsResourceAnimation = _cursor.getString(_cursorIndexOfGoodsResourceAnimation);
        }
        if (_cursor.isNull(_cursorIndexOfGoodsResourceWap)) {
          _result.goodsResourceWap = null;
        } else {
          _result.goodsResourceWap = _cursor.getString(_cursorIndexOfGoodsResourceWap);
        }
        if (_cursor.isNull(_cursorIndexOfGoodsName)) {
          _result.goodsName = null;
        } else {
          _result.goodsName = _cursor.getString(_cursorIndexOfGoodsName);
        }
        _result.createTime = _cursor.getLong(_cursorIndexOfCreateTime);
        _result.goodsState = _cursor.getInt(_cursorIndexOfGoodsState);
        _result.goodsType = _cursor.getInt(_cursorIndexOfGoodsType);
        _result.goodsGrade = _cursor.getInt(_cursorIndexOfGoodsGrade);
        _result.goodsWorth = _cursor.getInt(_cursorIndexOfGoodsWorth);
        _result.goodsDelivery = _cursor.getInt(_cursorIndexOfGoodsDelivery);
        _result.goodsNoticeType = _cursor.getShort(_cursorIndexOfGoodsNoticeType);
        _result.goodsCurrentType = _cursor.getInt(_cursorIndexOfGoodsCurrentType);
        if (_cursor.isNull(_cursorIndexOfGoodsDesc)) {
          _result.goodsDesc = null;
        } else {
          _result.goodsDesc = _cursor.getString(_cursorIndexOfGoodsDesc);
        }
        if (_cursor.isNull(_cursorIndexOfGoodsSecondName)) {
          _result.goodsSecondName = null;
        } else {
          _result.goodsSecondName = _cursor.getString(_cursorIndexOfGoodsSecondName);
        }
        _result.goodsSecondNameState = _cursor.getInt(_cursorIndexOfGoodsSecondNameState);
        _result.goodsShowSort = _cursor.getInt(_cursorIndexOfGoodsShowSort);
        _result.goodsShowType = _cursor.getInt(_cursorIndexOfGoodsShowType);
        _result.handPaintedStatus = _cursor.getInt(_cursorIndexOfHandPaintedStatus);
        if (_cursor.isNull(_cursorIndexOfLabelId)) {
          _result.labelId = null;
        } else {
          _result.labelId = _cursor.getString(_cursorIndexOfLabelId);
        }
        _result.heartBeatWorth = _cursor.getInt(_cursorIndexOfHeartBeatWorth);
        // Here too the byte cast keeps only the low 8 bits of the stored value.
        _result.resourcePreload = (byte)_cursor.getShort(_cursorIndexOfResourcePreload);
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfGoodsConsumeLevelInfoBeanList);
        _result.goodsConsumeLevelInfoBeanList = GoodsTable.ConsumeLevelBeanConverter.toBean(_tmp);
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfGiftBannerInfo);
        _result.giftBannerInfo = GoodsTable.GoodsBannerBeanConverter.toBean(_tmp_1);
        if (_cursor.isNull(_cursorIndexOfGoodsResourceLastRankTopEffect)) {
          _result.goodsResourceLastRankTopEffect = null;
        } else {
          _result.goodsResourceLastRankTopEffect = _cursor.getString(_cursorIndexOfGoodsResourceLastRankTopEffect);
        }
        if (_cursor.isNull(_cursorIndexOfGoodsResourceOnRankEffect)) {
          _result.goodsResourceOnRankEffect = null;
        } else {
          _result.goodsResourceOnRankEffect = _cursor.getString(_cursorIndexOfGoodsResourceOnRankEffect);
        }
      } else {
        // No matching id gives null rather than an exception.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every row whose goodsId appears in ids. Rows come back in SQLite's scan order, not the
  // order of ids. Duplicate ids do not duplicate rows, because IN matches each row at most once,
  // and ids with no row are simply absent from the result.
  @Override
  public List<GoodsTable> queryByGoodsIds(final List<Integer> ids) {
    // The SQL is rebuilt on each call because the number of placeholders depends on the list size.
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("select * from GoodsTable where goodsId IN (");
    // A null list throws NullPointerException here, before any SQL is built.
    final int _inputSize = ids.size();
    // Appends one comma-separated placeholder per id. For example, [3, 7, 9] produces "... goodsId
    // IN (?,?,?)".
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The argument count equals the number of placeholders, so each id gets exactly one slot.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _inputSize);
    int _argIndex = 1;
    // Each Integer is unboxed into an int, so a null element in the list throws
    // NullPointerException while binding.
    for (int _item : ids) {
      _statement.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    // The thread guard runs after all arguments are bound and just before the query.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The column indices are looked up once and then reused for every row in the loop below.
      final int _cursorIndexOfGoodsId = CursorUtil.getColumnIndexOrThrow(_cursor, "goodsId");
      final int _cursorIndexOfGoodsIoc = CursorUtil.getColumnIndexOrThrow(_cursor, "goodsIoc");
      final int _cursorIndexOfGoodsResource = CursorUtil.getColumnIndexOrThrow(_cursor, "goodsResource");
      final int _cursorIndexOfGoodsResourceAnimation = CursorUtil.getColumnIndexOrThrow(_cursor, "goodsResourceAnimation");
      final int _cursorIndexOfGoodsResourceWap = CursorUtil.getColumnIndexOrThrow(_cursor, "goodsResourceWap");
      final int _cursorIndexOfGoodsName = CursorUtil.getColumnIndexOrThrow(_cursor, "goodsName");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfGoodsState = CursorUtil.getColumnIndexOrThrow(_cursor, "goodsState");
      final int _cursorIndexOfGoodsType = CursorUtil.getColumnIndexOrThrow(_cursor, "goodsType");
      final int _cursorIndexOfGoodsGrade = CursorUtil.getColumnIndexOrThrow(_cursor, "goodsGrade");
      final int _cursorIndexOfGoodsWorth = CursorUtil.getColumnIndexOrThrow(_cursor, "goodsWorth");
      final int _cursorIndexOfGoodsDelivery = CursorUtil.getColumnIndexOrThrow(_cursor, "goodsDelivery");
      final int _cursorIndexOfGoodsNoticeType = CursorUtil.getColumnIndexOrThrow(_cursor, "goodsNoticeType");
      final int _cursorIndexOfGoodsCurrentType = CursorUtil.getColumnIndexOrThrow(_cursor, "goodsCurrentType");
      final int _cursorIndexOfGoodsDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "goodsDesc");
      final int _cursorIndexOfGoodsSecondName = CursorUtil.getColumnIndexOrThrow(_cursor, "goodsSecondName");
      final int _cursorIndexOfGoodsSecondNameState = CursorUtil.getColumnIndexOrThrow(_cursor, "goodsSecondNameState");
      final int _cursorIndexOfGoodsShowSort = CursorUtil.getColumnIndexOrThrow(_cursor, "goodsShowSort");
      final int _cursorIndexOfGoodsShowType = CursorUtil.getColumnIndexOrThrow(_cursor, "goodsShowType");
      final int _cursorIndexOfHandPaintedStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "handPaintedStatus");
      final int _cursorIndexOfLabelId = CursorUtil.getColumnIndexOrThrow(_cursor, "labelId");
      final int _cursorIndexOfHeartBeatWorth = CursorUtil.getColumnIndexOrThrow(_cursor, "heartBeatWorth");
      final int _cursorIndexOfResourcePreload = CursorUtil.getColumnIndexOrThrow(_cursor, "resourcePreload");
      final int _cursorIndexOfGoodsConsumeLevelInfoBeanList = CursorUtil.getColumnIndexOrThrow(_cursor, "goodsConsumeLevelInfoBeanList");
      final int _cursorIndexOfGiftBannerInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "giftBannerInfo");
      final int _cursorIndexOfGoodsResourceLastRankTopEffect = CursorUtil.getColumnIndexOrThrow(_cursor, "goodsResourceLastRankTopEffect");
      final int _cursorIndexOfGoodsResourceOnRankEffect = CursorUtil.getColumnIndexOrThrow(_cursor, "goodsResourceOnRankEffect");
      // An empty cursor leaves this list empty. The method never returns null.
      final List<GoodsTable> _result = new ArrayList<GoodsTable>(_cursor.getCount());
      // Each iteration builds a fresh entity, so entries in the list never share state.
      while(_cursor.moveToNext()) {
        final GoodsTable _item_1;
        _item_1 = new GoodsTable();
        _item_1.goodsId = _cursor.getInt(_cursorIndexOfGoodsId);
        if (_cursor.isNull(_cursorIndexOfGoodsIoc)) {
          _item_1.goodsIoc = null;
        } else {
          _item_1.goodsIoc = _cursor.getString(_cursorIndexOfGoodsIoc);
        }
        if (_cursor.isNull(_cursorIndexOfGoodsResource)) {
          _item_1.goodsResource = null;
        } else {
          _item_1.goodsResource = _cursor.getString(_cursorIndexOfGoodsResource);
        }
        if (_cursor.isNull(_cursorIndexOfGoodsResourceAnimation)) {
          _item_1.goodsResourceAnimation = null;
        } else {
          _item_1.goodsResourceAnimation = _cursor.getString(_cursorIndexOfGoodsResourceAnimation);
        }
        if (_cursor.isNull(_cursorIndexOfGoodsResourceWap)) {
          _item_1.goodsResourceWap = null;
        } else {
          _item_1.goodsResourceWap = _cursor.getString(_cursorIndexOfGoodsResourceWap);
        }
        if (_cursor.isNull(_cursorIndexOfGoodsName)) {
          _item_1.goodsName = null;
        } else {
          _item_1.goodsName = _cursor.getString(_cursorIndexOfGoodsName);
        }
        _item_1.createTime = _cursor.getLong(_cursorIndexOfCreateTime);
        _item_1.goodsState = _cursor.getInt(_cursorIndexOfGoodsState);
        _item_1.goodsType = _cursor.getInt(_cursorIndexOfGoodsType);
        _item_1.goodsGrade = _cursor.getInt(_cursorIndexOfGoodsGrade);
        _item_1.goodsWorth = _cursor.getInt(_cursorIndexOfGoodsWorth);
        _item_1.goodsDelivery = _cursor.getInt(_cursorIndexOfGoodsDelivery);
        _item_1.goodsNoticeType = _cursor.getShort(_cursorIndexOfGoodsNoticeType);
        _item_1.goodsCurrentType = _cursor.getInt(_cursorIndexOfGoodsCurrentType);
        if (_cursor.isNull(_cursorIndexOfGoodsDesc)) {
          _item_1.goodsDesc = null;
        } else {
          _item_1.goodsDesc = _cursor.getString(_cursorIndexOfGoodsDesc);
        }
        if (_cursor.isNull(_cursorIndexOfGoodsSecondName)) {
          _item_1.goodsSecondName = null;
        } else {
          _item_1.goodsSecondName = _cursor.getString(_cursorIndexOfGoodsSecondName);
        }
        _item_1.goodsSecondNameState = _cursor.getInt(_cursorIndexOfGoodsSecondNameState);
        _item_1.goodsShowSort = _cursor.getInt(_cursorIndexOfGoodsShowSort);
        _item_1.goodsShowType = _cursor.getInt(_cursorIndexOfGoodsShowType);
        _item_1.handPaintedStatus = _cursor.getInt(_cursorIndexOfHandPaintedStatus);
        if (_cursor.isNull(_cursorIndexOfLabelId)) {
          _item_1.labelId = null;
        } else {
          _item_1.labelId = _cursor.getString(_cursorIndexOfLabelId);
        }
        _item_1.heartBeatWorth = _cursor.getInt(_cursorIndexOfHeartBeatWorth);
        // The same 8-bit narrowing applies to resourcePreload for every row.
        _item_1.resourcePreload = (byte)_cursor.getShort(_cursorIndexOfResourcePreload);
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfGoodsConsumeLevelInfoBeanList);
        _item_1.goodsConsumeLevelInfoBeanList = GoodsTable.ConsumeLevelBeanConverter.toBean(_tmp);
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfGiftBannerInfo);
        _item_1.giftBannerInfo = GoodsTable.GoodsBannerBeanConverter.toBean(_tmp_1);
        if (_cursor.isNull(_cursorIndexOfGoodsResourceLastRankTopEffect)) {
          _item_1.goodsResourceLastRankTopEffect = null;
        } else {
          _item_1.goodsResourceLastRankTopEffect = _cursor.getString(_cursorIndexOfGoodsResourceLastRankTopEffect);
        }
        if (_cursor.isNull(_cursorIndexOfGoodsResourceOnRankEffect)) {
          _item_1.goodsResourceOnRankEffect = null;
        } else {
          _item_1.goodsResourceOnRankEffect = _cursor.getString(_cursorIndexOfGoodsResourceOnRankEffect);
        }
        // Entities are appended in cursor order, which is the order SQLite returned the matching
        // rows.
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns all rows of one goodsType, highest goodsId first. For example, ids 4, 9 and 2 of that
  // type come back as 9, 4, 2. An unknown type yields an empty list.
  @Override
  public List<GoodsTable> queryByGoodsType(final int type) {
    // The descending ORDER BY is the only ordering guarantee any list-returning method in this
    // class gives.
    final String _sql = "select * from GoodsTable where goodsType = ? order by goodsId desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // type is the only argument, at position 1.
    _statement.bindLong(_argIndex, type);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The index lookups are resolved once for the whole result set rather than per row.
      final int _cursorIndexOfGoodsId = CursorUtil.getColumnIndexOrThrow(_cursor, "goodsId");
      final int _cursorIndexOfGoodsIoc = CursorUtil.getColumnIndexOrThrow(_cursor, "goodsIoc");
      final int _cursorIndexOfGoodsResource = CursorUtil.getColumnIndexOrThrow(_cursor, "goodsResource");
      final int _cursorIndexOfGoodsResourceAnimation = CursorUtil.getColumnIndexOrThrow(_cursor, "goodsResourceAnimation");
      final int _cursorIndexOfGoodsResourceWap = CursorUtil.getColumnIndexOrThrow(_cursor, "goodsResourceWap");
      final int _cursorIndexOfGoodsName = CursorUtil.getColumnIndexOrThrow(_cursor, "goodsName");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfGoodsState = CursorUtil.getColumnIndexOrThrow(_cursor, "goodsState");
      final int _cursorIndexOfGoodsType = CursorUtil.getColumnIndexOrThrow(_cursor, "goodsType");
      final int _cursorIndexOfGoodsGrade = CursorUtil.getColumnIndexOrThrow(_cursor, "goodsGrade");
      final int _cursorIndexOfGoodsWorth = CursorUtil.getColumnIndexOrThrow(_cursor, "goodsWorth");
      final int _cursorIndexOfGoodsDelivery = CursorUtil.getColumnIndexOrThrow(_cursor, "goodsDelivery");
      final int _cursorIndexOfGoodsNoticeType = CursorUtil.getColumnIndexOrThrow(_cursor, "goodsNoticeType");
      final int _cursorIndexOfGoodsCurrentType = CursorUtil.getColumnIndexOrThrow(_cursor, "goodsCurrentType");
      final int _cursorIndexOfGoodsDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "goodsDesc");
      final int _cursorIndexOfGoodsSecondName = CursorUtil.getColumnIndexOrThrow(_cursor, "goodsSecondName");
      final int _cursorIndexOfGoodsSecondNameState = CursorUtil.getColumnIndexOrThrow(_cursor, "goodsSecondNameState");
      final int _cursorIndexOfGoodsShowSort = CursorUtil.getColumnIndexOrThrow(_cursor, "goodsShowSort");
      final int _cursorIndexOfGoodsShowType = CursorUtil.getColumnIndexOrThrow(_cursor, "goodsShowType");
      final int _cursorIndexOfHandPaintedStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "handPaintedStatus");
      final int _cursorIndexOfLabelId = CursorUtil.getColumnIndexOrThrow(_cursor, "labelId");
      final int _cursorIndexOfHeartBeatWorth = CursorUtil.getColumnIndexOrThrow(_cursor, "heartBeatWorth");
      final int _cursorIndexOfResourcePreload = CursorUtil.getColumnIndexOrThrow(_cursor, "resourcePreload");
      final int _cursorIndexOfGoodsConsumeLevelInfoBeanList = CursorUtil.getColumnIndexOrThrow(_cursor, "goodsConsumeLevelInfoBeanList");
      final int _cursorIndexOfGiftBannerInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "giftBannerInfo");
      final int _cursorIndexOfGoodsResourceLastRankTopEffect = CursorUtil.getColumnIndexOrThrow(_cursor, "goodsResourceLastRankTopEffect");
      final int _cursorIndexOfGoodsResourceOnRankEffect = CursorUtil.getColumnIndexOrThrow(_cursor, "goodsResourceOnRankEffect");
      // The list is pre-sized from the cursor's row count.
      final List<GoodsTable> _result = new ArrayList<GoodsTable>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final GoodsTable _item;
        _item = new GoodsTable();
        _item.goodsId = _cursor.getInt(_cursorIndexOfGoodsId);
        if (_cursor.isNull(_cursorIndexOfGoodsIoc)) {
          _item.goodsIoc = null;
        } else {
          _item.goodsIoc = _cursor.getString(_cursorIndexOfGoodsIoc);
        }
        if (_cursor.isNull(_cursorIndexOfGoodsResource)) {
          _item.goodsResource = null;
        } else {
          _item.goodsResource = _cursor.getString(_cursorIndexOfGoodsResource);
        }
        if (_cursor.isNull(_cursorIndexOfGoodsResourceAnimation)) {
          _item.goodsResourceAnimation = null;
        } else {
          _item.goodsResourceAnimation = _cursor.getString(_cursorIndexOfGoodsResourceAnimation);
        }
        if (_cursor.isNull(_cursorIndexOfGoodsResourceWap)) {
          _item.goodsResourceWap = null;
        } else {
          _item.goodsResourceWap = _cursor.getString(_cursorIndexOfGoodsResourceWap);
        }
        if (_cursor.isNull(_cursorIndexOfGoodsName)) {
          _item.goodsName = null;
        } else {
          _item.goodsName = _cursor.getString(_cursorIndexOfGoodsName);
        }
        _item.createTime = _cursor.getLong(_cursorIndexOfCreateTime);
        _item.goodsState = _cursor.getInt(_cursorIndexOfGoodsState);
        _item.goodsType = _cursor.getInt(_cursorIndexOfGoodsType);
        _item.goodsGrade = _cursor.getInt(_cursorIndexOfGoodsGrade);
        _item.goodsWorth = _cursor.getInt(_cursorIndexOfGoodsWorth);
        _item.goodsDelivery = _cursor.getInt(_cursorIndexOfGoodsDelivery);
        _item.goodsNoticeType = _cursor.getShort(_cursorIndexOfGoodsNoticeType);
        _item.goodsCurrentType = _cursor.getInt(_cursorIndexOfGoodsCurrentType);
        if (_cursor.isNull(_cursorIndexOfGoodsDesc)) {
          _item.goodsDesc = null;
        } else {
          _item.goodsDesc = _cursor.getString(_cursorIndexOfGoodsDesc);
        }
        if (_cursor.isNull(_cursorIndexOfGoodsSecondName)) {
          _item.goodsSecondName = null;
        } else {
          _item.goodsSecondName = _cursor.getString(_cursorIndexOfGoodsSecondName);
        }
        _item.goodsSecondNameState = _cursor.getInt(_cursorIndexOfGoodsSecondNameState);
        _item.goodsShowSort = _cursor.getInt(_cursorIndexOfGoodsShowSort);
        _item.goodsShowType = _cursor.getInt(_cursorIndexOfGoodsShowType);
        _item.handPaintedStatus = _cursor.getInt(_cursorIndexOfHandPaintedStatus);
        if (_cursor.isNull(_cursorIndexOfLabelId)) {
          _item.labelId = null;
        } else {
          _item.labelId = _cursor.getString(_cursorIndexOfLabelId);
        }
        _item.heartBeatWorth = _cursor.getInt(_cursorIndexOfHeartBeatWorth);
        // resourcePreload is narrowed to a byte here as well.
        _item.resourcePreload = (byte)_cursor.getShort(_cursorIndexOfResourcePreload);
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfGoodsConsumeLevelInfoBeanList);
        _item.goodsConsumeLevelInfoBeanList = GoodsTable.ConsumeLevelBeanConverter.toBean(_tmp);
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfGiftBannerInfo);
        _item.giftBannerInfo = GoodsTable.GoodsBannerBeanConverter.toBean(_tmp_1);
        if (_cursor.isNull(_cursorIndexOfGoodsResourceLastRankTopEffect)) {
          _item.goodsResourceLastRankTopEffect = null;
        } else {
          _item.goodsResourceLastRankTopEffect = _cursor.getString(_cursorIndexOfGoodsResourceLastRankTopEffect);
        }
        if (_cursor.isNull(_cursorIndexOfGoodsResourceOnRankEffect)) {
          _item.goodsResourceOnRankEffect = null;
        } else {
          _item.goodsResourceOnRankEffect = _cursor.getString(_cursorIndexOfGoodsResourceOnRankEffect);
        }
        _result.add(_item);
      }
      // The list is returned from inside try; the finally block still closes the cursor and
      // releases the statement before the caller receives it.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Deletes the row with the entity's goodsId and returns how many rows were removed. That is 0
  // when no row has that id, and the method does not throw in that case.
  @Override
  public int doDelete(final GoodsTable entity) {
    // The same thread guard the other write methods use, applied before the transaction opens.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the goodsId and executes the DELETE, returning the affected row count.
      final int _total = __deletionAdapterOfGoodsTable.handle(entity);
      // Marking success after the delete lets endTransaction commit. If handle throws, this line
      // is skipped and the delete is rolled back.
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts or replaces one entity and returns the row id SQLite reports for it. When the insert
  // fails without throwing, that id is -1.
  @Override
  public long doInsert(final GoodsTable entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter binds all 27 fields and executes the INSERT OR REPLACE in the transaction
      // opened above.
      final long _result = __insertionAdapterOfGoodsTable.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Returns rows of one goodsType whose goodsId is in ids. Both filters must hold, and row order
  // is whatever SQLite yields. For example, type 2 with ids [5, 8] builds "where goodsType = ? and
  // goodsId IN (?,?)" with 3 arguments: 2 at position 1, then 5 and 8.
  @Override
  public List<GoodsTable> query(final int type, final List<Integer> ids) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The type placeholder comes first in the text, which is why it takes binding position 1.
    _stringBuilder.append("select * from GoodsTable where goodsType = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" and goodsId IN (");
    // A null ids list throws NullPointerException here.
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // One slot for type plus one per id, so the pooled statement has room for every placeholder.
    final int _argCount = 1 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, type);
    // Position 1 already holds type, so the ids start at 2. Starting them at 1 would overwrite
    // type and leave the last placeholder unbound.
    _argIndex = 2;
    // A null Integer in the list fails on unboxing here, just as in queryByGoodsIds.
    for (int _item : ids) {
      _statement.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // All 27 columns must be present in the result, or these lookups throw.
      final int _cursorIndexOfGoodsId = CursorUtil.getColumnIndexOrThrow(_cursor, "goodsId");
      final int _cursorIndexOfGoodsIoc = CursorUtil.getColumnIndexOrThrow(_cursor, "goodsIoc");
      final int _cursorIndexOfGoodsResource = CursorUtil.getColumnIndexOrThrow(_cursor, "goodsResource");
      final int _cursorIndexOfGoodsResourceAnimation = CursorUtil.getColumnIndexOrThrow(_cursor, "goodsResourceAnimation");
      final int _cursorIndexOfGoodsResourceWap = CursorUtil.getColumnIndexOrThrow(_cursor, "goodsResourceWap");
      final int _cursorIndexOfGoodsName = CursorUtil.getColumnIndexOrThrow(_cursor, "goodsName");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfGoodsState = CursorUtil.getColumnIndexOrThrow(_cursor, "goodsState");
      final int _cursorIndexOfGoodsType = CursorUtil.getColumnIndexOrThrow(_cursor, "goodsType");
      final int _cursorIndexOfGoodsGrade = CursorUtil.getColumnIndexOrThrow(_cursor, "goodsGrade");
      final int _cursorIndexOfGoodsWorth = CursorUtil.getColumnIndexOrThrow(_cursor, "goodsWorth");
      final int _cursorIndexOfGoodsDelivery = CursorUtil.getColumnIndexOrThrow(_cursor, "goodsDelivery");
      final int _cursorIndexOfGoodsNoticeType = CursorUtil.getColumnIndexOrThrow(_cursor, "goodsNoticeType");
      final int _cursorIndexOfGoodsCurrentType = CursorUtil.getColumnIndexOrThrow(_cursor, "goodsCurrentType");
      final int _cursorIndexOfGoodsDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "goodsDesc");
      final int _cursorIndexOfGoodsSecondName = CursorUtil.getColumnIndexOrThrow(_cursor, "goodsSecondName");
      final int _cursorIndexOfGoodsSecondNameState = CursorUtil.getColumnIndexOrThrow(_cursor, "goodsSecondNameState");
      final int _cursorIndexOfGoodsShowSort = CursorUtil.getColumnIndexOrThrow(_cursor, "goodsShowSort");
      final int _cursorIndexOfGoodsShowType = CursorUtil.getColumnIndexOrThrow(_cursor, "goodsShowType");
      final int _cursorIndexOfHandPaintedStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "handPaintedStatus");
      final int _cursorIndexOfLabelId = CursorUtil.getColumnIndexOrThrow(_cursor, "labelId");
      final int _cursorIndexOfHeartBeatWorth = CursorUtil.getColumnIndexOrThrow(_cursor, "heartBeatWorth");
      final int _cursorIndexOfResourcePreload = CursorUtil.getColumnIndexOrThrow(_cursor, "resourcePreload");
      final int _cursorIndexOfGoodsConsumeLevelInfoBeanList = CursorUtil.getColumnIndexOrThrow(_cursor, "goodsConsumeLevelInfoBeanList");
      final int _cursorIndexOfGiftBannerInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "giftBannerInfo");
      final int _cursorIndexOfGoodsResourceLastRankTopEffect = CursorUtil.getColumnIndexOrThrow(_cursor, "goodsResourceLastRankTopEffect");
      final int _cursorIndexOfGoodsResourceOnRankEffect = CursorUtil.getColumnIndexOrThrow(_cursor, "goodsResourceOnRankEffect");
      // Pre-sized from the row count. An empty result gives an empty list.
      final List<GoodsTable> _result = new ArrayList<GoodsTable>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final GoodsTable _item_1;
        _item_1 = new GoodsTable();
        _item_1.goodsId = _cursor.getInt(_cursorIndexOfGoodsId);
        if (_cursor.isNull(_cursorIndexOfGoodsIoc)) {
          _item_1.goodsIoc = null;
        } else {
          _item_1.goodsIoc = _cursor.getString(_cursorIndexOfGoodsIoc);
        }
        if (_cursor.isNull(_cursorIndexOfGoodsResource)) {
          _item_1.goodsResource = null;
        } else {
          _item_1.goodsResource = _cursor.getString(_cursorIndexOfGoodsResource);
        }
        if (_cursor.isNull(_cursorIndexOfGoodsResourceAnimation)) {
          _item_1.goodsResourceAnimation = null;
        } else {
          _item_1.goodsResourceAnimation = _cursor.getString(_cursorIndexOfGoodsResourceAnimation);
        }
        if (_cursor.isNull(_cursorIndexOfGoodsResourceWap)) {
          _item_1.goodsResourceWap = null;
        } else {
          _item_1.goodsResourceWap = _cursor.getString(_cursorIndexOfGoodsResourceWap);
        }
        if (_cursor.isNull(_cursorIndexOfGoodsName)) {
          _item_1.goodsName = null;
        } else {
          _item_1.goodsName = _cursor.getString(_cursorIndexOfGoodsName);
        }
        _item_1.createTime = _cursor.getLong(_cursorIndexOfCreateTime);
        _item_1.goodsState = _cursor.getInt(_cursorIndexOfGoodsState);
        _item_1.goodsType = _cursor.getInt(_cursorIndexOfGoodsType);
        _item_1.goodsGrade = _cursor.getInt(_cursorIndexOfGoodsGrade);
        _item_1.goodsWorth = _cursor.getInt(_cursorIndexOfGoodsWorth);
        _item_1.goodsDelivery = _cursor.getInt(_cursorIndexOfGoodsDelivery);
        _item_1.goodsNoticeType = _cursor.getShort(_cursorIndexOfGoodsNoticeType);
        _item_1.goodsCurrentType = _cursor.getInt(_cursorIndexOfGoodsCurrentType);
        if (_cursor.isNull(_cursorIndexOfGoodsDesc)) {
          _item_1.goodsDesc = null;
        } else {
          _item_1.goodsDesc = _cursor.getString(_cursorIndexOfGoodsDesc);
        }
        if (_cursor.isNull(_cursorIndexOfGoodsSecondName)) {
          _item_1.goodsSecondName = null;
        } else {
          _item_1.goodsSecondName = _cursor.getString(_cursorIndexOfGoodsSecondName);
        }
        _item_1.goodsSecondNameState = _cursor.getInt(_cursorIndexOfGoodsSecondNameState);
        _item_1.goodsShowSort = _cursor.getInt(_cursorIndexOfGoodsShowSort);
        _item_1.goodsShowType = _cursor.getInt(_cursorIndexOfGoodsShowType);
        _item_1.handPaintedStatus = _cursor.getInt(_cursorIndexOfHandPaintedStatus);
        if (_cursor.isNull(_cursorIndexOfLabelId)) {
          _item_1.labelId = null;
        } else {
          _item_1.labelId = _cursor.getString(_cursorIndexOfLabelId);
        }
        _item_1.heartBeatWorth = _cursor.getInt(_cursorIndexOfHeartBeatWorth);
        // resourcePreload goes through the same 8-bit narrowing in this method too.
        _item_1.resourcePreload = (byte)_cursor.getShort(_cursorIndexOfResourcePreload);
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfGoodsConsumeLevelInfoBeanList);
        _item_1.goodsConsumeLevelInfoBeanList = GoodsTable.ConsumeLevelBeanConverter.toBean(_tmp);
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfGiftBannerInfo);
        _item_1.giftBannerInfo = GoodsTable.GoodsBannerBeanConverter.toBean(_tmp_1);
        if (_cursor.isNull(_cursorIndexOfGoodsResourceLastRankTopEffect)) {
          _item_1.goodsResourceLastRankTopEffect = null;
        } else {
          _item_1.goodsResourceLastRankTopEffect = _cursor.getString(_cursorIndexOfGoodsResourceLastRankTopEffect);
        }
        if (_cursor.isNull(_cursorIndexOfGoodsResourceOnRankEffect)) {
          _item_1.goodsResourceOnRankEffect = null;
        } else {
          _item_1.goodsResourceOnRankEffect = _cursor.getString(_cursorIndexOfGoodsResourceOnRankEffect);
        }
        // Each matching row is added as its own new entity, in cursor order.
        _result.add(_item_1);
      }
      return _result;
    } finally {
      // The cursor is closed first, then the pooled statement is returned. This order holds
      // whether the method returns normally or throws.
      _cursor.close();
      // Releasing returns the statement to Room's pool for reuse by later queries.
      _statement.release();
    }
  }
}
