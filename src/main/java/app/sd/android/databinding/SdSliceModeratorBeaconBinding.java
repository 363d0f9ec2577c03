/*
 * Binds the sd_slice_moderator_beacon layout, a LinearLayout root holding an ImageView and a
 * TextView. The inflate overloads inflate the layout and attach it only when asked, then hand the
 * root to bind. bind finds both children and returns an immutable binding, or throws when either
 * child is absent.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SdSliceModeratorBeaconBinding implements ViewBinding {
  /**
   * This field refers to the same object as sdSliceModeratorBeacon and is returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView sdBeacon1;

  @NonNull
  public final TextView sdModerator0;

  @NonNull
  public final LinearLayout sdSliceModeratorBeacon;

  private SdSliceModeratorBeaconBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView sdBeacon1, @NonNull TextView sdModerator0,
      @NonNull LinearLayout sdSliceModeratorBeacon) {
    this.rootView = rootView;
    this.sdBeacon1 = sdBeacon1;
    this.sdModerator0 = sdModerator0;
    this.sdSliceModeratorBeacon = sdSliceModeratorBeacon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SdSliceModeratorBeaconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SdSliceModeratorBeaconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because false is passed, the inflater returns the root and not the parent, while the parent
    // still sets the layout params.
    View root = inflater.inflate(R.layout.sd_slice_moderator_beacon, parent, false);
    if (attachToParent) {
      // attachToParent set to true with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SdSliceModeratorBeaconBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id for the error message.
    int id;
    missingId: {
      // sd_beacon_1 is looked up before sd_moderator_0, so if both are missing, the error names
      // sd_beacon_1.
      id = R.id.sd_beacon_1;
      ImageView sdBeacon1 = ViewBindings.findChildViewById(rootView, id);
      if (sdBeacon1 == null) {
        break missingId;
      }

      id = R.id.sd_moderator_0;
      TextView sdModerator0 = ViewBindings.findChildViewById(rootView, id);
      if (sdModerator0 == null) {
        break missingId;
      }

      // This cast throws ClassCastException when the root is not a LinearLayout.
      LinearLayout sdSliceModeratorBeacon = (LinearLayout) rootView;

      return new SdSliceModeratorBeaconBinding((LinearLayout) rootView, sdBeacon1, sdModerator0,
          sdSliceModeratorBeacon);
    }
    // id holds whichever of the two lookups failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
