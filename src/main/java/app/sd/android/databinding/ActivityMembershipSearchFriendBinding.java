/*
 * Holds typed references to the search bar, result list, failure view and title of the
 * friend-search layout. The inflate overloads inflate R.layout.activity_membership_search_friend
 * and pass the root to bind. bind treats the root as clBackground, then looks up nine required
 * children in a fixed order. It throws, naming the first one absent, so every field of a built
 * instance is non-null.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.and.sd.common.views.FailedView;

import com.telvavia.shengdui.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public final class ActivityMembershipSearchFriendBinding implements ViewBinding {
  /**
   * The top view returned by getRoot; bind also stores it as clBackground.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not a child lookup but the root itself, so it and getRoot refer to one view.
   */
  @NonNull
  public final ConstraintLayout clBackground;

  @NonNull
  public final ConstraintLayout clSearch;

  @NonNull
  public final EditText etSearchContent;

  @NonNull
  public final FailedView failedView;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final ImageView ivContentClear;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView sdRemakeGone95008eb2;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so that every instance comes from bind with all views already resolved.
   */
  private ActivityMembershipSearchFriendBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBackground, @NonNull ConstraintLayout clSearch,
      @NonNull EditText etSearchContent, @NonNull FailedView failedView,
      @NonNull AppCompatImageView ivClose, @NonNull ImageView ivContentClear,
      @NonNull ImageView ivSearch, @NonNull RecyclerView recyclerView,
      @NonNull TextView sdRemakeGone95008eb2, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clBackground = clBackground;
    this.clSearch = clSearch;
    this.etSearchContent = etSearchContent;
    this.failedView = failedView;
    this.ivClose = ivClose;
    this.ivContentClear = ivContentClear;
    this.ivSearch = ivSearch;
    this.recyclerView = recyclerView;
    this.sdRemakeGone95008eb2 = sdRemakeGone95008eb2;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMembershipSearchFriendBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the caller must add the returned root to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMembershipSearchFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; addView below does, and it throws if attachToParent is true while
    // parent is null.
    View root = inflater.inflate(R.layout.activity_membership_search_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMembershipSearchFriendBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so leaving the block early leaves it on the id that returned
    // null.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException before any missing child is checked.
      ConstraintLayout clBackground = (ConstraintLayout) rootView;

      id = R.id.cl_search;
      // Declared as ConstraintLayout, so a view with this id of another type fails on the implicit
      // cast instead of being reported as missing.
      ConstraintLayout clSearch = ViewBindings.findChildViewById(rootView, id);
      if (clSearch == null) {
        break missingId;
      }

      id = R.id.et_search_content;
      EditText etSearchContent = ViewBindings.findChildViewById(rootView, id);
      if (etSearchContent == null) {
        break missingId;
      }

      id = R.id.failed_view;
      FailedView failedView = ViewBindings.findChildViewById(rootView, id);
      if (failedView == null) {
        break missingId;
      }

      // This id is in camel case, unlike the underscore-style ids around it, so it must match the
      // layout's spelling exactly.
      id = R.id.ivClose;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_content_clear;
      ImageView ivContentClear = ViewBindings.findChildViewById(rootView, id);
      if (ivContentClear == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The layout must contain a view with this id even though no other part of this class uses
      // it beyond storing it.
      id = R.id.sd_remake_gone_95008eb2;
      TextView sdRemakeGone95008eb2 = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGone95008eb2 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The order of arguments must match the constructor's parameters, since several share the
      // types ImageView and TextView and a swap would still compile.
      return new ActivityMembershipSearchFriendBinding((ConstraintLayout) rootView, clBackground,
          clSearch, etSearchContent, failedView, ivClose, ivContentClear, ivSearch, recyclerView,
          sdRemakeGone95008eb2, tvTitle);
    }
    // For example, if tv_title is missing after all other lookups succeed, id equals R.id.tv_title
    // and the message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
