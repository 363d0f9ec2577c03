/*
 * Wraps the FrameLayout root of item_goods_package_header together with five children: three
 * TextViews, a StarsLevelView and a plain View. inflate creates the layout without attaching it
 * through the inflater and forwards the root to bind, which resolves each child ID in declaration
 * order. Only a complete set of five produces a holder. The first missing ID ends binding with a
 * NullPointerException, so every public field is non-null once an instance exists.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.and.sd.common.views.StarsLevelView;

import com.telvavia.shengdui.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemGoodsPackageHeaderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView sdRemakeGone9d2d4160;

  @NonNull
  public final StarsLevelView slvHeadStars;

  @NonNull
  public final TextView tvBatchDecomposition;

  @NonNull
  public final TextView tvLevelDesc;

  /**
   * Declared as a plain View, so any view type carrying v_marker satisfies the lookup with no
   * narrower type required.
   */
  @NonNull
  public final View vMarker;

  private ItemGoodsPackageHeaderBinding(@NonNull FrameLayout rootView,
      @NonNull TextView sdRemakeGone9d2d4160, @NonNull StarsLevelView slvHeadStars,
      @NonNull TextView tvBatchDecomposition, @NonNull TextView tvLevelDesc,
      @NonNull View vMarker) {
    this.rootView = rootView;
    this.sdRemakeGone9d2d4160 = sdRemakeGone9d2d4160;
    this.slvHeadStars = slvHeadStars;
    this.tvBatchDecomposition = tvBatchDecomposition;
    this.tvLevelDesc = tvLevelDesc;
    this.vMarker = vMarker;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsPackageHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsPackageHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with parent for layout params but not attached, because attaching
    // through the inflater would make it return parent instead of the root.
    View root = inflater.inflate(R.layout.item_goods_package_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsPackageHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      // With sd_remake_gone_9d2d4160 and slv_head_stars present but tv_batch_decomposition absent,
      // the break leaves id equal to R.id.tv_batch_decomposition and the last two IDs are never
      // searched.
      id = R.id.sd_remake_gone_9d2d4160;
      TextView sdRemakeGone9d2d4160 = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGone9d2d4160 == null) {
        break missingId;
      }

      id = R.id.slv_head_stars;
      StarsLevelView slvHeadStars = ViewBindings.findChildViewById(rootView, id);
      if (slvHeadStars == null) {
        break missingId;
      }

      id = R.id.tv_batch_decomposition;
      TextView tvBatchDecomposition = ViewBindings.findChildViewById(rootView, id);
      if (tvBatchDecomposition == null) {
        break missingId;
      }

      id = R.id.tv_level_desc;
      TextView tvLevelDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvLevelDesc == null) {
        break missingId;
      }

      id = R.id.v_marker;
      View vMarker = ViewBindings.findChildViewById(rootView, id);
      if (vMarker == null) {
        break missingId;
      }

      return new ItemGoodsPackageHeaderBinding((FrameLayout) rootView, sdRemakeGone9d2d4160,
          slvHeadStars, tvBatchDecomposition, tvLevelDesc, vMarker);
    }
    // getResourceName maps the integer ID back to its package:type/name text for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
