/*
 * Binds a dialog layout that shows a gift list with a received total and a confirm text. inflate
 * creates the view tree and passes its root to bind. bind resolves seven children in a fixed order
 * and builds the object only when all of them exist. A missing child throws an exception naming
 * its id, and the root must be a ConstraintLayout for the final cast to succeed.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.telvavia.shengdui.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public final class DialogOfflineGiftTotalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * clContainer is a nested ConstraintLayout separate from the private root returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Required like every other field; bind fails if the layout lacks this id.
   */
  @NonNull
  public final Button sdRemakeGone243c19c5;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvReceiveTotal;

  /**
   * Private; every argument has already been checked non-null by bind.
   */
  private DialogOfflineGiftTotalBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContainer, @NonNull ImageView ivTitle,
      @NonNull ImageView ivTop, @NonNull RecyclerView recyclerView,
      @NonNull Button sdRemakeGone243c19c5, @NonNull TextView tvOk,
      @NonNull TextView tvReceiveTotal) {
    this.rootView = rootView;
    this.clContainer = clContainer;
    this.ivTitle = ivTitle;
    this.ivTop = ivTop;
    this.recyclerView = recyclerView;
    this.sdRemakeGone243c19c5 = sdRemakeGone243c19c5;
    this.tvOk = tvOk;
    this.tvReceiveTotal = tvReceiveTotal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOfflineGiftTotalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so nothing is attached and the caller must add getRoot()
    // somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOfflineGiftTotalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so that root is the inflated layout's root, not parent; attaching is
    // done separately below.
    View root = inflater.inflate(R.layout.dialog_offline_gift_total, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOfflineGiftTotalBinding bind(@NonNull View rootView) {
    // Kept outside the block so its last value survives a break and can be reported.
    int id;
    // Lookups stop at the first null: if iv_title is present but iv_top is missing, the break
    // leaves id equal to R.id.iv_top and the remaining lookups never run.
    missingId: {
      id = R.id.cl_container;
      ConstraintLayout clContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clContainer == null) {
        break missingId;
      }

      id = R.id.iv_title;
      ImageView ivTitle = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.iv_top;
      ImageView ivTop = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      // A view carrying this id that is not a RecyclerView makes the cast throw ClassCastException
      // rather than take the missing-view path.
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_243c19c5;
      Button sdRemakeGone243c19c5 = (Button) ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGone243c19c5 == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tv_receive_total;
      TextView tvReceiveTotal = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvReceiveTotal == null) {
        break missingId;
      }

      // The root cast assumes the layout's outermost element is a ConstraintLayout.
      return new DialogOfflineGiftTotalBinding((ConstraintLayout) rootView, clContainer, ivTitle,
          ivTop, recyclerView, sdRemakeGone243c19c5, tvOk, tvReceiveTotal);
    }
    // getResourceName maps the failed id to a readable name for the message, for example one
    // ending in id/tv_ok.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
