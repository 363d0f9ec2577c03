/*
 * Binds layout sd_view_guide_friend_notify_parade, a LinearLayout root holding a required Button
 * and TextView. inflate builds the tree and bind looks up both children by id. A missing child
 * raises a NullPointerException naming it. The root is exposed through getRoot and a public field.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telvavia.shengdui.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public final class SdViewGuideFriendNotifyParadeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button sdFriend1;

  @NonNull
  public final TextView sdGuide0;

  /**
   * Holds the same LinearLayout as rootView.
   */
  @NonNull
  public final LinearLayout sdViewGuideFriendNotifyParade;

  private SdViewGuideFriendNotifyParadeBinding(@NonNull LinearLayout rootView,
      @NonNull Button sdFriend1, @NonNull TextView sdGuide0,
      @NonNull LinearLayout sdViewGuideFriendNotifyParade) {
    this.rootView = rootView;
    this.sdFriend1 = sdFriend1;
    this.sdGuide0 = sdGuide0;
    this.sdViewGuideFriendNotifyParade = sdViewGuideFriendNotifyParade;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SdViewGuideFriendNotifyParadeBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root returns detached and lacks container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SdViewGuideFriendNotifyParadeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent yields layout params, and the false flag defers the attach to addView below. A
    // null parent combined with attachToParent true throws there.
    View root = inflater.inflate(R.layout.sd_view_guide_friend_notify_parade, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SdViewGuideFriendNotifyParadeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // sd_friend_1 is checked before sd_guide_0, so if both are absent the error names
      // sd_friend_1.
      id = R.id.sd_friend_1;
      Button sdFriend1 = ViewBindings.findChildViewById(rootView, id);
      if (sdFriend1 == null) {
        break missingId;
      }

      id = R.id.sd_guide_0;
      TextView sdGuide0 = ViewBindings.findChildViewById(rootView, id);
      if (sdGuide0 == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      LinearLayout sdViewGuideFriendNotifyParade = (LinearLayout) rootView;

      return new SdViewGuideFriendNotifyParadeBinding((LinearLayout) rootView, sdFriend1, sdGuide0,
          sdViewGuideFriendNotifyParade);
    }
    // The message carries the full resource name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
