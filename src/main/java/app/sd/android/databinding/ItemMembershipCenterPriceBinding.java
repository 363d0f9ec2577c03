/*
 * Binds the item_membership_center_price layout. inflate builds the view tree and passes its root
 * to bind, which finds five TextViews and one plain View beneath the root ConstraintLayout and
 * stores them in public final fields. Lookups run in a fixed order, and the first missing id
 * aborts binding with a NullPointerException carrying that id's resource name, so a caller never
 * receives a partly filled binding.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemMembershipCenterPriceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView sdRemakeGone2d97fdfe;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vBackground;

  private ItemMembershipCenterPriceBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView sdRemakeGone2d97fdfe, @NonNull TextView tvDes,
      @NonNull TextView tvDiscount, @NonNull TextView tvPrice, @NonNull TextView tvTitle,
      @NonNull View vBackground) {
    this.rootView = rootView;
    this.sdRemakeGone2d97fdfe = sdRemakeGone2d97fdfe;
    this.tvDes = tvDes;
    this.tvDiscount = tvDiscount;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
    this.vBackground = vBackground;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMembershipCenterPriceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and is left detached;
    // the caller must add getRoot() to a view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMembershipCenterPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_membership_center_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMembershipCenterPriceBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // Each step assigns id before searching, so when a lookup returns null and the block is left,
    // id still holds the id that failed. For example, if tv_price is absent, tv_des and
    // tv_discount were already found and the message names tv_price.
    missingId: {
      id = R.id.sd_remake_gone_2d97fdfe;
      TextView sdRemakeGone2d97fdfe = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGone2d97fdfe == null) {
        break missingId;
      }

      id = R.id.tv_des;
      TextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_discount;
      TextView tvDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_background;
      View vBackground = ViewBindings.findChildViewById(rootView, id);
      if (vBackground == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a ConstraintLayout, for
      // instance when bind is handed the root of a different layout.
      return new ItemMembershipCenterPriceBinding((ConstraintLayout) rootView,
          sdRemakeGone2d97fdfe, tvDes, tvDiscount, tvPrice, tvTitle, vBackground);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
