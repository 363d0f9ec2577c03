/*
 * Binds the ban screen's FrameLayout root, an ImageView, and two included dialog layouts that are
 * exposed as their own binding objects rather than as raw views. bind finds each include's root
 * view by id and hands it to that binding's bind, so the nested bindings' lookups run as part of
 * this one.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.telvavia.shengdui.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public final class ActivityBanBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * A nested binding; the included layout's views are reached through this object's own fields and
   * its getRoot.
   */
  @NonNull
  public final DialogCommonAlertBinding layoutAlert;

  @NonNull
  public final DialogCommonTipBinding layoutTip;

  @NonNull
  public final ImageView sdRemakeGone4660eed0;

  private ActivityBanBinding(@NonNull FrameLayout rootView,
      @NonNull DialogCommonAlertBinding layoutAlert, @NonNull DialogCommonTipBinding layoutTip,
      @NonNull ImageView sdRemakeGone4660eed0) {
    this.rootView = rootView;
    this.layoutAlert = layoutAlert;
    this.layoutTip = layoutTip;
    this.sdRemakeGone4660eed0 = sdRemakeGone4660eed0;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_ban, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBanBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.layout_alert;
      // Looked up as a plain View because the type the included root must have is left to the
      // nested binding's bind.
      View layoutAlert = ViewBindings.findChildViewById(rootView, id);
      if (layoutAlert == null) {
        break missingId;
      }
      // Any exception thrown by the nested bind propagates straight out of this method and skips
      // the error path below, so its message comes from the nested binding.
      DialogCommonAlertBinding binding_layoutAlert = DialogCommonAlertBinding.bind(layoutAlert);

      id = R.id.layout_tip;
      View layoutTip = ViewBindings.findChildViewById(rootView, id);
      if (layoutTip == null) {
        break missingId;
      }
      DialogCommonTipBinding binding_layoutTip = DialogCommonTipBinding.bind(layoutTip);

      id = R.id.sd_remake_gone_4660eed0;
      ImageView sdRemakeGone4660eed0 = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGone4660eed0 == null) {
        break missingId;
      }

      // Passes the nested bindings rather than the raw include views, so callers reach the dialog
      // views only through those bindings.
      return new ActivityBanBinding((FrameLayout) rootView, binding_layoutAlert, binding_layoutTip,
          sdRemakeGone4660eed0);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
