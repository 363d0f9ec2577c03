/*
 * Binds the dialog_goods_fragment_confirm layout, whose root is a LinearLayout, to typed
 * references for four child views. inflate creates the tree and hands it to bind. bind checks the
 * children in field order and either throws naming the first absent id or returns an instance
 * whose fields are all non-null.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telvavia.shengdui.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogGoodsFragmentConfirmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so a view of any class with this id satisfies the lookup; only its
   * absence makes bind fail.
   */
  @NonNull
  public final View sdRemakeGoneD7bba356;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  private DialogGoodsFragmentConfirmBinding(@NonNull LinearLayout rootView,
      @NonNull View sdRemakeGoneD7bba356, @NonNull TextView tvConfirm, @NonNull TextView tvDesc,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.sdRemakeGoneD7bba356 = sdRemakeGoneD7bba356;
    this.tvConfirm = tvConfirm;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGoodsFragmentConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, a non-null parent is required, since the root is added to it with
   * addView.
   */
  @NonNull
  public static DialogGoodsFragmentConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_goods_fragment_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGoodsFragmentConfirmBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Checks run in the order sd_remake_gone_d7bba356, tv_confirm, tv_desc, tv_title. If tv_desc
    // and tv_title are both missing, the message names tv_desc.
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

      // The LinearLayout cast comes after the child checks, so a root of another type with all
      // four children present throws ClassCastException here.
      return new DialogGoodsFragmentConfirmBinding((LinearLayout) rootView, sdRemakeGoneD7bba356,
          tvConfirm, tvDesc, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
