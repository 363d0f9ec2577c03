/*
 * Holds typed, final references to the views of the item_withdraw_bill layout, so callers do not
 * have to look them up themselves. A caller gets an instance in one of two ways: inflate builds
 * the layout and passes its root to bind, or bind is called directly on a view already inflated
 * from that layout. bind searches for five child ids in a fixed order. It either builds the
 * binding or throws with the name of the first id it could not find, so every field of a returned
 * binding is non-null.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemWithdrawBillBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llCallbackWithdraw;

  @NonNull
  public final TextView sdRemakeGoneBd4bd678;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvWithdrawDesc;

  @NonNull
  public final TextView tvWithdrawNum;

  /**
   * Private, so bind is the only way to create an instance; it stores the views bind already found
   * and checks nothing itself.
   */
  private ItemWithdrawBillBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llCallbackWithdraw, @NonNull TextView sdRemakeGoneBd4bd678,
      @NonNull TextView tvTime, @NonNull TextView tvWithdrawDesc,
      @NonNull TextView tvWithdrawNum) {
    this.rootView = rootView;
    this.llCallbackWithdraw = llCallbackWithdraw;
    this.sdRemakeGoneBd4bd678 = sdRemakeGoneBd4bd678;
    this.tvTime = tvTime;
    this.tvWithdrawDesc = tvWithdrawDesc;
    this.tvWithdrawNum = tvWithdrawNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWithdrawBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWithdrawBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater apply the layout params of the root element, while false
    // keeps the root detached. Attaching is done by hand below, and only when asked for.
    View root = inflater.inflate(R.layout.item_withdraw_bill, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must not be null here. The root is added before bind
      // runs, so if bind then throws, the root stays inside parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWithdrawBillBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id in id before searching. A break therefore leaves id holding the id
    // whose view came back null, and the code after the block reports that one.
    missingId: {
      id = R.id.ll_callback_withdraw;
      LinearLayout llCallbackWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (llCallbackWithdraw == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_bd4bd678;
      TextView sdRemakeGoneBd4bd678 = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGoneBd4bd678 == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_desc;
      TextView tvWithdrawDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawDesc == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_num;
      TextView tvWithdrawNum = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawNum == null) {
        break missingId;
      }

      // The cast needs the root to be a RelativeLayout; any other root type throws
      // ClassCastException even when all five children were found.
      return new ItemWithdrawBillBinding((RelativeLayout) rootView, llCallbackWithdraw,
          sdRemakeGoneBd4bd678, tvTime, tvWithdrawDesc, tvWithdrawNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
