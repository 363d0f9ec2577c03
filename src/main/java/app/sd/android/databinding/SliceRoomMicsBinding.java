/*
 * Binds the slice_room_mics layout, whose root LinearLayout is its only bound view, so there are
 * no child lookups and no missing-id error path. getRoot and the sliceRoomMics field return the
 * same object.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.telvavia.shengdui.R;

import androidx.viewbinding.ViewBinding;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public final class SliceRoomMicsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout sliceRoomMics;

  private SliceRoomMicsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout sliceRoomMics) {
    this.rootView = rootView;
    this.sliceRoomMics = sliceRoomMics;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SliceRoomMicsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SliceRoomMicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.slice_room_mics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SliceRoomMicsBinding bind(@NonNull View rootView) {
    // With no child lookups nothing else touches rootView before the cast, and casting null
    // succeeds, so this explicit check is what stops a binding from being built around a null
    // root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than LinearLayout throws ClassCastException here.
    LinearLayout sliceRoomMics = (LinearLayout) rootView;
    return new SliceRoomMicsBinding((LinearLayout) rootView, sliceRoomMics);
  }
}
