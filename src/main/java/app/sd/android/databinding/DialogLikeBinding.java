/*
 * Gives typed access to the dialog_like layout: a LinearLayout root, two nested LinearLayouts, a
 * Button and two TextViews. Both inflate overloads end in bind. It locates the five children by id
 * and calls the private constructor only when none is missing, so a returned binding always has
 * every field set.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogLikeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final LinearLayout llLike;

  @NonNull
  public final Button sdRemakeGoneD8e80db6;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvLike;

  /**
   * Private so that instances come only from bind, after each argument has been checked against
   * null.
   */
  private DialogLikeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llComment,
      @NonNull LinearLayout llLike, @NonNull Button sdRemakeGoneD8e80db6,
      @NonNull TextView tvComment, @NonNull TextView tvLike) {
    this.rootView = rootView;
    this.llComment = llComment;
    this.llLike = llLike;
    this.sdRemakeGoneD8e80db6 = sdRemakeGoneD8e80db6;
    this.tvComment = tvComment;
    this.tvLike = tvLike;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLikeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root sits in no container until something adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false so that attaching, when wanted, is done by the explicit
    // addView below.
    View root = inflater.inflate(R.layout.dialog_like, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLikeBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // Lookups search the views below rootView and do not match the root itself, so each id here
      // must belong to a descendant.
      id = R.id.ll_comment;
      LinearLayout llComment = ViewBindings.findChildViewById(rootView, id);
      if (llComment == null) {
        break missingId;
      }

      id = R.id.ll_like;
      LinearLayout llLike = ViewBindings.findChildViewById(rootView, id);
      if (llLike == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_d8e80db6;
      Button sdRemakeGoneD8e80db6 = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGoneD8e80db6 == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      TextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tv_like;
      // Example: with ll_like missing, control would have left at the second lookup with id set to
      // R.id.ll_like, and this line would not be reached.
      TextView tvLike = ViewBindings.findChildViewById(rootView, id);
      if (tvLike == null) {
        break missingId;
      }

      return new DialogLikeBinding((LinearLayout) rootView, llComment, llLike, sdRemakeGoneD8e80db6,
          tvComment, tvLike);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
