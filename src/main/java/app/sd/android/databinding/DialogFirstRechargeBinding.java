/*
 * Binds the dialog_first_recharge layout, a LinearLayout root with three ImageViews looked up by
 * id. inflate creates the view tree and calls bind. bind returns an instance only when all three
 * views are present; otherwise it throws, naming the first one missing.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogFirstRechargeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivDescPic;

  @NonNull
  public final ImageView sdRemakeGoneFa7e1933;

  /**
   * Private so that bind, after its null checks, is the only way to build an instance.
   */
  private DialogFirstRechargeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull ImageView ivDescPic, @NonNull ImageView sdRemakeGoneFa7e1933) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivDescPic = ivDescPic;
    this.sdRemakeGoneFa7e1933 = sdRemakeGoneFa7e1933;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFirstRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFirstRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so root is the layout's own root. parent, if given, only supplies its
    // layout params until addView below attaches it.
    View root = inflater.inflate(R.layout.dialog_first_recharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFirstRechargeBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // Example: if iv_close is missing, id stays R.id.iv_close and the two later lookups never run.
    // The message names iv_close even when iv_desc_pic is also absent.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_desc_pic;
      ImageView ivDescPic = ViewBindings.findChildViewById(rootView, id);
      if (ivDescPic == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_fa7e1933;
      ImageView sdRemakeGoneFa7e1933 = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGoneFa7e1933 == null) {
        break missingId;
      }

      // Casting assumes the root view is a LinearLayout; otherwise this throws ClassCastException.
      return new DialogFirstRechargeBinding((LinearLayout) rootView, ivClose, ivDescPic,
          sdRemakeGoneFa7e1933);
    }
    // getResourceName turns the stored id into its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
