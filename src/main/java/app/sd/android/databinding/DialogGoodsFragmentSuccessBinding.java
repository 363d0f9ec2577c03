/*
 * Inflates or wraps the dialog_goods_fragment_success layout and exposes fifteen views as final
 * fields beside the ConstraintLayout root. Both inflate overloads delegate to bind, which resolves
 * fourteen of them by id in a fixed order and throws on the first one that is absent. llGiftCast
 * is not looked up at all: it is the root view itself, so that field and getRoot return the same
 * object. Every binding that bind returns has all sixteen references non-null.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.and.sd.common.views.font.FontTextView;

import com.telvavia.shengdui.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public final class DialogGoodsFragmentSuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flImgContainer;

  @NonNull
  public final FrameLayout flListContent;

  /**
   * ftvTitle and tvGoodTag are typed FontTextView, so the layout must declare that class, or a
   * subclass, at those ids, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final FontTextView ftvTitle;

  @NonNull
  public final ImageView ivGiftPic;

  @NonNull
  public final ImageView ivGiftPicReplace;

  @NonNull
  public final ImageView ivMask;

  @NonNull
  public final ImageView ivStroke;

  /**
   * Holds the same object as rootView, because bind fills it by casting the root rather than by
   * searching for a child.
   */
  @NonNull
  public final ConstraintLayout llGiftCast;

  @NonNull
  public final View sdRemakeGoneC3a8499e;

  @NonNull
  public final FrameLayout tagOtherside;

  @NonNull
  public final FrameLayout tagPositive;

  @NonNull
  public final TextView tvGiftName;

  @NonNull
  public final TextView tvGiftNum;

  @NonNull
  public final FontTextView tvGoodTag;

  @NonNull
  public final TextView tvGoodsWorthOrDay;

  /**
   * Reached only from bind once all fourteen lookups and the root cast have succeeded; arguments
   * arrive in field order and are stored unchanged.
   */
  private DialogGoodsFragmentSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flImgContainer, @NonNull FrameLayout flListContent,
      @NonNull FontTextView ftvTitle, @NonNull ImageView ivGiftPic,
      @NonNull ImageView ivGiftPicReplace, @NonNull ImageView ivMask, @NonNull ImageView ivStroke,
      @NonNull ConstraintLayout llGiftCast, @NonNull View sdRemakeGoneC3a8499e,
      @NonNull FrameLayout tagOtherside, @NonNull FrameLayout tagPositive,
      @NonNull TextView tvGiftName, @NonNull TextView tvGiftNum, @NonNull FontTextView tvGoodTag,
      @NonNull TextView tvGoodsWorthOrDay) {
    this.rootView = rootView;
    this.flImgContainer = flImgContainer;
    this.flListContent = flListContent;
    this.ftvTitle = ftvTitle;
    this.ivGiftPic = ivGiftPic;
    this.ivGiftPicReplace = ivGiftPicReplace;
    this.ivMask = ivMask;
    this.ivStroke = ivStroke;
    this.llGiftCast = llGiftCast;
    this.sdRemakeGoneC3a8499e = sdRemakeGoneC3a8499e;
    this.tagOtherside = tagOtherside;
    this.tagPositive = tagPositive;
    this.tvGiftName = tvGiftName;
    this.tvGiftNum = tvGiftNum;
    this.tvGoodTag = tvGoodTag;
    this.tvGoodsWorthOrDay = tvGoodsWorthOrDay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGoodsFragmentSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the returned root carries no layout parameters
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGoodsFragmentSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the real parent but attach set to false lets the parent supply layout
    // parameters while the add below stays under the caller's control; parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_goods_fragment_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGoodsFragmentSuccessBinding bind(@NonNull View rootView) {
    // The first view that cannot be found leaves the block with its id for the error message.
    int id;
    // Lookups run in the order of the field list, so when several views are missing only the first
    // in this order appears in the error.
    missingId: {
      id = R.id.fl_img_container;
      FrameLayout flImgContainer = ViewBindings.findChildViewById(rootView, id);
      if (flImgContainer == null) {
        break missingId;
      }

      id = R.id.fl_list_content;
      FrameLayout flListContent = ViewBindings.findChildViewById(rootView, id);
      if (flListContent == null) {
        break missingId;
      }

      id = R.id.ftv_title;
      FontTextView ftvTitle = ViewBindings.findChildViewById(rootView, id);
      if (ftvTitle == null) {
        break missingId;
      }

      id = R.id.iv_gift_pic;
      ImageView ivGiftPic = ViewBindings.findChildViewById(rootView, id);
      if (ivGiftPic == null) {
        break missingId;
      }

      id = R.id.iv_gift_pic_replace;
      ImageView ivGiftPicReplace = ViewBindings.findChildViewById(rootView, id);
      if (ivGiftPicReplace == null) {
        break missingId;
      }

      id = R.id.iv_mask;
      ImageView ivMask = ViewBindings.findChildViewById(rootView, id);
      if (ivMask == null) {
        break missingId;
      }

      id = R.id.iv_stroke;
      ImageView ivStroke = ViewBindings.findChildViewById(rootView, id);
      if (ivStroke == null) {
        break missingId;
      }

      // The cast sits in the middle of the sequence, so a root that is not a ConstraintLayout
      // throws ClassCastException only after the seven lookups above succeed; if one of those
      // fails first, the missing-view error is thrown instead.
      ConstraintLayout llGiftCast = (ConstraintLayout) rootView;

      id = R.id.sd_remake_gone_c3a8499e;
      View sdRemakeGoneC3a8499e = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGoneC3a8499e == null) {
        break missingId;
      }

      id = R.id.tag_otherside;
      FrameLayout tagOtherside = ViewBindings.findChildViewById(rootView, id);
      if (tagOtherside == null) {
        break missingId;
      }

      id = R.id.tag_positive;
      FrameLayout tagPositive = ViewBindings.findChildViewById(rootView, id);
      if (tagPositive == null) {
        break missingId;
      }

      id = R.id.tv_gift_name;
      TextView tvGiftName = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftName == null) {
        break missingId;
      }

      id = R.id.tv_gift_num;
      TextView tvGiftNum = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftNum == null) {
        break missingId;
      }

      id = R.id.tv_good_tag;
      FontTextView tvGoodTag = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodTag == null) {
        break missingId;
      }

      id = R.id.tv_goods_worth_or_day;
      TextView tvGoodsWorthOrDay = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsWorthOrDay == null) {
        break missingId;
      }

      // This second cast of rootView yields the same object already stored in llGiftCast.
      return new DialogGoodsFragmentSuccessBinding((ConstraintLayout) rootView, flImgContainer,
          flListContent, ftvTitle, ivGiftPic, ivGiftPicReplace, ivMask, ivStroke, llGiftCast,
          sdRemakeGoneC3a8499e, tagOtherside, tagPositive, tvGiftName, tvGiftNum, tvGoodTag,
          tvGoodsWorthOrDay);
    }
    // For example, if iv_mask is the first absent view, id still holds R.id.iv_mask and the
    // message names it as package:id/iv_mask.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
