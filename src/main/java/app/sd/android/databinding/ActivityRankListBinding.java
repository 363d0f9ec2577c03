/*
 * Binds the activity_rank_list layout, whose root must be a ConstraintLayout, to seven typed child
 * views including a TabLayout, a ViewPager and several ImageViews. Inflating through either
 * inflate overload or passing an existing root to bind leads to the same lookup sequence in bind.
 * Each child ID is resolved in a fixed order, the private constructor runs only when all seven
 * were found, and the first missing one triggers a NullPointerException naming it. The instance
 * holds only these final references and changes nothing after construction.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import app.and.sd.base.view.StatusBarHolderView;

import com.google.android.material.tabs.TabLayout;
import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityRankListBinding implements ViewBinding {
  /**
   * The root is private and exposed through getRoot, which returns it as a ConstraintLayout rather
   * than a plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivWeekStarEnter;

  @NonNull
  public final TextView sdRemakeGoneB16e8f65;

  @NonNull
  public final StatusBarHolderView statusBarView;

  @NonNull
  public final ImageView toolBarBack;

  @NonNull
  public final ImageView toolBarMenuIcon;

  @NonNull
  public final TabLayout topTab;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private, so instances come only from bind and every field is guaranteed non-null.
   */
  private ActivityRankListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivWeekStarEnter, @NonNull TextView sdRemakeGoneB16e8f65,
      @NonNull StatusBarHolderView statusBarView, @NonNull ImageView toolBarBack,
      @NonNull ImageView toolBarMenuIcon, @NonNull TabLayout topTab, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.ivWeekStarEnter = ivWeekStarEnter;
    this.sdRemakeGoneB16e8f65 = sdRemakeGoneB16e8f65;
    this.statusBarView = statusBarView;
    this.toolBarBack = toolBarBack;
    this.toolBarMenuIcon = toolBarMenuIcon;
    this.topTab = topTab;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching, so the root is left detached and without
   * container layout parameters.
   */
  @NonNull
  public static ActivityRankListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is not handed to the inflater for attaching; it is added to by hand after inflation
   * when attachToParent is true, so a null parent with attachToParent true fails at addView.
   */
  @NonNull
  public static ActivityRankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_rank_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRankListBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block acts as an early exit: a null result jumps past the constructor call with
    // id naming the failed lookup, e.g. toolBarBack rather than viewPager when both are absent,
    // since toolBarBack is looked up first.
    missingId: {
      id = R.id.ivWeekStarEnter;
      ImageView ivWeekStarEnter = ViewBindings.findChildViewById(rootView, id);
      if (ivWeekStarEnter == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_b16e8f65;
      TextView sdRemakeGoneB16e8f65 = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGoneB16e8f65 == null) {
        break missingId;
      }

      id = R.id.statusBarView;
      StatusBarHolderView statusBarView = ViewBindings.findChildViewById(rootView, id);
      if (statusBarView == null) {
        break missingId;
      }

      id = R.id.toolBarBack;
      ImageView toolBarBack = ViewBindings.findChildViewById(rootView, id);
      if (toolBarBack == null) {
        break missingId;
      }

      id = R.id.toolBarMenuIcon;
      ImageView toolBarMenuIcon = ViewBindings.findChildViewById(rootView, id);
      if (toolBarMenuIcon == null) {
        break missingId;
      }

      id = R.id.topTab;
      TabLayout topTab = ViewBindings.findChildViewById(rootView, id);
      if (topTab == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails on this cast with a ClassCastException, not
      // the missing-view error.
      return new ActivityRankListBinding((ConstraintLayout) rootView, ivWeekStarEnter,
          sdRemakeGoneB16e8f65, statusBarView, toolBarBack, toolBarMenuIcon, topTab, viewPager);
    }
    // Converts id to its full package:type/entry resource name, so a missing topTab gives a
    // message ending in "<package>:id/topTab".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
