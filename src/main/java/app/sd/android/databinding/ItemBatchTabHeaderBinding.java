/*
 * Binds the four required children of the item_batch_tab_header layout, whose root is a
 * FrameLayout, to public fields. The fields include a StarsLevelView. inflate creates the tree and
 * delegates to bind, which looks up each child by ID and builds the binding only when all of them
 * exist. Otherwise it throws, naming the first ID it could not find.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.and.sd.common.views.StarsLevelView;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemBatchTabHeaderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button sdRemakeGoneA8db8af8;

  @NonNull
  public final StarsLevelView slvHeadStars;

  @NonNull
  public final TextView tvAllSelected;

  @NonNull
  public final TextView tvLevelDesc;

  private ItemBatchTabHeaderBinding(@NonNull FrameLayout rootView,
      @NonNull Button sdRemakeGoneA8db8af8, @NonNull StarsLevelView slvHeadStars,
      @NonNull TextView tvAllSelected, @NonNull TextView tvLevelDesc) {
    this.rootView = rootView;
    this.sdRemakeGoneA8db8af8 = sdRemakeGoneA8db8af8;
    this.slvHeadStars = slvHeadStars;
    this.tvAllSelected = tvAllSelected;
    this.tvLevelDesc = tvLevelDesc;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBatchTabHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBatchTabHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that the inflater can use it for layout parameters; the view is
    // added by hand when attachToParent is true. That path requires a non-null parent.
    View root = inflater.inflate(R.layout.item_batch_tab_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBatchTabHeaderBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in a fixed order and id always holds the one being tried. If slv_head_stars
    // is missing, the break leaves id at R.id.slv_head_stars, and the two TextView lookups never
    // happen.
    missingId: {
      id = R.id.sd_remake_gone_a8db8af8;
      Button sdRemakeGoneA8db8af8 = (Button) ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGoneA8db8af8 == null) {
        break missingId;
      }

      id = R.id.slv_head_stars;
      StarsLevelView slvHeadStars = (StarsLevelView) ViewBindings.findChildViewById(rootView, id);
      if (slvHeadStars == null) {
        break missingId;
      }

      id = R.id.tv_all_selected;
      TextView tvAllSelected = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAllSelected == null) {
        break missingId;
      }

      id = R.id.tv_level_desc;
      TextView tvLevelDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLevelDesc == null) {
        break missingId;
      }

      // All four children were found. The root is cast to FrameLayout, so a root of another type
      // throws ClassCastException here rather than the missing-view exception.
      return new ItemBatchTabHeaderBinding((FrameLayout) rootView, sdRemakeGoneA8db8af8, slvHeadStars,
          tvAllSelected, tvLevelDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
