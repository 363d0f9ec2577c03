/*
 * Room entity with an int id and a set of nullable string fields, all prefixed btl_, most ending
 * in _pic and a few in _clr. Room maps each public field to a column of the same name. The class
 * has no getters, setters or logic, so callers read and write the fields directly, and any field
 * that is never assigned stays null.
 */
package app.and.sd.db.table;

import androidx.room.PrimaryKey;
import androidx.room.Entity;
import androidx.annotation.Nullable;

@Entity
public class WarOrderResourceTable {
    @PrimaryKey
    public int id;

    /**
     * Of all the fields, only btl_desc ends in neither _pic nor _clr.
     */
    @Nullable
    public String btl_desc;

    @Nullable
    public String btl_high_rew_lock_pic;

    @Nullable
    public String btl_home_bg_pic;

    @Nullable
    public String btl_home_bottom_mask_pic;

    @Nullable
    public String btl_home_brdr_pic;

    @Nullable
    public String btl_home_content_pic;

    @Nullable
    public String btl_home_lv_btn_pic;

    @Nullable
    public String btl_home_val_btn_pic;

    @Nullable
    public String btl_lv_bg_pic;

    @Nullable
    public String btl_lv_bg_unlock_pic;

    @Nullable
    public String btl_lv_buy_dec_btn_pic;

    @Nullable
    public String btl_lv_buy_inc_btn_pic;

    @Nullable
    public String btl_lv_buy_pic;

    @Nullable
    public String btl_lv_buy_prog_pic;

    @Nullable
    public String btl_lv_buy_submit_btn_pic;

    /**
     * Fields ending in _clr are plain strings too, and nothing here parses or checks their format.
     */
    @Nullable
    public String btl_lv_buy_submit_font_clr;

    @Nullable
    public String btl_lv_font_clr;

    @Nullable
    public String btl_pkg_buy_bg_clr;

    @Nullable
    public String btl_pkg_buy_bg_unlock_clr;

    @Nullable
    public String btl_pkg_buy_btn_pic;

    @Nullable
    public String btl_pkg_det_pic;

    @Nullable
    public String btl_rcv_all_btn_lock_pic;

    @Nullable
    public String btl_rcv_all_btn_unlock_pic;

    @Nullable
    public String btl_rew_high_active_pic;

    @Nullable
    public String btl_rew_high_pic;

    @Nullable
    public String btl_rew_item_high_pic;

    @Nullable
    public String btl_rew_item_norm_pic;

    @Nullable
    public String btl_rew_norm_active_pic;

    @Nullable
    public String btl_rew_norm_pic;

    @Nullable
    public String btl_rew_preview_pic;

    @Nullable
    public String btl_task_item_high_pic;

    @Nullable
    public String btl_task_item_pic;

    @Nullable
    public String btl_task_tgt_btn_pic;

    @Nullable
    public String btl_title_high_lock_pic;

    @Nullable
    public String btl_title_high_unlock_pic;

    @Nullable
    public String btl_title_norm_pic;

    @Nullable
    public String btl_type_buy_btn_lock_pic;

    @Nullable
    public String btl_type_buy_btn_unlock_pic;

    @Nullable
    public String btl_val_font_clr;

    @Nullable
    public String btl_val_prog_active_clr;

    @Nullable
    public String btl_val_prog_clr;


}
