/*
 * Maps 1058 names to int constants, listed in ascending name order, whose values rise by exactly
 * one per name from 0x7f0f0000 to 0x7f0f0421. No methods, shared mutable state or call order are
 * involved: every member is a public static final int with a literal initializer, and other code
 * reads it by name. Because each initializer is a constant expression, Java lets these fields
 * appear as switch case labels and inside other constant expressions. The numbering follows only
 * the spelling of the names, never a level or count written inside a name, so any code that
 * computes one constant from another by adding an offset depends on where the names fall in that
 * order.
 */
package app.sd.android;

/**
 * Declares no constructor, so Java supplies a public no-argument one, but there is no instance
 * state to use and callers only read the static fields. All values share the high half 0x7f0f and
 * the low half counts from 0x0000 to 0x0421, so a value outside that window, such as 0x7f0f0422 or
 * 0x7f0e0421, matches none of these names. The window's ends are 2131689472 and 2131690529 in
 * decimal, which is how they appear when printed as plain ints. Both are positive, because the top
 * byte 0x7f is below 0x80.
 */
public final class R$mipmap {
  /**
   * Holds the lowest value of the class. Names without the sd_ prefix come first because 'i' sorts
   * before 's', so the four ic_ names take the low halves 0x0000 through 0x0003 ahead of every sd_
   * name.
   */
  public static final int ic_close_and_bg = 0x7f0f0000;

  /**
   * A name that is a prefix of a longer name sorts before it. That is why ic_launcher gets 0x0001
   * and ic_launcher_round directly follows it at 0x0002, one higher.
   */
  public static final int ic_launcher = 0x7f0f0001;

  public static final int ic_launcher_round = 0x7f0f0002;

  /**
   * The similar name sd_ic_photo_add_friend_big sits at 0x7f0f0247, 0x244 (580) entries further
   * on, because the sd_ prefix moves it into a different stretch of the listing. Similar words
   * under different prefixes give unrelated numbers.
   */
  public static final int ic_photo_add_friend = 0x7f0f0003;

  /**
   * Opens the sd_bg_ stretch at 0x0004. It runs through sd_bg_widget_wealth_level_default at
   * 0x00d5, which makes 0xd2, or 210, consecutive constants that all share that prefix.
   */
  public static final int sd_bg_activity_star_rank = 0x7f0f0004;

  public static final int sd_bg_alarm_lucky_prize_browse = 0x7f0f0005;

  public static final int sd_bg_broadcast_phoenix_moderator_memory = 0x7f0f0006;

  public static final int sd_bg_calendar_emoji = 0x7f0f0007;

  public static final int sd_bg_call_user_bottom = 0x7f0f0008;

  public static final int sd_bg_call_user_sign = 0x7f0f0009;

  public static final int sd_bg_call_user_timer = 0x7f0f000a;

  public static final int sd_bg_cancel_account = 0x7f0f000b;

  public static final int sd_bg_change_adornment = 0x7f0f000c;

  public static final int sd_bg_charm_upgrade = 0x7f0f000d;

  public static final int sd_bg_chat_first_meet = 0x7f0f000e;

  public static final int sd_bg_chat_receive_gift = 0x7f0f000f;

  public static final int sd_bg_chat_send_gift = 0x7f0f0010;

  public static final int sd_bg_cold_gift = 0x7f0f0011;

  public static final int sd_bg_confession_input = 0x7f0f0012;

  /**
   * The five contract_content_level constants use two-digit suffixes of the same length, so they
   * stay in numeric order and are contiguous. Level n is 0x7f0f0013 + (n - 11); for example,
   * level_14 is 0x0013 + 3 = 0x0016. The formula holds only for n from 11 to 15, since no other
   * levels of this name exist here.
   */
  public static final int sd_bg_contract_content_level_11 = 0x7f0f0013;

  public static final int sd_bg_contract_content_level_12 = 0x7f0f0014;

  public static final int sd_bg_contract_content_level_13 = 0x7f0f0015;

  public static final int sd_bg_contract_content_level_14 = 0x7f0f0016;

  public static final int sd_bg_contract_content_level_15 = 0x7f0f0017;

  public static final int sd_bg_contract_desc = 0x7f0f0018;

  /**
   * Within this pair, "high" sorts before "normal", so the high variant is 0x0019 and the normal
   * variant follows at 0x001a, not the other way round.
   */
  public static final int sd_bg_cp_num_dialog_high = 0x7f0f0019;

  public static final int sd_bg_cp_num_dialog_normal = 0x7f0f001a;

  public static final int sd_bg_daisy_gallery_mirror_feedback = 0x7f0f001b;

  public static final int sd_bg_daisy_music_connect_rhythm = 0x7f0f001c;

  public static final int sd_bg_day_sign_banner = 0x7f0f001d;

  public static final int sd_bg_day_sign_main = 0x7f0f001e;

  public static final int sd_bg_default = 0x7f0f001f;

  public static final int sd_bg_dialog_contract = 0x7f0f0020;

  public static final int sd_bg_extra_get = 0x7f0f0021;

  public static final int sd_bg_favorite_phoenix = 0x7f0f0022;

  public static final int sd_bg_festival_rank_critical = 0x7f0f0023;

  public static final int sd_bg_find_cp_online = 0x7f0f0024;

  public static final int sd_bg_friend_list_header = 0x7f0f0025;

  /**
   * The underscore sorts before lowercase letters. sd_bg_friend_list_header (0x0025) therefore
   * precedes sd_bg_friendapplication (0x0026), even though "friendapplication" is the shorter word
   * at that position.
   */
  public static final int sd_bg_friendapplication = 0x7f0f0026;

  public static final int sd_bg_gallery_favorite_monitor = 0x7f0f0027;

  public static final int sd_bg_gift_banner_naming = 0x7f0f0028;

  /**
   * The three border constants run default, high, notify at 0x0029 through 0x002b in letter order.
   * Their order does not rank them in any way.
   */
  public static final int sd_bg_gift_rank_border_default = 0x7f0f0029;

  public static final int sd_bg_gift_rank_border_high = 0x7f0f002a;

  public static final int sd_bg_gift_rank_border_notify = 0x7f0f002b;

  public static final int sd_bg_gift_rank_detail = 0x7f0f002c;

  public static final int sd_bg_gift_rank_dialog = 0x7f0f002d;

  /**
   * The numbered rank backgrounds 1 to 3 are contiguous at 0x002e through 0x0030, so num_n is
   * 0x002e + (n - 1). The matching sd_ic_gift_rank_num_n names sit 0x01a8 (424) entries higher;
   * for example, num_2 is 0x002f here and 0x01d7 in the sd_ic_ stretch.
   */
  public static final int sd_bg_gift_rank_num_1 = 0x7f0f002e;

  public static final int sd_bg_gift_rank_num_2 = 0x7f0f002f;

  public static final int sd_bg_gift_rank_num_3 = 0x7f0f0030;

  public static final int sd_bg_gift_rank_upgrade_bt = 0x7f0f0031;

  public static final int sd_bg_gift_rank_upgrade_war = 0x7f0f0032;

  public static final int sd_bg_global_notify_nobleman_level_8 = 0x7f0f0033;

  /**
   * All three plain rocket names precede the rocket_user_list names because the digit '3' sorts
   * before 'u'. As a result, rocket_user_list_n is rocket_n + 3; for example, user_list_2 is
   * 0x0035 + 3 = 0x0038.
   */
  public static final int sd_bg_global_notify_rocket_1 = 0x7f0f0034;

  public static final int sd_bg_global_notify_rocket_2 = 0x7f0f0035;

  public static final int sd_bg_global_notify_rocket_3 = 0x7f0f0036;

  public static final int sd_bg_global_notify_rocket_user_list_1 = 0x7f0f0037;

  public static final int sd_bg_global_notify_rocket_user_list_2 = 0x7f0f0038;

  public static final int sd_bg_global_notify_rocket_user_list_3 = 0x7f0f0039;

  public static final int sd_bg_guide_gallery_emoji_tutorial = 0x7f0f003a;

  public static final int sd_bg_guide_ritual_camera = 0x7f0f003b;

  public static final int sd_bg_harvest_voucher_flow_island = 0x7f0f003c;

  public static final int sd_bg_high_global_notify = 0x7f0f003d;

  public static final int sd_bg_high_global_notify_list = 0x7f0f003e;

  public static final int sd_bg_home_global_notify = 0x7f0f003f;

  public static final int sd_bg_invite_random = 0x7f0f0040;

  public static final int sd_bg_item_autograph_son = 0x7f0f0041;

  public static final int sd_bg_item_room_custum_selected = 0x7f0f0042;

  public static final int sd_bg_listener_shop_rose_font = 0x7f0f0043;

  public static final int sd_bg_lotus_butterfly = 0x7f0f0044;

  public static final int sd_bg_lucky_mute_browse = 0x7f0f0045;

  public static final int sd_bg_luckydraw_top = 0x7f0f0046;

  public static final int sd_bg_membership_image = 0x7f0f0047;

  public static final int sd_bg_membership_pay_type = 0x7f0f0048;

  public static final int sd_bg_membership_price = 0x7f0f0049;

  public static final int sd_bg_membership_price_tips = 0x7f0f004a;

  public static final int sd_bg_membership_price_unselect = 0x7f0f004b;

  public static final int sd_bg_mission = 0x7f0f004c;

  public static final int sd_bg_my_package_image = 0x7f0f004d;

  public static final int sd_bg_nickname_noble_sword_media = 0x7f0f004e;

  public static final int sd_bg_noble = 0x7f0f004f;

  public static final int sd_bg_noble_protected_text = 0x7f0f0050;

  public static final int sd_bg_noble_reward = 0x7f0f0051;

  public static final int sd_bg_noble_textview = 0x7f0f0052;

  public static final int sd_bg_noble_upgrade_text = 0x7f0f0053;

  /**
   * These three names run high, super, super_super at 0x0054 through 0x0056. Because "super" is a
   * prefix of "super_super", the shorter one comes first.
   */
  public static final int sd_bg_notify_level_high = 0x7f0f0054;

  public static final int sd_bg_notify_level_super = 0x7f0f0055;

  public static final int sd_bg_notify_level_super_super = 0x7f0f0056;

  /**
   * The confession entries interleave. confession_1 is 0x0057, its _no form is 0x0058,
   * confession_2 is 0x0059 and its _no form is 0x005a. Adding one to a numbered entry gives its
   * _no form, and stepping between numbers takes two.
   */
  public static final int sd_bg_notify_list_confession_1 = 0x7f0f0057;

  public static final int sd_bg_notify_list_confession_1_no = 0x7f0f0058;

  public static final int sd_bg_notify_list_confession_2 = 0x7f0f0059;

  public static final int sd_bg_notify_list_confession_2_no = 0x7f0f005a;

  /**
   * Unlike the confession entries just above, text_1 to text_3 have no variants between them. They
   * are contiguous at 0x005b through 0x005d, so text_n is 0x005b + (n - 1).
   */
  public static final int sd_bg_notify_list_text_1 = 0x7f0f005b;

  public static final int sd_bg_notify_list_text_2 = 0x7f0f005c;

  public static final int sd_bg_notify_list_text_3 = 0x7f0f005d;

  public static final int sd_bg_notify_super = 0x7f0f005e;

  public static final int sd_bg_offline_gift_dialog = 0x7f0f005f;

  public static final int sd_bg_password_lotus = 0x7f0f0060;

  public static final int sd_bg_pupu_gif_history = 0x7f0f0061;

  public static final int sd_bg_rank_top_contribution = 0x7f0f0062;

  public static final int sd_bg_rank_top_crush = 0x7f0f0063;

  public static final int sd_bg_rank_value_top_contribution = 0x7f0f0064;

  public static final int sd_bg_rank_value_top_crush = 0x7f0f0065;

  public static final int sd_bg_record_shop_rose_voice = 0x7f0f0066;

  public static final int sd_bg_red = 0x7f0f0067;

  public static final int sd_bg_region_font_saxophone_record = 0x7f0f0068;

  public static final int sd_bg_rocket_lall_site = 0x7f0f0069;

  public static final int sd_bg_rocket_latest_launch = 0x7f0f006a;

