/*
 * Maps names to the integer ids of string resources, so callers can refer to each string by a
 * symbol instead of a raw number. The class has only public static final int fields and no
 * methods, so it holds no state and needs no call order. The ids follow the ASCII order of the
 * names: the upper-case group takes the lowest entries, then come agc_, agc_plugin_, env_, the two
 * _2 ids, room_keep_, and last the sd_ strings. Source order often differs from that order, so a
 * field's position here says nothing about its value; only its literal does.
 */
package app.sd.android;

/**
 * Each constant is an Android resource id, not the text or key it names; the text is looked up at
 * run time, for example with Context.getString, which throws Resources.NotFoundException when the
 * id is absent from the app's resource table. The ids follow the 0xPPTTEEEE layout: 2131886080 is
 * 0x7F120000 (package 0x7F, type 0x12, entry 0), and 2131886549 is 0x7F1201D5, entry 469. These
 * are compile-time constants, so javac copies the numbers into every class that reads them, and
 * they can serve as switch case labels. A change here only reaches callers that are recompiled
 * with it. An ID should never be saved to disk or sent elsewhere as a lasting key, because a later
 * build may give the same name a different number.
 */
public final class R$string {
  /**
   * The value is written in decimal while most sd_ fields further down use hex; javac reads both
   * as the same int, so the notation only matters when searching the source for an id. This name
   * sorts right after sd_alert_no_audio_permission_when_up_mic, which holds 2131886548, because at
   * the sixth character 'e' comes before 'i'.
   */
  public static final int sd_alipay_pay = 2131886549;
  /**
   * sd_all takes 2131886550, one below sd_all_exchange, because a name sorts before every longer
   * name that starts with it. The same rule puts sd_apply at 0x7f1201fc ahead of
   * sd_apply_already_expired at 0x7f1201fd.
   */
  public static final int sd_all = 2131886550;
  public static final int sd_all_exchange = 2131886551;
  public static final int sd_all_project = 2131886552;
  public static final int sd_all_room = 2131886553;
  /**
   * sd_allow_mic_up, 2131886554, comes after sd_all_room, 2131886553, although both begin with
   * sd_all. The next characters are 'o' (0x6F) and '_' (0x5F), and the underscore is the smaller
   * byte, so every sd_all_ name sorts ahead of sd_allow_.
   */
  public static final int sd_allow_mic_up = 2131886554;
  public static final int sd_already_accept = 2131886555;
  public static final int sd_already_account_ban = 2131886556;
  public static final int sd_already_account_cancel = 2131886557;
  public static final int sd_already_apply = 2131886558;
  public static final int sd_already_bind = 2131886559;
  public static final int sd_already_call_withdraw = 2131886560;
  /**
   * sd_already_follow holds 2131886561, which is entry 481 (0x1E1). The next field switches to hex
   * and continues at 0x7f1201e2, entry 482, so the run of ids does not break where the notation
   * changes.
   */
  public static final int sd_already_follow = 2131886561;
  /**
   * 0x7f1201e2 is 2131886080 + 0x1E2, that is 2131886080 + 482 = 2131886562. From here to
   * sd_finish every field uses a lower-case hex literal, and each one is exactly one above the one
   * before it.
   */
  public static final int sd_already_full=0x7f1201e2;

  public static final int sd_already_get=0x7f1201e3;

  public static final int sd_already_get_and_call=0x7f1201e4;

  public static final int sd_already_in_black_list=0x7f1201e5;

  public static final int sd_already_new_version=0x7f1201e6;

  public static final int sd_already_read=0x7f1201e7;

  public static final int sd_already_read_desc=0x7f1201e8;

  public static final int sd_already_report=0x7f1201e9;

  public static final int sd_already_send=0x7f1201ea;

  public static final int sd_already_send_desc=0x7f1201eb;

  public static final int sd_already_sign_days=0x7f1201ec;

  public static final int sd_already_star=0x7f1201ed;

  public static final int sd_amuse=0x7f1201ee;

  public static final int sd_answer_book_is=0x7f1201ef;

  public static final int sd_answer_book_is_short=0x7f1201f0;

  public static final int sd_answer_book_result=0x7f1201f1;

  public static final int sd_answer_book_tip=0x7f1201f2;

  public static final int sd_app_cp_d=0x7f1201f3;

  public static final int sd_app_default=0x7f1201f4;

  public static final int sd_app_icon=0x7f1201f5;

  public static final int sd_app_name=0x7f1201f6;

  public static final int sd_app_name_rank=0x7f1201f7;

  public static final int sd_app_notify=0x7f1201f8;

  public static final int sd_app_partner=0x7f1201f9;

  public static final int sd_app_version=0x7f1201fa;

  public static final int sd_app_version_origin=0x7f1201fb;

  public static final int sd_apply=0x7f1201fc;

  public static final int sd_apply_already_expired=0x7f1201fd;

  public static final int sd_apply_cancel_account=0x7f1201fe;

  public static final int sd_apply_friend_tip=0x7f1201ff;

  public static final int sd_apply_join_room_content=0x7f120200;

  public static final int sd_apply_join_room_invite_confirm=0x7f120201;

  public static final int sd_apply_join_room_invite_content=0x7f120202;

  public static final int sd_apply_join_room_text_apply=0x7f120203;

  public static final int sd_apply_join_room_title=0x7f120204;

  public static final int sd_apply_now=0x7f120205;

  public static final int sd_apprentice=0x7f120206;

  public static final int sd_at_size_out=0x7f120207;

  public static final int sd_audio_permission_access=0x7f120208;

  public static final int sd_author_center=0x7f120209;

  public static final int sd_author_id=0x7f12020a;

  public static final int sd_author_state_close=0x7f12020b;

  public static final int sd_author_state_open=0x7f12020c;

  public static final int sd_author_state_room_tip=0x7f12020d;

  public static final int sd_auto_decompose=0x7f12020e;

  public static final int sd_auto_decompose_d=0x7f12020f;

  public static final int sd_auto_decompose_setting=0x7f120210;

  public static final int sd_auto_logout_tip=0x7f120211;

  /**
   * sd_back (0x7f120212) and sd_back_room (0x7f120213) come before sd_ban (0x7f120214) because at
   * the sixth character 'c' sorts before 'n'.
   */
  public static final int sd_back=0x7f120212;

  public static final int sd_back_room=0x7f120213;

  public static final int sd_ban=0x7f120214;

  public static final int sd_ban_account=0x7f120215;

  public static final int sd_ban_confirm_desc=0x7f120216;

  public static final int sd_ban_device=0x7f120217;

  public static final int sd_ban_device_token=0x7f120218;

  public static final int sd_ban_message_success=0x7f120219;

  public static final int sd_ban_mic_custom_func=0x7f12021a;

  public static final int sd_ban_mic_up=0x7f12021b;

  public static final int sd_ban_mic_up_desc=0x7f12021c;

  public static final int sd_ban_mic_up_toast=0x7f12021d;

  public static final int sd_ban_post=0x7f12021e;

  public static final int sd_ban_room=0x7f12021f;

  public static final int sd_ban_room_and_user=0x7f120220;

  public static final int sd_ban_single_func=0x7f120221;

  public static final int sd_ban_user=0x7f120222;

  public static final int sd_base_situation=0x7f120223;

