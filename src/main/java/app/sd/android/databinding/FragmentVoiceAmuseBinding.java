/*
 * Wraps the fragment_voice_amuse layout, whose root is itself the RoomListView, so the binding
 * holds that single view under two references and makes no child lookups.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.and.sd.main.view.RoomListView;

import com.telvavia.shengdui.R;

import androidx.viewbinding.ViewBinding;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public final class FragmentVoiceAmuseBinding implements ViewBinding {
  @NonNull
  private final RoomListView rootView;

  @NonNull
  public final RoomListView roomListView;

  private FragmentVoiceAmuseBinding(@NonNull RoomListView rootView,
      @NonNull RoomListView roomListView) {
    this.rootView = rootView;
    this.roomListView = roomListView;
  }

  @Override
  @NonNull
  public RoomListView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVoiceAmuseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVoiceAmuseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_voice_amuse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVoiceAmuseBinding bind(@NonNull View rootView) {
    // Checked explicitly because no child lookup runs that would otherwise fail; a null root
    // throws with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is cast rather than searched for, so roomListView and getRoot return the same
    // object, and a root of any other type throws ClassCastException here.
    RoomListView roomListView = (RoomListView) rootView;

    return new FragmentVoiceAmuseBinding((RoomListView) rootView, roomListView);
  }
}
