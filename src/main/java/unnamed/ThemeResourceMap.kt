/*
 * Fills a string-keyed table of theme values: drawable and mipmap resource ids for screen
 * backgrounds and icons, followed by hex color strings for text and accents. All the work happens
 * in init, which writes into the values map inherited from ResourceMapBase, so entries exist only
 * after init has run. Keys are grouped by screen prefix, and most drawable ids are the key's own
 * name plus the suffix _5.
 */
package unnamed

import com.telvavia.shengdui.R

@Stable
class ThemeResourceMap: ResourceMapBase() {

    /**
     * Each key is assigned exactly once, so the order of lines does not change the result. Entries
     * hold either an Int resource id or a String, so a reader must know which kind a key carries
     * before using its value.
     */
    override fun init() {
        // Voice room screen: background, header icons and room list item art, each mapped to the
        // same-named drawable with suffix _5.
        values["ct_voice_bg"] = R.drawable.ct_voice_bg_5
        values["ct_voice_ic_search"] = R.drawable.ct_voice_ic_search_5
        values["ct_voice_ic_rank"] = R.drawable.ct_voice_ic_rank_5
        values["ct_voice_ic_create_room"] = R.drawable.ct_voice_ic_create_room_5
        values["ct_voice_ic_room_foot"] = R.drawable.ct_voice_ic_room_foot_5
        values["ct_voice_item_room_bg"] = R.drawable.ct_voice_item_room_bg_5
        values["ct_voice_item_room_lock"] = R.drawable.ct_voice_item_room_lock_5

        // Tab icons come as unselect/select pairs here and in the cp, msg and mine groups, each
        // pair pointing at two distinct resources.
        values["ct_voice_tab_icon_unselect"] = R.drawable.ct_voice_tab_icon_unselect_5
        values["ct_voice_tab_icon_select"] = R.drawable.ct_voice_tab_icon_select_5

        // ct_cp_bg reuses the voice background drawable instead of a cp-named one; ct_mine_bg does
        // the same, so three keys resolve to one resource.
        values["ct_cp_bg"] = R.drawable.ct_voice_bg_5
        values["ct_cp_switch_sex_all"] = R.drawable.ct_cp_switch_sex_all_5
        values["ct_cp_switch_sex_female"] = R.drawable.ct_cp_switch_sex_female_5
        values["ct_cp_switch_sex_male"] = R.drawable.ct_cp_switch_sex_male_5
        values["ct_cp_item_select_default"] = R.drawable.ct_cp_item_select_default_5
        values["ct_cp_tab_icon_unselect"] = R.drawable.ct_cp_tab_icon_unselect_5
        values["ct_cp_tab_icon_select"] = R.drawable.ct_cp_tab_icon_select_5

        // Message screen: background, friend and cp buttons, moment banner, filter icon, and clear
        // icons in able and unable variants.
        values["ct_msg_bg"] = R.drawable.ct_msg_bg_5
        values["ct_msg_ic_add_friend"] = R.drawable.ct_msg_ic_add_friend_5
        values["ct_msg_btn_cp_apply"] = R.drawable.ct_msg_btn_cp_apply_5
        values["ct_msg_btn_cp_releation"] = R.drawable.ct_msg_btn_cp_releation_5
        values["ct_msg_btn_cp_ex"] = R.drawable.ct_msg_btn_cp_ex_5
        values["ct_msg_moment_bg"] = R.drawable.ct_msg_moment_bg_5
        values["ct_msg_moment_arrow"] = R.drawable.ct_msg_moment_arrow_5
        values["ct_msg_ic_filter"] = R.drawable.ct_msg_ic_filter_5
        values["ct_msg_ic_clear_able"] = R.drawable.ct_msg_ic_clear_able_5
        values["ct_msg_ic_clear_unable"] = R.drawable.ct_msg_ic_clear_unable_5
        values["ct_msg_item_ic_cp"] = R.drawable.ct_msg_item_ic_cp_5

        values["ct_msg_tab_icon_unselect"] = R.drawable.ct_msg_tab_icon_unselect_5
        values["ct_msg_tab_icon_select"] = R.drawable.ct_msg_tab_icon_select_5

        values["ct_mine_bg"] = R.drawable.ct_voice_bg_5
        values["ct_mine_ic_arrow"] = R.drawable.ct_mine_ic_arrow_5
        values["ct_mine_ic_wallet"] = R.drawable.ct_mine_ic_wallet_5
        values["ct_mine_ic_my_decorate"] = R.drawable.ct_mine_ic_my_decorate_5
        values["ct_mine_ic_decorate_mall"] = R.drawable.ct_mine_ic_decorate_mall_5
        values["ct_mine_ic_my_room"] = R.drawable.ct_mine_ic_my_room_5
        values["ct_mine_ic_vip"] = R.drawable.ct_mine_ic_vip_5
        values["ct_mine_ic_noble"] = R.drawable.ct_mine_ic_noble_5
        values["ct_mine_ic_focus"] = R.drawable.ct_mine_ic_focus_5
        values["ct_mine_ic_history"] = R.drawable.ct_mine_ic_history_5
        values["ct_mine_ic_notify"] = R.drawable.ct_mine_ic_notify_5
        values["ct_mine_ic_visitor"] = R.drawable.ct_mine_ic_visitor_5
        values["ct_mine_ic_partner"] = R.drawable.ct_mine_ic_partner_5
        values["ct_mine_ic_feedback"] = R.drawable.ct_mine_ic_feedback_5
        values["ct_mine_ic_setting"] = R.drawable.ct_mine_ic_setting_5
        // These three entries come from R.mipmap with sd_ prefixed names, unlike the surrounding
        // drawables, so they do not carry the _5 suffix.
        values["ct_mine_ic_copy_uid"] = R.mipmap.sd_ic_copy_grey
        values["ct_mine_tab_icon_unselect"] = R.mipmap.sd_ic_tab_me
        values["ct_mine_tab_icon_select"] = R.mipmap.sd_ic_tab_me_select
        // Invisible-mode tab icons sit beside the regular mine tab icons as a second
        // unselect/select pair.
        values["ct_mine_tab_invisible_unselect"] = R.drawable.ct_mine_tab_invisible_unselect_5
        values["ct_mine_tab_invisible_select"] = R.drawable.ct_mine_tab_invisible_select_5
        // Invisible-state art: large icon, background and closed/open switch images; the matching
        // small icon key is written later, inside the chat group.
        values["ct_state_invisible_ic_big"] = R.drawable.ct_state_invisible_ic_big_5
        values["ct_state_invisible_bg"] = R.drawable.ct_state_invisible_bg_5
        values["ct_state_invisible_switch_close"] = R.drawable.ct_state_invisible_switch_close_5
        values["ct_state_invisible_switch_open"] = R.drawable.ct_state_invisible_switch_open_5

        // Chat screen controls: navigation, input field background, input mode icons and the
        // emotion picker's unselect/select pair.
        values["ct_chat_ic_back"] = R.drawable.ct_chat_ic_back_5
        values["ct_chat_ic_more"] = R.drawable.ct_chat_ic_more_5
        values["ct_chat_input_bg"] = R.drawable.ct_chat_input_bg_5
        values["ct_chat_ic_mic"] = R.drawable.ct_chat_ic_mic_5
        values["ct_chat_ic_topic"] = R.drawable.ct_chat_ic_topic_5
        values["ct_chat_ic_camera"] = R.drawable.ct_chat_ic_camera_5
        values["ct_chat_ic_album"] = R.drawable.ct_chat_ic_album_5
        values["ct_chat_ic_emotion_unselect"] = R.drawable.ct_chat_ic_emotion_unselect_5
        values["ct_chat_ic_emotion_select"] = R.drawable.ct_chat_ic_emotion_select_5
        values["ct_chat_ic_gift"] = R.drawable.ct_chat_ic_gift_5
        values["ct_chat_ic_keyboard"] = R.drawable.ct_chat_ic_keyboard_5
        values["ct_state_invisible_ic_small"] = R.drawable.ct_state_invisible_ic_small_5

        // From here values are String hex colors in #RRGGBB form rather than resource ids; only
        // three distinct strings appear, repeated across keys.
        values["color_primary"] = "#BBDAFF"
        values["color_secondary"] = "#FFFFFF"
        values["color_other"] = "#000000"
        values["ct_color_room_page_select"] = "#FFFFFF"
        // Keys are matched literally, so this one must be requested with its colot spelling;
        // ct_colot_home_tab_unselect below is the same.
        values["ct_colot_room_page_unselect"] = "#FFFFFF"
        values["ct_color_room_item_online_num"] = "#BBDAFF"
        values["ct_color_room_item_tag"] = "#BBDAFF"
        values["ct_color_room_item_owner_sex"] = "#BBDAFF"
        values["ct_color_room_item_online"] = "#FFFFFF"
        values["ct_color_room_item_name"] = "#FFFFFF"
        values["ct_color_room_item_voice_tag_text"] = "#000000"
        values["ct_colot_home_tab_unselect"] = "#FFFFFF"
        values["ct_color_home_tab_select"] = "#BBDAFF"
        values["ct_color_cp_match"] = "#FFFFFF"
        values["ct_color_cp_item_nick"] = "#FFFFFF"
        values["ct_color_cp_sign"] = "#FFFFFF"
        values["ct_color_cp_item_age"] = "#FFFFFF"
        values["ct_color_apply_text"] = "#FFFFFF"
        values["ct_color_apply_num"] = "#BBDAFF"
        values["ct_color_friend"] = "#FFFFFF"
        values["ct_color_moment"] = "#FFFFFF"
        values["ct_color_msg_all"] = "#FFFFFF"
        values["ct_color_msg_item_nick"] = "#FFFFFF"
        values["ct_color_msg_item_time"] = "#FFFFFF"
        values["ct_color_msg_item_content"] = "#FFFFFF"
        values["ct_color_msg_item_cp_num"] = "#BBDAFF"
        values["ct_color_msg_tip_bg"] = "#BBDAFF"
        values["ct_color_msg_tip_text"] = "#FFFFFF"
        values["ct_color_mine_nick"] = "#FFFFFF"
        values["ct_color_mine_id"] = "#FFFFFF"
        values["ct_color_mine_item_text"] = "#FFFFFF"
        values["ct_color_mine_item_sub_text"] = "#FFFFFF"
        // Invisible-state color keys use the invisiable spelling, and two use smoth; lookups must
        // pass these exact strings.
        values["ct_color_state_invisiable_light"] = "#BBDAFF"
        values["ct_color_state_invisiable"] = "#FFFFFF"
        values["ct_color_smoth_invisiable_light"] = "#FFFFFF"
        values["ct_color_smoth_invisiable"] = "#FFFFFF"
        values["ct_color_state_invisiable_item_title"] = "#FFFFFF"
        values["ct_color_state_invisiable_item_subtitle"] = "#FFFFFF"
        values["ct_color_mine_head_ring"] = "#BBDAFF"
        values["ct_color_chat_nick"] = "#FFFFFF"
        values["ct_color_chat_duration"] = "#FFFFFF"
        values["ct_color_chat_item_time"] = "#FFFFFF"
        values["ct_color_chat_item_sended"] = "#FFFFFF"
        values["ct_color_chat_input_default"] = "#FFFFFF"
        values["ct_color_chat_input"] = "#FFFFFF"

    }

}
