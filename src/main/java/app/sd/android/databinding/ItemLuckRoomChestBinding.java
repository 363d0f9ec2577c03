/*
 * Binds the views of the item_luck_room_chest layout to typed fields: a container, a gift icon and
 * five text views, kept with the ConstraintLayout root. inflate builds the tree from that layout
 * and passes it to bind, which finds each view by id in order. The binding is built only if all
 * seven are found; otherwise bind throws, naming the first missing one.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemLuckRoomChestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ImageView ivGiftIcon;

  @NonNull
  public final TextView sdRemakeGoneText;

  @NonNull
  public final TextView tvGiftName;

  @NonNull
  public final TextView tvGoodsDuration;

  @NonNull
  public final TextView tvGoodsNum;

  @NonNull
  public final TextView tvGoodsTypeName;

  private ItemLuckRoomChestBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContainer, @NonNull ImageView ivGiftIcon,
      @NonNull TextView sdRemakeGoneText, @NonNull TextView tvGiftName,
      @NonNull TextView tvGoodsDuration, @NonNull TextView tvGoodsNum,
      @NonNull TextView tvGoodsTypeName) {
    this.rootView = rootView;
    this.clContainer = clContainer;
    this.ivGiftIcon = ivGiftIcon;
    this.sdRemakeGoneText = sdRemakeGoneText;
    this.tvGiftName = tvGiftName;
    this.tvGoodsDuration = tvGoodsDuration;
    this.tvGoodsNum = tvGoodsNum;
    this.tvGoodsTypeName = tvGoodsTypeName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLuckRoomChestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLuckRoomChestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only lends its layout params here. The row is added to it afterwards
    // only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_luck_room_chest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLuckRoomChestBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the error.
    int id;
    // id is updated before every lookup so the throw below can name the view that failed. For
    // example, with cl_container and iv_gift_icon present but tv_goods_num absent, lookups stop
    // there and the message reports tv_goods_num.
    missingId: {
      id = R.id.cl_container;
      // findChildViewById searches the views under rootView, so each id must belong to a
      // descendant of the inflated root.
      ConstraintLayout clContainer = ViewBindings.findChildViewById(rootView, id);
      if (clContainer == null) {
        break missingId;
      }

      id = R.id.iv_gift_icon;
      ImageView ivGiftIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivGiftIcon == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_b950b9cf;
      TextView sdRemakeGoneText = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGoneText == null) {
        break missingId;
      }

      id = R.id.tv_gift_name;
      TextView tvGiftName = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftName == null) {
        break missingId;
      }

      id = R.id.tv_goods_duration;
      TextView tvGoodsDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsDuration == null) {
        break missingId;
      }

      id = R.id.tv_goods_num;
      TextView tvGoodsNum = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsNum == null) {
        break missingId;
      }

      id = R.id.tv_goods_type_name;
      TextView tvGoodsTypeName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsTypeName == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if bind is given a view that is not a
      // ConstraintLayout, even when all seven children were found. The arguments follow the
      // constructor's order, where five TextView parameters sit side by side and a swap would not
      // be caught.
      return new ItemLuckRoomChestBinding((ConstraintLayout) rootView, clContainer, ivGiftIcon,
          sdRemakeGoneText, tvGiftName, tvGoodsDuration, tvGoodsNum, tvGoodsTypeName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
