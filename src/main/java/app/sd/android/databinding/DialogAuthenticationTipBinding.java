package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.telvavia.shengdui.R;

import unnamed.NonNull3;
import unnamed.Nullable;
import unnamed.ViewBinding;
import unnamed.ViewBindings;

/**
 * Binds the dialog_authentication_tip layout; all five child views must be present for bind to
 * succeed.
 */
public final class DialogAuthenticationTipBinding implements ViewBinding {
  @NonNull3
  private final ConstraintLayout rootView;

  @NonNull3
  public final Button sdRemakeGoneDcbfa54d;

  @NonNull3
  public final TextView textLine1;

  @NonNull3
  public final TextView tvCancel;

  @NonNull3
  public final TextView tvConfirm;

  @NonNull3
  public final TextView tvTitle;

  private DialogAuthenticationTipBinding(@NonNull3 ConstraintLayout rootView,
      @NonNull3 Button sdRemakeGoneDcbfa54d, @NonNull3 TextView textLine1,
      @NonNull3 TextView tvCancel, @NonNull3 TextView tvConfirm, @NonNull3 TextView tvTitle) {
    this.rootView = rootView;
    this.sdRemakeGoneDcbfa54d = sdRemakeGoneDcbfa54d;
    this.textLine1 = textLine1;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull3
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull3
  public static DialogAuthenticationTipBinding inflate(@NonNull3 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull3
  public static DialogAuthenticationTipBinding inflate(@NonNull3 LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; attaching is done separately below.
    View root = inflater.inflate(R.layout.dialog_authentication_tip, parent, false);
    // A null parent with attachToParent true throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull3
  public static DialogAuthenticationTipBinding bind(@NonNull3 View rootView) {
    int id;
    // Lookups run in a fixed order and the first null ends the block, so only that view's id is
    // reported.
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

      // Cast requires the root view to be a ConstraintLayout, otherwise ClassCastException.
      return new DialogAuthenticationTipBinding((ConstraintLayout) rootView, sdRemakeGoneDcbfa54d,
          textLine1, tvCancel, tvConfirm, tvTitle);
    }
    // Resolves the failing id to its resource name; reached only through a break above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
