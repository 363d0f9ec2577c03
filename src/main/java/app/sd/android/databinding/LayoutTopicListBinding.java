package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.and.sd.common.views.FailedView;

import com.telvavia.shengdui.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import unnamed.gm1;
import unnamed.jm1;
import unnamed.xwzkz;
import unnamed.ywxzv;

/**
 * Holds the views of R.layout.layout_topic_list under a FrameLayout root; fields are non-null
 * after a successful bind.
 */
public final class LayoutTopicListBinding implements gm1 {
  @ywxzv
  private final FrameLayout rootView;

  @ywxzv
  public final FailedView failedView;

  @ywxzv
  public final RecyclerView recyclerView;

  @ywxzv
  public final SmartRefreshLayout refreshLayout;

  @ywxzv
  public final Button sdRemakeGone949a9273;

  private LayoutTopicListBinding(@ywxzv FrameLayout rootView,
      @ywxzv FailedView failedView, @ywxzv RecyclerView recyclerView,
      @ywxzv SmartRefreshLayout refreshLayout, @ywxzv Button sdRemakeGone949a9273) {
    this.rootView = rootView;
    this.failedView = failedView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.sdRemakeGone949a9273 = sdRemakeGone949a9273;
  }

  @Override
  @ywxzv
  public FrameLayout getRoot() {
    return rootView;
  }

  @ywxzv
  public static LayoutTopicListBinding bind(@ywxzv View rootView) {
    int id;
    // Lookups run in field order and set id before each check, so the exception below names the
    // first id that returned null.
    missingId: {
      id = R.id.failed_view;
      FailedView failedView = (FailedView) jm1.zxkwq(rootView, id);
      if (failedView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) jm1.zxkwq(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      // The SmartRefreshLayout cast needs that library class in the layout; another type with this
      // id throws ClassCastException, not the missing-view error.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) jm1.zxkwq(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_949a9273;
      Button sdRemakeGone949a9273 = (Button) jm1.zxkwq(rootView, id);
      if (sdRemakeGone949a9273 == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a FrameLayout.
      return new LayoutTopicListBinding((FrameLayout) rootView, failedView, recyclerView,
          refreshLayout, sdRemakeGone949a9273);
    }
    // Only reached through a break; the message carries the resource name of the missing id.
    String name = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }

  @ywxzv
  public static LayoutTopicListBinding inflate(@ywxzv LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @ywxzv
  public static LayoutTopicListBinding inflate(@ywxzv LayoutInflater inflater,
      @xwzkz ViewGroup parent, boolean attachToParent) {
    // Inflate without attaching so the returned view is the layout root that bind expects.
    View root = inflater.inflate(R.layout.layout_topic_list, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }
}
