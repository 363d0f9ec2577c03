/*
 * Binds the views of the activity_no_see_list layout to final typed fields: a LinearLayout root, a
 * FailedView, a RecyclerView, a Button, a BaseToolBar and two TextViews. Callers either use one of
 * the inflate overloads or wrap an existing view with bind. Every path ends in bind, which looks
 * up the six children in a fixed order and builds the holder only when each one exists, throwing
 * otherwise.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.and.sd.base.custom.BaseToolBar;
import app.and.sd.common.views.FailedView;

import com.telvavia.shengdui.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public final class ActivityNoSeeListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FailedView failedView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Button sdRemakeGoneF0bca254;

  @NonNull
  public final BaseToolBar toolbar;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvRemove;

  private ActivityNoSeeListBinding(@NonNull LinearLayout rootView,
      @NonNull FailedView failedView, @NonNull RecyclerView recyclerView,
      @NonNull Button sdRemakeGoneF0bca254, @NonNull BaseToolBar toolbar,
      @NonNull TextView tvAdd, @NonNull TextView tvRemove) {
    this.rootView = rootView;
    this.failedView = failedView;
    this.recyclerView = recyclerView;
    this.sdRemakeGoneF0bca254 = sdRemakeGoneF0bca254;
    this.toolbar = toolbar;
    this.tvAdd = tvAdd;
    this.tvRemove = tvRemove;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNoSeeListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no layout params from a container, so callers must
    // attach it themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNoSeeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_no_see_list, parent, false);
    if (attachToParent) {
      // The root is added by hand because inflate was told not to attach it; a true flag with a
      // null parent fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNoSeeListBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes id first, so the code after the block reports the first missing child in
    // this order. For example, if tv_add is absent, the first four views are found, id ends on
    // tv_add and tv_remove is never searched.
    missingId: {
      id = R.id.failed_view;
      FailedView failedView = (FailedView) ViewBindings.findChildViewById(rootView, id);
      if (failedView == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_f0bca254;
      // The cast assumes the layout declares this id as a Button; any other widget type throws
      // ClassCastException here instead of taking the missing-id path.
      Button sdRemakeGoneF0bca254 = (Button) ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGoneF0bca254 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      BaseToolBar toolbar = (BaseToolBar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_add;
      TextView tvAdd = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_remove;
      TextView tvRemove = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRemove == null) {
        break missingId;
      }

      return new ActivityNoSeeListBinding((LinearLayout) rootView, failedView, recyclerView,
          sdRemakeGoneF0bca254, toolbar, tvAdd, tvRemove);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
