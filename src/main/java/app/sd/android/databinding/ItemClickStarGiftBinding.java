/*
 * Binds item_click_star_gift, a RelativeLayout holding a FrameLayout image container, four image
 * views and three text views. The inflate overloads feed bind, which resolves the eight children
 * by id in declaration order inside a labeled block. The first missing id breaks out to code that
 * throws NullPointerException with that id's resource name, so no partly filled binding is
 * returned.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemClickStarGiftBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found by id like the other children, not taken from the root.
   */
  @NonNull
  public final FrameLayout flImgContainer;

  @NonNull
  public final ImageView ivGiftPic;

  @NonNull
  public final ImageView ivStrokeBg;

  @NonNull
  public final ImageView ivStrokeSelect;

  @NonNull
  public final ImageView sdRemakeGoneAaa17eae;

  @NonNull
  public final TextView tvGiftName;

  @NonNull
  public final TextView tvGiftWorth;

  @NonNull
  public final TextView tvGoodsNum;

  private ItemClickStarGiftBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flImgContainer, @NonNull ImageView ivGiftPic,
      @NonNull ImageView ivStrokeBg, @NonNull ImageView ivStrokeSelect,
      @NonNull ImageView sdRemakeGoneAaa17eae, @NonNull TextView tvGiftName,
      @NonNull TextView tvGiftWorth, @NonNull TextView tvGoodsNum) {
    this.rootView = rootView;
    this.flImgContainer = flImgContainer;
    this.ivGiftPic = ivGiftPic;
    this.ivStrokeBg = ivStrokeBg;
    this.ivStrokeSelect = ivStrokeSelect;
    this.sdRemakeGoneAaa17eae = sdRemakeGoneAaa17eae;
    this.tvGiftName = tvGiftName;
    this.tvGiftWorth = tvGiftWorth;
    this.tvGoodsNum = tvGoodsNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClickStarGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClickStarGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build layout parameters here; the flag below controls attachment.
    View root = inflater.inflate(R.layout.item_click_star_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClickStarGiftBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.fl_img_container;
      // Views nested at any depth below the root are found; findChildViewById returns null only
      // when nothing under the root has the id.
      FrameLayout flImgContainer = ViewBindings.findChildViewById(rootView, id);
      if (flImgContainer == null) {
        break missingId;
      }

      id = R.id.iv_gift_pic;
      ImageView ivGiftPic = ViewBindings.findChildViewById(rootView, id);
      if (ivGiftPic == null) {
        break missingId;
      }

      id = R.id.iv_stroke_bg;
      ImageView ivStrokeBg = ViewBindings.findChildViewById(rootView, id);
      if (ivStrokeBg == null) {
        break missingId;
      }

      id = R.id.iv_stroke_select;
      ImageView ivStrokeSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivStrokeSelect == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_aaa17eae;
      ImageView sdRemakeGoneAaa17eae = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGoneAaa17eae == null) {
        break missingId;
      }

      id = R.id.tv_gift_name;
      TextView tvGiftName = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftName == null) {
        break missingId;
      }

      id = R.id.tv_gift_worth;
      TextView tvGiftWorth = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftWorth == null) {
        break missingId;
      }

      // Last lookup: if only tv_goods_num is absent, the seven earlier views are found and then
      // discarded, and the error names tv_goods_num.
      id = R.id.tv_goods_num;
      TextView tvGoodsNum = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsNum == null) {
        break missingId;
      }

      // The root cast assumes a RelativeLayout; reaching this line means all eight lookups
      // returned non-null views.
      return new ItemClickStarGiftBinding((RelativeLayout) rootView, flImgContainer, ivGiftPic,
          ivStrokeBg, ivStrokeSelect, sdRemakeGoneAaa17eae, tvGiftName, tvGiftWorth, tvGoodsNum);
    }
    // Reached only through a break; the message reads like "Missing required view with ID:
    // <package>:id/iv_gift_pic".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
