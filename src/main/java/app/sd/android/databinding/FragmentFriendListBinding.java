/*
 * Collects typed references to the views of the fragment_friend_list layout, whose root is a
 * FrameLayout. A caller either calls inflate, which builds the layout and passes its root to bind,
 * or calls bind on a view tree it already has. bind looks up each child by resource ID in a fixed
 * order and stops at the first ID it cannot find, throwing a NullPointerException that names that
 * ID. Only when every lookup succeeds does it call the private constructor, which stores each
 * reference. getRoot returns the root view, for example as a fragment's content view.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.and.sd.common.views.font.FontTextView;
import app.and.sd.moment.view.ShapeImageView;

import com.google.android.material.appbar.AppBarLayout;
import com.telvavia.shengdui.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Every field is final and set once by the private constructor, so an instance can only come from
 * bind or inflate and its references never change afterwards.
 */
public final class FragmentFriendListBinding implements ViewBinding {
  /**
   * The same view object that was passed to bind, cast to FrameLayout; getRoot returns it.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ConstraintLayout clRing;

  @NonNull
  public final ConstraintLayout clSyncingView;

  /**
   * Holds the same object as rootView under the layout's own ID name, because bind takes it from
   * the root rather than from a child lookup.
   */
  @NonNull
  public final FrameLayout flRoot;

  @NonNull
  public final TextView idSortType;

  @NonNull
  public final ImageView ivApplyList;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivCircle;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final ImageView ivFilterFriend;

  @NonNull
  public final ShapeImageView ivNewHeader;

  @NonNull
  public final ImageView ivPredecessor;

  @NonNull
  public final ImageView ivRelation;

  @NonNull
  public final ImageView ivRightIcon;

  @NonNull
  public final ImageView ivRingArrow;

  @NonNull
  public final ImageView ivRingBg;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llContainer1;

  @NonNull
  public final SwipeRecyclerView recyclerViewFriendList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayout scrollFlagLayout;

  @NonNull
  public final TextView sdRemakeGone018a45d8;

  @NonNull
  public final ImageView syncCancel;

  @NonNull
  public final ImageView syncProgress;

  @NonNull
  public final TextView tvApplyNum;

  @NonNull
  public final TextView tvCircle;

  @NonNull
  public final TextView tvCircleNum;

  @NonNull
  public final FontTextView tvFriendTitle;

  @NonNull
  public final TextView tvMessageType;

  @NonNull
  public final TextView tvNotifyState;

  @NonNull
  public final View vRedPoint;

