package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.and.sd.base.view.HideStateView;
import app.and.sd.common.views.ActionEnterView;
import app.and.sd.common.views.OvalImageView;
import app.and.sd.common.views.font.FontTextView;

import com.telvavia.shengdui.R;

import unnamed.ViewBinding;
import unnamed.ViewBindings;
import unnamed.Nullable;
import unnamed.NonNull3;

/**
 * Typed references to the views of the activity_home layout, looked up once by bind so callers
 * need no findViewById. Every field is final and set only by the private constructor, so a built
 * binding never holds a null view.
 */
public final class ActivityHomeBinding implements ViewBinding {
  @NonNull3
  private final RelativeLayout rootView;

  @NonNull3
  public final Button btnHalf;

  @NonNull3
  public final FrameLayout flOnlineCp2;

  @NonNull3
  public final FrameLayout flOnlineCp3;

  @NonNull3
  public final FrameLayout flPic;

  @NonNull3
  public final HideStateView hideView;

  @NonNull3
  public final FrameLayout idFlContainer;

  @NonNull3
  public final ActionEnterView idHomeEnter;

  @NonNull3
  public final ImageView ivCpTabIcon;

  @NonNull3
  public final OvalImageView ivMeIcon;

  @NonNull3
  public final ImageView ivMessageIcon;

  @NonNull3
  public final OvalImageView ivOnlineCp1;

  @NonNull3
  public final OvalImageView ivOnlineCp21;

  @NonNull3
  public final OvalImageView ivOnlineCp22;

  @NonNull3
  public final OvalImageView ivOnlineCp31;

  @NonNull3
  public final OvalImageView ivOnlineCp32;

  @NonNull3
  public final OvalImageView ivOnlineCp33;

  @NonNull3
  public final ImageView ivVoiceDefault;

  @NonNull3
  public final ImageView ivVoiceRefresh;

  @NonNull3
  public final LinearLayout llBottomBar;

  @NonNull3
  public final LinearLayout llUserCallback;

  @NonNull3
  public final RelativeLayout rlFindCp;

  @NonNull3
  public final ConstraintLayout rlMe;

  @NonNull3
  public final RelativeLayout rlMessage;

  @NonNull3
  public final RelativeLayout rlOnlineCp;

  @NonNull3
  public final RelativeLayout rlOnlineCpData;

  @NonNull3
  public final RelativeLayout rlRoot;

  @NonNull3
  public final RelativeLayout rlVoice;

  @NonNull3
  public final View sdRemakeGoneD773dc48;

  @NonNull3
  public final TextView textNotifyCp;

  @NonNull3
  public final TextView tvCpVisitorNum;

  @NonNull3
  public final TextView tvOnlineCpNoData;

  @NonNull3
  public final FontTextView tvOnlineCpNum;

  @NonNull3
  public final TextView tvOnlineCpTitle;

  @NonNull3
  public final TextView tvTabCp;

  @NonNull3
  public final TextView tvTabMe;

  @NonNull3
  public final TextView tvTabMessage;

  @NonNull3
  public final TextView tvTabVoice;

  @NonNull3
  public final TextView tvUnReadMeNum;

  @NonNull3
  public final TextView tvUnReadMessageNum;

  @NonNull3
  public final TextView tvUserCallbackTimer;

