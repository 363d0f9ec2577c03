/*
 * Stores and reads rows of WarOrderResourceTable, each holding an integer id and forty-one
 * nullable text columns, through a Room database. The constructor builds two statement adapters
 * once: an insert-or-replace keyed on the column list and a delete matched on id. doInsert,
 * doInsertAll and doDelete each wrap one of them in their own transaction. doFindAll and query()
 * copy cursor rows into new entity objects: doFindAll tolerates columns missing from a caller's
 * query, while query() reads one row of a fixed select and needs every column. count and
 * doDeleteAll run a caller's query and return the first column of its first row, or 0 when there
 * is no row.
 */
package app.and.sd.db.dao;

import android.database.Cursor;

import app.and.sd.db.table.WarOrderResourceTable;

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

/**
 * Room DAO for WarOrderResourceTable; every database call goes through the shared __db, and all
 * seven operations first call assertNotSuspendingTransaction on it before touching the database.
 */
public final class WarOrderResourceDao_Impl extends WarOrderResourceDao {
  /**
   * Database that owns the connection and transactions; every adapter and query in this class runs
   * against it, so it must be the one the DAO was opened from.
   */
  private final RoomDatabase __db;

  /**
   * Reused insert-or-replace statement helper; doInsert and doInsertAll share it, so its bind
   * order must stay in step with its SQL for both.
   */
  private final EntityInsertionAdapter<WarOrderResourceTable> __insertionAdapterOfWarOrderResourceTable;

  /**
   * Reused delete helper used by doDelete; it binds only the entity's id, so the other fields of
   * the entity passed in play no part in which row is removed.
   */
  private final EntityDeletionOrUpdateAdapter<WarOrderResourceTable> __deletionAdapterOfWarOrderResourceTable;

