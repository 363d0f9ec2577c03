/*
 * Wraps an inflated item_post_friend layout, a FrameLayout root with seven required children, as
 * final typed fields. inflate builds the tree and hands it to bind. bind resolves each child in
 * the order of the fields and constructs the holder only once all seven exist, so no field is ever
 * null. Any missing child ends the lookup with a NullPointerException naming its resource.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import app.and.sd.userCenter.view.UserNameView;
import app.and.sd.userCenter.view.UserPicView;
import app.and.sd.voiceroom.view.TextViewDrawable;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemPostFriendBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final UserPicView ivPic;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final Button sdRemakeGone34009ade;

  @NonNull
  public final TextViewDrawable tvActiveTime;

  @NonNull
  public final TextView tvCpNum;

  @NonNull
  public final TextView tvOnline;

  @NonNull
  public final UserNameView tvUserName;

  /**
   * All eight references are stored as given; the holder keeps no other state and never reassigns
   * them.
   */
  private ItemPostFriendBinding(@NonNull FrameLayout rootView, @NonNull UserPicView ivPic,
      @NonNull ImageView ivSelect, @NonNull Button sdRemakeGone34009ade,
      @NonNull TextViewDrawable tvActiveTime, @NonNull TextView tvCpNum, @NonNull TextView tvOnline,
      @NonNull UserNameView tvUserName) {
    this.rootView = rootView;
    this.ivPic = ivPic;
    this.ivSelect = ivSelect;
    this.sdRemakeGone34009ade = sdRemakeGone34009ade;
    this.tvActiveTime = tvActiveTime;
    this.tvCpNum = tvCpNum;
    this.tvOnline = tvOnline;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPostFriendBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is returned detached, with no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPostFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the root
    // from the parent without adding it. The addView step then attaches only on request, and it
    // throws if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.item_post_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPostFriendBinding bind(@NonNull View rootView) {
    // Required children are looked up in order; the first missing one is reported by name.
    int id;
    missingId: {
      // iv_pic is looked up first, so a layout missing both it and a later view reports iv_pic.
      id = R.id.iv_pic;
      UserPicView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.ivSelect;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_34009ade;
      Button sdRemakeGone34009ade = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGone34009ade == null) {
        break missingId;
      }

      id = R.id.tv_active_time;
      TextViewDrawable tvActiveTime = ViewBindings.findChildViewById(rootView, id);
      if (tvActiveTime == null) {
        break missingId;
      }

      id = R.id.tv_cp_num;
      TextView tvCpNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCpNum == null) {
        break missingId;
      }

      id = R.id.tv_online;
      TextView tvOnline = ViewBindings.findChildViewById(rootView, id);
      if (tvOnline == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      UserNameView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the root must be a FrameLayout or the cast
      // fails with ClassCastException.
      return new ItemPostFriendBinding((FrameLayout) rootView, ivPic, ivSelect,
          sdRemakeGone34009ade, tvActiveTime, tvCpNum, tvOnline, tvUserName);
    }
    // getResourceName turns the int id back into its package:id/entry form. For example, the
    // message ends in tv_online when only that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
