/*
 * Binds the item_select_user layout: a LinearLayout root plus six required children, including a
 * Button and the TextView id_tv_submit. inflate builds the tree and defers to bind, which resolves
 * every child by id, stops at the first one missing and reports it in a NullPointerException. A
 * complete set yields an immutable holder.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.and.sd.userCenter.view.UserNameView;
import app.and.sd.userCenter.view.UserPicView;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemSelectUserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flRelationship;

  @NonNull
  public final UserNameView idTvName;

  @NonNull
  public final TextView idTvSubmit;

  @NonNull
  public final UserPicView ivPic;

  /**
   * Typed as Button, so the view with this id must be a Button or a subclass of it.
   */
  @NonNull
  public final Button sdRemakeGone3cd2354b;

  @NonNull
  public final TextView tvUserid;

  private ItemSelectUserBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flRelationship, @NonNull UserNameView idTvName,
      @NonNull TextView idTvSubmit, @NonNull UserPicView ivPic,
      @NonNull Button sdRemakeGone3cd2354b, @NonNull TextView tvUserid) {
    this.rootView = rootView;
    this.flRelationship = flRelationship;
    this.idTvName = idTvName;
    this.idTvSubmit = idTvSubmit;
    this.ivPic = ivPic;
    this.sdRemakeGone3cd2354b = sdRemakeGone3cd2354b;
    this.tvUserid = tvUserid;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attach is always passed as false to the inflater and is done here by hand. This leaves the
   * inflated view unattached when attachToParent is false and requires parent to be non-null when
   * it is true.
   */
  @NonNull
  public static ItemSelectUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_select_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectUserBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    missingId: {
      id = R.id.fl_relationship;
      FrameLayout flRelationship = ViewBindings.findChildViewById(rootView, id);
      if (flRelationship == null) {
        break missingId;
      }

      id = R.id.id_tv_name;
      UserNameView idTvName = ViewBindings.findChildViewById(rootView, id);
      if (idTvName == null) {
        break missingId;
      }

      // id_tv_submit is looked up third; if it and tv_userid are both missing, the exception names
      // id_tv_submit.
      id = R.id.id_tv_submit;
      TextView idTvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (idTvSubmit == null) {
        break missingId;
      }

      id = R.id.iv_pic;
      UserPicView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      // findChildViewById is generic, so the assignment to Button casts the found view; a view of
      // another type under this id throws ClassCastException here rather than returning null.
      id = R.id.sd_remake_gone_3cd2354b;
      Button sdRemakeGone3cd2354b = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGone3cd2354b == null) {
        break missingId;
      }

      id = R.id.tv_userid;
      TextView tvUserid = ViewBindings.findChildViewById(rootView, id);
      if (tvUserid == null) {
        break missingId;
      }

      return new ItemSelectUserBinding((LinearLayout) rootView, flRelationship, idTvName,
          idTvSubmit, ivPic, sdRemakeGone3cd2354b, tvUserid);
    }
    // Only reached by a break, with id set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
