/*
 * Inflates or binds the activity_post_list layout and exposes its FrameLayout root together with
 * fourteen required children. These include a FailedView, a RecyclerView inside a
 * SmartRefreshLayout, a BaseToolBar, two LinearLayout groups and several TextView actions. Both
 * inflate overloads route through bind, which searches the root for each child ID in a fixed
 * sequence. It builds the binding only if every search succeeds, and otherwise throws for the
 * first missing ID. All fields are final and set once in the private constructor, so code holding
 * the binding can use any field without a null check.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.and.sd.base.custom.BaseToolBar;
import app.and.sd.common.views.FailedView;

import com.telvavia.shengdui.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public final class ActivityPostListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FailedView failedView;

  @NonNull
  public final LinearLayout llBatchDeletion;

  @NonNull
  public final LinearLayout llSupertube;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final View sdRemakeGoneC7f9c6c7;

  @NonNull
  public final BaseToolBar toolbar;

  @NonNull
  public final TextView tvBanPost;

  @NonNull
  public final TextView tvBatchDeletion;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvResetBackground;

  @NonNull
  public final TextView tvTitleDate;

  @NonNull
  public final View viewTopStatusBar;

  /**
   * Many parameters share a type, for example six TextView and two LinearLayout. Swapping two
   * arguments of the same type would still compile but would wire the wrong views to the fields,
   * so argument order must match this list exactly.
   */
  private ActivityPostListBinding(@NonNull FrameLayout rootView, @NonNull FailedView failedView,
      @NonNull LinearLayout llBatchDeletion, @NonNull LinearLayout llSupertube,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull View sdRemakeGoneC7f9c6c7, @NonNull BaseToolBar toolbar,
      @NonNull TextView tvBanPost, @NonNull TextView tvBatchDeletion, @NonNull TextView tvCancel,
      @NonNull TextView tvDelete, @NonNull TextView tvResetBackground,
      @NonNull TextView tvTitleDate, @NonNull View viewTopStatusBar) {
    this.rootView = rootView;
    this.failedView = failedView;
    this.llBatchDeletion = llBatchDeletion;
    this.llSupertube = llSupertube;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.sdRemakeGoneC7f9c6c7 = sdRemakeGoneC7f9c6c7;
    this.toolbar = toolbar;
    this.tvBanPost = tvBanPost;
    this.tvBatchDeletion = tvBatchDeletion;
    this.tvCancel = tvCancel;
    this.tvDelete = tvDelete;
    this.tvResetBackground = tvResetBackground;
    this.tvTitleDate = tvTitleDate;
    this.viewTopStatusBar = viewTopStatusBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPostListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPostListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the FrameLayout root, not the parent, while a
    // non-null parent still supplies its layout params. The root is attached only when asked. With
    // attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_post_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPostListBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup first writes its ID to id, then breaks to the shared throw if the view is null.
    // The reported ID is therefore the first missing one in this order, and nothing after it is
    // searched. For example, if the first thirteen lookups succeed but view_top_status_bar is
    // absent, the message names view_top_status_bar.
    missingId: {
      id = R.id.failed_view;
      FailedView failedView = (FailedView) ViewBindings.findChildViewById(rootView, id);
      if (failedView == null) {
        break missingId;
      }

      id = R.id.ll_batch_deletion;
      LinearLayout llBatchDeletion = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llBatchDeletion == null) {
        break missingId;
      }

      id = R.id.llSupertube;
      LinearLayout llSupertube = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llSupertube == null) {
        break missingId;
      }

      // The casts to RecyclerView and SmartRefreshLayout, like the others, throw
      // ClassCastException if the layout defines these IDs on views of another type.
      id = R.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout =
          (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_c7f9c6c7;
      View sdRemakeGoneC7f9c6c7 = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGoneC7f9c6c7 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      BaseToolBar toolbar = (BaseToolBar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_ban_post;
      TextView tvBanPost = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBanPost == null) {
        break missingId;
      }

      id = R.id.tv_batch_deletion;
      TextView tvBatchDeletion = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBatchDeletion == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_reset_background;
      TextView tvResetBackground = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvResetBackground == null) {
        break missingId;
      }

      id = R.id.tv_title_date;
      TextView tvTitleDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitleDate == null) {
        break missingId;
      }

      id = R.id.view_top_status_bar;
      View viewTopStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (viewTopStatusBar == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups returned views. The root cast requires the view
      // given to bind to be a FrameLayout.
      return new ActivityPostListBinding((FrameLayout) rootView, failedView, llBatchDeletion,
          llSupertube, recyclerView, refreshLayout, sdRemakeGoneC7f9c6c7, toolbar, tvBanPost,
          tvBatchDeletion, tvCancel, tvDelete, tvResetBackground, tvTitleDate, viewTopStatusBar);
    }
    // id still holds the ID whose lookup failed. getResourceName expands it to its full resource
    // name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
