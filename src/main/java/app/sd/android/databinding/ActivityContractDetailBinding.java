/*
 * Binds the activity_contract_detail layout to typed fields: a FailedView, a RecyclerView, a plain
 * View and a BaseToolBar inside a LinearLayout root. inflate builds the tree from the layout and
 * passes it to bind, which fills the fields by ID lookup. If any of the four children is absent,
 * bind throws a NullPointerException instead of returning a partial binding.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.and.sd.base.custom.BaseToolBar;
import app.and.sd.common.views.FailedView;

import com.telvavia.shengdui.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public final class ActivityContractDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FailedView failedView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View sdRemakeGone4fdbf457;

  @NonNull
  public final BaseToolBar toolbar;

  /**
   * Private, so every instance comes from bind with all four views already found.
   */
  private ActivityContractDetailBinding(@NonNull LinearLayout rootView,
      @NonNull FailedView failedView, @NonNull RecyclerView recyclerView,
      @NonNull View sdRemakeGone4fdbf457, @NonNull BaseToolBar toolbar) {
    this.rootView = rootView;
    this.failedView = failedView;
    this.recyclerView = recyclerView;
    this.sdRemakeGone4fdbf457 = sdRemakeGone4fdbf457;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContractDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container and stays detached until
    // the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContractDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Attaching happens below and only on request,
    // which means a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_contract_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContractDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before searching, so when a search returns null and the block is left,
    // id is the one that failed. For example, if recycler_view is missing, failed_view has already
    // passed and the message names recycler_view.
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

      id = R.id.sd_remake_gone_4fdbf457;
      View sdRemakeGone4fdbf457 = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGone4fdbf457 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      BaseToolBar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; a different root type raises
      // ClassCastException.
      return new ActivityContractDetailBinding((LinearLayout) rootView, failedView, recyclerView,
          sdRemakeGone4fdbf457, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