  public static final int sd_batch_decomposition=0x7f120224;

  public static final int sd_batch_delete=0x7f120225;

  public static final int sd_battery_optimize_already_enabled=0x7f120226;

  public static final int sd_battery_optimize_content_default=0x7f120227;

  public static final int sd_battery_optimize_content_xiaomi=0x7f120228;

  public static final int sd_battery_optimize_go_setting=0x7f120229;

  public static final int sd_battery_optimize_later=0x7f12022a;

  public static final int sd_battery_optimize_notify_sub=0x7f12022b;

  public static final int sd_battery_optimize_notify_title=0x7f12022c;

  public static final int sd_battery_optimize_title=0x7f12022d;

  public static final int sd_become_friend_tip=0x7f12022e;

  public static final int sd_big_v_d=0x7f12022f;

  public static final int sd_bill_room_roll_d=0x7f120230;

  public static final int sd_bill_sky_red_default_text=0x7f120231;

  public static final int sd_bill_sky_red_dragon_text=0x7f120232;

  public static final int sd_bill_sky_red_super_text=0x7f120233;

  public static final int sd_bind_by_other_num=0x7f120234;

  public static final int sd_bind_phone=0x7f120235;

  public static final int sd_bind_phone_gift_get_success_tip=0x7f120236;

  public static final int sd_bind_withdraw_info=0x7f120237;

  public static final int sd_biography_level_d=0x7f120238;

  public static final int sd_biography_level_desc_d=0x7f120239;

  public static final int sd_biograyphy_receive_d_un_lock=0x7f12023a;

  public static final int sd_birthday=0x7f12023b;

  public static final int sd_black=0x7f12023c;

  public static final int sd_black_add_short=0x7f12023d;

  public static final int sd_bless_fragment=0x7f12023e;

  public static final int sd_box_bottom_rule=0x7f12023f;

  public static final int sd_box_run_rule_guide=0x7f120240;

  public static final int sd_break_up=0x7f120241;

  public static final int sd_bug_room_style_fail=0x7f120242;

  public static final int sd_buy=0x7f120243;

  public static final int sd_buy_confirm=0x7f120244;

  public static final int sd_buy_gift=0x7f120245;

  /**
   * sd_buy_s sits at 0x7f120246, after sd_buy_gift and before sd_buy_success. 's' follows 'g', and
   * sd_buy_s is a prefix of sd_buy_success, so by the prefix rule it takes the lower id.
   */
  public static final int sd_buy_s=0x7f120246;

  public static final int sd_buy_success=0x7f120247;

  public static final int sd_buy_success_go_package_use=0x7f120248;

  public static final int sd_call_send_gift=0x7f120249;

  public static final int sd_call_user_dialog_welcome_text=0x7f12024a;

  public static final int sd_callback_withdraw=0x7f12024b;

  public static final int sd_camera=0x7f12024c;

  public static final int sd_camera_permission_access=0x7f12024d;

  public static final int sd_camera_temp_file_error_easy_photos=0x7f12024e;

  public static final int sd_can_exchange_coin=0x7f12024f;

  public static final int sd_can_input_length_tip=0x7f120250;

  public static final int sd_can_not_reset_super_tube_or_patrol_tube_user=0x7f120251;

  public static final int sd_can_star=0x7f120252;

  /**
   * sd_cancel (0x7f120253) precedes every sd_cancel_ id. sd_cancenl_account_confirm_desc still
   * lands after all of them, at 0x7f12025e, because after the shared sd_cance the next characters
   * are 'l' and 'n', and 'l' is smaller.
   */
  public static final int sd_cancel=0x7f120253;

  public static final int sd_cancel_account=0x7f120254;

  public static final int sd_cancel_account_cancel=0x7f120255;

  public static final int sd_cancel_account_confirm=0x7f120256;

  public static final int sd_cancel_account_context=0x7f120257;

  public static final int sd_cancel_easy_photos=0x7f120258;

  public static final int sd_cancel_follow=0x7f120259;

  public static final int sd_cancel_follow_success=0x7f12025a;

  public static final int sd_cancel_sync_content=0x7f12025b;

  public static final int sd_cancel_sync_title=0x7f12025c;

  public static final int sd_cancel_wait=0x7f12025d;

  public static final int sd_cancenl_account_confirm_desc=0x7f12025e;

  public static final int sd_cancenl_account_confirm_title=0x7f12025f;

  public static final int sd_card_decoration=0x7f120260;

  public static final int sd_change_account=0x7f120261;

  public static final int sd_change_adornment=0x7f120262;

  public static final int sd_change_phone=0x7f120263;

  public static final int sd_change_phone_confirm=0x7f120264;

  public static final int sd_change_phone_content=0x7f120265;

  public static final int sd_change_phone_content_span=0x7f120266;

  public static final int sd_change_phone_safe_tip=0x7f120267;

  public static final int sd_change_room_game_tip=0x7f120268;

  public static final int sd_change_room_type_error_by_pk=0x7f120269;

  public static final int sd_change_room_type_mic_down_tip=0x7f12026a;

  public static final int sd_change_room_type_mic_tip=0x7f12026b;

  public static final int sd_charm_contribute_rank=0x7f12026c;

  public static final int sd_charm_level=0x7f12026d;

  public static final int sd_charm_num=0x7f12026e;

  public static final int sd_chat=0x7f12026f;

  public static final int sd_chat_bubble=0x7f120270;

  public static final int sd_chat_desc_face=0x7f120271;

  public static final int sd_chat_desc_gift=0x7f120272;

  public static final int sd_chat_desc_luck_bag=0x7f120273;

  public static final int sd_chat_desc_pic=0x7f120274;

  public static final int sd_chat_desc_topic=0x7f120275;

  public static final int sd_chat_desc_vip_pay=0x7f120276;

  public static final int sd_chat_desc_vip_send=0x7f120277;

  public static final int sd_chat_desc_voice=0x7f120278;

  public static final int sd_chat_draft=0x7f120279;

  public static final int sd_chat_feature_limit_tip=0x7f12027a;

  public static final int sd_chat_first_meet_desc=0x7f12027b;

  public static final int sd_chat_in_room=0x7f12027c;

  public static final int sd_chat_range=0x7f12027d;

  public static final int sd_chat_request_fail=0x7f12027e;

  public static final int sd_chat_room=0x7f12027f;

  public static final int sd_chat_rule_safe_tip=0x7f120280;

  public static final int sd_chat_safe_tip=0x7f120281;

  public static final int sd_chat_setting=0x7f120282;

  public static final int sd_chat_top=0x7f120283;

  public static final int sd_chat_top_desc=0x7f120284;

  public static final int sd_child_pay_agree=0x7f120285;

  public static final int sd_children_recharge_tip=0x7f120286;

  public static final int sd_chili_helper=0x7f120287;

  public static final int sd_chu_cp=0x7f120288;

  public static final int sd_chu_guimi=0x7f120289;

  public static final int sd_chu_jiyou=0x7f12028a;

  public static final int sd_ci_d=0x7f12028b;

  public static final int sd_circle=0x7f12028c;

  public static final int sd_city=0x7f12028d;

  public static final int sd_clear_all_confirm=0x7f12028e;

  public static final int sd_clear_cache=0x7f12028f;

