/*
 * Maps the dialog_gift_bag_buy layout, rooted at a FrameLayout, onto typed fields. bind finds
 * three ImageViews and a Button by id in field order, and only then constructs the binding with
 * the cast root. inflate parses the layout, optionally attaches it to a parent, and then calls
 * bind. An absent id ends bind with a NullPointerException carrying that id's resource name.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogGiftBagBuyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivDescPic;

  @NonNull
  public final ImageView ivRechargeGo;

  @NonNull
  public final Button sdRemakeGoneB0356bb9;

  /**
   * Private, so every instance comes from bind with all four children already found non-null.
   */
  private DialogGiftBagBuyBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivClose,
      @NonNull ImageView ivDescPic, @NonNull ImageView ivRechargeGo,
      @NonNull Button sdRemakeGoneB0356bb9) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivDescPic = ivDescPic;
    this.ivRechargeGo = ivRechargeGo;
    this.sdRemakeGoneB0356bb9 = sdRemakeGoneB0356bb9;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGiftBagBuyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned detached and without container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGiftBagBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent serves only layout-parameter resolution; since the inflater does not attach, it
    // returns the layout root that bind expects.
    View root = inflater.inflate(R.layout.dialog_gift_bag_buy, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView, after
    // inflation has already run.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGiftBagBuyBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      // If iv_desc_pic were missing, iv_close is found, id becomes R.id.iv_desc_pic, and the
      // exception names it; iv_recharge_go is never looked up.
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

      id = R.id.iv_recharge_go;
      ImageView ivRechargeGo = ViewBindings.findChildViewById(rootView, id);
      if (ivRechargeGo == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_b0356bb9;
      Button sdRemakeGoneB0356bb9 = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGoneB0356bb9 == null) {
        break missingId;
      }

      // The FrameLayout cast happens after all lookups, so a root of another type fails here with
      // ClassCastException.
      return new DialogGiftBagBuyBinding((FrameLayout) rootView, ivClose, ivDescPic, ivRechargeGo,
          sdRemakeGoneB0356bb9);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null keeps the non-null guarantee on every field of a
    // returned binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
