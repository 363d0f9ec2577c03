/*
 * Binds the activity_search_friend_one layout, whose root is a LinearLayout, to seven required
 * child views. inflate builds the tree and passes it to bind. bind looks each child up by id in a
 * fixed order, returns a binding only when all seven are present, and otherwise throws
 * NullPointerException with the resource name of the first id not found. getRoot returns the root
 * as a LinearLayout.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.and.sd.base.custom.BaseToolBar;
import app.and.sd.common.views.FailedView;

import com.gjiazhe.wavesidebar.WaveSideBar;
import com.telvavia.shengdui.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public final class ActivitySearchFriendOneBinding implements ViewBinding {
  /**
   * Typed as LinearLayout, unlike the FrameLayout roots used by the other search screens, so
   * bind's cast and getRoot's return type must agree with the layout's top element.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearchContent;

  @NonNull
  public final FailedView failedView;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final SwipeRecyclerView recyclerView;

  @NonNull
  public final TextView sdRemakeGoneB9b05b65;

  @NonNull
  public final WaveSideBar sideBar;

  @NonNull
  public final BaseToolBar toolbar;

  /**
   * Private; bind is the only caller, and it passes only views it has already found.
   */
  private ActivitySearchFriendOneBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etSearchContent, @NonNull FailedView failedView, @NonNull ImageView ivClear,
      @NonNull SwipeRecyclerView recyclerView, @NonNull TextView sdRemakeGoneB9b05b65,
      @NonNull WaveSideBar sideBar, @NonNull BaseToolBar toolbar) {
    this.rootView = rootView;
    this.etSearchContent = etSearchContent;
    this.failedView = failedView;
    this.ivClear = ivClear;
    this.recyclerView = recyclerView;
    this.sdRemakeGoneB9b05b65 = sdRemakeGoneB9b05b65;
    this.sideBar = sideBar;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchFriendOneBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation; the root's layout_ attributes are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchFriendOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent lets the inflater build layout params, and false returns the inflated root
    // instead of attaching it; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_search_friend_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchFriendOneBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.et_search_content;
      // Lookups run in declaration order, and the first null ends the block; later ids are then
      // left unchecked.
      EditText etSearchContent = ViewBindings.findChildViewById(rootView, id);
      if (etSearchContent == null) {
        break missingId;
      }

      id = R.id.failed_view;
      FailedView failedView = ViewBindings.findChildViewById(rootView, id);
      if (failedView == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      ImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      // The view under recycler_view must be a SwipeRecyclerView, not just any RecyclerView; a
      // different type throws ClassCastException at this assignment.
      SwipeRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_b9b05b65;
      TextView sdRemakeGoneB9b05b65 = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGoneB9b05b65 == null) {
        break missingId;
      }

      id = R.id.side_bar;
      // Same rule for side_bar: it must be a WaveSideBar, because the lookup's type comes from
      // this variable.
      WaveSideBar sideBar = ViewBindings.findChildViewById(rootView, id);
      if (sideBar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      BaseToolBar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // All seven children were found, so every field is set. The cast throws ClassCastException
      // if rootView is not a LinearLayout.
      return new ActivitySearchFriendOneBinding((LinearLayout) rootView, etSearchContent, failedView,
          ivClear, recyclerView, sdRemakeGoneB9b05b65, sideBar, toolbar);
    }
    // Example: if toolbar is the only child missing, id equals R.id.toolbar here, and the message
    // names toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
