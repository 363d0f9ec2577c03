/*
 * Binds a confirmation-style dialog layout with two plain texts, cancel and ok texts, a price, a
 * tips text and an image. inflate builds the layout and sends its root to bind. bind checks seven
 * ids in order and constructs the binding only when all match views. Unlike the other lookups, the
 * text and text2 ids are read from com.mobile.auth.R instead of the app's R class.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.telvavia.shengdui.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public final class DialogPackageHotLockBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView sdRemakeGone16502fc8;

  /**
   * text and text2 are bound through ids declared in com.mobile.auth.R, so the layout must use ids
   * that resolve to those values.
   */
  @NonNull
  public final TextView text;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTips;

  /**
   * Private; every argument has passed a null check in bind before this runs.
   */
  private DialogPackageHotLockBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView sdRemakeGone16502fc8, @NonNull TextView text, @NonNull TextView text2,
      @NonNull TextView tvCancel, @NonNull TextView tvOk, @NonNull TextView tvPrice,
      @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.sdRemakeGone16502fc8 = sdRemakeGone16502fc8;
    this.text = text;
    this.text2 = text2;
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
  public static DialogPackageHotLockBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces an unattached tree with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPackageHotLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so root is the layout's own root; attaching, when asked, happens in the
    // next step.
    View root = inflater.inflate(R.layout.dialog_package_hot_lock, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPackageHotLockBinding bind(@NonNull View rootView) {
    // Keeps the id of the latest lookup so a break can report it.
    int id;
    // Breaking here skips the constructor; lookups are ordered, so a missing text2 is reported
    // only if the image and text were found first.
    missingId: {
      id = R.id.sd_remake_gone_16502fc8;
      ImageView sdRemakeGone16502fc8 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGone16502fc8 == null) {
        break missingId;
      }

      // This id comes from a different R class than the other lookups; a missing view is still
      // reported through getResourceName below.
      id = com.mobile.auth.R.id.text;
      TextView text = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = com.mobile.auth.R.id.text2;
      TextView text2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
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

      // The cast requires the layout root to be a ConstraintLayout.
      return new DialogPackageHotLockBinding((ConstraintLayout) rootView, sdRemakeGone16502fc8,
          text, text2, tvCancel, tvOk, tvPrice, tvTips);
    }
    // Maps the failed id to its resource name for the message, for example one ending in
    // id/tvPrice when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
