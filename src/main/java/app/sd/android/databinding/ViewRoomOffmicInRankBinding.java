package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.telvavia.shengdui.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import unnamed.gm1;
import unnamed.jm1;
import unnamed.xwzkz;
import unnamed.ywxzv;

/**
 * Holds the views of R.layout.view_room_offmic_in_rank. The root SmartRefreshLayout also serves as
 * the refresh field, so those two references always point to the same object.
 */
public final class ViewRoomOffmicInRankBinding implements gm1 {
  @ywxzv
  private final SmartRefreshLayout rootView;

  @ywxzv
  public final RecyclerView listView;

  @ywxzv
  public final SmartRefreshLayout refresh;

  private ViewRoomOffmicInRankBinding(@ywxzv SmartRefreshLayout rootView,
      @ywxzv RecyclerView listView, @ywxzv SmartRefreshLayout refresh) {
    this.rootView = rootView;
    this.listView = listView;
    this.refresh = refresh;
  }

  @Override
  @ywxzv
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @ywxzv
  public static ViewRoomOffmicInRankBinding inflate(@ywxzv LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @ywxzv
  public static ViewRoomOffmicInRankBinding inflate(@ywxzv LayoutInflater inflater,
      @xwzkz ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and then adds the view by hand, so the method always returns the
    // inflated root. Passing attachToParent true with a null parent throws.
    View root = inflater.inflate(R.layout.view_room_offmic_in_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @ywxzv
  public static ViewRoomOffmicInRankBinding bind(@ywxzv View rootView) {
    int id;
    missingId: {
      id = R.id.listView;
      RecyclerView listView = (RecyclerView) jm1.zxkwq(rootView, id);
      if (listView == null) {
        break missingId;
      }

      // No lookup is done for this field. It is the root itself, so it can never be missing, and
      // id still holds R.id.listView.
      SmartRefreshLayout refresh = (SmartRefreshLayout) rootView;

      // The cast requires that the layout's root is a SmartRefreshLayout. Otherwise it throws
      // ClassCastException.
      return new ViewRoomOffmicInRankBinding((SmartRefreshLayout) rootView, listView, refresh);
    }
    // Only listView can lead here, so this always names R.id.listView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
