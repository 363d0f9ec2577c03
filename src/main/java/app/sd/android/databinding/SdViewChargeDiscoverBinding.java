/*
 * Binds the sd_view_charge_discover layout, whose root is a FrameLayout holding a text view, an
 * image view, a progress bar and two Space views. inflate builds the tree and passes it to bind.
 * bind finds the five children in a fixed order, casts the root and constructs the binding, or
 * throws naming the first id it could not find. The Space children are required like the others,
 * so a layout that lacks either one fails to bind.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;

import com.telvavia.shengdui.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

/**
 * A view binding class for the layout file <code>sd_view_charge_discover.xml</code>.
 */
public final class SdViewChargeDiscoverBinding implements ViewBinding {
  /**
   * Typed as FrameLayout, so getRoot and sdViewChargeDiscover both expose the root with
   * FrameLayout methods and no cast.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView sdCharge0;

  @NonNull
  public final ImageView sdCharge2;

  @NonNull
  public final ProgressBar sdCharge4;

  @NonNull
  public final Space sdDiscover1;

  @NonNull
  public final Space sdDiscover3;

  @NonNull
  public final FrameLayout sdViewChargeDiscover;

  /**
   * Parameters are ordered with the charge views first and the discover views second, not by the
   * numeric suffix in the ids, and bind passes them in that same order.
   */
  private SdViewChargeDiscoverBinding(@NonNull FrameLayout rootView, @NonNull TextView sdCharge0,
      @NonNull ImageView sdCharge2, @NonNull ProgressBar sdCharge4,
      @NonNull Space sdDiscover1, @NonNull Space sdDiscover3,
      @NonNull FrameLayout sdViewChargeDiscover) {
    this.rootView = rootView;
    this.sdCharge0 = sdCharge0;
    this.sdCharge2 = sdCharge2;
    this.sdCharge4 = sdCharge4;
    this.sdDiscover1 = sdDiscover1;
    this.sdDiscover3 = sdDiscover3;
    this.sdViewChargeDiscover = sdViewChargeDiscover;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SdViewChargeDiscoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, because addView is called on it after
   * inflation.
   */
  @NonNull
  public static SdViewChargeDiscoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sd_view_charge_discover, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SdViewChargeDiscoverBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its id.
    int id;
    // Charge ids are checked before discover ids: sd_charge_0, 2 and 4, then sd_discover_1 and 3.
    // If sd_charge_4 and sd_discover_1 are both missing, only sd_charge_4 is reported.
    missingId: {
      id = R.id.sd_charge_0;
      TextView sdCharge0 = ViewBindings.findChildViewById(rootView, id);
      if (sdCharge0 == null) {
        break missingId;
      }

      id = R.id.sd_charge_2;
      ImageView sdCharge2 = ViewBindings.findChildViewById(rootView, id);
      if (sdCharge2 == null) {
        break missingId;
      }

      id = R.id.sd_charge_4;
      ProgressBar sdCharge4 = ViewBindings.findChildViewById(rootView, id);
      if (sdCharge4 == null) {
        break missingId;
      }

      id = R.id.sd_discover_1;
      Space sdDiscover1 = ViewBindings.findChildViewById(rootView, id);
      if (sdDiscover1 == null) {
        break missingId;
      }

      id = R.id.sd_discover_3;
      Space sdDiscover3 = ViewBindings.findChildViewById(rootView, id);
      if (sdDiscover3 == null) {
        break missingId;
      }

      // Runs only after all five lookups succeed; the root must be a FrameLayout or this cast
      // throws ClassCastException.
      FrameLayout sdViewChargeDiscover = (FrameLayout) rootView;

      return new SdViewChargeDiscoverBinding((FrameLayout) rootView, sdCharge0, sdCharge2,
          sdCharge4, sdDiscover1, sdDiscover3, sdViewChargeDiscover);
    }
    // Looks up the text name of the failed id, so the NullPointerException message shows that name
    // instead of the integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
