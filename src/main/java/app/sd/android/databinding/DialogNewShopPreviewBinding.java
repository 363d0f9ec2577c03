/*
 * Holds typed references to the views of the dialog_new_shop_preview layout, so callers can reach
 * them without their own findViewById calls. Callers get an instance from one of the inflate
 * methods, which build the view tree and pass it to bind, or they call bind directly on a tree
 * they already have. bind looks up each required child by id. It stops at the first one that is
 * absent and throws with that id's resource name; otherwise it hands all views to the private
 * constructor. The instance keeps only final references, so it always reflects the tree it was
 * bound to and never queries that tree again.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.and.sd.common.views.AppAnimView;
import app.and.sd.common.views.NiceImageView;
import app.and.sd.common.views.StarsLevelView;
import app.and.sd.common.views.font.FontTextView;
import app.and.sd.shop.view.CarPlayView;
import app.and.sd.userCenter.view.UserPicView;
import app.and.sd.voiceroom.view.UserCardView;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Every public field is set once, in the constructor, and is non-null for any instance, because
 * bind throws instead of constructing an instance when a view is missing.
 */
public final class DialogNewShopPreviewBinding implements ViewBinding {
  /**
   * Outermost view of the layout, returned by getRoot. bind casts it to FrameLayout, so a layout
   * whose root is another class fails with ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View btnAdd;

  @NonNull
  public final View btnSub;

  @NonNull
  public final CarPlayView carPlayView;

  @NonNull
  public final ConstraintLayout clBottomContainer;

  @NonNull
  public final ConstraintLayout clBtContainer;

  @NonNull
  public final ConstraintLayout clCar;

  @NonNull
  public final ConstraintLayout clChatBubble;

  @NonNull
  public final ConstraintLayout clDoor;

  @NonNull
  public final ConstraintLayout clHeadgear;

  @NonNull
  public final ConstraintLayout clPreviewContainer;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ConstraintLayout clSelectNum;

  @NonNull
  public final ConstraintLayout clTopContainer;

  /**
   * Same object as rootView. bind takes it from a cast of the root rather than from a child
   * lookup, so it is the only public field that cannot cause the missing-view exception.
   */
  @NonNull
  public final FrameLayout flRoot;

  @NonNull
  public final ImageView ivChatBubble;

  @NonNull
  public final ImageView ivCollectState;

  @NonNull
  public final ImageView ivDoorPic;

  @NonNull
  public final NiceImageView ivDoorUserPic;

  @NonNull
  public final ImageView ivGoodsType;

  @NonNull
  public final AppAnimView ivNickIcon;

  @NonNull
  public final ImageView ivOther;

  @NonNull
  public final ImageView ivUserDescIcon;

  @NonNull
  public final LinearLayout llCollectGoods;

  @NonNull
  public final LinearLayout llGoodsPrice;

  @NonNull
  public final LinearLayout llNick;

  @NonNull
  public final Button sdRemakeGone2cfc0e01;

  @NonNull
  public final TextView textNum;

  @NonNull
  public final TextView tvCollectState;

  @NonNull
  public final FontTextView tvDoorRoomName;

  @NonNull
  public final TextView tvGoodDay;

  @NonNull
  public final TextView tvGoodsDiscountLimit;

  @NonNull
  public final TextView tvGoodsExchange;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvGoodsSend;

  @NonNull
  public final TextView tvGoodsType;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvOldGoodsPrice;

  @NonNull
  public final UserPicView userPicHeadgear;

  @NonNull
  public final StarsLevelView viewGoodsStar;

  @NonNull
  public final UserCardView viewUserCard;

