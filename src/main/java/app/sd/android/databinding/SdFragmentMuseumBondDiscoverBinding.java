/*
 * Holds typed references into the sd_fragment_museum_bond_discover layout: its FrameLayout root
 * and one TextView label. The two inflate overloads both end in bind, which is also usable on an
 * existing view. bind requires the label to exist and otherwise throws a NullPointerException with
 * its resource name, so a returned binding never has a null field.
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

public final class SdFragmentMuseumBondDiscoverBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView sdGenFragmentLabel;

  @NonNull
  public final FrameLayout sdGenFragmentRoot;

  private SdFragmentMuseumBondDiscoverBinding(@NonNull FrameLayout rootView,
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
  public static SdFragmentMuseumBondDiscoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SdFragmentMuseumBondDiscoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to derive the root's layout params; attachToRoot stays false and
    // addView runs only when attachToParent is true.
    View root = inflater.inflate(R.layout.sd_fragment_museum_bond_discover, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SdFragmentMuseumBondDiscoverBinding bind(@NonNull View rootView) {
    TextView sdGenFragmentLabel =
        (TextView) ViewBindings.findChildViewById(rootView, R.id.sd_gen_fragment_label);
    if (sdGenFragmentLabel == null) {
      throw new NullPointerException(
          "Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.sd_gen_fragment_label)));
    }

    // Same object as rootView, kept as a separate field; a root that is not a FrameLayout fails
    // with ClassCastException here.
    FrameLayout sdGenFragmentRoot = (FrameLayout) rootView;

    return new SdFragmentMuseumBondDiscoverBinding((FrameLayout) rootView, sdGenFragmentLabel,
        sdGenFragmentRoot);
  }
}
