/*
 * Holds typed references to the views of the fragment_post_friend layout: a search field, a
 * failure view, back, title and submit text views, a search container, two list views, a wave side
 * bar and one button. Callers get an instance from one of the inflate methods, which inflate the
 * layout and pass its root to bind, or they call bind directly on a view that is already inflated.
 * bind looks up every required id and either returns a fully populated binding or throws, so no
 * field is null once an instance exists.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.and.sd.common.views.FailedView;

import com.gjiazhe.wavesidebar.WaveSideBar;
import com.telvavia.shengdui.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentPostFriendBinding implements ViewBinding {
  /**
   * The layout's top view; it is private and reached only through getRoot, which returns it typed
   * as FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final FailedView failedView;

  @NonNull
  public final TextView ivBack;

  @NonNull
  public final FrameLayout llSearchFriend;

  @NonNull
  public final SwipeRecyclerView recyclerViewRelationWall;

  @NonNull
  public final RecyclerView rvSelectFriend;

  @NonNull
  public final Button sdRemakeGone50098658;

  @NonNull
  public final WaveSideBar sideBar;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, which has already checked each argument for null.
   */
  private FragmentPostFriendBinding(@NonNull FrameLayout rootView, @NonNull EditText etSearch,
      @NonNull FailedView failedView, @NonNull TextView ivBack, @NonNull FrameLayout llSearchFriend,
      @NonNull SwipeRecyclerView recyclerViewRelationWall, @NonNull RecyclerView rvSelectFriend,
      @NonNull Button sdRemakeGone50098658, @NonNull WaveSideBar sideBar,
      @NonNull TextView tvSubmit, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.failedView = failedView;
    this.ivBack = ivBack;
    this.llSearchFriend = llSearchFriend;
    this.recyclerViewRelationWall = recyclerViewRelationWall;
    this.rvSelectFriend = rvSelectFriend;
    this.sdRemakeGone50098658 = sdRemakeGone50098658;
    this.sideBar = sideBar;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPostFriendBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays unattached, so the
    // caller must add getRoot() to a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPostFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. attachToRoot
    // stays false and attaching is done below, so the inflater returns the inflated root rather
    // than the parent.
    View root = inflater.inflate(R.layout.fragment_post_friend, parent, false);
    // If attachToParent is true and parent is null, addView throws a NullPointerException, so that
    // combination needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPostFriendBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Labeled block: a failed lookup breaks out to the error path below with id still holding the
    // id that was not found. If every lookup succeeds, the return inside the block runs instead.
    missingId: {
      // Lookups run in this fixed order, so when several views are missing only the first one is
      // reported; for example, et_search is reported before failed_view.
      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.failed_view;
      FailedView failedView = ViewBindings.findChildViewById(rootView, id);
      if (failedView == null) {
        break missingId;
      }

      id = R.id.ivBack;
      TextView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_search_friend;
      FrameLayout llSearchFriend = ViewBindings.findChildViewById(rootView, id);
      if (llSearchFriend == null) {
        break missingId;
      }

      id = R.id.recycler_view_relation_wall;
      SwipeRecyclerView recyclerViewRelationWall = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewRelationWall == null) {
        break missingId;
      }

      id = R.id.rv_select_friend;
      RecyclerView rvSelectFriend = ViewBindings.findChildViewById(rootView, id);
      if (rvSelectFriend == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_50098658;
      Button sdRemakeGone50098658 = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGone50098658 == null) {
        break missingId;
      }

      id = R.id.side_bar;
      WaveSideBar sideBar = ViewBindings.findChildViewById(rootView, id);
      if (sideBar == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a FrameLayout. For any other root type it throws
      // ClassCastException rather than the missing-view error.
      return new FragmentPostFriendBinding((FrameLayout) rootView, etSearch, failedView, ivBack,
          llSearchFriend, recyclerViewRelationWall, rvSelectFriend, sdRemakeGone50098658, sideBar,
          tvSubmit, tvTitle);
    }
    // getResourceName turns the numeric id into its full resource name, so the message names the
    // view instead of showing an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
