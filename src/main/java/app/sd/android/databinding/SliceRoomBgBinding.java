/*
 * Binds the slice_room_bg layout: a FrameLayout root stacking an ImageView, a ScalableVideoView
 * and two plain views. Unlike most of the other slices, bind casts the root before any child
 * lookup. It then checks the four ids in order and throws, naming the first one it cannot find.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.telvavia.shengdui.R;
import com.yqritc.scalablevideoview.ScalableVideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SliceRoomBgBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flSliceRoomBg;

  @NonNull
  public final ImageView ivRoomBg;

  /**
   * Typed as plain View, so any view class at that id satisfies bind.
   */
  @NonNull
  public final View sdRemakeGone;

  /**
   * The ScalableVideoView from com.yqritc.scalablevideoview; the layout must use that class at
   * video_view or bind throws ClassCastException.
   */
  @NonNull
  public final ScalableVideoView videoView;

  /**
   * A plain View at view_room_bg_mask; nothing here sets its look or visibility.
   */
  @NonNull
  public final View viewRoomBgMask;

  private SliceRoomBgBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flSliceRoomBg,
      @NonNull ImageView ivRoomBg, @NonNull View sdRemakeGone,
      @NonNull ScalableVideoView videoView, @NonNull View viewRoomBgMask) {
    this.rootView = rootView;
    this.flSliceRoomBg = flSliceRoomBg;
    this.ivRoomBg = ivRoomBg;
    this.sdRemakeGone = sdRemakeGone;
    this.videoView = videoView;
    this.viewRoomBgMask = viewRoomBgMask;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SliceRoomBgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SliceRoomBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.slice_room_bg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SliceRoomBgBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Cast before the first lookup, so a wrong root type fails with ClassCastException even when
      // every child is present.
      FrameLayout flSliceRoomBg = (FrameLayout) rootView;

      id = R.id.iv_room_bg;
      ImageView ivRoomBg = ViewBindings.findChildViewById(rootView, id);
      if (ivRoomBg == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_33233637;
      View sdRemakeGone = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGone == null) {
        break missingId;
      }

      id = R.id.video_view;
      ScalableVideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      id = R.id.view_room_bg_mask;
      View viewRoomBgMask = ViewBindings.findChildViewById(rootView, id);
      if (viewRoomBgMask == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView for getRoot and once as flSliceRoomBg.
      return new SliceRoomBgBinding((FrameLayout) rootView, flSliceRoomBg, ivRoomBg, sdRemakeGone,
          videoView, viewRoomBgMask);
    }
    // id still holds whichever of the four lookups broke out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