  /**
   * Private so the only way to build a binding is through bind, which has already checked every
   * view for null. Argument order must match the call in bind one for one; most parameters share a
   * type, so a swapped pair would still compile and wire the wrong view.
   */
  private ActivityHomeBinding(@NonNull3 RelativeLayout rootView, @NonNull3 Button btnHalf,
      @NonNull3 FrameLayout flOnlineCp2, @NonNull3 FrameLayout flOnlineCp3,
      @NonNull3 FrameLayout flPic, @NonNull3 HideStateView hideView,
      @NonNull3 FrameLayout idFlContainer, @NonNull3 ActionEnterView idHomeEnter,
      @NonNull3 ImageView ivCpTabIcon, @NonNull3 OvalImageView ivMeIcon,
      @NonNull3 ImageView ivMessageIcon, @NonNull3 OvalImageView ivOnlineCp1,
      @NonNull3 OvalImageView ivOnlineCp21, @NonNull3 OvalImageView ivOnlineCp22,
      @NonNull3 OvalImageView ivOnlineCp31, @NonNull3 OvalImageView ivOnlineCp32,
      @NonNull3 OvalImageView ivOnlineCp33, @NonNull3 ImageView ivVoiceDefault,
      @NonNull3 ImageView ivVoiceRefresh, @NonNull3 LinearLayout llBottomBar,
      @NonNull3 LinearLayout llUserCallback, @NonNull3 RelativeLayout rlFindCp,
      @NonNull3 ConstraintLayout rlMe, @NonNull3 RelativeLayout rlMessage,
      @NonNull3 RelativeLayout rlOnlineCp, @NonNull3 RelativeLayout rlOnlineCpData,
      @NonNull3 RelativeLayout rlRoot, @NonNull3 RelativeLayout rlVoice,
      @NonNull3 View sdRemakeGoneD773dc48, @NonNull3 TextView textNotifyCp,
      @NonNull3 TextView tvCpVisitorNum, @NonNull3 TextView tvOnlineCpNoData,
      @NonNull3 FontTextView tvOnlineCpNum, @NonNull3 TextView tvOnlineCpTitle,
      @NonNull3 TextView tvTabCp, @NonNull3 TextView tvTabMe, @NonNull3 TextView tvTabMessage,
      @NonNull3 TextView tvTabVoice, @NonNull3 TextView tvUnReadMeNum,
      @NonNull3 TextView tvUnReadMessageNum, @NonNull3 TextView tvUserCallbackTimer) {
    this.rootView = rootView;
    this.btnHalf = btnHalf;
    this.flOnlineCp2 = flOnlineCp2;
    this.flOnlineCp3 = flOnlineCp3;
    this.flPic = flPic;
    this.hideView = hideView;
    this.idFlContainer = idFlContainer;
    this.idHomeEnter = idHomeEnter;
    this.ivCpTabIcon = ivCpTabIcon;
    this.ivMeIcon = ivMeIcon;
    this.ivMessageIcon = ivMessageIcon;
    this.ivOnlineCp1 = ivOnlineCp1;
    this.ivOnlineCp21 = ivOnlineCp21;
    this.ivOnlineCp22 = ivOnlineCp22;
    this.ivOnlineCp31 = ivOnlineCp31;
    this.ivOnlineCp32 = ivOnlineCp32;
    this.ivOnlineCp33 = ivOnlineCp33;
    this.ivVoiceDefault = ivVoiceDefault;
    this.ivVoiceRefresh = ivVoiceRefresh;
    this.llBottomBar = llBottomBar;
    this.llUserCallback = llUserCallback;
    this.rlFindCp = rlFindCp;
    this.rlMe = rlMe;
    this.rlMessage = rlMessage;
    this.rlOnlineCp = rlOnlineCp;
    this.rlOnlineCpData = rlOnlineCpData;
    this.rlRoot = rlRoot;
    this.rlVoice = rlVoice;
    this.sdRemakeGoneD773dc48 = sdRemakeGoneD773dc48;
    this.textNotifyCp = textNotifyCp;
    this.tvCpVisitorNum = tvCpVisitorNum;
    this.tvOnlineCpNoData = tvOnlineCpNoData;
    this.tvOnlineCpNum = tvOnlineCpNum;
    this.tvOnlineCpTitle = tvOnlineCpTitle;
    this.tvTabCp = tvTabCp;
    this.tvTabMe = tvTabMe;
    this.tvTabMessage = tvTabMessage;
    this.tvTabVoice = tvTabVoice;
    this.tvUnReadMeNum = tvUnReadMeNum;
    this.tvUnReadMessageNum = tvUnReadMessageNum;
    this.tvUserCallbackTimer = tvUserCallbackTimer;
  }

