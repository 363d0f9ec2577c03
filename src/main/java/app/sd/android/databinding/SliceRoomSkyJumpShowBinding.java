/*
 * Binds the sky jump show layout, whose root is a FrameLayout, to six typed view fields. inflate
 * creates the root detached, optionally adds it to the parent, and passes it to bind. bind casts
 * the root first, then looks up five children in order and throws, naming the first one that is
 * missing. idSliceRoomSkyJumpShow and the private root are the same object.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import app.and.sd.common.views.NiceImageView;
import app.and.sd.common.views.font.FontTextView;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SliceRoomSkyJumpShowBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout idSliceRoomSkyJumpShow;

  /**
   * Typed as plain View, so a view of any class with id_v_mask satisfies bind.
   */
  @NonNull
  public final View idVMask;

  @NonNull
  public final ImageView ivBgBackground;

  @NonNull
  public final NiceImageView ivPic;

  @NonNull
  public final ImageView sdRemakeGone32ee4313;

  @NonNull
  public final FontTextView tvName;

  private SliceRoomSkyJumpShowBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout idSliceRoomSkyJumpShow, @NonNull View idVMask,
      @NonNull ImageView ivBgBackground, @NonNull NiceImageView ivPic,
      @NonNull ImageView sdRemakeGone32ee4313, @NonNull FontTextView tvName) {
    this.rootView = rootView;
    this.idSliceRoomSkyJumpShow = idSliceRoomSkyJumpShow;
    // Stored as found; bind has already checked every argument for null.
    this.idVMask = idVMask;
    this.ivBgBackground = ivBgBackground;
    this.ivPic = ivPic;
    this.sdRemakeGone32ee4313 = sdRemakeGone32ee4313;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SliceRoomSkyJumpShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SliceRoomSkyJumpShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root rather than the parent.
    // Passing attachToParent as true requires a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.slice_room_sky_jump_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SliceRoomSkyJumpShowBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a FrameLayout fails with
      // ClassCastException even when all the children exist.
      FrameLayout idSliceRoomSkyJumpShow = (FrameLayout) rootView;

      id = R.id.id_v_mask;
      // Only descendants of rootView are searched. A child view of another class with one of these
      // ids fails at its assignment with ClassCastException.
      View idVMask = ViewBindings.findChildViewById(rootView, id);
      if (idVMask == null) {
        break missingId;
      }

      id = R.id.iv_bg_background;
      ImageView ivBgBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBgBackground == null) {
        break missingId;
      }

      id = R.id.iv_pic;
      NiceImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_32ee4313;
      ImageView sdRemakeGone32ee4313 = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGone32ee4313 == null) {
        break missingId;
      }

      id = R.id.tv_name;
      FontTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new SliceRoomSkyJumpShowBinding((FrameLayout) rootView, idSliceRoomSkyJumpShow,
          idVMask, ivBgBackground, ivPic, sdRemakeGone32ee4313, tvName);
    }
    // id still holds the id of the first lookup that returned null, because every later assignment
    // was skipped by the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
