/*
 * Binds the sd_slice_forest_region_phoenix_agreement layout, a LinearLayout root holding one
 * TextView and one ImageView. Inflation, optional attachment to a parent and the id lookups all
 * lead into bind. bind returns a binding only when both children are present, and otherwise it
 * throws with the missing id's resource name.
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

public final class SdSliceForestRegionPhoenixAgreementBinding implements ViewBinding {
  /**
   * getRoot returns this field. It refers to the same view as sdSliceForestRegionPhoenixAgreement.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView sdForest0;

  @NonNull
  public final ImageView sdRegion1;

  @NonNull
  public final LinearLayout sdSliceForestRegionPhoenixAgreement;

  private SdSliceForestRegionPhoenixAgreementBinding(@NonNull LinearLayout rootView,
      @NonNull TextView sdForest0, @NonNull ImageView sdRegion1,
      @NonNull LinearLayout sdSliceForestRegionPhoenixAgreement) {
    this.rootView = rootView;
    this.sdForest0 = sdForest0;
    this.sdRegion1 = sdRegion1;
    this.sdSliceForestRegionPhoenixAgreement = sdSliceForestRegionPhoenixAgreement;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SdSliceForestRegionPhoenixAgreementBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SdSliceForestRegionPhoenixAgreementBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Because false is passed, the inflater returns the new root rather than the parent. The
    // parent, if any, only shapes the layout params.
    View root = inflater.inflate(R.layout.sd_slice_forest_region_phoenix_agreement, parent, false);
    if (attachToParent) {
      // This line is reached only when attachToParent is true, and a null parent then throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SdSliceForestRegionPhoenixAgreementBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id for the error message.
    int id;
    missingId: {
      // sd_forest_0 is checked before sd_region_1, so if both are absent the error names
      // sd_forest_0.
      id = R.id.sd_forest_0;
      TextView sdForest0 = ViewBindings.findChildViewById(rootView, id);
      if (sdForest0 == null) {
        break missingId;
      }

      id = R.id.sd_region_1;
      ImageView sdRegion1 = ViewBindings.findChildViewById(rootView, id);
      if (sdRegion1 == null) {
        break missingId;
      }

      // This cast fails with ClassCastException if bind is given a root other than a LinearLayout.
      LinearLayout sdSliceForestRegionPhoenixAgreement = (LinearLayout) rootView;

      return new SdSliceForestRegionPhoenixAgreementBinding((LinearLayout) rootView, sdForest0,
          sdRegion1, sdSliceForestRegionPhoenixAgreement);
    }
    // id still holds the last id that was tried, which is the one that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