  public static final int sd_clear_cache_failed=0x7f120290;

  public static final int sd_clear_cache_success=0x7f120291;

  public static final int sd_clear_cache_tip=0x7f120292;

  public static final int sd_clear_fire=0x7f120293;

  public static final int sd_clear_fire_confirm=0x7f120294;

  public static final int sd_clear_gif=0x7f120295;

  public static final int sd_clear_gif_confirm=0x7f120296;

  public static final int sd_clear_message_history_confirm=0x7f120297;

  public static final int sd_click_add_room=0x7f120298;

  public static final int sd_click_everyone_close=0x7f120299;

  public static final int sd_click_quick=0x7f12029a;

  public static final int sd_click_star=0x7f12029b;

  /**
   * sd_click_star_select_over_max_count (0x7f12029c) sorts before sd_click_star_success
   * (0x7f12029d). At the first character where they differ, 'e' comes before 'u'.
   */
  public static final int sd_click_star_select_over_max_count=0x7f12029c;

  public static final int sd_click_star_success=0x7f12029d;

  public static final int sd_click_use_exchange_reward=0x7f12029e;

  public static final int sd_click_use_get_reward=0x7f12029f;

  public static final int sd_close=0x7f1202a0;

  public static final int sd_close_app_no_receive_message=0x7f1202a1;

  public static final int sd_close_fire=0x7f1202a2;

  public static final int sd_close_fire_confirm=0x7f1202a3;

  public static final int sd_close_gif=0x7f1202a4;

  public static final int sd_close_gif_confirm=0x7f1202a5;

  public static final int sd_close_message=0x7f1202a6;

  public static final int sd_close_notify=0x7f1202a7;

  public static final int sd_close_young_model=0x7f1202a8;

  /**
   * sd_closet comes after all the sd_close_ names, at 0x7f1202a9, because '_' (0x5F) sorts before
   * 't' (0x74). sd_close itself is 0x7f1202a0, and the eight sd_close_ ids fill 0x7f1202a1 to
   * 0x7f1202a8.
   */
  public static final int sd_closet=0x7f1202a9;

  public static final int sd_coin=0x7f1202aa;

  public static final int sd_coin_balance=0x7f1202ab;

  public static final int sd_coin_de=0x7f1202ac;

  public static final int sd_coin_num=0x7f1202ad;

  public static final int sd_coin_recharge=0x7f1202ae;

  public static final int sd_collect=0x7f1202af;

  public static final int sd_collect_already=0x7f1202b0;

  public static final int sd_collect_less=0x7f1202b1;

  public static final int sd_collect_null=0x7f1202b2;

  public static final int sd_comment=0x7f1202b3;

  public static final int sd_comment_success=0x7f1202b4;

  public static final int sd_commit_success=0x7f1202b5;

  public static final int sd_common_tip=0x7f1202b6;

  public static final int sd_company_copyright=0x7f1202b7;

  public static final int sd_complex=0x7f1202b8;

  public static final int sd_complex_default_content=0x7f1202b9;

  public static final int sd_confession_gift=0x7f1202ba;

  public static final int sd_confession_gift_send_success_tip=0x7f1202bb;

  public static final int sd_confession_input_tip=0x7f1202bc;

  public static final int sd_confession_s=0x7f1202bd;

  public static final int sd_confession_text_contain_sensitive=0x7f1202be;

  public static final int sd_confession_text_length_max=0x7f1202bf;

  public static final int sd_confirm=0x7f1202c0;

  public static final int sd_confirm_batch_delete=0x7f1202c1;

  public static final int sd_confirm_exchange=0x7f1202c2;

  public static final int sd_confirm_listener_password=0x7f1202c3;

  public static final int sd_confirm_listener_password_desc=0x7f1202c4;

  public static final int sd_confirm_pay=0x7f1202c5;

  public static final int sd_congratulations_get_prize=0x7f1202c6;

  /**
   * Ids here follow the text order of the names, not the numbers in them. sd_constellation_1 is
   * 0x7f1202c7 and _10 to _12 come next; _2 to _9 follow at 0x7f1202cb to 0x7f1202d2. Code mapping
   * a number n from 1 to 12 onto these must name each field, because adding n - 1 to
   * sd_constellation_1 gives sd_constellation_10 for n = 2.
   */
  public static final int sd_constellation_1=0x7f1202c7;

  public static final int sd_constellation_10=0x7f1202c8;

  public static final int sd_constellation_11=0x7f1202c9;

  public static final int sd_constellation_12=0x7f1202ca;

  /**
   * sd_constellation_2 is one above sd_constellation_12 (0x7f1202ca), so the ids keep rising while
   * the numbers in the names drop from 12 back to 2.
   */
  public static final int sd_constellation_2=0x7f1202cb;

  public static final int sd_constellation_3=0x7f1202cc;

  public static final int sd_constellation_4=0x7f1202cd;

  public static final int sd_constellation_5=0x7f1202ce;

  public static final int sd_constellation_6=0x7f1202cf;

  public static final int sd_constellation_7=0x7f1202d0;

  public static final int sd_constellation_8=0x7f1202d1;

  public static final int sd_constellation_9=0x7f1202d2;

  public static final int sd_contain_key_desc=0x7f1202d3;

  public static final int sd_content_friend_no_see=0x7f1202d4;

  public static final int sd_continue_pay=0x7f1202d5;

  public static final int sd_continue_pay_num=0x7f1202d6;

  public static final int sd_contract=0x7f1202d7;

  /**
   * Digits (0x30 to 0x39) sort before lower-case letters, so the two numbered sd_contract_ ids,
   * 0x7f1202d8 and 0x7f1202d9, come before sd_contract_daughter at 0x7f1202da.
   */
  public static final int sd_contract_130027=0x7f1202d8;

  public static final int sd_contract_130028=0x7f1202d9;

  public static final int sd_contract_daughter=0x7f1202da;

  public static final int sd_contract_delete_content=0x7f1202db;

  public static final int sd_contract_delete_time=0x7f1202dc;

  public static final int sd_contract_delete_title=0x7f1202dd;

  public static final int sd_contract_detail_title=0x7f1202de;

  public static final int sd_contract_detail_title_unique=0x7f1202df;

  public static final int sd_contract_father=0x7f1202e0;

  public static final int sd_contract_mother=0x7f1202e1;

  public static final int sd_contract_rule=0x7f1202e2;

  public static final int sd_contract_son=0x7f1202e3;

  public static final int sd_contract_speed=0x7f1202e4;

  public static final int sd_contract_unique_cancel=0x7f1202e5;

  public static final int sd_contract_unique_link=0x7f1202e6;

  public static final int sd_contract_unique_link_timer=0x7f1202e7;

  public static final int sd_contract_want_be=0x7f1202e8;

  public static final int sd_contribute_get=0x7f1202e9;

  public static final int sd_conversation_new_gift_desc=0x7f1202ea;

  public static final int sd_copy=0x7f1202eb;

  public static final int sd_copy_gongzhonghao=0x7f1202ec;

  public static final int sd_copy_id_success=0x7f1202ed;

  public static final int sd_copy_link=0x7f1202ee;

  public static final int sd_copy_order_info=0x7f1202ef;

  public static final int sd_copy_order_link_server=0x7f1202f0;

