/*
 * Binds the views of the fragment_visitor_track layout into one object holding typed references to
 * them. The inflate overloads build the view tree from that layout and pass its root to bind. bind
 * looks up eight descendant views by id in a fixed order. It then either wraps them with the root
 * or throws, naming the first id it could not find. Callers reach the tree through getRoot and the
 * public fields, which are final and set once by the private constructor.
 */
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

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public final class FragmentVisitorTrackBinding implements ViewBinding {
  /**
   * The layout root, which bind casts to ConstraintLayout, so a layout whose root is another type
   * fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FailedView failedView;

  @NonNull
  public final Group gpVip;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvTrack;

  @NonNull
  public final ImageView sdRemakeGoneD637d0ed;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView tvOpen;

  @NonNull
  public final View view;

  private FragmentVisitorTrackBinding(@NonNull ConstraintLayout rootView,
      @NonNull FailedView failedView, @NonNull Group gpVip, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvTrack, @NonNull ImageView sdRemakeGoneD637d0ed,
      @NonNull TextView text, @NonNull TextView tvOpen, @NonNull View view) {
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
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVisitorTrackBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into layout parameters and the
    // view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVisitorTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout parameters from it
    // while still returning the layout's own root, which is what bind must receive.
    View root = inflater.inflate(R.layout.fragment_visitor_track, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVisitorTrackBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be reported.
    int id;
    // Each lookup stores its id before searching, so a break leaves id at the first view not
    // found. For example, if failed_view and gp_vip exist but refreshLayout does not, id holds
    // R.id.refreshLayout when the throw below runs.
    missingId: {
      id = R.id.failed_view;
      FailedView failedView = ViewBindings.findChildViewById(rootView, id);
      if (failedView == null) {
        break missingId;
      }

      id = R.id.gp_vip;
      Group gpVip = ViewBindings.findChildViewById(rootView, id);
      if (gpVip == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_track;
      RecyclerView rvTrack = ViewBindings.findChildViewById(rootView, id);
      if (rvTrack == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_d637d0ed;
      ImageView sdRemakeGoneD637d0ed = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGoneD637d0ed == null) {
        break missingId;
      }

      // This id comes from the com.mobile.auth.R class rather than the app's own R, so it must
      // match a view in this layout under that resource id.
      id = com.mobile.auth.R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.tv_open;
      TextView tvOpen = ViewBindings.findChildViewById(rootView, id);
      if (tvOpen == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new FragmentVisitorTrackBinding((ConstraintLayout) rootView, failedView, gpVip,
          refreshLayout, rvTrack, sdRemakeGoneD637d0ed, text, tvOpen, view);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
