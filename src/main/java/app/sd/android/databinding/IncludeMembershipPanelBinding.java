/*
 * Wraps the include_membership_panel view tree, whose root is a ConstraintLayout, and exposes its
 * child views as typed final fields. The inflate overloads build the tree from the layout and pass
 * its root to bind. bind looks up each child by ID in a fixed order and stops at the first one
 * that is absent. On success it passes every view to the private constructor, and each field then
 * stays fixed for the binding's lifetime. Callers therefore get either a fully populated binding
 * or an exception naming the first missing view, never a partly filled one.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.telvavia.shengdui.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

/**
 * View Binding for include_membership_panel.xml
 */
public final class IncludeMembershipPanelBinding implements ViewBinding {
  /**
   * Same object as llChatFace; bind casts the passed root to ConstraintLayout for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewPager2 bannerView;

  @NonNull
  public final EditText etNumber;

  /**
   * A ConstraintLayout Group applies its visibility and elevation to the views it references. bind
   * finds it by ID like any other child.
   */
  @NonNull
  public final Group gpVipNum;

  @NonNull
  public final AppCompatImageView ivNumberAdd;

  @NonNull
  public final AppCompatImageView ivNumberRemove;

  @NonNull
  public final ImageView ivSelectState;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final ConstraintLayout llChatFace;

  @NonNull
  public final RadioGroup rgDot;

  @NonNull
  public final RecyclerView rvPriceDetail;

  @NonNull
  public final TextView sdRemakeGoneD9b2135f;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView tvFriendPay;

  @NonNull
  public final TextView tvPriceTips;

  @NonNull
  public final TextView tvSendFriend;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final View vAlipay;

  @NonNull
  public final View vBottomRoot;

  @NonNull
  public final View vEdit;

  @NonNull
  public final View vMask;

  @NonNull
  public final View vWxPay;

