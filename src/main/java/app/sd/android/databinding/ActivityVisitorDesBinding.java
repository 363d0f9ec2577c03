/*
 * Binds the activity_visitor_des layout to typed fields for five required child views, with a
 * ConstraintLayout root. Both inflate overloads end in bind, and callers can also call bind on an
 * existing tree. bind fills the fields only when every lookup succeeds. Otherwise it throws a
 * NullPointerException naming the first id it could not find.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.and.sd.base.custom.BaseToolBar;
import app.and.sd.common.views.FailedView;

import com.telvavia.shengdui.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityVisitorDesBinding implements ViewBinding {
  /**
   * bind casts the root to ConstraintLayout, so the layout's top-level element must be one;
   * getRoot hands back this same view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FailedView failedView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvVisitor;

  @NonNull
  public final ImageView sdRemakeGone4ef2d50a;

  @NonNull
  public final BaseToolBar toolbar;

  /**
   * Private, so an instance exists only once bind has found all five children.
   */
  private ActivityVisitorDesBinding(@NonNull ConstraintLayout rootView,
      @NonNull FailedView failedView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvVisitor, @NonNull ImageView sdRemakeGone4ef2d50a,
      @NonNull BaseToolBar toolbar) {
    this.rootView = rootView;
    this.failedView = failedView;
    this.refreshLayout = refreshLayout;
    this.rvVisitor = rvVisitor;
    this.sdRemakeGone4ef2d50a = sdRemakeGone4ef2d50a;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVisitorDesBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing no parent and false: the root gets no layout params from a parent and is
    // left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVisitorDesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate's return value the layout root itself; the optional addView
    // below does the attaching. Passing attachToParent true with a null parent throws a
    // NullPointerException from addView.
    View root = inflater.inflate(R.layout.activity_visitor_des, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVisitorDesBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // Every lookup first stores its id, so when any lookup returns null the break leaves id
    // pointing at that view. Lookups run alphabetically by id: failed_view, refreshLayout,
    // rv_visitor, sd_remake_gone_4ef2d50a, toolbar.
    missingId: {
      id = R.id.failed_view;
      FailedView failedView = (FailedView) ViewBindings.findChildViewById(rootView, id);
      if (failedView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_visitor;
      RecyclerView rvVisitor = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvVisitor == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_4ef2d50a;
      ImageView sdRemakeGone4ef2d50a = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGone4ef2d50a == null) {
        break missingId;
      }

      id = R.id.toolbar;
      BaseToolBar toolbar = (BaseToolBar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityVisitorDesBinding((ConstraintLayout) rootView, failedView, refreshLayout,
          rvVisitor, sdRemakeGone4ef2d50a, toolbar);
    }
    // getResourceName converts the numeric id to its full name, such as a package-qualified
    // id/toolbar, so the message reads in layout terms rather than as a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
