/*
 * Gives typed access to the views of the activity_global_notify_home layout, whose root is a
 * LinearLayout. inflate builds the view tree and passes its root to bind. bind looks up nine
 * required children in a fixed order and gives up at the first one it cannot find. Only when all
 * nine are present does it build the binding through the private constructor, so callers either
 * get a complete set of non-null views or an exception.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.and.sd.base.custom.BaseToolBar;
import app.and.sd.common.views.FailedView;
import app.and.sd.userCenter.view.GlobalNotifyItemView;

import com.telvavia.shengdui.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityGlobalNotifyHomeBinding implements ViewBinding {
  /**
   * The outer LinearLayout of the layout; getRoot returns it with that static type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like every public field below, set once in the constructor from a lookup in bind that has
   * already been checked for null.
   */
  @NonNull
  public final FailedView failedView;

  @NonNull
  public final ImageView ivHighLine;

  @NonNull
  public final LinearLayout llGoHighList;

  @NonNull
  public final GlobalNotifyItemView notifyView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlHighNotifyContainer;

  @NonNull
  public final ImageView sdRemakeGoneBe88d375;

  @NonNull
  public final BaseToolBar toolbar;

  /**
   * Each argument is stored unchanged; the order of the parameters matches the order of the
   * lookups in bind.
   */
  private ActivityGlobalNotifyHomeBinding(@NonNull LinearLayout rootView,
      @NonNull FailedView failedView, @NonNull ImageView ivHighLine,
      @NonNull LinearLayout llGoHighList, @NonNull GlobalNotifyItemView notifyView,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RelativeLayout rlHighNotifyContainer, @NonNull ImageView sdRemakeGoneBe88d375,
      @NonNull BaseToolBar toolbar) {
    this.rootView = rootView;
    this.failedView = failedView;
    this.ivHighLine = ivHighLine;
    this.llGoHighList = llGoHighList;
    this.notifyView = notifyView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rlHighNotifyContainer = rlHighNotifyContainer;
    this.sdRemakeGoneBe88d375 = sdRemakeGoneBe88d375;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGlobalNotifyHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with no parent and no attaching, so the caller
    // decides later where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGlobalNotifyHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then calling addView keeps the return value the
    // layout's own root rather than the parent. parent may be null only when attachToParent is
    // false.
    View root = inflater.inflate(R.layout.activity_global_notify_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGlobalNotifyHomeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.failed_view;
      FailedView failedView = ViewBindings.findChildViewById(rootView, id);
      if (failedView == null) {
        break missingId;
      }

      id = R.id.iv_high_line;
      ImageView ivHighLine = ViewBindings.findChildViewById(rootView, id);
      if (ivHighLine == null) {
        break missingId;
      }

      id = R.id.ll_go_high_list;
      LinearLayout llGoHighList = ViewBindings.findChildViewById(rootView, id);
      if (llGoHighList == null) {
        break missingId;
      }

      id = R.id.notify_view;
      GlobalNotifyItemView notifyView = ViewBindings.findChildViewById(rootView, id);
      if (notifyView == null) {
        break missingId;
      }

      // The order of the lookups decides which id is reported: if notify_view and toolbar are both
      // missing, only notify_view is named, because the block is left at the first null.
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_high_notify_container;
      RelativeLayout rlHighNotifyContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlHighNotifyContainer == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_be88d375;
      ImageView sdRemakeGoneBe88d375 = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGoneBe88d375 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      BaseToolBar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The unchecked cast assumes the root of the layout is a LinearLayout; any other type throws
      // ClassCastException here.
      return new ActivityGlobalNotifyHomeBinding((LinearLayout) rootView, failedView, ivHighLine,
          llGoHighList, notifyView, recyclerView, refreshLayout, rlHighNotifyContainer,
          sdRemakeGoneBe88d375, toolbar);
    }
    // getResourceName turns the numeric id held when the block was left into its resource name, so
    // the message names the view that was missing instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