  /**
   * Private, so the only way to build a binding is through bind, after every lookup has passed its
   * null check.
   */
  private IncludeMembershipPanelBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewPager2 bannerView, @NonNull EditText etNumber, @NonNull Group gpVipNum,
      @NonNull AppCompatImageView ivNumberAdd, @NonNull AppCompatImageView ivNumberRemove,
      @NonNull ImageView ivSelectState, @NonNull LinearLayout llBottom,
      @NonNull ConstraintLayout llChatFace, @NonNull RadioGroup rgDot,
      @NonNull RecyclerView rvPriceDetail, @NonNull TextView sdRemakeGoneD9b2135f,
      @NonNull TextView text1, @NonNull TextView tvFriendPay, @NonNull TextView tvPriceTips,
      @NonNull TextView tvSendFriend, @NonNull TextView tvSubmit, @NonNull TextView tvTips,
      @NonNull View vAlipay, @NonNull View vBottomRoot, @NonNull View vEdit,
      @NonNull View vMask, @NonNull View vWxPay) {
    this.rootView = rootView;
    this.bannerView = bannerView;
    this.etNumber = etNumber;
    this.gpVipNum = gpVipNum;
    this.ivNumberAdd = ivNumberAdd;
    this.ivNumberRemove = ivNumberRemove;
    this.ivSelectState = ivSelectState;
    this.llBottom = llBottom;
    this.llChatFace = llChatFace;
    this.rgDot = rgDot;
    this.rvPriceDetail = rvPriceDetail;
    this.sdRemakeGoneD9b2135f = sdRemakeGoneD9b2135f;
    this.text1 = text1;
    this.tvFriendPay = tvFriendPay;
    this.tvPriceTips = tvPriceTips;
    this.tvSendFriend = tvSendFriend;
    this.tvSubmit = tvSubmit;
    this.tvTips = tvTips;
    this.vAlipay = vAlipay;
    this.vBottomRoot = vBottomRoot;
    this.vEdit = vEdit;
    this.vMask = vMask;
    this.vWxPay = vWxPay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeMembershipPanelBinding bind(@NonNull View rootView) {
    // Tracks the ID of the lookup in progress. After a break it therefore identifies exactly which
    // view was absent.
    int id;
    // Lookups run in the order written here, and the first null breaks straight to the throw. If
    // several views are missing, only the earliest one in this order is reported. For example,
    // with banner_view through iv_select_state present and llBottom absent, id equals
    // R.id.llBottom when the block exits, and the later lookups never run.
    missingId: {
      id = R.id.banner_view;
      ViewPager2 bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.et_number;
      EditText etNumber = ViewBindings.findChildViewById(rootView, id);
      if (etNumber == null) {
        break missingId;
      }

      id = R.id.gp_vip_num;
      Group gpVipNum = ViewBindings.findChildViewById(rootView, id);
      if (gpVipNum == null) {
        break missingId;
      }

      id = R.id.iv_number_add;
      AppCompatImageView ivNumberAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivNumberAdd == null) {
        break missingId;
      }

      id = R.id.iv_number_remove;
      AppCompatImageView ivNumberRemove = ViewBindings.findChildViewById(rootView, id);
      if (ivNumberRemove == null) {
        break missingId;
      }

      id = R.id.iv_select_state;
      ImageView ivSelectState = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectState == null) {
        break missingId;
      }

      id = R.id.llBottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      // The root view itself fills this field, so it is cast rather than looked up and has no
      // missing-ID check. A root that is not a ConstraintLayout throws ClassCastException at this
      // point.
      ConstraintLayout llChatFace = (ConstraintLayout) rootView;

      id = R.id.rg_dot;
      RadioGroup rgDot = ViewBindings.findChildViewById(rootView, id);
      if (rgDot == null) {
        break missingId;
      }

      id = R.id.rv_price_detail;
      RecyclerView rvPriceDetail = ViewBindings.findChildViewById(rootView, id);
      if (rvPriceDetail == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_d9b2135f;
      TextView sdRemakeGoneD9b2135f = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGoneD9b2135f == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.tv_friend_pay;
      TextView tvFriendPay = ViewBindings.findChildViewById(rootView, id);
      if (tvFriendPay == null) {
        break missingId;
      }

      id = R.id.tv_price_tips;
      TextView tvPriceTips = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceTips == null) {
        break missingId;
      }

      id = R.id.tv_send_friend;
      TextView tvSendFriend = ViewBindings.findChildViewById(rootView, id);
      if (tvSendFriend == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.v_alipay;
      View vAlipay = ViewBindings.findChildViewById(rootView, id);
      if (vAlipay == null) {
        break missingId;
      }

      id = R.id.v_bottom_root;
      View vBottomRoot = ViewBindings.findChildViewById(rootView, id);
      if (vBottomRoot == null) {
        break missingId;
      }

      id = R.id.v_edit;
      View vEdit = ViewBindings.findChildViewById(rootView, id);
      if (vEdit == null) {
        break missingId;
      }

      id = R.id.v_mask;
      View vMask = ViewBindings.findChildViewById(rootView, id);
      if (vMask == null) {
        break missingId;
      }

      id = R.id.v_wx_pay;
      View vWxPay = ViewBindings.findChildViewById(rootView, id);
      if (vWxPay == null) {
        break missingId;
      }

      // Reaching this line means all twenty-one lookups succeeded. The root is cast again here for
      // the rootView field, which is the same object as llChatFace.
      return new IncludeMembershipPanelBinding((ConstraintLayout) rootView, bannerView, etNumber,
          gpVipNum, ivNumberAdd, ivNumberRemove, ivSelectState, llBottom, llChatFace, rgDot,
          rvPriceDetail, sdRemakeGoneD9b2135f, text1, tvFriendPay, tvPriceTips, tvSendFriend,
          tvSubmit, tvTips, vAlipay, vBottomRoot, vEdit, vMask, vWxPay);
    }
    // Converts the numeric ID left in id into its full resource name, so the message points at a
    // layout entry rather than an opaque integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static IncludeMembershipPanelBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the panel root gets no parent-derived layout params and is not added
    // to any view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeMembershipPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the inflater returns the panel's own root, which bind
    // needs, instead of the parent. A non-null parent still supplies layout params to that root.
    View root = inflater.inflate(R.layout.include_membership_panel, parent, false);
    // Attaches manually after inflation, so a true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing child throws only after the root has already been
    // added to parent.
    return bind(root);
  }
}
