/*
 * Binds the item_treasure_result_gift layout to an object holding its RelativeLayout root and
 * thirteen required child views. Both inflate overloads build the view tree and pass it to bind.
 * bind looks up each child by id in a fixed order. If every child is found, it creates the object
 * through the private constructor; otherwise it throws, naming the first id it could not find.
 * Callers then read the public final fields instead of calling findViewById themselves.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.and.sd.common.views.font.FontTextView;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemTreasureResultGiftBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot. bind casts the inflated view to RelativeLayout, so a
   * layout with any other root type fails there with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public view field is set once in the constructor and is never null, because bind throws
   * before construction if any lookup returns null.
   */
  @NonNull
  public final FrameLayout flImgContainer;

  @NonNull
  public final ImageView ivGiftPic;

  @NonNull
  public final ImageView ivGiftPicReplace;

  @NonNull
  public final ImageView ivMask;

  @NonNull
  public final ImageView ivStroke;

  @NonNull
  public final TextView sdRemakeGone9daed094;

  @NonNull
  public final FrameLayout tagOtherside;

  @NonNull
  public final FrameLayout tagPositive;

  @NonNull
  public final TextView tvGiftName;

  @NonNull
  public final TextView tvGiftNum;

  @NonNull
  public final TextView tvGiftWorth;

  @NonNull
  public final TextView tvGoodDay;

  @NonNull
  public final FontTextView tvGoodTag;

  /**
   * Private, so instances come only from bind, after every view has been checked.
   */
  private ItemTreasureResultGiftBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flImgContainer, @NonNull ImageView ivGiftPic,
      @NonNull ImageView ivGiftPicReplace, @NonNull ImageView ivMask, @NonNull ImageView ivStroke,
      @NonNull TextView sdRemakeGone9daed094, @NonNull FrameLayout tagOtherside,
      @NonNull FrameLayout tagPositive, @NonNull TextView tvGiftName, @NonNull TextView tvGiftNum,
      @NonNull TextView tvGiftWorth, @NonNull TextView tvGoodDay,
      @NonNull FontTextView tvGoodTag) {
    this.rootView = rootView;
    this.flImgContainer = flImgContainer;
    this.ivGiftPic = ivGiftPic;
    this.ivGiftPicReplace = ivGiftPicReplace;
    this.ivMask = ivMask;
    this.ivStroke = ivStroke;
    this.sdRemakeGone9daed094 = sdRemakeGone9daed094;
    this.tagOtherside = tagOtherside;
    this.tagPositive = tagPositive;
    this.tvGiftName = tvGiftName;
    this.tvGiftNum = tvGiftNum;
    this.tvGiftWorth = tvGiftWorth;
    this.tvGoodDay = tvGoodDay;
    this.tvGoodTag = tvGoodTag;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTreasureResultGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot build layout params for the root, so the root's layout
    // attributes from the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTreasureResultGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false, even when attaching is requested. The parent is
    // used only to build layout params, and the returned root is the inflated item rather than the
    // parent. Attaching is then done by hand.
    View root = inflater.inflate(R.layout.item_treasure_result_gift, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this throws NullPointerException, despite
      // the @Nullable on parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTreasureResultGiftBinding bind(@NonNull View rootView) {
    // Holds the id of the view being looked up. It is assigned before each search, so after a
    // break out of the block it names exactly the view that was missing.
    int id;
    // Any failed lookup breaks out of this labeled block to the throw below; only the path where
    // every view is found reaches the return.
    missingId: {
      // Views are checked in this order, and the first missing one stops the search. If
      // iv_gift_pic and tv_gift_num were both absent, only iv_gift_pic, the second lookup, is
      // reported.
      id = R.id.fl_img_container;
      FrameLayout flImgContainer = ViewBindings.findChildViewById(rootView, id);
      if (flImgContainer == null) {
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

      id = R.id.sd_remake_gone_9daed094;
      TextView sdRemakeGone9daed094 = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGone9daed094 == null) {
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

      id = R.id.tv_gift_worth;
      TextView tvGiftWorth = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftWorth == null) {
        break missingId;
      }

      id = R.id.tv_good_day;
      TextView tvGoodDay = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodDay == null) {
        break missingId;
      }

      id = R.id.tv_good_tag;
      FontTextView tvGoodTag = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodTag == null) {
        break missingId;
      }

      return new ItemTreasureResultGiftBinding((RelativeLayout) rootView, flImgContainer, ivGiftPic,
          ivGiftPicReplace, ivMask, ivStroke, sdRemakeGone9daed094, tagOtherside, tagPositive,
          tvGiftName, tvGiftNum, tvGiftWorth, tvGoodDay, tvGoodTag);
    }
    // Turns the numeric id into its resource name for the message, so the error names the absent
    // view rather than showing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
