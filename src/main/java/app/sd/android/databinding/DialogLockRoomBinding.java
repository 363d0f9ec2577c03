/*
 * Wraps the dialog_lock_room layout, a RelativeLayout root holding a StrokeEditText input, an
 * ImageView and cancel and confirm text views. inflate builds the tree without attaching it
 * through the inflater, adds it to the parent when asked, then runs bind. bind resolves the four
 * children in a fixed order, and the first one missing aborts with a NullPointerException that
 * names its resource ID, so every field of a returned binding is set.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.and.sd.common.views.StrokeEditText;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogLockRoomBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final StrokeEditText etInputContent;

  @NonNull
  public final ImageView goneImage;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  private DialogLockRoomBinding(@NonNull RelativeLayout rootView,
      @NonNull StrokeEditText etInputContent, @NonNull ImageView goneImage,
      @NonNull TextView tvCancel, @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.etInputContent = etInputContent;
    this.goneImage = goneImage;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLockRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLockRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false gives the root layout params from it without adding it; the
    // manual add below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_lock_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLockRoomBinding bind(@NonNull View rootView) {
    // Holds the ID of the current lookup, so after a break it identifies the missing view.
    int id;
    missingId: {
      id = R.id.et_input_content;
      // The lookup is generic, so its result is cast to the variable's type; a view of another
      // class at this ID throws ClassCastException here rather than reporting a missing ID.
      StrokeEditText etInputContent = ViewBindings.findChildViewById(rootView, id);
      if (etInputContent == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_6ad88256;
      ImageView goneImage = ViewBindings.findChildViewById(rootView, id);
      if (goneImage == null) {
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

      // Reached only when all four lookups succeed; the RelativeLayout cast fails with
      // ClassCastException for any other root type.
      return new DialogLockRoomBinding((RelativeLayout) rootView, etInputContent, goneImage,
          tvCancel, tvConfirm);
    }
    // getResourceName turns the numeric ID into its readable name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
