/*
 * Binds the bill dealings fragment layout, whose root is a FrameLayout, to typed fields for its
 * failed view, recycler view, refresh layout and one text view. The inflate overloads build the
 * view tree and pass its root to bind. bind resolves the four children in order and returns a
 * binding only when all are present, so callers never see a null field.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.and.sd.common.views.FailedView;

import com.telvavia.shengdui.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public final class FragmentBillDealingsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FailedView failedView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView sdRemakeGone5d844ab3;

  /**
   * Only reachable from bind, after all four lookups have succeeded.
   */
  private FragmentBillDealingsBinding(@NonNull FrameLayout rootView,
      @NonNull FailedView failedView, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView sdRemakeGone5d844ab3) {
    this.rootView = rootView;
    this.failedView = failedView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.sdRemakeGone5d844ab3 = sdRemakeGone5d844ab3;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBillDealingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBillDealingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while inflating with false lets the root take its layout params from parent
    // without being added yet. addView then runs only on request, so a null parent with
    // attachToParent true fails there.
    View root = inflater.inflate(R.layout.fragment_bill_dealings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBillDealingsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes id first, so breaking out of this block leaves id naming the view that
    // was missing.
    missingId: {
      id = R.id.failed_view;
      FailedView failedView = ViewBindings.findChildViewById(rootView, id);
      if (failedView == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      // The assignment casts the found view to SmartRefreshLayout, so a view of another type under
      // this ID throws ClassCastException rather than the missing-view error.
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_5d844ab3;
      TextView sdRemakeGone5d844ab3 = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGone5d844ab3 == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after every child is found, so a root of the wrong
      // type surfaces here and not earlier.
      return new FragmentBillDealingsBinding((FrameLayout) rootView, failedView, recyclerView,
          refreshLayout, sdRemakeGone5d844ab3);
    }
    // getResourceName returns the full package:type/entry name, which makes the message point at
    // the exact ID from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