  /**
   * The unsuffixed room_gift_history_notify (0x006b) comes before its _high (0x006c) and _super
   * (0x006d) forms, because a name sorts before any longer name it prefixes.
   */
  public static final int sd_bg_room_gift_history_notify = 0x7f0f006b;

  public static final int sd_bg_room_gift_history_notify_high = 0x7f0f006c;

  public static final int sd_bg_room_gift_history_notify_super = 0x7f0f006d;

  public static final int sd_bg_room_gift_rank = 0x7f0f006e;

  public static final int sd_bg_room_gift_rank_self = 0x7f0f006f;

  public static final int sd_bg_room_long_click = 0x7f0f0070;

  public static final int sd_bg_room_online_left = 0x7f0f0071;

  public static final int sd_bg_room_online_right = 0x7f0f0072;

  public static final int sd_bg_room_roll_update_header = 0x7f0f0073;

  public static final int sd_bg_room_roll_update_stroke = 0x7f0f0074;

  /**
   * The plain room_style name (0x0075) precedes big_default (0x0076) and custum (0x0077). "big"
   * sorts before "custum", and the spelling custum is kept as written in both this name and
   * sd_bg_item_room_custum_selected.
   */
  public static final int sd_bg_room_style = 0x7f0f0075;

  public static final int sd_bg_room_style_big_default = 0x7f0f0076;

  public static final int sd_bg_room_style_custum = 0x7f0f0077;

  public static final int sd_bg_setting_agreement_medal = 0x7f0f0078;

  public static final int sd_bg_shop_home_top = 0x7f0f0079;

  public static final int sd_bg_shop_stroke = 0x7f0f007a;

  public static final int sd_bg_shop_unicorn_aurora = 0x7f0f007b;

  public static final int sd_bg_sign_dialog_common = 0x7f0f007c;

  public static final int sd_bg_sign_success_goods = 0x7f0f007d;

  /**
   * The six detail names cover three variants in letter order (default, dragon, super), each with
   * open before ready. The value is 0x007e + 2 × variant index + (1 for ready). For example,
   * dragon is index 1, so dragon_ready is 0x007e + 2 + 1 = 0x0081.
   */
  public static final int sd_bg_sky_red_detail_default_open = 0x7f0f007e;

  public static final int sd_bg_sky_red_detail_default_ready = 0x7f0f007f;

  public static final int sd_bg_sky_red_detail_dragon_open = 0x7f0f0080;

  public static final int sd_bg_sky_red_detail_dragon_ready = 0x7f0f0081;

  public static final int sd_bg_sky_red_detail_super_open = 0x7f0f0082;

  public static final int sd_bg_sky_red_detail_super_ready = 0x7f0f0083;

  /**
   * Jump has one entry per variant, in the same default, dragon, super order, at 0x0084 through
   * 0x0086. It sits between the detail and list blocks because "jump" sorts between "detail" and
   * "list".
   */
  public static final int sd_bg_sky_red_jump_default = 0x7f0f0084;

  public static final int sd_bg_sky_red_jump_dragon = 0x7f0f0085;

  public static final int sd_bg_sky_red_jump_super = 0x7f0f0086;

  /**
   * The list block mirrors the detail block with the same two-by-three layout. Each list name is
   * its detail counterpart + 9; for example, list_super_open is 0x0082 + 9 = 0x008b.
   */
  public static final int sd_bg_sky_red_list_default_open = 0x7f0f0087;

  public static final int sd_bg_sky_red_list_default_ready = 0x7f0f0088;

  public static final int sd_bg_sky_red_list_dragon_open = 0x7f0f0089;

  public static final int sd_bg_sky_red_list_dragon_ready = 0x7f0f008a;

  public static final int sd_bg_sky_red_list_super_open = 0x7f0f008b;

  public static final int sd_bg_sky_red_list_super_ready = 0x7f0f008c;

  public static final int sd_bg_sky_thanks_input = 0x7f0f008d;

  public static final int sd_bg_splash_bottom = 0x7f0f008e;

  public static final int sd_bg_splash_star = 0x7f0f008f;

  /**
   * The unsuffixed star_rank_item (0x0090) precedes item_2 (0x0091). There is no item_1, so the
   * "second" item is just one above the plain name.
   */
  public static final int sd_bg_star_rank_item = 0x7f0f0090;

  public static final int sd_bg_star_rank_item_2 = 0x7f0f0091;

  public static final int sd_bg_star_rank_self = 0x7f0f0092;

  public static final int sd_bg_star_rank_top_desc = 0x7f0f0093;

  public static final int sd_bg_sticker = 0x7f0f0094;

  public static final int sd_bg_sticker_trace_voucher_critical = 0x7f0f0095;

  public static final int sd_bg_system_mail = 0x7f0f0096;

  public static final int sd_bg_treasure_chest = 0x7f0f0097;

  public static final int sd_bg_user_detail_default = 0x7f0f0098;

  /**
   * The seven six-character suffixes and the word suffixes sort together character by character,
   * so digits come first and "default" lands between the a- and f-starting suffixes. The full run
   * is 0070dd 0x0099, 00b313 0x009a, 32c3ff 0x009b, a3353f 0x009c, default 0x009d, ff64c3 0x009e,
   * ffcc45 0x009f, then high, mid, rank and rank_ability up to 0x00a3.
   */
  public static final int sd_bg_user_detail_gift_0070dd = 0x7f0f0099;

  public static final int sd_bg_user_detail_gift_00b313 = 0x7f0f009a;

  public static final int sd_bg_user_detail_gift_32c3ff = 0x7f0f009b;

  public static final int sd_bg_user_detail_gift_a3353f = 0x7f0f009c;

  public static final int sd_bg_user_detail_gift_default = 0x7f0f009d;

  public static final int sd_bg_user_detail_gift_ff64c3 = 0x7f0f009e;

  public static final int sd_bg_user_detail_gift_ffcc45 = 0x7f0f009f;

  public static final int sd_bg_user_detail_gift_high = 0x7f0f00a0;

  public static final int sd_bg_user_detail_gift_mid = 0x7f0f00a1;

  public static final int sd_bg_user_detail_gift_rank = 0x7f0f00a2;

  public static final int sd_bg_user_detail_gift_rank_ability = 0x7f0f00a3;

  public static final int sd_bg_video_contact = 0x7f0f00a4;

  public static final int sd_bg_vip = 0x7f0f00a5;

  public static final int sd_bg_voucher = 0x7f0f00a6;

  /**
   * The war_order background names start here at 0x00a7 and run through sd_bg_war_order_task at
   * 0x00b1. The buy_level, home and level_reward subgroups keep their letter order inside that
   * range.
   */
  public static final int sd_bg_war_order_buy_level = 0x7f0f00a7;

  public static final int sd_bg_war_order_home = 0x7f0f00a8;

  public static final int sd_bg_war_order_home_content = 0x7f0f00a9;

  public static final int sd_bg_war_order_home_mask = 0x7f0f00aa;

  public static final int sd_bg_war_order_home_top = 0x7f0f00ab;

  /**
   * Each base name is followed directly by its _unclick form: high 0x00ac, high_unclick 0x00ad,
   * normal 0x00ae, normal_unclick 0x00af. So any _unclick form is its base + 1.
   */
  public static final int sd_bg_war_order_level_reward_high = 0x7f0f00ac;

  public static final int sd_bg_war_order_level_reward_high_unclick = 0x7f0f00ad;

  public static final int sd_bg_war_order_level_reward_normal = 0x7f0f00ae;

  public static final int sd_bg_war_order_level_reward_normal_unclick = 0x7f0f00af;

  public static final int sd_bg_war_order_next_level_reward = 0x7f0f00b0;

  public static final int sd_bg_war_order_task = 0x7f0f00b1;

  public static final int sd_bg_wealth_upgrade = 0x7f0f00b2;

  /**
   * With only single-digit levels, this family is contiguous: level n is 0x00b3 + (n - 1), so
   * level5 is 0x00b7. level_default follows level9 at 0x00bc because digits sort before the
   * underscore. sd_bg_widget_gift_rank_text then takes 0x00bd.
   */
  public static final int sd_bg_widget_gift_rank_level1 = 0x7f0f00b3;

  public static final int sd_bg_widget_gift_rank_level2 = 0x7f0f00b4;

  public static final int sd_bg_widget_gift_rank_level3 = 0x7f0f00b5;

  public static final int sd_bg_widget_gift_rank_level4 = 0x7f0f00b6;

  public static final int sd_bg_widget_gift_rank_level5 = 0x7f0f00b7;

  public static final int sd_bg_widget_gift_rank_level6 = 0x7f0f00b8;

  public static final int sd_bg_widget_gift_rank_level7 = 0x7f0f00b9;

  public static final int sd_bg_widget_gift_rank_level8 = 0x7f0f00ba;

  public static final int sd_bg_widget_gift_rank_level9 = 0x7f0f00bb;

  public static final int sd_bg_widget_gift_rank_level_default = 0x7f0f00bc;

  public static final int sd_bg_widget_gift_rank_text = 0x7f0f00bd;

  /**
   * Two-digit levels break numeric order here. level1 is 0x00be, level10 is 0x00bf, level11 is
   * 0x00c0 and level2 is 0x00c1. Adding n - 1 to level1 is therefore wrong: level1 + 1 gives
   * level10, not level2. For n = 10 or 11 the value is 0x00be + (n - 9).
   */
  public static final int sd_bg_widget_noble_level1 = 0x7f0f00be;

  public static final int sd_bg_widget_noble_level10 = 0x7f0f00bf;

  public static final int sd_bg_widget_noble_level11 = 0x7f0f00c0;

  /**
   * Levels 2 to 9 are contiguous after the two-digit entries, so level n for n from 2 to 9 is
   * 0x00c1 + (n - 2). For example, level6 is 0x00c1 + 4 = 0x00c5.
   */
  public static final int sd_bg_widget_noble_level2 = 0x7f0f00c1;

  public static final int sd_bg_widget_noble_level3 = 0x7f0f00c2;

  public static final int sd_bg_widget_noble_level4 = 0x7f0f00c3;

  public static final int sd_bg_widget_noble_level5 = 0x7f0f00c4;

  public static final int sd_bg_widget_noble_level6 = 0x7f0f00c5;

  public static final int sd_bg_widget_noble_level7 = 0x7f0f00c6;

  public static final int sd_bg_widget_noble_level8 = 0x7f0f00c7;

  public static final int sd_bg_widget_noble_level9 = 0x7f0f00c8;

  /**
   * The default entry comes after level9 because digits sort before the underscore. That places it
   * at the end of the noble run, at 0x00c9.
   */
  public static final int sd_bg_widget_noble_level_default = 0x7f0f00c9;

  /**
   * The wealth family repeats the noble layout of 1, 10, 11, 2 to 9 and then default. Every wealth
   * name is its noble counterpart + 0x0c (12); for example, wealth_level7 is 0x00c6 + 12 = 0x00d2,
   * and wealth_level_default is 0x00c9 + 12 = 0x00d5.
   */
  public static final int sd_bg_widget_wealth_level1 = 0x7f0f00ca;

  public static final int sd_bg_widget_wealth_level10 = 0x7f0f00cb;

  public static final int sd_bg_widget_wealth_level11 = 0x7f0f00cc;

  public static final int sd_bg_widget_wealth_level2 = 0x7f0f00cd;

  public static final int sd_bg_widget_wealth_level3 = 0x7f0f00ce;

  public static final int sd_bg_widget_wealth_level4 = 0x7f0f00cf;

  public static final int sd_bg_widget_wealth_level5 = 0x7f0f00d0;

  public static final int sd_bg_widget_wealth_level6 = 0x7f0f00d1;

  public static final int sd_bg_widget_wealth_level7 = 0x7f0f00d2;

  public static final int sd_bg_widget_wealth_level8 = 0x7f0f00d3;

  public static final int sd_bg_widget_wealth_level9 = 0x7f0f00d4;

  public static final int sd_bg_widget_wealth_level_default = 0x7f0f00d5;

  /**
   * The sd_btn_ stretch starts right after the last sd_bg_ name, because "bg" sorts before "btn".
   * It covers 0x00d6 through 0x00ed, which makes 24 constants.
   */
  public static final int sd_btn_backpack_bookmark_machine = 0x7f0f00d6;

