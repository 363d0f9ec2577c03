/*
 * Binds the slice_room_user_join layout, a FrameLayout root containing a CarPlayView, a PAGView
 * inside a RelativeLayout track container, a LinearLayout text container, an ImageView and a
 * UserNameView. inflate builds the tree from the layout resource and passes the root to bind,
 * which finds six children by ID and casts the root. The root appears both as getRoot() and as
 * sliceRoomUserJoin. The binding only holds references; it starts no animation and sets no text.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import app.and.sd.shop.view.CarPlayView;
import app.and.sd.userCenter.view.UserNameView;

import com.telvavia.shengdui.R;

import org.libpag.PAGView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SliceRoomUserJoinBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CarPlayView carPlayView;

  @NonNull
  public final LinearLayout llTextContainer;

  @NonNull
  public final PAGView pagViewTrack;

  @NonNull
  public final RelativeLayout rlTrackContainer;

  @NonNull
  public final ImageView sdRemakeGone7e93a615;

  /**
   * bind sets this by casting the root, so it is the same object getRoot() returns.
   */
  @NonNull
  public final FrameLayout sliceRoomUserJoin;

  @NonNull
  public final UserNameView tvUserName;

  private SliceRoomUserJoinBinding(@NonNull FrameLayout rootView, @NonNull CarPlayView carPlayView,
      @NonNull LinearLayout llTextContainer, @NonNull PAGView pagViewTrack,
      @NonNull RelativeLayout rlTrackContainer, @NonNull ImageView sdRemakeGone7e93a615,
      @NonNull FrameLayout sliceRoomUserJoin, @NonNull UserNameView tvUserName) {
    this.rootView = rootView;
    this.carPlayView = carPlayView;
    this.llTextContainer = llTextContainer;
    this.pagViewTrack = pagViewTrack;
    this.rlTrackContainer = rlTrackContainer;
    this.sdRemakeGone7e93a615 = sdRemakeGone7e93a615;
    this.sliceRoomUserJoin = sliceRoomUserJoin;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SliceRoomUserJoinBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SliceRoomUserJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from attaching the root, so the addView below is the only
    // attach. If attachToParent is true and parent is null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.slice_room_user_join, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SliceRoomUserJoinBinding bind(@NonNull View rootView) {
    // Required child views are looked up in order; the first missing one is reported by its ID.
    int id;
    // Each null lookup jumps past the block, leaving id at the ID that failed, which the code
    // after the block turns into the exception message.
    missingId: {
      id = R.id.car_play_view;
      CarPlayView carPlayView = ViewBindings.findChildViewById(rootView, id);
      if (carPlayView == null) {
        break missingId;
      }

      id = R.id.ll_text_container;
      LinearLayout llTextContainer = ViewBindings.findChildViewById(rootView, id);
      if (llTextContainer == null) {
        break missingId;
      }

      id = R.id.pag_view_track;
      PAGView pagViewTrack = ViewBindings.findChildViewById(rootView, id);
      if (pagViewTrack == null) {
        break missingId;
      }

      id = R.id.rl_track_container;
      RelativeLayout rlTrackContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlTrackContainer == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_7e93a615;
      ImageView sdRemakeGone7e93a615 = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGone7e93a615 == null) {
        break missingId;
      }

      // The cast comes after five lookups, so a missing child among those is reported before a
      // root of the wrong type, which throws ClassCastException here.
      FrameLayout sliceRoomUserJoin = (FrameLayout) rootView;

      id = R.id.tv_user_name;
      UserNameView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      return new SliceRoomUserJoinBinding((FrameLayout) rootView, carPlayView, llTextContainer,
          pagViewTrack, rlTrackContainer, sdRemakeGone7e93a615, sliceRoomUserJoin, tvUserName);
    }
    // If pag_view_track is absent, car_play_view and ll_text_container have been found, id is
    // R.id.pag_view_track, and the message names it; the three later lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
