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

import unnamed.NonNull3;
import unnamed.Nullable;
import unnamed.ViewBinding;
import unnamed.ViewBindings;

/**
 * Binding for R.layout.slice_room_play_list; fourteen required children plus the root, which also
 * serves as sliceRoomPlayList.
 */
public final class SliceRoomPlayListBinding implements ViewBinding {
  @NonNull3
  private final LinearLayout rootView;

  @NonNull3
  public final ImageView ivAdd;

  @NonNull3
  public final ImageView ivLast;

  @NonNull3
  public final ImageView ivMode;

  @NonNull3
  public final ImageView ivNext;

  @NonNull3
  public final ImageView ivPlay;

  @NonNull3
  public final RecyclerView rvPlayList;

  @NonNull3
  public final SeekBar sbPlayback;

  @NonNull3
  public final SeekBar sbVolume;

  @NonNull3
  public final ImageView sdRemakeGoneEa518042;

  @NonNull3
  public final LinearLayout sliceRoomPlayList;

  @NonNull3
  public final RMSwitch switchPlay;

  @NonNull3
  public final TextView tvTime;

  @NonNull3
  public final TextView tvTimeEnd;

  @NonNull3
  public final TextView tvTrash;

  private SliceRoomPlayListBinding(@NonNull3 LinearLayout rootView, @NonNull3 ImageView ivAdd,
      @NonNull3 ImageView ivLast, @NonNull3 ImageView ivMode, @NonNull3 ImageView ivNext,
      @NonNull3 ImageView ivPlay, @NonNull3 RecyclerView rvPlayList, @NonNull3 SeekBar sbPlayback,
      @NonNull3 SeekBar sbVolume, @NonNull3 ImageView sdRemakeGoneEa518042,
      @NonNull3 LinearLayout sliceRoomPlayList, @NonNull3 RMSwitch switchPlay,
      @NonNull3 TextView tvTime, @NonNull3 TextView tvTimeEnd, @NonNull3 TextView tvTrash) {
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
  @NonNull3
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull3
  public static SliceRoomPlayListBinding inflate(@NonNull3 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull3
  public static SliceRoomPlayListBinding inflate(@NonNull3 LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly, so the returned root is always this layout's own view.
    View root = inflater.inflate(R.layout.slice_room_play_list, parent, false);
    // With attachToParent true, parent must be non-null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull3
  public static SliceRoomPlayListBinding bind(@NonNull3 View rootView) {
    int id;
    // Lookups run in a fixed order; the first child missing from the layout is the one named in
    // the exception, and later ones are never checked.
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
      // The cast to RecyclerView fails with ClassCastException, not the missing-view error, if the
      // id exists on another view type.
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

      // The root stands in for sliceRoomPlayList without a lookup, so this step cannot break out.
      LinearLayout sliceRoomPlayList = (LinearLayout) rootView;

      id = R.id.switch_play;
      // RMSwitch is an app view class, so the layout must declare that exact type under
      // switch_play.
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

      return new SliceRoomPlayListBinding((LinearLayout) rootView, ivAdd, ivLast, ivMode, ivNext,
          ivPlay, rvPlayList, sbPlayback, sbVolume, sdRemakeGoneEa518042, sliceRoomPlayList,
          switchPlay, tvTime, tvTimeEnd, tvTrash);
    }
    // Id still names the failed lookup when control reaches here, giving a readable resource name
    // in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
