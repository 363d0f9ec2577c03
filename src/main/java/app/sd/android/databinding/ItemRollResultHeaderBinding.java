/*
 * Binds the item_roll_result_header layout, a LinearLayout root holding two TextViews and a
 * StarsLevelView. Both inflate overloads inflate the layout and pass its root to bind. bind
 * resolves the three children by id, constructs the object when all are found, and otherwise
 * throws a NullPointerException naming the first missing one.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.and.sd.common.views.StarsLevelView;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemRollResultHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView sdRemakeGoneC5a654f0;

  @NonNull
  public final StarsLevelView slvHeadStars;

  @NonNull
  public final TextView tvLevelDesc;

  private ItemRollResultHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView sdRemakeGoneC5a654f0, @NonNull StarsLevelView slvHeadStars,
      @NonNull TextView tvLevelDesc) {
    this.rootView = rootView;
    this.sdRemakeGoneC5a654f0 = sdRemakeGoneC5a654f0;
    this.slvHeadStars = slvHeadStars;
    this.tvLevelDesc = tvLevelDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRollResultHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and no container layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRollResultHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout's own root because attachToRoot is false; attaching is manual and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_roll_result_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRollResultHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.sd_remake_gone_c5a654f0;
      TextView sdRemakeGoneC5a654f0 = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGoneC5a654f0 == null) {
        break missingId;
      }

      id = R.id.slv_head_stars;
      // The result is cast to StarsLevelView on assignment, so a view of another class under
      // slv_head_stars fails with ClassCastException rather than reaching the null check.
      StarsLevelView slvHeadStars = ViewBindings.findChildViewById(rootView, id);
      if (slvHeadStars == null) {
        break missingId;
      }

      id = R.id.tv_level_desc;
      TextView tvLevelDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvLevelDesc == null) {
        break missingId;
      }

      return new ItemRollResultHeaderBinding((LinearLayout) rootView, sdRemakeGoneC5a654f0,
          slvHeadStars, tvLevelDesc);
    }
    // id still holds whichever of the three lookups returned null, so its name identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
