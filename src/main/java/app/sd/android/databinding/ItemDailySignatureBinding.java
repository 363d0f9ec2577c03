/*
 * Gives typed access to the views of the item_daily_signature layout. Either inflate method builds
 * the view tree and passes it to bind, which looks up fourteen required views by id and stops at
 * the first one it cannot find. Only when all of them are found does bind call the private
 * constructor. Callers then read the public fields, and getRoot returns the top view so the caller
 * can place it. Each instance holds references into one inflated tree and shares no state with
 * others.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.telvavia.shengdui.R;
import com.opensource.svgaplayer.SVGAImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemDailySignatureBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as the layout's root
   * class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView flAlreadyGet;

  @NonNull
  public final ConstraintLayout flContainer;

  @NonNull
  public final ImageView ivGold;

  @NonNull
  public final ImageView ivGoodsPic;

  @NonNull
  public final ImageView ivSignBg;

  @NonNull
  public final ImageView ivSignCompletion;

  @NonNull
  public final LinearLayout llExtra;

  /**
   * Required like every other field here: bind throws if the layout has no view with this id.
   */
  @NonNull
  public final ImageView sdRemakeGone36314e36;

  /**
   * The view with this id must be an SVGAImageView or a subclass of it, or the assignment in bind
   * fails with a ClassCastException.
   */
  @NonNull
  public final SVGAImageView sivAnimation;

  @NonNull
  public final TextView textPrice;

  @NonNull
  public final TextView tvDayNum;

  @NonNull
  public final TextView tvGoodsCount;

  @NonNull
  public final TextView tvGoodsDay;

  @NonNull
  public final TextView tvGoodsName;

  /**
   * Private, so instances come only from bind, which has already checked that no argument is null;
   * the constructor only stores them.
   */
  private ItemDailySignatureBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView flAlreadyGet, @NonNull ConstraintLayout flContainer,
      @NonNull ImageView ivGold, @NonNull ImageView ivGoodsPic, @NonNull ImageView ivSignBg,
      @NonNull ImageView ivSignCompletion, @NonNull LinearLayout llExtra,
      @NonNull ImageView sdRemakeGone36314e36, @NonNull SVGAImageView sivAnimation,
      @NonNull TextView textPrice, @NonNull TextView tvDayNum, @NonNull TextView tvGoodsCount,
      @NonNull TextView tvGoodsDay, @NonNull TextView tvGoodsName) {
    this.rootView = rootView;
    this.flAlreadyGet = flAlreadyGet;
    this.flContainer = flContainer;
    this.ivGold = ivGold;
    this.ivGoodsPic = ivGoodsPic;
    this.ivSignBg = ivSignBg;
    this.ivSignCompletion = ivSignCompletion;
    this.llExtra = llExtra;
    this.sdRemakeGone36314e36 = sdRemakeGone36314e36;
    this.sivAnimation = sivAnimation;
    this.textPrice = textPrice;
    this.tvDayNum = tvDayNum;
    this.tvGoodsCount = tvGoodsCount;
    this.tvGoodsDay = tvGoodsDay;
    this.tvGoodsName = tvGoodsName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDailySignatureBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout parameters are not resolved against any
    // container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDailySignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false so that it returns the layout's own root rather than parent;
    // a parent, when given, only supplies layout parameters.
    View root = inflater.inflate(R.layout.item_daily_signature, parent, false);
    // Attaching happens here instead; passing true with a null parent ends in a
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDailySignatureBinding bind(@NonNull View rootView) {
    // Set just before each lookup, so after a failed lookup breaks out of the block it still holds
    // the id that was absent.
    int id;
    // Breaking out of this labeled block skips the return and drops to the error path below.
    missingId: {
      id = R.id.fl_already_get;
      // A null result means no view under rootView has this id; the order of these checks decides
      // which missing id is reported when several are absent.
      ImageView flAlreadyGet = ViewBindings.findChildViewById(rootView, id);
      if (flAlreadyGet == null) {
        break missingId;
      }

      id = R.id.fl_container;
      ConstraintLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.iv_gold;
      ImageView ivGold = ViewBindings.findChildViewById(rootView, id);
      if (ivGold == null) {
        break missingId;
      }

      id = R.id.iv_goods_pic;
      ImageView ivGoodsPic = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsPic == null) {
        break missingId;
      }

      id = R.id.iv_sign_bg;
      ImageView ivSignBg = ViewBindings.findChildViewById(rootView, id);
      if (ivSignBg == null) {
        break missingId;
      }

      id = R.id.iv_sign_completion;
      ImageView ivSignCompletion = ViewBindings.findChildViewById(rootView, id);
      if (ivSignCompletion == null) {
        break missingId;
      }

      id = R.id.ll_extra;
      LinearLayout llExtra = ViewBindings.findChildViewById(rootView, id);
      if (llExtra == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_36314e36;
      ImageView sdRemakeGone36314e36 = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGone36314e36 == null) {
        break missingId;
      }

      id = R.id.siv_animation;
      SVGAImageView sivAnimation = ViewBindings.findChildViewById(rootView, id);
      if (sivAnimation == null) {
        break missingId;
      }

      id = R.id.text_price;
      TextView textPrice = ViewBindings.findChildViewById(rootView, id);
      if (textPrice == null) {
        break missingId;
      }

      id = R.id.tvDayNum;
      TextView tvDayNum = ViewBindings.findChildViewById(rootView, id);
      if (tvDayNum == null) {
        break missingId;
      }

      id = R.id.tv_goods_count;
      TextView tvGoodsCount = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsCount == null) {
        break missingId;
      }

      id = R.id.tvGoodsDay;
      TextView tvGoodsDay = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsDay == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeed; the cast throws ClassCastException if the
      // root passed to bind is not a RelativeLayout.
      return new ItemDailySignatureBinding((RelativeLayout) rootView, flAlreadyGet, flContainer,
          ivGold, ivGoodsPic, ivSignBg, ivSignCompletion, llExtra, sdRemakeGone36314e36,
          sivAnimation, textPrice, tvDayNum, tvGoodsCount, tvGoodsDay, tvGoodsName);
    }
    // Turns the int id into its resource name, for example one ending in id/fl_already_get, so the
    // message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means bind never returns a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