  public static final int sd_btn_birthday_square_router_aurora = 0x7f0f00d7;

  public static final int sd_btn_broadcast_region_setting_unicorn = 0x7f0f00d8;

  public static final int sd_btn_calendar_connect = 0x7f0f00d9;

  public static final int sd_btn_charge_shadow = 0x7f0f00da;

  public static final int sd_btn_comment_carnival_memory_forward = 0x7f0f00db;

  public static final int sd_btn_contact_silence = 0x7f0f00dc;

  public static final int sd_btn_cricket_identity_pendant_listener = 0x7f0f00dd;

  public static final int sd_btn_daisy_forward = 0x7f0f00de;

  public static final int sd_btn_dance_voucher = 0x7f0f00df;

  public static final int sd_btn_friend_remark_quest_mission = 0x7f0f00e0;

  public static final int sd_btn_garden_bounce_parade_plant = 0x7f0f00e1;

  public static final int sd_btn_juice_gift_bubble = 0x7f0f00e2;

  public static final int sd_btn_message = 0x7f0f00e3;

  public static final int sd_btn_policy = 0x7f0f00e4;

  public static final int sd_btn_pouch_sunset_ritual_young = 0x7f0f00e5;

  public static final int sd_btn_remark_sword_compress = 0x7f0f00e6;

  public static final int sd_btn_season_backpack = 0x7f0f00e7;

  public static final int sd_btn_sunset = 0x7f0f00e8;

  public static final int sd_btn_topic_broadcast_wallet_draft = 0x7f0f00e9;

  public static final int sd_btn_tutorial_draft = 0x7f0f00ea;

  public static final int sd_btn_tutorial_forest_comment = 0x7f0f00eb;

  public static final int sd_btn_voucher_cricket_crystal_lucky = 0x7f0f00ec;

  /**
   * This is the last sd_btn_ value. The next name, sd_cancle_account_icon at 0x00ee, begins a
   * short run of names that share no longer prefix with their neighbours.
   */
  public static final int sd_btn_war_order_goto = 0x7f0f00ed;

  /**
   * Three unrelated names fill 0x00ee to 0x00f0 between the button and sd_ic_ stretches.
   * sd_crop__tile keeps its double underscore as written, and sd_i_game_challenge_arrow precedes
   * every sd_ic_ name because the underscore sorts before 'c'.
   */
  public static final int sd_cancle_account_icon = 0x7f0f00ee;

  public static final int sd_crop__tile = 0x7f0f00ef;

  public static final int sd_i_game_challenge_arrow = 0x7f0f00f0;

  /**
   * Opens the sd_ic_ stretch, the largest in the class. It runs from 0x00f1 to sd_ic_yuyizhixia at
   * 0x035d, which makes 0x026d, or 621, constants.
   */
  public static final int sd_ic_account_safe_third_real_name = 0x7f0f00f1;

  /**
   * In select/unselect pairs, 's' sorts before 'u', so the selected form is the lower number:
   * 0x00f2 here against 0x00f3 for add_account_unselect.
   */
  public static final int sd_ic_add_account_select = 0x7f0f00f2;

  public static final int sd_ic_add_account_unselect = 0x7f0f00f3;

  public static final int sd_ic_add_black = 0x7f0f00f4;

  public static final int sd_ic_add_song = 0x7f0f00f5;

  public static final int sd_ic_add_white = 0x7f0f00f6;

  public static final int sd_ic_alipay = 0x7f0f00f7;

  public static final int sd_ic_announce = 0x7f0f00f8;

  public static final int sd_ic_app_helper = 0x7f0f00f9;

  public static final int sd_ic_app_origin_tip = 0x7f0f00fa;

  /**
   * Six arrow_bottom names run black, default, gray, oval_black, select, white from 0x00fb to
   * 0x0100. The low half goes from 0x00ff to 0x0100 inside this group; that is just the count
   * continuing, not the start of a new section.
   */
  public static final int sd_ic_arrow_bottom_black = 0x7f0f00fb;

  public static final int sd_ic_arrow_bottom_default = 0x7f0f00fc;

  public static final int sd_ic_arrow_bottom_gray = 0x7f0f00fd;

  public static final int sd_ic_arrow_bottom_oval_black = 0x7f0f00fe;

  public static final int sd_ic_arrow_bottom_select = 0x7f0f00ff;

  public static final int sd_ic_arrow_bottom_white = 0x7f0f0100;

  public static final int sd_ic_arrow_right = 0x7f0f0101;

  public static final int sd_ic_arrow_right_gray = 0x7f0f0102;

  public static final int sd_ic_arrow_right_young = 0x7f0f0103;

  public static final int sd_ic_arrow_top = 0x7f0f0104;

  public static final int sd_ic_arrow_white_bottom = 0x7f0f0105;

  public static final int sd_ic_arrow_white_expend = 0x7f0f0106;

  public static final int sd_ic_arrow_white_put = 0x7f0f0107;

  public static final int sd_ic_atmosphere_download = 0x7f0f0108;

  public static final int sd_ic_auto_decompose_setting = 0x7f0f0109;

  public static final int sd_ic_back_black = 0x7f0f010a;

  public static final int sd_ic_back_white = 0x7f0f010b;

  public static final int sd_ic_back_white_down = 0x7f0f010c;

  /**
   * The three numbered biography levels are contiguous at 0x010d through 0x010f, and biography_ok
   * follows at 0x0110. Level n is therefore 0x010d + (n - 1) for n from 1 to 3 only.
   */
  public static final int sd_ic_biography_level_1 = 0x7f0f010d;

  public static final int sd_ic_biography_level_2 = 0x7f0f010e;

  public static final int sd_ic_biography_level_3 = 0x7f0f010f;

  public static final int sd_ic_biography_ok = 0x7f0f0110;

  public static final int sd_ic_bond_magazine_sunset_channel = 0x7f0f0111;

  public static final int sd_ic_box_title_left = 0x7f0f0112;

  public static final int sd_ic_box_title_right = 0x7f0f0113;

  public static final int sd_ic_call_sign_already = 0x7f0f0114;

  public static final int sd_ic_call_sign_day_bg = 0x7f0f0115;

  public static final int sd_ic_call_user_close = 0x7f0f0116;

  public static final int sd_ic_call_user_title = 0x7f0f0117;

  public static final int sd_ic_cancel_account_tip = 0x7f0f0118;

  public static final int sd_ic_challenge_result_failed = 0x7f0f0119;

  public static final int sd_ic_challenge_result_success = 0x7f0f011a;

  public static final int sd_ic_change_adornment_help = 0x7f0f011b;

  public static final int sd_ic_change_adornment_title = 0x7f0f011c;

  public static final int sd_ic_chat_del_face = 0x7f0f011d;

  public static final int sd_ic_chat_face_gif = 0x7f0f011e;

  /**
   * The _un suffix marks the second name of a pair, and a name sorts before its own extension. So
   * chat_face_select is 0x011f and chat_face_select_un is 0x0120.
   */
  public static final int sd_ic_chat_face_select = 0x7f0f011f;

  public static final int sd_ic_chat_face_select_un = 0x7f0f0120;

  public static final int sd_ic_chat_first_meet_title = 0x7f0f0121;

  public static final int sd_ic_chat_go_keyboard = 0x7f0f0122;

  public static final int sd_ic_chat_go_voice = 0x7f0f0123;

  public static final int sd_ic_chat_heart = 0x7f0f0124;

  public static final int sd_ic_chat_helper = 0x7f0f0125;

  public static final int sd_ic_chat_menu_album = 0x7f0f0126;

  public static final int sd_ic_chat_menu_camera = 0x7f0f0127;

  public static final int sd_ic_chat_menu_topic = 0x7f0f0128;

  public static final int sd_ic_chat_message_re_send = 0x7f0f0129;

  public static final int sd_ic_chat_message_sending = 0x7f0f012a;

  public static final int sd_ic_chat_message_talk = 0x7f0f012b;

  public static final int sd_ic_chat_user_info = 0x7f0f012c;

  public static final int sd_ic_chat_voice_play_ing = 0x7f0f012d;

  public static final int sd_ic_chat_voice_play_ready = 0x7f0f012e;

  public static final int sd_ic_chat_wing_left = 0x7f0f012f;

  public static final int sd_ic_chat_wing_right = 0x7f0f0130;

  public static final int sd_ic_circle = 0x7f0f0131;

  public static final int sd_ic_clear_gray = 0x7f0f0132;

  public static final int sd_ic_click_star = 0x7f0f0133;

  public static final int sd_ic_click_star_title = 0x7f0f0134;

  public static final int sd_ic_close = 0x7f0f0135;

  public static final int sd_ic_close_black = 0x7f0f0136;

  public static final int sd_ic_close_dialog_white = 0x7f0f0137;

  public static final int sd_ic_close_friend_photo = 0x7f0f0138;

  public static final int sd_ic_close_recharge = 0x7f0f0139;

  public static final int sd_ic_close_white = 0x7f0f013a;

  public static final int sd_ic_cold_gift_title = 0x7f0f013b;

  public static final int sd_ic_collect = 0x7f0f013c;

  public static final int sd_ic_collect_already = 0x7f0f013d;

  public static final int sd_ic_collect_lock = 0x7f0f013e;

  public static final int sd_ic_collect_null = 0x7f0f013f;

  public static final int sd_ic_combo = 0x7f0f0140;

  public static final int sd_ic_comments_like = 0x7f0f0141;

  public static final int sd_ic_confession_close = 0x7f0f0142;

  public static final int sd_ic_confession_go_see = 0x7f0f0143;

  public static final int sd_ic_confession_send_default = 0x7f0f0144;

  public static final int sd_ic_confession_send_ok = 0x7f0f0145;

  public static final int sd_ic_confession_top = 0x7f0f0146;

  public static final int sd_ic_contact_compress = 0x7f0f0147;

  public static final int sd_ic_contract = 0x7f0f0148;

  public static final int sd_ic_contract_detail_sort = 0x7f0f0149;

  public static final int sd_ic_contract_null_state = 0x7f0f014a;

  public static final int sd_ic_copy_black = 0x7f0f014b;

  public static final int sd_ic_copy_grey = 0x7f0f014c;

  public static final int sd_ic_copy_white = 0x7f0f014d;

  public static final int sd_ic_cp = 0x7f0f014e;

  public static final int sd_ic_cp_apply = 0x7f0f014f;

  public static final int sd_ic_cp_apply_mini = 0x7f0f0150;

  /**
   * These suffixes start at 0, not 1. black_n is 0x0151 + n for n from 0 to 3, and all four black
   * names precede the shallow names because "black" sorts first. So shallow_n is black_n + 4; for
   * example, shallow_2 is 0x0153 + 4 = 0x0157.
   */
  public static final int sd_ic_cp_limit_black_0 = 0x7f0f0151;

  public static final int sd_ic_cp_limit_black_1 = 0x7f0f0152;

  public static final int sd_ic_cp_limit_black_2 = 0x7f0f0153;

  public static final int sd_ic_cp_limit_black_3 = 0x7f0f0154;

  public static final int sd_ic_cp_limit_shallow_0 = 0x7f0f0155;

  public static final int sd_ic_cp_limit_shallow_1 = 0x7f0f0156;

  public static final int sd_ic_cp_limit_shallow_2 = 0x7f0f0157;

  public static final int sd_ic_cp_limit_shallow_3 = 0x7f0f0158;

  public static final int sd_ic_cp_num_heart = 0x7f0f0159;

  public static final int sd_ic_create_account = 0x7f0f015a;

  /**
   * The crown names spell their numbers as words, so they sort as one, three, two: 0x015b, 0x015c,
   * 0x015d. crown_one + 1 is crown_three, and ranking code cannot step through them by adding one.
   */
  public static final int sd_ic_crown_one = 0x7f0f015b;

  public static final int sd_ic_crown_three = 0x7f0f015c;

  public static final int sd_ic_crown_two = 0x7f0f015d;

  public static final int sd_ic_customer = 0x7f0f015e;

  public static final int sd_ic_dagger_profile = 0x7f0f015f;

  public static final int sd_ic_day_sign_completion = 0x7f0f0160;

