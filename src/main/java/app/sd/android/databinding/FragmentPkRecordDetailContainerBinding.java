/*
 * Inflates the fragment_pk_record_detail_container layout, a FrameLayout root with three
 * descendant views, and keeps typed references to them. The inflate overloads pass the root to
 * bind, which checks the three ids in order. bind then returns a populated instance or throws an
 * exception naming the first id that was not found.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.and.sd.common.views.FailedView;

import com.telvavia.shengdui.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentPkRecordDetailContainerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FailedView failedView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvDetail;

  private FragmentPkRecordDetailContainerBinding(@NonNull FrameLayout rootView,
      @NonNull FailedView failedView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvDetail) {
    this.rootView = rootView;
    this.failedView = failedView;
    this.refreshLayout = refreshLayout;
    this.rvDetail = rvDetail;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPkRecordDetailContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is not attached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPkRecordDetailContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always called with false so the root itself is returned. Attaching then
    // happens through addView, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_pk_record_detail_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPkRecordDetailContainerBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be reported by name.
    int id;
    // The lookups run failedView, then refreshLayout, then rvDetail, and the first null exits this
    // block with its id kept for the message.
    missingId: {
      id = R.id.failedView;
      FailedView failedView = ViewBindings.findChildViewById(rootView, id);
      if (failedView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rvDetail;
      RecyclerView rvDetail = ViewBindings.findChildViewById(rootView, id);
      if (rvDetail == null) {
        break missingId;
      }

      // The root cast requires a FrameLayout. A root of any other type throws ClassCastException
      // here after the children were found.
      return new FragmentPkRecordDetailContainerBinding((FrameLayout) rootView, failedView,
          refreshLayout, rvDetail);
    }
    // If only rvDetail is missing, the first two lookups succeed and the message names rvDetail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
