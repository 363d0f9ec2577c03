/*
 * Binds the dialog_young_age_edit layout, a ConstraintLayout holding a PickerUI plus an ImageView
 * and three TextViews, to typed fields. Both inflate overloads lead into bind. bind resolves the
 * five children in a fixed order and either returns a complete binding or throws with the first
 * absent id.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dpizarro.uipicker.library.picker.PickerUI;
import com.telvavia.shengdui.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public final class DialogYoungAgeEditBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bind casts to PickerUI, so the layout must declare that class at picker_ui_view. Any other
   * view class there ends in ClassCastException.
   */
  @NonNull
  public final PickerUI pickerUiView;

  @NonNull
  public final ImageView sdRemakeGoneA674efc9;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  private DialogYoungAgeEditBinding(@NonNull ConstraintLayout rootView,
      @NonNull PickerUI pickerUiView, @NonNull ImageView sdRemakeGoneA674efc9,
      @NonNull TextView tvCancel, @NonNull TextView tvConfirm, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.pickerUiView = pickerUiView;
    this.sdRemakeGoneA674efc9 = sdRemakeGoneA674efc9;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogYoungAgeEditBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived LayoutParams and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogYoungAgeEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is always inflated detached. The add happens next only when attachToParent is true,
    // and then parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_young_age_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogYoungAgeEditBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Each lookup updates id first, so a break leaves id at the absent view.
      id = R.id.picker_ui_view;
      PickerUI pickerUiView = (PickerUI) ViewBindings.findChildViewById(rootView, id);
      if (pickerUiView == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_a674efc9;
      ImageView sdRemakeGoneA674efc9 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGoneA674efc9 == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null. The root cast throws
      // ClassCastException if rootView is not a ConstraintLayout.
      return new DialogYoungAgeEditBinding((ConstraintLayout) rootView, pickerUiView,
          sdRemakeGoneA674efc9, tvCancel, tvConfirm, tvTitle);
    }
    // For example, if tv_confirm is absent, getResourceName yields "<package>:id/tv_confirm", and
    // the exception text ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
