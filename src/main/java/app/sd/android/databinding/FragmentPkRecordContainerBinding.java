/*
 * Inflates the fragment_pk_record_container layout, whose root is a FrameLayout, and binds three
 * descendant views by id. Both inflate overloads route the root through bind. bind either returns
 * a fully populated instance or throws naming the first id that could not be found.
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

public final class FragmentPkRecordContainerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FailedView failedView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvRecord;

  private FragmentPkRecordContainerBinding(@NonNull FrameLayout rootView,
      @NonNull FailedView failedView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvRecord) {
    this.rootView = rootView;
    this.failedView = failedView;
    this.refreshLayout = refreshLayout;
    this.rvRecord = rvRecord;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPkRecordContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPkRecordContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the root, not the parent, comes back. The manual addView then attaches
    // it, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_pk_record_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPkRecordContainerBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be reported by name.
    int id;
    // The ids are checked in the order failedView, refreshLayout, rvRecord, and a null result
    // exits this block with id set to the one that failed.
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

      id = R.id.rvRecord;
      RecyclerView rvRecord = ViewBindings.findChildViewById(rootView, id);
      if (rvRecord == null) {
        break missingId;
      }

      // The root must be a FrameLayout, otherwise this cast throws ClassCastException even after
      // all three children were found.
      return new FragmentPkRecordContainerBinding((FrameLayout) rootView, failedView, refreshLayout,
          rvRecord);
    }
    // If both refreshLayout and rvRecord are missing, the lookup ends at refreshLayout, so only
    // that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