  public static final int sd_ic_day_sign_gift = 0x7f0f0161;

  public static final int sd_ic_day_sign_gift_bg = 0x7f0f0162;

  public static final int sd_ic_day_sign_title = 0x7f0f0163;

  public static final int sd_ic_dealings_sort = 0x7f0f0164;

  public static final int sd_ic_default_banner = 0x7f0f0165;

  public static final int sd_ic_default_main = 0x7f0f0166;

  public static final int sd_ic_default_send_pic = 0x7f0f0167;

  public static final int sd_ic_desktop_menu_join_room = 0x7f0f0168;

  public static final int sd_ic_desktop_menu_uninstall = 0x7f0f0169;

  public static final int sd_ic_dialog_upgrade = 0x7f0f016a;

  public static final int sd_ic_diamonds = 0x7f0f016b;

  public static final int sd_ic_dislike_black_calendar = 0x7f0f016c;

  public static final int sd_ic_door_default = 0x7f0f016d;

  public static final int sd_ic_douyin_pay = 0x7f0f016e;

  public static final int sd_ic_drop_state_default = 0x7f0f016f;

  public static final int sd_ic_drop_state_del = 0x7f0f0170;

  public static final int sd_ic_dynamic_emoj = 0x7f0f0171;

  public static final int sd_ic_edit_sound = 0x7f0f0172;

  public static final int sd_ic_edit_sound_close = 0x7f0f0173;

  public static final int sd_ic_edit_sound_open = 0x7f0f0174;

  public static final int sd_ic_emoji_diamond = 0x7f0f0175;

  public static final int sd_ic_entry_clock_coupon = 0x7f0f0176;

  public static final int sd_ic_error_red = 0x7f0f0177;

  public static final int sd_ic_ex_header_desc = 0x7f0f0178;

  public static final int sd_ic_ex_list = 0x7f0f0179;

  public static final int sd_ic_ex_list_mini = 0x7f0f017a;

  public static final int sd_ic_ex_user_ban = 0x7f0f017b;

  public static final int sd_ic_exchange_gold_success = 0x7f0f017c;

  public static final int sd_ic_expand_crystal = 0x7f0f017d;

  public static final int sd_ic_explore_spear_voucher_shop = 0x7f0f017e;

  public static final int sd_ic_female = 0x7f0f017f;

  public static final int sd_ic_filter = 0x7f0f0180;

  public static final int sd_ic_filter_sex_man = 0x7f0f0181;

  public static final int sd_ic_filter_sex_woman = 0x7f0f0182;

  public static final int sd_ic_find_header_clear_message_amount = 0x7f0f0183;

  public static final int sd_ic_find_header_clear_message_amount_enable = 0x7f0f0184;

  public static final int sd_ic_find_header_filter = 0x7f0f0185;

  public static final int sd_ic_first_meet_tag = 0x7f0f0186;

  public static final int sd_ic_first_recharge_go = 0x7f0f0187;

  public static final int sd_ic_follow_num = 0x7f0f0188;

  public static final int sd_ic_footprint_history = 0x7f0f0189;

  public static final int sd_ic_fragment = 0x7f0f018a;

  public static final int sd_ic_fragment_select = 0x7f0f018b;

  public static final int sd_ic_fragment_select_un = 0x7f0f018c;

  public static final int sd_ic_friend_apply_clear = 0x7f0f018d;

  public static final int sd_ic_friend_photo_circle_white = 0x7f0f018e;

  public static final int sd_ic_friend_photo_crown_many = 0x7f0f018f;

  public static final int sd_ic_friend_photo_crown_two = 0x7f0f0190;

  public static final int sd_ic_friend_photo_custom = 0x7f0f0191;

  public static final int sd_ic_friend_photo_dy_white = 0x7f0f0192;

  public static final int sd_ic_friend_photo_enter = 0x7f0f0193;

  /**
   * The flower names group by "many" before "two" and then by digit. That gives many_1 0x0194,
   * many_2 0x0195, two_1 0x0196 and two_2 0x0197, so two_n is many_n + 2.
   */
  public static final int sd_ic_friend_photo_flower_many_1 = 0x7f0f0194;

  public static final int sd_ic_friend_photo_flower_many_2 = 0x7f0f0195;

  public static final int sd_ic_friend_photo_flower_two_1 = 0x7f0f0196;

  public static final int sd_ic_friend_photo_flower_two_2 = 0x7f0f0197;

  public static final int sd_ic_friend_photo_guide = 0x7f0f0198;

  public static final int sd_ic_friend_photo_heart = 0x7f0f0199;

  public static final int sd_ic_friend_photo_ks_white = 0x7f0f019a;

  public static final int sd_ic_friend_photo_qq_white = 0x7f0f019b;

  public static final int sd_ic_friend_photo_qq_zone_white = 0x7f0f019c;

  public static final int sd_ic_friend_photo_re_upload = 0x7f0f019d;

  public static final int sd_ic_friend_photo_re_upload_icon = 0x7f0f019e;

  public static final int sd_ic_friend_photo_save_white = 0x7f0f019f;

  public static final int sd_ic_friend_photo_select = 0x7f0f01a0;

  public static final int sd_ic_friend_photo_select_un = 0x7f0f01a1;

  public static final int sd_ic_friend_photo_share_bt = 0x7f0f01a2;

  public static final int sd_ic_friend_photo_we_chat_white = 0x7f0f01a3;

  public static final int sd_ic_friend_ring = 0x7f0f01a4;

  public static final int sd_ic_friend_ring_select = 0x7f0f01a5;

  /**
   * The six single-digit templates are contiguous, so template_n is 0x01a6 + (n - 1); for example,
   * template_4 is 0x01a9. Only n from 1 to 6 exist among these names.
   */
  public static final int sd_ic_friend_template_1 = 0x7f0f01a6;

  public static final int sd_ic_friend_template_2 = 0x7f0f01a7;

  public static final int sd_ic_friend_template_3 = 0x7f0f01a8;

  public static final int sd_ic_friend_template_4 = 0x7f0f01a9;

  public static final int sd_ic_friend_template_5 = 0x7f0f01aa;

  public static final int sd_ic_friend_template_6 = 0x7f0f01ab;

  public static final int sd_ic_func_bg = 0x7f0f01ac;

  public static final int sd_ic_func_music = 0x7f0f01ad;

  public static final int sd_ic_func_topic = 0x7f0f01ae;

  public static final int sd_ic_function = 0x7f0f01af;

  public static final int sd_ic_game_anim_gray_bottom = 0x7f0f01b0;

  public static final int sd_ic_game_anim_gray_top = 0x7f0f01b1;

  public static final int sd_ic_game_anim_red_bottom = 0x7f0f01b2;

  public static final int sd_ic_game_anim_red_top = 0x7f0f01b3;

  public static final int sd_ic_game_challenge = 0x7f0f01b4;

  /**
   * The game result names run failed 0x01b5, rank_1 to rank_3 at 0x01b6 to 0x01b8, then win
   * 0x01b9. rank_n is failed + n.
   */
  public static final int sd_ic_game_result_failed = 0x7f0f01b5;

  public static final int sd_ic_game_result_rank_1 = 0x7f0f01b6;

  public static final int sd_ic_game_result_rank_2 = 0x7f0f01b7;

  public static final int sd_ic_game_result_rank_3 = 0x7f0f01b8;

  public static final int sd_ic_game_result_win = 0x7f0f01b9;

  public static final int sd_ic_game_round_start = 0x7f0f01ba;

  public static final int sd_ic_garden_nickname_lounge_wallet = 0x7f0f01bb;

  public static final int sd_ic_get_gift_rank_title = 0x7f0f01bc;

  public static final int sd_ic_gift_banner_rule = 0x7f0f01bd;

  public static final int sd_ic_gift_biography_complete = 0x7f0f01be;

  public static final int sd_ic_gift_biography_enable = 0x7f0f01bf;

  public static final int sd_ic_gift_biography_unenable = 0x7f0f01c0;

  public static final int sd_ic_gift_default_back = 0x7f0f01c1;

  public static final int sd_ic_gift_default_positive = 0x7f0f01c2;

  public static final int sd_ic_gift_detail_last = 0x7f0f01c3;

  public static final int sd_ic_gift_detail_next = 0x7f0f01c4;

  public static final int sd_ic_gift_high_back = 0x7f0f01c5;

  public static final int sd_ic_gift_high_positive = 0x7f0f01c6;

  public static final int sd_ic_gift_notify = 0x7f0f01c7;

  public static final int sd_ic_gift_notify_back = 0x7f0f01c8;

  public static final int sd_ic_gift_notify_positive = 0x7f0f01c9;

  public static final int sd_ic_gift_panel_roll_egg = 0x7f0f01ca;

  public static final int sd_ic_gift_panel_room_roll = 0x7f0f01cb;

  /**
   * pop_1 to pop_3 (0x01cc to 0x01ce) are followed by arrow (0x01cf) and then crown_1 to crown_3
   * (0x01d0 to 0x01d2). So crown_n is pop_n + 4 for n from 1 to 3, with the arrow entry in the
   * gap.
   */
  public static final int sd_ic_gift_pop_1 = 0x7f0f01cc;

  public static final int sd_ic_gift_pop_2 = 0x7f0f01cd;

  public static final int sd_ic_gift_pop_3 = 0x7f0f01ce;

  public static final int sd_ic_gift_pop_arrow = 0x7f0f01cf;

  public static final int sd_ic_gift_pop_crown_1 = 0x7f0f01d0;

  public static final int sd_ic_gift_pop_crown_2 = 0x7f0f01d1;

  public static final int sd_ic_gift_pop_crown_3 = 0x7f0f01d2;

  public static final int sd_ic_gift_pop_title = 0x7f0f01d3;

  public static final int sd_ic_gift_rank_dialog_close = 0x7f0f01d4;

  public static final int sd_ic_gift_rank_line = 0x7f0f01d5;

  public static final int sd_ic_gift_rank_num_1 = 0x7f0f01d6;

  public static final int sd_ic_gift_rank_num_2 = 0x7f0f01d7;

  public static final int sd_ic_gift_rank_num_3 = 0x7f0f01d8;

  public static final int sd_ic_gift_rank_reward = 0x7f0f01d9;

  public static final int sd_ic_gift_rank_reward_bt = 0x7f0f01da;

  public static final int sd_ic_gift_rank_reward_title = 0x7f0f01db;

  public static final int sd_ic_gift_rank_share = 0x7f0f01dc;

  public static final int sd_ic_gift_rank_star = 0x7f0f01dd;

  public static final int sd_ic_gift_rank_star_rank = 0x7f0f01de;

  public static final int sd_ic_gift_rank_title_left = 0x7f0f01df;

  public static final int sd_ic_gift_rank_title_right = 0x7f0f01e0;

  public static final int sd_ic_gift_rank_upgrade_title = 0x7f0f01e1;

  public static final int sd_ic_gift_shar_title_rank_num = 0x7f0f01e2;

  public static final int sd_ic_gift_shar_title_rank_up = 0x7f0f01e3;

  public static final int sd_ic_gift_shar_title_war_num = 0x7f0f01e4;

  public static final int sd_ic_global_notify_hide = 0x7f0f01e5;

  public static final int sd_ic_gold_coin = 0x7f0f01e6;

  public static final int sd_ic_graffiti_del_true = 0x7f0f01e7;

  public static final int sd_ic_graffiti_draw_no_data = 0x7f0f01e8;

  public static final int sd_ic_graffiti_message = 0x7f0f01e9;

  public static final int sd_ic_graffiti_notice = 0x7f0f01ea;

  public static final int sd_ic_graffiti_revoke_true = 0x7f0f01eb;

  public static final int sd_ic_guixianglvtu = 0x7f0f01ec;

  public static final int sd_ic_herb_shake = 0x7f0f01ed;

  public static final int sd_ic_high_notify_line = 0x7f0f01ee;

  public static final int sd_ic_home_contract = 0x7f0f01ef;

  public static final int sd_ic_home_global_notify_icon = 0x7f0f01f0;

  public static final int sd_ic_home_hide_state = 0x7f0f01f1;

  public static final int sd_ic_home_red_tip = 0x7f0f01f2;

