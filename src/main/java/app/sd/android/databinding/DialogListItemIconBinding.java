/*
 * Binds the dialog_list_item_icon layout: a LinearLayout root plus an ImageView, a plain View and
 * a TextView found by id. The same root is also exposed as llContentDialogItem. Both inflate
 * overloads hand the tree to bind, which checks the children in order and throws with the first
 * missing id, so a returned binding has every field set.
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

public final class DialogListItemIconBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivContentDialogItem;

  /**
   * Refers to the root view itself, so it is the same object getRoot returns.
   */
  @NonNull
  public final LinearLayout llContentDialogItem;

  @NonNull
  public final View sdRemakeGone8bd504bb;

  @NonNull
  public final TextView tvContentDialogItem;

  private DialogListItemIconBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivContentDialogItem, @NonNull LinearLayout llContentDialogItem,
      @NonNull View sdRemakeGone8bd504bb, @NonNull TextView tvContentDialogItem) {
    this.rootView = rootView;
    this.ivContentDialogItem = ivContentDialogItem;
    this.llContentDialogItem = llContentDialogItem;
    this.sdRemakeGone8bd504bb = sdRemakeGone8bd504bb;
    this.tvContentDialogItem = tvContentDialogItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogListItemIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogListItemIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_list_item_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogListItemIconBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.iv_content_dialog_item;
      ImageView ivContentDialogItem = ViewBindings.findChildViewById(rootView, id);
      if (ivContentDialogItem == null) {
        break missingId;
      }

      // Taken from the root rather than searched for, since findChildViewById only looks among
      // descendants; a root that is not a LinearLayout fails this cast with a ClassCastException.
      LinearLayout llContentDialogItem = (LinearLayout) rootView;

      id = R.id.sd_remake_gone_8bd504bb;
      // Declared as View, so whatever view type carries this id passes the check.
      View sdRemakeGone8bd504bb = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGone8bd504bb == null) {
        break missingId;
      }

      id = R.id.tv_content_dialog_item;
      TextView tvContentDialogItem = ViewBindings.findChildViewById(rootView, id);
      if (tvContentDialogItem == null) {
        break missingId;
      }

      return new DialogListItemIconBinding((LinearLayout) rootView, ivContentDialogItem,
          llContentDialogItem, sdRemakeGone8bd504bb, tvContentDialogItem);
    }
    // Example: with iv_content_dialog_item present and sd_remake_gone_8bd504bb absent, id holds
    // the latter, and the TextView was never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
