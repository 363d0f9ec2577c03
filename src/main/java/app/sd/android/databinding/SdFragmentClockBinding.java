/*
 * Gives typed access to the sd_fragment_clock layout's label TextView and FrameLayout root.
 * inflate builds the tree, optionally adds it to a parent, and then defers to bind. bind performs
 * the one required lookup and either returns a complete binding or throws.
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

public final class SdFragmentClockBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is identical to sdGenFragmentRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView sdGenFragmentLabel;

  @NonNull
  public final FrameLayout sdGenFragmentRoot;

  private SdFragmentClockBinding(@NonNull FrameLayout rootView, @NonNull TextView sdGenFragmentLabel, @NonNull FrameLayout sdGenFragmentRoot) {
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
  public static SdFragmentClockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SdFragmentClockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent for layout params but does not attach. Attaching is done by
    // addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.sd_fragment_clock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SdFragmentClockBinding bind(@NonNull View rootView) {
    int id;
    // When the label is missing, control breaks out of this block with id still set to that
    // label's resource.
    missingId: {
      id = R.id.sd_gen_fragment_label;
      TextView sdGenFragmentLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sdGenFragmentLabel == null) {
        break missingId;
      }

      // The root is reused as this field without a lookup. A root that is not a FrameLayout fails
      // with ClassCastException.
      FrameLayout sdGenFragmentRoot = (FrameLayout) rootView;

      return new SdFragmentClockBinding((FrameLayout) rootView, sdGenFragmentLabel,
          sdGenFragmentRoot);
    }
    // Looks up the readable resource name so the error says which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
