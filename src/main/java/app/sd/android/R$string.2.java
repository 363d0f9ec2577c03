package app.sd.android;

/**
 * Each field holds the ID of one string resource, and code passes that ID to Resources.getString
 * or Context.getString to get the text. Because the fields are static final int constants, javac
 * copies their values into every class that reads them, and they can serve as switch case labels.
 * The values can change whenever the resource set changes, so any class compiled against old
 * values must be rebuilt with this one. An ID should never be saved to disk or sent elsewhere as a
 * lasting key, because a later build may give the same name a different number.
 */
public final class R$string {
  /**
   * An ID splits into a package byte, a type byte and a 16-bit entry index. For 0x7f1201e2 that
   * gives package 0x7f, type 0x12 and entry 0x01e2, which is 482. Every field in this class shares
   * the 0x7f12 prefix, so only the low 16 bits tell the strings apart.
   */
  public static final int sd_already_full=0x7f1201e2;

  /**
   * Entry indices run without gaps in name order, so each field here is the previous one plus one
   * (0x7f1201e2 + 1 = 0x7f1201e3). Adding or removing a string that sorts earlier shifts every
   * later ID by one.
   */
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

  /**
   * The _default and _xiaomi entries are separate resources with their own IDs. Choosing between
   * them happens wherever they are read, not here.
   */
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

  /**
   * Field names must match the resource names exactly as spelled, because the IDs are looked up by
   * those names. Renaming one changes both the field and, through the sort order, the IDs of its
   * neighbours.
   */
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
   * The order is by character, not by number, so sd_constellation_10 through _12 come between _1
   * and _2. A loop such as sd_constellation_1 + (n - 1) is wrong for n = 2: 0x7f1202c7 + 1 =
   * 0x7f1202c8 is _10, not _2. Map the twelve names explicitly instead.
   */
  public static final int sd_constellation_1=0x7f1202c7;

  /**
   * This is the next entry after _1 (0x7f1202c8 = 0x7f1202c7 + 1), even though its suffix is 10.
   */
  public static final int sd_constellation_10=0x7f1202c8;

  public static final int sd_constellation_11=0x7f1202c9;

  public static final int sd_constellation_12=0x7f1202ca;

  /**
   * _2 comes only after _12 (0x7f1202cb). The single-digit suffixes _2 to _9 then run in order up
   * to 0x7f1202d2.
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
   * Numeric suffixes in a name are part of the text and sort character by character. Nothing in
   * this class gives them any other meaning.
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
   * The double underscore is part of the resource name as it stands. A reference must spell it
   * exactly, or that name gets no field here.
   */
  public static final int sd_crop__cancel=0x7f120307;

  public static final int sd_crop__done=0x7f120308;

  public static final int sd_crop__pick_error=0x7f120309;

  public static final int sd_crop__saving=0x7f12030a;

  public static final int sd_crop__wait=0x7f12030b;

  /**
   * A name that is a prefix of another sorts first. So sd_current_ (0x7f12030c) comes just before
   * sd_current_account (0x7f12030d), and the trailing underscore is part of the resource name that
   * must match.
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

  public static final int sd_diamond_withdraw=0x7f120335;

  public static final int sd_diamonds_balance=0x7f120336;

  public static final int sd_diamonds_withdraw_=0x7f120337;

  public static final int sd_discount_s=0x7f120338;

  public static final int sd_distance_nex_star=0x7f120339;

  public static final int sd_distance_up_star=0x7f12033a;

  public static final int sd_do_not_quietly_access=0x7f12033b;

  public static final int sd_do_not_quietly_access_desc=0x7f12033c;

  /**
   * sd_do_not_quietly_access_desc1 sorts right after sd_do_not_quietly_access_desc by the same
   * prefix rule. The 1 is part of the name, not a counter.
   */
  public static final int sd_do_not_quietly_access_desc1=0x7f12033d;

  /**
   * An underscore (0x5F) sorts before lowercase letters (0x61 and up). That is why
   * sd_don_t_watch_ta comes before sd_don_ta_let_him_see, even though both share the text sd_don_t
   * up to that point.
   */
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
   * sd_exchange_coin_ follows sd_exchange_coin (0x7f12035a + 1) because the shorter name is a
   * prefix of the longer. The two are separate resources.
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
   * This is the last entry shown: 0x036f is 879. The range 482 through 879 holds 398 IDs, one for
   * each field in this class, with no gaps.
   */
  public static final int sd_finish=0x7f12036f;

}
