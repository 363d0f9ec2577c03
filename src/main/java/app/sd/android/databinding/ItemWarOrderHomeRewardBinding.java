/*
 * Binds a reward row that contains three included goods-info sections together with its level,
 * background, lock, line, button and status views. bind checks fifteen ids in a fixed order. It
 * turns each include into its own ItemWarOrderGoodsInfoBinding as soon as that include is found,
 * and it builds this binding only when every id is present. The first missing outer id ends the
 * walk with a NullPointerException that names it. A missing child inside an include is reported
 * instead by the nested bind, under that child's id.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemWarOrderHomeRewardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clLevel;

  /**
   * Each include field wraps its own included subtree, and getRoot() on that binding returns the
   * included root, not this row's root.
   */
  @NonNull
  public final ItemWarOrderGoodsInfoBinding includeGoodsInfoHigh1;

  @NonNull
  public final ItemWarOrderGoodsInfoBinding includeGoodsInfoHigh2;

  @NonNull
  public final ItemWarOrderGoodsInfoBinding includeGoodsInfoNormal;

  @NonNull
  public final ImageView ivBgHigh;

  @NonNull
  public final ImageView ivBgNormal;

  @NonNull
  public final ImageView ivHighLock;

  @NonNull
  public final ImageView ivLevelBg;

  @NonNull
  public final ImageView ivLineBottom;

  @NonNull
  public final ImageView ivLineTop;

  @NonNull
  public final Button sdRemakeGone44975eec;

  @NonNull
  public final TextView tvAlreadyGetHigh;

  @NonNull
  public final TextView tvAlreadyGetNormal;

  @NonNull
  public final TextView tvLevel;

  /**
   * Typed as plain View, so a view of any class that carries this id satisfies bind.
   */
  @NonNull
  public final View viewLimitGoodsHigh;

  /**
   * Private; only bind calls it, after all fifteen lookups and all three nested binds have
   * succeeded.
   */
  private ItemWarOrderHomeRewardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clLevel, @NonNull ItemWarOrderGoodsInfoBinding includeGoodsInfoHigh1,
      @NonNull ItemWarOrderGoodsInfoBinding includeGoodsInfoHigh2,
      @NonNull ItemWarOrderGoodsInfoBinding includeGoodsInfoNormal, @NonNull ImageView ivBgHigh,
      @NonNull ImageView ivBgNormal, @NonNull ImageView ivHighLock, @NonNull ImageView ivLevelBg,
      @NonNull ImageView ivLineBottom, @NonNull ImageView ivLineTop,
      @NonNull Button sdRemakeGone44975eec, @NonNull TextView tvAlreadyGetHigh,
      @NonNull TextView tvAlreadyGetNormal, @NonNull TextView tvLevel,
      @NonNull View viewLimitGoodsHigh) {
    this.rootView = rootView;
    this.clLevel = clLevel;
    this.includeGoodsInfoHigh1 = includeGoodsInfoHigh1;
    this.includeGoodsInfoHigh2 = includeGoodsInfoHigh2;
    this.includeGoodsInfoNormal = includeGoodsInfoNormal;
    this.ivBgHigh = ivBgHigh;
    this.ivBgNormal = ivBgNormal;
    this.ivHighLock = ivHighLock;
    this.ivLevelBg = ivLevelBg;
    this.ivLineBottom = ivLineBottom;
    this.ivLineTop = ivLineTop;
    this.sdRemakeGone44975eec = sdRemakeGone44975eec;
    this.tvAlreadyGetHigh = tvAlreadyGetHigh;
    this.tvAlreadyGetNormal = tvAlreadyGetNormal;
    this.tvLevel = tvLevel;
    this.viewLimitGoodsHigh = viewLimitGoodsHigh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWarOrderHomeRewardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so no parent layout params apply until a caller attaches the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWarOrderHomeRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. It is attached below, never by the inflater, and it
    // must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_war_order_home_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWarOrderHomeRewardBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Unlike the goods-info binding, none of the looked-up views is the root itself. The root is
    // cast only when the binding is built at the end.
    missingId: {
      id = R.id.cl_level;
      ConstraintLayout clLevel = ViewBindings.findChildViewById(rootView, id);
      if (clLevel == null) {
        break missingId;
      }

      id = R.id.include_goods_info_high_1;
      // Held as plain View because the nested bind casts the include's root to ConstraintLayout
      // itself.
      View includeGoodsInfoHigh1;
      includeGoodsInfoHigh1 = ViewBindings.findChildViewById(rootView, id);
      if (includeGoodsInfoHigh1 == null) {
        break missingId;
      }
      // Binding the include straight away means that a child missing inside it, such as
      // iv_goods_icon, throws from the nested bind with that child's id before the outer walk
      // reaches iv_bg_high.
      ItemWarOrderGoodsInfoBinding binding_includeGoodsInfoHigh1 = ItemWarOrderGoodsInfoBinding.bind(includeGoodsInfoHigh1);

      id = R.id.include_goods_info_high_2;
      View includeGoodsInfoHigh2;
      includeGoodsInfoHigh2 = ViewBindings.findChildViewById(rootView, id);
      if (includeGoodsInfoHigh2 == null) {
        break missingId;
      }
      // The second include is bound on its own, so its view references are separate from those of
      // the first.
      ItemWarOrderGoodsInfoBinding binding_includeGoodsInfoHigh2 = ItemWarOrderGoodsInfoBinding.bind(includeGoodsInfoHigh2);

      id = R.id.include_goods_info_normal;
      View includeGoodsInfoNormal;
      includeGoodsInfoNormal = ViewBindings.findChildViewById(rootView, id);
      if (includeGoodsInfoNormal == null) {
        break missingId;
      }
      // The third include is bound the same way, and any error inside it is likewise reported by
      // the nested bind.
      ItemWarOrderGoodsInfoBinding binding_includeGoodsInfoNormal = ItemWarOrderGoodsInfoBinding.bind(includeGoodsInfoNormal);

      id = R.id.iv_bg_high;
      ImageView ivBgHigh = ViewBindings.findChildViewById(rootView, id);
      if (ivBgHigh == null) {
        break missingId;
      }

      id = R.id.iv_bg_normal;
      ImageView ivBgNormal = ViewBindings.findChildViewById(rootView, id);
      if (ivBgNormal == null) {
        break missingId;
      }

      id = R.id.iv_high_lock;
      ImageView ivHighLock = ViewBindings.findChildViewById(rootView, id);
      if (ivHighLock == null) {
        break missingId;
      }

      id = R.id.iv_level_bg;
      ImageView ivLevelBg = ViewBindings.findChildViewById(rootView, id);
      if (ivLevelBg == null) {
        break missingId;
      }

      id = R.id.iv_line_bottom;
      ImageView ivLineBottom = ViewBindings.findChildViewById(rootView, id);
      if (ivLineBottom == null) {
        break missingId;
      }

      id = R.id.iv_line_top;
      ImageView ivLineTop = ViewBindings.findChildViewById(rootView, id);
      if (ivLineTop == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_44975eec;
      // findChildViewById casts to the declared type, so a view with this id that is not a Button
      // raises ClassCastException at this assignment.
      Button sdRemakeGone44975eec = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGone44975eec == null) {
        break missingId;
      }

      id = R.id.tv_already_get_high;
      TextView tvAlreadyGetHigh = ViewBindings.findChildViewById(rootView, id);
      if (tvAlreadyGetHigh == null) {
        break missingId;
      }

      id = R.id.tv_already_get_normal;
      TextView tvAlreadyGetNormal = ViewBindings.findChildViewById(rootView, id);
      if (tvAlreadyGetNormal == null) {
        break missingId;
      }

      id = R.id.tv_level;
      TextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.view_limit_goods_high;
      View viewLimitGoodsHigh = ViewBindings.findChildViewById(rootView, id);
      if (viewLimitGoodsHigh == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout gets through every lookup and fails only at this
      // cast.
      return new ItemWarOrderHomeRewardBinding((ConstraintLayout) rootView, clLevel,
          binding_includeGoodsInfoHigh1, binding_includeGoodsInfoHigh2,
          binding_includeGoodsInfoNormal, ivBgHigh, ivBgNormal, ivHighLock, ivLevelBg, ivLineBottom,
          ivLineTop, sdRemakeGone44975eec, tvAlreadyGetHigh, tvAlreadyGetNormal, tvLevel,
          viewLimitGoodsHigh);
    }
    // Example: if cl_level and all three includes are found but iv_bg_high is missing, id still
    // holds R.id.iv_bg_high, and its resource name follows "Missing required view with ID: ".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
