/*
 * Binds layout sd_view_energy to typed fields under a LinearLayout root. inflate produces the tree
 * and passes it to bind, which checks five required children in suffix order 0 to 4. bind throws a
 * NullPointerException naming the first id it cannot find. Only sd_energy_0 is kept as a plain
 * View, while the other four must be a CheckBox, EditText, TextView and Button. The root is
 * reachable through getRoot and through a public field.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telvavia.shengdui.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public final class SdViewEnergyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as plain View, so bind accepts any widget carrying sd_energy_0 without a type check.
   */
  @NonNull
  public final View sdEnergy0;

  @NonNull
  public final CheckBox sdEnergy1;

  @NonNull
  public final EditText sdEnergy2;

  @NonNull
  public final TextView sdEnergy3;

  @NonNull
  public final Button sdEnergy4;

  /**
   * Same object as rootView, set from the cast in bind.
   */
  @NonNull
  public final LinearLayout sdViewEnergy;

  private SdViewEnergyBinding(@NonNull LinearLayout rootView, @NonNull View sdEnergy0,
      @NonNull CheckBox sdEnergy1, @NonNull EditText sdEnergy2, @NonNull TextView sdEnergy3,
      @NonNull Button sdEnergy4, @NonNull LinearLayout sdViewEnergy) {
    this.rootView = rootView;
    this.sdEnergy0 = sdEnergy0;
    this.sdEnergy1 = sdEnergy1;
    this.sdEnergy2 = sdEnergy2;
    this.sdEnergy3 = sdEnergy3;
    this.sdEnergy4 = sdEnergy4;
    this.sdViewEnergy = sdViewEnergy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SdViewEnergyBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is returned detached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SdViewEnergyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent while passing false yields proper layout params without attaching, which
    // happens below only when asked. A null parent with attachToParent true makes addView throw.
    View root = inflater.inflate(R.layout.sd_view_energy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SdViewEnergyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Because this target is plain View, no cast occurs here. The later CheckBox, EditText,
      // TextView and Button assignments cast, and throw ClassCastException when the id belongs to
      // a different widget type.
      id = R.id.sd_energy_0;
      View sdEnergy0 = ViewBindings.findChildViewById(rootView, id);
      if (sdEnergy0 == null) {
        break missingId;
      }

      id = R.id.sd_energy_1;
      CheckBox sdEnergy1 = ViewBindings.findChildViewById(rootView, id);
      if (sdEnergy1 == null) {
        break missingId;
      }

      id = R.id.sd_energy_2;
      EditText sdEnergy2 = ViewBindings.findChildViewById(rootView, id);
      if (sdEnergy2 == null) {
        break missingId;
      }

      id = R.id.sd_energy_3;
      TextView sdEnergy3 = ViewBindings.findChildViewById(rootView, id);
      if (sdEnergy3 == null) {
        break missingId;
      }

      id = R.id.sd_energy_4;
      Button sdEnergy4 = ViewBindings.findChildViewById(rootView, id);
      if (sdEnergy4 == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      LinearLayout sdViewEnergy = (LinearLayout) rootView;

      return new SdViewEnergyBinding((LinearLayout) rootView, sdEnergy0, sdEnergy1, sdEnergy2,
          sdEnergy3, sdEnergy4, sdViewEnergy);
    }
    // Reports the resource name of whichever id was assigned last before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
