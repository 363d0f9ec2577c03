/*
 * Binds the activity_select_country_region layout, whose root is a ConstraintLayout, to seven
 * required child views. inflate creates the tree and calls bind. bind looks up each child in a
 * fixed order, returns a binding only when every one is found, and otherwise throws
 * NullPointerException naming the first missing id. getRoot returns the root with its
 * ConstraintLayout type.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.and.sd.common.views.FailedView;

import com.gjiazhe.wavesidebar.WaveSideBar;
import com.telvavia.shengdui.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public final class ActivitySelectCountryRegionBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout; bind's cast and getRoot both depend on the layout's top element
   * having this type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FailedView failedView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final Button sdRemakeGone702bd6a8;

  @NonNull
  public final WaveSideBar sideBar;

  @NonNull
  public final Space space;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; bind builds the only instances, and only after all seven views are found.
   */
  private ActivitySelectCountryRegionBinding(@NonNull ConstraintLayout rootView,
      @NonNull FailedView failedView, @NonNull ImageView ivClose,
      @NonNull RecyclerView recycleView, @NonNull Button sdRemakeGone702bd6a8,
      @NonNull WaveSideBar sideBar, @NonNull Space space, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.failedView = failedView;
    this.ivClose = ivClose;
    this.recycleView = recycleView;
    this.sdRemakeGone702bd6a8 = sdRemakeGone702bd6a8;
    this.sideBar = sideBar;
    this.space = space;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectCountryRegionBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent, so the root's layout_ attributes are not resolved against
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectCountryRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build layout params; false returns the layout root, and attaching is
    // left to the check below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_select_country_region, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectCountryRegionBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      // The ids here are referenced exactly as the layout declares them, in camelCase (failedView,
      // ivClose, recycleView, tvTitle) or in snake case (side_bar, space), so a renamed id fails
      // at this lookup.
      id = R.id.failedView;
      FailedView failedView = ViewBindings.findChildViewById(rootView, id);
      if (failedView == null) {
        break missingId;
      }

      id = R.id.ivClose;
      // Each lookup searches below rootView; a null result breaks out before any later id is
      // tried.
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.recycleView;
      RecyclerView recycleView = ViewBindings.findChildViewById(rootView, id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_702bd6a8;
      Button sdRemakeGone702bd6a8 = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGone702bd6a8 == null) {
        break missingId;
      }

      id = R.id.side_bar;
      WaveSideBar sideBar = ViewBindings.findChildViewById(rootView, id);
      if (sideBar == null) {
        break missingId;
      }

      id = R.id.space;
      // The view under space must be an android.widget.Space, or the assignment throws
      // ClassCastException.
      Space space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires rootView to be a ConstraintLayout; another root type throws
      // ClassCastException.
      return new ActivitySelectCountryRegionBinding((ConstraintLayout) rootView, failedView,
          ivClose, recycleView, sdRemakeGone702bd6a8, sideBar, space, tvTitle);
    }
    // Example: if only tvTitle is missing, id equals R.id.tvTitle here, so the message names
    // tvTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
