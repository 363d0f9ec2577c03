/*
 * Gives typed references to the views of the activity_young_desc layout: a banner image, a
 * LinearLayout entry row, the toolbar, a state text and one more text view, all under a
 * ConstraintLayout root. An instance comes from inflate, which inflates the layout and hands its
 * root to bind, or from calling bind directly. bind either finds all five children or throws.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.and.sd.base.custom.BaseToolBar;

import com.telvavia.shengdui.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public final class ActivityYoungDescBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBanner1;

  @NonNull
  public final LinearLayout llYoungEnter;

  @NonNull
  public final TextView sdRemakeGoneA1069528;

  @NonNull
  public final BaseToolBar toolbar;

  @NonNull
  public final TextView tvYoungState;

  private ActivityYoungDescBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBanner1,
      @NonNull LinearLayout llYoungEnter, @NonNull TextView sdRemakeGoneA1069528,
      @NonNull BaseToolBar toolbar, @NonNull TextView tvYoungState) {
    this.rootView = rootView;
    this.ivBanner1 = ivBanner1;
    this.llYoungEnter = llYoungEnter;
    this.sdRemakeGoneA1069528 = sdRemakeGoneA1069528;
    this.toolbar = toolbar;
    this.tvYoungState = tvYoungState;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYoungDescBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the root's layout_
    // attributes are not turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYoungDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_young_desc, parent, false);
    // The new root joins parent only when attachToParent is true; with false, the caller owns
    // placing it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYoungDescBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Leaving this block early skips the return, so control reaches the throw below only with id
    // set to the absent child.
    missingId: {
      id = R.id.iv_banner_1;
      ImageView ivBanner1 = ViewBindings.findChildViewById(rootView, id);
      if (ivBanner1 == null) {
        break missingId;
      }

      id = R.id.ll_young_enter;
      LinearLayout llYoungEnter = ViewBindings.findChildViewById(rootView, id);
      if (llYoungEnter == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_a1069528;
      TextView sdRemakeGoneA1069528 = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGoneA1069528 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      BaseToolBar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // tv_young_state is checked last; if it alone is missing, the four earlier lookups still run
      // before the failure is reported.
      id = R.id.tv_young_state;
      TextView tvYoungState = ViewBindings.findChildViewById(rootView, id);
      if (tvYoungState == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, which throws ClassCastException if the layout's root
      // has another type.
      return new ActivityYoungDescBinding((ConstraintLayout) rootView, ivBanner1, llYoungEnter,
          sdRemakeGoneA1069528, toolbar, tvYoungState);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
