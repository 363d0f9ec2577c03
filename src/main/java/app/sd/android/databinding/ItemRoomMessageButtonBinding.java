/*
 * Wraps a view hierarchy inflated from R.layout.item_room_message_button, with a LinearLayout
 * root, and exposes five views below it through typed fields. inflate hands the new root to bind,
 * which looks the five up by id, casts them and builds the binding only when all exist, otherwise
 * throwing with the missing id's resource name.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.and.sd.userCenter.view.UserPicView;

import com.telvavia.shengdui.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

/**
 * A view binding for {@code R.layout.item_room_message_button}.
 */
public final class ItemRoomMessageButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final UserPicView idIvHead;

  @NonNull
  public final TextView idTvContent;

  @NonNull
  public final TextView idTvSender;

  @NonNull
  public final ImageView sdRemakeGoneBee3a309;

  @NonNull
  public final TextView tvFollowState;

  /**
   * Only bind calls this, after every view has been found, so each field is non-null for the life
   * of the instance.
   */
  private ItemRoomMessageButtonBinding(@NonNull LinearLayout rootView,
      @NonNull UserPicView idIvHead, @NonNull TextView idTvContent, @NonNull TextView idTvSender,
      @NonNull ImageView sdRemakeGoneBee3a309, @NonNull TextView tvFollowState) {
    this.rootView = rootView;
    this.idIvHead = idIvHead;
    this.idTvContent = idTvContent;
    this.idTvSender = idTvSender;
    this.sdRemakeGoneBee3a309 = sdRemakeGoneBee3a309;
    this.tvFollowState = tvFollowState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoomMessageButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: the root is detached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomMessageButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag stays false so parent only supplies layout params; addView then attaches
    // once, and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_room_message_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomMessageButtonBinding bind(@NonNull View rootView) {
    // The id of the last looked-up view is kept so a missing one can be reported by name.
    int id;
    // The first null lookup ends the search: for example, tv_follow_state is looked up last, so if
    // it is missing all four earlier views are resolved before the break leaves
    // R.id.tv_follow_state in id.
    missingId: {
      id = R.id.id_iv_head;
      UserPicView idIvHead = (UserPicView) ViewBindings.findChildViewById(rootView, id);
      if (idIvHead == null) {
        break missingId;
      }

      id = R.id.id_tv_content;
      TextView idTvContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (idTvContent == null) {
        break missingId;
      }

      id = R.id.id_tv_sender;
      TextView idTvSender = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (idTvSender == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_bee3a309;
      ImageView sdRemakeGoneBee3a309 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGoneBee3a309 == null) {
        break missingId;
      }

      id = R.id.tv_follow_state;
      TextView tvFollowState = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFollowState == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root that is not a LinearLayout throws
      // ClassCastException here even when all five children were found.
      return new ItemRoomMessageButtonBinding((LinearLayout) rootView, idIvHead, idTvContent,
          idTvSender, sdRemakeGoneBee3a309, tvFollowState);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
