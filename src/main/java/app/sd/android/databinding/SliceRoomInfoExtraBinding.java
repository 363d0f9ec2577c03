/*
 * Holds typed references to the views of the slice_room_info_extra layout, whose root is a
 * ConstraintLayout. The inflate overloads build the view tree from the layout resource and pass it
 * to bind. bind looks up each required child by id and builds the holder through the private
 * constructor, so every instance comes from bind. Lookups run in a fixed order, and the first
 * child not found stops the run and raises a NullPointerException naming its resource id. Callers
 * keep the returned object to reach the views, and getRoot gives them the tree to attach or show.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.and.sd.common.views.font.FontTextView;

import com.telvavia.shengdui.R;
import com.opensource.svgaplayer.SVGAImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Each public field is set once in the constructor and is non-null from then on, because bind only
 * constructs an instance after every lookup has succeeded.
 */
public final class SliceRoomInfoExtraBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clMusicPlayer;

  @NonNull
  public final ConstraintLayout clRoomFire;

  @NonNull
  public final ConstraintLayout clRoomNotify;

  @NonNull
  public final ConstraintLayout idSliceRoomInfoExtra;

  @NonNull
  public final ImageView ivIdBg;

  @NonNull
  public final ImageView ivMusicBg;

  @NonNull
  public final ImageView ivRoomFireBg;

  @NonNull
  public final ImageView ivRoomFireLogo;

  @NonNull
  public final ImageView ivRoomNotifyBg;

  @NonNull
  public final ConstraintLayout llRoomInvite;

  @NonNull
  public final Button sdRemakeGone504beab4;

  @NonNull
  public final SVGAImageView svgaMusicPlayer;

  @NonNull
  public final TextView tvMusicName;

  @NonNull
  public final TextView tvOwnerId;

  @NonNull
  public final FontTextView tvRoomFireNum;

  @NonNull
  public final TextView tvRoomId;

  /**
   * Private, so instances come only from bind. It stores the arguments without checking them and
   * relies on bind having found each view.
   */
  private SliceRoomInfoExtraBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMusicPlayer, @NonNull ConstraintLayout clRoomFire,
      @NonNull ConstraintLayout clRoomNotify, @NonNull ConstraintLayout idSliceRoomInfoExtra,
      @NonNull ImageView ivIdBg, @NonNull ImageView ivMusicBg, @NonNull ImageView ivRoomFireBg,
      @NonNull ImageView ivRoomFireLogo, @NonNull ImageView ivRoomNotifyBg,
      @NonNull ConstraintLayout llRoomInvite, @NonNull Button sdRemakeGone504beab4,
      @NonNull SVGAImageView svgaMusicPlayer, @NonNull TextView tvMusicName,
      @NonNull TextView tvOwnerId, @NonNull FontTextView tvRoomFireNum, @NonNull TextView tvRoomId) {
    this.rootView = rootView;
    this.clMusicPlayer = clMusicPlayer;
    this.clRoomFire = clRoomFire;
    this.clRoomNotify = clRoomNotify;
    this.idSliceRoomInfoExtra = idSliceRoomInfoExtra;
    this.ivIdBg = ivIdBg;
    this.ivMusicBg = ivMusicBg;
    this.ivRoomFireBg = ivRoomFireBg;
    this.ivRoomFireLogo = ivRoomFireLogo;
    this.ivRoomNotifyBg = ivRoomNotifyBg;
    this.llRoomInvite = llRoomInvite;
    this.sdRemakeGone504beab4 = sdRemakeGone504beab4;
    this.svgaMusicPlayer = svgaMusicPlayer;
    this.tvMusicName = tvMusicName;
    this.tvOwnerId = tvOwnerId;
    this.tvRoomFireNum = tvRoomFireNum;
    this.tvRoomId = tvRoomId;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view that was given to bind, which is also the object held in
    // idSliceRoomInfoExtra.
    return rootView;
  }

  @NonNull
  public static SliceRoomInfoExtraBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SliceRoomInfoExtraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while still asking for no attachment lets the inflater build layout
    // parameters suited to the parent. Attaching separately below keeps root as the layout's own
    // view rather than the parent, which inflate would return if it attached the view itself.
    View root = inflater.inflate(R.layout.slice_room_info_extra, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SliceRoomInfoExtraBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which names it in the exception below.
    int id;
    // Each step sets id before its lookup, so after a break id still holds the child that was not
    // found. For example, if cl_music_player is present but cl_room_fire is not, id is
    // R.id.cl_room_fire and none of the later lookups run.
    missingId: {
      id = R.id.cl_music_player;
      ConstraintLayout clMusicPlayer = ViewBindings.findChildViewById(rootView, id);
      if (clMusicPlayer == null) {
        break missingId;
      }

      id = R.id.cl_room_fire;
      ConstraintLayout clRoomFire = ViewBindings.findChildViewById(rootView, id);
      if (clRoomFire == null) {
        break missingId;
      }

      id = R.id.cl_room_notify;
      ConstraintLayout clRoomNotify = ViewBindings.findChildViewById(rootView, id);
      if (clRoomNotify == null) {
        break missingId;
      }

      // The root itself is exposed under this name, so it needs no lookup. The cast throws
      // ClassCastException if the layout's root is not a ConstraintLayout.
      ConstraintLayout idSliceRoomInfoExtra = (ConstraintLayout) rootView;

      id = R.id.iv_id_bg;
      ImageView ivIdBg = ViewBindings.findChildViewById(rootView, id);
      if (ivIdBg == null) {
        break missingId;
      }

      id = R.id.iv_music_bg;
      ImageView ivMusicBg = ViewBindings.findChildViewById(rootView, id);
      if (ivMusicBg == null) {
        break missingId;
      }

      id = R.id.iv_room_fire_bg;
      ImageView ivRoomFireBg = ViewBindings.findChildViewById(rootView, id);
      if (ivRoomFireBg == null) {
        break missingId;
      }

      id = R.id.iv_room_fire_logo;
      ImageView ivRoomFireLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivRoomFireLogo == null) {
        break missingId;
      }

      id = R.id.iv_room_notify_bg;
      ImageView ivRoomNotifyBg = ViewBindings.findChildViewById(rootView, id);
      if (ivRoomNotifyBg == null) {
        break missingId;
      }

      id = R.id.ll_room_invite;
      ConstraintLayout llRoomInvite = ViewBindings.findChildViewById(rootView, id);
      if (llRoomInvite == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_504beab4;
      Button sdRemakeGone504beab4 = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGone504beab4 == null) {
        break missingId;
      }

      id = R.id.svga_music_player;
      SVGAImageView svgaMusicPlayer = ViewBindings.findChildViewById(rootView, id);
      if (svgaMusicPlayer == null) {
        break missingId;
      }

      id = R.id.tv_music_name;
      TextView tvMusicName = ViewBindings.findChildViewById(rootView, id);
      if (tvMusicName == null) {
        break missingId;
      }

      id = R.id.tv_owner_id;
      TextView tvOwnerId = ViewBindings.findChildViewById(rootView, id);
      if (tvOwnerId == null) {
        break missingId;
      }

      id = R.id.tv_room_fire_num;
      FontTextView tvRoomFireNum = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomFireNum == null) {
        break missingId;
      }

      id = R.id.tvRoomId;
      TextView tvRoomId = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomId == null) {
        break missingId;
      }

      // Reached only when every lookup found its view. The root is passed both as rootView and as
      // idSliceRoomInfoExtra, so both fields refer to one object.
      return new SliceRoomInfoExtraBinding((ConstraintLayout) rootView, clMusicPlayer, clRoomFire,
          clRoomNotify, idSliceRoomInfoExtra, ivIdBg, ivMusicBg, ivRoomFireBg, ivRoomFireLogo,
          ivRoomNotifyBg, llRoomInvite, sdRemakeGone504beab4, svgaMusicPlayer, tvMusicName,
          tvOwnerId, tvRoomFireNum, tvRoomId);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // reads as a resource name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
