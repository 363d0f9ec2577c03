package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.and.sd.main.view.RoomListView;

import com.telvavia.shengdui.R;

import unnamed.gm1;
import unnamed.xwzkz;
import unnamed.ywxzv;

/**
 * Binding for a layout whose root is itself the RoomListView, so the root and roomListView are the
 * same object.
 */
public final class FragmentVoiceAmuseBinding implements gm1 {
  @ywxzv
  private final RoomListView rootView;

  @ywxzv
  public final RoomListView roomListView;

  private FragmentVoiceAmuseBinding(@ywxzv RoomListView rootView,
      @ywxzv RoomListView roomListView) {
    this.rootView = rootView;
    this.roomListView = roomListView;
  }

  @Override
  @ywxzv
  public RoomListView getRoot() {
    return rootView;
  }

  @ywxzv
  public static FragmentVoiceAmuseBinding inflate(@ywxzv LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @ywxzv
  public static FragmentVoiceAmuseBinding inflate(@ywxzv LayoutInflater inflater,
      @xwzkz ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached; a null parent with attachToParent true throws when
    // addView is called.
    View root = inflater.inflate(R.layout.fragment_voice_amuse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @ywxzv
  public static FragmentVoiceAmuseBinding bind(@ywxzv View rootView) {
    // Unlike the other bindings no child lookup happens, so a null root is rejected here before
    // the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the layout root is not a RoomListView.
    RoomListView roomListView = (RoomListView) rootView;

    return new FragmentVoiceAmuseBinding((RoomListView) rootView, roomListView);
  }
}