  public static final int sd_ic_home_room_hot = 0x7f0f01f3;

  public static final int sd_ic_home_room_less = 0x7f0f01f4;

  public static final int sd_ic_home_search = 0x7f0f01f5;

  public static final int sd_ic_home_tab_refresh = 0x7f0f01f6;

  public static final int sd_ic_home_voice_default = 0x7f0f01f7;

  public static final int sd_ic_host_search = 0x7f0f01f8;

  public static final int sd_ic_identity_favorite_nearby_notify = 0x7f0f01f9;

  public static final int sd_ic_input_del_black = 0x7f0f01fa;

  public static final int sd_ic_input_delete = 0x7f0f01fb;

  public static final int sd_ic_instructions = 0x7f0f01fc;

  public static final int sd_ic_item_post_list_add = 0x7f0f01fd;

  public static final int sd_ic_jiejiaokafei = 0x7f0f01fe;

  public static final int sd_ic_juice_trumpet_confetti_seat = 0x7f0f01ff;

  public static final int sd_ic_kick_magazine = 0x7f0f0200;

  public static final int sd_ic_last = 0x7f0f0201;

  public static final int sd_ic_light_female = 0x7f0f0202;

  public static final int sd_ic_light_male = 0x7f0f0203;

  public static final int sd_ic_like = 0x7f0f0204;

  public static final int sd_ic_linzhongxiaowu = 0x7f0f0205;

  public static final int sd_ic_lock_black = 0x7f0f0206;

  public static final int sd_ic_login_qq = 0x7f0f0207;

  public static final int sd_ic_login_we_chat = 0x7f0f0208;

  public static final int sd_ic_loop = 0x7f0f0209;

  public static final int sd_ic_lounge_trace_agreement = 0x7f0f020a;

  public static final int sd_ic_luck_room_tag_new = 0x7f0f020b;

  public static final int sd_ic_main_round_unselect = 0x7f0f020c;

  public static final int sd_ic_male = 0x7f0f020d;

  public static final int sd_ic_manager_room = 0x7f0f020e;

  public static final int sd_ic_me_day_sign = 0x7f0f020f;

  public static final int sd_ic_me_eyes = 0x7f0f0210;

  public static final int sd_ic_me_footprint_history = 0x7f0f0211;

  public static final int sd_ic_me_global_notify = 0x7f0f0212;

  public static final int sd_ic_me_hide_vip = 0x7f0f0213;

  public static final int sd_ic_me_idea_back = 0x7f0f0214;

  public static final int sd_ic_me_my_follow = 0x7f0f0215;

  public static final int sd_ic_me_my_package = 0x7f0f0216;

  public static final int sd_ic_me_my_room = 0x7f0f0217;

  public static final int sd_ic_me_noble_power = 0x7f0f0218;

  public static final int sd_ic_me_partner = 0x7f0f0219;

  public static final int sd_ic_me_roll = 0x7f0f021a;

  public static final int sd_ic_me_setting = 0x7f0f021b;

  public static final int sd_ic_me_shop = 0x7f0f021c;

  public static final int sd_ic_me_vip = 0x7f0f021d;

  public static final int sd_ic_me_wallet = 0x7f0f021e;

  public static final int sd_ic_menu_delete = 0x7f0f021f;

  public static final int sd_ic_message = 0x7f0f0220;

  public static final int sd_ic_mic_lock = 0x7f0f0221;

  public static final int sd_ic_mic_mute = 0x7f0f0222;

  public static final int sd_ic_mic_selected = 0x7f0f0223;

  public static final int sd_ic_mic_speak_tag = 0x7f0f0224;

  public static final int sd_ic_mic_speak_tag_host = 0x7f0f0225;

  public static final int sd_ic_mic_state_hide = 0x7f0f0226;

  public static final int sd_ic_mic_state_show = 0x7f0f0227;

  public static final int sd_ic_minus_sign = 0x7f0f0228;

  public static final int sd_ic_moderator_streaming = 0x7f0f0229;

  public static final int sd_ic_more = 0x7f0f022a;

  public static final int sd_ic_more_back = 0x7f0f022b;

  public static final int sd_ic_more_mask = 0x7f0f022c;

  public static final int sd_ic_more_white = 0x7f0f022d;

  public static final int sd_ic_mute_state = 0x7f0f022e;

  public static final int sd_ic_mx_info_dialog_header = 0x7f0f022f;

  public static final int sd_ic_name_blur = 0x7f0f0230;

  public static final int sd_ic_new_user_headgear = 0x7f0f0231;

  public static final int sd_ic_new_user_headgear_recharge = 0x7f0f0232;

  public static final int sd_ic_next = 0x7f0f0233;

  public static final int sd_ic_next_yellow = 0x7f0f0234;

  public static final int sd_ic_no_data = 0x7f0f0235;

  public static final int sd_ic_noble_confirm = 0x7f0f0236;

  public static final int sd_ic_noble_reward_confirm = 0x7f0f0237;

  public static final int sd_ic_noble_reward_title_left = 0x7f0f0238;

  public static final int sd_ic_noble_reward_title_right = 0x7f0f0239;

  public static final int sd_ic_noble_see_permission = 0x7f0f023a;

  /**
   * The off/on pair follows letter order, with "off" before "on". notice_off is 0x023b and
   * notice_on is 0x023c.
   */
  public static final int sd_ic_notice_off = 0x7f0f023b;

  public static final int sd_ic_notice_on = 0x7f0f023c;

  public static final int sd_ic_notify_super_go = 0x7f0f023d;

  public static final int sd_ic_offline_gift_title = 0x7f0f023e;

  public static final int sd_ic_offline_gift_title_system = 0x7f0f023f;

  public static final int sd_ic_offline_gift_title_user = 0x7f0f0240;

  public static final int sd_ic_offline_gift_top = 0x7f0f0241;

  public static final int sd_ic_owner = 0x7f0f0242;

  public static final int sd_ic_owner_game_end = 0x7f0f0243;

  public static final int sd_ic_pause = 0x7f0f0244;

  public static final int sd_ic_pay_new = 0x7f0f0245;

  public static final int sd_ic_personality_joinroom = 0x7f0f0246;

  public static final int sd_ic_photo_add_friend_big = 0x7f0f0247;

  public static final int sd_ic_pic_blur = 0x7f0f0248;

  public static final int sd_ic_pic_checking = 0x7f0f0249;

  public static final int sd_ic_pic_default_oval = 0x7f0f024a;

  public static final int sd_ic_pic_rule_default = 0x7f0f024b;

  public static final int sd_ic_pk_god_tag = 0x7f0f024c;

  public static final int sd_ic_pk_result_close = 0x7f0f024d;

  public static final int sd_ic_pk_result_dogfall = 0x7f0f024e;

  public static final int sd_ic_pk_result_failed = 0x7f0f024f;

  public static final int sd_ic_pk_result_info = 0x7f0f0250;

  public static final int sd_ic_pk_result_title = 0x7f0f0251;

  public static final int sd_ic_pk_result_win = 0x7f0f0252;

  /**
   * The four rtt names sort by colour word: gray, green, red, yellow at 0x0253 to 0x0256. Their
   * order carries no ranking.
   */
  public static final int sd_ic_pk_rtt_gray = 0x7f0f0253;

  public static final int sd_ic_pk_rtt_green = 0x7f0f0254;

  public static final int sd_ic_pk_rtt_red = 0x7f0f0255;

  public static final int sd_ic_pk_rtt_yellow = 0x7f0f0256;

  public static final int sd_ic_play = 0x7f0f0257;

  public static final int sd_ic_player_network = 0x7f0f0258;

  public static final int sd_ic_plus_sign = 0x7f0f0259;

  public static final int sd_ic_post_comment = 0x7f0f025a;

  public static final int sd_ic_post_lock = 0x7f0f025b;

  public static final int sd_ic_post_message = 0x7f0f025c;

  public static final int sd_ic_post_send_see_permission_open = 0x7f0f025d;

  public static final int sd_ic_post_send_see_permission_private = 0x7f0f025e;

  public static final int sd_ic_post_send_see_permission_shield = 0x7f0f025f;

  public static final int sd_ic_praise = 0x7f0f0260;

  public static final int sd_ic_praise_click = 0x7f0f0261;

  public static final int sd_ic_prize_preview = 0x7f0f0262;

  public static final int sd_ic_qieyishatan = 0x7f0f0263;

  public static final int sd_ic_qq = 0x7f0f0264;

  public static final int sd_ic_qq_zone = 0x7f0f0265;

  public static final int sd_ic_qr_pay_refresh = 0x7f0f0266;

  public static final int sd_ic_qr_pay_wechat = 0x7f0f0267;

  public static final int sd_ic_quit_save_tip_select = 0x7f0f0268;

  public static final int sd_ic_random = 0x7f0f0269;

  public static final int sd_ic_rank_help = 0x7f0f026a;

  public static final int sd_ic_rank_help_gray = 0x7f0f026b;

  public static final int sd_ic_recommend_lock = 0x7f0f026c;

  public static final int sd_ic_red_expand = 0x7f0f026d;

  public static final int sd_ic_red_hide = 0x7f0f026e;

  public static final int sd_ic_refresh_coin = 0x7f0f026f;

  public static final int sd_ic_register_type_phone = 0x7f0f0270;

  public static final int sd_ic_register_type_qq = 0x7f0f0271;

  public static final int sd_ic_register_type_we_chat = 0x7f0f0272;

  public static final int sd_ic_relation_wall = 0x7f0f0273;

  public static final int sd_ic_relation_wall_mini = 0x7f0f0274;

  public static final int sd_ic_report_add = 0x7f0f0275;

  public static final int sd_ic_report_select = 0x7f0f0276;

  public static final int sd_ic_report_unselect = 0x7f0f0277;

  public static final int sd_ic_rocket_countdown_gap = 0x7f0f0278;

  public static final int sd_ic_rocket_edit_name = 0x7f0f0279;

  public static final int sd_ic_rocket_help_gray = 0x7f0f027a;

  /**
   * The four launch levels use single digits and are contiguous, so level n is 0x027b + (n - 1)
   * for n from 1 to 4.
   */
  public static final int sd_ic_rocket_latest_launch_level_1 = 0x7f0f027b;

  public static final int sd_ic_rocket_latest_launch_level_2 = 0x7f0f027c;

  public static final int sd_ic_rocket_latest_launch_level_3 = 0x7f0f027d;

  public static final int sd_ic_rocket_latest_launch_level_4 = 0x7f0f027e;

  public static final int sd_ic_rocket_pager_next = 0x7f0f027f;

  public static final int sd_ic_rocket_pager_prev = 0x7f0f0280;

  public static final int sd_ic_rocket_re_name = 0x7f0f0281;

  public static final int sd_ic_rocket_text_ready_double = 0x7f0f0282;

  public static final int sd_ic_rocket_user_top = 0x7f0f0283;

  /**
   * The roll names spell counts as words and interleave with other roll names. hundred is 0x0284,
   * music_close and music_open take 0x0285 and 0x0286, one is 0x0287, result_left and result_right
   * take 0x0288 and 0x0289, and ten is 0x028a. The numbers follow the spelling, not the quantity.
   */
  public static final int sd_ic_roll_hundred = 0x7f0f0284;

  public static final int sd_ic_roll_music_close = 0x7f0f0285;

  public static final int sd_ic_roll_music_open = 0x7f0f0286;

  public static final int sd_ic_roll_one = 0x7f0f0287;

  public static final int sd_ic_roll_result_left = 0x7f0f0288;

  public static final int sd_ic_roll_result_right = 0x7f0f0289;

  public static final int sd_ic_roll_ten = 0x7f0f028a;

  public static final int sd_ic_room_bg_preview_back = 0x7f0f028b;

  public static final int sd_ic_room_black = 0x7f0f028c;

  public static final int sd_ic_room_chat_emoj = 0x7f0f028d;

  public static final int sd_ic_room_chat_kb = 0x7f0f028e;

  public static final int sd_ic_room_close_message = 0x7f0f028f;

  public static final int sd_ic_room_decorate_all_mic_apply = 0x7f0f0290;

  public static final int sd_ic_room_decorate_apply_bt = 0x7f0f0291;

