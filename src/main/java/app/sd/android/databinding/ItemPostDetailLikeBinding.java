/*
 * Binds the item_post_detail_like layout to typed fields. inflate creates the view tree and passes
 * it to bind, which finds the two required children, likeHeader and sdRemakeGone06bda895, under a
 * ConstraintLayout root and wraps them in a holder that does not change. Callers read the public
 * fields and getRoot instead of searching the tree themselves.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.and.sd.moment.view.ShapeImageView;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemPostDetailLikeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeImageView likeHeader;

  @NonNull
  public final ImageView sdRemakeGone06bda895;

  /**
   * Private, so instances come only from bind, which has already checked that each argument is
   * non-null.
   */
  private ItemPostDetailLikeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeImageView likeHeader, @NonNull ImageView sdRemakeGone06bda895) {
    this.rootView = rootView;
    this.likeHeader = likeHeader;
    this.sdRemakeGone06bda895 = sdRemakeGone06bda895;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPostDetailLikeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPostDetailLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only supplies layout params and inflate returns the
    // layout's own root. Attaching is done separately below, and a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_post_detail_like, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPostDetailLikeBinding bind(@NonNull View rootView) {
    // Required children are looked up in order; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.likeHeader;
      ShapeImageView likeHeader = ViewBindings.findChildViewById(rootView, id);
      if (likeHeader == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_06bda895;
      ImageView sdRemakeGone06bda895 = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGone06bda895 == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a ConstraintLayout; any other root type
      // throws ClassCastException here.
      return new ItemPostDetailLikeBinding((ConstraintLayout) rootView, likeHeader,
          sdRemakeGone06bda895);
    }
    // id still holds the last id tried, so the message names the missing view. For example, if
    // likeHeader is found but sd_remake_gone_06bda895 is not, the message ends with that entry's
    // full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
