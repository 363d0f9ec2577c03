/*
 * Connects the item_account_select_create layout to typed fields for its ConstraintLayout root and
 * five child views. inflate creates the tree, adds it to the parent only when asked, and passes
 * the root to bind. bind requires every child and throws a NullPointerException naming the first
 * id it cannot find.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemAccountSelectCreateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout found below the root by its id, so it is a different view from the root,
   * even though both share a class.
   */
  @NonNull
  public final ConstraintLayout clCreateAccount;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView sdRemakeGone7aef5ebc;

  @NonNull
  public final TextView textAccountInfo;

  @NonNull
  public final TextView tvDummyPhoneTip;

  private ItemAccountSelectCreateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clCreateAccount, @NonNull ImageView img,
      @NonNull ImageView sdRemakeGone7aef5ebc, @NonNull TextView textAccountInfo,
      @NonNull TextView tvDummyPhoneTip) {
    this.rootView = rootView;
    this.clCreateAccount = clCreateAccount;
    this.img = img;
    this.sdRemakeGone7aef5ebc = sdRemakeGone7aef5ebc;
    this.textAccountInfo = textAccountInfo;
    this.tvDummyPhoneTip = tvDummyPhoneTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAccountSelectCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAccountSelectCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, so the returned root is the item's own ConstraintLayout
    // and not the parent. A true attachToParent requires a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.item_account_select_create, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAccountSelectCreateBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child; id then names that child.
    int id;
    missingId: {
      // Lookups run in this order, so if cl_create_account and img are both absent, the error
      // names cl_create_account.
      id = R.id.cl_create_account;
      ConstraintLayout clCreateAccount = ViewBindings.findChildViewById(rootView, id);
      if (clCreateAccount == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_7aef5ebc;
      ImageView sdRemakeGone7aef5ebc = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGone7aef5ebc == null) {
        break missingId;
      }

      id = R.id.text_account_info;
      TextView textAccountInfo = ViewBindings.findChildViewById(rootView, id);
      if (textAccountInfo == null) {
        break missingId;
      }

      id = R.id.tv_dummy_phone_tip;
      TextView tvDummyPhoneTip = ViewBindings.findChildViewById(rootView, id);
      if (tvDummyPhoneTip == null) {
        break missingId;
      }

      // Reached only after all five children were found. The cast assumes the layout's root is a
      // ConstraintLayout, or it throws ClassCastException.
      return new ItemAccountSelectCreateBinding((ConstraintLayout) rootView, clCreateAccount, img,
          sdRemakeGone7aef5ebc, textAccountInfo, tvDummyPhoneTip);
    }
    // Runs only after a break; id still holds the missing child's id, which getResourceName turns
    // into the full name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
