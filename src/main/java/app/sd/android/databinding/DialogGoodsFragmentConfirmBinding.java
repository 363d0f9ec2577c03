package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telvavia.shengdui.R;

import unnamed.Nullable;
import unnamed.NonNull3;
import unnamed.ViewBinding;
import unnamed.ViewBindings;

/**
 * Binding for dialog_goods_fragment_confirm, whose root must be a LinearLayout for the cast in
 * bind to succeed.
 */
public final class DialogGoodsFragmentConfirmBinding implements ViewBinding {
  @NonNull3
  private final LinearLayout rootView;

  @NonNull3
  public final View sdRemakeGoneD7bba356;

  @NonNull3
  public final TextView tvConfirm;

  @NonNull3
  public final TextView tvDesc;

  @NonNull3
  public final TextView tvTitle;

  private DialogGoodsFragmentConfirmBinding(@NonNull3 LinearLayout rootView,
      @NonNull3 View sdRemakeGoneD7bba356, @NonNull3 TextView tvConfirm, @NonNull3 TextView tvDesc,
      @NonNull3 TextView tvTitle) {
    this.rootView = rootView;
    this.sdRemakeGoneD7bba356 = sdRemakeGoneD7bba356;
    this.tvConfirm = tvConfirm;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull3
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull3
  public static DialogGoodsFragmentConfirmBinding inflate(@NonNull3 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull3
  public static DialogGoodsFragmentConfirmBinding inflate(@NonNull3 LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that bind checks the views before the root joins the parent.
    View root = inflater.inflate(R.layout.dialog_goods_fragment_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull3
  public static DialogGoodsFragmentConfirmBinding bind(@NonNull3 View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // The id is set before each lookup, so a break leaves it naming the missing view for the
    // message below.
    missingId: {
      id = R.id.sd_remake_gone_d7bba356;
      View sdRemakeGoneD7bba356 = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGoneD7bba356 == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast only after all four children are found, so a wrong root type surfaces as
      // ClassCastException, not a missing-id error.
      return new DialogGoodsFragmentConfirmBinding((LinearLayout) rootView, sdRemakeGoneD7bba356,
          tvConfirm, tvDesc, tvTitle);
    }
    // getResourceName turns the failing id into a readable name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
