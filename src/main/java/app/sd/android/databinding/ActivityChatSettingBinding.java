/*
 * Binds the activity_chat_setting layout, the largest binding here, to 29 required child views and
 * its LinearLayout root. The inflate overloads create the view tree and delegate to bind, so both
 * entry points share the same checks. bind searches beneath the root for each id in alphabetical
 * order of field name. It casts each match to its declared class, including several app view
 * classes, and stops at the first view it cannot find. On success, the private constructor stores
 * every reference in public final fields that stay fixed for the life of the instance.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import app.and.sd.base.custom.BaseToolBar;
import app.and.sd.common.views.SexImageView;
import app.and.sd.userCenter.view.UserInfoExtraView;
import app.and.sd.userCenter.view.UserNameView;
import app.and.sd.userCenter.view.UserPicView;
import app.and.sd.userCenter.view.swtich.RMSwitch;

import com.telvavia.shengdui.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

/**
 * An instance can only come from bind, and bind constructs it only after all 29 lookups succeed.
 * No field can be null on an existing object.
 */
public final class ActivityChatSettingBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same view bind received, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clQuietlyAccess;

  /**
   * Looked up like any other child, so the Guideline must sit beneath the root with this id, even
   * though a Guideline draws nothing itself.
   */
  @NonNull
  public final Guideline guideLine;

  /**
   * ivPic, ivSex, tvName and tvUserInfoExtra are typed as app view classes. At these ids the
   * layout must declare those classes, or subclasses of them, for bind's casts to succeed.
   */
  @NonNull
  public final UserPicView ivPic;

  @NonNull
  public final SexImageView ivSex;

  @NonNull
  public final LinearLayout llRemark;

  @NonNull
  public final LinearLayout llReport;

  @NonNull
  public final LinearLayout llUserTitle;

  @NonNull
  public final RelativeLayout rlUserInfo;

  @NonNull
  public final Button sdRemakeGone44369781;

  /**
   * Both switches share the RMSwitch type and differ only by id. Swapping their ids in the layout
   * would still bind without error, but each field would refer to the other view.
   */
  @NonNull
  public final RMSwitch switchQuietlyAccess;

  @NonNull
  public final RMSwitch switchTop;

  @NonNull
  public final BaseToolBar toolbar;

  @NonNull
  public final TextView tvAddBlack;

  @NonNull
  public final TextView tvAddDepthFriend;

  @NonNull
  public final TextView tvDeleteFriend;

  @NonNull
  public final TextView tvDeleteHistory;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvMicUpSetting;

  @NonNull
  public final UserNameView tvName;

  @NonNull
  public final TextView tvQuietlyAccessTitle;

  @NonNull
  public final TextView tvRelieveDepthFriend;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvToUserTitle;

  @NonNull
  public final UserInfoExtraView tvUserInfoExtra;

  @NonNull
  public final TextView tvUserTitle;

  /**
   * The four line fields are plain View references. bind checks that each exists but not its
   * class.
   */
  @NonNull
  public final View viewAddDepthFriendLine;

  @NonNull
  public final View viewDepthFriendLine;

  @NonNull
  public final View viewQuietlyAccessLine;

  @NonNull
  public final View viewRelieveDepthFriendLine;

  /**
   * Private, and called only from bind with values already checked for null. Its thirty parameters
   * must keep the same order as bind's argument list.
   */
  private ActivityChatSettingBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clQuietlyAccess, @NonNull Guideline guideLine,
      @NonNull UserPicView ivPic, @NonNull SexImageView ivSex, @NonNull LinearLayout llRemark,
      @NonNull LinearLayout llReport, @NonNull LinearLayout llUserTitle,
      @NonNull RelativeLayout rlUserInfo, @NonNull Button sdRemakeGone44369781,
      @NonNull RMSwitch switchQuietlyAccess, @NonNull RMSwitch switchTop,
      @NonNull BaseToolBar toolbar, @NonNull TextView tvAddBlack,
      @NonNull TextView tvAddDepthFriend, @NonNull TextView tvDeleteFriend,
      @NonNull TextView tvDeleteHistory, @NonNull TextView tvId,
      @NonNull TextView tvMicUpSetting, @NonNull UserNameView tvName,
      @NonNull TextView tvQuietlyAccessTitle, @NonNull TextView tvRelieveDepthFriend,
      @NonNull TextView tvRemark, @NonNull TextView tvToUserTitle,
      @NonNull UserInfoExtraView tvUserInfoExtra, @NonNull TextView tvUserTitle,
      @NonNull View viewAddDepthFriendLine, @NonNull View viewDepthFriendLine,
      @NonNull View viewQuietlyAccessLine, @NonNull View viewRelieveDepthFriendLine) {
    this.rootView = rootView;
    this.clQuietlyAccess = clQuietlyAccess;
    this.guideLine = guideLine;
    this.ivPic = ivPic;
    this.ivSex = ivSex;
    this.llRemark = llRemark;
    this.llReport = llReport;
    this.llUserTitle = llUserTitle;
    this.rlUserInfo = rlUserInfo;
    this.sdRemakeGone44369781 = sdRemakeGone44369781;
    this.switchQuietlyAccess = switchQuietlyAccess;
    this.switchTop = switchTop;
    this.toolbar = toolbar;
    this.tvAddBlack = tvAddBlack;
    this.tvAddDepthFriend = tvAddDepthFriend;
    this.tvDeleteFriend = tvDeleteFriend;
    this.tvDeleteHistory = tvDeleteHistory;
    this.tvId = tvId;
    this.tvMicUpSetting = tvMicUpSetting;
    this.tvName = tvName;
    this.tvQuietlyAccessTitle = tvQuietlyAccessTitle;
    this.tvRelieveDepthFriend = tvRelieveDepthFriend;
    this.tvRemark = tvRemark;
    this.tvToUserTitle = tvToUserTitle;
    this.tvUserInfoExtra = tvUserInfoExtra;
    this.tvUserTitle = tvUserTitle;
    this.viewAddDepthFriendLine = viewAddDepthFriendLine;
    this.viewDepthFriendLine = viewDepthFriendLine;
    this.viewQuietlyAccessLine = viewQuietlyAccessLine;
    this.viewRelieveDepthFriendLine = viewRelieveDepthFriendLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the root no container layout parameters and leaves it unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs the root's layout parameters. Attaching, when requested, is the
    // explicit addView that follows.
    View root = inflater.inflate(R.layout.activity_chat_setting, parent, false);
    if (attachToParent) {
      // Callers passing true for attachToParent must pass a non-null parent, since it is
      // dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatSettingBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup, so a break leaves it naming the first absent view. For
    // example, if ll_report is missing, the lookups from ll_user_title onward never run, and the
    // exception names ll_report even if later views are also missing.
    missingId: {
      id = R.id.clQuietlyAccess;
      // findChildViewById searches each child subtree of the root in order and never matches the
      // root itself. If an id appears twice, the copy under the earlier child is returned.
      ConstraintLayout clQuietlyAccess = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clQuietlyAccess == null) {
        break missingId;
      }
      id = R.id.guideLine;
      Guideline guideLine = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideLine == null) {
        break missingId;
      }
      id = R.id.iv_pic;
      // A view with this id but of another class throws ClassCastException here rather than the
      // missing-view exception. The same holds for every cast lookup below.
      UserPicView ivPic = (UserPicView) ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }
      id = R.id.iv_sex;
      SexImageView ivSex = (SexImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSex == null) {
        break missingId;
      }
      id = R.id.ll_remark;
      LinearLayout llRemark = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llRemark == null) {
        break missingId;
      }
      id = R.id.ll_report;
      LinearLayout llReport = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llReport == null) {
        break missingId;
      }
      id = R.id.ll_user_title;
      LinearLayout llUserTitle = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llUserTitle == null) {
        break missingId;
      }
      id = R.id.rl_user_info;
      RelativeLayout rlUserInfo = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlUserInfo == null) {
        break missingId;
      }
      id = R.id.sd_remake_gone_44369781;
      Button sdRemakeGone44369781 = (Button) ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGone44369781 == null) {
        break missingId;
      }
      // Ids mix camelCase (switchQuietlyAccess) and snake_case (switch_top). Each must match the
      // layout's declaration exactly.
      id = R.id.switchQuietlyAccess;
      RMSwitch switchQuietlyAccess = (RMSwitch) ViewBindings.findChildViewById(rootView, id);
      if (switchQuietlyAccess == null) {
        break missingId;
      }
      id = R.id.switch_top;
      RMSwitch switchTop = (RMSwitch) ViewBindings.findChildViewById(rootView, id);
      if (switchTop == null) {
        break missingId;
      }
      id = R.id.toolbar;
      BaseToolBar toolbar = (BaseToolBar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      id = R.id.tv_add_black;
      TextView tvAddBlack = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAddBlack == null) {
        break missingId;
      }
      id = R.id.tv_add_depth_friend;
      TextView tvAddDepthFriend = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAddDepthFriend == null) {
        break missingId;
      }
      id = R.id.tv_delete_friend;
      TextView tvDeleteFriend = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteFriend == null) {
        break missingId;
      }
      id = R.id.tv_delete_history;
      TextView tvDeleteHistory = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteHistory == null) {
        break missingId;
      }
      id = R.id.tv_id;
      TextView tvId = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvId == null) {
        break missingId;
      }
      id = R.id.tv_mic_up_setting;
      TextView tvMicUpSetting = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMicUpSetting == null) {
        break missingId;
      }
      id = R.id.tv_name;
      // The cast requires a UserNameView at tv_name. A plain TextView there would fail even though
      // the field name suggests text.
      UserNameView tvName = (UserNameView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }
      id = R.id.tvQuietlyAccessTitle;
      TextView tvQuietlyAccessTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvQuietlyAccessTitle == null) {
        break missingId;
      }
      id = R.id.tv_relieve_depth_friend;
      TextView tvRelieveDepthFriend = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRelieveDepthFriend == null) {
        break missingId;
      }
      id = R.id.tv_remark;
      TextView tvRemark = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }
      id = R.id.tv_to_user_title;
      TextView tvToUserTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvToUserTitle == null) {
        break missingId;
      }
      id = R.id.tv_user_info_extra;
      UserInfoExtraView tvUserInfoExtra = (UserInfoExtraView) ViewBindings.findChildViewById(rootView, id);
      if (tvUserInfoExtra == null) {
        break missingId;
      }
      id = R.id.tv_user_title;
      TextView tvUserTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUserTitle == null) {
        break missingId;
      }
      id = R.id.view_add_depth_friend_line;
      // No cast on the four line lookups, so any View class satisfies them.
      View viewAddDepthFriendLine = ViewBindings.findChildViewById(rootView, id);
      if (viewAddDepthFriendLine == null) {
        break missingId;
      }
      id = R.id.view_depth_friend_line;
      View viewDepthFriendLine = ViewBindings.findChildViewById(rootView, id);
      if (viewDepthFriendLine == null) {
        break missingId;
      }
      id = R.id.view_quietly_access_line;
      View viewQuietlyAccessLine = ViewBindings.findChildViewById(rootView, id);
      if (viewQuietlyAccessLine == null) {
        break missingId;
      }
      id = R.id.view_relieve_depth_friend_line;
      View viewRelieveDepthFriendLine = ViewBindings.findChildViewById(rootView, id);
      if (viewRelieveDepthFriendLine == null) {
        break missingId;
      }

      // Casts the root to LinearLayout, so a layout with another root class fails here. Many
      // neighbouring arguments share the TextView or View type, so a reordering would still
      // compile while binding views to the wrong fields.
      return new ActivityChatSettingBinding((LinearLayout) rootView, clQuietlyAccess, guideLine,
          ivPic, ivSex, llRemark, llReport, llUserTitle, rlUserInfo, sdRemakeGone44369781,
          switchQuietlyAccess, switchTop, toolbar, tvAddBlack, tvAddDepthFriend, tvDeleteFriend,
          tvDeleteHistory, tvId, tvMicUpSetting, tvName, tvQuietlyAccessTitle, tvRelieveDepthFriend,
          tvRemark, tvToUserTitle, tvUserInfoExtra, tvUserTitle, viewAddDepthFriendLine,
          viewDepthFriendLine, viewQuietlyAccessLine, viewRelieveDepthFriendLine);
    }
    // Converts the id left by the break into a full resource name. For example, an absent
    // view_quietly_access_line gives a message ending in ":id/view_quietly_access_line".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
