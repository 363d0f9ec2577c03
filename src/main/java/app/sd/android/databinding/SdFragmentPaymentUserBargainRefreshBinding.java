/*
 * Wraps the sd_fragment_payment_user_bargain_refresh layout: a FrameLayout root with one required
 * TextView label, both exposed as fields. The two inflate overloads converge on bind, which can
 * also be used on a view inflated elsewhere. bind stops with a NullPointerException carrying the
 * label's resource name when the label is missing, so no binding is built with a null field.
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

public final class SdFragmentPaymentUserBargainRefreshBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView sdGenFragmentLabel;

  @NonNull
  public final FrameLayout sdGenFragmentRoot;

  private SdFragmentPaymentUserBargainRefreshBinding(@NonNull FrameLayout rootView,
      @NonNull TextView sdGenFragmentLabel, @NonNull FrameLayout sdGenFragmentRoot) {
    this.rootView = rootView;
    this.sdGenFragmentLabel = sdGenFragmentLabel;
    this.sdGenFragmentRoot = sdGenFragmentRoot;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SdFragmentPaymentUserBargainRefreshBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SdFragmentPaymentUserBargainRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params here; attaching is left to addView so the root, not the
    // parent, goes on to bind.
    View root = inflater.inflate(R.layout.sd_fragment_payment_user_bargain_refresh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SdFragmentPaymentUserBargainRefreshBinding bind(@NonNull View rootView) {
    TextView sdGenFragmentLabel =
        (TextView) ViewBindings.findChildViewById(rootView, R.id.sd_gen_fragment_label);
    if (sdGenFragmentLabel == null) {
      throw new NullPointerException(
          "Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.sd_gen_fragment_label)));
    }

    // Taken from the root by cast instead of a lookup, so this field cannot be missing; another
    // root type throws ClassCastException.
    FrameLayout sdGenFragmentRoot = (FrameLayout) rootView;

    return new SdFragmentPaymentUserBargainRefreshBinding((FrameLayout) rootView,
        sdGenFragmentLabel, sdGenFragmentRoot);
  }
}
