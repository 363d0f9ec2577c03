/*
 * Wraps one inflated item_user_detail_post_image layout, keeping its ConstraintLayout root and two
 * child views. inflate builds the tree and delegates to bind. bind resolves both ids in order and
 * throws with the name of the first one absent.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.and.sd.moment.view.ShapeImageView;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemUserDetailPostImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so any view class under sd_remake_gone_d7ee5ff7 satisfies bind.
   */
  @NonNull
  public final View sdRemakeGoneD7ee5ff7;

  @NonNull
  public final ShapeImageView shapeImageView;

  private ItemUserDetailPostImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull View sdRemakeGoneD7ee5ff7, @NonNull ShapeImageView shapeImageView) {
    this.rootView = rootView;
    this.sdRemakeGoneD7ee5ff7 = sdRemakeGoneD7ee5ff7;
    this.shapeImageView = shapeImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserDetailPostImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserDetailPostImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only provides layout params here because attachToRoot is false. When attachToParent
    // is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_user_detail_post_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserDetailPostImageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // sd_remake_gone_d7ee5ff7 is checked before shapeImageView. If both are missing, the message
      // names this one.
      id = R.id.sd_remake_gone_d7ee5ff7;
      View sdRemakeGoneD7ee5ff7 = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGoneD7ee5ff7 == null) {
        break missingId;
      }

      id = R.id.shapeImageView;
      ShapeImageView shapeImageView = ViewBindings.findChildViewById(rootView, id);
      if (shapeImageView == null) {
        break missingId;
      }

      // Runs only after both lookups succeed. The cast requires the layout root to be a
      // ConstraintLayout.
      return new ItemUserDetailPostImageBinding((ConstraintLayout) rootView, sdRemakeGoneD7ee5ff7,
          shapeImageView);
    }
    // Resolves the id left by the break into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
