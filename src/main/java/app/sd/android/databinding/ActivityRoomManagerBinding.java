/*
 * Binds the activity_room_manager layout, whose root is a RelativeLayout, exposing two count text
 * views, an EasyRecyclerAndHolderView list, the toolbar and sdRemakeGone3321ef98. inflate creates
 * the tree and hands it to bind. bind looks up each of the five views in declaration order and
 * either returns a binding with all of them set or throws. So a returned instance never carries a
 * null view, and nothing is looked up again after construction.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.and.sd.base.custom.BaseToolBar;
import app.and.sd.base.recyclerView.EasyRecyclerAndHolderView;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityRoomManagerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView idTvRoomManagerCount;

  @NonNull
  public final EasyRecyclerAndHolderView recyclerView;

  @NonNull
  public final View sdRemakeGone3321ef98;

  @NonNull
  public final BaseToolBar toolbar;

  @NonNull
  public final TextView tvManagerCount;

  /**
   * Private, so construction only happens in bind after every lookup has succeeded.
   */
  private ActivityRoomManagerBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView idTvRoomManagerCount,
      @NonNull EasyRecyclerAndHolderView recyclerView,
      @NonNull View sdRemakeGone3321ef98, @NonNull BaseToolBar toolbar,
      @NonNull TextView tvManagerCount) {
    this.rootView = rootView;
    this.idTvRoomManagerCount = idTvRoomManagerCount;
    this.recyclerView = recyclerView;
    this.sdRemakeGone3321ef98 = sdRemakeGone3321ef98;
    this.toolbar = toolbar;
    this.tvManagerCount = tvManagerCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout parameters from a container and is not attached to
   * anything.
   */
  @NonNull
  public static ActivityRoomManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRoomManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false and adds the root by hand afterwards. A null parent
    // combined with attachToParent true fails with a NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_room_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRoomManagerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Each lookup searches within rootView. Only the first absent id is reported, because the
      // block is left at that point and later ids are never checked.
      id = R.id.id_tv_room_manager_count;
      TextView idTvRoomManagerCount = ViewBindings.findChildViewById(rootView, id);
      if (idTvRoomManagerCount == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      EasyRecyclerAndHolderView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_3321ef98;
      View sdRemakeGone3321ef98 = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGone3321ef98 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      BaseToolBar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_manager_count;
      TextView tvManagerCount = ViewBindings.findChildViewById(rootView, id);
      if (tvManagerCount == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a RelativeLayout.
      return new ActivityRoomManagerBinding((RelativeLayout) rootView, idTvRoomManagerCount,
          recyclerView, sdRemakeGone3321ef98, toolbar, tvManagerCount);
    }
    // For example, if recycler_view is absent, id is R.id.recycler_view here, whether or not the
    // last three views exist, and the exception names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