  /**
   * Builds both adapters eagerly so each later call only binds values and executes; nothing is
   * queried or written while the DAO is being constructed.
   */
  public WarOrderResourceDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // Binds the entity's fields to the placeholders of createQuery below by position, so index n
    // here must always name the nth column in that SQL.
    this.__insertionAdapterOfWarOrderResourceTable = new EntityInsertionAdapter<WarOrderResourceTable>(__db) {
      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final WarOrderResourceTable entity) {
        // The id is bound as a plain long with no null case; the matching placeholder is wrapped
        // in nullif(?, 0), so an id of 0 reaches the table as NULL rather than as 0.
        statement.bindLong(1, entity.id);
        // Text fields are never handed to bindString as null; a null field is bound with bindNull,
        // so it is stored as SQL NULL, and the same pattern repeats for each of indexes 2 to 42.
        if (entity.btl_home_bg_pic == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.btl_home_bg_pic);
        }
        if (entity.btl_home_brdr_pic == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.btl_home_brdr_pic);
        }
        if (entity.btl_home_val_btn_pic == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.btl_home_val_btn_pic);
        }
        if (entity.btl_home_lv_btn_pic == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.btl_home_lv_btn_pic);
        }
        // Indexes 6 to 9 follow the same null-or-string rule; renaming a field here without also
        // changing the column name in createQuery would write the value into the wrong column or
        // fail to compile.
        if (entity.btl_val_prog_clr == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.btl_val_prog_clr);
        }
        if (entity.btl_val_prog_active_clr == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.btl_val_prog_active_clr);
        }
        if (entity.btl_val_font_clr == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.btl_val_font_clr);
        }
        if (entity.btl_lv_font_clr == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.btl_lv_font_clr);
        }
        if (entity.btl_title_norm_pic == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.btl_title_norm_pic);
        }
        if (entity.btl_title_high_unlock_pic == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.btl_title_high_unlock_pic);
        }
        if (entity.btl_title_high_lock_pic == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.btl_title_high_lock_pic);
        }
        if (entity.btl_rew_item_norm_pic == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.btl_rew_item_norm_pic);
        }
        if (entity.btl_rew_item_high_pic == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.btl_rew_item_high_pic);
        }
        if (entity.btl_rew_norm_pic == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.btl_rew_norm_pic);
        }
        if (entity.btl_rew_norm_active_pic == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.btl_rew_norm_active_pic);
        }
        if (entity.btl_rew_high_pic == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.btl_rew_high_pic);
        }
        if (entity.btl_rew_high_active_pic == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.btl_rew_high_active_pic);
        }
        // Positions stay contiguous: index 19 is the nineteenth name in the INSERT column list,
        // and inserting a new column anywhere before it means renumbering every bind that follows.
        if (entity.btl_lv_bg_pic == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.btl_lv_bg_pic);
        }
        if (entity.btl_lv_bg_unlock_pic == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, entity.btl_lv_bg_unlock_pic);
        }
        if (entity.btl_rew_preview_pic == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, entity.btl_rew_preview_pic);
        }
        if (entity.btl_home_bottom_mask_pic == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, entity.btl_home_bottom_mask_pic);
        }
        if (entity.btl_home_content_pic == null) {
          statement.bindNull(23);
        } else {
          statement.bindString(23, entity.btl_home_content_pic);
        }
        if (entity.btl_rcv_all_btn_lock_pic == null) {
          statement.bindNull(24);
        } else {
          statement.bindString(24, entity.btl_rcv_all_btn_lock_pic);
        }
        if (entity.btl_rcv_all_btn_unlock_pic == null) {
          statement.bindNull(25);
        } else {
          statement.bindString(25, entity.btl_rcv_all_btn_unlock_pic);
        }
        if (entity.btl_type_buy_btn_lock_pic == null) {
          statement.bindNull(26);
        } else {
          statement.bindString(26, entity.btl_type_buy_btn_lock_pic);
        }
        if (entity.btl_type_buy_btn_unlock_pic == null) {
          statement.bindNull(27);
        } else {
          statement.bindString(27, entity.btl_type_buy_btn_unlock_pic);
        }
        // Indexes 28 to 30 are bound in the same order as their columns appear in the SQL;
        // swapping two of these lines without swapping their numbers has no effect, since the
        // number alone decides the column.
        if (entity.btl_task_item_pic == null) {
          statement.bindNull(28);
        } else {
          statement.bindString(28, entity.btl_task_item_pic);
        }
        if (entity.btl_task_item_high_pic == null) {
          statement.bindNull(29);
        } else {
          statement.bindString(29, entity.btl_task_item_high_pic);
        }
        if (entity.btl_task_tgt_btn_pic == null) {
          statement.bindNull(30);
        } else {
          statement.bindString(30, entity.btl_task_tgt_btn_pic);
        }
        if (entity.btl_pkg_det_pic == null) {
          statement.bindNull(31);
        } else {
          statement.bindString(31, entity.btl_pkg_det_pic);
        }
        if (entity.btl_pkg_buy_btn_pic == null) {
          statement.bindNull(32);
        } else {
          statement.bindString(32, entity.btl_pkg_buy_btn_pic);
        }
        if (entity.btl_lv_buy_pic == null) {
          statement.bindNull(33);
        } else {
          statement.bindString(33, entity.btl_lv_buy_pic);
        }
        if (entity.btl_lv_buy_inc_btn_pic == null) {
          statement.bindNull(34);
        } else {
          statement.bindString(34, entity.btl_lv_buy_inc_btn_pic);
        }
        if (entity.btl_lv_buy_dec_btn_pic == null) {
          statement.bindNull(35);
        } else {
          statement.bindString(35, entity.btl_lv_buy_dec_btn_pic);
        }
        if (entity.btl_lv_buy_submit_btn_pic == null) {
          statement.bindNull(36);
        } else {
          statement.bindString(36, entity.btl_lv_buy_submit_btn_pic);
        }
        // Index 37 is a text column like the others around it and is stored as the string it
        // holds, with no conversion or checking here.
        if (entity.btl_lv_buy_submit_font_clr == null) {
          statement.bindNull(37);
        } else {
          statement.bindString(37, entity.btl_lv_buy_submit_font_clr);
        }
        if (entity.btl_lv_buy_prog_pic == null) {
          statement.bindNull(38);
        } else {
          statement.bindString(38, entity.btl_lv_buy_prog_pic);
        }
        if (entity.btl_high_rew_lock_pic == null) {
          statement.bindNull(39);
        } else {
          statement.bindString(39, entity.btl_high_rew_lock_pic);
        }
        if (entity.btl_pkg_buy_bg_clr == null) {
          statement.bindNull(40);
        } else {
          statement.bindString(40, entity.btl_pkg_buy_bg_clr);
        }
        if (entity.btl_pkg_buy_bg_unlock_clr == null) {
          statement.bindNull(41);
        } else {
          statement.bindString(41, entity.btl_pkg_buy_bg_unlock_clr);
        }
        // Index 42 is the last of the forty-two placeholders; an added column needs a new name and
        // placeholder in createQuery and a bind at index 43 here.
        if (entity.btl_desc == null) {
          statement.bindNull(42);
        } else {
          statement.bindString(42, entity.btl_desc);
        }
      }

      // INSERT OR REPLACE means a row that clashes on a unique or primary key is removed and
      // replaced, so inserting an entity whose id already exists overwrites every column, turning
      // fields left null into NULL.
      @Override
      @NonNull
      public String createQuery() {
        // Forty-two columns and forty-two placeholders; the first placeholder is nullif(?, 0), so
        // for id 5 the value 5 is kept, while for id 0 the expression yields NULL.
        return "INSERT OR REPLACE INTO `WarOrderResourceTable` (`id`,`btl_home_bg_pic`,`btl_home_brdr_pic`,`btl_home_val_btn_pic`,`btl_home_lv_btn_pic`,`btl_val_prog_clr`,`btl_val_prog_active_clr`,`btl_val_font_clr`,`btl_lv_font_clr`,`btl_title_norm_pic`,`btl_title_high_unlock_pic`,`btl_title_high_lock_pic`,`btl_rew_item_norm_pic`,`btl_rew_item_high_pic`,`btl_rew_norm_pic`,`btl_rew_norm_active_pic`,`btl_rew_high_pic`,`btl_rew_high_active_pic`,`btl_lv_bg_pic`,`btl_lv_bg_unlock_pic`,`btl_rew_preview_pic`,`btl_home_bottom_mask_pic`,`btl_home_content_pic`,`btl_rcv_all_btn_lock_pic`,`btl_rcv_all_btn_unlock_pic`,`btl_type_buy_btn_lock_pic`,`btl_type_buy_btn_unlock_pic`,`btl_task_item_pic`,`btl_task_item_high_pic`,`btl_task_tgt_btn_pic`,`btl_pkg_det_pic`,`btl_pkg_buy_btn_pic`,`btl_lv_buy_pic`,`btl_lv_buy_inc_btn_pic`,`btl_lv_buy_dec_btn_pic`,`btl_lv_buy_submit_btn_pic`,`btl_lv_buy_submit_font_clr`,`btl_lv_buy_prog_pic`,`btl_high_rew_lock_pic`,`btl_pkg_buy_bg_clr`,`btl_pkg_buy_bg_unlock_clr`,`btl_desc`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }
    };
    // Second adapter, reached only from doDelete; it runs one DELETE per entity given to handle.
    this.__deletionAdapterOfWarOrderResourceTable = new EntityDeletionOrUpdateAdapter<WarOrderResourceTable>(__db) {
      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final WarOrderResourceTable entity) {
        // Only the id is bound because the DELETE matches on id alone; the entity's text fields
        // are ignored.
        statement.bindLong(1, entity.id);
      }

      // Deletes the rows whose id equals the bound value; an id found in no row deletes nothing
      // and handle then returns 0.
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM `WarOrderResourceTable` WHERE `id` = ?";
      }
    };
  }

  /**
   * Row mapper for caller-supplied queries: it looks each column up by name and sets only the
   * fields whose columns the cursor actually has, so a narrow select still yields an object.
   */
  private WarOrderResourceTable __entityCursorConverter_appAndSdDbTableWarOrderResourceTable(
      @NonNull final Cursor cursor) {
    // getColumnIndex returns -1 for a column absent from the result, which the checks below use to
    // skip that field; the lookups rerun on every call, which is once per row in doFindAll.
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
    final int _cursorIndexOfBtlHomeBgPic = CursorUtil.getColumnIndex(cursor, "btl_home_bg_pic");
    final int _cursorIndexOfBtlHomeBrdrPic = CursorUtil.getColumnIndex(cursor, "btl_home_brdr_pic");
    final int _cursorIndexOfBtlHomeValBtnPic = CursorUtil.getColumnIndex(cursor, "btl_home_val_btn_pic");
    final int _cursorIndexOfBtlHomeLvBtnPic = CursorUtil.getColumnIndex(cursor, "btl_home_lv_btn_pic");
    final int _cursorIndexOfBtlValProgClr = CursorUtil.getColumnIndex(cursor, "btl_val_prog_clr");
    final int _cursorIndexOfBtlValProgActiveClr = CursorUtil.getColumnIndex(cursor, "btl_val_prog_active_clr");
    final int _cursorIndexOfBtlValFontClr = CursorUtil.getColumnIndex(cursor, "btl_val_font_clr");
    final int _cursorIndexOfBtlLvFontClr = CursorUtil.getColumnIndex(cursor, "btl_lv_font_clr");
    final int _cursorIndexOfBtlTitleNormPic = CursorUtil.getColumnIndex(cursor, "btl_title_norm_pic");
    final int _cursorIndexOfBtlTitleHighUnlockPic = CursorUtil.getColumnIndex(cursor, "btl_title_high_unlock_pic");
    final int _cursorIndexOfBtlTitleHighLockPic = CursorUtil.getColumnIndex(cursor, "btl_title_high_lock_pic");
    final int _cursorIndexOfBtlRewItemNormPic = CursorUtil.getColumnIndex(cursor, "btl_rew_item_norm_pic");
    final int _cursorIndexOfBtlRewItemHighPic = CursorUtil.getColumnIndex(cursor, "btl_rew_item_high_pic");
    final int _cursorIndexOfBtlRewNormPic = CursorUtil.getColumnIndex(cursor, "btl_rew_norm_pic");
    final int _cursorIndexOfBtlRewNormActivePic = CursorUtil.getColumnIndex(cursor, "btl_rew_norm_active_pic");
    final int _cursorIndexOfBtlRewHighPic = CursorUtil.getColumnIndex(cursor, "btl_rew_high_pic");
    final int _cursorIndexOfBtlRewHighActivePic = CursorUtil.getColumnIndex(cursor, "btl_rew_high_active_pic");
    final int _cursorIndexOfBtlLvBgPic = CursorUtil.getColumnIndex(cursor, "btl_lv_bg_pic");
    final int _cursorIndexOfBtlLvBgUnlockPic = CursorUtil.getColumnIndex(cursor, "btl_lv_bg_unlock_pic");
    final int _cursorIndexOfBtlRewPreviewPic = CursorUtil.getColumnIndex(cursor, "btl_rew_preview_pic");
    final int _cursorIndexOfBtlHomeBottomMaskPic = CursorUtil.getColumnIndex(cursor, "btl_home_bottom_mask_pic");
    final int _cursorIndexOfBtlHomeContentPic = CursorUtil.getColumnIndex(cursor, "btl_home_content_pic");
    final int _cursorIndexOfBtlRcvAllBtnLockPic = CursorUtil.getColumnIndex(cursor, "btl_rcv_all_btn_lock_pic");
    final int _cursorIndexOfBtlRcvAllBtnUnlockPic = CursorUtil.getColumnIndex(cursor, "btl_rcv_all_btn_unlock_pic");
    final int _cursorIndexOfBtlTypeBuyBtnLockPic = CursorUtil.getColumnIndex(cursor, "btl_type_buy_btn_lock_pic");
    final int _cursorIndexOfBtlTypeBuyBtnUnlockPic = CursorUtil.getColumnIndex(cursor, "btl_type_buy_btn_unlock_pic");
    final int _cursorIndexOfBtlTaskItemPic = CursorUtil.getColumnIndex(cursor, "btl_task_item_pic");
    final int _cursorIndexOfBtlTaskItemHighPic = CursorUtil.getColumnIndex(cursor, "btl_task_item_high_pic");
    final int _cursorIndexOfBtlTaskTgtBtnPic = CursorUtil.getColumnIndex(cursor, "btl_task_tgt_btn_pic");
    final int _cursorIndexOfBtlPkgDetPic = CursorUtil.getColumnIndex(cursor, "btl_pkg_det_pic");
    final int _cursorIndexOfBtlPkgBuyBtnPic = CursorUtil.getColumnIndex(cursor, "btl_pkg_buy_btn_pic");
    final int _cursorIndexOfBtlLvBuyPic = CursorUtil.getColumnIndex(cursor, "btl_lv_buy_pic");
    final int _cursorIndexOfBtlLvBuyIncBtnPic = CursorUtil.getColumnIndex(cursor, "btl_lv_buy_inc_btn_pic");
    final int _cursorIndexOfBtlLvBuyDecBtnPic = CursorUtil.getColumnIndex(cursor, "btl_lv_buy_dec_btn_pic");
    final int _cursorIndexOfBtlLvBuySubmitBtnPic = CursorUtil.getColumnIndex(cursor, "btl_lv_buy_submit_btn_pic");
    final int _cursorIndexOfBtlLvBuySubmitFontClr = CursorUtil.getColumnIndex(cursor, "btl_lv_buy_submit_font_clr");
    final int _cursorIndexOfBtlLvBuyProgPic = CursorUtil.getColumnIndex(cursor, "btl_lv_buy_prog_pic");
    final int _cursorIndexOfBtlHighRewLockPic = CursorUtil.getColumnIndex(cursor, "btl_high_rew_lock_pic");
    final int _cursorIndexOfBtlPkgBuyBgClr = CursorUtil.getColumnIndex(cursor, "btl_pkg_buy_bg_clr");
    final int _cursorIndexOfBtlPkgBuyBgUnlockClr = CursorUtil.getColumnIndex(cursor, "btl_pkg_buy_bg_unlock_clr");
    // Example: for select id, btl_desc from WarOrderResourceTable, the index for id is 0 and for
    // btl_desc 1, while every other index here is -1.
    final int _cursorIndexOfBtlDesc = CursorUtil.getColumnIndex(cursor, "btl_desc");
    // A fresh entity per call, so rows from one cursor never share an object; fields whose columns
    // are absent keep whatever WarOrderResourceTable sets on construction.
    final WarOrderResourceTable _result = new WarOrderResourceTable();
    // The id is read as an int with no isNull check, unlike the text fields; it is only skipped
    // when the column is absent altogether.
    if (_cursorIndexOfId != -1) {
      _result.id = cursor.getInt(_cursorIndexOfId);
    }
    // Two levels of check: -1 means the column isn't in the result and the field is left alone,
    // while a present column holding NULL sets the field to null explicitly.
    if (_cursorIndexOfBtlHomeBgPic != -1) {
      if (cursor.isNull(_cursorIndexOfBtlHomeBgPic)) {
        _result.btl_home_bg_pic = null;
      } else {
        _result.btl_home_bg_pic = cursor.getString(_cursorIndexOfBtlHomeBgPic);
      }
    }
    if (_cursorIndexOfBtlHomeBrdrPic != -1) {
      if (cursor.isNull(_cursorIndexOfBtlHomeBrdrPic)) {
        _result.btl_home_brdr_pic = null;
      } else {
        _result.btl_home_brdr_pic = cursor.getString(_cursorIndexOfBtlHomeBrdrPic);
      }
    }
    if (_cursorIndexOfBtlHomeValBtnPic != -1) {
      if (cursor.isNull(_cursorIndexOfBtlHomeValBtnPic)) {
        _result.btl_home_val_btn_pic = null;
      } else {
        _result.btl_home_val_btn_pic = cursor.getString(_cursorIndexOfBtlHomeValBtnPic);
      }
    }
    if (_cursorIndexOfBtlHomeLvBtnPic != -1) {
      if (cursor.isNull(_cursorIndexOfBtlHomeLvBtnPic)) {
        _result.btl_home_lv_btn_pic = null;
      } else {
        _result.btl_home_lv_btn_pic = cursor.getString(_cursorIndexOfBtlHomeLvBtnPic);
      }
    }
    // Same pattern for each remaining text column; continuing the earlier example, this field is
    // left untouched because its index is -1.
    if (_cursorIndexOfBtlValProgClr != -1) {
      if (cursor.isNull(_cursorIndexOfBtlValProgClr)) {
        _result.btl_val_prog_clr = null;
      } else {
        _result.btl_val_prog_clr = cursor.getString(_cursorIndexOfBtlValProgClr);
      }
    }
    if (_cursorIndexOfBtlValProgActiveClr != -1) {
      if (cursor.isNull(_cursorIndexOfBtlValProgActiveClr)) {
        _result.btl_val_prog_active_clr = null;
      } else {
        _result.btl_val_prog_active_clr = cursor.getString(_cursorIndexOfBtlValProgActiveClr);
      }
    }
    if (_cursorIndexOfBtlValFontClr != -1) {
      if (cursor.isNull(_cursorIndexOfBtlValFontClr)) {
        _result.btl_val_font_clr = null;
      } else {
        _result.btl_val_font_clr = cursor.getString(_cursorIndexOfBtlValFontClr);
      }
    }
    if (_cursorIndexOfBtlLvFontClr != -1) {
      if (cursor.isNull(_cursorIndexOfBtlLvFontClr)) {
        _result.btl_lv_font_clr = null;
      } else {
        _result.btl_lv_font_clr = cursor.getString(_cursorIndexOfBtlLvFontClr);
      }
    }
    if (_cursorIndexOfBtlTitleNormPic != -1) {
      if (cursor.isNull(_cursorIndexOfBtlTitleNormPic)) {
        _result.btl_title_norm_pic = null;
      } else {
        _result.btl_title_norm_pic = cursor.getString(_cursorIndexOfBtlTitleNormPic);
      }
    }
    if (_cursorIndexOfBtlTitleHighUnlockPic != -1) {
      if (cursor.isNull(_cursorIndexOfBtlTitleHighUnlockPic)) {
        _result.btl_title_high_unlock_pic = null;
      } else {
        _result.btl_title_high_unlock_pic = cursor.getString(_cursorIndexOfBtlTitleHighUnlockPic);
      }
    }
    if (_cursorIndexOfBtlTitleHighLockPic != -1) {
      if (cursor.isNull(_cursorIndexOfBtlTitleHighLockPic)) {
        _result.btl_title_high_lock_pic = null;
      } else {
        _result.btl_title_high_lock_pic = cursor.getString(_cursorIndexOfBtlTitleHighLockPic);
      }
    }
    if (_cursorIndexOfBtlRewItemNormPic != -1) {
      if (cursor.isNull(_cursorIndexOfBtlRewItemNormPic)) {
        _result.btl_rew_item_norm_pic = null;
      } else {
        _result.btl_rew_item_norm_pic = cursor.getString(_cursorIndexOfBtlRewItemNormPic);
      }
    }
    if (_cursorIndexOfBtlRewItemHighPic != -1) {
      if (cursor.isNull(_cursorIndexOfBtlRewItemHighPic)) {
        _result.btl_rew_item_high_pic = null;
      } else {
        _result.btl_rew_item_high_pic = cursor.getString(_cursorIndexOfBtlRewItemHighPic);
      }
    }
    if (_cursorIndexOfBtlRewNormPic != -1) {
      if (cursor.isNull(_cursorIndexOfBtlRewNormPic)) {
        _result.btl_rew_norm_pic = null;
      } else {
        _result.btl_rew_norm_pic = cursor.getString(_cursorIndexOfBtlRewNormPic);
      }
    }
    if (_cursorIndexOfBtlRewNormActivePic != -1) {
      if (cursor.isNull(_cursorIndexOfBtlRewNormActivePic)) {
        _result.btl_rew_norm_active_pic = null;
      } else {
        _result.btl_rew_norm_active_pic = cursor.getString(_cursorIndexOfBtlRewNormActivePic);
      }
    }
    if (_cursorIndexOfBtlRewHighPic != -1) {
      if (cursor.isNull(_cursorIndexOfBtlRewHighPic)) {
        _result.btl_rew_high_pic = null;
      } else {
        _result.btl_rew_high_pic = cursor.getString(_cursorIndexOfBtlRewHighPic);
      }
    }
    if (_cursorIndexOfBtlRewHighActivePic != -1) {
      if (cursor.isNull(_cursorIndexOfBtlRewHighActivePic)) {
        _result.btl_rew_high_active_pic = null;
      } else {
        _result.btl_rew_high_active_pic = cursor.getString(_cursorIndexOfBtlRewHighActivePic);
      }
    }
    if (_cursorIndexOfBtlLvBgPic != -1) {
      if (cursor.isNull(_cursorIndexOfBtlLvBgPic)) {
        _result.btl_lv_bg_pic = null;
      } else {
        _result.btl_lv_bg_pic = cursor.getString(_cursorIndexOfBtlLvBgPic);
      }
    }
    if (_cursorIndexOfBtlLvBgUnlockPic != -1) {
      if (cursor.isNull(_cursorIndexOfBtlLvBgUnlockPic)) {
        _result.btl_lv_bg_unlock_pic = null;
      } else {
        _result.btl_lv_bg_unlock_pic = cursor.getString(_cursorIndexOfBtlLvBgUnlockPic);
      }
    }
    if (_cursorIndexOfBtlRewPreviewPic != -1) {
      if (cursor.isNull(_cursorIndexOfBtlRewPreviewPic)) {
        _result.btl_rew_preview_pic = null;
      } else {
        _result.btl_rew_preview_pic = cursor.getString(_cursorIndexOfBtlRewPreviewPic);
      }
    }
    if (_cursorIndexOfBtlHomeBottomMaskPic != -1) {
      if (cursor.isNull(_cursorIndexOfBtlHomeBottomMaskPic)) {
        _result.btl_home_bottom_mask_pic = null;
      } else {
        _result.btl_home_bottom_mask_pic = cursor.getString(_cursorIndexOfBtlHomeBottomMaskPic);
      }
    }
    if (_cursorIndexOfBtlHomeContentPic != -1) {
      if (cursor.isNull(_cursorIndexOfBtlHomeContentPic)) {
        _result.btl_home_content_pic = null;
      } else {
        _result.btl_home_content_pic = cursor.getString(_cursorIndexOfBtlHomeContentPic);
      }
    }
    if (_cursorIndexOfBtlRcvAllBtnLockPic != -1) {
      if (cursor.isNull(_cursorIndexOfBtlRcvAllBtnLockPic)) {
        _result.btl_rcv_all_btn_lock_pic = null;
      } else {
        _result.btl_rcv_all_btn_lock_pic = cursor.getString(_cursorIndexOfBtlRcvAllBtnLockPic);
      }
    }
    if (_cursorIndexOfBtlRcvAllBtnUnlockPic != -1) {
      if (cursor.isNull(_cursorIndexOfBtlRcvAllBtnUnlockPic)) {
        _result.btl_rcv_all_btn_unlock_pic = null;
      } else {
        _result.btl_rcv_all_btn_unlock_pic = cursor.getString(_cursorIndexOfBtlRcvAllBtnUnlockPic);
      }
    }
    if (_cursorIndexOfBtlTypeBuyBtnLockPic != -1) {
      if (cursor.isNull(_cursorIndexOfBtlTypeBuyBtnLockPic)) {
        _result.btl_type_buy_btn_lock_pic = null;
      } else {
        _result.btl_type_buy_btn_lock_pic = cursor.getString(_cursorIndexOfBtlTypeBuyBtnLockPic);
      }
    }
    if (_cursorIndexOfBtlTypeBuyBtnUnlockPic != -1) {
      if (cursor.isNull(_cursorIndexOfBtlTypeBuyBtnUnlockPic)) {
        _result.btl_type_buy_btn_unlock_pic = null;
      } else {
        _result.btl_type_buy_btn_unlock_pic = cursor.getString(_cursorIndexOfBtlTypeBuyBtnUnlockPic);
      }
    }
    if (_cursorIndexOfBtlTaskItemPic != -1) {
      if (cursor.isNull(_cursorIndexOfBtlTaskItemPic)) {
        _result.btl_task_item_pic = null;
      } else {
        _result.btl_task_item_pic = cursor.getString(_cursorIndexOfBtlTaskItemPic);
      }
    }
    if (_cursorIndexOfBtlTaskItemHighPic != -1) {
      if (cursor.isNull(_cursorIndexOfBtlTaskItemHighPic)) {
        _result.btl_task_item_high_pic = null;
      } else {
        _result.btl_task_item_high_pic = cursor.getString(_cursorIndexOfBtlTaskItemHighPic);
      }
    }
    if (_cursorIndexOfBtlTaskTgtBtnPic != -1) {
      if (cursor.isNull(_cursorIndexOfBtlTaskTgtBtnPic)) {
        _result.btl_task_tgt_btn_pic = null;
      } else {
        _result.btl_task_tgt_btn_pic = cursor.getString(_cursorIndexOfBtlTaskTgtBtnPic);
      }
    }
    if (_cursorIndexOfBtlPkgDetPic != -1) {
      if (cursor.isNull(_cursorIndexOfBtlPkgDetPic)) {
        _result.btl_pkg_det_pic = null;
      } else {
        _result.btl_pkg_det_pic = cursor.getString(_cursorIndexOfBtlPkgDetPic);
      }
    }
    if (_cursorIndexOfBtlPkgBuyBtnPic != -1) {
      if (cursor.isNull(_cursorIndexOfBtlPkgBuyBtnPic)) {
        _result.btl_pkg_buy_btn_pic = null;
      } else {
        _result.btl_pkg_buy_btn_pic = cursor.getString(_cursorIndexOfBtlPkgBuyBtnPic);
      }
    }
    if (_cursorIndexOfBtlLvBuyPic != -1) {
      if (cursor.isNull(_cursorIndexOfBtlLvBuyPic)) {
        _result.btl_lv_buy_pic = null;
      } else {
        _result.btl_lv_buy_pic = cursor.getString(_cursorIndexOfBtlLvBuyPic);
      }
    }
    if (_cursorIndexOfBtlLvBuyIncBtnPic != -1) {
      if (cursor.isNull(_cursorIndexOfBtlLvBuyIncBtnPic)) {
        _result.btl_lv_buy_inc_btn_pic = null;
      } else {
        _result.btl_lv_buy_inc_btn_pic = cursor.getString(_cursorIndexOfBtlLvBuyIncBtnPic);
      }
    }
    if (_cursorIndexOfBtlLvBuyDecBtnPic != -1) {
      if (cursor.isNull(_cursorIndexOfBtlLvBuyDecBtnPic)) {
        _result.btl_lv_buy_dec_btn_pic = null;
      } else {
        _result.btl_lv_buy_dec_btn_pic = cursor.getString(_cursorIndexOfBtlLvBuyDecBtnPic);
      }
    }
    if (_cursorIndexOfBtlLvBuySubmitBtnPic != -1) {
      if (cursor.isNull(_cursorIndexOfBtlLvBuySubmitBtnPic)) {
        _result.btl_lv_buy_submit_btn_pic = null;
      } else {
        _result.btl_lv_buy_submit_btn_pic = cursor.getString(_cursorIndexOfBtlLvBuySubmitBtnPic);
      }
    }
    if (_cursorIndexOfBtlLvBuySubmitFontClr != -1) {
      if (cursor.isNull(_cursorIndexOfBtlLvBuySubmitFontClr)) {
        _result.btl_lv_buy_submit_font_clr = null;
      } else {
        _result.btl_lv_buy_submit_font_clr = cursor.getString(_cursorIndexOfBtlLvBuySubmitFontClr);
      }
    }
    if (_cursorIndexOfBtlLvBuyProgPic != -1) {
      if (cursor.isNull(_cursorIndexOfBtlLvBuyProgPic)) {
        _result.btl_lv_buy_prog_pic = null;
      } else {
        _result.btl_lv_buy_prog_pic = cursor.getString(_cursorIndexOfBtlLvBuyProgPic);
      }
    }
    if (_cursorIndexOfBtlHighRewLockPic != -1) {
      if (cursor.isNull(_cursorIndexOfBtlHighRewLockPic)) {
        _result.btl_high_rew_lock_pic = null;
      } else {
        _result.btl_high_rew_lock_pic = cursor.getString(_cursorIndexOfBtlHighRewLockPic);
      }
    }
    if (_cursorIndexOfBtlPkgBuyBgClr != -1) {
      if (cursor.isNull(_cursorIndexOfBtlPkgBuyBgClr)) {
        _result.btl_pkg_buy_bg_clr = null;
      } else {
        _result.btl_pkg_buy_bg_clr = cursor.getString(_cursorIndexOfBtlPkgBuyBgClr);
      }
    }
    if (_cursorIndexOfBtlPkgBuyBgUnlockClr != -1) {
      if (cursor.isNull(_cursorIndexOfBtlPkgBuyBgUnlockClr)) {
        _result.btl_pkg_buy_bg_unlock_clr = null;
      } else {
        _result.btl_pkg_buy_bg_unlock_clr = cursor.getString(_cursorIndexOfBtlPkgBuyBgUnlockClr);
      }
    }
    // Last column; in the narrow example above this is the only text field that gets set, null or
    // the stored string.
    if (_cursorIndexOfBtlDesc != -1) {
      if (cursor.isNull(_cursorIndexOfBtlDesc)) {
        _result.btl_desc = null;
      } else {
        _result.btl_desc = cursor.getString(_cursorIndexOfBtlDesc);
      }
    }
    // Returned fully mapped for the current row only; the caller moves the cursor, this method
    // never does.
    return _result;
  }

  /**
   * No type converters are needed because every column maps straight to an int or String field, so
   * the list is empty.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Runs any query the caller builds and returns the integer in the first column of its first row;
   * for select count(*) over a table of 3 rows the cursor has one row holding 3, so 3 is returned.
   */
  @Override
  public int count(final SupportSQLiteQuery query) {
    // Checked before the query runs, as in every operation here, so the assertion fires before any
    // cursor is opened.
    this.__db.assertNotSuspendingTransaction();
    // The two trailing arguments ask for no cursor copy and no cancellation signal, so the cursor
    // reads straight from the database.
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final int _result;
      // moveToFirst is false when the query yields no rows, and that case returns 0 instead of
      // reading a column from an empty cursor.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      // Closed in finally so the cursor is released even when getInt throws, for example when the
      // first column cannot be read as an int.
      _cursor.close();
    }
  }

  /**
   * Body matches count exactly: the caller's query runs through a read cursor, and the result is
   * the int in the first column of the first row, or 0 when the query yields no rows.
   */
  @Override
  public int doDeleteAll(final SupportSQLiteQuery query) {
    this.__db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final int _result;
      // With no rows the value is 0, the same as a first column holding 0, so the caller cannot
      // tell these two cases apart from the return value.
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
   * Runs a caller's query and maps every row through the lenient mapper, so queries that select
   * only some columns still work.
   */
  @Override
  public List<WarOrderResourceTable> doFindAll(final SupportSQLiteQuery query) {
    this.__db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      // The list is presized to the cursor's row count; an empty result gives an empty list, never
      // null.
      final List<WarOrderResourceTable> _result = new ArrayList<WarOrderResourceTable>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits row 0 first and stops after
      // the last; results keep the cursor's order.
      while(_cursor.moveToNext()) {
        final WarOrderResourceTable _item;
        // Each row gets its own column lookups and new object from the mapper above.
        _item = __entityCursorConverter_appAndSdDbTableWarOrderResourceTable(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  /**
   * Inserts the whole list in one transaction and returns the new row ids in the list's order.
   */
  @Override
  public List<Long> doInsertAll(final List<WarOrderResourceTable> list) {
    this.__db.assertNotSuspendingTransaction();
    // Opened before any insert so that all rows commit together; if any insert throws,
    // setTransactionSuccessful is skipped and endTransaction rolls every row back.
    this.__db.beginTransaction();
    try {
      // Each entity goes through the insert-or-replace statement, so an entity whose id is already
      // stored replaces that row instead of failing.
      final List<Long> _result = this.__insertionAdapterOfWarOrderResourceTable.insertAndReturnIdsList(list);
      // Marked successful only after every insert returned; endTransaction in finally then
      // commits, or rolls back if this line was never reached.
      this.__db.setTransactionSuccessful();
      return _result;
    } finally {
      this.__db.endTransaction();
    }
  }

  /**
   * Returns one entity from the table, or null when it is empty.
   */
  @Override
  public WarOrderResourceTable query() {
    // There is no ORDER BY, so when several rows exist which one comes back is left to SQLite.
    final String _sql = "select * from WarOrderResourceTable limit 1";
    // Acquired with zero bind arguments since the SQL has no placeholders; the statement is handed
    // back in finally via release.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    this.__db.assertNotSuspendingTransaction();
    // The cursor is opened outside the try, but everything after it, including the column lookups,
    // runs inside, so the cursor is closed even if a lookup throws.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Unlike the lenient mapper, a missing column here throws instead of returning -1; with
      // select * every name is expected to be present.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfBtlHomeBgPic = CursorUtil.getColumnIndexOrThrow(_cursor, "btl_home_bg_pic");
      final int _cursorIndexOfBtlHomeBrdrPic = CursorUtil.getColumnIndexOrThrow(_cursor, "btl_home_brdr_pic");
      final int _cursorIndexOfBtlHomeValBtnPic = CursorUtil.getColumnIndexOrThrow(_cursor, "btl_home_val_btn_pic");
      final int _cursorIndexOfBtlHomeLvBtnPic = CursorUtil.getColumnIndexOrThrow(_cursor, "btl_home_lv_btn_pic");
      final int _cursorIndexOfBtlValProgClr = CursorUtil.getColumnIndexOrThrow(_cursor, "btl_val_prog_clr");
      final int _cursorIndexOfBtlValProgActiveClr = CursorUtil.getColumnIndexOrThrow(_cursor, "btl_val_prog_active_clr");
      final int _cursorIndexOfBtlValFontClr = CursorUtil.getColumnIndexOrThrow(_cursor, "btl_val_font_clr");
      final int _cursorIndexOfBtlLvFontClr = CursorUtil.getColumnIndexOrThrow(_cursor, "btl_lv_font_clr");
      final int _cursorIndexOfBtlTitleNormPic = CursorUtil.getColumnIndexOrThrow(_cursor, "btl_title_norm_pic");
      final int _cursorIndexOfBtlTitleHighUnlockPic = CursorUtil.getColumnIndexOrThrow(_cursor, "btl_title_high_unlock_pic");
      final int _cursorIndexOfBtlTitleHighLockPic = CursorUtil.getColumnIndexOrThrow(_cursor, "btl_title_high_lock_pic");
      final int _cursorIndexOfBtlRewItemNormPic = CursorUtil.getColumnIndexOrThrow(_cursor, "btl_rew_item_norm_pic");
      final int _cursorIndexOfBtlRewItemHighPic = CursorUtil.getColumnIndexOrThrow(_cursor, "btl_rew_item_high_pic");
      final int _cursorIndexOfBtlRewNormPic = CursorUtil.getColumnIndexOrThrow(_cursor, "btl_rew_norm_pic");
      final int _cursorIndexOfBtlRewNormActivePic = CursorUtil.getColumnIndexOrThrow(_cursor, "btl_rew_norm_active_pic");
      final int _cursorIndexOfBtlRewHighPic = CursorUtil.getColumnIndexOrThrow(_cursor, "btl_rew_high_pic");
      final int _cursorIndexOfBtlRewHighActivePic = CursorUtil.getColumnIndexOrThrow(_cursor, "btl_rew_high_active_pic");
      final int _cursorIndexOfBtlLvBgPic = CursorUtil.getColumnIndexOrThrow(_cursor, "btl_lv_bg_pic");
      final int _cursorIndexOfBtlLvBgUnlockPic = CursorUtil.getColumnIndexOrThrow(_cursor, "btl_lv_bg_unlock_pic");
      final int _cursorIndexOfBtlRewPreviewPic = CursorUtil.getColumnIndexOrThrow(_cursor, "btl_rew_preview_pic");
      final int _cursorIndexOfBtlHomeBottomMaskPic = CursorUtil.getColumnIndexOrThrow(_cursor, "btl_home_bottom_mask_pic");
      final int _cursorIndexOfBtlHomeContentPic = CursorUtil.getColumnIndexOrThrow(_cursor, "btl_home_content_pic");
      final int _cursorIndexOfBtlRcvAllBtnLockPic = CursorUtil.getColumnIndexOrThrow(_cursor, "btl_rcv_all_btn_lock_pic");
      final int _cursorIndexOfBtlRcvAllBtnUnlockPic = CursorUtil.getColumnIndexOrThrow(_cursor, "btl_rcv_all_btn_unlock_pic");
      final int _cursorIndexOfBtlTypeBuyBtnLockPic = CursorUtil.getColumnIndexOrThrow(_cursor, "btl_type_buy_btn_lock_pic");
      final int _cursorIndexOfBtlTypeBuyBtnUnlockPic = CursorUtil.getColumnIndexOrThrow(_cursor, "btl_type_buy_btn_unlock_pic");
      final int _cursorIndexOfBtlTaskItemPic = CursorUtil.getColumnIndexOrThrow(_cursor, "btl_task_item_pic");
      final int _cursorIndexOfBtlTaskItemHighPic = CursorUtil.getColumnIndexOrThrow(_cursor, "btl_task_item_high_pic");
      final int _cursorIndexOfBtlTaskTgtBtnPic = CursorUtil.getColumnIndexOrThrow(_cursor, "btl_task_tgt_btn_pic");
      final int _cursorIndexOfBtlPkgDetPic = CursorUtil.getColumnIndexOrThrow(_cursor, "btl_pkg_det_pic");
      final int _cursorIndexOfBtlPkgBuyBtnPic = CursorUtil.getColumnIndexOrThrow(_cursor, "btl_pkg_buy_btn_pic");
      final int _cursorIndexOfBtlLvBuyPic = CursorUtil.getColumnIndexOrThrow(_cursor, "btl_lv_buy_pic");
      final int _cursorIndexOfBtlLvBuyIncBtnPic = CursorUtil.getColumnIndexOrThrow(_cursor, "btl_lv_buy_inc_btn_pic");
      final int _cursorIndexOfBtlLvBuyDecBtnPic = CursorUtil.getColumnIndexOrThrow(_cursor, "btl_lv_buy_dec_btn_pic");
      final int _cursorIndexOfBtlLvBuySubmitBtnPic = CursorUtil.getColumnIndexOrThrow(_cursor, "btl_lv_buy_submit_btn_pic");
      final int _cursorIndexOfBtlLvBuySubmitFontClr = CursorUtil.getColumnIndexOrThrow(_cursor, "btl_lv_buy_submit_font_clr");
      final int _cursorIndexOfBtlLvBuyProgPic = CursorUtil.getColumnIndexOrThrow(_cursor, "btl_lv_buy_prog_pic");
      final int _cursorIndexOfBtlHighRewLockPic = CursorUtil.getColumnIndexOrThrow(_cursor, "btl_high_rew_lock_pic");
      final int _cursorIndexOfBtlPkgBuyBgClr = CursorUtil.getColumnIndexOrThrow(_cursor, "btl_pkg_buy_bg_clr");
      final int _cursorIndexOfBtlPkgBuyBgUnlockClr = CursorUtil.getColumnIndexOrThrow(_cursor, "btl_pkg_buy_bg_unlock_clr");
      // Column indexes are fixed for the statement, so they are resolved once before reading the
      // single row.
      final int _cursorIndexOfBtlDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "btl_desc");
      // Declared final without a value so that each branch below must assign it exactly once.
      final WarOrderResourceTable _result;
      // moveToFirst is false on an empty table, which leads to the null branch instead of an
      // entity.
      if (_cursor.moveToFirst()) {
        _result = new WarOrderResourceTable();
        // Read without an isNull check; whatever int the cursor yields for this column becomes the
        // id.
        _result.id = _cursor.getInt(_cursorIndexOfId);
        // Each text column is copied as null when the stored value is NULL, otherwise as its
        // string; the same two-way pattern runs down to btl_desc.
        if (_cursor.isNull(_cursorIndexOfBtlHomeBgPic)) {
          _result.btl_home_bg_pic = null;
        } else {
          _result.btl_home_bg_pic = _cursor.getString(_cursorIndexOfBtlHomeBgPic);
        }
        if (_cursor.isNull(_cursorIndexOfBtlHomeBrdrPic)) {
          _result.btl_home_brdr_pic = null;
        } else {
          _result.btl_home_brdr_pic = _cursor.getString(_cursorIndexOfBtlHomeBrdrPic);
        }
        if (_cursor.isNull(_cursorIndexOfBtlHomeValBtnPic)) {
          _result.btl_home_val_btn_pic = null;
        } else {
          _result.btl_home_val_btn_pic = _cursor.getString(_cursorIndexOfBtlHomeValBtnPic);
        }
        if (_cursor.isNull(_cursorIndexOfBtlHomeLvBtnPic)) {
          _result.btl_home_lv_btn_pic = null;
        } else {
          _result.btl_home_lv_btn_pic = _cursor.getString(_cursorIndexOfBtlHomeLvBtnPic);
        }
        if (_cursor.isNull(_cursorIndexOfBtlValProgClr)) {
          _result.btl_val_prog_clr = null;
        } else {
          _result.btl_val_prog_clr = _cursor.getString(_cursorIndexOfBtlValProgClr);
        }
        if (_cursor.isNull(_cursorIndexOfBtlValProgActiveClr)) {
          _result.btl_val_prog_active_clr = null;
        } else {
          _result.btl_val_prog_active_clr = _cursor.getString(_cursorIndexOfBtlValProgActiveClr);
        }
        if (_cursor.isNull(_cursorIndexOfBtlValFontClr)) {
          _result.btl_val_font_clr = null;
        } else {
          _result.btl_val_font_clr = _cursor.getString(_cursorIndexOfBtlValFontClr);
        }
        if (_cursor.isNull(_cursorIndexOfBtlLvFontClr)) {
          _result.btl_lv_font_clr = null;
        } else {
          _result.btl_lv_font_clr = _cursor.getString(_cursorIndexOfBtlLvFontClr);
        }
        if (_cursor.isNull(_cursorIndexOfBtlTitleNormPic)) {
          _result.btl_title_norm_pic = null;
        } else {
          _result.btl_title_norm_pic = _cursor.getString(_cursorIndexOfBtlTitleNormPic);
        }
        if (_cursor.isNull(_cursorIndexOfBtlTitleHighUnlockPic)) {
          _result.btl_title_high_unlock_pic = null;
        } else {
          _result.btl_title_high_unlock_pic = _cursor.getString(_cursorIndexOfBtlTitleHighUnlockPic);
        }
        if (_cursor.isNull(_cursorIndexOfBtlTitleHighLockPic)) {
          _result.btl_title_high_lock_pic = null;
        } else {
          _result.btl_title_high_lock_pic = _cursor.getString(_cursorIndexOfBtlTitleHighLockPic);
        }
        // Continues column by column; because all indexes were resolved with the throwing lookup,
        // no -1 check is needed here.
        if (_cursor.isNull(_cursorIndexOfBtlRewItemNormPic)) {
          _result.btl_rew_item_norm_pic = null;
        } else {
          _result.btl_rew_item_norm_pic = _cursor.getString(_cursorIndexOfBtlRewItemNormPic);
        }
        if (_cursor.isNull(_cursorIndexOfBtlRewItemHighPic)) {
          _result.btl_rew_item_high_pic = null;
        } else {
          _result.btl_rew_item_high_pic = _cursor.getString(_cursorIndexOfBtlRewItemHighPic);
        }
        if (_cursor.isNull(_cursorIndexOfBtlRewNormPic)) {
          _result.btl_rew_norm_pic = null;
        } else {
          _result.btl_rew_norm_pic = _cursor.getString(_cursorIndexOfBtlRewNormPic);
        }
        if (_cursor.isNull(_cursorIndexOfBtlRewNormActivePic)) {
          _result.btl_rew_norm_active_pic = null;
        } else {
          _result.btl_rew_norm_active_pic = _cursor.getString(_cursorIndexOfBtlRewNormActivePic);
        }
        if (_cursor.isNull(_cursorIndexOfBtlRewHighPic)) {
          _result.btl_rew_high_pic = null;
        } else {
          _result.btl_rew_high_pic = _cursor.getString(_cursorIndexOfBtlRewHighPic);
        }
        if (_cursor.isNull(_cursorIndexOfBtlRewHighActivePic)) {
          _result.btl_rew_high_active_pic = null;
        } else {
          _result.btl_rew_high_active_pic = _cursor.getString(_cursorIndexOfBtlRewHighActivePic);
        }
        if (_cursor.isNull(_cursorIndexOfBtlLvBgPic)) {
          _result.btl_lv_bg_pic = null;
        } else {
          _result.btl_lv_bg_pic = _cursor.getString(_cursorIndexOfBtlLvBgPic);
        }
        if (_cursor.isNull(_cursorIndexOfBtlLvBgUnlockPic)) {
          _result.btl_lv_bg_unlock_pic = null;
        } else {
          _result.btl_lv_bg_unlock_pic = _cursor.getString(_cursorIndexOfBtlLvBgUnlockPic);
        }
        if (_cursor.isNull(_cursorIndexOfBtlRewPreviewPic)) {
          _result.btl_rew_preview_pic = null;
        } else {
          _result.btl_rew_preview_pic = _cursor.getString(_cursorIndexOfBtlRewPreviewPic);
        }
        if (_cursor.isNull(_cursorIndexOfBtlHomeBottomMaskPic)) {
          _result.btl_home_bottom_mask_pic = null;
        } else {
          _result.btl_home_bottom_mask_pic = _cursor.getString(_cursorIndexOfBtlHomeBottomMaskPic);
        }
        if (_cursor.isNull(_cursorIndexOfBtlHomeContentPic)) {
          _result.btl_home_content_pic = null;
        } else {
          _result.btl_home_content_pic = _cursor.getString(_cursorIndexOfBtlHomeContentPic);
        }
        if (_cursor.isNull(_cursorIndexOfBtlRcvAllBtnLockPic)) {
          _result.btl_rcv_all_btn_lock_pic = null;
        } else {
          _result.btl_rcv_all_btn_lock_pic = _cursor.getString(_cursorIndexOfBtlRcvAllBtnLockPic);
        }
        if (_cursor.isNull(_cursorIndexOfBtlRcvAllBtnUnlockPic)) {
          _result.btl_rcv_all_btn_unlock_pic = null;
        } else {
          _result.btl_rcv_all_btn_unlock_pic = _cursor.getString(_cursorIndexOfBtlRcvAllBtnUnlockPic);
        }
        if (_cursor.isNull(_cursorIndexOfBtlTypeBuyBtnLockPic)) {
          _result.btl_type_buy_btn_lock_pic = null;
        } else {
          _result.btl_type_buy_btn_lock_pic = _cursor.getString(_cursorIndexOfBtlTypeBuyBtnLockPic);
        }
        if (_cursor.isNull(_cursorIndexOfBtlTypeBuyBtnUnlockPic)) {
          _result.btl_type_buy_btn_unlock_pic = null;
        } else {
          _result.btl_type_buy_btn_unlock_pic = _cursor.getString(_cursorIndexOfBtlTypeBuyBtnUnlockPic);
        }
        if (_cursor.isNull(_cursorIndexOfBtlTaskItemPic)) {
          _result.btl_task_item_pic = null;
        } else {
          _result.btl_task_item_pic = _cursor.getString(_cursorIndexOfBtlTaskItemPic);
        }
        if (_cursor.isNull(_cursorIndexOfBtlTaskItemHighPic)) {
          _result.btl_task_item_high_pic = null;
        } else {
          _result.btl_task_item_high_pic = _cursor.getString(_cursorIndexOfBtlTaskItemHighPic);
        }
        if (_cursor.isNull(_cursorIndexOfBtlTaskTgtBtnPic)) {
          _result.btl_task_tgt_btn_pic = null;
        } else {
          _result.btl_task_tgt_btn_pic = _cursor.getString(_cursorIndexOfBtlTaskTgtBtnPic);
        }
        if (_cursor.isNull(_cursorIndexOfBtlPkgDetPic)) {
          _result.btl_pkg_det_pic = null;
        } else {
          _result.btl_pkg_det_pic = _cursor.getString(_cursorIndexOfBtlPkgDetPic);
        }
        // Same null-or-string copy; any new column needs a lookup above and a block here, as well
        // as matching lines in the lenient mapper and the insert binding.
        if (_cursor.isNull(_cursorIndexOfBtlPkgBuyBtnPic)) {
          _result.btl_pkg_buy_btn_pic = null;
        } else {
          _result.btl_pkg_buy_btn_pic = _cursor.getString(_cursorIndexOfBtlPkgBuyBtnPic);
        }
        if (_cursor.isNull(_cursorIndexOfBtlLvBuyPic)) {
          _result.btl_lv_buy_pic = null;
        } else {
          _result.btl_lv_buy_pic = _cursor.getString(_cursorIndexOfBtlLvBuyPic);
        }
        if (_cursor.isNull(_cursorIndexOfBtlLvBuyIncBtnPic)) {
          _result.btl_lv_buy_inc_btn_pic = null;
        } else {
          _result.btl_lv_buy_inc_btn_pic = _cursor.getString(_cursorIndexOfBtlLvBuyIncBtnPic);
        }
        if (_cursor.isNull(_cursorIndexOfBtlLvBuyDecBtnPic)) {
          _result.btl_lv_buy_dec_btn_pic = null;
        } else {
          _result.btl_lv_buy_dec_btn_pic = _cursor.getString(_cursorIndexOfBtlLvBuyDecBtnPic);
        }
        if (_cursor.isNull(_cursorIndexOfBtlLvBuySubmitBtnPic)) {
          _result.btl_lv_buy_submit_btn_pic = null;
        } else {
          _result.btl_lv_buy_submit_btn_pic = _cursor.getString(_cursorIndexOfBtlLvBuySubmitBtnPic);
        }
        if (_cursor.isNull(_cursorIndexOfBtlLvBuySubmitFontClr)) {
          _result.btl_lv_buy_submit_font_clr = null;
        } else {
          _result.btl_lv_buy_submit_font_clr = _cursor.getString(_cursorIndexOfBtlLvBuySubmitFontClr);
        }
        if (_cursor.isNull(_cursorIndexOfBtlLvBuyProgPic)) {
          _result.btl_lv_buy_prog_pic = null;
        } else {
          _result.btl_lv_buy_prog_pic = _cursor.getString(_cursorIndexOfBtlLvBuyProgPic);
        }
        if (_cursor.isNull(_cursorIndexOfBtlHighRewLockPic)) {
          _result.btl_high_rew_lock_pic = null;
        } else {
          _result.btl_high_rew_lock_pic = _cursor.getString(_cursorIndexOfBtlHighRewLockPic);
        }
        if (_cursor.isNull(_cursorIndexOfBtlPkgBuyBgClr)) {
          _result.btl_pkg_buy_bg_clr = null;
        } else {
          _result.btl_pkg_buy_bg_clr = _cursor.getString(_cursorIndexOfBtlPkgBuyBgClr);
        }
        if (_cursor.isNull(_cursorIndexOfBtlPkgBuyBgUnlockClr)) {
          _result.btl_pkg_buy_bg_unlock_clr = null;
        } else {
          _result.btl_pkg_buy_bg_unlock_clr = _cursor.getString(_cursorIndexOfBtlPkgBuyBgUnlockClr);
        }
        // Last column read before the entity is returned.
        if (_cursor.isNull(_cursorIndexOfBtlDesc)) {
          _result.btl_desc = null;
        } else {
          _result.btl_desc = _cursor.getString(_cursorIndexOfBtlDesc);
        }
      } else {
        // Callers must handle null, which is what an empty table produces.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed first and the pooled statement released after, and both happen
      // whether the read succeeded or threw.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Deletes rows matching the entity's id inside its own transaction and returns how many rows the
   * DELETE removed.
   */
  @Override
  public int doDelete(final WarOrderResourceTable table) {
    this.__db.assertNotSuspendingTransaction();
    // The transaction is committed only if handle returns without throwing; otherwise
    // endTransaction in finally rolls it back.
    this.__db.beginTransaction();
    try {
      // handle runs the DELETE with the entity's id bound; an id that matches no row gives 0.
      final int _result = this.__deletionAdapterOfWarOrderResourceTable.handle(table);
      this.__db.setTransactionSuccessful();
      return _result;
    } finally {
      this.__db.endTransaction();
    }
  }

  /**
   * Inserts or replaces one entity inside its own transaction and returns the row id SQLite
   * reports for it.
   */
  @Override
  public long doInsert(final WarOrderResourceTable table) {
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      // An entity with id 0 is stored with NULL in the id column through nullif, while a non-zero
      // id that already exists replaces that row.
      final long _result = this.__insertionAdapterOfWarOrderResourceTable.insertAndReturnId(table);
      // Marked successful only after the insert returned, so a failing insert is rolled back by
      // endTransaction in finally.
      this.__db.setTransactionSuccessful();
      return _result;
    } finally {
      this.__db.endTransaction();
    }
  }
}
