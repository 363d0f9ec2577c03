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

import unnamed.gm1;
import unnamed.jm1;
import unnamed.xwzkz;
import unnamed.ywxzv;

/**
 * Holds the views of R.layout.view_room_list. The root is a FrameLayout, and all five child views
 * are required.
 */
public final class ViewRoomListBinding implements gm1 {
  @ywxzv
  private final FrameLayout rootView;

  @ywxzv
  public final FailedView failedView;

  @ywxzv
  public final ImageView firstView;

  @ywxzv
  public final RecyclerView recyclerView;

  @ywxzv
  public final SmartRefreshLayout refreshLayout;

  @ywxzv
  public final View sdRemakeGone93052e83;

  private ViewRoomListBinding(@ywxzv FrameLayout rootView, @ywxzv FailedView failedView,
      @ywxzv ImageView firstView, @ywxzv RecyclerView recyclerView,
      @ywxzv SmartRefreshLayout refreshLayout, @ywxzv View sdRemakeGone93052e83) {
    this.rootView = rootView;
    this.failedView = failedView;
    this.firstView = firstView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.sdRemakeGone93052e83 = sdRemakeGone93052e83;
  }

  @Override
  @ywxzv
  public FrameLayout getRoot() {
    return rootView;
  }

  @ywxzv
  public static ViewRoomListBinding inflate(@ywxzv LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @ywxzv
  public static ViewRoomListBinding inflate(@ywxzv LayoutInflater inflater,
      @xwzkz ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and then calls addView only when asked, so the method always
    // returns the inflated root. Asking to attach while parent is null throws.
    View root = inflater.inflate(R.layout.view_room_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @ywxzv
  public static ViewRoomListBinding bind(@ywxzv View rootView) {
    int id;
    // Each lookup stores its ID in id before the null check. After a break, id therefore names
    // exactly the view that was missing.
    missingId: {
      id = R.id.failed_view;
      FailedView failedView = (FailedView) jm1.zxkwq(rootView, id);
      if (failedView == null) {
        break missingId;
      }

      id = R.id.first_view;
      ImageView firstView = (ImageView) jm1.zxkwq(rootView, id);
      if (firstView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) jm1.zxkwq(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) jm1.zxkwq(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_93052e83;
      View sdRemakeGone93052e83 = jm1.zxkwq(rootView, id);
      if (sdRemakeGone93052e83 == null) {
        break missingId;
      }

      // The cast requires that the layout's root element is a FrameLayout.
      return new ViewRoomListBinding((FrameLayout) rootView, failedView, firstView, recyclerView,
          refreshLayout, sdRemakeGone93052e83);
    }
    // Builds the exception message from the resource name of the last ID that was tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
