/*
 * Binds the view_float_friend_notify layout to typed fields: a ConstraintLayout root, an
 * OvalImageView, an ImageView, and four TextViews. The inflate overloads inflate the layout and
 * finish by calling bind, and bind can also be used on a tree inflated elsewhere. bind walks the
 * child IDs in a fixed order and stops at the first one it cannot find, throwing a
 * NullPointerException with that ID's resource name. A binding exists only when all six children
 * are present, and its fields then point into that one tree.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.and.sd.common.views.OvalImageView;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewFloatFriendNotifyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnJoin;

  /**
   * This field holds the same object as rootView, because bind takes it from the root.
   */
  @NonNull
  public final ConstraintLayout flContainer;

  @NonNull
  public final OvalImageView ivPic;

  /**
   * Unlike the similarly named fields in other bindings, this one is an ImageView. The layout must
   * declare an ImageView, or a subclass, under this ID.
   */
  @NonNull
  public final ImageView sdRemakeGone961f8203;

  @NonNull
  public final TextView textRoomFriend;

  @NonNull
  public final TextView textRoomName;

  @NonNull
  public final TextView textUserName;

  private ViewFloatFriendNotifyBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnJoin, @NonNull ConstraintLayout flContainer,
      @NonNull OvalImageView ivPic, @NonNull ImageView sdRemakeGone961f8203,
      @NonNull TextView textRoomFriend, @NonNull TextView textRoomName,
      @NonNull TextView textUserName) {
    this.rootView = rootView;
    this.btnJoin = btnJoin;
    this.flContainer = flContainer;
    this.ivPic = ivPic;
    this.sdRemakeGone961f8203 = sdRemakeGone961f8203;
    this.textRoomFriend = textRoomFriend;
    this.textRoomName = textRoomName;
    this.textUserName = textUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFloatFriendNotifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root carries default layout params until
    // the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFloatFriendNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so the layout's own root is returned. The parent only
    // shapes the layout params.
    View root = inflater.inflate(R.layout.view_float_friend_notify, parent, false);
    // Requires a non-null parent whenever attachToParent is true, because addView is called on it
    // unchecked.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFloatFriendNotifyBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      id = R.id.btn_join;
      TextView btnJoin = ViewBindings.findChildViewById(rootView, id);
      if (btnJoin == null) {
        break missingId;
      }

      // The root is cast only after btn_join is found. A missing btn_join therefore takes
      // precedence over a root of the wrong type.
      ConstraintLayout flContainer = (ConstraintLayout) rootView;

      id = R.id.iv_pic;
      OvalImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_961f8203;
      ImageView sdRemakeGone961f8203 = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGone961f8203 == null) {
        break missingId;
      }

      // The three TextViews are checked in the order text_room_friend, text_room_name,
      // text_user_name, so the earliest missing one is the one reported.
      id = R.id.text_room_friend;
      TextView textRoomFriend = ViewBindings.findChildViewById(rootView, id);
      if (textRoomFriend == null) {
        break missingId;
      }

      id = R.id.text_room_name;
      TextView textRoomName = ViewBindings.findChildViewById(rootView, id);
      if (textRoomName == null) {
        break missingId;
      }

      id = R.id.text_user_name;
      TextView textUserName = ViewBindings.findChildViewById(rootView, id);
      if (textUserName == null) {
        break missingId;
      }

      // rootView has already been cast once above, so repeating the cast here adds no new failure
      // case.
      return new ViewFloatFriendNotifyBinding((ConstraintLayout) rootView, btnJoin, flContainer,
          ivPic, sdRemakeGone961f8203, textRoomFriend, textRoomName, textUserName);
    }
    // If only text_user_name is absent, all earlier lookups succeed and the message ends with the
    // id/text_user_name resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
