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

import unnamed.Nullable;
import unnamed.NonNull3;
import unnamed.ViewBindings;
import unnamed.ViewBinding;

/**
 * Holds the views of the activity_chat_setting layout; all twenty-nine child views must exist or
 * bind throws.
 */
public final class ActivityChatSettingBinding implements ViewBinding {
  @NonNull3
  private final LinearLayout rootView;

  @NonNull3
  public final ConstraintLayout clQuietlyAccess;

  @NonNull3
  public final Guideline guideLine;

  @NonNull3
  public final UserPicView ivPic;

  @NonNull3
  public final SexImageView ivSex;

  @NonNull3
  public final LinearLayout llRemark;

  @NonNull3
  public final LinearLayout llReport;

  @NonNull3
  public final LinearLayout llUserTitle;

  @NonNull3
  public final RelativeLayout rlUserInfo;

  @NonNull3
  public final Button sdRemakeGone44369781;

  @NonNull3
  public final RMSwitch switchQuietlyAccess;

  @NonNull3
  public final RMSwitch switchTop;

  @NonNull3
  public final BaseToolBar toolbar;

  @NonNull3
  public final TextView tvAddBlack;

  @NonNull3
  public final TextView tvAddDepthFriend;

  @NonNull3
  public final TextView tvDeleteFriend;

  @NonNull3
  public final TextView tvDeleteHistory;

  @NonNull3
  public final TextView tvId;

  @NonNull3
  public final TextView tvMicUpSetting;

  @NonNull3
  public final UserNameView tvName;

  @NonNull3
  public final TextView tvQuietlyAccessTitle;

  @NonNull3
  public final TextView tvRelieveDepthFriend;

  @NonNull3
  public final TextView tvRemark;

  @NonNull3
  public final TextView tvToUserTitle;

  @NonNull3
  public final UserInfoExtraView tvUserInfoExtra;

  @NonNull3
  public final TextView tvUserTitle;

  @NonNull3
  public final View viewAddDepthFriendLine;

  @NonNull3
  public final View viewDepthFriendLine;

  @NonNull3
  public final View viewQuietlyAccessLine;

  @NonNull3
  public final View viewRelieveDepthFriendLine;

  /**
   * Private so instances come only from bind, which guarantees that no field is null.
   */
  private ActivityChatSettingBinding(@NonNull3 LinearLayout rootView,
      @NonNull3 ConstraintLayout clQuietlyAccess, @NonNull3 Guideline guideLine,
      @NonNull3 UserPicView ivPic, @NonNull3 SexImageView ivSex, @NonNull3 LinearLayout llRemark,
      @NonNull3 LinearLayout llReport, @NonNull3 LinearLayout llUserTitle,
      @NonNull3 RelativeLayout rlUserInfo, @NonNull3 Button sdRemakeGone44369781,
      @NonNull3 RMSwitch switchQuietlyAccess, @NonNull3 RMSwitch switchTop,
      @NonNull3 BaseToolBar toolbar, @NonNull3 TextView tvAddBlack,
      @NonNull3 TextView tvAddDepthFriend, @NonNull3 TextView tvDeleteFriend,
      @NonNull3 TextView tvDeleteHistory, @NonNull3 TextView tvId,
      @NonNull3 TextView tvMicUpSetting, @NonNull3 UserNameView tvName,
      @NonNull3 TextView tvQuietlyAccessTitle, @NonNull3 TextView tvRelieveDepthFriend,
      @NonNull3 TextView tvRemark, @NonNull3 TextView tvToUserTitle,
      @NonNull3 UserInfoExtraView tvUserInfoExtra, @NonNull3 TextView tvUserTitle,
      @NonNull3 View viewAddDepthFriendLine, @NonNull3 View viewDepthFriendLine,
      @NonNull3 View viewQuietlyAccessLine, @NonNull3 View viewRelieveDepthFriendLine) {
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
  @NonNull3
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull3
  public static ActivityChatSettingBinding inflate(@NonNull3 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull3
  public static ActivityChatSettingBinding inflate(@NonNull3 LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; attachment happens only through addView below.
    View root = inflater.inflate(R.layout.activity_chat_setting, parent, false);
    // A null parent here throws a NullPointerException when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull3
  public static ActivityChatSettingBinding bind(@NonNull3 View rootView) {
    int id;
    // Each step sets id before looking up its view, so the message after the block names the exact
    // view that was missing.
    missingId: {
      // Ids in this layout mix camelCase and snake_case; field names are derived from either form,
      // so the lookups depend on the exact spelling in the layout.
      id = R.id.clQuietlyAccess;
      ConstraintLayout clQuietlyAccess = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clQuietlyAccess == null) {
        break missingId;
      }
      id = R.id.guideLine;
      // A Guideline is a real child view, so it is looked up and required like any other.
      Guideline guideLine = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideLine == null) {
        break missingId;
      }
      id = R.id.iv_pic;
      // The cast to a custom type fails with ClassCastException if the layout declares another
      // view class under this id.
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
      id = R.id.switchQuietlyAccess;
      // Both switches are the same RMSwitch type, so only their ids tell them apart.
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
      // The separator lines are plain Views and are not cast.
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

      // Twenty-nine arguments are passed by position; many share TextView or View, so reordering
      // them still compiles but binds the wrong views.
      return new ActivityChatSettingBinding((LinearLayout) rootView, clQuietlyAccess, guideLine,
          ivPic, ivSex, llRemark, llReport, llUserTitle, rlUserInfo, sdRemakeGone44369781,
          switchQuietlyAccess, switchTop, toolbar, tvAddBlack, tvAddDepthFriend, tvDeleteFriend,
          tvDeleteHistory, tvId, tvMicUpSetting, tvName, tvQuietlyAccessTitle, tvRelieveDepthFriend,
          tvRemark, tvToUserTitle, tvUserInfoExtra, tvUserTitle, viewAddDepthFriendLine,
          viewDepthFriendLine, viewQuietlyAccessLine, viewRelieveDepthFriendLine);
    }
    // Converting the id to its resource name gives a readable message, such as
    // package:id/tv_remark for a missing remark text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
