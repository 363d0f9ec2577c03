/*
 * Wraps the dialog_day_sign_success layout, a ConstraintLayout root with goods picture, name,
 * count, validity time, notice text, title and confirm views, in one object with a typed field for
 * each child. Control runs from either inflate overload into bind, which checks each child and
 * then calls the private constructor. A failed lookup ends in an exception instead of a binding
 * with empty fields.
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

import app.and.sd.common.views.font.FontTextView;

import com.telvavia.shengdui.R;

import org.jetbrains.annotations.NotNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogDaySignSuccessBinding implements ViewBinding {
  /**
   * Holds the root that bind casts to ConstraintLayout. getRoot returns this same instance on
   * every call.
   */
  @NotNull
  private final ConstraintLayout rootView;

  @NotNull
  public final TextView idTvConfirm;

  @NotNull
  public final ImageView ivGoodsPic;

  @NotNull
  public final LinearLayout llContainer;

  @NotNull
  public final Button sdRemakeGone50e18661;

  @NotNull
  public final TextView tvGoodsCount;

  @NotNull
  public final TextView tvGoodsName;

  @NotNull
  public final TextView tvGoodsValidityTime;

  @NotNull
  public final TextView tvSignNotifyContent;

  @NotNull
  public final FontTextView tvTitle;

  /**
   * Reachable only through bind, so every argument has already passed its null check.
   */
  private DialogDaySignSuccessBinding(@NotNull ConstraintLayout rootView,
      @NotNull TextView idTvConfirm, @NotNull ImageView ivGoodsPic,
      @NotNull LinearLayout llContainer, @NotNull Button sdRemakeGone50e18661,
      @NotNull TextView tvGoodsCount, @NotNull TextView tvGoodsName,
      @NotNull TextView tvGoodsValidityTime, @NotNull TextView tvSignNotifyContent,
      @NotNull FontTextView tvTitle) {
    this.rootView = rootView;
    this.idTvConfirm = idTvConfirm;
    this.ivGoodsPic = ivGoodsPic;
    this.llContainer = llContainer;
    this.sdRemakeGone50e18661 = sdRemakeGone50e18661;
    this.tvGoodsCount = tvGoodsCount;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsValidityTime = tvGoodsValidityTime;
    this.tvSignNotifyContent = tvSignNotifyContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NotNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NotNull
  public static DialogDaySignSuccessBinding inflate(@NotNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NotNull
  public static DialogDaySignSuccessBinding inflate(@NotNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build the root's layout params. Attaching here would make the
    // inflater return the parent instead of the root bind needs.
    View root = inflater.inflate(R.layout.dialog_day_sign_success, parent, false);
    // A true attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NotNull
  public static DialogDaySignSuccessBinding bind(@NotNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // Leaving through any break skips the return, so the lines after the block handle only the
    // missing-view case.
    missingId: {
      // Lookups follow a fixed order, id_tv_confirm first and tv_title last, and that order
      // decides which id is reported when several are missing.
      id = R.id.id_tv_confirm;
      TextView idTvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (idTvConfirm == null) {
        break missingId;
      }

      id = R.id.iv_goods_pic;
      ImageView ivGoodsPic = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsPic == null) {
        break missingId;
      }

      id = R.id.llContainer;
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_50e18661;
      Button sdRemakeGone50e18661 = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGone50e18661 == null) {
        break missingId;
      }

      id = R.id.tv_goods_count;
      TextView tvGoodsCount = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsCount == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_goods_validity_time;
      TextView tvGoodsValidityTime = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsValidityTime == null) {
        break missingId;
      }

      id = R.id.tv_sign_notify_content;
      TextView tvSignNotifyContent = ViewBindings.findChildViewById(rootView, id);
      if (tvSignNotifyContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      // tvTitle must be a FontTextView or a subclass in the layout. A plain TextView under
      // tv_title throws ClassCastException on this assignment.
      FontTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Argument order must match the constructor. The five TextView arguments could be swapped
      // without a compile error and would then fill the wrong fields.
      return new DialogDaySignSuccessBinding((ConstraintLayout) rootView, idTvConfirm, ivGoodsPic,
          llContainer, sdRemakeGone50e18661, tvGoodsCount, tvGoodsName, tvGoodsValidityTime,
          tvSignNotifyContent, tvTitle);
    }
    // The resource name comes from rootView's Resources, so it is resolved against the context
    // that inflated the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
