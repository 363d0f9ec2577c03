/*
 * Binds the activity_host_add_room_user_select layout, a screen made of a failure view, a search
 * container, a list, a button and a toolbar, into one object of final fields. inflate creates the
 * view tree and delegates to bind. bind looks up each required child under the root and either
 * returns a fully populated instance or throws, naming the first id it could not find. The fields
 * never change after construction, so the references stay tied to the tree that was bound.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.and.sd.base.custom.BaseToolBar;
import app.and.sd.common.views.FailedView;

import com.telvavia.shengdui.R;

import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class ActivityHostAddRoomUserSelectBinding implements ViewBinding {
  /**
   * bind supplies this field by casting the view it received. Any root type other than
   * ConstraintLayout is rejected there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FailedView failedView;

  @NonNull
  public final LinearLayout llSearchContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Button sdRemakeGone60d84775;

  @NonNull
  public final BaseToolBar toolbar;

  private ActivityHostAddRoomUserSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull FailedView failedView, @NonNull LinearLayout llSearchContainer,
      @NonNull RecyclerView recyclerView, @NonNull Button sdRemakeGone60d84775,
      @NonNull BaseToolBar toolbar) {
    this.rootView = rootView;
    this.failedView = failedView;
    this.llSearchContainer = llSearchContainer;
    this.recyclerView = recyclerView;
    this.sdRemakeGone60d84775 = sdRemakeGone60d84775;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHostAddRoomUserSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHostAddRoomUserSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps root pointing at this layout's top view. When
    // attachToParent is true, the explicit addView then attaches it, which requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.activity_host_add_room_user_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHostAddRoomUserSelectBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id first and then searches. Breaking out of this block leaves id
    // holding the lookup that returned null, and the code after the block reports it.
    missingId: {
      id = R.id.failedView;
      FailedView failedView = (FailedView) ViewBindings.findChildViewById(rootView, id);
      if (failedView == null) {
        break missingId;
      }

      id = R.id.llSearchContainer;
      LinearLayout llSearchContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llSearchContainer == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_60d84775;
      // The cast runs only after a view with this id is found. A view that exists but is not a
      // Button raises a ClassCastException, not the missing-view error.
      Button sdRemakeGone60d84775 = (Button) ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGone60d84775 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      BaseToolBar toolbar = (BaseToolBar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityHostAddRoomUserSelectBinding((ConstraintLayout) rootView, failedView,
          llSearchContainer, recyclerView, sdRemakeGone60d84775, toolbar);
    }
    // Example: a layout without failedView breaks at the first check, so the message names
    // failedView even if later views are also missing. The exception type is NullPointerException
    // whichever view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
