/*
 * Maps each style name to a fixed int id as a compile-time constant, with no logic. Ids rise with
 * the names in case-sensitive string order, so every name that starts with a capital comes before
 * the lowercase ones. The steps between neighbours vary, and many values in between belong to no
 * field here.
 */
package app.sd.android;

public final class R$style {
  public static final int Activity_Anim_Bottom_Tran = 2131951616;

  public static final int Activity_Anim_Slide = 2131951617;

  /**
   * This id jumps 12 past Activity_Anim_Slide, from 2131951617 to 2131951629. No field in this
   * class takes the ids in between, so an id cannot be derived from its neighbours.
   */
  public static final int AppTheme = 2131951629;

  public static final int AppTheme_Transparent = 2131951630;

  public static final int BigImageStyle = 2131951912;

  public static final int BottomTranTheme = 2131951913;

  public static final int Dialog = 2131951917;

  public static final int Dialog_FullScreen = 2131951919;

  public static final int EditTextLine = 2131951923;

  public static final int FriendPhotoTheme = 2131951925;

  public static final int FullScreenDialogStyle = 2131951926;

  public static final int KeywordDialog = 2131951927;

  public static final int NobleDialog = 2131951954;

  /**
   * The twenty PkOngoing fields, from PkOngoingCampBlue to PkOngoingTime, take the unbroken run of
   * ids from 2131951961 to 2131951980.
   */
  public static final int PkOngoingCampBlue = 2131951961;

  public static final int PkOngoingCampIcon = 2131951962;

  public static final int PkOngoingCampRed = 2131951963;

  public static final int PkOngoingCollapseAvatar = 2131951964;

  public static final int PkOngoingCollapseAvatarImage = 2131951965;

  public static final int PkOngoingCollapseAvatarRank = 2131951966;

  public static final int PkOngoingCollapseAvatarRankBlue = 2131951967;

  public static final int PkOngoingCollapseAvatarRankRed = 2131951968;

  public static final int PkOngoingCollapseAvatarStrokeBlue = 2131951969;

  public static final int PkOngoingCollapseAvatarStrokeRed = 2131951970;

  public static final int PkOngoingCollapseScore = 2131951971;

  public static final int PkOngoingExpandAvatar = 2131951972;

  public static final int PkOngoingExpandAvatarImage = 2131951973;

  public static final int PkOngoingExpandAvatarRank = 2131951974;

  public static final int PkOngoingExpandAvatarRankBlue = 2131951975;

  public static final int PkOngoingExpandAvatarRankRed = 2131951976;

  public static final int PkOngoingExpandAvatarStrokeBlue = 2131951977;

  public static final int PkOngoingExpandAvatarStrokeRed = 2131951978;

  public static final int PkOngoingExpandScore = 2131951979;

  public static final int PkOngoingTime = 2131951980;

  public static final int PopupWindow_Animation = 2131951995;

  public static final int RoomLuckDialog = 2131951996;

  public static final int RoomMatchDialog = 2131951997;

  public static final int ShareDialog = 2131952108;

  public static final int ShareElementTheme = 2131952109;

  public static final int SplashTheme = 2131952110;

  /**
   * The numeric suffixes step by 2, but the ids step by 1: _12 is 2131952111 and _18 is
   * 2131952114.
   */
  public static final int TabLayoutTextStyle_12 = 2131952111;

  public static final int TabLayoutTextStyle_14 = 2131952112;

  public static final int TabLayoutTextStyle_16 = 2131952113;

  public static final int TabLayoutTextStyle_18 = 2131952114;

  public static final int WarpLinearLayoutDefault = 2131952494;

  /**
   * This is the first lowercase name. Its id, 2131952909, lies above WarpLinearLayoutDefault's
   * 2131952494 because capital letters sort before lowercase ones.
   */
  public static final int activity_transparent = 2131952909;

  public static final int anim_dialog_bottom_enter = 2131952910;

  public static final int anim_dialog_top_enter = 2131952911;

  public static final int anim_popup_delete_comment = 2131952912;

  public static final int anim_popup_like = 2131952913;

  public static final int app_transparent = 2131952914;

  public static final int bottom_full_screen_dialog = 2131952920;

  public static final int dialog_animation_null = 2131952922;

  public static final int noAnimation = 2131952927;

  public static final int pop_shop_anim = 2131952930;

  public static final int toast_dialog = 2131952932;
}
