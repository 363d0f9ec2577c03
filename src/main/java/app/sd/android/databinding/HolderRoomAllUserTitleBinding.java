/*
 * Wraps the holder_room_all_user_title layout, whose root is a single TextView. There are no
 * children to look up, so the root is the only view the binding holds. inflate creates the view
 * detached, adds it to the parent only when asked, and hands it to bind.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class HolderRoomAllUserTitleBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private HolderRoomAllUserTitleBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderRoomAllUserTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderRoomAllUserTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.holder_room_all_user_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderRoomAllUserTitleBinding bind(@NonNull View rootView) {
    // A null root fails here with the message "rootView" and never reaches the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a TextView.
    return new HolderRoomAllUserTitleBinding((TextView) rootView);
  }
}
