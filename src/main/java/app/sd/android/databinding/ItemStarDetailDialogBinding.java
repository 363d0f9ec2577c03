/*
 * Inflates or binds the item_star_detail_dialog layout on a ConstraintLayout root. It resolves
 * seven required children: six typed as ImageView or TextView, and vBottomLine kept as a plain
 * View. bind is the single factory behind both inflate overloads and either returns a binding with
 * every field non-null or throws on the first id it cannot find.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.telvavia.shengdui.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public final class ItemStarDetailDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivGoodsBorder;

  @NonNull
  public final ImageView ivGoodsIcon;

  @NonNull
  public final TextView sdRemakeGoneC542d52f;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvNumTag;

  @NonNull
  public final TextView tvStarNum;

  /**
   * Typed as View, so any view class under v_bottom_line satisfies the binding.
   */
  @NonNull
  public final View vBottomLine;

  private ItemStarDetailDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivGoodsBorder, @NonNull ImageView ivGoodsIcon,
      @NonNull TextView sdRemakeGoneC542d52f, @NonNull TextView tvGoodsName,
      @NonNull TextView tvNumTag, @NonNull TextView tvStarNum, @NonNull View vBottomLine) {
    this.rootView = rootView;
    this.ivGoodsBorder = ivGoodsBorder;
    this.ivGoodsIcon = ivGoodsIcon;
    this.sdRemakeGoneC542d52f = sdRemakeGoneC542d52f;
    this.tvGoodsName = tvGoodsName;
    this.tvNumTag = tvNumTag;
    this.tvStarNum = tvStarNum;
    this.vBottomLine = vBottomLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStarDetailDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns an unattached root with no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStarDetailDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false. Attaching, when requested, is done by the following
    // addView, so bind still gets the inflated root.
    View root = inflater.inflate(R.layout.item_star_detail_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStarDetailDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each step below assigns id before its lookup and breaks out on null, so the constructor call
    // is reachable only when all seven views were found.
    missingId: {
      id = R.id.iv_goods_border;
      ImageView ivGoodsBorder = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsBorder == null) {
        break missingId;
      }

      id = R.id.iv_goods_icon;
      ImageView ivGoodsIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsIcon == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_c542d52f;
      TextView sdRemakeGoneC542d52f = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGoneC542d52f == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_num_tag;
      TextView tvNumTag = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNumTag == null) {
        break missingId;
      }

      id = R.id.tv_star_num;
      TextView tvStarNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStarNum == null) {
        break missingId;
      }

      id = R.id.v_bottom_line;
      // Unlike the other lookups there is no cast here, so this step can fail only by the id being
      // absent.
      View vBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (vBottomLine == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout only here, so a root of another type fails after all
      // lookups have succeeded.
      return new ItemStarDetailDialogBinding((ConstraintLayout) rootView, ivGoodsBorder, ivGoodsIcon,
          sdRemakeGoneC542d52f, tvGoodsName, tvNumTag, tvStarNum, vBottomLine);
    }
    // Converts id to a resource name for the message. For example, a layout missing tv_num_tag
    // passes four lookups and then reports tv_num_tag.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
