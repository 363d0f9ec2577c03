/*
 * Binds the activity_post_friend layout, whose root FrameLayout serves both as the binding root
 * and as flContainer, plus one required Button. inflate builds the tree and calls bind, which
 * makes a single lookup.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import com.telvavia.shengdui.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public final class ActivityPostFriendBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final Button sdRemakeGoneB8060464;

  private ActivityPostFriendBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flContainer, @NonNull Button sdRemakeGoneB8060464) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.sdRemakeGoneB8060464 = sdRemakeGoneB8060464;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPostFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPostFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the root, so bind receives the FrameLayout. A non-null parent
    // is required when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_post_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPostFriendBinding bind(@NonNull View rootView) {
    // flContainer is the root view itself, so it needs no lookup and is always the same object
    // that getRoot returns.
    FrameLayout flContainer = (FrameLayout) rootView;

    // With only one child to find, a plain if replaces the labeled block and throws at once,
    // naming sd_remake_gone_b8060464 if that view is absent.
    int id = R.id.sd_remake_gone_b8060464;
    Button sdRemakeGoneB8060464 = (Button) ViewBindings.findChildViewById(rootView, id);
    if (sdRemakeGoneB8060464 == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ActivityPostFriendBinding((FrameLayout) rootView, flContainer, sdRemakeGoneB8060464);
  }
}
