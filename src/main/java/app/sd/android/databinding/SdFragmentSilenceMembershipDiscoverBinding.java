/*
 * Exposes the sd_fragment_silence_membership_discover layout through a binding that holds its root
 * FrameLayout and a label TextView. Callers either inflate a fresh tree, which then goes through
 * bind, or call bind on a view they already have. bind resolves the label and creates the
 * instance.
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

public final class SdFragmentSilenceMembershipDiscoverBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView sdGenFragmentLabel;

  @NonNull
  public final FrameLayout sdGenFragmentRoot;

  private SdFragmentSilenceMembershipDiscoverBinding(@NonNull FrameLayout rootView,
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
  public static SdFragmentSilenceMembershipDiscoverBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is inflated without parent layout params and left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SdFragmentSilenceMembershipDiscoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sd_fragment_silence_membership_discover, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SdFragmentSilenceMembershipDiscoverBinding bind(@NonNull View rootView) {
    // The label is looked up by id under rootView. If it is absent, the exception message carries
    // the id's resource name, for example one ending in sd_gen_fragment_label.
    TextView sdGenFragmentLabel = (TextView) ViewBindings.findChildViewById(rootView, R.id.sd_gen_fragment_label);
    if (sdGenFragmentLabel == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
          rootView.getResources().getResourceName(R.id.sd_gen_fragment_label)));
    }

    // Throws ClassCastException if the layout's root is not a FrameLayout. rootView and
    // sdGenFragmentRoot end up as one object.
    return new SdFragmentSilenceMembershipDiscoverBinding((FrameLayout) rootView, sdGenFragmentLabel, (FrameLayout) rootView);
  }
}
