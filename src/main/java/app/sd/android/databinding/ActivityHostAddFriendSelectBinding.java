/*
 * Binds the views of the activity_host_add_friend_select layout. inflate builds the tree under a
 * LinearLayout root, optionally attaches it, then passes that root to bind. bind looks up five ids
 * in a fixed order and returns an instance only when all of them are found; otherwise it throws a
 * NullPointerException naming the first absent id.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.and.sd.base.custom.BaseToolBar;

import com.gjiazhe.wavesidebar.WaveSideBar;
import com.telvavia.shengdui.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

/**
 * No public field refers to the root itself, so the LinearLayout root is reachable only through
 * getRoot; a binding exists only after bind has found all five views.
 */
public final class ActivityHostAddFriendSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llSearchContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView sdRemakeGoneF59aec88;

  @NonNull
  public final WaveSideBar sideBar;

  @NonNull
  public final BaseToolBar toolbar;

  private ActivityHostAddFriendSelectBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llSearchContainer, @NonNull RecyclerView recyclerView,
      @NonNull TextView sdRemakeGoneF59aec88, @NonNull WaveSideBar sideBar,
      @NonNull BaseToolBar toolbar) {
    this.rootView = rootView;
    this.llSearchContainer = llSearchContainer;
    this.recyclerView = recyclerView;
    this.sdRemakeGoneF59aec88 = sdRemakeGoneF59aec88;
    this.sideBar = sideBar;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHostAddFriendSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHostAddFriendSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind receives this layout's root rather than the parent; a
    // null parent with attachToParent true fails on addView.
    View root = inflater.inflate(R.layout.activity_host_add_friend_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHostAddFriendSelectBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The order decides which id is reported: with both recyclerView and toolbar missing, the
      // message names recyclerView.
      id = R.id.llSearchContainer;
      LinearLayout llSearchContainer = ViewBindings.findChildViewById(rootView, id);
      if (llSearchContainer == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_f59aec88;
      TextView sdRemakeGoneF59aec88 = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGoneF59aec88 == null) {
        break missingId;
      }

      id = R.id.sideBar;
      WaveSideBar sideBar = ViewBindings.findChildViewById(rootView, id);
      if (sideBar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      BaseToolBar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast needs the root to be a LinearLayout. It runs only after all five lookups succeed,
      // so a missing id is reported before a wrong root type.
      return new ActivityHostAddFriendSelectBinding((LinearLayout) rootView, llSearchContainer,
          recyclerView, sdRemakeGoneF59aec88, sideBar, toolbar);
    }
    // id holds the id that failed, rendered by getResourceName as package:type/entry, e.g. ending
    // in :id/sideBar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
