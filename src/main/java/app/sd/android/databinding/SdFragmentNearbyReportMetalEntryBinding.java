/*
 * Binds the sd_fragment_nearby_report_metal_entry layout, made of a FrameLayout root and one
 * TextView label, to typed fields. Callers get an instance from either inflate overload, both of
 * which finish in bind, or by calling bind on a view they already hold. bind throws a
 * NullPointerException naming the label's ID when it is missing, so fields are never null on
 * success.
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

public final class SdFragmentNearbyReportMetalEntryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView sdGenFragmentLabel;

  @NonNull
  public final FrameLayout sdGenFragmentRoot;

  private SdFragmentNearbyReportMetalEntryBinding(@NonNull FrameLayout rootView,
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
  public static SdFragmentNearbyReportMetalEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SdFragmentNearbyReportMetalEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; the parent only lends layout params, and addView follows
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.sd_fragment_nearby_report_metal_entry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SdFragmentNearbyReportMetalEntryBinding bind(@NonNull View rootView) {
    TextView sdGenFragmentLabel =
        (TextView) ViewBindings.findChildViewById(rootView, R.id.sd_gen_fragment_label);
    // A missing label is fatal: no partial binding is returned.
    if (sdGenFragmentLabel == null) {
      throw new NullPointerException(
          "Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.sd_gen_fragment_label)));
    }

    // Points at the same view as rootView.
    FrameLayout sdGenFragmentRoot = (FrameLayout) rootView;

    return new SdFragmentNearbyReportMetalEntryBinding((FrameLayout) rootView, sdGenFragmentLabel,
        sdGenFragmentRoot);
  }
}
