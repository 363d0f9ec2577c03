/*
 * Stores and reads rows of the SQLite table GlobalTable through Room, as the concrete GlobalDao.
 * Writes go through two adapters built once in the constructor: one binds thirty entity values, in
 * a fixed order, into an INSERT OR REPLACE statement, and the other binds only the id into a
 * DELETE. Reads either run a query the caller passes in (count, doDeleteAll, doFindAll) or run the
 * fixed single-row select in query(), then copy cursor columns back onto GlobalTable fields and
 * setters. Each method first asserts that no suspending transaction is running. Write methods then
 * wrap the adapter call in a transaction that is marked successful only after the adapter returns.
 */
package app.and.sd.db.dao;

import android.database.Cursor;

import app.and.sd.db.table.GlobalTable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import androidx.room.RoomDatabase;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.annotation.NonNull;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

@SuppressWarnings({"unchecked", "deprecation"})
public final class GlobalDao_Impl extends GlobalDao {
  // Database that every query, adapter statement and transaction in this class runs against; it is
  // also handed to both adapters, so all writes share one connection and one transaction scope.
  private final RoomDatabase __db;

  // Shared by doInsert and doInsertAll; its bind and createQuery must agree on column order, or
  // values land in the wrong columns without any error.
  private final EntityInsertionAdapter<GlobalTable> __insertionAdapterOfGlobalTable;

  // Used only by doDelete; its statement matches rows by id alone.
  private final EntityDeletionOrUpdateAdapter<GlobalTable> __deletionAdapterOfGlobalTable;

