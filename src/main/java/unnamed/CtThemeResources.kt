/*
 * Fills a string-keyed map, obtained from getValues() inherited from ResourceMapBase, with the CT
 * theme's resources: Android drawable or mipmap ids for images and hex color strings for colors.
 * Everything happens in init(), which writes entries section by section (voice, cp, msg, mine,
 * state, chat, then colors) into one map. Image ids and color strings therefore share a single key
 * space and an Any? value type. The class keeps no state of its own beyond that map.
 */
package unnamed

import com.telvavia.shengdui.R

// CT Theme 资源映射
@ClassMarker
class CtThemeResources : ResourceMapBase() {
    
    /**
     * Only assigns entries. A key assigned twice keeps the later value, and calling init again
     * rewrites the same values rather than adding duplicates, since map keys are unique.
     */
    override fun init() {
        // All entries below, images and colors alike, are put into this one map returned by
        // getValues(); init itself returns nothing.
        val imageMap: MutableMap<String, Any?> = getValues()
        
        // Voice
        imageMap["ct_voice_bg"] = R.drawable.ct_voice_bg_4
        imageMap["ct_voice_ic_search"] = R.drawable.ct_voice_ic_search_4
        imageMap["ct_voice_ic_rank"] = R.drawable.ct_voice_ic_rank_4
        imageMap["ct_voice_ic_create_room"] = R.drawable.ct_voice_ic_create_room_4
        imageMap["ct_voice_ic_room_foot"] = R.drawable.ct_voice_ic_room_foot_4
        imageMap["ct_voice_item_room_bg"] = R.drawable.ct_voice_item_room_bg_4
        imageMap["ct_voice_item_room_lock"] = R.drawable.ct_voice_item_room_lock_4
        imageMap["ct_voice_tab_icon_unselect"] = R.drawable.ct_voice_tab_icon_unselect_4
        imageMap["ct_voice_tab_icon_select"] = R.drawable.ct_voice_tab_icon_select_4
        
        // Cp
        imageMap["ct_cp_bg"] = R.drawable.ct_voice_bg_4
        imageMap["ct_cp_switch_sex_all"] = R.drawable.ct_cp_switch_sex_all_4
        imageMap["ct_cp_switch_sex_female"] = R.drawable.ct_cp_switch_sex_female_4
        imageMap["ct_cp_switch_sex_male"] = R.drawable.ct_cp_switch_sex_male_4
        imageMap["ct_cp_item_select_default"] = R.drawable.ct_cp_item_select_default_4
        imageMap["ct_cp_tab_icon_unselect"] = R.drawable.ct_cp_tab_icon_unselect_4
        imageMap["ct_cp_tab_icon_select"] = R.drawable.ct_cp_tab_icon_select_4
        
        // Msg
        imageMap["ct_msg_bg"] = R.drawable.ct_msg_bg_4
        imageMap["ct_msg_ic_add_friend"] = R.drawable.ct_msg_ic_add_friend_4
        imageMap["ct_msg_btn_cp_apply"] = R.drawable.ct_msg_btn_cp_apply_4
        imageMap["ct_msg_btn_cp_releation"] = R.drawable.ct_msg_btn_cp_releation_4
        imageMap["ct_msg_btn_cp_ex"] = R.drawable.ct_msg_btn_cp_ex_4
        imageMap["ct_msg_moment_bg"] = R.drawable.ct_msg_moment_bg_4
        imageMap["ct_msg_moment_arrow"] = R.drawable.ct_msg_moment_arrow_4
        imageMap["ct_msg_ic_filter"] = R.drawable.ct_msg_ic_filter_4
        imageMap["ct_msg_ic_clear_able"] = R.drawable.ct_msg_ic_clear_able_4
        imageMap["ct_msg_ic_clear_unable"] = R.drawable.ct_msg_ic_clear_unable_4
        imageMap["ct_msg_item_ic_cp"] = R.drawable.ct_msg_item_ic_cp_4
        imageMap["ct_msg_tab_icon_unselect"] = R.drawable.ct_msg_tab_icon_unselect_4
        imageMap["ct_msg_tab_icon_select"] = R.drawable.ct_msg_tab_icon_select_4
        
        // Mine
        imageMap["ct_mine_bg"] = R.drawable.ct_voice_bg_4
        imageMap["ct_mine_ic_arrow"] = R.drawable.ct_mine_ic_arrow_4
        imageMap["ct_mine_ic_wallet"] = R.drawable.ct_mine_ic_wallet_4
        imageMap["ct_mine_ic_my_decorate"] = R.drawable.ct_mine_ic_my_decorate_4
        imageMap["ct_mine_ic_decorate_mall"] = R.drawable.ct_mine_ic_decorate_mall_4
        imageMap["ct_mine_ic_my_room"] = R.drawable.ct_mine_ic_my_room_4
        imageMap["ct_mine_ic_vip"] = R.drawable.ct_mine_ic_vip_4
        imageMap["ct_mine_ic_noble"] = R.drawable.ct_mine_ic_noble_4
        imageMap["ct_mine_ic_focus"] = R.drawable.ct_mine_ic_focus_4
        imageMap["ct_mine_ic_history"] = R.drawable.ct_mine_ic_history_4
        imageMap["ct_mine_ic_notify"] = R.drawable.ct_mine_ic_notify_4
        imageMap["ct_mine_ic_visitor"] = R.drawable.ct_mine_ic_visitor_4
        imageMap["ct_mine_ic_partner"] = R.drawable.ct_mine_ic_partner_4
        imageMap["ct_mine_ic_feedback"] = R.drawable.ct_mine_ic_feedback_4
        imageMap["ct_mine_ic_setting"] = R.drawable.ct_mine_ic_setting_4
        // These three entries take mipmap resources from the sd_ set instead of a _4 drawable, so
        // replacing the theme's _4 drawables leaves the copy and mine tab icons unchanged.
        imageMap["ct_mine_ic_copy_uid"] = R.mipmap.sd_ic_copy_grey
        imageMap["ct_mine_tab_icon_unselect"] = R.mipmap.sd_ic_tab_me
        imageMap["ct_mine_tab_icon_select"] = R.mipmap.sd_ic_tab_me_select
        imageMap["ct_mine_tab_invisible_unselect"] = R.drawable.ct_mine_tab_invisible_unselect_4
        imageMap["ct_mine_tab_invisible_select"] = R.drawable.ct_mine_tab_invisible_select_4
        
        // State
        imageMap["ct_state_invisible_ic_big"] = R.drawable.ct_state_invisible_ic_big_4
        imageMap["ct_state_invisible_bg"] = R.drawable.ct_state_invisible_bg_4
        imageMap["ct_state_invisible_switch_close"] = R.drawable.ct_state_invisible_switch_close_4
        imageMap["ct_state_invisible_switch_open"] = R.drawable.ct_state_invisible_switch_open_4
        
        // Chat
        imageMap["ct_chat_ic_back"] = R.drawable.ct_chat_ic_back_4
        imageMap["ct_chat_ic_more"] = R.drawable.ct_chat_ic_more_4
        imageMap["ct_chat_input_bg"] = R.drawable.ct_chat_input_bg_4
        imageMap["ct_chat_ic_mic"] = R.drawable.ct_chat_ic_mic_4
        imageMap["ct_chat_ic_topic"] = R.drawable.ct_chat_ic_topic_4
        imageMap["ct_chat_ic_camera"] = R.drawable.ct_chat_ic_camera_4
        imageMap["ct_chat_ic_album"] = R.drawable.ct_chat_ic_album_4
        imageMap["ct_chat_ic_emotion_unselect"] = R.drawable.ct_chat_ic_emotion_unselect_4
        imageMap["ct_chat_ic_emotion_select"] = R.drawable.ct_chat_ic_emotion_select_4
        imageMap["ct_chat_ic_gift"] = R.drawable.ct_chat_ic_gift_4
        imageMap["ct_chat_ic_keyboard"] = R.drawable.ct_chat_ic_keyboard_4
        // Stored among the chat entries although its key has the ct_state prefix; lookups go by
        // key only, so its position here has no effect.
        imageMap["ct_state_invisible_ic_small"] = R.drawable.ct_state_invisible_ic_small_4
        
        // Colors (same map as the images)
        val colorMap = imageMap
        // Colors are six-digit hex strings in #RRGGBB form; for example, #FFCC45 is red FF, green
        // CC, blue 45.
        colorMap["color_primary"] = "#FFCC45"    //ct主色
        colorMap["color_secondary"] = "#FFFFFF"
        colorMap["color_other"] = "#000000"
        
        colorMap["ct_color_room_page_select"] = "#FFFFFF"
        colorMap["ct_colot_room_page_unselect"] = "#FFFFFF"
        
        // #FFCC45 is repeated as a literal rather than read from color_primary, so editing
        // color_primary alone leaves these and every other #FFCC45 entry unchanged.
        colorMap["ct_color_room_item_online_num"] = "#FFCC45"
        colorMap["ct_color_room_item_tag"] = "#FFCC45"
        colorMap["ct_color_room_item_owner_sex"] = "#FFCC45"
        colorMap["ct_color_room_item_online"] = "#FFFFFF"
        colorMap["ct_color_room_item_name"] = "#FFFFFF"
        // Besides color_other, this is the only color set to black; every other key is #FFFFFF or
        // #FFCC45.
        colorMap["ct_color_room_item_voice_tag_text"] = "#000000"
        
        
        colorMap["ct_colot_home_tab_unselect"] = "#FFFFFF"
        // The selected home tab is yellow while the unselected one is white, the only
        // select/unselect pair here whose colors differ.
        colorMap["ct_color_home_tab_select"] = "#FFCC45"
        
        colorMap["ct_color_cp_match"] = "#FFFFFF"
        colorMap["ct_color_cp_item_nick"] = "#FFFFFF"
        colorMap["ct_color_cp_sign"] = "#FFFFFF"
        colorMap["ct_color_cp_item_age"] = "#FFFFFF"
        colorMap["ct_color_apply_text"] = "#FFFFFF"
        colorMap["ct_color_apply_num"] = "#FFCC45"
        colorMap["ct_color_friend"] = "#FFFFFF"
        colorMap["ct_color_moment"] = "#FFFFFF"
        
        colorMap["ct_color_msg_all"] = "#FFFFFF"
        colorMap["ct_color_msg_item_nick"] = "#FFFFFF"
        colorMap["ct_color_msg_item_time"] = "#FFFFFF"
        colorMap["ct_color_msg_item_content"] = "#FFFFFF"
        colorMap["ct_color_msg_item_cp_num"] = "#FFCC45"
        colorMap["ct_color_msg_tip_bg"] = "#FFCC45"
        colorMap["ct_color_msg_tip_text"] = "#FFFFFF"
        colorMap["ct_color_mine_nick"] = "#FFFFFF"
        colorMap["ct_color_mine_id"] = "#FFFFFF"
        
        colorMap["ct_color_mine_item_text"] = "#FFFFFF"
        colorMap["ct_color_mine_item_sub_text"] = "#FFFFFF"
        
        // Of the six invisible-state colors, only this one uses #FFCC45; the other five are white.
        colorMap["ct_color_state_invisiable_light"] = "#FFCC45"
        colorMap["ct_color_state_invisiable"] = "#FFFFFF"
        colorMap["ct_color_smoth_invisiable_light"] = "#FFFFFF"
        colorMap["ct_color_smoth_invisiable"] = "#FFFFFF"
        colorMap["ct_color_state_invisiable_item_title"] = "#FFFFFF"
        colorMap["ct_color_state_invisiable_item_subtitle"] = "#FFFFFF"
        
        colorMap["ct_color_mine_head_ring"] = "#FFCC45"
        
        // Every chat color below is #FFFFFF.
        colorMap["ct_color_chat_nick"] = "#FFFFFF"
        colorMap["ct_color_chat_duration"] = "#FFFFFF"
        colorMap["ct_color_chat_item_time"] = "#FFFFFF"
        colorMap["ct_color_chat_item_sended"] = "#FFFFFF"
        colorMap["ct_color_chat_input_default"] = "#FFFFFF"
        colorMap["ct_color_chat_input"] = "#FFFFFF"
        
    }
}