  private FragmentFriendListBinding(@NonNull FrameLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull ConstraintLayout clRing, @NonNull ConstraintLayout clSyncingView,
      @NonNull FrameLayout flRoot, @NonNull TextView idSortType, @NonNull ImageView ivApplyList,
      @NonNull ImageView ivBg, @NonNull ImageView ivCircle, @NonNull ImageView ivClear,
      @NonNull ImageView ivFilter, @NonNull ImageView ivFilterFriend,
      @NonNull ShapeImageView ivNewHeader, @NonNull ImageView ivPredecessor,
      @NonNull ImageView ivRelation, @NonNull ImageView ivRightIcon, @NonNull ImageView ivRingArrow,
      @NonNull ImageView ivRingBg, @NonNull LinearLayout llContainer,
      @NonNull LinearLayout llContainer1, @NonNull SwipeRecyclerView recyclerViewFriendList,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull LinearLayout scrollFlagLayout,
      @NonNull TextView sdRemakeGone018a45d8, @NonNull ImageView syncCancel,
      @NonNull ImageView syncProgress, @NonNull TextView tvApplyNum, @NonNull TextView tvCircle,
      @NonNull TextView tvCircleNum, @NonNull FontTextView tvFriendTitle,
      @NonNull TextView tvMessageType, @NonNull TextView tvNotifyState, @NonNull View vRedPoint) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.clRing = clRing;
    this.clSyncingView = clSyncingView;
    this.flRoot = flRoot;
    this.idSortType = idSortType;
    this.ivApplyList = ivApplyList;
    this.ivBg = ivBg;
    this.ivCircle = ivCircle;
    this.ivClear = ivClear;
    this.ivFilter = ivFilter;
    this.ivFilterFriend = ivFilterFriend;
    this.ivNewHeader = ivNewHeader;
    this.ivPredecessor = ivPredecessor;
    this.ivRelation = ivRelation;
    this.ivRightIcon = ivRightIcon;
    this.ivRingArrow = ivRingArrow;
    this.ivRingBg = ivRingBg;
    this.llContainer = llContainer;
    this.llContainer1 = llContainer1;
    this.recyclerViewFriendList = recyclerViewFriendList;
    this.refreshLayout = refreshLayout;
    this.scrollFlagLayout = scrollFlagLayout;
    this.sdRemakeGone018a45d8 = sdRemakeGone018a45d8;
    this.syncCancel = syncCancel;
    this.syncProgress = syncProgress;
    this.tvApplyNum = tvApplyNum;
    this.tvCircle = tvCircle;
    this.tvCircleNum = tvCircleNum;
    this.tvFriendTitle = tvFriendTitle;
    this.tvMessageType = tvMessageType;
    this.tvNotifyState = tvNotifyState;
    this.vRedPoint = vRedPoint;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the layout root's layout_ attributes have no parent to build
   * LayoutParams from and are dropped.
   */
  @NonNull
  public static FragmentFriendListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFriendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so parent is used only to build LayoutParams, and
    // then attaches by hand. If attachToParent is true, parent must not be null, or addView
    // throws.
    View root = inflater.inflate(R.layout.fragment_friend_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so if a required child is missing the exception comes
    // after the root has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentFriendListBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up, so that after a break the code below the block can name the
    // view that was missing.
    int id;
    // Each break leaves this labeled block and skips the return, so control reaches the throw with
    // id still set to the ID that failed.
    missingId: {
      id = R.id.appBar;
      // findChildViewById searches beneath rootView and returns null when no view has the ID. Its
      // result is generic, so if the ID is found on a view of another class, the assignment throws
      // ClassCastException instead of taking the missing-ID path.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.clRing;
      ConstraintLayout clRing = ViewBindings.findChildViewById(rootView, id);
      if (clRing == null) {
        break missingId;
      }

      id = R.id.cl_syncing_view;
      ConstraintLayout clSyncingView = ViewBindings.findChildViewById(rootView, id);
      if (clSyncingView == null) {
        break missingId;
      }

      // The root itself plays the flRoot role, so it is cast instead of searched, and id is left
      // unchanged. A root that is not a FrameLayout throws ClassCastException here, after the
      // first three lookups have already succeeded.
      FrameLayout flRoot = (FrameLayout) rootView;

      id = R.id.id_sort_type;
      TextView idSortType = ViewBindings.findChildViewById(rootView, id);
      if (idSortType == null) {
        break missingId;
      }

      id = R.id.iv_apply_list;
      ImageView ivApplyList = ViewBindings.findChildViewById(rootView, id);
      if (ivApplyList == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ivCircle;
      ImageView ivCircle = ViewBindings.findChildViewById(rootView, id);
      if (ivCircle == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      ImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.iv_filter;
      ImageView ivFilter = ViewBindings.findChildViewById(rootView, id);
      if (ivFilter == null) {
        break missingId;
      }

      id = R.id.iv_filter_friend;
      ImageView ivFilterFriend = ViewBindings.findChildViewById(rootView, id);
      if (ivFilterFriend == null) {
        break missingId;
      }

      id = R.id.ivNewHeader;
      // Requires the custom ShapeImageView class; a plain ImageView carrying this ID would fail at
      // the cast on assignment, not with the missing-ID message.
      ShapeImageView ivNewHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivNewHeader == null) {
        break missingId;
      }

      id = R.id.iv_predecessor;
      ImageView ivPredecessor = ViewBindings.findChildViewById(rootView, id);
      if (ivPredecessor == null) {
        break missingId;
      }

      id = R.id.iv_relation;
      ImageView ivRelation = ViewBindings.findChildViewById(rootView, id);
      if (ivRelation == null) {
        break missingId;
      }

      id = R.id.iv_right_icon;
      ImageView ivRightIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivRightIcon == null) {
        break missingId;
      }

      id = R.id.iv_ring_arrow;
      ImageView ivRingArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivRingArrow == null) {
        break missingId;
      }

      id = R.id.iv_ring_bg;
      ImageView ivRingBg = ViewBindings.findChildViewById(rootView, id);
      if (ivRingBg == null) {
        break missingId;
      }

      id = R.id.ll_container;
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.ll_container1;
      LinearLayout llContainer1 = ViewBindings.findChildViewById(rootView, id);
      if (llContainer1 == null) {
        break missingId;
      }

      id = R.id.recycler_view_friend_list;
      // The list view must be the SwipeRecyclerView subclass for the same reason; a stock
      // RecyclerView with this ID does not match this field's type.
      SwipeRecyclerView recyclerViewFriendList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewFriendList == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.scroll_flag_layout;
      LinearLayout scrollFlagLayout = ViewBindings.findChildViewById(rootView, id);
      if (scrollFlagLayout == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_018a45d8;
      TextView sdRemakeGone018a45d8 = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGone018a45d8 == null) {
        break missingId;
      }

      id = R.id.sync_cancel;
      ImageView syncCancel = ViewBindings.findChildViewById(rootView, id);
      if (syncCancel == null) {
        break missingId;
      }

      id = R.id.sync_progress;
      ImageView syncProgress = ViewBindings.findChildViewById(rootView, id);
      if (syncProgress == null) {
        break missingId;
      }

      id = R.id.tv_apply_num;
      TextView tvApplyNum = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyNum == null) {
        break missingId;
      }

