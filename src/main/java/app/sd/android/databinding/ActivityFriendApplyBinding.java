/*
 * Binds the friend-apply layout, whose FrameLayout root is exposed both through getRoot and as
 * flContainer, together with one child found by id. Both inflate overloads end in bind. bind needs
 * only a single lookup and throws a NullPointerException when that child is absent.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.telvavia.shengdui.R;

import org.jetbrains.annotations.NotNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityFriendApplyBinding implements ViewBinding {
  @NotNull
  private final FrameLayout rootView;

  /**
   * Refers to the same object as rootView, so anything added to this container is added directly
   * to the root.
   */
  @NotNull
  public final FrameLayout flContainer;

  @NotNull
  public final View sdRemakeGone5b7d26a0;

  private ActivityFriendApplyBinding(@NotNull FrameLayout rootView,
      @NotNull FrameLayout flContainer, @NotNull View sdRemakeGone5b7d26a0) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.sdRemakeGone5b7d26a0 = sdRemakeGone5b7d26a0;
  }

  @Override
  @NotNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NotNull
  public static ActivityFriendApplyBinding inflate(@NotNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NotNull
  public static ActivityFriendApplyBinding inflate(@NotNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment stays false so bind always receives the layout root, which it then reuses as the
    // container.
    View root = inflater.inflate(R.layout.activity_friend_apply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NotNull
  public static ActivityFriendApplyBinding bind(@NotNull View rootView) {
    // The root view itself serves as the container.
    FrameLayout flContainer = (FrameLayout) rootView;

    // A single required child needs no labelled block; the check and the message use the same id
    // directly.
    View sdRemakeGone5b7d26a0 = ViewBindings.findChildViewById(rootView, R.id.sd_remake_gone_5b7d26a0);
    if (sdRemakeGone5b7d26a0 == null) {
      String missingId =
          rootView.getResources().getResourceName(R.id.sd_remake_gone_5b7d26a0);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root is passed twice, once as the root and once as flContainer, so both fields hold one
    // view.
    return new ActivityFriendApplyBinding((FrameLayout) rootView, flContainer,
        sdRemakeGone5b7d26a0);
  }
}
