/*
 * Gives typed access to the sd_fragment_smooth_refresh_honey_magazine layout through its
 * FrameLayout root and one label TextView. Inflating goes through bind, which locates the label
 * and creates the instance. Code that already has the view can call bind directly.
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

public final class SdFragmentSmoothRefreshHoneyMagazineBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView sdGenFragmentLabel;

  @NonNull
  public final FrameLayout sdGenFragmentRoot;

  private SdFragmentSmoothRefreshHoneyMagazineBinding(@NonNull FrameLayout rootView,
      @NonNull TextView sdGenFragmentLabel, @NonNull FrameLayout sdGenFragmentRoot) {
    this.rootView = rootView;
    this.sdGenFragmentLabel = sdGenFragmentLabel;
    this.sdGenFragmentRoot = sdGenFragmentRoot;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the FrameLayout type rather than View, so callers need no cast.
    return rootView;
  }

  @NonNull
  public static SdFragmentSmoothRefreshHoneyMagazineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SdFragmentSmoothRefreshHoneyMagazineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params. attachToParent is honored by the addView below,
    // which requires parent to be non-null.
    View root = inflater.inflate(R.layout.sd_fragment_smooth_refresh_honey_magazine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SdFragmentSmoothRefreshHoneyMagazineBinding bind(@NonNull View rootView) {
    // A missing label throws NullPointerException naming the resource. A label of another view
    // type fails at the cast instead.
    TextView sdGenFragmentLabel = (TextView) ViewBindings.findChildViewById(rootView, R.id.sd_gen_fragment_label);
    if (sdGenFragmentLabel == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
          rootView.getResources().getResourceName(R.id.sd_gen_fragment_label)));
    }

    return new SdFragmentSmoothRefreshHoneyMagazineBinding((FrameLayout) rootView, sdGenFragmentLabel, (FrameLayout) rootView);
  }
}
