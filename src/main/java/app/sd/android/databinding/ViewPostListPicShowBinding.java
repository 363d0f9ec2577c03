/*
 * Binds the view_post_list_pic_show layout, whose root is a FrameLayout. It holds four Guideline
 * views, nine numbered ImageViews, one TextView, and four views of mixed types named view1 to
 * view4. inflate creates the layout, optionally attaches it, and passes the root to bind. bind
 * requires all eighteen children and throws a NullPointerException naming the first one absent, so
 * a returned binding has every field non-null.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewPostListPicShowBinding implements ViewBinding {
  /**
   * Declared as a FrameLayout, but bind casts the root only when it constructs the binding, so
   * this type is enforced after all child lookups succeed.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Guidelines are ConstraintLayout helper views that hold a position rather than draw content.
   * They must still be present under the root, or bind fails.
   */
  @NonNull
  public final Guideline guideCenterHorizontal;

  @NonNull
  public final Guideline guideCenterHorizontal4;

  @NonNull
  public final Guideline guideCenterVertical;

  @NonNull
  public final Guideline guideCenterVertical4;

  /**
   * bind requires all nine ImageViews (the ivFour, ivThree and ivTwo fields) to exist in the
   * layout; their visibility does not affect the lookup.
   */
  @NonNull
  public final ImageView ivFour1;

  @NonNull
  public final ImageView ivFour2;

  @NonNull
  public final ImageView ivFour3;

  @NonNull
  public final ImageView ivFour4;

  @NonNull
  public final ImageView ivThree1;

  @NonNull
  public final ImageView ivThree2;

  @NonNull
  public final ImageView ivThree3;

  @NonNull
  public final ImageView ivTwo1;

  @NonNull
  public final ImageView ivTwo2;

  @NonNull
  public final TextView sdRemakeGone65c019c4;

  /**
   * view1 to view4 have different types: an ImageView, a LinearLayout and two ConstraintLayouts.
   * Each lookup's result is cast to its variable's type, so a type mismatch in the layout throws a
   * ClassCastException.
   */
  @NonNull
  public final ImageView view1;

  @NonNull
  public final LinearLayout view2;

  @NonNull
  public final ConstraintLayout view3;

  @NonNull
  public final ConstraintLayout view4;

  /**
   * Reached only from bind after all eighteen lookups succeed, so every argument is non-null.
   */
  private ViewPostListPicShowBinding(@NonNull FrameLayout rootView,
      @NonNull Guideline guideCenterHorizontal, @NonNull Guideline guideCenterHorizontal4,
      @NonNull Guideline guideCenterVertical, @NonNull Guideline guideCenterVertical4,
      @NonNull ImageView ivFour1, @NonNull ImageView ivFour2, @NonNull ImageView ivFour3,
      @NonNull ImageView ivFour4, @NonNull ImageView ivThree1, @NonNull ImageView ivThree2,
      @NonNull ImageView ivThree3, @NonNull ImageView ivTwo1, @NonNull ImageView ivTwo2,
      @NonNull TextView sdRemakeGone65c019c4, @NonNull ImageView view1,
      @NonNull LinearLayout view2, @NonNull ConstraintLayout view3, @NonNull ConstraintLayout view4) {
    this.rootView = rootView;
    this.guideCenterHorizontal = guideCenterHorizontal;
    this.guideCenterHorizontal4 = guideCenterHorizontal4;
    this.guideCenterVertical = guideCenterVertical;
    this.guideCenterVertical4 = guideCenterVertical4;
    this.ivFour1 = ivFour1;
    this.ivFour2 = ivFour2;
    this.ivFour3 = ivFour3;
    this.ivFour4 = ivFour4;
    this.ivThree1 = ivThree1;
    this.ivThree2 = ivThree2;
    this.ivThree3 = ivThree3;
    this.ivTwo1 = ivTwo1;
    this.ivTwo2 = ivTwo2;
    this.sdRemakeGone65c019c4 = sdRemakeGone65c019c4;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPostListPicShowBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so no parent layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPostListPicShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the parent supply layout params for the root without attaching it. When
    // attachToParent is true, parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.view_post_list_pic_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind gets the layout's own root, so lookups do not reach the parent's other children.
    return bind(root);
  }

  @NonNull
  public static ViewPostListPicShowBinding bind(@NonNull View rootView) {
    // Updated before each of the eighteen lookups; after a break it still holds the ID that was
    // not found.
    int id;
    missingId: {
      // Lookups run in declaration order and only the first missing view is reported. For example,
      // if both iv_three_2 and view_4 are absent, the message names iv_three_2.
      id = R.id.guide_center_horizontal;
      Guideline guideCenterHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (guideCenterHorizontal == null) {
        break missingId;
      }

      id = R.id.guide_center_horizontal_4;
      Guideline guideCenterHorizontal4 = ViewBindings.findChildViewById(rootView, id);
      if (guideCenterHorizontal4 == null) {
        break missingId;
      }

      id = R.id.guide_center_vertical;
      Guideline guideCenterVertical = ViewBindings.findChildViewById(rootView, id);
      if (guideCenterVertical == null) {
        break missingId;
      }

      id = R.id.guide_center_vertical_4;
      Guideline guideCenterVertical4 = ViewBindings.findChildViewById(rootView, id);
      if (guideCenterVertical4 == null) {
        break missingId;
      }

      id = R.id.iv_four_1;
      ImageView ivFour1 = ViewBindings.findChildViewById(rootView, id);
      if (ivFour1 == null) {
        break missingId;
      }

      id = R.id.iv_four_2;
      ImageView ivFour2 = ViewBindings.findChildViewById(rootView, id);
      if (ivFour2 == null) {
        break missingId;
      }

      id = R.id.iv_four_3;
      ImageView ivFour3 = ViewBindings.findChildViewById(rootView, id);
      if (ivFour3 == null) {
        break missingId;
      }

      id = R.id.iv_four_4;
      ImageView ivFour4 = ViewBindings.findChildViewById(rootView, id);
      if (ivFour4 == null) {
        break missingId;
      }

      id = R.id.iv_three_1;
      ImageView ivThree1 = ViewBindings.findChildViewById(rootView, id);
      if (ivThree1 == null) {
        break missingId;
      }

      id = R.id.iv_three_2;
      ImageView ivThree2 = ViewBindings.findChildViewById(rootView, id);
      if (ivThree2 == null) {
        break missingId;
      }

      id = R.id.iv_three_3;
      ImageView ivThree3 = ViewBindings.findChildViewById(rootView, id);
      if (ivThree3 == null) {
        break missingId;
      }

      id = R.id.iv_two_1;
      ImageView ivTwo1 = ViewBindings.findChildViewById(rootView, id);
      if (ivTwo1 == null) {
        break missingId;
      }

      id = R.id.iv_two_2;
      ImageView ivTwo2 = ViewBindings.findChildViewById(rootView, id);
      if (ivTwo2 == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_65c019c4;
      TextView sdRemakeGone65c019c4 = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGone65c019c4 == null) {
        break missingId;
      }

      id = R.id.view_1;
      ImageView view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view_2;
      LinearLayout view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view_3;
      ConstraintLayout view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view_4;
      ConstraintLayout view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      // The FrameLayout cast runs only here, after every lookup. So a missing child is reported
      // first, and a root of another type throws a ClassCastException only once all eighteen
      // children were found.
      return new ViewPostListPicShowBinding((FrameLayout) rootView, guideCenterHorizontal,
          guideCenterHorizontal4, guideCenterVertical, guideCenterVertical4, ivFour1, ivFour2,
          ivFour3, ivFour4, ivThree1, ivThree2, ivThree3, ivTwo1, ivTwo2, sdRemakeGone65c019c4,
          view1, view2, view3, view4);
    }
    // getResourceName returns the full package:id/entry form; for example, an absent view_3 gives
    // a name ending in id/view_3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
