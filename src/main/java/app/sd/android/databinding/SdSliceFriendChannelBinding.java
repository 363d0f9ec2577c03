/*
 * Binds the sd_slice_friend_channel layout, a LinearLayout with a CheckBox, a TextView and an
 * EditText. The inflate overloads create the root, attach it to a parent only on request, and
 * delegate to bind. bind resolves the three children in a fixed order and either returns the
 * finished binding or throws, naming the first child it could not find.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SdSliceFriendChannelBinding implements ViewBinding {
  /**
   * This is the same view as sdSliceFriendChannel, and it is returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox sdChannel1;

  @NonNull
  public final TextView sdFriend0;

  @NonNull
  public final EditText sdFriend2;

  @NonNull
  public final LinearLayout sdSliceFriendChannel;

  private SdSliceFriendChannelBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox sdChannel1, @NonNull TextView sdFriend0, @NonNull EditText sdFriend2,
      @NonNull LinearLayout sdSliceFriendChannel) {
    this.rootView = rootView;
    this.sdChannel1 = sdChannel1;
    this.sdFriend0 = sdFriend0;
    this.sdFriend2 = sdFriend2;
    this.sdSliceFriendChannel = sdSliceFriendChannel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SdSliceFriendChannelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SdSliceFriendChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false passed here, the inflater returns the root itself. The parent contributes only
    // layout params.
    View root = inflater.inflate(R.layout.sd_slice_friend_channel, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SdSliceFriendChannelBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id for the error message.
    int id;
    missingId: {
      // The lookup order is sd_channel_1, then sd_friend_0, then sd_friend_2, which does not
      // follow the numbers in the names. For example, if both sd_friend_0 and sd_channel_1 are
      // absent, the message names sd_channel_1.
      id = R.id.sd_channel_1;
      CheckBox sdChannel1 = ViewBindings.findChildViewById(rootView, id);
      if (sdChannel1 == null) {
        break missingId;
      }

      id = R.id.sd_friend_0;
      TextView sdFriend0 = ViewBindings.findChildViewById(rootView, id);
      if (sdFriend0 == null) {
        break missingId;
      }

      id = R.id.sd_friend_2;
      EditText sdFriend2 = ViewBindings.findChildViewById(rootView, id);
      if (sdFriend2 == null) {
        break missingId;
      }

      // This cast throws ClassCastException when the root is not a LinearLayout, and it is reached
      // only after all three lookups succeed.
      LinearLayout sdSliceFriendChannel = (LinearLayout) rootView;

      return new SdSliceFriendChannelBinding((LinearLayout) rootView, sdChannel1, sdFriend0,
          sdFriend2, sdSliceFriendChannel);
    }
    // The id's resource name is used so the message points at the layout entry rather than a raw
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
