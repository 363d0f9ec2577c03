/*
 * Binds sd_activity_energy_harvest_garden_rhythm, a FrameLayout root with a TextView and a
 * CheckBox beneath it. Both inflate overloads end in bind. bind casts the root, finds the two
 * children by id and returns them in one object, or throws naming the first child it could not
 * find.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SdActivityEnergyHarvestGardenRhythmBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as rootView; rootView itself is reached through getRoot.
   */
  @NonNull
  public final FrameLayout sdActivityEnergyHarvestGardenRhythm;

  @NonNull
  public final TextView sdEnergy0;

  @NonNull
  public final CheckBox sdHarvest1;

  private SdActivityEnergyHarvestGardenRhythmBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout sdActivityEnergyHarvestGardenRhythm, @NonNull TextView sdEnergy0,
      @NonNull CheckBox sdHarvest1) {
    this.rootView = rootView;
    this.sdActivityEnergyHarvestGardenRhythm = sdActivityEnergyHarvestGardenRhythm;
    this.sdEnergy0 = sdEnergy0;
    this.sdHarvest1 = sdHarvest1;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SdActivityEnergyHarvestGardenRhythmBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SdActivityEnergyHarvestGardenRhythmBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, the parent here only supplies layout params. Attaching, if
    // asked, is done on the next line and needs parent to be non-null.
    View root = inflater.inflate(R.layout.sd_activity_energy_harvest_garden_rhythm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SdActivityEnergyHarvestGardenRhythmBinding bind(@NonNull View rootView) {
    // On a missing child view, leaves the block with its id for the error below.
    int id;
    missingId: {
      // Cast before any lookup, so a root that is not a FrameLayout throws ClassCastException
      // first.
      FrameLayout sdActivityEnergyHarvestGardenRhythm = (FrameLayout) rootView;

      id = R.id.sd_energy_0;
      TextView sdEnergy0 = ViewBindings.findChildViewById(rootView, id);
      if (sdEnergy0 == null) {
        break missingId;
      }

      // Checked after sd_energy_0, so with neither view present the error names sd_energy_0.
      id = R.id.sd_harvest_1;
      CheckBox sdHarvest1 = ViewBindings.findChildViewById(rootView, id);
      if (sdHarvest1 == null) {
        break missingId;
      }

      return new SdActivityEnergyHarvestGardenRhythmBinding((FrameLayout) rootView,
          sdActivityEnergyHarvestGardenRhythm, sdEnergy0, sdHarvest1);
    }
    // getResourceName gives the package:type/entry form, ending in id/sd_harvest_1 when only the
    // CheckBox is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
