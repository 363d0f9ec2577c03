/*
 * Wraps a room list screen whose FrameLayout root holds a refresh layout, a RecyclerView, a
 * failure view, an ImageView named firstView and the plain View sdRemakeGone93052e83. Both inflate
 * methods funnel into bind, which finds the five children by id and builds the object only when
 * all are present. If any child is missing, bind throws.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.and.sd.common.views.FailedView;

import com.telvavia.shengdui.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public final class ViewRoomListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FailedView failedView;

  @NonNull
  public final ImageView firstView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final View sdRemakeGone93052e83;

  /**
   * Private; bind is the only caller and passes views it has already null-checked.
   */
  private ViewRoomListBinding(@NonNull FrameLayout rootView, @NonNull FailedView failedView,
      @NonNull ImageView firstView, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull View sdRemakeGone93052e83) {
    this.rootView = rootView;
    this.failedView = failedView;
    this.firstView = firstView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.sdRemakeGone93052e83 = sdRemakeGone93052e83;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRoomListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRoomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params, and attaching happens through addView below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.view_room_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRoomListBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup so that a break leaves id naming the first missing view.
    // The order runs from failed_view to sd_remake_gone_93052e83.
    missingId: {
      id = R.id.failed_view;
      FailedView failedView = (FailedView) ViewBindings.findChildViewById(rootView, id);
      if (failedView == null) {
        break missingId;
      }

      id = R.id.first_view;
      ImageView firstView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (firstView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_93052e83;
      View sdRemakeGone93052e83 = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGone93052e83 == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so the layout's top element must be a FrameLayout
      // or this throws ClassCastException.
      return new ViewRoomListBinding((FrameLayout) rootView, failedView, firstView, recyclerView,
          refreshLayout, sdRemakeGone93052e83);
    }
    // Builds the message from the resource name, for example a missing recyclerView ends the
    // message with id/recyclerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
