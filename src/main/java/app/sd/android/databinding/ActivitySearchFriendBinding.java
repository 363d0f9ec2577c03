/*
 * Binds the activity_search_friend layout, a FrameLayout root with seven required children, into
 * one object whose final public fields name those views. inflate creates the tree and calls bind.
 * bind resolves each id in the order declared and either returns a fully populated binding or
 * throws NullPointerException naming the first id it could not find.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.and.sd.common.views.FailedView;

import com.telvavia.shengdui.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public final class ActivitySearchFriendBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EditText etSearchContent;

  @NonNull
  public final FailedView failedView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View sdRemakeGoneA3660622;

  /**
   * Private, so the only way to obtain an instance is through bind after every view has been
   * found.
   */
  private ActivitySearchFriendBinding(@NonNull FrameLayout rootView,
      @NonNull EditText etSearchContent, @NonNull FailedView failedView, @NonNull ImageView ivBack,
      @NonNull ImageView ivClear, @NonNull ImageView ivSearch, @NonNull RecyclerView recyclerView,
      @NonNull View sdRemakeGoneA3660622) {
    this.rootView = rootView;
    this.etSearchContent = etSearchContent;
    this.failedView = failedView;
    this.ivBack = ivBack;
    this.ivClear = ivClear;
    this.ivSearch = ivSearch;
    this.recyclerView = recyclerView;
    this.sdRemakeGoneA3660622 = sdRemakeGoneA3660622;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchFriendBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_ attributes have no container to be resolved
    // against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so root is the layout's own top view; parent must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_search_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchFriendBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.et_search_content;
      // A null result stops the lookups at once; views after this one are not searched for.
      EditText etSearchContent = ViewBindings.findChildViewById(rootView, id);
      if (etSearchContent == null) {
        break missingId;
      }

      id = R.id.failed_view;
      // FailedView is a project view type; the lookup casts whatever sits under failed_view to it,
      // and throws ClassCastException if the type differs.
      FailedView failedView = ViewBindings.findChildViewById(rootView, id);
      if (failedView == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      ImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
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

      id = R.id.sd_remake_gone_a3660622;
      // Declared as plain View, so any view type under this id is accepted; only its absence
      // fails.
      View sdRemakeGoneA3660622 = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGoneA3660622 == null) {
        break missingId;
      }

      // The root is cast to FrameLayout to match getRoot; a root of another type throws
      // ClassCastException.
      return new ActivitySearchFriendBinding((FrameLayout) rootView, etSearchContent, failedView,
          ivBack, ivClear, ivSearch, recyclerView, sdRemakeGoneA3660622);
    }
    // id still holds the value set just before the failed lookup, so the message names the first
    // missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
