/*
 * Binds the five child views of item_room_game_result_user under its ConstraintLayout root and
 * exposes them as final fields. inflate builds the view tree and hands it to bind. bind resolves
 * each child in turn and keeps the id being resolved in id, so the failure path can report it. A
 * binding is created only when every required child is found, so its fields are never null.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.and.sd.common.views.OvalImageView;

import com.telvavia.shengdui.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

@SuppressWarnings("all")
public final class ItemRoomGameResultUserBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as clRoot, since both come from rootView.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivNum;

  @NonNull
  public final OvalImageView ivUserPic;

  @NonNull
  public final Button sdRemakeGone0c856bca;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvUserName;

  private ItemRoomGameResultUserBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull ImageView ivNum,
      @NonNull OvalImageView ivUserPic, @NonNull Button sdRemakeGone0c856bca,
      @NonNull TextView tvNum, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.ivNum = ivNum;
    this.ivUserPic = ivUserPic;
    this.sdRemakeGone0c856bca = sdRemakeGone0c856bca;
    this.tvNum = tvNum;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoomGameResultUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomGameResultUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_room_game_result_user, parent, false);
    // A true flag with a null parent makes this addView throw a NullPointerException, so callers
    // must pass a parent when they ask to attach.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomGameResultUserBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The root itself carries the clRoot id, and findChildViewById searches only below the root,
      // so the root is taken by cast instead of by lookup. A root that is not a ConstraintLayout
      // throws ClassCastException here, before any lookup.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.iv_num;
      ImageView ivNum = ViewBindings.findChildViewById(rootView, id);
      if (ivNum == null) {
        break missingId;
      }

      id = R.id.iv_user_pic;
      OvalImageView ivUserPic = ViewBindings.findChildViewById(rootView, id);
      if (ivUserPic == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_0c856bca;
      Button sdRemakeGone0c856bca = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGone0c856bca == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      return new ItemRoomGameResultUserBinding((ConstraintLayout) rootView, clRoot, ivNum, ivUserPic,
          sdRemakeGone0c856bca, tvNum, tvUserName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
