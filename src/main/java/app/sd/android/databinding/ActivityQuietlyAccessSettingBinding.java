/*
 * Binds the activity_quietly_access_setting layout, whose root must be a LinearLayout, to six
 * typed child views, among them a RecyclerView wrapped in a SmartRefreshLayout and a FailedView.
 * Every way of getting an instance passes through bind: the single-argument inflate calls the
 * three-argument one, which calls bind, and bind can also be given an existing root. bind checks
 * each child ID in turn and constructs the object only when none is missing; otherwise it throws a
 * NullPointerException carrying the resource name of the first missing ID.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.and.sd.base.custom.BaseToolBar;
import app.and.sd.base.view.StatusBarHolderView;
import app.and.sd.common.views.FailedView;

import com.telvavia.shengdui.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityQuietlyAccessSettingBinding implements ViewBinding {
  /**
   * Kept private and handed out through getRoot, whose return type is narrowed to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FailedView failedView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ImageView sdRemakeGoneF6ad8c22;

  @NonNull
  public final StatusBarHolderView statusBarView;

  @NonNull
  public final BaseToolBar toolbar;

  /**
   * Only bind calls this, after confirming each argument is non-null, so the fields need no
   * further checks.
   */
  private ActivityQuietlyAccessSettingBinding(@NonNull LinearLayout rootView,
      @NonNull FailedView failedView, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull ImageView sdRemakeGoneF6ad8c22,
      @NonNull StatusBarHolderView statusBarView, @NonNull BaseToolBar toolbar) {
    this.rootView = rootView;
    this.failedView = failedView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.sdRemakeGoneF6ad8c22 = sdRemakeGoneF6ad8c22;
    this.statusBarView = statusBarView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument overload with no parent and no attaching.
   */
  @NonNull
  public static ActivityQuietlyAccessSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is passed as false so inflation never attaches the view itself; addView does that
   * afterwards when attachToParent is true, which fails if parent is null.
   */
  @NonNull
  public static ActivityQuietlyAccessSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_quietly_access_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuietlyAccessSettingBinding bind(@NonNull View rootView) {
    int id;
    // The order of the lookups decides which ID is reported: with recyclerView and toolbar both
    // absent, id still holds recyclerView when the block is left, so only that one appears in the
    // message.
    missingId: {
      id = R.id.failedView;
      FailedView failedView = ViewBindings.findChildViewById(rootView, id);
      if (failedView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_f6ad8c22;
      ImageView sdRemakeGoneF6ad8c22 = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGoneF6ad8c22 == null) {
        break missingId;
      }

      id = R.id.statusBarView;
      StatusBarHolderView statusBarView = ViewBindings.findChildViewById(rootView, id);
      if (statusBarView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      BaseToolBar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Casting assumes the inflated root is a LinearLayout, matching the type getRoot promises.
      return new ActivityQuietlyAccessSettingBinding((LinearLayout) rootView, failedView,
          recyclerView, refreshLayout, sdRemakeGoneF6ad8c22, statusBarView, toolbar);
    }
    // The local String reuses the label's name without clashing; getResourceName expands id into
    // its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
