/*
 * Wraps a refreshable list whose root is a SmartRefreshLayout holding one RecyclerView. The
 * inflate methods funnel into bind. bind looks up only the list by id and takes the refresh layout
 * from the root itself.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.telvavia.shengdui.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public final class ViewRoomOffmicInRankBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final SmartRefreshLayout refresh;

  private ViewRoomOffmicInRankBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull RecyclerView listView, @NonNull SmartRefreshLayout refresh) {
    this.rootView = rootView;
    this.listView = listView;
    this.refresh = refresh;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRoomOffmicInRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRoomOffmicInRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_room_offmic_in_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRoomOffmicInRankBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.listView;
      RecyclerView listView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      // The root doubles as the refresh layout, so refresh and getRoot() return the same object.
      // No id lookup is needed here, so only listView can be reported missing.
      SmartRefreshLayout refresh = (SmartRefreshLayout) rootView;

      return new ViewRoomOffmicInRankBinding((SmartRefreshLayout) rootView, listView, refresh);
    }
    // id can only hold listView at this point, so the message always ends in id/listView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
