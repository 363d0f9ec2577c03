package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telvavia.shengdui.R;

import unnamed.NonNull3;
import unnamed.Nullable;
import unnamed.ViewBinding;
import unnamed.ViewBindings;

/**
 * Holds the two child views of sd_slice_forest_region_phoenix_agreement plus the root, all
 * non-null once bound.
 */
public final class SdSliceForestRegionPhoenixAgreementBinding implements ViewBinding {
  @NonNull3
  private final LinearLayout rootView;

  @NonNull3
  public final TextView sdForest0;

  @NonNull3
  public final ImageView sdRegion1;

  @NonNull3
  public final LinearLayout sdSliceForestRegionPhoenixAgreement;

  private SdSliceForestRegionPhoenixAgreementBinding(@NonNull3 LinearLayout rootView,
      @NonNull3 TextView sdForest0, @NonNull3 ImageView sdRegion1,
      @NonNull3 LinearLayout sdSliceForestRegionPhoenixAgreement) {
    this.rootView = rootView;
    this.sdForest0 = sdForest0;
    this.sdRegion1 = sdRegion1;
    this.sdSliceForestRegionPhoenixAgreement = sdSliceForestRegionPhoenixAgreement;
  }

  @Override
  @NonNull3
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull3
  public static SdSliceForestRegionPhoenixAgreementBinding inflate(
      @NonNull3 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull3
  public static SdSliceForestRegionPhoenixAgreementBinding inflate(
      @NonNull3 LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation; attachment, if asked for, follows once below.
    View root = inflater.inflate(R.layout.sd_slice_forest_region_phoenix_agreement, parent, false);
    // parent is nullable in the signature, but a null parent with true here throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull3
  public static SdSliceForestRegionPhoenixAgreementBinding bind(@NonNull3 View rootView) {
    // A missing child view leaves the block with its id for the error message.
    int id;
    // sd_forest_0 is checked before sd_region_1; if both are missing only sd_forest_0 is reported.
    missingId: {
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

      // The root doubles as this field, so a non-LinearLayout root fails with ClassCastException.
      LinearLayout sdSliceForestRegionPhoenixAgreement = (LinearLayout) rootView;

      return new SdSliceForestRegionPhoenixAgreementBinding((LinearLayout) rootView, sdForest0,
          sdRegion1, sdSliceForestRegionPhoenixAgreement);
    }
    // Resolves the id to its resource name only on failure, keeping the success path free of
    // lookups.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
