/*
 * Wraps the sd_fragment_smooth_spear_swipe layout, exposing its FrameLayout root and a label
 * TextView. Both inflate overloads lead to bind, which looks up the label by id and returns a
 * binding only when it is present.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.telvavia.shengdui.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public final class SdFragmentSmoothSpearSwipeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView sdGenFragmentLabel;

  @NonNull
  public final FrameLayout sdGenFragmentRoot;

  private SdFragmentSmoothSpearSwipeBinding(@NonNull FrameLayout rootView,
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
  public static SdFragmentSmoothSpearSwipeBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the view unattached and inflated without a parent, so no parent layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SdFragmentSmoothSpearSwipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sd_fragment_smooth_spear_swipe, parent, false);
    // With attachToParent true, parent cannot be null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SdFragmentSmoothSpearSwipeBinding bind(@NonNull View rootView) {
    // The lookup is by id under rootView; nothing about the label's content is checked.
    TextView sdGenFragmentLabel = (TextView) ViewBindings.findChildViewById(rootView, R.id.sd_gen_fragment_label);
    if (sdGenFragmentLabel == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
          rootView.getResources().getResourceName(R.id.sd_gen_fragment_label)));
    }

    // rootView and sdGenFragmentRoot get the same FrameLayout. A root of another type throws
    // ClassCastException here.
    return new SdFragmentSmoothSpearSwipeBinding((FrameLayout) rootView, sdGenFragmentLabel, (FrameLayout) rootView);
  }
}
