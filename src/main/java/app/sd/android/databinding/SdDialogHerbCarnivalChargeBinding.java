/*
 * Binds the sd_dialog_herb_carnival_charge layout to fields for its FrameLayout root, a Space, a
 * TextView, a CheckBox and one view of unspecified type. bind looks the four children up in the
 * order sd_carnival_1, sd_charge_2, sd_herb_0, sd_herb_3 and throws a NullPointerException naming
 * the first that is missing, so an instance exists only when all four are found.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.Space;
import android.widget.TextView;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class SdDialogHerbCarnivalChargeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Space sdCarnival1;

  @NonNull
  public final TextView sdCharge2;

  /**
   * The root itself, aliased under the layout's root id name.
   */
  @NonNull
  public final FrameLayout sdDialogHerbCarnivalCharge;

  @NonNull
  public final CheckBox sdHerb0;

  /**
   * Typed as plain View, so any view class under this id is accepted.
   */
  @NonNull
  public final View sdHerb3;

  private SdDialogHerbCarnivalChargeBinding(@NonNull FrameLayout rootView,
      @NonNull Space sdCarnival1, @NonNull TextView sdCharge2,
      @NonNull FrameLayout sdDialogHerbCarnivalCharge, @NonNull CheckBox sdHerb0,
      @NonNull View sdHerb3) {
    this.rootView = rootView;
    this.sdCarnival1 = sdCarnival1;
    this.sdCharge2 = sdCharge2;
    this.sdDialogHerbCarnivalCharge = sdDialogHerbCarnivalCharge;
    this.sdHerb0 = sdHerb0;
    this.sdHerb3 = sdHerb3;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SdDialogHerbCarnivalChargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SdDialogHerbCarnivalChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach false makes inflate return the layout root itself, which bind casts to FrameLayout.
    View root = inflater.inflate(R.layout.sd_dialog_herb_carnival_charge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SdDialogHerbCarnivalChargeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.sd_carnival_1;
      // A view with this id that is not a Space throws ClassCastException.
      Space sdCarnival1 = (Space) ViewBindings.findChildViewById(rootView, id);
      if (sdCarnival1 == null) {
        break missingId;
      }

      id = R.id.sd_charge_2;
      TextView sdCharge2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sdCharge2 == null) {
        break missingId;
      }

      // The root cast sits between lookups: if sd_charge_2 is missing, the NullPointerException
      // for it is thrown before a wrong root type could cause a ClassCastException.
      FrameLayout sdDialogHerbCarnivalCharge = (FrameLayout) rootView;

      id = R.id.sd_herb_0;
      CheckBox sdHerb0 = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (sdHerb0 == null) {
        break missingId;
      }

      id = R.id.sd_herb_3;
      // No cast here, so this lookup can fail only by returning null.
      View sdHerb3 = ViewBindings.findChildViewById(rootView, id);
      if (sdHerb3 == null) {
        break missingId;
      }

      return new SdDialogHerbCarnivalChargeBinding((FrameLayout) rootView, sdCarnival1, sdCharge2,
          sdDialogHerbCarnivalCharge, sdHerb0, sdHerb3);
    }
    // For example, with only sd_herb_3 absent, id still holds that id here and the message names
    // it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
