/*
 * Holds the ConstraintLayout root of item_goods_fragment_select and three children found under it:
 * an ImageView and two TextViews. Both inflate overloads end in bind, which also accepts a view
 * inflated anywhere. bind resolves the children in declaration order and constructs the holder
 * only when all three exist. Otherwise it throws a NullPointerException carrying the resource name
 * of the first absent ID.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.telvavia.shengdui.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemGoodsFragmentSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivSelectState;

  @NonNull
  public final TextView sdRemakeGone0d7e4c0d;

  @NonNull
  public final TextView tvDesc;

  private ItemGoodsFragmentSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivSelectState, @NonNull TextView sdRemakeGone0d7e4c0d,
      @NonNull TextView tvDesc) {
    this.rootView = rootView;
    this.ivSelectState = ivSelectState;
    this.sdRemakeGone0d7e4c0d = sdRemakeGone0d7e4c0d;
    this.tvDesc = tvDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsFragmentSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout_ attributes on the root are not turned into layout params and
    // the caller must attach the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsFragmentSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_goods_fragment_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsFragmentSelectBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      // Each miss leaves the labeled block with id set to that view's ID; a layout lacking only
      // tv_desc passes the first two checks and reports tv_desc.
      id = R.id.iv_select_state;
      ImageView ivSelectState = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectState == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_0d7e4c0d;
      TextView sdRemakeGone0d7e4c0d = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGone0d7e4c0d == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout; any other root type throws
      // ClassCastException even after every child was found.
      return new ItemGoodsFragmentSelectBinding((ConstraintLayout) rootView, ivSelectState,
          sdRemakeGone0d7e4c0d, tvDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
