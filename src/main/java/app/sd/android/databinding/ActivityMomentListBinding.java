/*
 * Holds typed references to the views of activity_moment_list, whose root is a FrameLayout. Either
 * inflate overload builds the tree and passes its root to bind. bind finds eleven required views
 * by id in a fixed order, then calls the private constructor. The first id not found stops the
 * search and is named in a NullPointerException.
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
import androidx.recyclerview.widget.RecyclerView;

import app.and.sd.moment.view.EditTextWithScrollView;

import com.telvavia.shengdui.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityMomentListBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot typed as FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout clToolBar;

  @NonNull
  public final EditTextWithScrollView etComment;

  @NonNull
  public final ImageView ivLeftBack;

  @NonNull
  public final ImageView ivPutOut;

  @NonNull
  public final LinearLayout llEditComment;

  @NonNull
  public final LinearLayout llToolBar;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvFriendRingList;

  /**
   * Typed only as View, so callers get no widget-specific methods from it. bind still requires a
   * view with this id to exist.
   */
  @NonNull
  public final View sdRemakeGone9765ce99;

  @NonNull
  public final TextView tvSendComment;

  @NonNull
  public final TextView tvTitle;

  /**
   * Reached only from bind, with every argument already checked for null. Several arguments come
   * in pairs of the same type (two ImageViews, two LinearLayouts, two TextViews), so swapping the
   * two in a pair would compile but bind the wrong views.
   */
  private ActivityMomentListBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout clToolBar, @NonNull EditTextWithScrollView etComment,
      @NonNull ImageView ivLeftBack, @NonNull ImageView ivPutOut,
      @NonNull LinearLayout llEditComment, @NonNull LinearLayout llToolBar,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvFriendRingList,
      @NonNull View sdRemakeGone9765ce99, @NonNull TextView tvSendComment,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clToolBar = clToolBar;
    this.etComment = etComment;
    this.ivLeftBack = ivLeftBack;
    this.ivPutOut = ivPutOut;
    this.llEditComment = llEditComment;
    this.llToolBar = llToolBar;
    this.refreshLayout = refreshLayout;
    this.rvFriendRingList = rvFriendRingList;
    this.sdRemakeGone9765ce99 = sdRemakeGone9765ce99;
    this.tvSendComment = tvSendComment;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMomentListBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the root with no parent, so layout attributes on the root that need a container are
    // not applied, and the caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMomentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the layout root itself, which is what bind needs.
    // Attaching is done by hand just below.
    View root = inflater.inflate(R.layout.activity_moment_list, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMomentListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in the order of the fields. For example, if clToolBar is present but et_comment
    // is absent, the block is left with id equal to R.id.et_comment, and the later ids are not
    // checked.
    missingId: {
      id = R.id.clToolBar;
      ConstraintLayout clToolBar = ViewBindings.findChildViewById(rootView, id);
      if (clToolBar == null) {
        break missingId;
      }

      id = R.id.et_comment;
      EditTextWithScrollView etComment = ViewBindings.findChildViewById(rootView, id);
      if (etComment == null) {
        break missingId;
      }

      id = R.id.ivLeftBack;
      ImageView ivLeftBack = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftBack == null) {
        break missingId;
      }

      id = R.id.ivPutOut;
      ImageView ivPutOut = ViewBindings.findChildViewById(rootView, id);
      if (ivPutOut == null) {
        break missingId;
      }

      id = R.id.ll_edit_comment;
      LinearLayout llEditComment = ViewBindings.findChildViewById(rootView, id);
      if (llEditComment == null) {
        break missingId;
      }

      id = R.id.llToolBar;
      LinearLayout llToolBar = ViewBindings.findChildViewById(rootView, id);
      if (llToolBar == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      // The result type of the lookup is inferred from the declared variable, so a view with this
      // id that is not a SmartRefreshLayout fails here with ClassCastException rather than
      // returning null.
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rvFriendRingList;
      RecyclerView rvFriendRingList = ViewBindings.findChildViewById(rootView, id);
      if (rvFriendRingList == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_9765ce99;
      View sdRemakeGone9765ce99 = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGone9765ce99 == null) {
        break missingId;
      }

      id = R.id.tv_send_comment;
      TextView tvSendComment = ViewBindings.findChildViewById(rootView, id);
      if (tvSendComment == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The FrameLayout cast throws ClassCastException if the tree passed to bind has a different
      // root type.
      return new ActivityMomentListBinding((FrameLayout) rootView, clToolBar, etComment, ivLeftBack,
          ivPutOut, llEditComment, llToolBar, refreshLayout, rvFriendRingList,
          sdRemakeGone9765ce99, tvSendComment, tvTitle);
    }
    // Converts the failing id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here keeps the @NonNull result of bind, so no binding is ever built with a missing
    // view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
