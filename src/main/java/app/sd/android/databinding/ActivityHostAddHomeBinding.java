/*
 * Holds typed references to the views of the activity_host_add_home layout, so callers can reach
 * them without repeated id lookups. A caller either inflates the layout through one of the inflate
 * overloads or passes an already inflated root to bind. Both paths end in bind, which resolves
 * each child id in turn and only then builds the immutable holder. A missing child makes bind
 * throw, so any instance it returns has every field set.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.and.sd.base.custom.BaseToolBar;

import com.telvavia.shengdui.R;

import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class ActivityHostAddHomeBinding implements ViewBinding {
  /**
   * The layout root stays private and is reached through getRoot. bind casts the view it receives
   * to ConstraintLayout, so a root of any other type fails with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clSearchRelation;

  @NonNull
  public final ConstraintLayout clSearchRoomUser;

  @NonNull
  public final LinearLayout llSearchContainer;

  @NonNull
  public final ImageView sdRemakeGoneCeedc7ac;

  @NonNull
  public final BaseToolBar toolbar;

  private ActivityHostAddHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clSearchRelation, @NonNull ConstraintLayout clSearchRoomUser,
      @NonNull LinearLayout llSearchContainer, @NonNull ImageView sdRemakeGoneCeedc7ac,
      @NonNull BaseToolBar toolbar) {
    this.rootView = rootView;
    this.clSearchRelation = clSearchRelation;
    this.clSearchRoomUser = clSearchRoomUser;
    this.llSearchContainer = llSearchContainer;
    this.sdRemakeGoneCeedc7ac = sdRemakeGoneCeedc7ac;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHostAddHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout params are not resolved against any container and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHostAddHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The inflater can still use parent to build layout params,
    // and the addView below does any attaching, so root is always the layout's own root rather
    // than parent. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_host_add_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHostAddHomeBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives every failed lookup one shared error path. id is assigned before
    // each lookup, so after a break it still names the view that was not found.
    missingId: {
      id = R.id.clSearchRelation;
      ConstraintLayout clSearchRelation = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clSearchRelation == null) {
        break missingId;
      }

      id = R.id.clSearchRoomUser;
      ConstraintLayout clSearchRoomUser = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clSearchRoomUser == null) {
        break missingId;
      }

      id = R.id.llSearchContainer;
      LinearLayout llSearchContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llSearchContainer == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_ceedc7ac;
      ImageView sdRemakeGoneCeedc7ac = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGoneCeedc7ac == null) {
        break missingId;
      }

      id = R.id.toolbar;
      BaseToolBar toolbar = (BaseToolBar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityHostAddHomeBinding((ConstraintLayout) rootView, clSearchRelation,
          clSearchRoomUser, llSearchContainer, sdRemakeGoneCeedc7ac, toolbar);
    }
    // Example: if the toolbar lookup returns null, id still equals R.id.toolbar. getResourceName
    // turns it into a name of the form package:id/toolbar, and that name ends the exception
    // message. Lookups run in a fixed order, so only the first missing view is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
