/*
 * Wraps the slice_room_mic_hide_top layout so callers reach its close icon, finish label and the
 * sdRemakeGone4bb7fcaa view through typed fields instead of id lookups. Both inflate overloads end
 * in bind, which resolves the three child views in a fixed order and either builds the binding or
 * throws, naming the first id it could not find. The root FrameLayout is stored twice, as rootView
 * and as sliceRoomMicHideTop, and both refer to the same object.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.telvavia.shengdui.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public final class SliceRoomMicHideTopBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final View sdRemakeGone4bb7fcaa;

  @NonNull
  public final FrameLayout sliceRoomMicHideTop;

  @NonNull
  public final TextView tvFinish;

  private SliceRoomMicHideTopBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivClose,
      @NonNull View sdRemakeGone4bb7fcaa, @NonNull FrameLayout sliceRoomMicHideTop,
      @NonNull TextView tvFinish) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.sdRemakeGone4bb7fcaa = sdRemakeGone4bb7fcaa;
    this.sliceRoomMicHideTop = sliceRoomMicHideTop;
    this.tvFinish = tvFinish;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SliceRoomMicHideTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SliceRoomMicHideTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets a non-null parent supply layout params while
    // leaving the actual add to the next step; passing true with a null parent fails at addView
    // with a NullPointerException.
    View root = inflater.inflate(R.layout.slice_room_mic_hide_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SliceRoomMicHideTopBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding the id just tried, so the
    // exception below reports exactly that view; for example, a layout that has iv_close but lacks
    // sd_remake_gone_4bb7fcaa produces a message naming sd_remake_gone_4bb7fcaa, and tv_finish is
    // never searched.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_4bb7fcaa;
      View sdRemakeGone4bb7fcaa = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGone4bb7fcaa == null) {
        break missingId;
      }

      // No lookup happens here: the root itself is cast, so a root that is not a FrameLayout
      // throws ClassCastException rather than the missing-view error.
      FrameLayout sliceRoomMicHideTop = (FrameLayout) rootView;

      id = R.id.tv_finish;
      TextView tvFinish = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFinish == null) {
        break missingId;
      }

      return new SliceRoomMicHideTopBinding((FrameLayout) rootView, ivClose, sdRemakeGone4bb7fcaa,
          sliceRoomMicHideTop, tvFinish);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
