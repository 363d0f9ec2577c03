/*
 * Builds a fixed theme lookup table. init fills the inherited values map with string keys grouped
 * by prefix, such as ct_voice, ct_cp, ct_msg, ct_mine, ct_state_invisible and ct_chat. Each key
 * maps either to an Int drawable or mipmap resource id or to a color string. The class adds no
 * fields of its own, and all of its state lives in the map from ResourceMapBase, so these entries
 * exist only once init has run.
 */
package unnamed

import com.telvavia.shengdui.R
import androidx.compose.runtime.Immutable

@Immutable
class ThemeResourceTable: ResourceMapBase() {

    /**
     * Every entry is written through the indexing operator on values, so a key set twice keeps the
     * last value written.
     */
    override fun init() {
        // Voice section: each key maps to the drawable with the same name plus a _2 suffix.
        values["ct_voice_bg"] = R.drawable.ct_voice_bg_2
        values["ct_voice_ic_search"] = R.drawable.ct_voice_ic_search_2
        values["ct_voice_ic_rank"] = R.drawable.ct_voice_ic_rank_2
        values["ct_voice_ic_create_room"] = R.drawable.ct_voice_ic_create_room_2
        values["ct_voice_ic_room_foot"] = R.drawable.ct_voice_ic_room_foot_2
        values["ct_voice_item_room_bg"] = R.drawable.ct_voice_item_room_bg_2
        values["ct_voice_item_room_lock"] = R.drawable.ct_voice_item_room_lock_2
        values["ct_voice_tab_icon_unselect"] = R.drawable.ct_voice_tab_icon_unselect_2
        values["ct_voice_tab_icon_select"] = R.drawable.ct_voice_tab_icon_select_2

        // ct_cp_bg breaks that naming pattern by reusing the voice background drawable, so
        // changing ct_voice_bg_2 changes both screens.
        values["ct_cp_bg"] = R.drawable.ct_voice_bg_2
        values["ct_cp_switch_sex_all"] = R.drawable.ct_cp_switch_sex_all_2
        values["ct_cp_switch_sex_female"] = R.drawable.ct_cp_switch_sex_female_2
        values["ct_cp_switch_sex_male"] = R.drawable.ct_cp_switch_sex_male_2
        values["ct_cp_item_select_default"] = R.drawable.ct_cp_item_select_default_2
        values["ct_cp_tab_icon_unselect"] = R.drawable.ct_cp_tab_icon_unselect_2
        values["ct_cp_tab_icon_select"] = R.drawable.ct_cp_tab_icon_select_2

        // The message section follows the key-plus-_2 pattern throughout, including the paired
        // select and unselect tab icons.
        values["ct_msg_bg"] = R.drawable.ct_msg_bg_2
        values["ct_msg_ic_add_friend"] = R.drawable.ct_msg_ic_add_friend_2
        values["ct_msg_btn_cp_apply"] = R.drawable.ct_msg_btn_cp_apply_2
        values["ct_msg_btn_cp_releation"] = R.drawable.ct_msg_btn_cp_releation_2
        values["ct_msg_btn_cp_ex"] = R.drawable.ct_msg_btn_cp_ex_2
        values["ct_msg_moment_bg"] = R.drawable.ct_msg_moment_bg_2
        values["ct_msg_moment_arrow"] = R.drawable.ct_msg_moment_arrow_2
        values["ct_msg_ic_filter"] = R.drawable.ct_msg_ic_filter_2
        values["ct_msg_ic_clear_able"] = R.drawable.ct_msg_ic_clear_able_2
        values["ct_msg_ic_clear_unable"] = R.drawable.ct_msg_ic_clear_unable_2
        values["ct_msg_item_ic_cp"] = R.drawable.ct_msg_item_ic_cp_2
        values["ct_msg_tab_icon_unselect"] = R.drawable.ct_msg_tab_icon_unselect_2
        values["ct_msg_tab_icon_select"] = R.drawable.ct_msg_tab_icon_select_2

        // ct_mine_bg, like ct_cp_bg, points at ct_voice_bg_2, so three keys share one background
        // drawable.
        values["ct_mine_bg"] = R.drawable.ct_voice_bg_2
        values["ct_mine_ic_arrow"] = R.drawable.ct_mine_ic_arrow_2
        values["ct_mine_ic_wallet"] = R.drawable.ct_mine_ic_wallet_2
        values["ct_mine_ic_my_decorate"] = R.drawable.ct_mine_ic_my_decorate_2
        values["ct_mine_ic_decorate_mall"] = R.drawable.ct_mine_ic_decorate_mall_2
        values["ct_mine_ic_my_room"] = R.drawable.ct_mine_ic_my_room_2
        values["ct_mine_ic_vip"] = R.drawable.ct_mine_ic_vip_2
        values["ct_mine_ic_noble"] = R.drawable.ct_mine_ic_noble_2
        values["ct_mine_ic_focus"] = R.drawable.ct_mine_ic_focus_2
        values["ct_mine_ic_history"] = R.drawable.ct_mine_ic_history_2
        values["ct_mine_ic_notify"] = R.drawable.ct_mine_ic_notify_2
        values["ct_mine_ic_visitor"] = R.drawable.ct_mine_ic_visitor_2
        values["ct_mine_ic_partner"] = R.drawable.ct_mine_ic_partner_2
        values["ct_mine_ic_feedback"] = R.drawable.ct_mine_ic_feedback_2
        values["ct_mine_ic_setting"] = R.drawable.ct_mine_ic_setting_2
        // These three entries break the _2 drawable pattern. They come from the mipmap group of
        // the same R class imported above, written out with its full name. As a result, the mine
        // tab icons differ in resource type from the tab icons of the other sections.
        values["ct_mine_ic_copy_uid"] = com.telvavia.shengdui.R.mipmap.sd_ic_copy_grey
        values["ct_mine_tab_icon_unselect"] = com.telvavia.shengdui.R.mipmap.sd_ic_tab_me
        values["ct_mine_tab_icon_select"] = com.telvavia.shengdui.R.mipmap.sd_ic_tab_me_select
        // The invisible-state entries sit inside the mine section, and all but the two tab icons
        // use the ct_state_invisible prefix.
        values["ct_mine_tab_invisible_unselect"] = R.drawable.ct_mine_tab_invisible_unselect_2
        values["ct_mine_tab_invisible_select"] = R.drawable.ct_mine_tab_invisible_select_2
        values["ct_state_invisible_ic_big"] = R.drawable.ct_state_invisible_ic_big_2
        values["ct_state_invisible_bg"] = R.drawable.ct_state_invisible_bg_2
        values["ct_state_invisible_switch_close"] = R.drawable.ct_state_invisible_switch_close_2
        values["ct_state_invisible_switch_open"] = R.drawable.ct_state_invisible_switch_open_2

        // Chat section: toolbar and input icons, with separate select and unselect drawables for
        // emotion.
        values["ct_chat_ic_back"] = R.drawable.ct_chat_ic_back_2
        values["ct_chat_ic_more"] = R.drawable.ct_chat_ic_more_2
        values["ct_chat_input_bg"] = R.drawable.ct_chat_input_bg_2
        values["ct_chat_ic_mic"] = R.drawable.ct_chat_ic_mic_2
        values["ct_chat_ic_topic"] = R.drawable.ct_chat_ic_topic_2
        values["ct_chat_ic_camera"] = R.drawable.ct_chat_ic_camera_2
        values["ct_chat_ic_album"] = R.drawable.ct_chat_ic_album_2
        values["ct_chat_ic_emotion_unselect"] = R.drawable.ct_chat_ic_emotion_unselect_2
        values["ct_chat_ic_emotion_select"] = R.drawable.ct_chat_ic_emotion_select_2
        values["ct_chat_ic_gift"] = R.drawable.ct_chat_ic_gift_2
        values["ct_chat_ic_keyboard"] = R.drawable.ct_chat_ic_keyboard_2

        // This key is set apart from its big counterpart above, but a lookup by key does not
        // depend on where it is written.
        values["ct_state_invisible_ic_small"] = R.drawable.ct_state_invisible_ic_small_2

        // From here on the values are strings instead of Int resource ids, so values must accept
        // both types, and a reader has to know which kind a key yields. These three strings are
        // the only distinct values used by every color key below.
        values["color_primary"] = "#7FFFF0"
        values["color_secondary"] = "#FFFFFF"
        values["color_other"] = "#222222"

        // Keys are matched exactly as written, so ct_colot_room_page_unselect must be looked up
        // with that spelling.
        values["ct_color_room_page_select"] = "#FFFFFF"
        values["ct_colot_room_page_unselect"] = "#FFFFFF"
        values["ct_color_room_item_online_num"] = "#7FFFF0"
        values["ct_color_room_item_tag"] = "#7FFFF0"
        values["ct_color_room_item_owner_sex"] = "#7FFFF0"
        values["ct_color_room_item_online"] = "#FFFFFF"
        values["ct_color_room_item_name"] = "#FFFFFF"
        // Apart from color_other, this is the only key holding that string; the other room keys
        // use the primary or secondary string.
        values["ct_color_room_item_voice_tag_text"] = "#222222"

        // The selected home tab takes the color_primary string, and the unselected one takes the
        // color_secondary string.
        values["ct_colot_home_tab_unselect"] = "#FFFFFF"
        values["ct_color_home_tab_select"] = "#7FFFF0"

        values["ct_color_cp_match"] = "#FFFFFF"
        values["ct_color_cp_item_nick"] = "#FFFFFF"
        values["ct_color_cp_sign"] = "#FFFFFF"
        values["ct_color_cp_item_age"] = "#FFFFFF"

        // Only the apply count uses the primary string here; the apply text, friend and moment
        // entries use the secondary one.
        values["ct_color_apply_text"] = "#FFFFFF"
        values["ct_color_apply_num"] = "#7FFFF0"
        values["ct_color_friend"] = "#FFFFFF"
        values["ct_color_moment"] = "#FFFFFF"

        values["ct_color_msg_all"] = "#FFFFFF"
        values["ct_color_msg_item_nick"] = "#FFFFFF"
        values["ct_color_msg_item_time"] = "#FFFFFF"
        values["ct_color_msg_item_content"] = "#FFFFFF"
        // The cp count is the only message-item key with the primary string.
        values["ct_color_msg_item_cp_num"] = "#7FFFF0"

        // The tip pairs a background in the primary string with text in the secondary string.
        values["ct_color_msg_tip_bg"] = "#7FFFF0"
        values["ct_color_msg_tip_text"] = "#FFFFFF"

        values["ct_color_mine_nick"] = "#FFFFFF"
        values["ct_color_mine_id"] = "#FFFFFF"
        values["ct_color_mine_item_text"] = "#FFFFFF"
        values["ct_color_mine_item_sub_text"] = "#FFFFFF"

        // Among the invisible-state colors, only ct_color_state_invisiable_light takes the primary
        // string; the rest use the secondary one.
        values["ct_color_state_invisiable_light"] = "#7FFFF0"
        values["ct_color_state_invisiable"] = "#FFFFFF"
        values["ct_color_smoth_invisiable_light"] = "#FFFFFF"
        values["ct_color_smoth_invisiable"] = "#FFFFFF"
        values["ct_color_state_invisiable_item_title"] = "#FFFFFF"
        values["ct_color_state_invisiable_item_subtitle"] = "#FFFFFF"

        // The head ring is the only mine-page key with the primary string, and every chat color
        // below uses the secondary string.
        values["ct_color_mine_head_ring"] = "#7FFFF0"
        values["ct_color_chat_nick"] = "#FFFFFF"
        values["ct_color_chat_duration"] = "#FFFFFF"
        values["ct_color_chat_item_time"] = "#FFFFFF"
        values["ct_color_chat_item_sended"] = "#FFFFFF"
        values["ct_color_chat_input_default"] = "#FFFFFF"
        values["ct_color_chat_input"] = "#FFFFFF"
    }
}