  /**
   * Private, so instances come only from bind, which has already checked each argument. The order
   * of arguments must match this parameter list exactly: many parameters share a type, so a swap
   * would still compile but put the wrong view in a field.
   */
  private DialogNewShopPreviewBinding(@NonNull FrameLayout rootView, @NonNull View btnAdd,
      @NonNull View btnSub, @NonNull CarPlayView carPlayView,
      @NonNull ConstraintLayout clBottomContainer, @NonNull ConstraintLayout clBtContainer,
      @NonNull ConstraintLayout clCar, @NonNull ConstraintLayout clChatBubble,
      @NonNull ConstraintLayout clDoor, @NonNull ConstraintLayout clHeadgear,
      @NonNull ConstraintLayout clPreviewContainer, @NonNull ConstraintLayout clRoot,
      @NonNull ConstraintLayout clSelectNum, @NonNull ConstraintLayout clTopContainer,
      @NonNull FrameLayout flRoot, @NonNull ImageView ivChatBubble,
      @NonNull ImageView ivCollectState, @NonNull ImageView ivDoorPic,
      @NonNull NiceImageView ivDoorUserPic, @NonNull ImageView ivGoodsType,
      @NonNull AppAnimView ivNickIcon, @NonNull ImageView ivOther,
      @NonNull ImageView ivUserDescIcon, @NonNull LinearLayout llCollectGoods,
      @NonNull LinearLayout llGoodsPrice, @NonNull LinearLayout llNick,
      @NonNull Button sdRemakeGone2cfc0e01, @NonNull TextView textNum,
      @NonNull TextView tvCollectState, @NonNull FontTextView tvDoorRoomName,
      @NonNull TextView tvGoodDay, @NonNull TextView tvGoodsDiscountLimit,
      @NonNull TextView tvGoodsExchange, @NonNull TextView tvGoodsName,
      @NonNull TextView tvGoodsPrice, @NonNull TextView tvGoodsSend,
      @NonNull TextView tvGoodsType, @NonNull TextView tvNickName,
      @NonNull TextView tvOldGoodsPrice, @NonNull UserPicView userPicHeadgear,
      @NonNull StarsLevelView viewGoodsStar, @NonNull UserCardView viewUserCard) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.btnSub = btnSub;
    this.carPlayView = carPlayView;
    this.clBottomContainer = clBottomContainer;
    this.clBtContainer = clBtContainer;
    this.clCar = clCar;
    this.clChatBubble = clChatBubble;
    this.clDoor = clDoor;
    this.clHeadgear = clHeadgear;
    this.clPreviewContainer = clPreviewContainer;
    this.clRoot = clRoot;
    this.clSelectNum = clSelectNum;
    this.clTopContainer = clTopContainer;
    this.flRoot = flRoot;
    this.ivChatBubble = ivChatBubble;
    this.ivCollectState = ivCollectState;
    this.ivDoorPic = ivDoorPic;
    this.ivDoorUserPic = ivDoorUserPic;
    this.ivGoodsType = ivGoodsType;
    this.ivNickIcon = ivNickIcon;
    this.ivOther = ivOther;
    this.ivUserDescIcon = ivUserDescIcon;
    this.llCollectGoods = llCollectGoods;
    this.llGoodsPrice = llGoodsPrice;
    this.llNick = llNick;
    this.sdRemakeGone2cfc0e01 = sdRemakeGone2cfc0e01;
    this.textNum = textNum;
    this.tvCollectState = tvCollectState;
    this.tvDoorRoomName = tvDoorRoomName;
    this.tvGoodDay = tvGoodDay;
    this.tvGoodsDiscountLimit = tvGoodsDiscountLimit;
    this.tvGoodsExchange = tvGoodsExchange;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvGoodsSend = tvGoodsSend;
    this.tvGoodsType = tvGoodsType;
    this.tvNickName = tvNickName;
    this.tvOldGoodsPrice = tvOldGoodsPrice;
    this.userPicHeadgear = userPicHeadgear;
    this.viewGoodsStar = viewGoodsStar;
    this.viewUserCard = viewUserCard;
  }

  /**
   * Returns the view that bind received; when inflate was called with attachToParent true, this
   * view is already a child of that parent.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Detached form with no parent. The root's layout attributes are not turned into layout params
   * for any container, and the caller must place getRoot() in a parent itself.
   */
  @NonNull
  public static DialogNewShopPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNewShopPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, so the inflater returns the layout root rather than the parent. A
    // non-null parent still supplies layout params for the root; attaching is done separately
    // below.
    View root = inflater.inflate(R.layout.dialog_new_shop_preview, parent, false);
    // Attaching needs a non-null parent. With parent null and attachToParent true, the addView
    // call throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a view is missing the exception is thrown while root is
    // already attached to parent.
    return bind(root);
  }

  /**
   * Works on any view tree built from this layout, not only on one from inflate. Lookups run in
   * field order and stop at the first missing id. Each found view takes the type of the local it
   * is assigned to, so a view of the wrong class fails with ClassCastException rather than with
   * the missing-view message.
   */
  @NonNull
  public static DialogNewShopPreviewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception below can name the missing view.
    int id;
    // Labeled block: any failed lookup breaks out past the return, with id left set to the failing
    // resource, and control falls through to the throw after the block. The only way to reach the
    // end of the block normally is the return.
    missingId: {
      id = R.id.btnAdd;
      // findChildViewById searches the views beneath rootView. Its generic result takes the class
      // of the local it is assigned to; here that is plain View, so a view of any class matches.
      View btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btnSub;
      View btnSub = ViewBindings.findChildViewById(rootView, id);
      if (btnSub == null) {
        break missingId;
      }

      // Example: if the layout had no car_play_view, the btnAdd and btnSub checks pass, id becomes
      // R.id.car_play_view, and the break skips every later lookup. The exception message then
      // ends with that id's resource name.
      id = R.id.car_play_view;
      CarPlayView carPlayView = ViewBindings.findChildViewById(rootView, id);
      if (carPlayView == null) {
        break missingId;
      }

      id = R.id.cl_bottom_container;
      ConstraintLayout clBottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (clBottomContainer == null) {
        break missingId;
      }

      id = R.id.cl_bt_container;
      ConstraintLayout clBtContainer = ViewBindings.findChildViewById(rootView, id);
      if (clBtContainer == null) {
        break missingId;
      }

      id = R.id.cl_car;
      ConstraintLayout clCar = ViewBindings.findChildViewById(rootView, id);
      if (clCar == null) {
        break missingId;
      }

      id = R.id.cl_chat_bubble;
      ConstraintLayout clChatBubble = ViewBindings.findChildViewById(rootView, id);
      if (clChatBubble == null) {
        break missingId;
      }

      id = R.id.cl_door;
      ConstraintLayout clDoor = ViewBindings.findChildViewById(rootView, id);
      if (clDoor == null) {
        break missingId;
      }

      id = R.id.cl_headgear;
      ConstraintLayout clHeadgear = ViewBindings.findChildViewById(rootView, id);
      if (clHeadgear == null) {
        break missingId;
      }

      id = R.id.cl_preview_container;
      ConstraintLayout clPreviewContainer = ViewBindings.findChildViewById(rootView, id);
      if (clPreviewContainer == null) {
        break missingId;
      }

      id = R.id.cl_root;
      ConstraintLayout clRoot = ViewBindings.findChildViewById(rootView, id);
      if (clRoot == null) {
        break missingId;
      }

      // Ids in this layout mix camelCase and snake_case spellings, and each R.id constant used
      // here must match the id spelling in the layout.
      id = R.id.clSelectNum;
      ConstraintLayout clSelectNum = ViewBindings.findChildViewById(rootView, id);
      if (clSelectNum == null) {
        break missingId;
      }

      id = R.id.cl_top_container;
      ConstraintLayout clTopContainer = ViewBindings.findChildViewById(rootView, id);
      if (clTopContainer == null) {
        break missingId;
      }

      // This is the root itself, not a child, so it needs no null check. If the layout root is not
      // a FrameLayout, this cast throws ClassCastException before any later lookup runs.
      FrameLayout flRoot = (FrameLayout) rootView;

      id = R.id.iv_chat_bubble;
      ImageView ivChatBubble = ViewBindings.findChildViewById(rootView, id);
      if (ivChatBubble == null) {
        break missingId;
      }

      id = R.id.iv_collect_state;
      ImageView ivCollectState = ViewBindings.findChildViewById(rootView, id);
      if (ivCollectState == null) {
        break missingId;
      }

      id = R.id.iv_door_pic;
      ImageView ivDoorPic = ViewBindings.findChildViewById(rootView, id);
      if (ivDoorPic == null) {
        break missingId;
      }

      id = R.id.iv_door_user_pic;
      // For the lookup, a custom class only needs to be a View subclass; its type is checked at
      // this assignment.
      NiceImageView ivDoorUserPic = ViewBindings.findChildViewById(rootView, id);
      if (ivDoorUserPic == null) {
        break missingId;
      }

      id = R.id.iv_goods_type;
      ImageView ivGoodsType = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsType == null) {
        break missingId;
      }

      id = R.id.iv_nick_icon;
      AppAnimView ivNickIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivNickIcon == null) {
        break missingId;
      }

      id = R.id.ivOther;
      ImageView ivOther = ViewBindings.findChildViewById(rootView, id);
      if (ivOther == null) {
        break missingId;
      }

      id = R.id.ivUserDescIcon;
      ImageView ivUserDescIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivUserDescIcon == null) {
        break missingId;
      }

      id = R.id.ll_collect_goods;
      LinearLayout llCollectGoods = ViewBindings.findChildViewById(rootView, id);
      if (llCollectGoods == null) {
        break missingId;
      }

      id = R.id.ll_goods_price;
      LinearLayout llGoodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (llGoodsPrice == null) {
        break missingId;
      }

      id = R.id.ll_nick;
      LinearLayout llNick = ViewBindings.findChildViewById(rootView, id);
      if (llNick == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_2cfc0e01;
      Button sdRemakeGone2cfc0e01 = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGone2cfc0e01 == null) {
        break missingId;
      }

      id = R.id.textNum;
      TextView textNum = ViewBindings.findChildViewById(rootView, id);
      if (textNum == null) {
        break missingId;
      }

      id = R.id.tv_collect_state;
      TextView tvCollectState = ViewBindings.findChildViewById(rootView, id);
      if (tvCollectState == null) {
        break missingId;
      }

      id = R.id.tv_door_room_name;
      FontTextView tvDoorRoomName = ViewBindings.findChildViewById(rootView, id);
      if (tvDoorRoomName == null) {
        break missingId;
      }

      id = R.id.tv_good_day;
      TextView tvGoodDay = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodDay == null) {
        break missingId;
      }

      id = R.id.tv_goods_discount_limit;
      TextView tvGoodsDiscountLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsDiscountLimit == null) {
        break missingId;
      }

      id = R.id.tvGoodsExchange;
      TextView tvGoodsExchange = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsExchange == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_goods_price;
      TextView tvGoodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsPrice == null) {
        break missingId;
      }

      id = R.id.tvGoodsSend;
      TextView tvGoodsSend = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsSend == null) {
        break missingId;
      }

      id = R.id.tv_goods_type;
      TextView tvGoodsType = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsType == null) {
        break missingId;
      }

      id = R.id.tv_nick_name;
      TextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tv_old_goods_price;
      TextView tvOldGoodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOldGoodsPrice == null) {
        break missingId;
      }

      id = R.id.user_pic_headgear;
      UserPicView userPicHeadgear = ViewBindings.findChildViewById(rootView, id);
      if (userPicHeadgear == null) {
        break missingId;
      }

      id = R.id.view_goods_star;
      StarsLevelView viewGoodsStar = ViewBindings.findChildViewById(rootView, id);
      if (viewGoodsStar == null) {
        break missingId;
      }

      id = R.id.view_user_card;
      UserCardView viewUserCard = ViewBindings.findChildViewById(rootView, id);
      if (viewUserCard == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as flRoot, so getRoot() and flRoot
      // return the same object.
      return new DialogNewShopPreviewBinding((FrameLayout) rootView, btnAdd, btnSub, carPlayView,
          clBottomContainer, clBtContainer, clCar, clChatBubble, clDoor, clHeadgear,
          clPreviewContainer, clRoot, clSelectNum, clTopContainer, flRoot, ivChatBubble,
          ivCollectState, ivDoorPic, ivDoorUserPic, ivGoodsType, ivNickIcon, ivOther, ivUserDescIcon,
          llCollectGoods, llGoodsPrice, llNick, sdRemakeGone2cfc0e01, textNum, tvCollectState,
          tvDoorRoomName, tvGoodDay, tvGoodsDiscountLimit, tvGoodsExchange, tvGoodsName,
          tvGoodsPrice, tvGoodsSend, tvGoodsType, tvNickName, tvOldGoodsPrice, userPicHeadgear,
          viewGoodsStar, viewUserCard);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name, and throws Resources.NotFoundException if the root's resources do
    // not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the absence of a required view when bind is called, so a caller never receives an
    // instance with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
