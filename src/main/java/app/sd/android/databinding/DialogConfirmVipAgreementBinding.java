/*
 * Holds typed references for the dialog_confirm_vip_agreement layout: a ConstraintLayout root with
 * one ImageView, one plain View and three TextViews. inflate creates the tree and passes its root
 * to bind. bind looks up the five children in a fixed order and either returns the holder or
 * throws naming the first missing id.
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

public final class DialogConfirmVipAgreementBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  /**
   * Declared as a plain View, so bind accepts any widget under this id.
   */
  @NonNull
  public final View sdRemakeGone87d0ea28;

  @NonNull
  public final TextView tvAffirm;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvTitle;

  private DialogConfirmVipAgreementBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivClose, @NonNull View sdRemakeGone87d0ea28,
      @NonNull TextView tvAffirm, @NonNull TextView tvAgreement, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.sdRemakeGone87d0ea28 = sdRemakeGone87d0ea28;
    this.tvAffirm = tvAffirm;
    this.tvAgreement = tvAgreement;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConfirmVipAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching; the caller puts the root in place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmVipAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root itself, which is what bind must
    // receive.
    View root = inflater.inflate(R.layout.dialog_confirm_vip_agreement, parent, false);
    // Requires a non-null parent when true, since addView is called without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfirmVipAgreementBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the error names the first missing view.
    int id;
    // The first null lookup breaks out of this block to the error path; the return inside is
    // reached only with all five views.
    missingId: {
      // Ids are used exactly as the layout names them: ivClose, tvAffirm and tvTitle are
      // camel-case while tv_agreement is snake-case, and the error message reproduces whichever
      // form failed.
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_87d0ea28;
      View sdRemakeGone87d0ea28 = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGone87d0ea28 == null) {
        break missingId;
      }

      id = R.id.tvAffirm;
      TextView tvAffirm = ViewBindings.findChildViewById(rootView, id);
      if (tvAffirm == null) {
        break missingId;
      }

      id = R.id.tv_agreement;
      TextView tvAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreement == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException even though
      // every child was found.
      return new DialogConfirmVipAgreementBinding((ConstraintLayout) rootView, ivClose,
          sdRemakeGone87d0ea28, tvAffirm, tvAgreement, tvTitle);
    }
    // Example: if tvAffirm is missing, id still holds R.id.tvAffirm and the message ends with its
    // resource name in package:id/tvAffirm form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
