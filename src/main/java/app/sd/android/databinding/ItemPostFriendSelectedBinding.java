/*
 * Binds the item_post_friend_selected layout: a FrameLayout root with a NiceImageView ivPic and a
 * Button sdRemakeGone947ce5c7. inflate creates the tree, and bind checks both children and returns
 * a holder whose fields are final and non-null.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import app.and.sd.common.views.NiceImageView;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemPostFriendSelectedBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final NiceImageView ivPic;

  @NonNull
  public final Button sdRemakeGone947ce5c7;

  /**
   * Only bind calls this, after both lookups have passed.
   */
  private ItemPostFriendSelectedBinding(@NonNull FrameLayout rootView,
      @NonNull NiceImageView ivPic, @NonNull Button sdRemakeGone947ce5c7) {
    this.rootView = rootView;
    this.ivPic = ivPic;
    this.sdRemakeGone947ce5c7 = sdRemakeGone947ce5c7;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPostFriendSelectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPostFriendSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only provides layout params here. Attaching happens in the next step and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_post_friend_selected, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPostFriendSelectedBinding bind(@NonNull View rootView) {
    // Required children are looked up in order; the first missing one is reported by name.
    int id;
    missingId: {
      // The generic lookup result is cast to NiceImageView at this assignment, so a view of
      // another class under iv_pic fails with ClassCastException rather than the missing-view
      // error.
      id = R.id.iv_pic;
      NiceImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_947ce5c7;
      Button sdRemakeGone947ce5c7 = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGone947ce5c7 == null) {
        break missingId;
      }

      return new ItemPostFriendSelectedBinding((FrameLayout) rootView, ivPic,
          sdRemakeGone947ce5c7);
    }
    // If sd_remake_gone_947ce5c7 is the missing one, id still holds it and the exception names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