  public static final int sd_copy_success=0x7f1202f1;

  public static final int sd_count_max=0x7f1202f2;

  public static final int sd_coupon_default=0x7f1202f3;

  public static final int sd_cp_apply=0x7f1202f4;

  public static final int sd_cp_apply_confirm=0x7f1202f5;

  public static final int sd_cp_auto_agree=0x7f1202f6;

  public static final int sd_cp_auto_agree_desc=0x7f1202f7;

  public static final int sd_cp_match=0x7f1202f8;

  /**
   * sd_cp_num, sd_cp_num_dialog_desc, sd_cp_num_less and sd_cp_num_s run from 0x7f1202f9 to
   * 0x7f1202fc. The bare name takes the lowest id, and the one-letter _s suffix takes the highest
   * because 's' follows both 'd' and 'l'.
   */
  public static final int sd_cp_num=0x7f1202f9;

  public static final int sd_cp_num_dialog_desc=0x7f1202fa;

  public static final int sd_cp_num_less=0x7f1202fb;

  public static final int sd_cp_num_s=0x7f1202fc;

  public static final int sd_cp_online=0x7f1202fd;

  public static final int sd_create_account=0x7f1202fe;

  public static final int sd_create_order_failed_re_try=0x7f1202ff;

  public static final int sd_create_pk_confirm=0x7f120300;

  public static final int sd_create_pk_second_confirm=0x7f120301;

  public static final int sd_create_poster=0x7f120302;

  public static final int sd_create_room_simple=0x7f120303;

  public static final int sd_creator_money=0x7f120304;

  public static final int sd_credit_score_d=0x7f120305;

  public static final int sd_crop=0x7f120306;

  /**
   * The double underscore is part of each of these five names and must be written as is. They sort
   * after sd_crop (0x7f120306) by the prefix rule, and the whole group precedes sd_current_
   * because after the shared 'c', 'r' comes before 'u'.
   */
  public static final int sd_crop__cancel=0x7f120307;

  public static final int sd_crop__done=0x7f120308;

  public static final int sd_crop__pick_error=0x7f120309;

  public static final int sd_crop__saving=0x7f12030a;

  public static final int sd_crop__wait=0x7f12030b;

  /**
   * sd_current_, with its trailing underscore, is an id of its own, 0x7f12030c, one below
   * sd_current_account. A call site must keep the underscore to get this string.
   */
  public static final int sd_current_=0x7f12030c;

  public static final int sd_current_account=0x7f12030d;

  public static final int sd_current_can_get=0x7f12030e;

  public static final int sd_current_coin_num=0x7f12030f;

  public static final int sd_custom_mic_bg=0x7f120310;

  public static final int sd_custom_mic_name=0x7f120311;

  public static final int sd_custom_money=0x7f120312;

  public static final int sd_custom_recharge_gold_num=0x7f120313;

  public static final int sd_custom_select_hot_unlock=0x7f120314;

  public static final int sd_customer_equip=0x7f120315;

  public static final int sd_d_ge=0x7f120316;

  public static final int sd_data_error=0x7f120317;

  public static final int sd_day_sign=0x7f120318;

  public static final int sd_day_sign_success=0x7f120319;

  public static final int sd_dealings_detail=0x7f12031a;

  public static final int sd_decompose=0x7f12031b;

  public static final int sd_decompose_goods_balance=0x7f12031c;

  public static final int sd_decompose_history=0x7f12031d;

  public static final int sd_decorate_success=0x7f12031e;

  public static final int sd_default_bg=0x7f12031f;

  public static final int sd_default_gift=0x7f120320;

  public static final int sd_default_nick_name=0x7f120321;

  public static final int sd_del_conversation=0x7f120322;

  public static final int sd_delete=0x7f120323;

  public static final int sd_delete_confirm=0x7f120324;

  public static final int sd_delete_friend_confirm=0x7f120325;

  public static final int sd_delete_history=0x7f120326;

  public static final int sd_delete_pic=0x7f120327;

  public static final int sd_delete_this_pic_confirm=0x7f120328;

  public static final int sd_depth_friend=0x7f120329;

  public static final int sd_depth_friend_invite=0x7f12032a;

  public static final int sd_depth_friend_max_desc=0x7f12032b;

  public static final int sd_desc_contain_key=0x7f12032c;

  public static final int sd_device_ban_forever=0x7f12032d;

  public static final int sd_dialog_privacy_open_hide=0x7f12032e;

  public static final int sd_dialog_privacy_subtitle=0x7f12032f;

  public static final int sd_dialog_privacy_title=0x7f120330;

  public static final int sd_dialog_recharge_agree_confirm_desc=0x7f120331;

  public static final int sd_diamond=0x7f120332;

  public static final int sd_diamond_balance_less=0x7f120333;

  public static final int sd_diamond_less_change_failed=0x7f120334;

  /**
   * sd_diamond_withdraw (0x7f120335) and sd_diamonds_withdraw_ (0x7f120337) are separate ids two
   * apart, with sd_diamonds_balance between them. The plural and the trailing underscore both
   * belong to the second name.
   */
  public static final int sd_diamond_withdraw=0x7f120335;

  public static final int sd_diamonds_balance=0x7f120336;

  public static final int sd_diamonds_withdraw_=0x7f120337;

  public static final int sd_discount_s=0x7f120338;

  public static final int sd_distance_nex_star=0x7f120339;

  public static final int sd_distance_up_star=0x7f12033a;

  public static final int sd_do_not_quietly_access=0x7f12033b;

  public static final int sd_do_not_quietly_access_desc=0x7f12033c;

  /**
   * sd_do_not_quietly_access_desc1 is one above sd_do_not_quietly_access_desc (0x7f12033d against
   * 0x7f12033c) by the prefix rule.
   */
  public static final int sd_do_not_quietly_access_desc1=0x7f12033d;

  public static final int sd_don_t_watch_ta=0x7f12033e;

  public static final int sd_don_ta_let_him_see=0x7f12033f;

  public static final int sd_done_easy_photos=0x7f120340;

  public static final int sd_douyin=0x7f120341;

  public static final int sd_douyin_not_support=0x7f120342;

  public static final int sd_douyin_pay=0x7f120343;

  public static final int sd_dowload_apk_failed=0x7f120344;

  public static final int sd_download_ing_cancel_tip=0x7f120345;

  public static final int sd_download_voice_failed=0x7f120346;

  public static final int sd_drag_delete_pic=0x7f120347;

  public static final int sd_drag_to_bottom_close_room=0x7f120348;

  public static final int sd_drag_to_close_room=0x7f120349;

  public static final int sd_dress_room=0x7f12034a;

  public static final int sd_dummy=0x7f12034b;

  public static final int sd_edit=0x7f12034c;

  public static final int sd_edit_easy_photos=0x7f12034d;

  public static final int sd_edit_max_length_1000=0x7f12034e;

  public static final int sd_edit_user_info=0x7f12034f;

  public static final int sd_emoji=0x7f120350;

  public static final int sd_empty_easy_photos=0x7f120351;

  public static final int sd_enable_speak=0x7f120352;

  public static final int sd_end_pk_confirm=0x7f120353;

  public static final int sd_end_time=0x7f120354;

  public static final int sd_entertainment=0x7f120355;

