/*
 * Wraps the sd_fragment_spear_contact_mute_honey layout: its FrameLayout root and one label
 * TextView become final typed fields. Either inflate overload ends in bind, which finds the label
 * by id and builds the binding.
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

public final class SdFragmentSpearContactMuteHoneyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView sdGenFragmentLabel;

  @NonNull
  public final FrameLayout sdGenFragmentRoot;

  private SdFragmentSpearContactMuteHoneyBinding(@NonNull FrameLayout rootView,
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
  public static SdFragmentSpearContactMuteHoneyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is detached and inflated without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SdFragmentSpearContactMuteHoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sd_fragment_spear_contact_mute_honey, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null here, or addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SdFragmentSpearContactMuteHoneyBinding bind(@NonNull View rootView) {
    // Throws NullPointerException with the label's resource name when the label is missing, so a
    // binding never holds a null label.
    TextView sdGenFragmentLabel = (TextView) ViewBindings.findChildViewById(rootView, R.id.sd_gen_fragment_label);
    if (sdGenFragmentLabel == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
          rootView.getResources().getResourceName(R.id.sd_gen_fragment_label)));
    }

    // The root must be a FrameLayout, or the cast throws ClassCastException. It fills both
    // rootView and sdGenFragmentRoot.
    return new SdFragmentSpearContactMuteHoneyBinding((FrameLayout) rootView, sdGenFragmentLabel, (FrameLayout) rootView);
  }
}
