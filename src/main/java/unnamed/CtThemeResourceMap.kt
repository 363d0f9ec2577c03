/*
 * Fills a string-keyed lookup table with the concrete resources for one theme: drawable and mipmap
 * ids for images, and "#RRGGBB" strings for colors. The table comes from ResourceMapBase through
 * getValues(), and init writes each entry by key, so the stored values mix Int ids and String
 * colors. A reader must know which kind a key holds. A screen finds its resource only through the
 * exact key spelling used here.
 */
package unnamed

import com.telvavia.shengdui.R
import androidx.compose.runtime.Immutable

@Immutable
class CtThemeResourceMap : ResourceMapBase() {
    /**
     * Writes the full key set for this theme. Calling it again writes the same values over the
     * same keys, because assigning to an existing map key replaces its value instead of adding a
     * duplicate.
     */
    override fun init() {
        // Every assignment below goes through this map, so it must be a mutable map keyed by
        // String whose value type accepts both Int resource ids and String colors.
        val resourceMap = getValues()
        // 图片 直接设置资源
        resourceMap["ct_voice_bg"] = R.drawable.ct_voice_bg_3
        resourceMap["ct_voice_ic_search"] = R.drawable.ct_voice_ic_search_3
        resourceMap["ct_voice_ic_rank"] = R.drawable.ct_voice_ic_rank_3
        resourceMap["ct_voice_ic_create_room"] = R.drawable.ct_voice_ic_create_room_3
        resourceMap["ct_voice_ic_room_foot"] = R.drawable.ct_voice_ic_room_foot_3
        resourceMap["ct_voice_item_room_bg"] = R.drawable.ct_voice_item_room_bg_3
        resourceMap["ct_voice_item_room_lock"] = R.drawable.ct_voice_item_room_lock_3
        resourceMap["ct_voice_tab_icon_unselect"] = R.drawable.ct_voice_tab_icon_unselect_3
        resourceMap["ct_voice_tab_icon_select"] = R.drawable.ct_voice_tab_icon_select_3
        //ct_cp
        resourceMap["ct_cp_bg"] = R.drawable.ct_voice_bg_3
        resourceMap["ct_cp_switch_sex_all"] = R.drawable.ct_cp_switch_sex_all_3
        resourceMap["ct_cp_switch_sex_female"] = R.drawable.ct_cp_switch_sex_female_3
        resourceMap["ct_cp_switch_sex_male"] = R.drawable.ct_cp_switch_sex_male_3
        resourceMap["ct_cp_item_select_default"] = R.drawable.ct_cp_item_select_default_3
        resourceMap["ct_cp_tab_icon_unselect"] = R.drawable.ct_cp_tab_icon_unselect_3
        resourceMap["ct_cp_tab_icon_select"] = R.drawable.ct_cp_tab_icon_select_3
        //ct_msg
        resourceMap["ct_msg_bg"] = R.drawable.ct_msg_bg_3
        resourceMap["ct_msg_ic_add_friend"] = R.drawable.ct_msg_ic_add_friend_3
        resourceMap["ct_msg_btn_cp_apply"] = R.drawable.ct_msg_btn_cp_apply_3
        resourceMap["ct_msg_btn_cp_releation"] = R.drawable.ct_msg_btn_cp_releation_3
        resourceMap["ct_msg_btn_cp_ex"] = R.drawable.ct_msg_btn_cp_ex_3
        resourceMap["ct_msg_moment_bg"] = R.drawable.ct_msg_moment_bg_3
        resourceMap["ct_msg_moment_arrow"] = R.drawable.ct_msg_moment_arrow_3
        resourceMap["ct_msg_ic_filter"] = R.drawable.ct_msg_ic_filter_3
        resourceMap["ct_msg_ic_clear_able"] = R.drawable.ct_msg_ic_clear_able_3
        resourceMap["ct_msg_ic_clear_unable"] = R.drawable.ct_msg_ic_clear_unable_3
        resourceMap["ct_msg_item_ic_cp"] = R.drawable.ct_msg_item_ic_cp_3
        resourceMap["ct_msg_tab_icon_unselect"] = R.drawable.ct_msg_tab_icon_unselect_3
        resourceMap["ct_msg_tab_icon_select"] = R.drawable.ct_msg_tab_icon_select_3
        //ct_mine
        resourceMap["ct_mine_bg"] = R.drawable.ct_voice_bg_3
        resourceMap["ct_mine_ic_arrow"] =R.drawable.ct_mine_ic_arrow_3
        resourceMap["ct_mine_ic_wallet"] =R.drawable.ct_mine_ic_wallet_3
        resourceMap["ct_mine_ic_my_decorate"] =R.drawable.ct_mine_ic_my_decorate_3
        resourceMap["ct_mine_ic_decorate_mall"] = R.drawable.ct_mine_ic_decorate_mall_3
        resourceMap["ct_mine_ic_my_room"] = R.drawable.ct_mine_ic_my_room_3
        resourceMap["ct_mine_ic_vip"] =R.drawable.ct_mine_ic_vip_3
        resourceMap["ct_mine_ic_noble"] = R.drawable.ct_mine_ic_noble_3
        resourceMap["ct_mine_ic_focus"] = R.drawable.ct_mine_ic_focus_3
        resourceMap["ct_mine_ic_history"] = R.drawable.ct_mine_ic_history_3
        resourceMap["ct_mine_ic_notify"] = R.drawable.ct_mine_ic_notify_3
        resourceMap["ct_mine_ic_visitor"] = R.drawable.ct_mine_ic_visitor_3
        resourceMap["ct_mine_ic_partner"] = R.drawable.ct_mine_ic_partner_3
        resourceMap["ct_mine_ic_feedback"] = R.drawable.ct_mine_ic_feedback_3
        resourceMap["ct_mine_ic_setting"] = R.drawable.ct_mine_ic_setting_3
        // These three entries come from R.mipmap with sd_ names instead of _3 drawables, so they
        // break the naming pattern the other images follow.
        resourceMap["ct_mine_ic_copy_uid"] = R.mipmap.sd_ic_copy_grey
        resourceMap["ct_mine_tab_icon_unselect"] = R.mipmap.sd_ic_tab_me
        resourceMap["ct_mine_tab_icon_select"] = R.mipmap.sd_ic_tab_me_select
        resourceMap["ct_mine_tab_invisible_unselect"] = R.drawable.ct_mine_tab_invisible_unselect_3
        resourceMap["ct_mine_tab_invisible_select"] = R.drawable.ct_mine_tab_invisible_select_3
        //ct_state_invisible

        resourceMap["ct_state_invisible_ic_big"] = R.drawable.ct_state_invisible_ic_big_3
        resourceMap["ct_state_invisible_bg"] = R.drawable.ct_state_invisible_bg_3
        resourceMap["ct_state_invisible_switch_close"] = R.drawable.ct_state_invisible_switch_close_3
        resourceMap["ct_state_invisible_switch_open"] = R.drawable.ct_state_invisible_switch_open_3
        //ct_chat
        resourceMap["ct_chat_ic_back"] = R.drawable.ct_chat_ic_back_3
        resourceMap["ct_chat_ic_more"] = R.drawable.ct_chat_ic_more_3
        resourceMap["ct_chat_input_bg"] = R.drawable.ct_chat_input_bg_3
        resourceMap["ct_chat_ic_mic"] = R.drawable.ct_chat_ic_mic_3
        resourceMap["ct_chat_ic_topic"] = R.drawable.ct_chat_ic_topic_3
        resourceMap["ct_chat_ic_camera"] = R.drawable.ct_chat_ic_camera_3
        resourceMap["ct_chat_ic_album"] = R.drawable.ct_chat_ic_album_3
        resourceMap["ct_chat_ic_emotion_unselect"] = R.drawable.ct_chat_ic_emotion_unselect_3
        resourceMap["ct_chat_ic_emotion_select"] = R.drawable.ct_chat_ic_emotion_select_3
        resourceMap["ct_chat_ic_gift"] = R.drawable.ct_chat_ic_gift_3
        resourceMap["ct_chat_ic_keyboard"] = R.drawable.ct_chat_ic_keyboard_3
        // This invisible-state icon sits in the chat block rather than with the other
        // ct_state_invisible keys. Its position does not matter, because entries are found by key
        // only.
        resourceMap["ct_state_invisible_ic_small"] = R.drawable.ct_state_invisible_ic_small_3

        // 颜色 直接设置值
        resourceMap["color_primary"] = "#F79CB2"
        resourceMap["color_secondary"] = "#FFFFFF"
        resourceMap["color_other"] = "#000000"
        // ct_voice
        // 首页页面
        resourceMap["ct_color_room_page_select"] = "#FFFFFF"
        // This key is spelled ct_colot_, as is ct_colot_home_tab_unselect below, and lookups must
        // use that same spelling. The selected and unselected entries here hold the same value.
        resourceMap["ct_colot_room_page_unselect"] = "#FFFFFF"
        // 房间列表
        resourceMap["ct_color_room_item_online_num"] = "#F79CB2"
        resourceMap["ct_color_room_item_tag"] = "#F79CB2"
        resourceMap["ct_color_room_item_owner_sex"] = "#F79CB2"
        resourceMap["ct_color_room_item_online"] = "#FFFFFF"
        resourceMap["ct_color_room_item_name"] = "#FFFFFF"
        // 语音房
        resourceMap["ct_color_room_item_voice_tag_text"] = "#000000"

        // ct_home
        // tab
        resourceMap["ct_colot_home_tab_unselect"] = "#FFFFFF"
        resourceMap["ct_color_home_tab_select"] = "#F79CB2"
        // ct_cp
        resourceMap["ct_color_cp_match"] = "#FFFFFF"
        resourceMap["ct_color_cp_item_nick"] = "#FFFFFF"
        resourceMap["ct_color_cp_sign"] = "#FFFFFF"
        resourceMap["ct_color_cp_item_age"] = "#FFFFFF"
        // message
        resourceMap["ct_color_apply_text"] = "#FFFFFF"
        resourceMap["ct_color_apply_num"] = "#F79CB2"
        resourceMap["ct_color_friend"] = "#FFFFFF"
        resourceMap["ct_color_moment"] = "#FFFFFF"
        resourceMap["ct_color_msg_all"] = "#FFFFFF"
        resourceMap["ct_color_msg_item_nick"] = "#FFFFFF"
        resourceMap["ct_color_msg_item_time"] = "#FFFFFF"
        resourceMap["ct_color_msg_item_content"] = "#FFFFFF"
        resourceMap["ct_color_msg_item_cp_num"] = "#F79CB2"
        resourceMap["ct_color_msg_tip_bg"] = "#F79CB2"
        resourceMap["ct_color_msg_tip_text"] = "#FFFFFF"

        // mine
        resourceMap["ct_color_mine_nick"] = "#FFFFFF"
        resourceMap["ct_color_mine_id"] = "#FFFFFF"
        resourceMap["ct_color_mine_item_text"] = "#FFFFFF"
        resourceMap["ct_color_mine_item_sub_text"] = "#FFFFFF"
        //隐身
        resourceMap["ct_color_state_invisiable_light"] = "#F79CB2"
        resourceMap["ct_color_state_invisiable"] = "#FFFFFF"
        resourceMap["ct_color_smoth_invisiable_light"] = "#FFFFFF"
        resourceMap["ct_color_smoth_invisiable"] = "#FFFFFF"
        resourceMap["ct_color_state_invisiable_item_title"] = "#FFFFFF"
        resourceMap["ct_color_state_invisiable_item_subtitle"] = "#FFFFFF"
        //头像
        resourceMap["ct_color_mine_head_ring"] = "#F79CB2"
        // chat
        resourceMap["ct_color_chat_nick"] = "#FFFFFF"
        resourceMap["ct_color_chat_duration"] = "#FFFFFF"
        resourceMap["ct_color_chat_item_time"] = "#FFFFFF"
        resourceMap["ct_color_chat_item_sended"] = "#FFFFFF"
        resourceMap["ct_color_chat_input_default"] = "#FFFFFF"
        resourceMap["ct_color_chat_input"] = "#FFFFFF"

    }

}
