/*
 * Fills a skin lookup table when init() runs, mapping string keys to either an R.mipmap or
 * R.drawable resource id or to a hex color string. Entries are grouped under the existing section
 * comments, and nothing ties an entry to its user except the key, so a lookup must use each key
 * exactly as spelled here. The same inherited values table holds both Int ids and Strings, so a
 * reader must know which kind a given key holds.
 */
package unnamed

import com.telvavia.shengdui.R
import androidx.compose.runtime.Immutable

// ResourceMap: 皮肤资源
@Immutable
class CtSkinResourceMap : ResourceMapBase() {

    /**
     * Only writes entries through the indexing set operator of the inherited values; no entry is
     * read or removed here.
     */
    override fun init() {
        // let merely gives values the short name vz; its result is discarded. One resource id can
        // back several keys: sd_bg_default is the background for the voice, CP, message and mine
        // sections, so replacing that one image changes all four.
        values.let { vz ->
          // Ct-Voice
          vz["ct_voice_bg"] = R.mipmap.sd_bg_default
          vz["ct_voice_ic_search"] = R.mipmap.sd_icon_search_home
          vz["ct_voice_ic_rank"] = R.mipmap.sd_icon_home_king
          vz["ct_voice_ic_create_room"] = R.mipmap.sd_icon_home_room
          vz["ct_voice_ic_room_foot"] = R.mipmap.sd_ic_footprint_history
          vz["ct_voice_item_room_bg"] = R.drawable.bg_0dffffff_r16
          vz["ct_voice_item_room_lock"] =R.mipmap.sd_ic_recommend_lock
          // The voice, CP, message and mine sections each define a ..._tab_icon_unselect and
          // ..._tab_icon_select pair.
          vz["ct_voice_tab_icon_unselect"] = R.mipmap.sd_ic_tab_voice
          vz["ct_voice_tab_icon_select"] = R.mipmap.sd_ic_tab_voice_select
          // Ct-CP
          vz["ct_cp_bg"] = R.mipmap.sd_bg_default
          // These three keys hold R.drawable ids while most icon keys hold R.mipmap ids; both go
          // into the same table with nothing marking which kind an id is.
          vz["ct_cp_switch_sex_all"] = R.drawable.ic_cp_filter_all
          vz["ct_cp_switch_sex_female"] = R.drawable.ic_cp_filter_female
          vz["ct_cp_switch_sex_male"] = R.drawable.ic_cp_filter_male
          vz["ct_cp_item_select_default"] = R.drawable.bg_1affffff
          vz["ct_cp_tab_icon_unselect"] = R.mipmap.sd_ic_tab_find_cp
          vz["ct_cp_tab_icon_select"] = R.mipmap.sd_ic_tab_find_cp_select
          // Ct-Msg
          vz["ct_msg_bg"] = R.mipmap.sd_bg_default
          vz["ct_msg_ic_add_friend"] = R.mipmap.sd_ic_home_contract
          vz["ct_msg_btn_cp_apply"] = R.mipmap.sd_ic_cp_apply
          vz["ct_msg_btn_cp_releation"] = R.mipmap.sd_ic_relation_wall
          vz["ct_msg_btn_cp_ex"] = R.mipmap.sd_ic_ex_list
          vz["ct_msg_moment_bg"] = R.drawable.bg_33ffffff_r12
          // Shares sd_ic_arrow_right_gray with ct_mine_ic_arrow, so both places change together if
          // that image is replaced.
          vz["ct_msg_moment_arrow"] = R.mipmap.sd_ic_arrow_right_gray
          vz["ct_msg_ic_filter"] = R.mipmap.sd_ic_find_header_filter
          vz["ct_msg_ic_clear_able"] = R.mipmap.sd_ic_find_header_clear_message_amount
          vz["ct_msg_ic_clear_unable"] = R.mipmap.sd_ic_find_header_clear_message_amount_enable
          vz["ct_msg_item_ic_cp"] = R.mipmap.sd_ic_cp_num_heart
          vz["ct_msg_tab_icon_unselect"] = R.mipmap.sd_ic_tab_message_normal
          vz["ct_msg_tab_icon_select"] = R.mipmap.sd_ic_tab_message_selected
          // Ct-Mine
          vz["ct_mine_bg"] = R.mipmap.sd_bg_default
          vz["ct_mine_ic_arrow"] = R.mipmap.sd_ic_arrow_right_gray
          vz["ct_mine_ic_wallet"] = R.mipmap.sd_ic_me_wallet
          vz["ct_mine_ic_my_decorate"] = R.mipmap.sd_ic_me_my_package
          vz["ct_mine_ic_decorate_mall"] = R.mipmap.sd_ic_me_shop
          vz["ct_mine_ic_my_room"] = R.mipmap.sd_ic_me_my_room
          vz["ct_mine_ic_vip"] = R.mipmap.sd_ic_me_vip
          vz["ct_mine_ic_noble"] = R.mipmap.sd_ic_me_noble_power
          vz["ct_mine_ic_focus"] = R.mipmap.sd_ic_me_my_follow
          vz["ct_mine_ic_history"] = R.mipmap.sd_ic_me_footprint_history
          vz["ct_mine_ic_notify"] = R.mipmap.sd_ic_me_global_notify
          vz["ct_mine_ic_visitor"] = R.mipmap.sd_ic_me_eyes
          vz["ct_mine_ic_partner"] = R.mipmap.sd_ic_me_partner
          vz["ct_mine_ic_feedback"] = R.mipmap.sd_ic_me_idea_back
          vz["ct_mine_ic_setting"] = R.mipmap.sd_ic_me_setting
          vz["ct_mine_tab_icon_unselect"] = R.mipmap.sd_ic_tab_me
          vz["ct_mine_tab_icon_select"] = R.mipmap.sd_ic_tab_me_select
          // icon_hide_state_small_white here is also the value of ct_state_invisible_ic_small
          // further down.
          vz["ct_mine_tab_invisible_unselect"] = R.drawable.icon_hide_state_small_white
          vz["ct_mine_tab_invisible_select"] = R.drawable.icon_hide_state_small_yellow
          vz["ct_mine_ic_copy_uid"] = R.mipmap.sd_ic_copy_grey
          // Ct-Invisible
          vz["ct_state_invisible_ic_big"] = R.mipmap.sd_ic_home_hide_state
          vz["ct_state_invisible_bg"] = R.drawable.bg_311059_top_r20
          vz["ct_state_invisible_switch_close"] = R.drawable.ct_state_invisible_switch_close_0
          vz["ct_state_invisible_switch_open"] = R.drawable.ct_state_invisible_switch_open_0
          // Ct-Chat
          vz["ct_chat_ic_back"] = R.mipmap.sd_ic_back_white
          vz["ct_chat_ic_more"] = R.mipmap.sd_ic_user_detail_more
          vz["ct_chat_input_bg"] = R.drawable.bg_private_chat_send_message
          vz["ct_chat_ic_mic"] = R.mipmap.sd_ic_chat_go_voice
          vz["ct_chat_ic_topic"] = R.mipmap.sd_ic_chat_menu_topic
          vz["ct_chat_ic_camera"] = R.mipmap.sd_ic_chat_menu_camera
          vz["ct_chat_ic_album"] = R.mipmap.sd_ic_chat_menu_album
          vz["ct_chat_ic_emotion_unselect"] = R.mipmap.sd_ic_chat_face_select_un
          vz["ct_chat_ic_emotion_select"] = R.mipmap.sd_ic_chat_face_select
          vz["ct_chat_ic_gift"] = R.mipmap.sd_ic_room_send_gift
          vz["ct_chat_ic_keyboard"] = R.mipmap.sd_ic_chat_go_keyboard

          // Sits outside the section groups and shares its drawable with
          // ct_mine_tab_invisible_unselect.
          vz["ct_state_invisible_ic_small"] = R.drawable.icon_hide_state_small_white

          // From here on values are hex color strings instead of resource ids. color_primary,
          // color_secondary and color_other are the only keys without the ct_ prefix.
          vz["color_primary"] = "#FFCC45"
          vz["color_secondary"] = "#FFFFFF"
          vz["color_other"] = "#222222"
          // Ct-Voice 语音
          vz["ct_color_room_page_select"] = "#FFFFFF"
          // This key and ct_colot_home_tab_unselect use the ct_colot_ spelling, so a lookup
          // written with ct_color_ will not find them.
          vz["ct_colot_room_page_unselect"] = "#FFFFFF"
          vz["ct_color_room_item_online_num"] = "#FFCC45"
          vz["ct_color_room_item_tag"] = "#FFCC45"
          vz["ct_color_room_item_owner_sex"] = "#FFCC45"
          // Eight hex digits instead of six, so whatever parses these colors has to accept both
          // lengths.
          vz["ct_color_room_item_online"] = "#80ffffff"
          vz["ct_color_room_item_name"] = "#FFFFFF"
          vz["ct_color_room_item_voice_tag_text"] = "#222222"
          vz["ct_colot_home_tab_unselect"] = "#FFFFFF"
          vz["ct_color_home_tab_select"] = "#FFCC45"
          // Ct-CP CP
          vz["ct_color_cp_match"] = "#FFFFFF"
          vz["ct_color_cp_item_nick"] = "#FFFFFF"
          vz["ct_color_cp_sign"] = "#FFFFFF"
          vz["ct_color_cp_item_age"] = "#FFFFFF"
          // Ct-Msg 消息
          // cp申请
          vz["ct_color_apply_text"] = "#FFFFFF"
          // The apply count uses #FFCC45 while the neighbouring apply text uses #FFFFFF.
          vz["ct_color_apply_num"] = "#FFCC45"
          vz["ct_color_friend"] = "#FFFFFF"
          vz["ct_color_moment"] = "#FFFFFF"
          vz["ct_color_msg_all"] = "#FFFFFF"
          vz["ct_color_msg_item_nick"] = "#FFFFFF"
          vz["ct_color_msg_item_time"] = "#FFFFFF"
          vz["ct_color_msg_item_content"] = "#FFFFFF"
          vz["ct_color_msg_item_cp_num"] = "#FFCC45"
          vz["ct_color_msg_tip_bg"] = "#FFCC45"
          vz["ct_color_msg_tip_text"] = "#FFFFFF"
          // Ct-Mine 我的
          vz["ct_color_mine_nick"] = "#FFFFFF"
          vz["ct_color_mine_id"] = "#FFFFFF"
          vz["ct_color_mine_item_text"] = "#FFFFFF"
          vz["ct_color_mine_item_sub_text"] = "#FFFFFF"
          // Keys containing invisiable are spelled differently from the ct_state_invisible_
          // drawable keys above, so a search by one spelling misses the other; only
          // ct_color_state_invisiable_light here is #FFCC45.
          vz["ct_color_state_invisiable_light"] = "#FFCC45"
          vz["ct_color_state_invisiable"] = "#FFFFFF"
          vz["ct_color_smoth_invisiable_light"] = "#FFFFFF"
          vz["ct_color_smoth_invisiable"] = "#FFFFFF"
          vz["ct_color_state_invisiable_item_title"] = "#FFFFFF"
          vz["ct_color_state_invisiable_item_subtitle"] = "#FFFFFF"
          vz["ct_color_mine_head_ring"] = "#FFCC45"
          // Ct-Chat 私聊
          vz["ct_color_chat_nick"] = "#FFFFFF"
          // All chat color entries are #FFFFFF but each is its own entry, so recoloring one chat
          // element leaves the rest unchanged.
          vz["ct_color_chat_duration"] = "#FFFFFF"
          vz["ct_color_chat_item_time"] = "#FFFFFF"
          vz["ct_color_chat_item_sended"] = "#FFFFFF"
          vz["ct_color_chat_input_default"] = "#FFFFFF"
          vz["ct_color_chat_input"] = "#FFFFFF"

        }
    }
}
