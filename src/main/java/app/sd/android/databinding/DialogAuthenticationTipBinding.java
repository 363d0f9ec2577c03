/*
 * Binds the dialog_authentication_tip layout, resolving its five required children under a
 * ConstraintLayout root through bind, which either inflate overload calls after building the tree.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogAuthenticationTipBinding implements ViewBinding {
  /**
   * Layout root exposed by getRoot, filled by casting the bound view to ConstraintLayout in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as a Button, so the lookup succeeds only if the view with this id is a Button or a
   * subclass.
   */
  @NonNull
  public final Button sdRemakeGoneDcbfa54d;

  @NonNull
  public final TextView textLine1;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  private DialogAuthenticationTipBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button sdRemakeGoneDcbfa54d, @NonNull TextView textLine1,
      @NonNull TextView tvCancel, @NonNull TextView tvConfirm, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.sdRemakeGoneDcbfa54d = sdRemakeGoneDcbfa54d;
    this.textLine1 = textLine1;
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
  public static DialogAuthenticationTipBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, returning a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAuthenticationTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that parent only supplies layout params; addView then runs when
    // requested and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_authentication_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAuthenticationTipBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores id first, so a break leaves the first absent view's id; e.g. if tv_cancel
    // is missing, id equals R.id.tv_cancel and tv_confirm and tv_title are not searched.
    missingId: {
      id = R.id.sd_remake_gone_dcbfa54d;
      Button sdRemakeGoneDcbfa54d = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGoneDcbfa54d == null) {
        break missingId;
      }

      id = R.id.text_line1;
      TextView textLine1 = ViewBindings.findChildViewById(rootView, id);
      if (textLine1 == null) {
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

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // All five children are non-null here; the cast requires the bound view to be a
      // ConstraintLayout.
      return new DialogAuthenticationTipBinding((ConstraintLayout) rootView, sdRemakeGoneDcbfa54d,
          textLine1, tvCancel, tvConfirm, tvTitle);
    }
    // getResourceName converts the numeric id into its declared name so the thrown message names
    // the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
