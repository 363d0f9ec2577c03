/*
 * Wraps the item_invite_friends_list layout, a RelativeLayout row, and exposes eight of its child
 * views as final typed fields, mixing custom views with a Button and plain TextViews. inflate
 * builds the tree and hands it to bind. bind looks each child up by id in a fixed order and throws
 * a NullPointerException naming the first id it cannot find. The constructor is private, so every
 * instance has passed that check and all eight fields are non-null.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.and.sd.common.views.SexImageView;
import app.and.sd.userCenter.view.UserInfoExtraView;
import app.and.sd.userCenter.view.UserNameView;
import app.and.sd.userCenter.view.UserPicView;
import app.and.sd.voiceroom.view.TextViewDrawable;

import com.telvavia.shengdui.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public final class ItemInviteFriendsListBinding implements ViewBinding {
  /**
   * Not found by id; bind casts the view it receives, so that view must be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final UserPicView ivPic;

  @NonNull
  public final SexImageView ivSex;

  @NonNull
  public final Button sdRemakeGone586ff7db;

  @NonNull
  public final TextViewDrawable tvActiveTime;

  @NonNull
  public final TextView tvInRoomState;

  @NonNull
  public final TextView tvInvite;

  @NonNull
  public final UserNameView tvName;

  @NonNull
  public final UserInfoExtraView tvUserInfoExtra;

  /**
   * Private, so callers can get a binding only through bind or inflate.
   */
  private ItemInviteFriendsListBinding(@NonNull RelativeLayout rootView,
      @NonNull UserPicView ivPic, @NonNull SexImageView ivSex,
      @NonNull Button sdRemakeGone586ff7db, @NonNull TextViewDrawable tvActiveTime,
      @NonNull TextView tvInRoomState, @NonNull TextView tvInvite, @NonNull UserNameView tvName,
      @NonNull UserInfoExtraView tvUserInfoExtra) {
    this.rootView = rootView;
    this.ivPic = ivPic;
    this.ivSex = ivSex;
    this.sdRemakeGone586ff7db = sdRemakeGone586ff7db;
    this.tvActiveTime = tvActiveTime;
    this.tvInRoomState = tvInRoomState;
    this.tvInvite = tvInvite;
    this.tvName = tvName;
    this.tvUserInfoExtra = tvUserInfoExtra;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInviteFriendsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInviteFriendsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach set to false keeps the returned view the row's own root, which is what bind expects;
    // parent, when non-null, still supplies layout params.
    View root = inflater.inflate(R.layout.item_invite_friends_list, parent, false);
    // Requires a non-null parent when attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInviteFriendsListBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    // Order matters only for the error: if tv_invite and tv_name are both absent, tv_invite is
    // reported because it is looked up first.
    missingId: {
      id = R.id.iv_pic;
      UserPicView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      // The lookup is limited to the views beneath this rootView, so views with the same id in
      // other rows are not matched.
      id = R.id.iv_sex;
      SexImageView ivSex = ViewBindings.findChildViewById(rootView, id);
      if (ivSex == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_586ff7db;
      Button sdRemakeGone586ff7db = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGone586ff7db == null) {
        break missingId;
      }

      id = R.id.tv_active_time;
      TextViewDrawable tvActiveTime = ViewBindings.findChildViewById(rootView, id);
      if (tvActiveTime == null) {
        break missingId;
      }

      id = R.id.tv_in_room_state;
      TextView tvInRoomState = ViewBindings.findChildViewById(rootView, id);
      if (tvInRoomState == null) {
        break missingId;
      }

      id = R.id.tv_invite;
      TextView tvInvite = ViewBindings.findChildViewById(rootView, id);
      if (tvInvite == null) {
        break missingId;
      }

      id = R.id.tv_name;
      UserNameView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_user_info_extra;
      UserInfoExtraView tvUserInfoExtra = ViewBindings.findChildViewById(rootView, id);
      if (tvUserInfoExtra == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned views; the root cast throws
      // ClassCastException if the row root is not a RelativeLayout.
      return new ItemInviteFriendsListBinding((RelativeLayout) rootView, ivPic, ivSex,
          sdRemakeGone586ff7db, tvActiveTime, tvInRoomState, tvInvite, tvName, tvUserInfoExtra);
    }
    // id still holds the id whose lookup failed; getResourceName gives its full resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
