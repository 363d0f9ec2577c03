/*
 * Binds the ten views of the item_call_sign layout, whose root is a ConstraintLayout, to public
 * fields. The children include an SVGAImageView from the svgaplayer library, images and several
 * TextViews. inflate builds the tree and hands the root to bind, which resolves nine children by
 * ID and takes the root itself as clRoot. The binding is created only when every lookup succeeds.
 * Otherwise bind throws a NullPointerException naming the first ID that could not be found.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.telvavia.shengdui.R;
import com.opensource.svgaplayer.SVGAImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemCallSignBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContainer;

  /**
   * The same object as rootView, exposed under its own field name; the binding holds two
   * references to the root.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivAlreadyGet;

  @NonNull
  public final ImageView ivGoodsPic;

  @NonNull
  public final TextView sdRemakeGoneC9d33362;

  @NonNull
  public final SVGAImageView sivAnimation;

  @NonNull
  public final TextView tvDayNum;

  @NonNull
  public final TextView tvGoodsCount;

  @NonNull
  public final TextView tvGoodsDay;

  @NonNull
  public final TextView tvGoodsName;

  /**
   * Only bind calls this, after each lookup has succeeded, so every field is set to a non-null
   * view.
   */
  private ItemCallSignBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContainer, @NonNull ConstraintLayout clRoot,
      @NonNull ImageView ivAlreadyGet, @NonNull ImageView ivGoodsPic,
      @NonNull TextView sdRemakeGoneC9d33362, @NonNull SVGAImageView sivAnimation,
      @NonNull TextView tvDayNum, @NonNull TextView tvGoodsCount, @NonNull TextView tvGoodsDay,
      @NonNull TextView tvGoodsName) {
    this.rootView = rootView;
    this.clContainer = clContainer;
    this.clRoot = clRoot;
    this.ivAlreadyGet = ivAlreadyGet;
    this.ivGoodsPic = ivGoodsPic;
    this.sdRemakeGoneC9d33362 = sdRemakeGoneC9d33362;
    this.sivAnimation = sivAnimation;
    this.tvDayNum = tvDayNum;
    this.tvGoodsCount = tvGoodsCount;
    this.tvGoodsDay = tvGoodsDay;
    this.tvGoodsName = tvGoodsName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCallSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCallSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent only supplies layout parameters, then adds the
    // view when asked. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_call_sign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCallSignBinding bind(@NonNull View rootView) {
    int id;
    // The checks run in declaration order and id is updated before each one. If siv_animation is
    // missing, id is R.id.siv_animation at the break, and the four TextView lookups after it are
    // skipped.
    missingId: {
      id = R.id.cl_container;
      ConstraintLayout clContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clContainer == null) {
        break missingId;
      }

      // clRoot is the root cast to ConstraintLayout rather than a found child. It is set after
      // cl_container has already been located below that root.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.iv_already_get;
      ImageView ivAlreadyGet = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAlreadyGet == null) {
        break missingId;
      }

      id = R.id.iv_goods_pic;
      ImageView ivGoodsPic = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsPic == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_c9d33362;
      TextView sdRemakeGoneC9d33362 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGoneC9d33362 == null) {
        break missingId;
      }

      // The cast assumes the view with this ID is an SVGAImageView; a view of another type throws
      // ClassCastException instead of the missing-view message.
      id = R.id.siv_animation;
      SVGAImageView sivAnimation = (SVGAImageView) ViewBindings.findChildViewById(rootView, id);
      if (sivAnimation == null) {
        break missingId;
      }

      id = R.id.tv_day_num;
      TextView tvDayNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDayNum == null) {
        break missingId;
      }

      id = R.id.tv_goods_count;
      TextView tvGoodsCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsCount == null) {
        break missingId;
      }

      id = R.id.tv_goods_day;
      TextView tvGoodsDay = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsDay == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      return new ItemCallSignBinding((ConstraintLayout) rootView, clContainer, clRoot, ivAlreadyGet,
          ivGoodsPic, sdRemakeGoneC9d33362, sivAnimation, tvDayNum, tvGoodsCount, tvGoodsDay,
          tvGoodsName);
    }
    // Turns the numeric id into its resource name, so the thrown message names the view that was
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