  public static final int sd_ic_room_decorate_title_bottom = 0x7f0f0292;

  public static final int sd_ic_room_decorate_title_mic = 0x7f0f0293;

  public static final int sd_ic_room_decorate_title_top = 0x7f0f0294;

  public static final int sd_ic_room_dress_room = 0x7f0f0295;

  public static final int sd_ic_room_exit = 0x7f0f0296;

  public static final int sd_ic_room_fire = 0x7f0f0297;

  public static final int sd_ic_room_follow = 0x7f0f0298;

  /**
   * The fifteen room_func names span 0x0299 to 0x02a7. In each close/open pair, close sorts first,
   * so gift_effect_close is 0x029c and its open form is 0x029d, and the join_effect pair takes
   * 0x029e and 0x029f.
   */
  public static final int sd_ic_room_func_atmosphere = 0x7f0f0299;

  public static final int sd_ic_room_func_fire = 0x7f0f029a;

  public static final int sd_ic_room_func_gif = 0x7f0f029b;

  public static final int sd_ic_room_func_gift_effect_close = 0x7f0f029c;

  public static final int sd_ic_room_func_gift_effect_open = 0x7f0f029d;

  public static final int sd_ic_room_func_join_effect_close = 0x7f0f029e;

  public static final int sd_ic_room_func_join_effect_open = 0x7f0f029f;

  public static final int sd_ic_room_func_lucky_room = 0x7f0f02a0;

  public static final int sd_ic_room_func_mini_game = 0x7f0f02a1;

  public static final int sd_ic_room_func_pk = 0x7f0f02a2;

  public static final int sd_ic_room_func_pk_finish = 0x7f0f02a3;

  public static final int sd_ic_room_func_roll_egg = 0x7f0f02a4;

  public static final int sd_ic_room_func_room_ui = 0x7f0f02a5;

  public static final int sd_ic_room_func_see_bg = 0x7f0f02a6;

  public static final int sd_ic_room_func_war_order = 0x7f0f02a7;

  public static final int sd_ic_room_game_mic_sf = 0x7f0f02a8;

  public static final int sd_ic_room_gift_rank_close = 0x7f0f02a9;

  public static final int sd_ic_room_gift_rank_pic_border = 0x7f0f02aa;

  public static final int sd_ic_room_gift_rank_top = 0x7f0f02ab;

  public static final int sd_ic_room_graffiti_enter = 0x7f0f02ac;

  public static final int sd_ic_room_host_add = 0x7f0f02ad;

  public static final int sd_ic_room_host_setting = 0x7f0f02ae;

  public static final int sd_ic_room_id_invite = 0x7f0f02af;

  public static final int sd_ic_room_invite_friend = 0x7f0f02b0;

  public static final int sd_ic_room_master_state = 0x7f0f02b1;

  public static final int sd_ic_room_match_center = 0x7f0f02b2;

  public static final int sd_ic_room_message_charm = 0x7f0f02b3;

  public static final int sd_ic_room_message_wealth = 0x7f0f02b4;

  public static final int sd_ic_room_mic_fire = 0x7f0f02b5;

  public static final int sd_ic_room_mic_game_playing = 0x7f0f02b6;

  public static final int sd_ic_room_mic_game_ready = 0x7f0f02b7;

  public static final int sd_ic_room_mic_game_ready_no = 0x7f0f02b8;

  public static final int sd_ic_room_mic_hide = 0x7f0f02b9;

  public static final int sd_ic_room_music_play = 0x7f0f02ba;

  public static final int sd_ic_room_mute = 0x7f0f02bb;

  public static final int sd_ic_room_my_rocket = 0x7f0f02bc;

  public static final int sd_ic_room_open_message = 0x7f0f02bd;

  /**
   * The receiving_gifts pair keeps the same close-then-open order: 0x02be, then 0x02bf.
   */
  public static final int sd_ic_room_owner_receiving_gifts_close = 0x7f0f02be;

  public static final int sd_ic_room_owner_receiving_gifts_open = 0x7f0f02bf;

  public static final int sd_ic_room_pk_state = 0x7f0f02c0;

  /**
   * rank_1 is 0x02c1 and rank_10 follows at 0x02c2 before rank_2 at 0x02c3. For n from 2 to 9 the
   * value is 0x02c3 + (n - 2); for example, rank_9 is 0x02ca. rank_10 is rank_1 + 1, and no
   * rank_11 exists here, unlike the widget level families.
   */
  public static final int sd_ic_room_rank_1 = 0x7f0f02c1;

  public static final int sd_ic_room_rank_10 = 0x7f0f02c2;

  public static final int sd_ic_room_rank_2 = 0x7f0f02c3;

  public static final int sd_ic_room_rank_3 = 0x7f0f02c4;

  public static final int sd_ic_room_rank_4 = 0x7f0f02c5;

  public static final int sd_ic_room_rank_5 = 0x7f0f02c6;

  public static final int sd_ic_room_rank_6 = 0x7f0f02c7;

  public static final int sd_ic_room_rank_7 = 0x7f0f02c8;

  public static final int sd_ic_room_rank_8 = 0x7f0f02c9;

  public static final int sd_ic_room_rank_9 = 0x7f0f02ca;

  public static final int sd_ic_room_report = 0x7f0f02cb;

  public static final int sd_ic_room_scoring_clear = 0x7f0f02cc;

  public static final int sd_ic_room_scoring_drag = 0x7f0f02cd;

  public static final int sd_ic_room_scoring_icon = 0x7f0f02ce;

  public static final int sd_ic_room_scoring_reduce = 0x7f0f02cf;

  public static final int sd_ic_room_send_gift = 0x7f0f02d0;

  public static final int sd_ic_room_setting = 0x7f0f02d1;

  public static final int sd_ic_room_sky_detail_open = 0x7f0f02d2;

  public static final int sd_ic_room_sky_luck_list_bar = 0x7f0f02d3;

  public static final int sd_ic_room_system_manager = 0x7f0f02d4;

  public static final int sd_ic_room_unfollow = 0x7f0f02d5;

  public static final int sd_ic_room_unmute = 0x7f0f02d6;

  public static final int sd_ic_rose = 0x7f0f02d7;

  public static final int sd_ic_save_poster_tip = 0x7f0f02d8;

  public static final int sd_ic_saxophone_herb_game_music = 0x7f0f02d9;

  public static final int sd_ic_search_white = 0x7f0f02da;

  public static final int sd_ic_send = 0x7f0f02db;

  public static final int sd_ic_send_disabled = 0x7f0f02dc;

  public static final int sd_ic_setting_butterfly_bookmark = 0x7f0f02dd;

  public static final int sd_ic_setting_clock_user = 0x7f0f02de;

  public static final int sd_ic_share_circle = 0x7f0f02df;

  public static final int sd_ic_share_select_link = 0x7f0f02e0;

  public static final int sd_ic_share_select_qr = 0x7f0f02e1;

  public static final int sd_ic_share_select_system = 0x7f0f02e2;

  public static final int sd_ic_shenhaitanxian = 0x7f0f02e3;

  public static final int sd_ic_shield = 0x7f0f02e4;

  public static final int sd_ic_shoot_title_failed = 0x7f0f02e5;

  public static final int sd_ic_shoot_title_success = 0x7f0f02e6;

  public static final int sd_ic_shoot_win_bg = 0x7f0f02e7;

  public static final int sd_ic_shop_home_title = 0x7f0f02e8;

  public static final int sd_ic_shop_roll_help = 0x7f0f02e9;

  public static final int sd_ic_shop_room_door_right_bg = 0x7f0f02ea;

  public static final int sd_ic_shop_sold_out = 0x7f0f02eb;

  public static final int sd_ic_sign_already_get = 0x7f0f02ec;

  public static final int sd_ic_sky_red_detail_thanks = 0x7f0f02ed;

  public static final int sd_ic_sky_thanks_confirm = 0x7f0f02ee;

  public static final int sd_ic_sky_thanks_title = 0x7f0f02ef;

  public static final int sd_ic_sound_console = 0x7f0f02f0;

  public static final int sd_ic_spear_critical_badge = 0x7f0f02f1;

  public static final int sd_ic_splash_logo = 0x7f0f02f2;

  public static final int sd_ic_star_biography_default = 0x7f0f02f3;

  public static final int sd_ic_star_biography_light = 0x7f0f02f4;

  public static final int sd_ic_star_detail_title = 0x7f0f02f5;

  /**
   * star_rank_1_tag (0x02f6) and star_rank_tag_1 (0x02f7) are distinct constants that differ only
   * in the order of their parts. The digit sorts before 't', so the first one comes first.
   */
  public static final int sd_ic_star_rank_1_tag = 0x7f0f02f6;

  public static final int sd_ic_star_rank_tag_1 = 0x7f0f02f7;

  public static final int sd_ic_star_rank_tag_2 = 0x7f0f02f8;

  public static final int sd_ic_star_rank_tag_3 = 0x7f0f02f9;

  public static final int sd_ic_star_rank_tag_other = 0x7f0f02fa;

  public static final int sd_ic_star_rank_title = 0x7f0f02fb;

  public static final int sd_ic_star_yellow = 0x7f0f02fc;

  /**
   * The streak names use words, giving the order five, seven, three. Close precedes open in each
   * pair, so five_close is 0x02fd, seven_open is 0x0300 and three_open is 0x0302. The numbers are
   * not ordered by streak length.
   */
  public static final int sd_ic_streak_sign_five_close = 0x7f0f02fd;

  public static final int sd_ic_streak_sign_five_open = 0x7f0f02fe;

  public static final int sd_ic_streak_sign_seven_close = 0x7f0f02ff;

  public static final int sd_ic_streak_sign_seven_open = 0x7f0f0300;

  public static final int sd_ic_streak_sign_three_close = 0x7f0f0301;

  public static final int sd_ic_streak_sign_three_open = 0x7f0f0302;

  /**
   * Each tab has its unselected name first and its selected form one higher: find_cp
   * 0x0303/0x0304, me 0x0305/0x0306, message_normal 0x0307/message_selected 0x0308, voice
   * 0x0309/0x030a.
   */
  public static final int sd_ic_tab_find_cp = 0x7f0f0303;

  public static final int sd_ic_tab_find_cp_select = 0x7f0f0304;

  public static final int sd_ic_tab_me = 0x7f0f0305;

  public static final int sd_ic_tab_me_select = 0x7f0f0306;

  public static final int sd_ic_tab_message_normal = 0x7f0f0307;

  public static final int sd_ic_tab_message_selected = 0x7f0f0308;

  public static final int sd_ic_tab_voice = 0x7f0f0309;

  public static final int sd_ic_tab_voice_select = 0x7f0f030a;

  public static final int sd_ic_topic_next = 0x7f0f030b;

  public static final int sd_ic_topic_star_confetti = 0x7f0f030c;

  public static final int sd_ic_trace_cafe = 0x7f0f030d;

  public static final int sd_ic_unmute_state = 0x7f0f030e;

  public static final int sd_ic_unregist_account = 0x7f0f030f;

  public static final int sd_ic_update_add_photo = 0x7f0f0310;

  public static final int sd_ic_update_sky_thanks = 0x7f0f0311;

  public static final int sd_ic_upgrade = 0x7f0f0312;

  public static final int sd_ic_user_callback_enter = 0x7f0f0313;

  public static final int sd_ic_user_card_id = 0x7f0f0314;

  public static final int sd_ic_user_card_more = 0x7f0f0315;

  public static final int sd_ic_user_card_shop_package = 0x7f0f0316;

  public static final int sd_ic_user_detail_call_user = 0x7f0f0317;

  public static final int sd_ic_user_detail_cancel_account = 0x7f0f0318;

  public static final int sd_ic_user_detail_edit = 0x7f0f0319;

  public static final int sd_ic_user_detail_gift_rank_line = 0x7f0f031a;

  public static final int sd_ic_user_detail_gift_rank_star_top = 0x7f0f031b;

  public static final int sd_ic_user_detail_more = 0x7f0f031c;

  public static final int sd_ic_user_detail_praise = 0x7f0f031d;

  public static final int sd_ic_user_detail_praise_un = 0x7f0f031e;