      id = R.id.tvCircle;
      TextView tvCircle = ViewBindings.findChildViewById(rootView, id);
      if (tvCircle == null) {
        break missingId;
      }

      id = R.id.tvCircleNum;
      TextView tvCircleNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCircleNum == null) {
        break missingId;
      }

      id = R.id.tv_friend_title;
      FontTextView tvFriendTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFriendTitle == null) {
        break missingId;
      }

      id = R.id.tv_message_type;
      TextView tvMessageType = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageType == null) {
        break missingId;
      }

      id = R.id.tv_notify_state;
      TextView tvNotifyState = ViewBindings.findChildViewById(rootView, id);
      if (tvNotifyState == null) {
        break missingId;
      }

      id = R.id.vRedPoint;
      View vRedPoint = ViewBindings.findChildViewById(rootView, id);
      if (vRedPoint == null) {
        break missingId;
      }

      // At this point all the child references are non-null. The root is cast again for the
      // private rootView field, so rootView and flRoot end up as one object.
      return new FragmentFriendListBinding((FrameLayout) rootView, appBar, clRing, clSyncingView,
          flRoot, idSortType, ivApplyList, ivBg, ivCircle, ivClear, ivFilter, ivFilterFriend,
          ivNewHeader, ivPredecessor, ivRelation, ivRightIcon, ivRingArrow, ivRingBg, llContainer,
          llContainer1, recyclerViewFriendList, refreshLayout, scrollFlagLayout,
          sdRemakeGone018a45d8, syncCancel, syncProgress, tvApplyNum, tvCircle, tvCircleNum,
          tvFriendTitle, tvMessageType, tvNotifyState, vRedPoint);
    }
    // getResourceName turns the numeric ID into its package:type/entry form. For example, a
    // missing friend list gives a name ending in id/recycler_view_friend_list.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, which keeps the @NonNull promise on bind's return value.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