  @Override
  @NonNull3
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull3
  public static ActivityHomeBinding inflate(@NonNull3 LayoutInflater inflater) {
    // No parent means the root gets no layout params from a container; fine for setContentView,
    // where the window supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull3
  public static ActivityHomeBinding inflate(@NonNull3 LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when attaching is asked for, so the root is returned
    // rather than the parent and can be bound. Passing parent still lets its layout params be
    // applied to the root.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    // Attaching by hand afterwards keeps bind working on the layout root. With attachToParent true
    // and a null parent this throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Builds a binding over an already inflated view tree. The root must be a RelativeLayout, or the
   * casts below throw ClassCastException. Fails with a NullPointerException naming the first id
   * that findChildViewById cannot find, so a layout edit that drops or renames a view shows up
   * here rather than later at use.
   */
  @NonNull3
  public static ActivityHomeBinding bind(@NonNull3 View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_half;
      Button btnHalf = ViewBindings.findChildViewById(rootView, id);
      if (btnHalf == null) {
        break missingId;
      }

      id = R.id.fl_online_cp_2;
      FrameLayout flOnlineCp2 = ViewBindings.findChildViewById(rootView, id);
      if (flOnlineCp2 == null) {
        break missingId;
      }

      id = R.id.fl_online_cp_3;
      FrameLayout flOnlineCp3 = ViewBindings.findChildViewById(rootView, id);
      if (flOnlineCp3 == null) {
        break missingId;
      }

      id = R.id.fl_pic;
      FrameLayout flPic = ViewBindings.findChildViewById(rootView, id);
      if (flPic == null) {
        break missingId;
      }

      id = R.id.hide_view;
      HideStateView hideView = ViewBindings.findChildViewById(rootView, id);
      if (hideView == null) {
        break missingId;
      }

      id = R.id.id_fl_container;
      FrameLayout idFlContainer = ViewBindings.findChildViewById(rootView, id);
      if (idFlContainer == null) {
        break missingId;
      }

      id = R.id.id_home_enter;
      ActionEnterView idHomeEnter = ViewBindings.findChildViewById(rootView, id);
      if (idHomeEnter == null) {
        break missingId;
      }

      id = R.id.iv_cp_tab_icon;
      ImageView ivCpTabIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivCpTabIcon == null) {
        break missingId;
      }

      id = R.id.iv_me_icon;
      OvalImageView ivMeIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivMeIcon == null) {
        break missingId;
      }

      id = R.id.iv_message_icon;
      ImageView ivMessageIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivMessageIcon == null) {
        break missingId;
      }

      id = R.id.iv_online_cp_1;
      OvalImageView ivOnlineCp1 = ViewBindings.findChildViewById(rootView, id);
      if (ivOnlineCp1 == null) {
        break missingId;
      }

      id = R.id.iv_online_cp_2_1;
      OvalImageView ivOnlineCp21 = ViewBindings.findChildViewById(rootView, id);
      if (ivOnlineCp21 == null) {
        break missingId;
      }

      id = R.id.iv_online_cp_2_2;
      OvalImageView ivOnlineCp22 = ViewBindings.findChildViewById(rootView, id);
      if (ivOnlineCp22 == null) {
        break missingId;
      }

      id = R.id.iv_online_cp_3_1;
      OvalImageView ivOnlineCp31 = ViewBindings.findChildViewById(rootView, id);
      if (ivOnlineCp31 == null) {
        break missingId;
      }

      id = R.id.iv_online_cp_3_2;
      OvalImageView ivOnlineCp32 = ViewBindings.findChildViewById(rootView, id);
      if (ivOnlineCp32 == null) {
        break missingId;
      }

      id = R.id.iv_online_cp_3_3;
      OvalImageView ivOnlineCp33 = ViewBindings.findChildViewById(rootView, id);
      if (ivOnlineCp33 == null) {
        break missingId;
      }

      id = R.id.iv_voice_default;
      ImageView ivVoiceDefault = ViewBindings.findChildViewById(rootView, id);
      if (ivVoiceDefault == null) {
        break missingId;
      }

      id = R.id.iv_voice_refresh;
      ImageView ivVoiceRefresh = ViewBindings.findChildViewById(rootView, id);
      if (ivVoiceRefresh == null) {
        break missingId;
      }

      id = R.id.ll_bottom_bar;
      LinearLayout llBottomBar = ViewBindings.findChildViewById(rootView, id);
      if (llBottomBar == null) {
        break missingId;
      }

      id = R.id.ll_user_callback;
      LinearLayout llUserCallback = ViewBindings.findChildViewById(rootView, id);
      if (llUserCallback == null) {
        break missingId;
      }

      id = R.id.rl_find_cp;
      RelativeLayout rlFindCp = ViewBindings.findChildViewById(rootView, id);
      if (rlFindCp == null) {
        break missingId;
      }

      id = R.id.rl_me;
      ConstraintLayout rlMe = ViewBindings.findChildViewById(rootView, id);
      if (rlMe == null) {
        break missingId;
      }

