/*
 * Gives typed access to the plant layout, whose root is a linear layout holding a text view, two
 * progress bars, an edit text and a checkbox. Both inflate overloads build the tree and pass it to
 * bind, which looks up the five children by ID in a fixed order and stops at the first one
 * missing, naming its resource in a NullPointerException.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SdFragmentPlantBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout sdFragmentPlant;

  @NonNull
  public final TextView sdPlant0;

  @NonNull
  public final ProgressBar sdPlant1;

  @NonNull
  public final EditText sdPlant2;

  @NonNull
  public final ProgressBar sdPlant3;

  @NonNull
  public final CheckBox sdPlant4;

  /**
   * Private, so every instance comes from bind with all seven views present.
   */
  private SdFragmentPlantBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout sdFragmentPlant, @NonNull TextView sdPlant0,
      @NonNull ProgressBar sdPlant1, @NonNull EditText sdPlant2, @NonNull ProgressBar sdPlant3,
      @NonNull CheckBox sdPlant4) {
    this.rootView = rootView;
    this.sdFragmentPlant = sdFragmentPlant;
    this.sdPlant0 = sdPlant0;
    this.sdPlant1 = sdPlant1;
    this.sdPlant2 = sdPlant2;
    this.sdPlant3 = sdPlant3;
    this.sdPlant4 = sdPlant4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SdFragmentPlantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SdFragmentPlantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached during inflation; addView below does it, and throws if
    // attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.sd_fragment_plant, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SdFragmentPlantBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and ends in the exception below.
    int id;
    missingId: {
      // The root is taken as this field before any lookup, so a root that is not a linear layout
      // fails with ClassCastException before any ID is checked.
      LinearLayout sdFragmentPlant = (LinearLayout) rootView;

      // Each lookup sets id first, so after a break it holds the view that was missing; for
      // example, if sd_plant_0 and sd_plant_1 exist but sd_plant_2 does not, the error names the
      // sd_plant_2 resource and the last two are never checked.
      id = R.id.sd_plant_0;
      TextView sdPlant0 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sdPlant0 == null) {
        break missingId;
      }

      id = R.id.sd_plant_1;
      ProgressBar sdPlant1 = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (sdPlant1 == null) {
        break missingId;
      }

      id = R.id.sd_plant_2;
      EditText sdPlant2 = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (sdPlant2 == null) {
        break missingId;
      }

      id = R.id.sd_plant_3;
      ProgressBar sdPlant3 = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (sdPlant3 == null) {
        break missingId;
      }

      id = R.id.sd_plant_4;
      // Each cast assumes the view under that ID has the declared widget type and throws
      // ClassCastException otherwise.
      CheckBox sdPlant4 = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (sdPlant4 == null) {
        break missingId;
      }

      return new SdFragmentPlantBinding((LinearLayout) rootView, sdFragmentPlant, sdPlant0,
          sdPlant1, sdPlant2, sdPlant3, sdPlant4);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
