/*
 * Binds the views of the item_package_card_decoration layout to typed fields, so callers can use
 * them without doing their own lookups. Both inflate overloads build the view tree and hand it to
 * bind. bind finds each required child by id and then calls the private constructor. bind can also
 * be called directly on a tree that was inflated elsewhere. Every field is final and set once, so
 * a binding stays tied to the tree it was built from.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.and.sd.common.views.font.FontTextView;

import com.telvavia.shengdui.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public final class ItemPackageCardDecorationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This field is not found by a child lookup: bind casts the root itself into it, so it is the
   * same object that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ImageView ivGoodsIcon;

  @NonNull
  public final ImageView ivNobleLock;

  @NonNull
  public final ImageView ivSelectState;

  /**
   * This field is declared as a plain View, so callers must cast it before they can use any
   * subtype methods.
   */
  @NonNull
  public final View sdRemakeGoneD3cc5b47;

  @NonNull
  public final FontTextView tvGoodDay;

  @NonNull
  public final TextView tvGoodsCount;

  @NonNull
  public final TextView tvGoodsName;

  private ItemPackageCardDecorationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContainer, @NonNull ImageView ivGoodsIcon,
      @NonNull ImageView ivNobleLock, @NonNull ImageView ivSelectState,
      @NonNull View sdRemakeGoneD3cc5b47, @NonNull FontTextView tvGoodDay,
      @NonNull TextView tvGoodsCount, @NonNull TextView tvGoodsName) {
    this.rootView = rootView;
    this.clContainer = clContainer;
    this.ivGoodsIcon = ivGoodsIcon;
    this.ivNobleLock = ivNobleLock;
    this.ivSelectState = ivSelectState;
    this.sdRemakeGoneD3cc5b47 = sdRemakeGoneD3cc5b47;
    this.tvGoodDay = tvGoodDay;
    this.tvGoodsCount = tvGoodsCount;
    this.tvGoodsName = tvGoodsName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPackageCardDecorationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_* attributes on the XML root are not resolved against any
    // container, and the caller must attach the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPackageCardDecorationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This passes false and attaches by hand below, so parent still shapes the layout params even
    // when attachToParent is false. When attachToParent is true, parent must be non-null, or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_package_card_decoration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPackageCardDecorationBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so breaking out of this labeled block leaves id
    // naming the first view that was not found. Lookups run in the order written and stop at the
    // first miss.
    missingId: {
      // This cast runs before any child is checked, so a root that is not a ConstraintLayout
      // throws ClassCastException even if children are also missing.
      ConstraintLayout clContainer = (ConstraintLayout) rootView;

      id = R.id.iv_goods_icon;
      // Each cast throws ClassCastException if the view under this id has another type, for
      // example a TextView where an ImageView is expected.
      ImageView ivGoodsIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsIcon == null) {
        break missingId;
      }

      id = R.id.iv_noble_lock;
      ImageView ivNobleLock = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivNobleLock == null) {
        break missingId;
      }

      id = R.id.iv_select_state;
      ImageView ivSelectState = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSelectState == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_d3cc5b47;
      View sdRemakeGoneD3cc5b47 = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGoneD3cc5b47 == null) {
        break missingId;
      }

      id = R.id.tv_good_day;
      FontTextView tvGoodDay = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGoodDay == null) {
        break missingId;
      }

      id = R.id.tv_goods_count;
      TextView tvGoodsCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsCount == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      return new ItemPackageCardDecorationBinding((ConstraintLayout) rootView, clContainer,
          ivGoodsIcon, ivNobleLock, ivSelectState, sdRemakeGoneD3cc5b47, tvGoodDay, tvGoodsCount,
          tvGoodsName);
    }
    // Example: if only tv_good_day is absent, the first four lookups succeed, id holds
    // R.id.tv_good_day, and the message ends with a name of the form package:id/tv_good_day.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