      id = R.id.rl_message;
      RelativeLayout rlMessage = ViewBindings.findChildViewById(rootView, id);
      if (rlMessage == null) {
        break missingId;
      }

      id = R.id.rl_online_cp;
      RelativeLayout rlOnlineCp = ViewBindings.findChildViewById(rootView, id);
      if (rlOnlineCp == null) {
        break missingId;
      }

      id = R.id.rl_online_cp_data;
      RelativeLayout rlOnlineCpData = ViewBindings.findChildViewById(rootView, id);
      if (rlOnlineCpData == null) {
        break missingId;
      }

      // No lookup for rl_root: it is the root itself, so this cast is the only check, and rlRoot
      // and rootView are always the same object.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      id = R.id.rl_voice;
      RelativeLayout rlVoice = ViewBindings.findChildViewById(rootView, id);
      if (rlVoice == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_d773dc48;
      View sdRemakeGoneD773dc48 = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGoneD773dc48 == null) {
        break missingId;
      }

      id = R.id.text_notify_cp;
      TextView textNotifyCp = ViewBindings.findChildViewById(rootView, id);
      if (textNotifyCp == null) {
        break missingId;
      }

      id = R.id.tvCpVisitorNum;
      TextView tvCpVisitorNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCpVisitorNum == null) {
        break missingId;
      }

      id = R.id.tv_online_cp_no_data;
      TextView tvOnlineCpNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvOnlineCpNoData == null) {
        break missingId;
      }

      id = R.id.tvOnlineCpNum;
      FontTextView tvOnlineCpNum = ViewBindings.findChildViewById(rootView, id);
      if (tvOnlineCpNum == null) {
        break missingId;
      }

      id = R.id.tvOnlineCpTitle;
      TextView tvOnlineCpTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOnlineCpTitle == null) {
        break missingId;
      }

      id = R.id.tv_tab_cp;
      TextView tvTabCp = ViewBindings.findChildViewById(rootView, id);
      if (tvTabCp == null) {
        break missingId;
      }

      id = R.id.tv_tab_me;
      TextView tvTabMe = ViewBindings.findChildViewById(rootView, id);
      if (tvTabMe == null) {
        break missingId;
      }

      id = R.id.tv_tab_message;
      TextView tvTabMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvTabMessage == null) {
        break missingId;
      }

      id = R.id.tv_tab_voice;
      TextView tvTabVoice = ViewBindings.findChildViewById(rootView, id);
      if (tvTabVoice == null) {
        break missingId;
      }

      id = R.id.tv_unRead_me_num;
      TextView tvUnReadMeNum = ViewBindings.findChildViewById(rootView, id);
      if (tvUnReadMeNum == null) {
        break missingId;
      }

      id = R.id.tv_unRead_message_num;
      TextView tvUnReadMessageNum = ViewBindings.findChildViewById(rootView, id);
      if (tvUnReadMessageNum == null) {
        break missingId;
      }

      id = R.id.tv_user_callback_timer;
      TextView tvUserCallbackTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvUserCallbackTimer == null) {
        break missingId;
      }

      return new ActivityHomeBinding((RelativeLayout) rootView, btnHalf, flOnlineCp2, flOnlineCp3,
          flPic, hideView, idFlContainer, idHomeEnter, ivCpTabIcon, ivMeIcon, ivMessageIcon,
          ivOnlineCp1, ivOnlineCp21, ivOnlineCp22, ivOnlineCp31, ivOnlineCp32, ivOnlineCp33,
          ivVoiceDefault, ivVoiceRefresh, llBottomBar, llUserCallback, rlFindCp, rlMe, rlMessage,
          rlOnlineCp, rlOnlineCpData, rlRoot, rlVoice, sdRemakeGoneD773dc48, textNotifyCp,
          tvCpVisitorNum, tvOnlineCpNoData, tvOnlineCpNum, tvOnlineCpTitle, tvTabCp, tvTabMe,
          tvTabMessage, tvTabVoice, tvUnReadMeNum, tvUnReadMessageNum, tvUserCallbackTimer);
    }
    // Reached only through a break, so id holds the id that failed. getResourceName turns it into
    // a readable package:type/name string for the message; an id not in the resources would make
    // this throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is thrown even though no null was dereferenced, so callers catching
    // other types will not catch a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