  public static final int sd_establish_contract=0x7f120356;

  public static final int sd_establish_contractr_replace=0x7f120357;

  public static final int sd_every_day_refresh=0x7f120358;

  public static final int sd_exchange=0x7f120359;

  public static final int sd_exchange_coin=0x7f12035a;

  /**
   * sd_exchange_coin_ and sd_exchange_coin on the line above are two ids, 0x7f12035b and
   * 0x7f12035a. Both names are declared, so adding or dropping the trailing underscore at a call
   * site still compiles but reads the other string.
   */
  public static final int sd_exchange_coin_=0x7f12035b;

  public static final int sd_exchange_confirm_desc=0x7f12035c;

  public static final int sd_exchange_diamond_rule_desc=0x7f12035d;

  public static final int sd_exchange_gold_success=0x7f12035e;

  public static final int sd_exchange_new_pay_channel_desc=0x7f12035f;

  public static final int sd_exchange_num_must_even_d=0x7f120360;

  public static final int sd_exchange_success=0x7f120361;

  public static final int sd_exit_manage=0x7f120362;

  public static final int sd_exit_room=0x7f120363;

  public static final int sd_expired=0x7f120364;

  public static final int sd_explore=0x7f120365;

  public static final int sd_extra_got=0x7f120366;

  public static final int sd_extra_got_dialog_title=0x7f120367;

  public static final int sd_face_verify_agree=0x7f120368;

  public static final int sd_file_permission_access=0x7f120369;

  public static final int sd_find_app_error_exit_1=0x7f12036a;

  public static final int sd_find_app_error_exit_2=0x7f12036b;

  public static final int sd_find_cp_private_tip_text=0x7f12036c;

  public static final int sd_find_game_room_error=0x7f12036d;

  public static final int sd_find_password=0x7f12036e;

  /**
   * sd_finish, 0x7f12036f, is entry 879 and the highest id in the class, 2131886959. Every hex
   * literal above it lies in the range 2131886562 to 2131886959.
   */
  public static final int sd_finish=0x7f12036f;
  /**
   * This id is declared apart from the other room_keep_ fields, yet it falls between them.
   * 2131886495 sits after room_keep_channel_name (2131886494) and before room_keep_status_text
   * (2131886496), because the 'n' of notify sorts between the 'c' of channel and the 's' of
   * status.
   */
  public static final int room_keep_notify_message = 2131886495;
  /**
   * Upper-case letters (0x41 to 0x5A) sort before every lower-case letter, so this group gets the
   * lowest entries of the type, 2131886080 through 2131886094. That places all of it below the
   * agc_ group, which starts at 2131886122.
   */
  public static final int ALI_AUTH_LOGIN_KEY = 2131886080;
  public static final int TENCENT_QQ_APP_ID = 2131886092;

  /**
   * The _TEST name extends the name on the next line, so by the prefix rule it sorts after it:
   * 2131886082 here against 2131886081 below.
   */
  public static final int BUGLY_APP_ID_TEST = 2131886082;
  public static final int BUGLY_APP_ID = 2131886081;
  public static final int WX_APP_ID = 2131886093;
  /**
   * Declaration order in this group does not follow the ids. The field here is 2131886089 while
   * the one above it is 2131886093, so code that needs these in numeric order has to sort by
   * value.
   */
  public static final int QQ_APP_ID = 2131886089;
  public static final int DOUYIN_CLIENT_KEY = 2131886083;
  public static final int YOUMENG_APP_KEY = 2131886094;
  /**
   * This field and the one below share their first twelve characters and differ at the thirteenth,
   * 'W' (0x57) against 'K' (0x4B). The one declared first therefore takes the higher id,
   * 2131886091 against 2131886090.
   */
  public static final int SHARE_TRACE_WAKE_SCHEME = 2131886091;
  public static final int SHARE_TRACE_KEY = 2131886090;
  /**
   * The two _2 ids are adjacent, entries 377 and 378, because 'b' sorts before 'p' at the first
   * character where they differ. They sit between the env_ and room_keep_ groups, since 'e' < 'n'
   * < 'r'.
   */
  public static final int netease_business_id_2 =2131886457;
  public static final int netease_product_id_2 =2131886458;

  /**
   * env_title is declared first but holds the largest of the four env_ ids. The four run from
   * 2131886300 to 2131886303 in the order dev, online, test, title, which is plain name order.
   */
  public static final int env_title = 2131886303;
  /**
   * 2131886300 - 2131886080 = 220, which is 0xDC, so this id is 0x7F1200DC. The other three env_
   * ids are 0x7F1200DD to 0x7F1200DF.
   */
  public static final int env_dev = 2131886300;
  public static final int env_test = 2131886302;
  public static final int env_online = 2131886301;

  /**
   * room_keep_channel_name is declared before room_keep_channel_desc yet holds the id one higher,
   * 2131886494 against 2131886493, because 'd' sorts before 'n'.
   */
  public static final int room_keep_channel_name = 2131886494;
  public static final int room_keep_channel_desc = 2131886493;
  /**
   * room_keep_status_text, 2131886496, is the highest room_keep_ id. Every sd_ id is larger,
   * starting at 2131886505 with sd_ability_d.
   */
  public static final int room_keep_status_text = 2131886496;

