/*
 * Holds typed references to every control of the slice_room_play_list layout: a LinearLayout root
 * with six image views, a RecyclerView, two seek bars, a custom RMSwitch and three text views.
 * Callers get an instance from inflate, which inflates the layout and delegates to bind, or from
 * bind on an existing tree. bind checks the thirteen child ids one after another and stops at the
 * first one that is absent, so a binding exists only when every field refers to a found view.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.and.sd.userCenter.view.swtich.RMSwitch;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SliceRoomPlayListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivLast;

  @NonNull
  public final ImageView ivMode;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final RecyclerView rvPlayList;

  @NonNull
  public final SeekBar sbPlayback;

  @NonNull
  public final SeekBar sbVolume;

  @NonNull
  public final ImageView sdRemakeGoneEa518042;

  @NonNull
  public final LinearLayout sliceRoomPlayList;

  @NonNull
  public final RMSwitch switchPlay;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeEnd;

  @NonNull
  public final TextView tvTrash;

  /**
   * Private, so instances come only from bind, which has already checked every child argument for
   * null.
   */
  private SliceRoomPlayListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAdd,
      @NonNull ImageView ivLast, @NonNull ImageView ivMode, @NonNull ImageView ivNext,
      @NonNull ImageView ivPlay, @NonNull RecyclerView rvPlayList, @NonNull SeekBar sbPlayback,
      @NonNull SeekBar sbVolume, @NonNull ImageView sdRemakeGoneEa518042,
      @NonNull LinearLayout sliceRoomPlayList, @NonNull RMSwitch switchPlay,
      @NonNull TextView tvTime, @NonNull TextView tvTimeEnd, @NonNull TextView tvTrash) {
    this.rootView = rootView;
    this.ivAdd = ivAdd;
    this.ivLast = ivLast;
    this.ivMode = ivMode;
    this.ivNext = ivNext;
    this.ivPlay = ivPlay;
    this.rvPlayList = rvPlayList;
    this.sbPlayback = sbPlayback;
    this.sbVolume = sbVolume;
    this.sdRemakeGoneEa518042 = sdRemakeGoneEa518042;
    this.sliceRoomPlayList = sliceRoomPlayList;
    this.switchPlay = switchPlay;
    this.tvTime = tvTime;
    this.tvTimeEnd = tvTimeEnd;
    this.tvTrash = tvTrash;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SliceRoomPlayListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SliceRoomPlayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent so the root's layout params are resolved against it, but it is
    // told not to attach. Attaching is done afterwards by addView, and only when requested; a true
    // attachToParent then needs a non-null parent.
    View root = inflater.inflate(R.layout.slice_room_play_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SliceRoomPlayListBinding bind(@NonNull View rootView) {
    int id;
    // Each check below breaks out of this labeled block on a null lookup, skipping the constructor
    // and landing on the error path with id still set to the missing view's id. With iv_mode and
    // tv_time both missing, only iv_mode is reported, because the lookups run in this order and
    // the first failure ends the search.
    missingId: {
      id = R.id.iv_add;
      ImageView ivAdd = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.iv_last;
      ImageView ivLast = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLast == null) {
        break missingId;
      }

      id = R.id.iv_mode;
      ImageView ivMode = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivMode == null) {
        break missingId;
      }

      id = R.id.iv_next;
      ImageView ivNext = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivNext == null) {
        break missingId;
      }

      id = R.id.iv_play;
      ImageView ivPlay = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.rv_play_list;
      RecyclerView rvPlayList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvPlayList == null) {
        break missingId;
      }

      id = R.id.sb_playback;
      SeekBar sbPlayback = (SeekBar) ViewBindings.findChildViewById(rootView, id);
      if (sbPlayback == null) {
        break missingId;
      }

      id = R.id.sb_volume;
      SeekBar sbVolume = (SeekBar) ViewBindings.findChildViewById(rootView, id);
      if (sbVolume == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_ea518042;
      ImageView sdRemakeGoneEa518042 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGoneEa518042 == null) {
        break missingId;
      }

      // The root doubles as sliceRoomPlayList. It is cast rather than searched for, because
      // findChildViewById only looks among the root's children and their descendants.
      LinearLayout sliceRoomPlayList = (LinearLayout) rootView;

      id = R.id.switch_play;
      // The view inflated under switch_play must be an RMSwitch or a subclass; otherwise this cast
      // throws ClassCastException before the null check.
      RMSwitch switchPlay = (RMSwitch) ViewBindings.findChildViewById(rootView, id);
      if (switchPlay == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_time_end;
      TextView tvTimeEnd = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTimeEnd == null) {
        break missingId;
      }

      id = R.id.tv_trash;
      TextView tvTrash = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTrash == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order. Several parameters share the
      // ImageView, SeekBar and TextView types, so a swap would still compile but bind the wrong
      // views.
      return new SliceRoomPlayListBinding((LinearLayout) rootView, ivAdd, ivLast, ivMode, ivNext,
          ivPlay, rvPlayList, sbPlayback, sbVolume, sdRemakeGoneEa518042, sliceRoomPlayList,
          switchPlay, tvTime, tvTimeEnd, tvTrash);
    }
    // Reached only through a break. The exception carries the resource name of the id that failed,
    // not its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