  // Both adapters are final and are built here, so they exist before any insert or delete can run;
  // the database passed in is the one they prepare their statements on.
  public GlobalDao_Impl(@NonNull RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfGlobalTable = new EntityInsertionAdapter<GlobalTable>(__db) {
      @Override
      public void bind(@NonNull SupportSQLiteStatement stmt, @NonNull GlobalTable value) {
        // The id goes into the nullif(?, 0) slot. An id of 0 reaches the table as NULL, while any
        // other value, say 5, is written as 5 and, under OR REPLACE, takes the place of a row that
        // conflicts with it on a unique key.
        stmt.bindLong(1, value.id);
        if (value.contract_type == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.contract_type);
        }
        if (value.recharge_contact_desc == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.recharge_contact_desc);
        }
        if (value.friend_integral_level == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.friend_integral_level);
        }
        if (value.extract_goods_type == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.extract_goods_type);
        }
        if (value.conversion_goods_type == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.conversion_goods_type);
        }
        if (value.conversion_proportion == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.conversion_proportion);
        }
        if (value.user_ban_time == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.user_ban_time);
        }
        if (value.patrol_ban_time == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.patrol_ban_time);
        }
        if (value.hand_painted_max_num == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.hand_painted_max_num);
        }
        if (value.hand_painted_min_num == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.hand_painted_min_num);
        }
        // This column and those at 13, 28, 29 and 30 are read through getters instead of fields.
        // Whatever those accessors return is exactly what gets stored.
        if (value.getStealth_switch() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getStealth_switch());
        }
        if (value.getPull_global_notice_config() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getPull_global_notice_config());
        }
        if (value.extract_coin_name == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.extract_coin_name);
        }
        if (value.extract_state_name == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.extract_state_name);
        }
        if (value.extract_account_id_name == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.extract_account_id_name);
        }
        if (value.extract_account_page_name == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.extract_account_page_name);
        }
        if (value.corp_id == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.corp_id);
        }
        if (value.feedback_url == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.feedback_url);
        }
        if (value.recommend_friend_message == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.recommend_friend_message);
        }
        // Bound as a number with no null branch, unlike the string columns around it, so the value
        // is always stored and never becomes SQL NULL.
        stmt.bindLong(21, value.voice_tip_switch);
        if (value.voice_tip_content == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.voice_tip_content);
        }
        if (value.recharge_limit == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.recharge_limit);
        }
        if (value.user_friend_request_cycle == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.user_friend_request_cycle);
        }
        if (value.app_channel_custom_function == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.app_channel_custom_function);
        }
        if (value.fake_nobility_super_data == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.fake_nobility_super_data);
        }
        if (value.withdraw_html == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.withdraw_html);
        }
        if (value.getLink_server_address() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getLink_server_address());
        }
        if (value.getUser_info_package_icon() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getUser_info_package_icon());
        }
        if (value.getRy_remote_message() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getRy_remote_message());
        }
      }

      @NonNull
      @Override
      public String createQuery() {
        // The column list fixes the bind indexes used above. Adding a column needs a new name
        // here, one more placeholder and a matching bind call. Today there are thirty names and
        // thirty placeholders, the first one wrapped in nullif.
        return "INSERT OR REPLACE INTO `GlobalTable` (`id`,`contract_type`,`recharge_contact_desc`,`friend_integral_level`,`extract_goods_type`,`conversion_goods_type`,`conversion_proportion`,`user_ban_time`,`patrol_ban_time`,`hand_painted_max_num`,`hand_painted_min_num`,`stealth_switch`,`pull_global_notice_config`,`extract_coin_name`,`extract_state_name`,`extract_account_id_name`,`extract_account_page_name`,`corp_id`,`feedback_url`,`recommend_friend_message`,`voice_tip_switch`,`voice_tip_content`,`recharge_limit`,`user_friend_request_cycle`,`app_channel_custom_function`,`fake_nobility_super_data`,`withdraw_html`,`link_server_address`,`user_info_package_icon`,`ry_remote_message`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }
    };
    this.__deletionAdapterOfGlobalTable = new EntityDeletionOrUpdateAdapter<GlobalTable>(__db) {
      @Override
      public void bind(@NonNull SupportSQLiteStatement stmt, @NonNull GlobalTable value) {
        // Only the id is bound. A target with id 7 removes the row whose id is 7, whatever the
        // target's other fields hold.
        stmt.bindLong(1, value.id);
      }

      @NonNull
      @Override
      public String createQuery() {
        return "DELETE FROM `GlobalTable` WHERE `id` = ?";
      }
    };
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Maps the current cursor row onto a new GlobalTable for caller-supplied queries. getColumnIndex
  // returns -1 for a column the query did not select, and each field is set only when its index is
  // not -1. So a query such as "select id, corp_id from GlobalTable" fills just those two fields
  // and leaves the rest at the values a new GlobalTable starts with.
  private GlobalTable __entityCursorConverter_appAndSdDbTableGlobalTable(
      @NonNull final Cursor cursor) {
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
    final int _cursorIndexOfContractType = CursorUtil.getColumnIndex(cursor, "contract_type");
    final int _cursorIndexOfRechargeContactDesc = CursorUtil.getColumnIndex(cursor, "recharge_contact_desc");
    final int _cursorIndexOfFriendIntegralLevel = CursorUtil.getColumnIndex(cursor, "friend_integral_level");
    final int _cursorIndexOfExtractGoodsType = CursorUtil.getColumnIndex(cursor, "extract_goods_type");
    final int _cursorIndexOfConversionGoodsType = CursorUtil.getColumnIndex(cursor, "conversion_goods_type");
    final int _cursorIndexOfConversionProportion = CursorUtil.getColumnIndex(cursor, "conversion_proportion");
    final int _cursorIndexOfUserBanTime = CursorUtil.getColumnIndex(cursor, "user_ban_time");
    final int _cursorIndexOfPatrolBanTime = CursorUtil.getColumnIndex(cursor, "patrol_ban_time");
    final int _cursorIndexOfHandPaintedMaxNum = CursorUtil.getColumnIndex(cursor, "hand_painted_max_num");
    final int _cursorIndexOfHandPaintedMinNum = CursorUtil.getColumnIndex(cursor, "hand_painted_min_num");
    final int _cursorIndexOfStealthSwitch = CursorUtil.getColumnIndex(cursor, "stealth_switch");
    final int _cursorIndexOfPullGlobalNoticeConfig = CursorUtil.getColumnIndex(cursor, "pull_global_notice_config");
    final int _cursorIndexOfExtractCoinName = CursorUtil.getColumnIndex(cursor, "extract_coin_name");
    final int _cursorIndexOfExtractStateName = CursorUtil.getColumnIndex(cursor, "extract_state_name");
    final int _cursorIndexOfExtractAccountIdName = CursorUtil.getColumnIndex(cursor, "extract_account_id_name");
    final int _cursorIndexOfExtractAccountPageName = CursorUtil.getColumnIndex(cursor, "extract_account_page_name");
    final int _cursorIndexOfCorpId = CursorUtil.getColumnIndex(cursor, "corp_id");
    final int _cursorIndexOfFeedbackUrl = CursorUtil.getColumnIndex(cursor, "feedback_url");
    final int _cursorIndexOfRecommendFriendMessage = CursorUtil.getColumnIndex(cursor, "recommend_friend_message");
    final int _cursorIndexOfVoiceTipSwitch = CursorUtil.getColumnIndex(cursor, "voice_tip_switch");
    final int _cursorIndexOfVoiceTipContent = CursorUtil.getColumnIndex(cursor, "voice_tip_content");
    final int _cursorIndexOfRechargeLimit = CursorUtil.getColumnIndex(cursor, "recharge_limit");
    final int _cursorIndexOfUserFriendRequestCycle = CursorUtil.getColumnIndex(cursor, "user_friend_request_cycle");
    final int _cursorIndexOfAppChannelCustomFunction = CursorUtil.getColumnIndex(cursor, "app_channel_custom_function");
    final int _cursorIndexOfFakeNobilitySuperData = CursorUtil.getColumnIndex(cursor, "fake_nobility_super_data");
    final int _cursorIndexOfWithdrawHtml = CursorUtil.getColumnIndex(cursor, "withdraw_html");
    final int _cursorIndexOfLinkServerAddress = CursorUtil.getColumnIndex(cursor, "link_server_address");
    final int _cursorIndexOfUserInfoPackageIcon = CursorUtil.getColumnIndex(cursor, "user_info_package_icon");
    final int _cursorIndexOfRyRemoteMessage = CursorUtil.getColumnIndex(cursor, "ry_remote_message");
    // One fresh object per row, so rows never share state; fields the cursor does not supply keep
    // their constructor values.
    final app.and.sd.db.table.GlobalTable _result = new app.and.sd.db.table.GlobalTable();
    // The id is read with getInt and has no null branch. It comes back as an int even though bind
    // writes it as a long.
    if (_cursorIndexOfId != -1) {
      _result.id = cursor.getInt(_cursorIndexOfId);
    }
    if (_cursorIndexOfContractType != -1) {
      // Checking isNull first keeps SQL NULL distinct from a string, so a stored NULL comes back
      // as Java null instead of text.
      if (cursor.isNull(_cursorIndexOfContractType)) {
        _result.contract_type = null;
      } else {
        _result.contract_type = cursor.getString(_cursorIndexOfContractType);
      }
    }
    if (_cursorIndexOfRechargeContactDesc != -1) {
      if (cursor.isNull(_cursorIndexOfRechargeContactDesc)) {
        _result.recharge_contact_desc = null;
      } else {
        _result.recharge_contact_desc = cursor.getString(_cursorIndexOfRechargeContactDesc);
      }
    }
    if (_cursorIndexOfFriendIntegralLevel != -1) {
      if (cursor.isNull(_cursorIndexOfFriendIntegralLevel)) {
        _result.friend_integral_level = null;
      } else {
        _result.friend_integral_level = cursor.getString(_cursorIndexOfFriendIntegralLevel);
      }
    }
    if (_cursorIndexOfExtractGoodsType != -1) {
      if (cursor.isNull(_cursorIndexOfExtractGoodsType)) {
        _result.extract_goods_type = null;
      } else {
        _result.extract_goods_type = cursor.getString(_cursorIndexOfExtractGoodsType);
      }
    }
    if (_cursorIndexOfConversionGoodsType != -1) {
      if (cursor.isNull(_cursorIndexOfConversionGoodsType)) {
        _result.conversion_goods_type = null;
      } else {
        _result.conversion_goods_type = cursor.getString(_cursorIndexOfConversionGoodsType);
      }
    }
    if (_cursorIndexOfConversionProportion != -1) {
      if (cursor.isNull(_cursorIndexOfConversionProportion)) {
        _result.conversion_proportion = null;
      } else {
        _result.conversion_proportion = cursor.getString(_cursorIndexOfConversionProportion);
      }
    }
    if (_cursorIndexOfUserBanTime != -1) {
      if (cursor.isNull(_cursorIndexOfUserBanTime)) {
        _result.user_ban_time = null;
      } else {
        _result.user_ban_time = cursor.getString(_cursorIndexOfUserBanTime);
      }
    }
    if (_cursorIndexOfPatrolBanTime != -1) {
      if (cursor.isNull(_cursorIndexOfPatrolBanTime)) {
        _result.patrol_ban_time = null;
      } else {
        _result.patrol_ban_time = cursor.getString(_cursorIndexOfPatrolBanTime);
      }
    }
    if (_cursorIndexOfHandPaintedMaxNum != -1) {
      if (cursor.isNull(_cursorIndexOfHandPaintedMaxNum)) {
        _result.hand_painted_max_num = null;
      } else {
        _result.hand_painted_max_num = cursor.getString(_cursorIndexOfHandPaintedMaxNum);
      }
    }
    if (_cursorIndexOfHandPaintedMinNum != -1) {
      if (cursor.isNull(_cursorIndexOfHandPaintedMinNum)) {
        _result.hand_painted_min_num = null;
      } else {
        _result.hand_painted_min_num = cursor.getString(_cursorIndexOfHandPaintedMinNum);
      }
    }
    if (_cursorIndexOfStealthSwitch != -1) {
      if (cursor.isNull(_cursorIndexOfStealthSwitch)) {
        // The setter mirrors the getter that bind used for this column, so any logic in the
        // accessor pair runs on both the write path and the read path.
        _result.setStealth_switch(null);
      } else {
        _result.setStealth_switch(cursor.getString(_cursorIndexOfStealthSwitch));
      }
    }
    if (_cursorIndexOfPullGlobalNoticeConfig != -1) {
      if (cursor.isNull(_cursorIndexOfPullGlobalNoticeConfig)) {
        _result.setPull_global_notice_config(null);
      } else {
        _result.setPull_global_notice_config(cursor.getString(_cursorIndexOfPullGlobalNoticeConfig));
      }
    }
    if (_cursorIndexOfExtractCoinName != -1) {
      if (cursor.isNull(_cursorIndexOfExtractCoinName)) {
        _result.extract_coin_name = null;
      } else {
        _result.extract_coin_name = cursor.getString(_cursorIndexOfExtractCoinName);
      }
    }
    if (_cursorIndexOfExtractStateName != -1) {
      if (cursor.isNull(_cursorIndexOfExtractStateName)) {
        _result.extract_state_name = null;
      } else {
        _result.extract_state_name = cursor.getString(_cursorIndexOfExtractStateName);
      }
    }
    if (_cursorIndexOfExtractAccountIdName != -1) {
      if (cursor.isNull(_cursorIndexOfExtractAccountIdName)) {
        _result.extract_account_id_name = null;
      } else {
        _result.extract_account_id_name = cursor.getString(_cursorIndexOfExtractAccountIdName);
      }
    }
    if (_cursorIndexOfExtractAccountPageName != -1) {
      if (cursor.isNull(_cursorIndexOfExtractAccountPageName)) {
        _result.extract_account_page_name = null;
      } else {
        _result.extract_account_page_name = cursor.getString(_cursorIndexOfExtractAccountPageName);
      }
    }
    if (_cursorIndexOfCorpId != -1) {
      if (cursor.isNull(_cursorIndexOfCorpId)) {
        _result.corp_id = null;
      } else {
        _result.corp_id = cursor.getString(_cursorIndexOfCorpId);
      }
    }
    if (_cursorIndexOfFeedbackUrl != -1) {
      if (cursor.isNull(_cursorIndexOfFeedbackUrl)) {
        _result.feedback_url = null;
      } else {
        _result.feedback_url = cursor.getString(_cursorIndexOfFeedbackUrl);
      }
    }
    if (_cursorIndexOfRecommendFriendMessage != -1) {
      if (cursor.isNull(_cursorIndexOfRecommendFriendMessage)) {
        _result.recommend_friend_message = null;
      } else {
        _result.recommend_friend_message = cursor.getString(_cursorIndexOfRecommendFriendMessage);
      }
    }
    // Read with getInt and no null branch, matching the way bind writes this column without one.
    if (_cursorIndexOfVoiceTipSwitch != -1) {
      _result.voice_tip_switch = cursor.getInt(_cursorIndexOfVoiceTipSwitch);
    }
    if (_cursorIndexOfVoiceTipContent != -1) {
      if (cursor.isNull(_cursorIndexOfVoiceTipContent)) {
        _result.voice_tip_content = null;
      } else {
        _result.voice_tip_content = cursor.getString(_cursorIndexOfVoiceTipContent);
      }
    }
    if (_cursorIndexOfRechargeLimit != -1) {
      if (cursor.isNull(_cursorIndexOfRechargeLimit)) {
        _result.recharge_limit = null;
      } else {
        _result.recharge_limit = cursor.getString(_cursorIndexOfRechargeLimit);
      }
    }
    if (_cursorIndexOfUserFriendRequestCycle != -1) {
      if (cursor.isNull(_cursorIndexOfUserFriendRequestCycle)) {
        _result.user_friend_request_cycle = null;
      } else {
        _result.user_friend_request_cycle = cursor.getString(_cursorIndexOfUserFriendRequestCycle);
      }
    }
    if (_cursorIndexOfAppChannelCustomFunction != -1) {
      if (cursor.isNull(_cursorIndexOfAppChannelCustomFunction)) {
        _result.app_channel_custom_function = null;
      } else {
        _result.app_channel_custom_function = cursor.getString(_cursorIndexOfAppChannelCustomFunction);
      }
    }
    if (_cursorIndexOfFakeNobilitySuperData != -1) {
      if (cursor.isNull(_cursorIndexOfFakeNobilitySuperData)) {
        _result.fake_nobility_super_data = null;
      } else {
        _result.fake_nobility_super_data = cursor.getString(_cursorIndexOfFakeNobilitySuperData);
      }
    }
    if (_cursorIndexOfWithdrawHtml != -1) {
      if (cursor.isNull(_cursorIndexOfWithdrawHtml)) {
        _result.withdraw_html = null;
      } else {
        _result.withdraw_html = cursor.getString(_cursorIndexOfWithdrawHtml);
      }
    }
    if (_cursorIndexOfLinkServerAddress != -1) {
      if (cursor.isNull(_cursorIndexOfLinkServerAddress)) {
        _result.setLink_server_address(null);
      } else {
        _result.setLink_server_address(cursor.getString(_cursorIndexOfLinkServerAddress));
      }
    }
    if (_cursorIndexOfUserInfoPackageIcon != -1) {
      if (cursor.isNull(_cursorIndexOfUserInfoPackageIcon)) {
        _result.setUser_info_package_icon(null);
      } else {
        _result.setUser_info_package_icon(cursor.getString(_cursorIndexOfUserInfoPackageIcon));
      }
    }
    if (_cursorIndexOfRyRemoteMessage != -1) {
      if (cursor.isNull(_cursorIndexOfRyRemoteMessage)) {
        _result.setRy_remote_message(null);
      } else {
        _result.setRy_remote_message(cursor.getString(_cursorIndexOfRyRemoteMessage));
      }
    }
    // The caller must have positioned the cursor on a row first; this method never moves it.
    return _result;
  }

  @Override
  public int count(SupportSQLiteQuery sql) {
    // Room's guard, which throws if this thread is inside a suspending (coroutine) transaction;
    // that stops a blocking call from running in that context.
    __db.assertNotSuspendingTransaction();
    // The false argument asks DBUtil not to copy the cursor, and the null argument means the query
    // has no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, sql, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      // Closing in finally frees the cursor even when getInt throws, such as when column 0 is not
      // numeric.
      _cursor.close();
    }
  }

  @Override
  public int doDeleteAll(SupportSQLiteQuery sql) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, sql, false, null);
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
  public List<GlobalTable> doFindAll(SupportSQLiteQuery sql) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, sql, false, null);
    try {
      // Presizing to getCount avoids growing the list while rows are added; getCount also runs the
      // query before the loop starts.
      final List<app.and.sd.db.table.GlobalTable> _result = new ArrayList<app.and.sd.db.table.GlobalTable>(_cursor.getCount());
      // moveToNext starts from before the first row, so the first call lands on row 0 and the loop
      // ends after the last row.
      while (_cursor.moveToNext()) {
        final app.and.sd.db.table.GlobalTable _item;
        // Each row gets its own new GlobalTable from the converter, so later rows never overwrite
        // earlier ones in the list.
        _item = __entityCursorConverter_appAndSdDbTableGlobalTable(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  @Override
  public List<Long> doInsertAll(List<GlobalTable> list) {
    __db.assertNotSuspendingTransaction();
    // Begun after the suspend check so that a failing assertion never leaves a transaction open.
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfGlobalTable.insertAndReturnIdsList(list);
      // Without this mark, endTransaction in the finally block would roll the inserts back; it is
      // reached only when every row was written.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Runs on both success and failure; after an exception the transaction ends unmarked, and
      // its writes are discarded.
      __db.endTransaction();
    }
  }

  @Override
  public GlobalTable query() {
    final String _sql = "select * from GlobalTable limit 1";
    // The query has no placeholders, so it takes zero bind arguments. The statement comes from
    // Room's pool and must be released in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Unlike the converter, this method uses getColumnIndexOrThrow, so a column missing from the
      // table's result fails at once with an exception instead of being skipped.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfContractType = CursorUtil.getColumnIndexOrThrow(_cursor, "contract_type");
      final int _cursorIndexOfRechargeContactDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "recharge_contact_desc");
      final int _cursorIndexOfFriendIntegralLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "friend_integral_level");
      final int _cursorIndexOfExtractGoodsType = CursorUtil.getColumnIndexOrThrow(_cursor, "extract_goods_type");
      final int _cursorIndexOfConversionGoodsType = CursorUtil.getColumnIndexOrThrow(_cursor, "conversion_goods_type");
      final int _cursorIndexOfConversionProportion = CursorUtil.getColumnIndexOrThrow(_cursor, "conversion_proportion");
      final int _cursorIndexOfUserBanTime = CursorUtil.getColumnIndexOrThrow(_cursor, "user_ban_time");
      final int _cursorIndexOfPatrolBanTime = CursorUtil.getColumnIndexOrThrow(_cursor, "patrol_ban_time");
      final int _cursorIndexOfHandPaintedMaxNum = CursorUtil.getColumnIndexOrThrow(_cursor, "hand_painted_max_num");
      final int _cursorIndexOfHandPaintedMinNum = CursorUtil.getColumnIndexOrThrow(_cursor, "hand_painted_min_num");
      final int _cursorIndexOfStealthSwitch = CursorUtil.getColumnIndexOrThrow(_cursor, "stealth_switch");
      final int _cursorIndexOfPullGlobalNoticeConfig = CursorUtil.getColumnIndexOrThrow(_cursor, "pull_global_notice_config");
      final int _cursorIndexOfExtractCoinName = CursorUtil.getColumnIndexOrThrow(_cursor, "extract_coin_name");
      final int _cursorIndexOfExtractStateName = CursorUtil.getColumnIndexOrThrow(_cursor, "extract_state_name");
      final int _cursorIndexOfExtractAccountIdName = CursorUtil.getColumnIndexOrThrow(_cursor, "extract_account_id_name");
      final int _cursorIndexOfExtractAccountPageName = CursorUtil.getColumnIndexOrThrow(_cursor, "extract_account_page_name");
      final int _cursorIndexOfCorpId = CursorUtil.getColumnIndexOrThrow(_cursor, "corp_id");
      final int _cursorIndexOfFeedbackUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "feedback_url");
      final int _cursorIndexOfRecommendFriendMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "recommend_friend_message");
      final int _cursorIndexOfVoiceTipSwitch = CursorUtil.getColumnIndexOrThrow(_cursor, "voice_tip_switch");
      final int _cursorIndexOfVoiceTipContent = CursorUtil.getColumnIndexOrThrow(_cursor, "voice_tip_content");
      final int _cursorIndexOfRechargeLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "recharge_limit");
      final int _cursorIndexOfUserFriendRequestCycle = CursorUtil.getColumnIndexOrThrow(_cursor, "user_friend_request_cycle");
      final int _cursorIndexOfAppChannelCustomFunction = CursorUtil.getColumnIndexOrThrow(_cursor, "app_channel_custom_function");
      final int _cursorIndexOfFakeNobilitySuperData = CursorUtil.getColumnIndexOrThrow(_cursor, "fake_nobility_super_data");
      final int _cursorIndexOfWithdrawHtml = CursorUtil.getColumnIndexOrThrow(_cursor, "withdraw_html");
      final int _cursorIndexOfLinkServerAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "link_server_address");
      final int _cursorIndexOfUserInfoPackageIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "user_info_package_icon");
      final int _cursorIndexOfRyRemoteMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "ry_remote_message");
      final GlobalTable _result;
      // moveToFirst returns false on an empty result, and that is the only case that yields null.
      if (_cursor.moveToFirst()) {
        _result = new GlobalTable();
        // No index check is needed on this path, because every index above has already been
        // verified to exist.
        _result.id = _cursor.getInt(_cursorIndexOfId);
        if (_cursor.isNull(_cursorIndexOfContractType)) {
          _result.contract_type = null;
        } else {
          _result.contract_type = _cursor.getString(_cursorIndexOfContractType);
        }
        if (_cursor.isNull(_cursorIndexOfRechargeContactDesc)) {
          _result.recharge_contact_desc = null;
        } else {
          _result.recharge_contact_desc = _cursor.getString(_cursorIndexOfRechargeContactDesc);
        }
        if (_cursor.isNull(_cursorIndexOfFriendIntegralLevel)) {
          _result.friend_integral_level = null;
        } else {
          _result.friend_integral_level = _cursor.getString(_cursorIndexOfFriendIntegralLevel);
        }
        if (_cursor.isNull(_cursorIndexOfExtractGoodsType)) {
          _result.extract_goods_type = null;
        } else {
          _result.extract_goods_type = _cursor.getString(_cursorIndexOfExtractGoodsType);
        }
        if (_cursor.isNull(_cursorIndexOfConversionGoodsType)) {
          _result.conversion_goods_type = null;
        } else {
          _result.conversion_goods_type = _cursor.getString(_cursorIndexOfConversionGoodsType);
        }
        if (_cursor.isNull(_cursorIndexOfConversionProportion)) {
          _result.conversion_proportion = null;
        } else {
          _result.conversion_proportion = _cursor.getString(_cursorIndexOfConversionProportion);
        }
        if (_cursor.isNull(_cursorIndexOfUserBanTime)) {
          _result.user_ban_time = null;
        } else {
          _result.user_ban_time = _cursor.getString(_cursorIndexOfUserBanTime);
        }
        if (_cursor.isNull(_cursorIndexOfPatrolBanTime)) {
          _result.patrol_ban_time = null;
        } else {
          _result.patrol_ban_time = _cursor.getString(_cursorIndexOfPatrolBanTime);
        }
        if (_cursor.isNull(_cursorIndexOfHandPaintedMaxNum)) {
          _result.hand_painted_max_num = null;
        } else {
          _result.hand_painted_max_num = _cursor.getString(_cursorIndexOfHandPaintedMaxNum);
        }
        if (_cursor.isNull(_cursorIndexOfHandPaintedMinNum)) {
          _result.hand_painted_min_num = null;
        } else {
          _result.hand_painted_min_num = _cursor.getString(_cursorIndexOfHandPaintedMinNum);
        }
        if (_cursor.isNull(_cursorIndexOfStealthSwitch)) {
          _result.setStealth_switch(null);
        } else {
          _result.setStealth_switch(_cursor.getString(_cursorIndexOfStealthSwitch));
        }
        if (_cursor.isNull(_cursorIndexOfPullGlobalNoticeConfig)) {
          _result.setPull_global_notice_config(null);
        } else {
          _result.setPull_global_notice_config(_cursor.getString(_cursorIndexOfPullGlobalNoticeConfig));
        }
        if (_cursor.isNull(_cursorIndexOfExtractCoinName)) {
          _result.extract_coin_name = null;
        } else {
          _result.extract_coin_name = _cursor.getString(_cursorIndexOfExtractCoinName);
        }
        if (_cursor.isNull(_cursorIndexOfExtractStateName)) {
          _result.extract_state_name = null;
        } else {
          _result.extract_state_name = _cursor.getString(_cursorIndexOfExtractStateName);
        }
        if (_cursor.isNull(_cursorIndexOfExtractAccountIdName)) {
          _result.extract_account_id_name = null;
        } else {
          _result.extract_account_id_name = _cursor.getString(_cursorIndexOfExtractAccountIdName);
        }
        if (_cursor.isNull(_cursorIndexOfExtractAccountPageName)) {
          _result.extract_account_page_name = null;
        } else {
          _result.extract_account_page_name = _cursor.getString(_cursorIndexOfExtractAccountPageName);
        }
        if (_cursor.isNull(_cursorIndexOfCorpId)) {
          _result.corp_id = null;
        } else {
          _result.corp_id = _cursor.getString(_cursorIndexOfCorpId);
        }
        if (_cursor.isNull(_cursorIndexOfFeedbackUrl)) {
          _result.feedback_url = null;
        } else {
          _result.feedback_url = _cursor.getString(_cursorIndexOfFeedbackUrl);
        }
        if (_cursor.isNull(_cursorIndexOfRecommendFriendMessage)) {
          _result.recommend_friend_message = null;
        } else {
          _result.recommend_friend_message = _cursor.getString(_cursorIndexOfRecommendFriendMessage);
        }
        // Read with no null branch, the same as in the converter and in bind.
        _result.voice_tip_switch = _cursor.getInt(_cursorIndexOfVoiceTipSwitch);
        if (_cursor.isNull(_cursorIndexOfVoiceTipContent)) {
          _result.voice_tip_content = null;
        } else {
          _result.voice_tip_content = _cursor.getString(_cursorIndexOfVoiceTipContent);
        }
        if (_cursor.isNull(_cursorIndexOfRechargeLimit)) {
          _result.recharge_limit = null;
        } else {
          _result.recharge_limit = _cursor.getString(_cursorIndexOfRechargeLimit);
        }
        if (_cursor.isNull(_cursorIndexOfUserFriendRequestCycle)) {
          _result.user_friend_request_cycle = null;
        } else {
          _result.user_friend_request_cycle = _cursor.getString(_cursorIndexOfUserFriendRequestCycle);
        }
        if (_cursor.isNull(_cursorIndexOfAppChannelCustomFunction)) {
          _result.app_channel_custom_function = null;
        } else {
          _result.app_channel_custom_function = _cursor.getString(_cursorIndexOfAppChannelCustomFunction);
        }
        if (_cursor.isNull(_cursorIndexOfFakeNobilitySuperData)) {
          _result.fake_nobility_super_data = null;
        } else {
          _result.fake_nobility_super_data = _cursor.getString(_cursorIndexOfFakeNobilitySuperData);
        }
        if (_cursor.isNull(_cursorIndexOfWithdrawHtml)) {
          _result.withdraw_html = null;
        } else {
          _result.withdraw_html = _cursor.getString(_cursorIndexOfWithdrawHtml);
        }
        if (_cursor.isNull(_cursorIndexOfLinkServerAddress)) {
          _result.setLink_server_address(null);
        } else {
          _result.setLink_server_address(_cursor.getString(_cursorIndexOfLinkServerAddress));
        }
        if (_cursor.isNull(_cursorIndexOfUserInfoPackageIcon)) {
          _result.setUser_info_package_icon(null);
        } else {
          _result.setUser_info_package_icon(_cursor.getString(_cursorIndexOfUserInfoPackageIcon));
        }
        if (_cursor.isNull(_cursorIndexOfRyRemoteMessage)) {
          _result.setRy_remote_message(null);
        } else {
          _result.setRy_remote_message(_cursor.getString(_cursorIndexOfRyRemoteMessage));
        }
      } else {
        // Null, not an empty object, tells callers that no row exists.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Releasing the statement hands it back to the pool; it comes after the cursor is closed,
      // because the cursor was opened from it.
      _statement.release();
    }
  }

  @Override
  public int doDelete(GlobalTable target) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the target's id through the deletion adapter and runs the DELETE, all inside
      // the transaction opened just above.
      int _total = __deletionAdapterOfGlobalTable.handle(target);
      // Marks the delete for commit; if handle throws, this line is skipped and endTransaction
      // rolls the delete back.
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long doInsert(GlobalTable t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the statement from the insertion adapter with this entity's thirty values bound into
      // it.
      long _result = __insertionAdapterOfGlobalTable.insertAndReturnId(t);
      // The commit mark comes only after the insert has returned; if the insert throws,
      // endTransaction in the finally block discards it.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }
}
