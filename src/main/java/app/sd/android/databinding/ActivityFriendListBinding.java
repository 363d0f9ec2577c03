/*
 * Gives typed references to the views of the activity_friend_list layout, so callers need no
 * lookups or casts of their own. Both inflate overloads build the view tree and pass it to bind.
 * bind checks the required child ids, casts the root, and builds the binding only if every lookup
 * succeeds. Otherwise it throws with the name of the first id it could not find.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityFriendListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * This is the same object as rootView, because bind assigns the root view itself here instead of
   * looking up a child.
   */
  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final View sdRemakeGoneA7053721;

  private ActivityFriendListBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flContainer, @NonNull ImageView ivBg,
      @NonNull View sdRemakeGoneA7053721) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.ivBg = ivBg;
    this.sdRemakeGoneA7053721 = sdRemakeGoneA7053721;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFriendListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFriendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater give the root the parent's layout
    // params without adding it. Attaching is done separately below, so passing true for
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_friend_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFriendListBinding bind(@NonNull View rootView) {
    // Required views are looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_a7053721;
      View sdRemakeGoneA7053721 = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGoneA7053721 == null) {
        break missingId;
      }

      // This cast runs only after both child lookups have passed. It throws ClassCastException if
      // the layout root is not a FrameLayout.
      FrameLayout flContainer = (FrameLayout) rootView;

      return new ActivityFriendListBinding((FrameLayout) rootView, flContainer, ivBg,
          sdRemakeGoneA7053721);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
