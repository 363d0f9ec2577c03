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
 * Binds the sd_fragment_smooth_refresh_honey_magazine layout; its root must be a FrameLayout
 * containing a TextView with id sd_gen_fragment_label.
 */
public final class SdFragmentSmoothRefreshHoneyMagazineBinding implements ViewBinding {
  @NonNull3
  private final FrameLayout rootView;

  @NonNull3
  public final TextView sdGenFragmentLabel;

  @NonNull3
  public final FrameLayout sdGenFragmentRoot;

  private SdFragmentSmoothRefreshHoneyMagazineBinding(@NonNull3 FrameLayout rootView,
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
  public static SdFragmentSmoothRefreshHoneyMagazineBinding inflate(@NonNull3 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull3
  public static SdFragmentSmoothRefreshHoneyMagazineBinding inflate(@NonNull3 LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the parent only lends layout params and the view is added at
    // most once.
    View root = inflater.inflate(R.layout.sd_fragment_smooth_refresh_honey_magazine, parent, false);
    if (attachToParent) {
      // Throws if parent is null while attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull3
  public static SdFragmentSmoothRefreshHoneyMagazineBinding bind(@NonNull3 View rootView) {
    TextView sdGenFragmentLabel = (TextView) ViewBindings.findChildViewById(rootView, R.id.sd_gen_fragment_label);
    if (sdGenFragmentLabel == null) {
      // Binding fails right away if the label is absent, naming its resource.
      throw new NullPointerException("Missing required view with ID: ".concat(
          rootView.getResources().getResourceName(R.id.sd_gen_fragment_label)));
    }

    // The root is stored twice, as rootView and sdGenFragmentRoot; any non-FrameLayout root fails
    // the cast.
    return new SdFragmentSmoothRefreshHoneyMagazineBinding((FrameLayout) rootView, sdGenFragmentLabel, (FrameLayout) rootView);
  }
}
