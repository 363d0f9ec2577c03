package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.telvavia.shengdui.R;

import unnamed.ViewBinding;
import unnamed.Nullable;
import unnamed.NonNull3;

/**
 * Binds slice_room_mics, whose only view is its LinearLayout root; there are no child lookups to
 * fail.
 */
public final class SliceRoomMicsBinding implements ViewBinding {
  @NonNull3
  private final LinearLayout rootView;

  @NonNull3
  public final LinearLayout sliceRoomMics;

  private SliceRoomMicsBinding(@NonNull3 LinearLayout rootView,
      @NonNull3 LinearLayout sliceRoomMics) {
    this.rootView = rootView;
    this.sliceRoomMics = sliceRoomMics;
  }

  @Override
  @NonNull3
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull3
  public static SliceRoomMicsBinding inflate(@NonNull3 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull3
  public static SliceRoomMicsBinding inflate(@NonNull3 LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.slice_room_mics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull3
  public static SliceRoomMicsBinding bind(@NonNull3 View rootView) {
    // With no child lookups, this is the only null guard; a null root would otherwise fail later
    // without naming the argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The same root object backs both sliceRoomMics and getRoot; the cast throws
    // ClassCastException if the root is not a LinearLayout.
    LinearLayout sliceRoomMics = (LinearLayout) rootView;
    return new SliceRoomMicsBinding((LinearLayout) rootView, sliceRoomMics);
  }
}
