/*
 * Binds the item_recharge_goods_reward layout to typed fields. inflate creates the view tree and
 * passes its root to bind. bind finds seven children by id, in declaration order, then constructs
 * the binding with a ConstraintLayout root. If any lookup returns null, no binding is built; the
 * first missing id is reported in a NullPointerException instead.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemRechargeGoodsRewardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final ImageView ivGoodsBorder;

  @NonNull
  public final ImageView ivGoodsPic;

  /**
   * Declared as a plain View, so callers get only the base View methods on it.
   */
  @NonNull
  public final View sdRemakeGone93108159;

  @NonNull
  public final TextView tvGoodDay;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsNum;

  /**
   * Every argument has already been checked by bind, which lets the fields keep their NonNull
   * promise.
   */
  private ItemRechargeGoodsRewardBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flContainer, @NonNull ImageView ivGoodsBorder,
      @NonNull ImageView ivGoodsPic, @NonNull View sdRemakeGone93108159,
      @NonNull TextView tvGoodDay, @NonNull TextView tvGoodsName, @NonNull TextView tvGoodsNum) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.ivGoodsBorder = ivGoodsBorder;
    this.ivGoodsPic = ivGoodsPic;
    this.sdRemakeGone93108159 = sdRemakeGone93108159;
    this.tvGoodDay = tvGoodDay;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsNum = tvGoodsNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRechargeGoodsRewardBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, for callers that place the root themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRechargeGoodsRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflation rather than by the inflater, and it needs
    // a non-null parent when true.
    View root = inflater.inflate(R.layout.item_recharge_goods_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRechargeGoodsRewardBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing child can be reported.
    int id;
    // The label lets any of the seven checks jump straight to the error path, skipping the
    // constructor call.
    missingId: {
      id = R.id.fl_container;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.iv_goods_border;
      ImageView ivGoodsBorder = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsBorder == null) {
        break missingId;
      }

      id = R.id.iv_goods_pic;
      ImageView ivGoodsPic = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsPic == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_93108159;
      View sdRemakeGone93108159 = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGone93108159 == null) {
        break missingId;
      }

      id = R.id.tv_good_day;
      TextView tvGoodDay = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodDay == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_goods_num;
      TextView tvGoodsNum = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsNum == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; a root of another type fails with ClassCastException
      // here, not in the id checks.
      return new ItemRechargeGoodsRewardBinding((ConstraintLayout) rootView, flContainer,
          ivGoodsBorder, ivGoodsPic, sdRemakeGone93108159, tvGoodDay, tvGoodsName, tvGoodsNum);
    }
    // id still holds the value from the lookup that broke out, so a missing iv_goods_pic, for
    // example, is reported as that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
