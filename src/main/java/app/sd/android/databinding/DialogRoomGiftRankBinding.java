/*
 * Wraps the inflated dialog_room_gift_rank layout, whose root is a FrameLayout, in a holder whose
 * final fields point at its views, so callers reach them without their own lookups. Callers either
 * go through the inflate overloads, which end in bind, or hand an existing root straight to bind.
 * bind resolves each required id below the root and wraps the included view with
 * ItemRoomGiftRankDetailBinding. It then builds the holder through the private constructor, or
 * throws naming the first id it could not find.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.and.sd.common.views.font.FontTextView;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogRoomGiftRankBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout LlSelfContainer;

  @NonNull
  public final ConstraintLayout clContainer;

  /**
   * Same object as rootView: bind casts the root into this field instead of searching for it, so
   * flRoot and getRoot() return one view.
   */
  @NonNull
  public final FrameLayout flRoot;

  /**
   * Holds a nested binding rather than a view; the include_self_info view is wrapped by
   * ItemRoomGiftRankDetailBinding.bind, so its children are reached through this object.
   */
  @NonNull
  public final ItemRoomGiftRankDetailBinding includeSelfInfo;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivGoodsIcon;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final LinearLayout llGoodsWorth;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView sdRemakeGone752500a5;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final FontTextView tvGoodsWorth;

  private DialogRoomGiftRankBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout LlSelfContainer, @NonNull ConstraintLayout clContainer,
      @NonNull FrameLayout flRoot, @NonNull ItemRoomGiftRankDetailBinding includeSelfInfo,
      @NonNull ImageView ivBg, @NonNull ImageView ivClose, @NonNull ImageView ivGoodsIcon,
      @NonNull ImageView ivTop, @NonNull LinearLayout llGoodsWorth,
      @NonNull RecyclerView recyclerView, @NonNull TextView sdRemakeGone752500a5,
      @NonNull TextView tvGoodsName, @NonNull FontTextView tvGoodsWorth) {
    this.rootView = rootView;
    this.LlSelfContainer = LlSelfContainer;
    this.clContainer = clContainer;
    this.flRoot = flRoot;
    this.includeSelfInfo = includeSelfInfo;
    this.ivBg = ivBg;
    this.ivClose = ivClose;
    this.ivGoodsIcon = ivGoodsIcon;
    this.ivTop = ivTop;
    this.llGoodsWorth = llGoodsWorth;
    this.recyclerView = recyclerView;
    this.sdRemakeGone752500a5 = sdRemakeGone752500a5;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsWorth = tvGoodsWorth;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRoomGiftRankBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build the root's layout parameters from,
    // and the root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRoomGiftRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, so the parent only supplies layout parameters and bind
    // receives the inflated root itself; attaching happens afterwards through addView, which needs
    // a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_room_gift_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRoomGiftRankBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // Lookups run in a fixed order and stop at the first null, with id always holding the id being
    // tried. For example, if iv_close is absent, the lookups from Ll_self_container through iv_bg
    // succeed, the break leaves id at R.id.iv_close, and the later ids are never searched.
    missingId: {
      id = R.id.Ll_self_container;
      LinearLayout LlSelfContainer = ViewBindings.findChildViewById(rootView, id);
      if (LlSelfContainer == null) {
        break missingId;
      }

      id = R.id.cl_container;
      ConstraintLayout clContainer = ViewBindings.findChildViewById(rootView, id);
      if (clContainer == null) {
        break missingId;
      }

      // Cast rather than looked up, because findChildViewById searches only below the root; a root
      // that is not a FrameLayout throws ClassCastException here.
      FrameLayout flRoot = (FrameLayout) rootView;

      id = R.id.include_self_info;
      View includeSelfInfo = ViewBindings.findChildViewById(rootView, id);
      if (includeSelfInfo == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, and an exception it throws leaves this
      // method directly instead of reaching the missing-id report below.
      ItemRoomGiftRankDetailBinding binding_includeSelfInfo = ItemRoomGiftRankDetailBinding.bind(includeSelfInfo);

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_goods_icon;
      ImageView ivGoodsIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsIcon == null) {
        break missingId;
      }

      id = R.id.iv_top;
      ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.ll_goods_worth;
      LinearLayout llGoodsWorth = ViewBindings.findChildViewById(rootView, id);
      if (llGoodsWorth == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_752500a5;
      TextView sdRemakeGone752500a5 = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGone752500a5 == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_goods_worth;
      FontTextView tvGoodsWorth = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsWorth == null) {
        break missingId;
      }

      return new DialogRoomGiftRankBinding((FrameLayout) rootView, LlSelfContainer, clContainer,
          flRoot, binding_includeSelfInfo, ivBg, ivClose, ivGoodsIcon, ivTop, llGoodsWorth,
          recyclerView, sdRemakeGone752500a5, tvGoodsName, tvGoodsWorth);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
