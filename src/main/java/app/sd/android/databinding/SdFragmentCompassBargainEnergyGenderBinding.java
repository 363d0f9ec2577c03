/*
 * Gives typed access to the views of the sd_fragment_compass_bargain_energy_gender layout.
 * Inflation and binding are split: inflate creates the tree and optionally adds it to a parent.
 * bind then resolves the label and wraps it with the root, throwing if the label is missing.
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

public final class SdFragmentCompassBargainEnergyGenderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView sdGenFragmentLabel;

  /**
   * Refers to the root FrameLayout itself, identical to rootView.
   */
  @NonNull
  public final FrameLayout sdGenFragmentRoot;

  private SdFragmentCompassBargainEnergyGenderBinding(@NonNull FrameLayout rootView,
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
  public static SdFragmentCompassBargainEnergyGenderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SdFragmentCompassBargainEnergyGenderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used here only for layout params; attaching through the inflater
    // would make it return the parent rather than the root bind expects.
    View root = inflater.inflate(R.layout.sd_fragment_compass_bargain_energy_gender, parent, false);
    // Requires a non-null parent when true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SdFragmentCompassBargainEnergyGenderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing required view.
    int id;
    missingId: {
      // id is set before the lookup, so the error path below reports the view that was not found.
      id = R.id.sd_gen_fragment_label;
      TextView sdGenFragmentLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sdGenFragmentLabel == null) {
        break missingId;
      }

      FrameLayout sdGenFragmentRoot = (FrameLayout) rootView;

      return new SdFragmentCompassBargainEnergyGenderBinding((FrameLayout) rootView,
          sdGenFragmentLabel, sdGenFragmentRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
