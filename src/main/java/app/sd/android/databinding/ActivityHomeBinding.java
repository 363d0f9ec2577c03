/*
 * Holds direct references to the views of the activity_home layout that bind looks up, so callers
 * read fields instead of searching by id. inflate builds the view tree from that layout,
 * optionally attaches it to a parent, then hands the layout's root to bind. bind resolves each id
 * in a fixed order and either returns a fully populated instance or throws, naming the first id it
 * could not find. The root must be a RelativeLayout, and every field then points into that one
 * tree, whose top view getRoot returns.
 */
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

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

/**
 * Instances come only from bind, because the constructor is private, so every public field is
 * non-null whenever a caller holds a binding. The fields are final and keep pointing at the same
 * view objects for the binding's lifetime, so a fresh tree needs a fresh inflate or bind call.
 */
public final class ActivityHomeBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same object as rlRoot, since bind passes
   * the cast root for both.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnHalf;

  @NonNull
  public final FrameLayout flOnlineCp2;

  @NonNull
  public final FrameLayout flOnlineCp3;

  @NonNull
  public final FrameLayout flPic;

  @NonNull
  public final HideStateView hideView;

  @NonNull
  public final FrameLayout idFlContainer;

  @NonNull
  public final ActionEnterView idHomeEnter;

  @NonNull
  public final ImageView ivCpTabIcon;

  @NonNull
  public final OvalImageView ivMeIcon;

  @NonNull
  public final ImageView ivMessageIcon;

  @NonNull
  public final OvalImageView ivOnlineCp1;

  @NonNull
  public final OvalImageView ivOnlineCp21;

  @NonNull
  public final OvalImageView ivOnlineCp22;

  @NonNull
  public final OvalImageView ivOnlineCp31;

  @NonNull
  public final OvalImageView ivOnlineCp32;

  @NonNull
  public final OvalImageView ivOnlineCp33;

  @NonNull
  public final ImageView ivVoiceDefault;

  @NonNull
  public final ImageView ivVoiceRefresh;

  @NonNull
  public final LinearLayout llBottomBar;

  @NonNull
  public final LinearLayout llUserCallback;

  @NonNull
  public final RelativeLayout rlFindCp;

  /**
   * Typed as ConstraintLayout, unlike the other rl fields; bind assigns the rl_me lookup to this
   * type, so if the layout element changes class without this type changing, bind fails with a
   * ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rlMe;

  @NonNull
  public final RelativeLayout rlMessage;

  @NonNull
  public final RelativeLayout rlOnlineCp;

  @NonNull
  public final RelativeLayout rlOnlineCpData;

  /**
   * Not found by id: bind fills it with the root view itself, so rlRoot and getRoot() are always
   * the same object.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final RelativeLayout rlVoice;

  @NonNull
  public final View sdRemakeGoneD773dc48;

  @NonNull
  public final TextView textNotifyCp;

  @NonNull
  public final TextView tvCpVisitorNum;

  @NonNull
  public final TextView tvOnlineCpNoData;

  @NonNull
  public final FontTextView tvOnlineCpNum;

  @NonNull
  public final TextView tvOnlineCpTitle;

  @NonNull
  public final TextView tvTabCp;

  @NonNull
  public final TextView tvTabMe;

  @NonNull
  public final TextView tvTabMessage;

  @NonNull
  public final TextView tvTabVoice;

  @NonNull
  public final TextView tvUnReadMeNum;

  @NonNull
  public final TextView tvUnReadMessageNum;

  @NonNull
  public final TextView tvUserCallbackTimer;

  /**
   * Only stores the references and performs no null or type checks, because bind has already
   * verified every lookup before calling it.
   */
  private ActivityHomeBinding(@NonNull RelativeLayout rootView, @NonNull Button btnHalf,
      @NonNull FrameLayout flOnlineCp2, @NonNull FrameLayout flOnlineCp3,
      @NonNull FrameLayout flPic, @NonNull HideStateView hideView,
      @NonNull FrameLayout idFlContainer, @NonNull ActionEnterView idHomeEnter,
      @NonNull ImageView ivCpTabIcon, @NonNull OvalImageView ivMeIcon,
      @NonNull ImageView ivMessageIcon, @NonNull OvalImageView ivOnlineCp1,
      @NonNull OvalImageView ivOnlineCp21, @NonNull OvalImageView ivOnlineCp22,
      @NonNull OvalImageView ivOnlineCp31, @NonNull OvalImageView ivOnlineCp32,
      @NonNull OvalImageView ivOnlineCp33, @NonNull ImageView ivVoiceDefault,
      @NonNull ImageView ivVoiceRefresh, @NonNull LinearLayout llBottomBar,
      @NonNull LinearLayout llUserCallback, @NonNull RelativeLayout rlFindCp,
      @NonNull ConstraintLayout rlMe, @NonNull RelativeLayout rlMessage,
      @NonNull RelativeLayout rlOnlineCp, @NonNull RelativeLayout rlOnlineCpData,
      @NonNull RelativeLayout rlRoot, @NonNull RelativeLayout rlVoice,
      @NonNull View sdRemakeGoneD773dc48, @NonNull TextView textNotifyCp,
      @NonNull TextView tvCpVisitorNum, @NonNull TextView tvOnlineCpNoData,
      @NonNull FontTextView tvOnlineCpNum, @NonNull TextView tvOnlineCpTitle,
      @NonNull TextView tvTabCp, @NonNull TextView tvTabMe, @NonNull TextView tvTabMessage,
      @NonNull TextView tvTabVoice, @NonNull TextView tvUnReadMeNum,
      @NonNull TextView tvUnReadMessageNum, @NonNull TextView tvUserCallbackTimer) {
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
  @NonNull
  public RelativeLayout getRoot() {
    // The top of the inflated or bound tree; when inflate was not asked to attach it, this is the
    // view the caller must place in a hierarchy.
    return rootView;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has nothing to generate layout params from, so the root gets
    // none here and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the parent only supplies layout params for the
    // root. Inflating with true would return the parent instead, and bind would then get the wrong
    // view; the explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    // attachToParent true with a null parent throws a NullPointerException on addView, after the
    // layout has already been inflated.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds the listed ids, not only one made by inflate. rootView
   * must be a RelativeLayout, or the casts throw ClassCastException. A lookup that finds a view of
   * a different class than its variable also throws ClassCastException, because findChildViewById
   * returns an unchecked generic type.
   */
  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in this fixed order and stop at the first failure; if both btn_half and fl_pic
      // are absent, the error names only btn_half.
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

      // The root is cast here rather than looked up, so a root that is not a RelativeLayout is
      // only noticed once every lookup before this point has succeeded. If one of those is
      // missing, the NullPointerException for that id comes first.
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

      // Reached only when every lookup succeeded, so every argument is non-null; the root is cast
      // a second time for the private rootView field.
      return new ActivityHomeBinding((RelativeLayout) rootView, btnHalf, flOnlineCp2, flOnlineCp3,
          flPic, hideView, idFlContainer, idHomeEnter, ivCpTabIcon, ivMeIcon, ivMessageIcon,
          ivOnlineCp1, ivOnlineCp21, ivOnlineCp22, ivOnlineCp31, ivOnlineCp32, ivOnlineCp33,
          ivVoiceDefault, ivVoiceRefresh, llBottomBar, llUserCallback, rlFindCp, rlMe, rlMessage,
          rlOnlineCp, rlOnlineCpData, rlRoot, rlVoice, sdRemakeGoneD773dc48, textNotifyCp,
          tvCpVisitorNum, tvOnlineCpNoData, tvOnlineCpNum, tvOnlineCpTitle, tvTabCp, tvTabMe,
          tvTabMessage, tvTabVoice, tvUnReadMeNum, tvUnReadMessageNum, tvUserCallbackTimer);
    }
    // id still holds the last id tried, which is the missing one; getResourceName renders it as
    // package:type/entry, so a missing btn_half yields a message ending in :id/btn_half.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means no caller ever receives a partly filled binding.
    // bind itself attaches nothing, though inflate may already have added the root to its parent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
