/*
 * Holds typed references to the views of the slice_room_mic_hide_bottom layout, whose root is a
 * LinearLayout and which has one required child. inflate builds the tree and passes it to bind.
 * bind finds that child or throws a NullPointerException naming its id, then wraps the root and
 * the child.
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
import androidx.viewbinding.ViewBindings;

/**
 * Both public fields are set once from bind and are non-null on any instance returned.
 */
public final class SliceRoomMicHideBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View sdRemakeGoneF7c8b7a9;

  @NonNull
  public final LinearLayout sliceRoomMicHideBottom;

  private SliceRoomMicHideBottomBinding(@NonNull LinearLayout rootView,
      @NonNull View sdRemakeGoneF7c8b7a9, @NonNull LinearLayout sliceRoomMicHideBottom) {
    this.rootView = rootView;
    this.sdRemakeGoneF7c8b7a9 = sdRemakeGoneF7c8b7a9;
    this.sliceRoomMicHideBottom = sliceRoomMicHideBottom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SliceRoomMicHideBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SliceRoomMicHideBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.slice_room_mic_hide_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SliceRoomMicHideBottomBinding bind(@NonNull View rootView) {
    // With only one child to find, the check and the exception come straight after the lookup
    // instead of going through a labeled block.
    View sdRemakeGoneF7c8b7a9 =
        ViewBindings.findChildViewById(rootView, R.id.sd_remake_gone_f7c8b7a9);
    if (sdRemakeGoneF7c8b7a9 == null) {
      String missingId =
          rootView.getResources().getResourceName(R.id.sd_remake_gone_f7c8b7a9);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root is exposed as sliceRoomMicHideBottom without a lookup. The cast throws
    // ClassCastException if it is not a LinearLayout.
    LinearLayout sliceRoomMicHideBottom = (LinearLayout) rootView;

    // The same root object is passed as both rootView and sliceRoomMicHideBottom.
    return new SliceRoomMicHideBottomBinding((LinearLayout) rootView, sdRemakeGoneF7c8b7a9,
        sliceRoomMicHideBottom);
  }
}