  /**
   * The 59 agc_ fields take 2131886122 through 2131886180, one id per field, in the ASCII order of
   * their 64-character hex suffixes, with digits before upper-case letters. A field can only be
   * reached by its exact identifier, so a suffix must be copied in full and never retyped.
   */
  public static final int agc_02CAC09AC82718922B7A47188A3EF7CB928CA8D0EBE456FE3A763223DC25E33E = 2131886122;
  public static final int agc_039385256A8E064A3FBA0E5DC382B8F03961789D7A12A9D0BB248FFEDD6D1470 = 2131886123;
  public static final int agc_0692DAD5D21427E7CCE627E8DC1ED71FDB307EBDC4DFB3A554BC60FCCE38E034 = 2131886124;
  public static final int agc_0DC3A56C1AC03D404A409264B0AED075A38F9EB082F5057704EA33D4B5B9B9C9 = 2131886125;
  public static final int agc_109B7B0344C0EDE50A1F3332C0015C78281E801719F522B4F20FDF815A5BCC3F = 2131886126;
  public static final int agc_1DAF2070F644F3B6CEA88178D5DA98CE4A7A380B545F415B1A228519B1E134C8 = 2131886127;
  public static final int agc_1F79ACBA9BD8A7666759524C3052C88689CBB5873811854517CBBE65DC268EAA = 2131886128;
  public static final int agc_2CF9BE2236D08368B0649449A8546AA52B2038D467F630312C146F9EA821AC2E = 2131886129;
  public static final int agc_346F273384FE025F17324187A93E7E3BFB08DD081290E00F942EE066625A31DD = 2131886130;
  public static final int agc_35623988AD86DCDA34F1257D6E93F34177702C6302115D897E60D38E0816CD35 = 2131886131;
  public static final int agc_3C5E7223FA10AEB1FFA081C86F85F3C23A0526877FBC6A3A77C4D36A7BA9AAB3 = 2131886132;
  public static final int agc_3D7A0A63AA0374539D58FF4B3034CF00D2353E3A780A0F85C35566E329358934 = 2131886133;
  public static final int agc_3FC6CD8093B4922272D7E36E11F6576A13C3767B8DFE7E7C806E0B096B233E18 = 2131886134;
  public static final int agc_42CFA4FE0F87541B3B3F9793F5D829BE381703BB99853CCC25D018996F251536 = 2131886135;
  public static final int agc_432BA784B7D2E3A6C73AB69659D3300DC6258E318543A10B50EA4B770C67DAB3 = 2131886136;
  public static final int agc_4A1001369614B0D938752C6AB4967DE352A3ADD13CAE741A7DF78EE728F74136 = 2131886137;
  public static final int agc_4D79CE1E9E81D44FFC3CBFEC80D073F18409AAC96E2DAFB11951005E99B02EDB = 2131886138;
  public static final int agc_4E59F3D37D339A997CACA4A0C457DAA94A1F044555D950F1F9835B0B6F600D38 = 2131886139;
  public static final int agc_52C6C717F2BEA9936D7DEDC27E412B9E7AC9A6642A6D0AEE353B2B14737100F5 = 2131886140;
  public static final int agc_55A14C88686718883C90D427958F540EC05210E430ED915D772D8F34C350D08B = 2131886141;
  public static final int agc_56BB9FCDF7DAFDC12F18BE8BF765769B14E090D615353A1FF24238CC17EF2F2F = 2131886142;
  public static final int agc_5B1EF301F6E8D26793B9699E972C1FE3B4563543360C2A380F9C42CED9967B7B = 2131886143;
  public static final int agc_5B5AF298A58B98DB86A04DB0E3B1924F7EAC7A14CA781F042E5F999BD413CC9E = 2131886144;
  public static final int agc_63F3255D837430EC4C799B2B5A8091A554A101C6FAC114907463E723AF33B544 = 2131886145;
  public static final int agc_66412D70318648FA3BDD00A3CB2E73EE439F788EBA8010232B3B145A1ADE18F4 = 2131886146;
  public static final int agc_69589FA8E5257AA8E3C477503B5586F4B4981C77F69B612318E3FC7AF1B00890 = 2131886147;
  public static final int agc_6D239E4C2FF1354F6DBB62ED715B0B2A4058A2C1B368EB9F5FAF8B457ED28FA6 = 2131886148;
  public static final int agc_6DC2F1E7B3508CE97B8A34B184EAD19FADAAC83160422DE0BA2F78B0438C6A98 = 2131886149;
  public static final int agc_7946AE46AB6C7F8CBDCAF61B99109C7C5309E95125FEA7458FBF603EC34F79F0 = 2131886150;
  public static final int agc_7AE336DAB422A03E8E8A5A88C60ACA96939FAAC47AFC07F2870F0CAD9FB9C952 = 2131886151;
  public static final int agc_82EF8D63B2BE36159522C21C4D086D73D713FEEEE73A9F1FAF569DFCE12A4EAD = 2131886152;
  public static final int agc_836CE23119A6E21FA622B66B25341D1D32735FAA2839B33D60C4D59B7AD62151 = 2131886153;
  public static final int agc_840FE2348B9312C51373EFB2E2F030D10C43688DDE98467C8DD63AC7DC1855AB = 2131886154;
  public static final int agc_864E57EAF6D5DB70BE861700AFF6C17A93A9D202732BCB4048B0CDBB6EBF578F = 2131886155;
  public static final int agc_8CBEB54DD45F5D2D07C517A93D2C07AC37E088876F07FDDF2D74CEFF5500AE68 = 2131886156;
  public static final int agc_8EC943399EB9730C69A7B8E4E46D24911E8F900AC2F52A3DF251327694CD8EFA = 2131886157;
  public static final int agc_921057513A7C8EA60A9AB168E9BE65F5A2A40F47A2725FF4CDDC8793353BD4D3 = 2131886158;
  public static final int agc_943F28EFD067BBA193A2BABED8B2DCC2AB346B483A7A7FFE4EEF97B6A6E8E95B = 2131886159;
  public static final int agc_9DC49C8F80976A4BBF66BAEB9E45411D48B9FF330496D999644E7835EBBC949C = 2131886160;
  public static final int agc_A957AA80726AF0C438189B1E3703E5FF6FE072D7AEA1E90C98FC5AD863C11F19 = 2131886161;
  public static final int agc_B1D468BFE76734080F76B2B7AFCD4E74561AE0CB6D3E48BC35857EFB95EA0BA0 = 2131886162;
  public static final int agc_B27AF20A9C5C1AF5C9321B038A090D4201968080E00BC532C796B6B908962865 = 2131886163;
  public static final int agc_B306EDA810E24A85B9E96B29457CBA22E7AB7624F9F2D241D325EAA1B74DAB4B = 2131886164;
  public static final int agc_B67855847386884DB0CC7F366F0BDBE5590016B80BB3F5DD82FCAB6DA71B308E = 2131886165;
  /**
   * No agc_plugin_ field shares the suffix used here. From the next field on, each agc_plugin_
   * twin therefore sits 58 above its agc_ id instead of 59, until the agc_ field at 2131886178,
   * which has no twin either, lowers the distance to 57.
   */
  public static final int agc_B9EAB77AB7FDFB9A9577EEAC5B15C13D00CD198883FD8D2BCF6CD048B1DB8EAC = 2131886166;
  public static final int agc_BBDF9F0726A01601D4E4BF9E72773A433618FB3F7514B54A33FF474E7DAB506D = 2131886167;
  public static final int agc_BC901C8B36CDC03EBB04723478E129DF780D638FD72D54B370EA8D3B66E0F004 = 2131886168;
  public static final int agc_C3DED0D7C90067F30C634C6CDEFFC61344FA2694CC52ECE824A3F70C8CDFA666 = 2131886169;
  public static final int agc_C4330BAE8FC09BD4A959CF04DAEE8EFE115C9EDA57BA69F3289EE86FD4D9202E = 2131886170;
  public static final int agc_C5B898FED8EB426373F5B7236223347292A472BFE8B3AF180298BA6A87272CB5 = 2131886171;
  public static final int agc_C614C7C98C4CAB19398311B2C2FE838A2E7F3C715B230710A5E58E3E578F45BB = 2131886172;
  public static final int agc_C84FA3884427F8CBBA6C61F1A49F27195E388EEB48D06EBE4BF55B847BA24A19 = 2131886173;
  public static final int agc_D96112F0F656550C8068DE16CF313478D253DDAF4E18EEE01F6D94CA6DD5013F = 2131886174;
  public static final int agc_E0F2A5F770721323CD9E494601CD2DD641D0544D4AD53BF2F693C48164005168 = 2131886175;
  public static final int agc_EB3381D0A0BF05A68A3A3BB3A0A5F32CA98503EC69D0CA217FC3A1403801B633 = 2131886176;
  public static final int agc_EE001E9D3CDF6CA23C0A5C2EBFBC2CBC03C17F2BF79DC1B5241B449FE461874D = 2131886177;
  /**
   * This suffix also appears in no agc_plugin_ field, so the last two pairs sit 57 apart:
   * 2131886179 pairs with 2131886236, and 2131886180 with 2131886237.
   */
  public static final int agc_F56D9E20C47154729D3F411FD73FA2BDDF0330EB0A9873ACC352CC371FC5A767 = 2131886178;
  public static final int agc_F8EBEB2E04C248348C1BA7F1864FC2965663846860E09D6B39E6EA5DE4E88862 = 2131886179;
  public static final int agc_FD0DD1D94F57432D9B43A79F2E139F3DEFAF32FD2DEAB955F17285863E78F8A5 = 2131886180;
  /**
   * The 57 agc_plugin_ fields take 2131886181 through 2131886237, directly after the agc_ group,
   * because 'p' sorts after every digit and upper-case letter. Most of their suffixes repeat an
   * agc_ suffix, but the two sets differ, so no fixed offset turns an agc_ id into its twin. The
   * distance is 59 for the first pair and ends at 57.
   */
  public static final int agc_plugin_02CAC09AC82718922B7A47188A3EF7CB928CA8D0EBE456FE3A763223DC25E33E = 2131886181;
  public static final int agc_plugin_039385256A8E064A3FBA0E5DC382B8F03961789D7A12A9D0BB248FFEDD6D1470 = 2131886182;
  public static final int agc_plugin_0692DAD5D21427E7CCE627E8DC1ED71FDB307EBDC4DFB3A554BC60FCCE38E034 = 2131886183;
  public static final int agc_plugin_0DC3A56C1AC03D404A409264B0AED075A38F9EB082F5057704EA33D4B5B9B9C9 = 2131886184;
  public static final int agc_plugin_109B7B0344C0EDE50A1F3332C0015C78281E801719F522B4F20FDF815A5BCC3F = 2131886185;
  public static final int agc_plugin_1DAF2070F644F3B6CEA88178D5DA98CE4A7A380B545F415B1A228519B1E134C8 = 2131886186;
  /**
   * This agc_plugin_ suffix has no agc_ twin, and the agc_ field at 2131886128 has no twin on this
   * side. The two cancel, so the pairs after this point keep a distance of 59.
   */
  public static final int agc_plugin_20C39C427C0DC45EDDE623F1961B39EF8692D82E13D5C53E83B87FE9C2545BE3 = 2131886187;
  public static final int agc_plugin_2CF9BE2236D08368B0649449A8546AA52B2038D467F630312C146F9EA821AC2E = 2131886188;
  public static final int agc_plugin_346F273384FE025F17324187A93E7E3BFB08DD081290E00F942EE066625A31DD = 2131886189;
  public static final int agc_plugin_35623988AD86DCDA34F1257D6E93F34177702C6302115D897E60D38E0816CD35 = 2131886190;
  public static final int agc_plugin_3C5E7223FA10AEB1FFA081C86F85F3C23A0526877FBC6A3A77C4D36A7BA9AAB3 = 2131886191;
  public static final int agc_plugin_3D7A0A63AA0374539D58FF4B3034CF00D2353E3A780A0F85C35566E329358934 = 2131886192;
  public static final int agc_plugin_3FC6CD8093B4922272D7E36E11F6576A13C3767B8DFE7E7C806E0B096B233E18 = 2131886193;
  public static final int agc_plugin_42CFA4FE0F87541B3B3F9793F5D829BE381703BB99853CCC25D018996F251536 = 2131886194;
  public static final int agc_plugin_432BA784B7D2E3A6C73AB69659D3300DC6258E318543A10B50EA4B770C67DAB3 = 2131886195;
  public static final int agc_plugin_4A1001369614B0D938752C6AB4967DE352A3ADD13CAE741A7DF78EE728F74136 = 2131886196;
  public static final int agc_plugin_4D79CE1E9E81D44FFC3CBFEC80D073F18409AAC96E2DAFB11951005E99B02EDB = 2131886197;
  public static final int agc_plugin_4E59F3D37D339A997CACA4A0C457DAA94A1F044555D950F1F9835B0B6F600D38 = 2131886198;
  public static final int agc_plugin_52C6C717F2BEA9936D7DEDC27E412B9E7AC9A6642A6D0AEE353B2B14737100F5 = 2131886199;
  public static final int agc_plugin_55A14C88686718883C90D427958F540EC05210E430ED915D772D8F34C350D08B = 2131886200;
  public static final int agc_plugin_56BB9FCDF7DAFDC12F18BE8BF765769B14E090D615353A1FF24238CC17EF2F2F = 2131886201;
  public static final int agc_plugin_5B1EF301F6E8D26793B9699E972C1FE3B4563543360C2A380F9C42CED9967B7B = 2131886202;
  public static final int agc_plugin_5B5AF298A58B98DB86A04DB0E3B1924F7EAC7A14CA781F042E5F999BD413CC9E = 2131886203;
  public static final int agc_plugin_63F3255D837430EC4C799B2B5A8091A554A101C6FAC114907463E723AF33B544 = 2131886204;
  public static final int agc_plugin_66412D70318648FA3BDD00A3CB2E73EE439F788EBA8010232B3B145A1ADE18F4 = 2131886205;
  public static final int agc_plugin_69589FA8E5257AA8E3C477503B5586F4B4981C77F69B612318E3FC7AF1B00890 = 2131886206;
  public static final int agc_plugin_6D239E4C2FF1354F6DBB62ED715B0B2A4058A2C1B368EB9F5FAF8B457ED28FA6 = 2131886207;
  public static final int agc_plugin_6DC2F1E7B3508CE97B8A34B184EAD19FADAAC83160422DE0BA2F78B0438C6A98 = 2131886208;
  public static final int agc_plugin_7946AE46AB6C7F8CBDCAF61B99109C7C5309E95125FEA7458FBF603EC34F79F0 = 2131886209;
  public static final int agc_plugin_7AE336DAB422A03E8E8A5A88C60ACA96939FAAC47AFC07F2870F0CAD9FB9C952 = 2131886210;
  public static final int agc_plugin_82EF8D63B2BE36159522C21C4D086D73D713FEEEE73A9F1FAF569DFCE12A4EAD = 2131886211;
  public static final int agc_plugin_836CE23119A6E21FA622B66B25341D1D32735FAA2839B33D60C4D59B7AD62151 = 2131886212;
  public static final int agc_plugin_840FE2348B9312C51373EFB2E2F030D10C43688DDE98467C8DD63AC7DC1855AB = 2131886213;
  public static final int agc_plugin_864E57EAF6D5DB70BE861700AFF6C17A93A9D202732BCB4048B0CDBB6EBF578F = 2131886214;
  public static final int agc_plugin_8CBEB54DD45F5D2D07C517A93D2C07AC37E088876F07FDDF2D74CEFF5500AE68 = 2131886215;
  public static final int agc_plugin_8EC943399EB9730C69A7B8E4E46D24911E8F900AC2F52A3DF251327694CD8EFA = 2131886216;
  public static final int agc_plugin_921057513A7C8EA60A9AB168E9BE65F5A2A40F47A2725FF4CDDC8793353BD4D3 = 2131886217;
  public static final int agc_plugin_943F28EFD067BBA193A2BABED8B2DCC2AB346B483A7A7FFE4EEF97B6A6E8E95B = 2131886218;
  public static final int agc_plugin_9DC49C8F80976A4BBF66BAEB9E45411D48B9FF330496D999644E7835EBBC949C = 2131886219;
  public static final int agc_plugin_A957AA80726AF0C438189B1E3703E5FF6FE072D7AEA1E90C98FC5AD863C11F19 = 2131886220;
  public static final int agc_plugin_B1D468BFE76734080F76B2B7AFCD4E74561AE0CB6D3E48BC35857EFB95EA0BA0 = 2131886221;
  public static final int agc_plugin_B27AF20A9C5C1AF5C9321B038A090D4201968080E00BC532C796B6B908962865 = 2131886222;
  public static final int agc_plugin_B306EDA810E24A85B9E96B29457CBA22E7AB7624F9F2D241D325EAA1B74DAB4B = 2131886223;
  public static final int agc_plugin_B67855847386884DB0CC7F366F0BDBE5590016B80BB3F5DD82FCAB6DA71B308E = 2131886224;
  public static final int agc_plugin_BBDF9F0726A01601D4E4BF9E72773A433618FB3F7514B54A33FF474E7DAB506D = 2131886225;
  public static final int agc_plugin_BC901C8B36CDC03EBB04723478E129DF780D638FD72D54B370EA8D3B66E0F004 = 2131886226;
  public static final int agc_plugin_C3DED0D7C90067F30C634C6CDEFFC61344FA2694CC52ECE824A3F70C8CDFA666 = 2131886227;
  public static final int agc_plugin_C4330BAE8FC09BD4A959CF04DAEE8EFE115C9EDA57BA69F3289EE86FD4D9202E = 2131886228;
  public static final int agc_plugin_C5B898FED8EB426373F5B7236223347292A472BFE8B3AF180298BA6A87272CB5 = 2131886229;
  public static final int agc_plugin_C614C7C98C4CAB19398311B2C2FE838A2E7F3C715B230710A5E58E3E578F45BB = 2131886230;
  public static final int agc_plugin_C84FA3884427F8CBBA6C61F1A49F27195E388EEB48D06EBE4BF55B847BA24A19 = 2131886231;
  /**
   * No agc_ field uses this suffix. It sits where the twin of the agc_ field at 2131886174 would
   * fall, so the pairs after it keep a distance of 58.
   */
  public static final int agc_plugin_DA2F073E06F78938166F247273729DFE465BF7E46105C13CE7CC651047BF0CA4 = 2131886232;
  public static final int agc_plugin_E0F2A5F770721323CD9E494601CD2DD641D0544D4AD53BF2F693C48164005168 = 2131886233;
  public static final int agc_plugin_EB3381D0A0BF05A68A3A3BB3A0A5F32CA98503EC69D0CA217FC3A1403801B633 = 2131886234;
  public static final int agc_plugin_EE001E9D3CDF6CA23C0A5C2EBFBC2CBC03C17F2BF79DC1B5241B449FE461874D = 2131886235;
  public static final int agc_plugin_F8EBEB2E04C248348C1BA7F1864FC2965663846860E09D6B39E6EA5DE4E88862 = 2131886236;
  /**
   * 2131886237 is the last agc_plugin_ id, entry 157 (0x9D). Together the agc_ and agc_plugin_
   * groups fill entries 42 through 157.
   */
  public static final int agc_plugin_FD0DD1D94F57432D9B43A79F2E139F3DEFAF32FD2DEAB955F17285863E78F8A5 = 2131886237;

