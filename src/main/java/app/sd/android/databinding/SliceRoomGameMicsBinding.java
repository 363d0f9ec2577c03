/*
 * Binds the slice_room_game_mics layout, whose root LinearLayout serves both as getRoot() and as
 * llSliceRoomMics. Both inflate overloads end in bind, and bind can also wrap an existing root.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class SliceRoomGameMicsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llSliceRoomMics;

  private SliceRoomGameMicsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llSliceRoomMics) {
    this.rootView = rootView;
    this.llSliceRoomMics = llSliceRoomMics;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SliceRoomGameMicsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SliceRoomGameMicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached, so parent only supplies layout params. If attachToParent is true and
    // parent is null, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.slice_room_game_mics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SliceRoomGameMicsBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The mics container is the root itself, so no child lookup happens. A root that is not a
    // LinearLayout throws a ClassCastException here.
    LinearLayout llSliceRoomMics = (LinearLayout) rootView;

    return new SliceRoomGameMicsBinding((LinearLayout) rootView, llSliceRoomMics);
  }
}
