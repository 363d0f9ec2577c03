/*
 * Gives typed, final access to the five child views of the dialog_user_apply_join_room layout
 * under a ConstraintLayout root. The inflate overloads inflate that layout and delegate to bind.
 * bind looks the views up by id in a fixed order and builds the binding only when all of them
 * exist. The first missing one is reported through a NullPointerException carrying its resource
 * name.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.and.sd.common.views.OvalImageView;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogUserApplyJoinRoomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final OvalImageView imgUserHead;

  @NonNull
  public final Button sdRemakeGoneC0ff2871;

  @NonNull
  public final TextView textInfo;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  private DialogUserApplyJoinRoomBinding(@NonNull ConstraintLayout rootView,
      @NonNull OvalImageView imgUserHead, @NonNull Button sdRemakeGoneC0ff2871,
      @NonNull TextView textInfo, @NonNull TextView tvCancel, @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.imgUserHead = imgUserHead;
    this.sdRemakeGoneC0ff2871 = sdRemakeGoneC0ff2871;
    this.textInfo = textInfo;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUserApplyJoinRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUserApplyJoinRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching returns this layout's root while still taking
    // layout params from the parent. addView then attaches it only on request and throws
    // NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.dialog_user_apply_join_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUserApplyJoinRoomBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Ids are referenced by their exact resource names: camel-cased for imgUserHead and
      // textInfo, snake-cased for the rest. Renaming one in the layout requires renaming the
      // constant here.
      id = R.id.imgUserHead;
      OvalImageView imgUserHead = ViewBindings.findChildViewById(rootView, id);
      if (imgUserHead == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_c0ff2871;
      Button sdRemakeGoneC0ff2871 = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGoneC0ff2871 == null) {
        break missingId;
      }

      id = R.id.textInfo;
      TextView textInfo = ViewBindings.findChildViewById(rootView, id);
      if (textInfo == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens last; a different root type throws ClassCastException
      // after all lookups passed.
      return new DialogUserApplyJoinRoomBinding((ConstraintLayout) rootView, imgUserHead,
          sdRemakeGoneC0ff2871, textInfo, tvCancel, tvConfirm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
