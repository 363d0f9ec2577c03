/*
 * Binds the topic list layout, a FrameLayout root holding a FailedView, a RecyclerView, a
 * SmartRefreshLayout and a Button, into final typed fields. inflate creates the tree from
 * R.layout.layout_topic_list and passes the root to bind. bind looks up the four children in order
 * and throws a NullPointerException naming the first one that is absent.
 */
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

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public final class LayoutTopicListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FailedView failedView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final Button sdRemakeGone949a9273;

  private LayoutTopicListBinding(@NonNull FrameLayout rootView,
      @NonNull FailedView failedView, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull Button sdRemakeGone949a9273) {
    this.rootView = rootView;
    this.failedView = failedView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.sdRemakeGone949a9273 = sdRemakeGone949a9273;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTopicListBinding bind(@NonNull View rootView) {
    int id;
    // Every required child breaks out to the shared throw on null, so a partly built binding is
    // never returned.
    missingId: {
      id = R.id.failed_view;
      FailedView failedView = (FailedView) ViewBindings.findChildViewById(rootView, id);
      if (failedView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      // SmartRefreshLayout comes from an external refresh library; the cast needs the view at
      // refreshLayout to be that class or a subclass.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_949a9273;
      Button sdRemakeGone949a9273 = (Button) ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGone949a9273 == null) {
        break missingId;
      }

      // The root is cast to FrameLayout here, so calling bind on another root type throws
      // ClassCastException after all four lookups succeed.
      return new LayoutTopicListBinding((FrameLayout) rootView, failedView, recyclerView,
          refreshLayout, sdRemakeGone949a9273);
    }
    String name = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }

  @NonNull
  public static LayoutTopicListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTopicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the root rather than parent and leaves the attaching to addView below;
    // parent, if given, only supplies layout params.
    View root = inflater.inflate(R.layout.layout_topic_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
