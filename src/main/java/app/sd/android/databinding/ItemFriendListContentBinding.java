/*
 * Gives typed access to the eighteen views of the item_friend_list_content layout, whose
 * ConstraintLayout root doubles as the rlContainer field. inflate builds the view tree and hands
 * its root to bind, and bind can also be called on a row that is already inflated. bind resolves
 * seventeen children by id in a fixed order, then either returns a fully populated holder or
 * throws before any holder exists, so callers never see a partial one. Several children are custom
 * view classes such as UserPicView, UserNameView and TextViewDrawable, and each lookup is typed to
 * match.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.and.sd.userCenter.view.UserNameView;
import app.and.sd.userCenter.view.UserPicView;
import app.and.sd.voiceroom.view.TextViewDrawable;

import com.telvavia.shengdui.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public final class ItemFriendListContentBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCpNumIcon;

  @NonNull
  public final ImageView ivFirstMeetTag;

  @NonNull
  public final ImageView ivMessageState;

  @NonNull
  public final UserPicView ivPic;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llCpNum;

  @NonNull
  public final LinearLayout llRoomInfo;

  @NonNull
  public final ConstraintLayout rlContainer;

  @NonNull
  public final View sdRemakeGoneB38d6063;

  @NonNull
  public final TextViewDrawable tvActiveTime;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCpNum;

  @NonNull
  public final TextView tvMessageNum;

  @NonNull
  public final TextView tvMessageTime;

  @NonNull
  public final UserNameView tvName;

  @NonNull
  public final TextView tvReadState;

  @NonNull
  public final TextView tvRoomName;

  @NonNull
  public final TextView tvUserTitle;

  /**
   * Only bind calls this. The order of parameters must match the argument list in bind, since many
   * neighbours share a type such as TextView and a swap would still compile.
   */
  private ItemFriendListContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCpNumIcon, @NonNull ImageView ivFirstMeetTag,
      @NonNull ImageView ivMessageState, @NonNull UserPicView ivPic,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llCpNum,
      @NonNull LinearLayout llRoomInfo, @NonNull ConstraintLayout rlContainer,
      @NonNull View sdRemakeGoneB38d6063, @NonNull TextViewDrawable tvActiveTime,
      @NonNull TextView tvContent, @NonNull TextView tvCpNum, @NonNull TextView tvMessageNum,
      @NonNull TextView tvMessageTime, @NonNull UserNameView tvName,
      @NonNull TextView tvReadState, @NonNull TextView tvRoomName,
      @NonNull TextView tvUserTitle) {
    this.rootView = rootView;
    this.ivCpNumIcon = ivCpNumIcon;
    this.ivFirstMeetTag = ivFirstMeetTag;
    this.ivMessageState = ivMessageState;
    this.ivPic = ivPic;
    this.llBottom = llBottom;
    this.llCpNum = llCpNum;
    this.llRoomInfo = llRoomInfo;
    this.rlContainer = rlContainer;
    this.sdRemakeGoneB38d6063 = sdRemakeGoneB38d6063;
    this.tvActiveTime = tvActiveTime;
    this.tvContent = tvContent;
    this.tvCpNum = tvCpNum;
    this.tvMessageNum = tvMessageNum;
    this.tvMessageTime = tvMessageTime;
    this.tvName = tvName;
    this.tvReadState = tvReadState;
    this.tvRoomName = tvRoomName;
    this.tvUserTitle = tvUserTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent the inflater cannot build layout params for the root, so the root's layout_
   * attributes from XML are not applied until some parent assigns params.
   */
  @NonNull
  public static ItemFriendListContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFriendListContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so this call returns the row itself; attaching here would return
    // parent, and bind would then search the wrong tree.
    View root = inflater.inflate(R.layout.item_friend_list_content, parent, false);
    // attachToParent true requires a non-null parent, otherwise addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFriendListContentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in declaration order, so when several ids are absent the one reported is the
      // earliest: with both iv_first_meet_tag and tv_name gone, the message names
      // iv_first_meet_tag.
      id = R.id.iv_cp_num_icon;
      // The generic lookup returns whatever view it finds, and assigning it to ImageView casts it.
      // A view of another type under this id therefore throws ClassCastException here rather than
      // a missing-view error.
      ImageView ivCpNumIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivCpNumIcon == null) {
        break missingId;
      }

      id = R.id.iv_first_meet_tag;
      ImageView ivFirstMeetTag = ViewBindings.findChildViewById(rootView, id);
      if (ivFirstMeetTag == null) {
        break missingId;
      }

      // Ids here mix camelCase and snake_case. Each constant must match the id as spelled in the
      // layout XML, while the field names stay camelCase either way.
      id = R.id.ivMessageState;
      ImageView ivMessageState = ViewBindings.findChildViewById(rootView, id);
      if (ivMessageState == null) {
        break missingId;
      }

      id = R.id.iv_pic;
      UserPicView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.llCpNum;
      LinearLayout llCpNum = ViewBindings.findChildViewById(rootView, id);
      if (llCpNum == null) {
        break missingId;
      }

      id = R.id.llRoomInfo;
      LinearLayout llRoomInfo = ViewBindings.findChildViewById(rootView, id);
      if (llRoomInfo == null) {
        break missingId;
      }

      // This is the root itself, cast only after seven children are found. If one of those is
      // missing, the missing-view exception is thrown before any ClassCastException for a root of
      // the wrong type.
      ConstraintLayout rlContainer = (ConstraintLayout) rootView;

      id = R.id.sd_remake_gone_b38d6063;
      View sdRemakeGoneB38d6063 = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGoneB38d6063 == null) {
        break missingId;
      }

      id = R.id.tvActiveTime;
      TextViewDrawable tvActiveTime = ViewBindings.findChildViewById(rootView, id);
      if (tvActiveTime == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_cp_num;
      TextView tvCpNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCpNum == null) {
        break missingId;
      }

      id = R.id.tv_message_num;
      TextView tvMessageNum = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageNum == null) {
        break missingId;
      }

      id = R.id.tvMessageTime;
      TextView tvMessageTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageTime == null) {
        break missingId;
      }

      id = R.id.tv_name;
      UserNameView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvReadState;
      TextView tvReadState = ViewBindings.findChildViewById(rootView, id);
      if (tvReadState == null) {
        break missingId;
      }

      id = R.id.tvRoomName;
      TextView tvRoomName = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomName == null) {
        break missingId;
      }

      id = R.id.tv_user_title;
      TextView tvUserTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUserTitle == null) {
        break missingId;
      }

      // rootView is cast again here for the root field, so the root and rlContainer are the same
      // object.
      return new ItemFriendListContentBinding((ConstraintLayout) rootView, ivCpNumIcon,
          ivFirstMeetTag, ivMessageState, ivPic, llBottom, llCpNum, llRoomInfo, rlContainer,
          sdRemakeGoneB38d6063, tvActiveTime, tvContent, tvCpNum, tvMessageNum, tvMessageTime,
          tvName, tvReadState, tvRoomName, tvUserTitle);
    }
    // getResourceName yields the package:id/entry form, so a missing tvRoomName gives a message
    // ending in id/tvRoomName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
