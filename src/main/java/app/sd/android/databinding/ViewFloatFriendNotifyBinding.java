package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.and.sd.common.views.OvalImageView;

import com.telvavia.shengdui.R;

import unnamed.NonNull3;
import unnamed.Nullable;
import unnamed.ViewBinding;
import unnamed.ViewBindings;

/**
 * Binding for view_float_friend_notify. Every field must be present, or bind throws before any
 * binding exists.
 */
public final class ViewFloatFriendNotifyBinding implements ViewBinding {
  @NonNull3
  private final ConstraintLayout rootView;

  /**
   * btnJoin is typed TextView, so any TextView subclass with this ID matches.
   */
  @NonNull3
  public final TextView btnJoin;

  @NonNull3
  public final ConstraintLayout flContainer;

  @NonNull3
  public final OvalImageView ivPic;

  @NonNull3
  public final ImageView sdRemakeGone961f8203;

  @NonNull3
  public final TextView textRoomFriend;

  @NonNull3
  public final TextView textRoomName;

  @NonNull3
  public final TextView textUserName;

  private ViewFloatFriendNotifyBinding(@NonNull3 ConstraintLayout rootView,
      @NonNull3 TextView btnJoin, @NonNull3 ConstraintLayout flContainer,
      @NonNull3 OvalImageView ivPic, @NonNull3 ImageView sdRemakeGone961f8203,
      @NonNull3 TextView textRoomFriend, @NonNull3 TextView textRoomName,
      @NonNull3 TextView textUserName) {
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
  @NonNull3
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull3
  public static ViewFloatFriendNotifyBinding inflate(@NonNull3 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull3
  public static ViewFloatFriendNotifyBinding inflate(@NonNull3 LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent supplies only layout params. The later addView requires
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_float_friend_notify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull3
  public static ViewFloatFriendNotifyBinding bind(@NonNull3 View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      id = R.id.btn_join;
      TextView btnJoin = ViewBindings.findChildViewById(rootView, id);
      if (btnJoin == null) {
        break missingId;
      }

      // flContainer is the root itself, cast after btn_join is checked. The missing-view error for
      // btn_join therefore wins over a ClassCastException for a wrong root type.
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

      // The three text_* lookups run in this order. Only the first missing one appears in the
      // error.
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

      // The root is passed twice, once as rootView and once as flContainer.
      return new ViewFloatFriendNotifyBinding((ConstraintLayout) rootView, btnJoin, flContainer,
          ivPic, sdRemakeGone961f8203, textRoomFriend, textRoomName, textUserName);
    }
    // id holds the failed lookup, so the message names exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
