/*
 * Wraps one inflated item_user_detail_gift_total layout, exposing its ConstraintLayout root and
 * five child views. Inflation and binding follow the same path as the other item bindings. bind
 * checks the five ids in field order and either returns a fully populated instance or throws,
 * naming the first absent id.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemUserDetailGiftTotalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llStarInfo;

  /**
   * Typed as plain View, so any view class under sd_remake_gone_c389ed35 is accepted.
   */
  @NonNull
  public final View sdRemakeGoneC389ed35;

  @NonNull
  public final TextView tvAlreadyStarNum;

  @NonNull
  public final TextView tvReceiveTotalNum;

  @NonNull
  public final TextView tvTitle;

  private ItemUserDetailGiftTotalBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llStarInfo, @NonNull View sdRemakeGoneC389ed35,
      @NonNull TextView tvAlreadyStarNum, @NonNull TextView tvReceiveTotalNum,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llStarInfo = llStarInfo;
    this.sdRemakeGoneC389ed35 = sdRemakeGoneC389ed35;
    this.tvAlreadyStarNum = tvAlreadyStarNum;
    this.tvReceiveTotalNum = tvReceiveTotalNum;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserDetailGiftTotalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserDetailGiftTotalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches on its own; when attachToParent is true, parent must be non-null
    // for the addView below.
    View root = inflater.inflate(R.layout.item_user_detail_gift_total, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserDetailGiftTotalBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ll_star_info;
      LinearLayout llStarInfo = ViewBindings.findChildViewById(rootView, id);
      if (llStarInfo == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_c389ed35;
      View sdRemakeGoneC389ed35 = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGoneC389ed35 == null) {
        break missingId;
      }

      id = R.id.tv_already_star_num;
      TextView tvAlreadyStarNum = ViewBindings.findChildViewById(rootView, id);
      if (tvAlreadyStarNum == null) {
        break missingId;
      }

      id = R.id.tv_receive_total_num;
      TextView tvReceiveTotalNum = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiveTotalNum == null) {
        break missingId;
      }

      // This tv_title is resolved under this root only, so the same id used in other layouts does
      // not clash.
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Built only after all five lookups succeed. The root cast then requires the layout root to
      // be a ConstraintLayout.
      return new ItemUserDetailGiftTotalBinding((ConstraintLayout) rootView, llStarInfo,
          sdRemakeGoneC389ed35, tvAlreadyStarNum, tvReceiveTotalNum, tvTitle);
    }
    // Converts the id that was missing into its resource name, so the message names the exact view
    // absent from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