  public static final int sd_ic_user_sign_gift_reward = 0x7f0f031f;

  public static final int sd_ic_user_state_ban_oval = 0x7f0f0320;

  public static final int sd_ic_vip_bill = 0x7f0f0321;

  public static final int sd_ic_vip_find_cp_tip = 0x7f0f0322;

  public static final int sd_ic_vip_friend_lock = 0x7f0f0323;

  public static final int sd_ic_vip_gift_lock = 0x7f0f0324;

  public static final int sd_ic_visitor_arrow = 0x7f0f0325;

  /**
   * The eight single-digit volume levels are contiguous, so volume_n is 0x0326 + (n - 1) and
   * volume_8 is 0x032d. The word-suffixed cancel, down, up and wraning names follow at 0x032e to
   * 0x0331 because digits sort before letters.
   */
  public static final int sd_ic_volume_1 = 0x7f0f0326;

  public static final int sd_ic_volume_2 = 0x7f0f0327;

  public static final int sd_ic_volume_3 = 0x7f0f0328;

  public static final int sd_ic_volume_4 = 0x7f0f0329;

  public static final int sd_ic_volume_5 = 0x7f0f032a;

  public static final int sd_ic_volume_6 = 0x7f0f032b;

  public static final int sd_ic_volume_7 = 0x7f0f032c;

  public static final int sd_ic_volume_8 = 0x7f0f032d;

  public static final int sd_ic_volume_cancel = 0x7f0f032e;

  public static final int sd_ic_volume_down = 0x7f0f032f;

  public static final int sd_ic_volume_up = 0x7f0f0330;

  public static final int sd_ic_volume_wraning = 0x7f0f0331;

  public static final int sd_ic_wall_del = 0x7f0f0332;

  /**
   * The sd_ic_war_order names fill 0x0333 to 0x034c, 26 constants. Inside that range, each _un
   * form directly follows its base, as all_get 0x0334/all_get_un 0x0335 and buy_high
   * 0x0336/buy_high_un 0x0337 show.
   */
  public static final int sd_ic_war_order_alipay = 0x7f0f0333;

  public static final int sd_ic_war_order_all_get = 0x7f0f0334;

  public static final int sd_ic_war_order_all_get_un = 0x7f0f0335;

  public static final int sd_ic_war_order_buy_high = 0x7f0f0336;

  public static final int sd_ic_war_order_buy_high_un = 0x7f0f0337;

  public static final int sd_ic_war_order_buy_level = 0x7f0f0338;

  public static final int sd_ic_war_order_buy_level_btn = 0x7f0f0339;

  public static final int sd_ic_war_order_current_level = 0x7f0f033a;

  public static final int sd_ic_war_order_current_level_un = 0x7f0f033b;

  public static final int sd_ic_war_order_get_action = 0x7f0f033c;

  public static final int sd_ic_war_order_get_success_title = 0x7f0f033d;

  public static final int sd_ic_war_order_high = 0x7f0f033e;

  public static final int sd_ic_war_order_high_lock = 0x7f0f033f;

  public static final int sd_ic_war_order_high_reward_lock = 0x7f0f0340;

  public static final int sd_ic_war_order_item_line_default = 0x7f0f0341;

  public static final int sd_ic_war_order_item_line_light = 0x7f0f0342;

  public static final int sd_ic_war_order_level_add = 0x7f0f0343;

  public static final int sd_ic_war_order_level_remove = 0x7f0f0344;

  public static final int sd_ic_war_order_level_thumb = 0x7f0f0345;

  public static final int sd_ic_war_order_menu = 0x7f0f0346;

  public static final int sd_ic_war_order_normal = 0x7f0f0347;

  public static final int sd_ic_war_order_purchase_tips = 0x7f0f0348;

  public static final int sd_ic_war_order_purchase_unlock = 0x7f0f0349;

  public static final int sd_ic_war_order_reward_goods_bg_high = 0x7f0f034a;

  public static final int sd_ic_war_order_reward_goods_bg_normal = 0x7f0f034b;

  public static final int sd_ic_war_order_wxpay = 0x7f0f034c;

  public static final int sd_ic_we_chat = 0x7f0f034d;

  public static final int sd_ic_week_star_enter = 0x7f0f034e;

  public static final int sd_ic_weiluyehua = 0x7f0f034f;

  public static final int sd_ic_withdraw_account_edit = 0x7f0f0350;

  public static final int sd_ic_withdraw_sing_add = 0x7f0f0351;

  public static final int sd_ic_withdraw_success = 0x7f0f0352;

  public static final int sd_ic_women = 0x7f0f0353;

  public static final int sd_ic_xiayegushi = 0x7f0f0354;

  public static final int sd_ic_yong_desc_banner_1 = 0x7f0f0355;

  /**
   * The four edit images are contiguous at 0x0356 to 0x0359, and young_edit_banner follows at
   * 0x035a. So edit_n is 0x0356 + (n - 1) for n from 1 to 4.
   */
  public static final int sd_ic_young_edit_1 = 0x7f0f0356;

  public static final int sd_ic_young_edit_2 = 0x7f0f0357;

  public static final int sd_ic_young_edit_3 = 0x7f0f0358;

  public static final int sd_ic_young_edit_4 = 0x7f0f0359;

  public static final int sd_ic_young_edit_banner = 0x7f0f035a;

  public static final int sd_ic_young_night_tip = 0x7f0f035b;

  public static final int sd_ic_young_user_sword = 0x7f0f035c;

  /**
   * This is the last sd_ic_ value. The sd_icon_ names follow it because "sd_ic_" sorts before
   * "sd_ico", the underscore coming before 'o'.
   */
  public static final int sd_ic_yuyizhixia = 0x7f0f035d;

  /**
   * Opens the sd_icon_ stretch. It runs from 0x035e to sd_icon_xuanze at 0x0416, which makes
   * 0x00b9, or 185, constants.
   */
  public static final int sd_icon_amplify_voice = 0x7f0f035e;

  public static final int sd_icon_aurora_unicorn = 0x7f0f035f;

  public static final int sd_icon_camera = 0x7f0f0360;

  public static final int sd_icon_cert_close = 0x7f0f0361;

  public static final int sd_icon_change_cover = 0x7f0f0362;

  public static final int sd_icon_charm_value = 0x7f0f0363;

  /**
   * check_no (0x0364) sorts before check_yes (0x0365), so the negative form has the lower number.
   */
  public static final int sd_icon_check_no = 0x7f0f0364;

  public static final int sd_icon_check_yes = 0x7f0f0365;

  public static final int sd_icon_comment = 0x7f0f0366;

  public static final int sd_icon_confirm_treasure = 0x7f0f0367;

  public static final int sd_icon_confirm_treasure_default = 0x7f0f0368;

  public static final int sd_icon_copy_usercard = 0x7f0f0369;

  public static final int sd_icon_crystal_font = 0x7f0f036a;

  public static final int sd_icon_custom_room_style_lock = 0x7f0f036b;

  public static final int sd_icon_decerate_room = 0x7f0f036c;

  public static final int sd_icon_del = 0x7f0f036d;

  /**
   * The five emoji_close names put the digit right after the word, with no underscore, and are
   * contiguous: close_n is 0x036e + (n - 1), so close5 is 0x0372.
   */
  public static final int sd_icon_emoji_close1 = 0x7f0f036e;

  public static final int sd_icon_emoji_close2 = 0x7f0f036f;

  public static final int sd_icon_emoji_close3 = 0x7f0f0370;

  public static final int sd_icon_emoji_close4 = 0x7f0f0371;

  public static final int sd_icon_emoji_close5 = 0x7f0f0372;

  public static final int sd_icon_feedback_upgrade_smooth_moderator = 0x7f0f0373;

  /**
   * sd_icon_female (0x0374) and sd_icon_male (0x0380) are separate from sd_ic_female (0x017f) and
   * sd_ic_male (0x020d). The same word under the two prefixes gives unrelated values, twelve
   * entries apart here.
   */
  public static final int sd_icon_female = 0x7f0f0374;

  public static final int sd_icon_festival_theme_user_country = 0x7f0f0375;

  public static final int sd_icon_gift_value = 0x7f0f0376;

  public static final int sd_icon_home_king = 0x7f0f0377;

  public static final int sd_icon_home_room = 0x7f0f0378;

  public static final int sd_icon_host_seer_bar = 0x7f0f0379;

  public static final int sd_icon_integral = 0x7f0f037a;

  public static final int sd_icon_invite_browse_solo_crystal = 0x7f0f037b;

  public static final int sd_icon_item_room_decorate_arrow_selected = 0x7f0f037c;

  public static final int sd_icon_item_room_decorate_text_selected = 0x7f0f037d;

  public static final int sd_icon_lighthouse_museum_frame = 0x7f0f037e;

  public static final int sd_icon_lucky_help = 0x7f0f037f;

  public static final int sd_icon_male = 0x7f0f0380;

  /**
   * Detail 10 sorts between 1 and 2: detail_1 is 0x0381, detail_10 is 0x0382, and detail_2 to
   * detail_9 take 0x0383 to 0x038a. For n from 2 to 9 the value is 0x0383 + (n - 2).
   */
  public static final int sd_icon_membership_detail_1 = 0x7f0f0381;

  public static final int sd_icon_membership_detail_10 = 0x7f0f0382;

  public static final int sd_icon_membership_detail_2 = 0x7f0f0383;

  public static final int sd_icon_membership_detail_3 = 0x7f0f0384;

  public static final int sd_icon_membership_detail_4 = 0x7f0f0385;

  public static final int sd_icon_membership_detail_5 = 0x7f0f0386;

  public static final int sd_icon_membership_detail_6 = 0x7f0f0387;

  public static final int sd_icon_membership_detail_7 = 0x7f0f0388;

  public static final int sd_icon_membership_detail_8 = 0x7f0f0389;

  public static final int sd_icon_membership_detail_9 = 0x7f0f038a;

  /**
   * The image names repeat the detail layout. image_n is detail_n + 10 for every n from 1 to 10;
   * for example, image_10 is 0x0382 + 10 = 0x038c and image_9 is 0x038a + 10 = 0x0394.
   */
  public static final int sd_icon_membership_detail_image_1 = 0x7f0f038b;

  public static final int sd_icon_membership_detail_image_10 = 0x7f0f038c;

  public static final int sd_icon_membership_detail_image_2 = 0x7f0f038d;

  public static final int sd_icon_membership_detail_image_3 = 0x7f0f038e;

  public static final int sd_icon_membership_detail_image_4 = 0x7f0f038f;

  public static final int sd_icon_membership_detail_image_5 = 0x7f0f0390;

  public static final int sd_icon_membership_detail_image_6 = 0x7f0f0391;

  public static final int sd_icon_membership_detail_image_7 = 0x7f0f0392;

  public static final int sd_icon_membership_detail_image_8 = 0x7f0f0393;

  public static final int sd_icon_membership_detail_image_9 = 0x7f0f0394;

  /**
   * Only the plain logo and logo10 appear; no logo1 through logo9 are present. logo10 is the plain
   * name + 1, at 0x0396.
   */
  public static final int sd_icon_membership_logo = 0x7f0f0395;

  public static final int sd_icon_membership_logo10 = 0x7f0f0396;

  public static final int sd_icon_membership_menu = 0x7f0f0397;

  /**
   * The four pay names sort add, remove, unadd, unremove at 0x0398 to 0x039b, so each un form is
   * its base + 2.
   */
  public static final int sd_icon_membership_pay_add = 0x7f0f0398;

  public static final int sd_icon_membership_pay_remove = 0x7f0f0399;

  public static final int sd_icon_membership_pay_unadd = 0x7f0f039a;

  public static final int sd_icon_membership_pay_unremove = 0x7f0f039b;

  public static final int sd_icon_message_engine_permission = 0x7f0f039c;

  public static final int sd_icon_mic_default = 0x7f0f039d;

  public static final int sd_icon_minus_circle = 0x7f0f039e;

  public static final int sd_icon_mission_entry_membership = 0x7f0f039f;

  public static final int sd_icon_moderator_medal_birthday = 0x7f0f03a0;

  public static final int sd_icon_moment_limit = 0x7f0f03a1;

  public static final int sd_icon_new = 0x7f0f03a2;

