package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import app.and.sd.common.views.FailedView;

import com.telvavia.shengdui.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import unnamed.gm1;
import unnamed.jm1;
import unnamed.xwzkz;
import unnamed.ywxzv;

/**
 * Holds the views of fragment_visitor_track looked up once by id, so callers reach them through
 * final fields instead of repeated lookups.
 */
public final class FragmentVisitorTrackBinding implements gm1 {
  @ywxzv
  private final ConstraintLayout rootView;

  @ywxzv
  public final FailedView failedView;

  @ywxzv
  public final Group gpVip;

  @ywxzv
  public final SmartRefreshLayout refreshLayout;

  @ywxzv
  public final RecyclerView rvTrack;

  @ywxzv
  public final ImageView sdRemakeGoneD637d0ed;

  @ywxzv
  public final TextView text;

  @ywxzv
  public final TextView tvOpen;

  @ywxzv
  public final View view;

  private FragmentVisitorTrackBinding(@ywxzv ConstraintLayout rootView,
      @ywxzv FailedView failedView, @ywxzv Group gpVip, @ywxzv SmartRefreshLayout refreshLayout,
      @ywxzv RecyclerView rvTrack, @ywxzv ImageView sdRemakeGoneD637d0ed,
      @ywxzv TextView text, @ywxzv TextView tvOpen, @ywxzv View view) {
    this.rootView = rootView;
    this.failedView = failedView;
    this.gpVip = gpVip;
    this.refreshLayout = refreshLayout;
    this.rvTrack = rvTrack;
    this.sdRemakeGoneD637d0ed = sdRemakeGoneD637d0ed;
    this.text = text;
    this.tvOpen = tvOpen;
    this.view = view;
  }

  @Override
  @ywxzv
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @ywxzv
  public static FragmentVisitorTrackBinding inflate(@ywxzv LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @ywxzv
  public static FragmentVisitorTrackBinding inflate(@ywxzv LayoutInflater inflater,
      @xwzkz ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached; attaching is done by hand below, so the returned
    // root is the layout's own root, not the parent.
    View root = inflater.inflate(R.layout.fragment_visitor_track, parent, false);
    if (attachToParent) {
      // With attachToParent true a null parent throws here, so the one-argument overload passes
      // false.
      parent.addView(root);
    }
    return bind(root);
  }

  @ywxzv
  public static FragmentVisitorTrackBinding bind(@ywxzv View rootView) {
    // The id of the view being looked up is kept so a missing one can be reported.
    int id;
    // Each lookup stops at the first id that is not found; the id left in id is the one named in
    // the exception below.
    missingId: {
      id = R.id.failed_view;
      FailedView failedView = jm1.zxkwq(rootView, id);
      if (failedView == null) {
        break missingId;
      }

      id = R.id.gp_vip;
      Group gpVip = jm1.zxkwq(rootView, id);
      if (gpVip == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = jm1.zxkwq(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_track;
      RecyclerView rvTrack = jm1.zxkwq(rootView, id);
      if (rvTrack == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_d637d0ed;
      ImageView sdRemakeGoneD637d0ed = jm1.zxkwq(rootView, id);
      if (sdRemakeGoneD637d0ed == null) {
        break missingId;
      }

      // This id comes from com.mobile.auth.R, not the app's R, so renaming the view in this layout
      // does not change the id looked up here.
      id = com.mobile.auth.R.id.text;
      TextView text = jm1.zxkwq(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.tv_open;
      TextView tvOpen = jm1.zxkwq(rootView, id);
      if (tvOpen == null) {
        break missingId;
      }

      id = R.id.view;
      View view = jm1.zxkwq(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a ConstraintLayout.
      return new FragmentVisitorTrackBinding((ConstraintLayout) rootView, failedView, gpVip,
          refreshLayout, rvTrack, sdRemakeGoneD637d0ed, text, tvOpen, view);
    }
    // Reached only by a break, so id always holds the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
