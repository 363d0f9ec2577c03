/*
 * Binds the slice_room_user layout, whose FrameLayout root holds a SmartRefreshLayout, a
 * RecyclerView and one plain View. inflate builds the tree and hands the root to bind, which casts
 * the root first and then resolves the three children by ID in a fixed order. The binding only
 * holds references and adds no listeners or adapters.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.telvavia.shengdui.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SliceRoomUserBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as the root: bind fills it by casting rootView, not by a child lookup.
   */
  @NonNull
  public final FrameLayout idSliceRoomUser;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final View sdRemakeGoneE7c1533a;

  private SliceRoomUserBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout idSliceRoomUser, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull View sdRemakeGoneE7c1533a) {
    this.rootView = rootView;
    this.idSliceRoomUser = idSliceRoomUser;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.sdRemakeGoneE7c1533a = sdRemakeGoneE7c1533a;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SliceRoomUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SliceRoomUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag leaves attaching to the addView call below, so the root is added once at
    // most; a null parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.slice_room_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SliceRoomUserBinding bind(@NonNull View rootView) {
    // Required child views are looked up in order; the first missing one is reported by its ID.
    int id;
    // A null lookup exits the block early, leaving id at the failed ID for the message built after
    // it.
    missingId: {
      // This cast runs before any lookup, so a root that is not a FrameLayout throws
      // ClassCastException even if every child is present.
      FrameLayout idSliceRoomUser = (FrameLayout) rootView;

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_e7c1533a;
      View sdRemakeGoneE7c1533a = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGoneE7c1533a == null) {
        break missingId;
      }

      return new SliceRoomUserBinding((FrameLayout) rootView, idSliceRoomUser, recyclerView,
          refreshLayout, sdRemakeGoneE7c1533a);
    }
    // If refreshLayout is absent, id is R.id.refreshLayout at this point, so the message names
    // refreshLayout even when sd_remake_gone_e7c1533a is missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
