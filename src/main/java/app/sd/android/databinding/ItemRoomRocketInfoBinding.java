/*
 * Holds direct references to the views of the item_room_rocket_info layout: a ConstraintLayout
 * root with a guideline, an OvalImageView avatar and a rocket ImageView. Both inflate overloads
 * end in bind, which finds each child by id and calls the private constructor, so an instance
 * exists only when all three views were found.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import app.and.sd.common.views.OvalImageView;

import com.telvavia.shengdui.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public final class ItemRoomRocketInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final OvalImageView ivAvatar;

  @NonNull
  public final ImageView ivRocketIcon;

  private ItemRoomRocketInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineTop, @NonNull OvalImageView ivAvatar,
      @NonNull ImageView ivRocketIcon) {
    this.rootView = rootView;
    this.guidelineTop = guidelineTop;
    this.ivAvatar = ivAvatar;
    this.ivRocketIcon = ivRocketIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoomRocketInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomRocketInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false so parent only supplies layout parameters; the view is
    // added by hand just below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_room_rocket_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomRocketInfoBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a failed lookup can report its resource name.
    int id;
    // Children are checked in field order, and the first null leaves this block with id naming
    // that view; for example, a layout lacking ivAvatar passes the guidelineTop check, then throws
    // naming R.id.ivAvatar.
    missingId: {
      id = R.id.guidelineTop;
      Guideline guidelineTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTop == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      OvalImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivRocketIcon;
      ImageView ivRocketIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivRocketIcon == null) {
        break missingId;
      }

      // Reaching here means all three lookups succeeded; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ItemRoomRocketInfoBinding((ConstraintLayout) rootView, guidelineTop, ivAvatar,
          ivRocketIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
