/*
 * Wraps the sd_item_game_forest layout with a LinearLayout root, exposing sdForest1 as a plain
 * View and sdGame0 as a TextView. The inflate methods create the view tree and hand its root to
 * bind, which checks that both children are present and then fills the final fields. A missing
 * child stops bind with a NullPointerException.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SdItemGameForestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed only as View, so the layout may put any kind of view under this id without breaking
   * bind.
   */
  @NonNull
  public final View sdForest1;

  @NonNull
  public final TextView sdGame0;

  @NonNull
  public final LinearLayout sdItemGameForest;

  private SdItemGameForestBinding(@NonNull LinearLayout rootView, @NonNull View sdForest1,
      @NonNull TextView sdGame0, @NonNull LinearLayout sdItemGameForest) {
    this.rootView = rootView;
    this.sdForest1 = sdForest1;
    this.sdGame0 = sdGame0;
    this.sdItemGameForest = sdItemGameForest;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SdItemGameForestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SdItemGameForestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here the parent supplies layout params only. It is attached below when attachToParent is
    // true, and in that case it must not be null.
    View root = inflater.inflate(R.layout.sd_item_game_forest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SdItemGameForestBinding bind(@NonNull View rootView) {
    int id;
    // Checks sd_forest_1 and then sd_game_0. Whichever id was assigned last before a break is the
    // one reported.
    missingId: {
      id = R.id.sd_forest_1;
      // There is no cast here, so a view of any class with this id is accepted. The only failure
      // is a missing view.
      View sdForest1 = ViewBindings.findChildViewById(rootView, id);
      if (sdForest1 == null) {
        break missingId;
      }

      id = R.id.sd_game_0;
      TextView sdGame0 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sdGame0 == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout. This is reached only once both lookups succeed.
      LinearLayout sdItemGameForest = (LinearLayout) rootView;

      return new SdItemGameForestBinding((LinearLayout) rootView, sdForest1, sdGame0,
          sdItemGameForest);
    }
    // Reports the missing view by its resource name, not by its raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
