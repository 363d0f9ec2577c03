package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.telvavia.shengdui.R;

import unnamed.NonNull3;
import unnamed.Nullable;
import unnamed.ViewBinding;
import unnamed.ViewBindings;

/**
 * Binds R.layout.item_country_region, whose root is a ConstraintLayout with four required
 * children.
 */
public final class ItemCountryRegionBinding implements ViewBinding {
  @NonNull3
  private final ConstraintLayout rootView;

  @NonNull3
  public final ImageView sdRemakeGoneCa82f75e;

  @NonNull3
  public final TextView tvCode;

  @NonNull3
  public final TextView tvName;

  @NonNull3
  public final View view;

  private ItemCountryRegionBinding(@NonNull3 ConstraintLayout rootView,
      @NonNull3 ImageView sdRemakeGoneCa82f75e, @NonNull3 TextView tvCode, @NonNull3 TextView tvName,
      @NonNull3 View view) {
    this.rootView = rootView;
    this.sdRemakeGoneCa82f75e = sdRemakeGoneCa82f75e;
    this.tvCode = tvCode;
    this.tvName = tvName;
    this.view = view;
  }

  @Override
  @NonNull3
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull3
  public static ItemCountryRegionBinding inflate(@NonNull3 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with attachToRoot false and adding the view afterwards keeps the returned root as
   * the item view; a null parent is allowed only when attachToParent is false.
   */
  @NonNull3
  public static ItemCountryRegionBinding inflate(@NonNull3 LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_country_region, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first missing id; a partial binding is never returned.
   */
  @NonNull3
  public static ItemCountryRegionBinding bind(@NonNull3 View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.sd_remake_gone_ca82f75e;
      ImageView sdRemakeGoneCa82f75e = ViewBindings.findChildView(rootView, id);
      if (sdRemakeGoneCa82f75e == null) {
        break missingId;
      }

      id = R.id.tvCode;
      TextView tvCode = ViewBindings.findChildView(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildView(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildView(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Casting to ConstraintLayout means the layout root must stay that type.
      return new ItemCountryRegionBinding((ConstraintLayout) rootView, sdRemakeGoneCa82f75e, tvCode,
          tvName, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
