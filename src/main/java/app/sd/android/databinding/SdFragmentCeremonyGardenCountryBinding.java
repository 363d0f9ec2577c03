/*
 * Gives typed access to the sd_fragment_ceremony_garden_country layout: a required label TextView
 * and the FrameLayout root. inflate creates the tree, optionally adds it to a parent, and then
 * calls bind. bind checks for the label and throws if it is absent, so every constructed instance
 * has all of its fields set.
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

public final class SdFragmentCeremonyGardenCountryBinding implements ViewBinding {
  /**
   * getRoot returns this, and sdGenFragmentRoot holds the very same view.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView sdGenFragmentLabel;

  @NonNull
  public final FrameLayout sdGenFragmentRoot;

  private SdFragmentCeremonyGardenCountryBinding(@NonNull FrameLayout rootView, @NonNull TextView sdGenFragmentLabel, @NonNull FrameLayout sdGenFragmentRoot) {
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
  public static SdFragmentCeremonyGardenCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SdFragmentCeremonyGardenCountryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching is wanted, so the addView below does the
    // attaching instead. A null parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.sd_fragment_ceremony_garden_country, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SdFragmentCeremonyGardenCountryBinding bind(@NonNull View rootView) {
    int id;
    // A missing view breaks out of this block, and id then still names the failed lookup for the
    // error below.
    missingId: {
      id = R.id.sd_gen_fragment_label;
      TextView sdGenFragmentLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sdGenFragmentLabel == null) {
        break missingId;
      }

      // The root doubles as this field. A root of another type causes a ClassCastException rather
      // than the missing-view error.
      FrameLayout sdGenFragmentRoot = (FrameLayout) rootView;

      return new SdFragmentCeremonyGardenCountryBinding((FrameLayout) rootView, sdGenFragmentLabel,
          sdGenFragmentRoot);
    }
    // Converts id to its resource name so the thrown message says which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
