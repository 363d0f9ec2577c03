package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.telvavia.shengdui.R;

import unnamed.ViewBinding;
import unnamed.ViewBindings;
import unnamed.Nullable;
import unnamed.NonNull3;

/**
 * Binds the sd_fragment_smooth_unicorn layout: a FrameLayout root that must contain a TextView
 * sd_gen_fragment_label.
 */
public final class SdFragmentSmoothUnicornBinding implements ViewBinding {
  @NonNull3
  private final FrameLayout rootView;

  @NonNull3
  public final TextView sdGenFragmentLabel;

  @NonNull3
  public final FrameLayout sdGenFragmentRoot;

  private SdFragmentSmoothUnicornBinding(@NonNull3 FrameLayout rootView,
      @NonNull3 TextView sdGenFragmentLabel, @NonNull3 FrameLayout sdGenFragmentRoot) {
    this.rootView = rootView;
    this.sdGenFragmentLabel = sdGenFragmentLabel;
    this.sdGenFragmentRoot = sdGenFragmentRoot;
  }

  @Override
  @NonNull3
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull3
  public static SdFragmentSmoothUnicornBinding inflate(@NonNull3 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull3
  public static SdFragmentSmoothUnicornBinding inflate(@NonNull3 LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends only layout params; attaching is left to the explicit step below.
    View root = inflater.inflate(R.layout.sd_fragment_smooth_unicorn, parent, false);
    if (attachToParent) {
      // Throws when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull3
  public static SdFragmentSmoothUnicornBinding bind(@NonNull3 View rootView) {
    TextView sdGenFragmentLabel = (TextView) ViewBindings.findChildViewById(rootView, R.id.sd_gen_fragment_label);
    if (sdGenFragmentLabel == null) {
      // A missing label fails now, naming the resource, not at first use.
      throw new NullPointerException("Missing required view with ID: ".concat(
          rootView.getResources().getResourceName(R.id.sd_gen_fragment_label)));
    }

    // rootView and sdGenFragmentRoot are the same object; a non-FrameLayout root fails the cast.
    return new SdFragmentSmoothUnicornBinding((FrameLayout) rootView, sdGenFragmentLabel, (FrameLayout) rootView);
  }
}
