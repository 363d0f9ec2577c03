/*
 * Maps the item_bill_dealings_header layout to typed fields. The outer FrameLayout serves both as
 * the root and as flSortContainer, and the other three fields are views found inside it. inflate
 * creates the tree and bind resolves the children; a binding exists only when all three were
 * found. A missing child ends in an exception that names its resource.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemBillDealingsHeaderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flSortContainer;

  @NonNull
  public final ImageView ivSortIcon;

  @NonNull
  public final Button sdRemakeGone98a926bf;

  @NonNull
  public final TextView tvSortType;

  private ItemBillDealingsHeaderBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flSortContainer, @NonNull ImageView ivSortIcon,
      @NonNull Button sdRemakeGone98a926bf, @NonNull TextView tvSortType) {
    this.rootView = rootView;
    this.flSortContainer = flSortContainer;
    this.ivSortIcon = ivSortIcon;
    this.sdRemakeGone98a926bf = sdRemakeGone98a926bf;
    this.tvSortType = tvSortType;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBillDealingsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBillDealingsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, the parent only supplies layout parameters; with true, the parent
    // must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.item_bill_dealings_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBillDealingsHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The sort container is the root, so it is taken by a cast before any lookup, while id is
      // still unassigned. A root that is not a FrameLayout raises ClassCastException at this
      // point.
      FrameLayout flSortContainer = (FrameLayout) rootView;

      id = R.id.iv_sort_icon;
      ImageView ivSortIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSortIcon == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_98a926bf;
      Button sdRemakeGone98a926bf = (Button) ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGone98a926bf == null) {
        break missingId;
      }

      id = R.id.tv_sort_type;
      TextView tvSortType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSortType == null) {
        break missingId;
      }

      return new ItemBillDealingsHeaderBinding((FrameLayout) rootView, flSortContainer, ivSortIcon,
          sdRemakeGone98a926bf, tvSortType);
    }
    // id holds whichever of the three lookups failed. For example, a layout without tv_sort_type
    // yields a message containing the resource name of tv_sort_type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
