/*
 * Binds the sd_dialog_solo_region_identity_coupon layout, a FrameLayout root with one label
 * TextView, to final fields. inflate inflates it and optionally attaches it to a parent. bind then
 * finds the label, or throws a NullPointerException naming the ID that is missing, and stores the
 * root and label in a new instance.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.telvavia.shengdui.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SdDialogSoloRegionIdentityCouponBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Guaranteed non-null, because bind throws before constructing when the label is missing.
   */
  @NonNull
  public final TextView sdGenDialogLabel;

  /**
   * Same instance as rootView; both come from one cast in bind.
   */
  @NonNull
  public final FrameLayout sdGenDialogRoot;

  private SdDialogSoloRegionIdentityCouponBinding(@NonNull FrameLayout rootView,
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
  public static SdDialogSoloRegionIdentityCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SdDialogSoloRegionIdentityCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach forced false, the parent only determines layout params. The manual addView below
    // needs parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.sd_dialog_solo_region_identity_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SdDialogSoloRegionIdentityCouponBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records id first, so the code after this block can report which view was absent.
    missingId: {
      id = R.id.sd_gen_dialog_label;
      TextView sdGenDialogLabel = ViewBindings.findChildViewById(rootView, id);
      if (sdGenDialogLabel == null) {
        break missingId;
      }

      // A root of any other type throws ClassCastException here.
      FrameLayout sdGenDialogRoot = (FrameLayout) rootView;

      return new SdDialogSoloRegionIdentityCouponBinding((FrameLayout) rootView, sdGenDialogLabel,
          sdGenDialogRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For a missing label, the message ends in "id/sd_gen_dialog_label", as returned by
    // getResourceName.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