  public static final int sd_icon_nickname_star_seal_discover = 0x7f0f03a3;

  public static final int sd_icon_noble_ask = 0x7f0f03a4;

  public static final int sd_icon_noble_share_heart = 0x7f0f03a5;

  public static final int sd_icon_noble_title_arraw = 0x7f0f03a6;

  public static final int sd_icon_occupation_map = 0x7f0f03a7;

  public static final int sd_icon_package_mall_dialog_close = 0x7f0f03a8;

  public static final int sd_icon_package_mall_h5 = 0x7f0f03a9;

  public static final int sd_icon_package_mall_help = 0x7f0f03aa;

  public static final int sd_icon_package_mall_tips = 0x7f0f03ab;

  public static final int sd_icon_package_mall_title_end = 0x7f0f03ac;

  public static final int sd_icon_package_mall_title_start = 0x7f0f03ad;

  public static final int sd_icon_particle_festival = 0x7f0f03ae;

  public static final int sd_icon_pendant_membership_flow = 0x7f0f03af;

  public static final int sd_icon_pendant_tutorial_score_country = 0x7f0f03b0;

  public static final int sd_icon_phoenix_aurora_bookmark_critical = 0x7f0f03b1;

  /**
   * The two camp names go blue then red. The four ongoing names run blue_sofa, collapse, expand,
   * red_sofa at 0x03b6 to 0x03b9, so the two sofa entries are not adjacent.
   */
  public static final int sd_icon_pk_camp_blue = 0x7f0f03b2;

  public static final int sd_icon_pk_camp_red = 0x7f0f03b3;

  public static final int sd_icon_pk_close = 0x7f0f03b4;

  public static final int sd_icon_pk_mvp = 0x7f0f03b5;

  public static final int sd_icon_pk_ongoing_blue_sofa = 0x7f0f03b6;

  public static final int sd_icon_pk_ongoing_collapse = 0x7f0f03b7;

  public static final int sd_icon_pk_ongoing_expand = 0x7f0f03b8;

  public static final int sd_icon_pk_ongoing_red_sofa = 0x7f0f03b9;

  public static final int sd_icon_pk_text = 0x7f0f03ba;

  public static final int sd_icon_pk_vs = 0x7f0f03bb;

  public static final int sd_icon_plus_circle = 0x7f0f03bc;

  public static final int sd_icon_promo = 0x7f0f03bd;

  /**
   * top1 to top3 follow the plain ranking name directly, so top n is 0x03be + n; for example, top3
   * is 0x03c1.
   */
  public static final int sd_icon_ranking = 0x7f0f03be;

  public static final int sd_icon_ranking_top1 = 0x7f0f03bf;

  public static final int sd_icon_ranking_top2 = 0x7f0f03c0;

  public static final int sd_icon_ranking_top3 = 0x7f0f03c1;

  public static final int sd_icon_reply_nearby_clock = 0x7f0f03c2;

  public static final int sd_icon_rhythm_festival = 0x7f0f03c3;

  public static final int sd_icon_room_style_hot_tips = 0x7f0f03c4;

  public static final int sd_icon_score_camera_pouch = 0x7f0f03c5;

  public static final int sd_icon_search_home = 0x7f0f03c6;

  public static final int sd_icon_select_friend_close = 0x7f0f03c7;

  public static final int sd_icon_select_friend_dialog = 0x7f0f03c8;

  public static final int sd_icon_send_message_fail = 0x7f0f03c9;

  public static final int sd_icon_send_message_loading = 0x7f0f03ca;

  public static final int sd_icon_shadow = 0x7f0f03cb;

  public static final int sd_icon_shadow_dagger_moderator = 0x7f0f03cc;

  public static final int sd_icon_shrink_arrow = 0x7f0f03cd;

  public static final int sd_icon_spear_curtain_smooth_dagger = 0x7f0f03ce;

  public static final int sd_icon_streaming = 0x7f0f03cf;

  /**
   * Only last_month, last_week and yesterday have a _top1 form, and each form sits directly after
   * its base at base + 1. this_month, this_week and today have no such form, so code cannot assume
   * a top1 variant exists for every period.
   */
  public static final int sd_icon_text_rank_last_month = 0x7f0f03d0;

  public static final int sd_icon_text_rank_last_month_top1 = 0x7f0f03d1;

  public static final int sd_icon_text_rank_last_week = 0x7f0f03d2;

  public static final int sd_icon_text_rank_last_week_top1 = 0x7f0f03d3;

  public static final int sd_icon_text_rank_this_month = 0x7f0f03d4;

  public static final int sd_icon_text_rank_this_week = 0x7f0f03d5;

  public static final int sd_icon_text_rank_today = 0x7f0f03d6;

  public static final int sd_icon_text_rank_yesterday = 0x7f0f03d7;

  public static final int sd_icon_text_rank_yesterday_top1 = 0x7f0f03d8;

  public static final int sd_icon_theme_arrow_down = 0x7f0f03d9;

  public static final int sd_icon_theme_close = 0x7f0f03da;

  public static final int sd_icon_treasure_mask = 0x7f0f03db;

  public static final int sd_icon_triangle = 0x7f0f03dc;

  public static final int sd_icon_user_card_bell = 0x7f0f03dd;

  public static final int sd_icon_verify_face = 0x7f0f03de;

  public static final int sd_icon_verify_mobile = 0x7f0f03df;

  public static final int sd_icon_video_expression_birthday_membership = 0x7f0f03e0;

  public static final int sd_icon_vip_message_top = 0x7f0f03e1;

  public static final int sd_icon_visitior_tips = 0x7f0f03e2;

  public static final int sd_icon_visitor_on_room = 0x7f0f03e3;

  public static final int sd_icon_war_order_level_close = 0x7f0f03e4;

  public static final int sd_icon_wealth_value = 0x7f0f03e5;

  /**
   * The charm icon family has the 1, 10, 11, 2 to 9, default layout at 0x03e6 to 0x03f1. Unlike
   * gift_rank, noble and wealth, it has no sd_bg_widget_ counterpart, so no offset maps it to a
   * background name.
   */
  public static final int sd_icon_widget_charm_level1 = 0x7f0f03e6;

  public static final int sd_icon_widget_charm_level10 = 0x7f0f03e7;

  public static final int sd_icon_widget_charm_level11 = 0x7f0f03e8;

  public static final int sd_icon_widget_charm_level2 = 0x7f0f03e9;

  public static final int sd_icon_widget_charm_level3 = 0x7f0f03ea;

  public static final int sd_icon_widget_charm_level4 = 0x7f0f03eb;

  public static final int sd_icon_widget_charm_level5 = 0x7f0f03ec;

  public static final int sd_icon_widget_charm_level6 = 0x7f0f03ed;

  public static final int sd_icon_widget_charm_level7 = 0x7f0f03ee;

  public static final int sd_icon_widget_charm_level8 = 0x7f0f03ef;

  public static final int sd_icon_widget_charm_level9 = 0x7f0f03f0;

  public static final int sd_icon_widget_charm_level_default = 0x7f0f03f1;

  /**
   * The gift_rank icons are contiguous from level1 to level9 (0x03f2 to 0x03fa) with default at
   * 0x03fb. Each is its sd_bg_widget_gift_rank counterpart + 0x033f; for example, level3 is 0x00b5
   * + 0x033f = 0x03f4.
   */
  public static final int sd_icon_widget_gift_rank_level1 = 0x7f0f03f2;

  public static final int sd_icon_widget_gift_rank_level2 = 0x7f0f03f3;

  public static final int sd_icon_widget_gift_rank_level3 = 0x7f0f03f4;

  public static final int sd_icon_widget_gift_rank_level4 = 0x7f0f03f5;

  public static final int sd_icon_widget_gift_rank_level5 = 0x7f0f03f6;

  public static final int sd_icon_widget_gift_rank_level6 = 0x7f0f03f7;

  public static final int sd_icon_widget_gift_rank_level7 = 0x7f0f03f8;

  public static final int sd_icon_widget_gift_rank_level8 = 0x7f0f03f9;

  public static final int sd_icon_widget_gift_rank_level9 = 0x7f0f03fa;

  public static final int sd_icon_widget_gift_rank_level_default = 0x7f0f03fb;

  /**
   * The noble icons sit at their sd_bg_widget_noble counterparts + 0x033e, one less than the
   * gift_rank offset. For example, level10 is 0x00bf + 0x033e = 0x03fd. A single offset therefore
   * cannot map all three background families to their icons.
   */
  public static final int sd_icon_widget_noble_level1 = 0x7f0f03fc;

  public static final int sd_icon_widget_noble_level10 = 0x7f0f03fd;

  public static final int sd_icon_widget_noble_level11 = 0x7f0f03fe;

  public static final int sd_icon_widget_noble_level2 = 0x7f0f03ff;

  public static final int sd_icon_widget_noble_level3 = 0x7f0f0400;

  public static final int sd_icon_widget_noble_level4 = 0x7f0f0401;

  public static final int sd_icon_widget_noble_level5 = 0x7f0f0402;

  public static final int sd_icon_widget_noble_level6 = 0x7f0f0403;

  public static final int sd_icon_widget_noble_level7 = 0x7f0f0404;

  public static final int sd_icon_widget_noble_level8 = 0x7f0f0405;

  public static final int sd_icon_widget_noble_level9 = 0x7f0f0406;

  public static final int sd_icon_widget_noble_level_default = 0x7f0f0407;

  /**
   * The wealth icons use the same + 0x033e offset from their backgrounds as the noble ones, and
   * sit 12 above the noble icons. For example, level_default is 0x00d5 + 0x033e = 0x0413, which is
   * also 0x0407 + 12.
   */
  public static final int sd_icon_widget_wealth_level1 = 0x7f0f0408;

  public static final int sd_icon_widget_wealth_level10 = 0x7f0f0409;

  public static final int sd_icon_widget_wealth_level11 = 0x7f0f040a;

  public static final int sd_icon_widget_wealth_level2 = 0x7f0f040b;

  public static final int sd_icon_widget_wealth_level3 = 0x7f0f040c;

  public static final int sd_icon_widget_wealth_level4 = 0x7f0f040d;

  public static final int sd_icon_widget_wealth_level5 = 0x7f0f040e;

  public static final int sd_icon_widget_wealth_level6 = 0x7f0f040f;

  public static final int sd_icon_widget_wealth_level7 = 0x7f0f0410;

  public static final int sd_icon_widget_wealth_level8 = 0x7f0f0411;

  public static final int sd_icon_widget_wealth_level9 = 0x7f0f0412;

  public static final int sd_icon_widget_wealth_level_default = 0x7f0f0413;

  public static final int sd_icon_wonderful_activities = 0x7f0f0414;

  public static final int sd_icon_xiala = 0x7f0f0415;

  public static final int sd_icon_xuanze = 0x7f0f0416;

  /**
   * The four sd_img_ names take 0x0417 to 0x041a, after every sd_icon_ name because "ico" sorts
   * before "img".
   */
  public static final int sd_img_alive = 0x7f0f0417;

  public static final int sd_img_gold_crown = 0x7f0f0418;

  public static final int sd_img_mic = 0x7f0f0419;

  public static final int sd_img_pread_topbar = 0x7f0f041a;

  /**
   * This single name takes 0x041b. It falls after the sd_img_ names because "img" sorts before
   * "item".
   */
  public static final int sd_item_pk_result_bg = 0x7f0f041b;

  /**
   * The two weal dialog names go back then button, at 0x041c and 0x041d, ahead of the widget
   * previews because "we" sorts before "wi".
   */
  public static final int sd_weal_dialog_back = 0x7f0f041c;

  public static final int sd_weal_dialog_button = 0x7f0f041d;

  /**
   * The four preview names close the listing with one name for each widget family, in the family
   * order charm, gift_rank, noble, wealth, at 0x041e to 0x0421. The last, 0x7f0f0421, is the
   * highest value in the class.
   */
  public static final int sd_widget_charm_preview = 0x7f0f041e;

  public static final int sd_widget_gift_rank_preview = 0x7f0f041f;

  public static final int sd_widget_noble_preview = 0x7f0f0420;

  public static final int sd_widget_wealth_preview = 0x7f0f0421;
}
