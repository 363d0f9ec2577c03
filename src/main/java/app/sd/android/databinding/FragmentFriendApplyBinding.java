/*
 * Binds the friend-apply fragment layout, with its LinearLayout root, to typed fields for its
 * failed view, top tip frame, close icon, swipe recycler, refresh layout, one button and a
 * toolbar. inflate builds the view tree and hands the root to bind. bind looks up all seven
 * children in order and builds the binding only when every one exists. Otherwise it throws with
 * the name of the first missing ID.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.and.sd.base.custom.BaseToolBar;
import app.and.sd.common.views.FailedView;

import com.telvavia.shengdui.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public final class FragmentFriendApplyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FailedView failedView;

  @NonNull
  public final FrameLayout flTopTip;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final SwipeRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final Button sdRemakeGone402c7d27;

  @NonNull
  public final BaseToolBar toolbar;

  /**
   * Private, so callers must go through bind, which guarantees all seven references are non-null.
   */
  private FragmentFriendApplyBinding(@NonNull LinearLayout rootView,
      @NonNull FailedView failedView, @NonNull FrameLayout flTopTip, @NonNull ImageView ivClose,
      @NonNull SwipeRecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull Button sdRemakeGone402c7d27, @NonNull BaseToolBar toolbar) {
    this.rootView = rootView;
    this.failedView = failedView;
    this.flTopTip = flTopTip;
    this.ivClose = ivClose;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.sdRemakeGone402c7d27 = sdRemakeGone402c7d27;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFriendApplyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root stays detached until the caller adds it to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFriendApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView lets parent provide layout params while
    // attaching only on request. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.fragment_friend_apply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFriendApplyBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so a break from this labeled block leaves it naming the
    // child that was not found.
    missingId: {
      id = R.id.failed_view;
      FailedView failedView = ViewBindings.findChildViewById(rootView, id);
      if (failedView == null) {
        break missingId;
      }

      id = R.id.fl_top_tip;
      FrameLayout flTopTip = ViewBindings.findChildViewById(rootView, id);
      if (flTopTip == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      // recycler_view must be a SwipeRecyclerView, because the assignment casts the found view and
      // throws ClassCastException for a plain RecyclerView.
      SwipeRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_402c7d27;
      Button sdRemakeGone402c7d27 = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGone402c7d27 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // toolbar is the last lookup, so it is reported as missing only when all six earlier
      // children were found.
      BaseToolBar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all seven children were found, so a root
      // of another type throws ClassCastException at this point.
      return new FragmentFriendApplyBinding((LinearLayout) rootView, failedView, flTopTip, ivClose,
          recyclerView, refreshLayout, sdRemakeGone402c7d27, toolbar);
    }
    // The resource name is resolved only on failure. For example, a missing iv_close gives a
    // message ending in that ID's full package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
