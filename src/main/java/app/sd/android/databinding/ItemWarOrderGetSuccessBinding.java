/*
 * Binds the item_war_order_get_success layout, a ConstraintLayout root holding an included
 * sub-layout and one TextView. bind finds the include's root view by ID and passes it to
 * ItemWarOrderGoodsInfoBinding.bind, so includeGoodsInfo exposes a nested binding rather than a
 * bare View. A missing ID ends bind with a NullPointerException naming the first one not found.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.telvavia.shengdui.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemWarOrderGetSuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Binding for the included sub-layout; its views are reached through that object's own fields.
   */
  @NonNull
  public final ItemWarOrderGoodsInfoBinding includeGoodsInfo;

  @NonNull
  public final TextView sdRemakeGone5d3adf96;

  private ItemWarOrderGetSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull ItemWarOrderGoodsInfoBinding includeGoodsInfo,
      @NonNull TextView sdRemakeGone5d3adf96) {
    this.rootView = rootView;
    this.includeGoodsInfo = includeGoodsInfo;
    this.sdRemakeGone5d3adf96 = sdRemakeGone5d3adf96;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWarOrderGetSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWarOrderGetSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the ConstraintLayout root, which bind needs; parent still sets
    // layout params, and addView requires it to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_war_order_get_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWarOrderGetSuccessBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required child view that is missing.
    int id;
    missingId: {
      id = R.id.include_goods_info;
      // Looked up as a plain View because the nested bind call below handles the included layout's
      // own root type.
      View includeGoodsInfo = ViewBindings.findChildViewById(rootView, id);
      if (includeGoodsInfo == null) {
        break missingId;
      }
      // Runs before the next lookup, so if this nested bind throws, the sd_remake_gone_5d3adf96
      // check never happens and that exception reaches the caller.
      ItemWarOrderGoodsInfoBinding binding_includeGoodsInfo = ItemWarOrderGoodsInfoBinding.bind(includeGoodsInfo);

      id = R.id.sd_remake_gone_5d3adf96;
      TextView sdRemakeGone5d3adf96 = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGone5d3adf96 == null) {
        break missingId;
      }

      return new ItemWarOrderGetSuccessBinding((ConstraintLayout) rootView,
          binding_includeGoodsInfo, sdRemakeGone5d3adf96);
    }
    // Reached only through a break; the message names the resource of the first ID not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
