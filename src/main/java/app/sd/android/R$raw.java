/*
 * Maps each raw resource name to a fixed int id, with one public static final field per resource
 * and no methods or run-time state. Every field is a static final int set from a constant, so Java
 * inlines the value into each class that reads it, and a changed value only reaches those classes
 * after they are recompiled. Ids rise in the same order as the names sort as strings, one step per
 * field, with a single gap.
 */
package app.sd.android;

public final class R$raw {
  /**
   * This is the lowest id in the class. Up to join_room, each id equals 2131820544 plus the
   * field's position, counting from zero. For example, bounce_palette is the third field, so its
   * id is 2131820544 + 2 = 2131820546.
   */
  public static final int apply = 2131820544;

  public static final int arrow_backpack_bond = 2131820545;

  public static final int bounce_palette = 2131820546;

  public static final int bridge_payment_shake = 2131820547;

  public static final int butterfly_agreement_shadow_pastry = 2131820548;

  public static final int comment_memory_vip = 2131820549;

  public static final int contact_membership = 2131820550;

  public static final int discount_medal_moderator = 2131820551;

  public static final int emoji = 2131820552;

  public static final int engine = 2131820553;

  public static final int entry_explore_particle_dislike = 2131820554;

  public static final int entry_theme = 2131820555;

  public static final int game_hit = 2131820556;

  public static final int game_miss = 2131820557;

  public static final int garden_listener_emoji = 2131820558;

  public static final int harvest = 2131820559;

  public static final int honey_beacon_amplify = 2131820560;

  public static final int honey_explore_font = 2131820561;

  public static final int icon_pk_ongoing_anim_bg_big = 2131820562;

  public static final int icon_pk_ongoing_anim_bg_small = 2131820563;

  public static final int icon_pk_ongoing_anim_progress = 2131820564;

  public static final int icon_rocket_progress_anim_bg = 2131820565;

  public static final int icon_rocket_progress_anim_header = 2131820566;

  public static final int inspect = 2131820567;

  public static final int join_room = 2131820568;

  /**
   * No field holds 2131820569, so from here the position rule is off by one. This 26th field is
   * 2131820544 + 26, not 2131820544 + 25.
   */
  public static final int kick_seat_trace_challenge = 2131820570;

  /**
   * The liar_ ids follow string order, not numeric order. liar_1 is 2131820571, liar_10 through
   * liar_12 come next, and liar_2 is 2131820575. So the id of liar_n cannot be found by adding n
   * to a base.
   */
  public static final int liar_1 = 2131820571;

  public static final int liar_10 = 2131820572;

  public static final int liar_11 = 2131820573;

  public static final int liar_12 = 2131820574;

  public static final int liar_2 = 2131820575;

  public static final int liar_3 = 2131820576;

  public static final int liar_4 = 2131820577;

  public static final int liar_5 = 2131820578;

  public static final int liar_6 = 2131820579;

  public static final int liar_7 = 2131820580;

  public static final int liar_8 = 2131820581;

  public static final int liar_9 = 2131820582;

  /**
   * This name sorts after liar_9 because the digit 9 comes before the letter g, so it takes the
   * next id, 2131820583.
   */
  public static final int liar_game_bgm = 2131820583;

  public static final int like = 2131820584;

  public static final int listener = 2131820585;

  public static final int lucky_flow = 2131820586;

  public static final int memory_square_captcha = 2131820587;

  public static final int mention_router_noble = 2131820588;

  public static final int message = 2131820589;

  public static final int metal_lucky_garden_network = 2131820590;

  public static final int mic_palette_curtain_setting = 2131820591;

  public static final int mirror_young_moment_album = 2131820592;

  public static final int museum_invite_smooth = 2131820593;

  public static final int nearby_hawk_shadow = 2131820594;

  /**
   * The o_, s_ and t_ groups each hold a_ and b_ fields with the suffixes 12, 13 and 14, on
   * consecutive ids. For example, o_a_12 through o_b_14 run from 2131820595 to 2131820600.
   */
  public static final int o_a_12 = 2131820595;

  public static final int o_a_13 = 2131820596;

  public static final int o_a_14 = 2131820597;

  public static final int o_b_12 = 2131820598;

  public static final int o_b_13 = 2131820599;

  public static final int o_b_14 = 2131820600;

  public static final int palette = 2131820601;

  public static final int remark_monitor_channel = 2131820602;

  public static final int room_match = 2131820603;

  public static final int s_a_12 = 2131820604;

  public static final int s_a_13 = 2131820605;

  public static final int s_a_14 = 2131820606;

  public static final int s_b_12 = 2131820607;

  public static final int s_b_13 = 2131820608;

  public static final int s_b_14 = 2131820609;

  public static final int score_listener_season_broadcast = 2131820610;

  public static final int seat_lucky_rhythm_share = 2131820611;

  public static final int shop_roll_bg = 2131820612;

  public static final int shop_roll_machine = 2131820613;

  public static final int shop_roll_sunshine = 2131820614;

  public static final int solo_charge = 2131820615;

  public static final int sticker_birthday = 2131820616;

  public static final int streaming = 2131820617;

  public static final int t_a_12 = 2131820618;

  public static final int t_a_13 = 2131820619;

  public static final int t_a_14 = 2131820620;

  public static final int t_b_12 = 2131820621;

  public static final int t_b_13 = 2131820622;

  public static final int t_b_14 = 2131820623;

  public static final int tick = 2131820624;

  public static final int video_memory_harvest_birthday = 2131820625;

  public static final int voucher_pendant_splash = 2131820626;
}
