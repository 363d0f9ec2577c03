/*
 * Binds the views of the fragment_room_conversation_list layout to typed final fields so callers
 * reach them without their own lookups. Both inflate overloads turn the layout into a view tree
 * and hand its root to bind. bind checks twenty-two child ids in a fixed order and builds the
 * instance only when all are found. The twenty-third field, clRoot, is the root itself and needs
 * no lookup. The first missing view raises a NullPointerException that names its id.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.telvavia.shengdui.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public final class FragmentRoomConversationListBinding implements ViewBinding {
  /**
   * Returned by getRoot; the very same object is also stored in the public clRoot field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ConstraintLayout clHalf;

  /**
   * The root ConstraintLayout itself, not a child, so it and getRoot() are one object.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ConstraintLayout clSyncingView;

  @NonNull
  public final TextView idSortType;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView ivApplyList;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final ImageView ivPredecessor;

  @NonNull
  public final ImageView ivRelation;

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
  public final TextView sdRemakeGoneEdc96b55;

  @NonNull
  public final ImageView syncCancel;

  @NonNull
  public final ImageView syncProgress;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView tvApplyNum;

  @NonNull
  public final TextView tvMessageType;

  @NonNull
  public final TextView tvNotifyState;

  /**
   * Private, so instances come only from bind, where every argument but clRoot has passed a null
   * check; rootView and clRoot arrive as the same reference.
   */
  private FragmentRoomConversationListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull ConstraintLayout clHalf,
      @NonNull ConstraintLayout clRoot, @NonNull ConstraintLayout clSyncingView,
      @NonNull TextView idSortType, @NonNull ImageView imgClose, @NonNull ImageView ivApplyList,
      @NonNull ImageView ivClear, @NonNull ImageView ivFilter, @NonNull ImageView ivPredecessor,
      @NonNull ImageView ivRelation, @NonNull LinearLayout llContainer,
      @NonNull LinearLayout llContainer1, @NonNull SwipeRecyclerView recyclerViewFriendList,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull LinearLayout scrollFlagLayout,
      @NonNull TextView sdRemakeGoneEdc96b55, @NonNull ImageView syncCancel,
      @NonNull ImageView syncProgress, @NonNull TextView textTitle,
      @NonNull TextView tvApplyNum, @NonNull TextView tvMessageType,
      @NonNull TextView tvNotifyState) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.clHalf = clHalf;
    this.clRoot = clRoot;
    this.clSyncingView = clSyncingView;
    this.idSortType = idSortType;
    this.imgClose = imgClose;
    this.ivApplyList = ivApplyList;
    this.ivClear = ivClear;
    this.ivFilter = ivFilter;
    this.ivPredecessor = ivPredecessor;
    this.ivRelation = ivRelation;
    this.llContainer = llContainer;
    this.llContainer1 = llContainer1;
    this.recyclerViewFriendList = recyclerViewFriendList;
    this.refreshLayout = refreshLayout;
    this.scrollFlagLayout = scrollFlagLayout;
    this.sdRemakeGoneEdc96b55 = sdRemakeGoneEdc96b55;
    this.syncCancel = syncCancel;
    this.syncProgress = syncProgress;
    this.textTitle = textTitle;
    this.tvApplyNum = tvApplyNum;
    this.tvMessageType = tvMessageType;
    this.tvNotifyState = tvNotifyState;
  }

  /**
   * Returns the root as a ConstraintLayout, the same object bind received and cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, so the root has no layout params from a container until
   * one adds it.
   */
  @NonNull
  public static FragmentRoomConversationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, since it is dereferenced to add the
   * view.
   */
  @NonNull
  public static FragmentRoomConversationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so inflate returns the layout's own root rather than parent; the
    // attach, when asked for, is done by hand afterward.
    View root = inflater.inflate(R.layout.fragment_room_conversation_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRoomConversationListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.appBar;
      // findChildViewById searches only below rootView and returns null on no match; the typed
      // assignment throws ClassCastException if the id belongs to a different view type.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.cl_half;
      ConstraintLayout clHalf = ViewBindings.findChildViewById(rootView, id);
      if (clHalf == null) {
        break missingId;
      }

      // The root's id cannot be found by findChildViewById, which skips rootView itself, so the
      // root is cast directly instead. No null check is needed because rootView is @NonNull. A
      // root of another type fails here with ClassCastException, and this happens only after
      // appBar and cl_half have been found.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.cl_syncing_view;
      ConstraintLayout clSyncingView = ViewBindings.findChildViewById(rootView, id);
      if (clSyncingView == null) {
        break missingId;
      }

      id = R.id.id_sort_type;
      TextView idSortType = ViewBindings.findChildViewById(rootView, id);
      if (idSortType == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.iv_apply_list;
      ImageView ivApplyList = ViewBindings.findChildViewById(rootView, id);
      if (ivApplyList == null) {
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

      id = R.id.sd_remake_gone_edc96b55;
      TextView sdRemakeGoneEdc96b55 = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGoneEdc96b55 == null) {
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

      id = R.id.text_title;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.tv_apply_num;
      TextView tvApplyNum = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyNum == null) {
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

      // The root is cast again for the first argument; it is the same reference already passed as
      // clRoot.
      return new FragmentRoomConversationListBinding((ConstraintLayout) rootView, appBar, clHalf,
          clRoot, clSyncingView, idSortType, imgClose, ivApplyList, ivClear, ivFilter,
          ivPredecessor, ivRelation, llContainer, llContainer1, recyclerViewFriendList,
          refreshLayout, scrollFlagLayout, sdRemakeGoneEdc96b55, syncCancel, syncProgress,
          textTitle, tvApplyNum, tvMessageType, tvNotifyState);
    }
    // Reached only through a break; getResourceName gives the package:type/entry form and throws
    // Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
