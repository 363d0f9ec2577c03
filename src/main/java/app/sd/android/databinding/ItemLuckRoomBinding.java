/*
 * Binds the views of the item_luck_room layout to typed fields: a container, gift icon, tag image,
 * price row, a button and seven text views, kept with the ConstraintLayout root. inflate builds
 * the tree and passes it to bind, which looks up each view by id in a fixed order. bind either
 * returns a fully filled binding or throws, naming the first view it could not find. flContainer
 * is not looked up: it is the root itself, so it and getRoot return the same object.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemLuckRoomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout found under the root by cl_container, distinct from the root held in
   * rootView and flContainer.
   */
  @NonNull
  public final ConstraintLayout clContainer;

  /**
   * Holds the same object as rootView; bind assigns it by casting the root rather than by a
   * lookup.
   */
  @NonNull
  public final ConstraintLayout flContainer;

  @NonNull
  public final ImageView ivGiftIcon;

  @NonNull
  public final ImageView ivTag;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final Button sdRemakeGoneButton;

  @NonNull
  public final TextView tvExchange;

  @NonNull
  public final TextView tvExpireTime;

  @NonNull
  public final TextView tvGiftName;

  @NonNull
  public final TextView tvGoodWorth;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvGoodsTypeName;

  @NonNull
  public final TextView tvPresent;

  private ItemLuckRoomBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContainer, @NonNull ConstraintLayout flContainer,
      @NonNull ImageView ivGiftIcon, @NonNull ImageView ivTag, @NonNull LinearLayout llPrice,
      @NonNull Button sdRemakeGoneButton, @NonNull TextView tvExchange,
      @NonNull TextView tvExpireTime, @NonNull TextView tvGiftName, @NonNull TextView tvGoodWorth,
      @NonNull TextView tvGoodsPrice, @NonNull TextView tvGoodsTypeName,
      @NonNull TextView tvPresent) {
    this.rootView = rootView;
    this.clContainer = clContainer;
    this.flContainer = flContainer;
    this.ivGiftIcon = ivGiftIcon;
    this.ivTag = ivTag;
    this.llPrice = llPrice;
    this.sdRemakeGoneButton = sdRemakeGoneButton;
    this.tvExchange = tvExchange;
    this.tvExpireTime = tvExpireTime;
    this.tvGiftName = tvGiftName;
    this.tvGoodWorth = tvGoodWorth;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvGoodsTypeName = tvGoodsTypeName;
    this.tvPresent = tvPresent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLuckRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLuckRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent, when given, only supplies layout params.
    // attachToParent true then adds the row and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_luck_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLuckRoomBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the error.
    int id;
    // Each failed lookup breaks out of this block to the throw below with id left at that lookup.
    // If every view up to tv_gift_name is found and tv_gift_name is not, the message reports
    // tv_gift_name and later views are never searched.
    missingId: {
      id = R.id.cl_container;
      ConstraintLayout clContainer = ViewBindings.findChildViewById(rootView, id);
      if (clContainer == null) {
        break missingId;
      }

      // The root itself serves as flContainer. When the root is not a ConstraintLayout, this cast
      // throws ClassCastException rather than the missing-view error, and it runs only after
      // cl_container is found.
      ConstraintLayout flContainer = (ConstraintLayout) rootView;

      id = R.id.iv_gift_icon;
      ImageView ivGiftIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivGiftIcon == null) {
        break missingId;
      }

      id = R.id.iv_tag;
      ImageView ivTag = ViewBindings.findChildViewById(rootView, id);
      if (ivTag == null) {
        break missingId;
      }

      id = R.id.ll_price;
      LinearLayout llPrice = ViewBindings.findChildViewById(rootView, id);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_00001272;
      Button sdRemakeGoneButton = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGoneButton == null) {
        break missingId;
      }

      id = R.id.tv_exchange;
      TextView tvExchange = ViewBindings.findChildViewById(rootView, id);
      if (tvExchange == null) {
        break missingId;
      }

      id = R.id.tv_expire_time;
      TextView tvExpireTime = ViewBindings.findChildViewById(rootView, id);
      if (tvExpireTime == null) {
        break missingId;
      }

      id = R.id.tv_gift_name;
      TextView tvGiftName = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftName == null) {
        break missingId;
      }

      id = R.id.tv_good_worth;
      TextView tvGoodWorth = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodWorth == null) {
        break missingId;
      }

      id = R.id.tv_goods_price;
      TextView tvGoodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsPrice == null) {
        break missingId;
      }

      id = R.id.tv_goods_type_name;
      TextView tvGoodsTypeName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsTypeName == null) {
        break missingId;
      }

      id = R.id.tv_present;
      TextView tvPresent = ViewBindings.findChildViewById(rootView, id);
      if (tvPresent == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter order, since several parameters
      // share the TextView type and a swap would still compile.
      return new ItemLuckRoomBinding((ConstraintLayout) rootView, clContainer, flContainer,
          ivGiftIcon, ivTag, llPrice, sdRemakeGoneButton, tvExchange, tvExpireTime, tvGiftName,
          tvGoodWorth, tvGoodsPrice, tvGoodsTypeName, tvPresent);
    }
    // getResourceName turns the last attempted id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
