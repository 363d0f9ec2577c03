/*
 * Binds the dialog_package_submit layout. inflate builds the view tree, and bind finds its five
 * children by ID and passes them with the ConstraintLayout root to the private constructor. bind
 * stops at the first ID it cannot find and throws, so any binding it returns has every field set.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogPackageSubmitBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView sdRemakeGone56466d11;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTips;

  /**
   * Children arrive in bind's lookup order and are stored without checks, since bind has already
   * rejected nulls.
   */
  private DialogPackageSubmitBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView sdRemakeGone56466d11, @NonNull TextView tvCancel, @NonNull TextView tvOk,
      @NonNull TextView tvPrice, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.sdRemakeGone56466d11 = sdRemakeGone56466d11;
    this.tvCancel = tvCancel;
    this.tvOk = tvOk;
    this.tvPrice = tvPrice;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPackageSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPackageSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only supplies LayoutParams; attaching happens through addView below, so
    // attachToParent set to true with a null parent fails at that call.
    View root = inflater.inflate(R.layout.dialog_package_submit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPackageSubmitBinding bind(@NonNull View rootView) {
    int id;
    // IDs are tried in the order sd_remake_gone_56466d11, tvCancel, tvOk, tvPrice, tvTips. If tvOk
    // is absent, id still equals R.id.tvOk at the break, and the message names it.
    missingId: {
      id = R.id.sd_remake_gone_56466d11;
      ImageView sdRemakeGone56466d11 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGone56466d11 == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvOk;
      TextView tvOk = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvTips;
      TextView tvTips = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // The root is cast after all children are found, so a root that is not a ConstraintLayout
      // throws ClassCastException here.
      return new DialogPackageSubmitBinding((ConstraintLayout) rootView, sdRemakeGone56466d11,
          tvCancel, tvOk, tvPrice, tvTips);
    }
    // Resolves the missing ID to its package:id/entry name, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
