/*
 * Wraps the dialog_confession_buy_success layout: a LinearLayout root with two ImageViews and two
 * TextViews. inflate builds the view tree and hands it to bind, which finds each child by id in a
 * fixed order. It returns an immutable holder when all four are present and throws
 * NullPointerException naming the first missing id otherwise.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogConfessionBuySuccessBinding implements ViewBinding {
  /**
   * Private so the root is reached only through getRoot, typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView sdRemakeGoneB6f8b170;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvNameNum;

  private DialogConfessionBuySuccessBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivIcon, @NonNull ImageView sdRemakeGoneB6f8b170,
      @NonNull TextView tvConfirm, @NonNull TextView tvNameNum) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.sdRemakeGoneB6f8b170 = sdRemakeGoneB6f8b170;
    this.tvConfirm = tvConfirm;
    this.tvNameNum = tvNameNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConfessionBuySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and attachToParent false; the caller
    // decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfessionBuySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by inflate itself, so it is always the value passed on to bind.
    View root = inflater.inflate(R.layout.dialog_confession_buy_success, parent, false);
    // addView on a null parent throws, so a parent is required when this flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfessionBuySuccessBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the error names the first missing view.
    int id;
    // The first lookup that comes back null breaks out of this block; only a full set of views
    // reaches the return inside it.
    missingId: {
      id = R.id.iv_icon;
      // Looks through the root's children and their subtrees, never matching the root view itself.
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_b6f8b170;
      ImageView sdRemakeGoneB6f8b170 = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGoneB6f8b170 == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_name_num;
      TextView tvNameNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNameNum == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a root of another type throws ClassCastException despite
      // every child being present.
      return new DialogConfessionBuySuccessBinding((LinearLayout) rootView, ivIcon,
          sdRemakeGoneB6f8b170, tvConfirm, tvNameNum);
    }
    // Example: with iv_icon present but sd_remake_gone_b6f8b170 missing, id was last set to the
    // second id, so the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