  /***************************************  designThemeWord start ***************************************/
  public static final int sd_about_app = 2131886506;
  /**
   * sd_add_black, sd_add_black_confirm and sd_add_black_success_tip hold 2131886524 to 2131886526
   * by the prefix rule, though the third is declared much further down. sd_add_charm_for_ta and
   * the other sd_add_ ids continue from 2131886527.
   */
  public static final int sd_add_black = 2131886524;
  public static final int sd_add_black_confirm = 2131886525;
  /**
   * sd_add_full_friend, 2131886530, falls between sd_add_d (2131886529) and sd_add_gold_add_wealth
   * (2131886531), because 'f' sorts between 'd' and 'g'.
   */
  public static final int sd_add_full_friend = 2131886530;
  /**
   * sd_agree (2131886542) is followed by sd_agree_add_depth_friend_desc, sd_agree_and,
   * sd_agree_and_continue and sd_agree_and_recharge, which run up to 2131886546. 'continue'
   * precedes 'recharge', so the two suffixed forms of sd_agree_and are one apart.
   */
  public static final int sd_agree = 2131886542;
  public static final int sd_agree_and_continue = 2131886545;
  /**
   * Fields in this block are not in id order. sd_about_app, declared above, holds 2131886506 while
   * sd_ability_d here holds 2131886505, because 'i' sorts before 'o'. Together the block covers
   * every id from 2131886505 to 2131886548.
   */
  public static final int sd_ability_d = 2131886505;
  public static final int sd_access_hide_dialog_tip = 2131886507;
  public static final int sd_accompany_time = 2131886508;
  public static final int sd_account_and_safe = 2131886509;
  public static final int sd_account_ban_forever = 2131886510;
  public static final int sd_account_ban_time = 2131886511;
  public static final int sd_account_gift_and_effects_is_close = 2131886512;
  public static final int sd_account_gift_and_effects_is_open = 2131886513;
  public static final int sd_account_gift_and_effects_tip = 2131886514;
  public static final int sd_account_over_limit = 2131886515;
  public static final int sd_account_over_tip_desc = 2131886516;
  public static final int sd_account_select_dummy_tip = 2131886517;
  public static final int sd_account_select_tip = 2131886518;
  public static final int sd_action_already_over = 2131886519;
  public static final int sd_action_no_exist = 2131886520;
  public static final int sd_action_time = 2131886521;
  public static final int sd_active = 2131886522;
  public static final int sd_activity_room_style = 2131886523;
  public static final int sd_add_black_success_tip = 2131886526;
  public static final int sd_add_charm_for_ta = 2131886527;
  public static final int sd_add_charm_for_you = 2131886528;
  public static final int sd_add_d = 2131886529;
  public static final int sd_add_gold_add_wealth = 2131886531;
  /**
   * sd_add_gold_add_wealth2 is one above sd_add_gold_add_wealth (2131886532 against 2131886531) by
   * the prefix rule, so the trailing digit selects a separate string.
   */
  public static final int sd_add_gold_add_wealth2 = 2131886532;
  public static final int sd_add_harem = 2131886533;
  public static final int sd_add_host = 2131886534;
  public static final int sd_add_title_message = 2131886535;
  public static final int sd_add_user_title = 2131886536;
  public static final int sd_add_wealth_num = 2131886537;
  public static final int sd_after_speak = 2131886538;
  public static final int sd_after_talk = 2131886539;
  public static final int sd_age_d = 2131886540;
  public static final int sd_age_select = 2131886541;
  public static final int sd_agree_add_depth_friend_desc = 2131886543;
  public static final int sd_agree_and = 2131886544;
  public static final int sd_agree_and_recharge = 2131886546;
  public static final int sd_alchemy_history = 2131886547;
  /**
   * sd_alert_no_audio_permission_when_up_mic holds 2131886548, the highest id in this block. With
   * this block, the run at the top of the class and the hex run, the sd_ ids fill every entry from
   * 425 (2131886505) to 879 (2131886959).
   */
  public static final int sd_alert_no_audio_permission_when_up_mic = 2131886548;
  /***************************************  designThemeWord end ***************************************/
}
