/*
 * Binds the sd_fragment_compass_plant_challenge_fireworks layout, whose root FrameLayout holds a
 * TextView sd_compass_0 and an EditText sd_plant_1. inflate builds the tree, optionally attaches
 * it and passes the root to bind. bind looks up both required views in order and returns the
 * holder only if both are found; otherwise it throws, naming the first one missing.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.telvavia.shengdui.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public final class SdFragmentCompassPlantChallengeFireworksBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView sdCompass0;

  /**
   * The root itself, same object as rootView.
   */
  @NonNull
  public final FrameLayout sdFragmentCompassPlantChallengeFireworks;

  @NonNull
  public final EditText sdPlant1;

  private SdFragmentCompassPlantChallengeFireworksBinding(@NonNull FrameLayout rootView,
      @NonNull TextView sdCompass0, @NonNull FrameLayout sdFragmentCompassPlantChallengeFireworks,
      @NonNull EditText sdPlant1) {
    this.rootView = rootView;
    this.sdCompass0 = sdCompass0;
    this.sdFragmentCompassPlantChallengeFireworks = sdFragmentCompassPlantChallengeFireworks;
    this.sdPlant1 = sdPlant1;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SdFragmentCompassPlantChallengeFireworksBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SdFragmentCompassPlantChallengeFireworksBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the new root rather than the parent; the
    // parent still provides layout params.
    View root = inflater.inflate(R.layout.sd_fragment_compass_plant_challenge_fireworks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SdFragmentCompassPlantChallengeFireworksBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing required view.
    int id;
    missingId: {
      // Order matters for the error: if both views are missing, id still holds sd_compass_0 when
      // the break fires, so the message names that one.
      id = R.id.sd_compass_0;
      TextView sdCompass0 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sdCompass0 == null) {
        break missingId;
      }

      FrameLayout sdFragmentCompassPlantChallengeFireworks = (FrameLayout) rootView;

      // id is reassigned only after sd_compass_0 was found, so a failure here reports sd_plant_1.
      id = R.id.sd_plant_1;
      EditText sdPlant1 = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (sdPlant1 == null) {
        break missingId;
      }

      return new SdFragmentCompassPlantChallengeFireworksBinding((FrameLayout) rootView,
          sdCompass0, sdFragmentCompassPlantChallengeFireworks, sdPlant1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
