/*
 * Binds item_graffiti_panel_data, a RelativeLayout root with nine required children: four
 * ImageViews, one nested RelativeLayout and four TextViews. inflate produces the root and calls
 * bind, the only caller of the private constructor. bind searches for each ID in turn and passes
 * all nine views plus the root to that constructor. Callers then read the public final fields
 * directly, and getRoot gives the view to place in a container.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telvavia.shengdui.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemGraffitiPanelDataBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivGiftIcon;

  @NonNull
  public final ImageView ivGiftTag;

  @NonNull
  public final ImageView ivNobleLock;

  @NonNull
  public final RelativeLayout rlGiftPic;

  @NonNull
  public final ImageView sdRemakeGone3a22e1e1;

  @NonNull
  public final TextView tvGiftDesc;

  @NonNull
  public final TextView tvGiftName;

  @NonNull
  public final TextView tvGiftNum;

  @NonNull
  public final TextView tvGiftPrice;

  private ItemGraffitiPanelDataBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivGiftIcon, @NonNull ImageView ivGiftTag,
      @NonNull ImageView ivNobleLock, @NonNull RelativeLayout rlGiftPic,
      @NonNull ImageView sdRemakeGone3a22e1e1, @NonNull TextView tvGiftDesc,
      @NonNull TextView tvGiftName, @NonNull TextView tvGiftNum, @NonNull TextView tvGiftPrice) {
    this.rootView = rootView;
    this.ivGiftIcon = ivGiftIcon;
    this.ivGiftTag = ivGiftTag;
    this.ivNobleLock = ivNobleLock;
    this.rlGiftPic = rlGiftPic;
    this.sdRemakeGone3a22e1e1 = sdRemakeGone3a22e1e1;
    this.tvGiftDesc = tvGiftDesc;
    this.tvGiftName = tvGiftName;
    this.tvGiftNum = tvGiftNum;
    this.tvGiftPrice = tvGiftPrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGraffitiPanelDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the root carries no layout params from a container
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGraffitiPanelDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater returning the root itself for bind; parent is still used to build
    // layout params for the root.
    View root = inflater.inflate(R.layout.item_graffiti_panel_data, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; parent must then be non-null, or this call
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGraffitiPanelDataBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      // Nine lookups run in declaration order and the first null ends the block: if only
      // tv_gift_price is missing, eight succeed and the exception names tv_gift_price.
      id = R.id.iv_gift_icon;
      ImageView ivGiftIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivGiftIcon == null) {
        break missingId;
      }

      id = R.id.iv_gift_tag;
      ImageView ivGiftTag = ViewBindings.findChildViewById(rootView, id);
      if (ivGiftTag == null) {
        break missingId;
      }

      id = R.id.iv_noble_lock;
      ImageView ivNobleLock = ViewBindings.findChildViewById(rootView, id);
      if (ivNobleLock == null) {
        break missingId;
      }

      id = R.id.rl_gift_pic;
      RelativeLayout rlGiftPic = ViewBindings.findChildViewById(rootView, id);
      if (rlGiftPic == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_3a22e1e1;
      ImageView sdRemakeGone3a22e1e1 = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGone3a22e1e1 == null) {
        break missingId;
      }

      id = R.id.tv_gift_desc;
      TextView tvGiftDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftDesc == null) {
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

      id = R.id.tv_gift_price;
      TextView tvGiftPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftPrice == null) {
        break missingId;
      }

      // The root cast to RelativeLayout throws ClassCastException if the inflated root is of
      // another type.
      return new ItemGraffitiPanelDataBinding((RelativeLayout) rootView, ivGiftIcon, ivGiftTag,
          ivNobleLock, rlGiftPic, sdRemakeGone3a22e1e1, tvGiftDesc, tvGiftName, tvGiftNum,
          tvGiftPrice);
    }
    // The exception carries the resource name, not the raw integer, of the first missing ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
