/*
 * Binds a small FrameLayout-rooted layout with one required TextView label, and exposes the root a
 * second time as sdGenDialogRoot. inflate builds the tree and passes it to bind, which checks for
 * the label and throws a NullPointerException naming its id when absent.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SdDialogAffinityCouponBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The one child bind requires; its absence is the only missing-view failure here.
   */
  @NonNull
  public final TextView sdGenDialogLabel;

  @NonNull
  public final FrameLayout sdGenDialogRoot;

  private SdDialogAffinityCouponBinding(@NonNull FrameLayout rootView,
      @NonNull TextView sdGenDialogLabel, @NonNull FrameLayout sdGenDialogRoot) {
    this.rootView = rootView;
    this.sdGenDialogLabel = sdGenDialogLabel;
    this.sdGenDialogRoot = sdGenDialogRoot;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SdDialogAffinityCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SdDialogAffinityCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind receives the layout root; any attaching happens after, and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.sd_dialog_affinity_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SdDialogAffinityCouponBinding bind(@NonNull View rootView) {
    // The lookup runs before the root cast, so a layout missing the label reports that id even
    // when the root is not a FrameLayout.
    TextView sdGenDialogLabel = ViewBindings.findChildViewById(rootView, R.id.sd_gen_dialog_label);
    if (sdGenDialogLabel == null) {
      String missingId = rootView.getResources().getResourceName(R.id.sd_gen_dialog_label);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // A root of another type throws ClassCastException here, only after the label was found.
    FrameLayout sdGenDialogRoot = (FrameLayout) rootView;

    return new SdDialogAffinityCouponBinding((FrameLayout) rootView, sdGenDialogLabel,
        sdGenDialogRoot);
  }
}
