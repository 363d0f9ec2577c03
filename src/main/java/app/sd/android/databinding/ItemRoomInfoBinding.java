/*
 * Wraps a view hierarchy inflated from R.layout.item_room_info and holds typed, non-null
 * references to its RelativeLayout root and eighteen views found below it by id. The inflate
 * overloads create the hierarchy and pass it to bind, which looks up each child by id in a fixed
 * order, casts it to its declared type and hands all of them to the private constructor. If any
 * lookup returns null, bind throws instead of building a partial binding, so every public field of
 * an instance is set. The instance keeps no state beyond these final references.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.and.sd.common.views.NiceImageView;
import app.and.sd.common.views.font.FontTextView;

import com.telvavia.shengdui.R;
import com.opensource.svgaplayer.SVGAImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

/**
 * A view binding for {@code R.layout.item_room_info}.
 */
public final class ItemRoomInfoBinding implements ViewBinding {
  /**
   * The inflated root and the same object as llContainer; getRoot hands it to callers that attach
   * or display this layout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SVGAImageView doorDynamic;

  @NonNull
  public final ImageView doorStatic;

  @NonNull
  public final ImageView ivDefaultRoomBg;

  @NonNull
  public final ImageView ivFootprint;

  @NonNull
  public final ImageView ivLock;

  @NonNull
  public final ImageView ivPkState;

  @NonNull
  public final ImageView ivRedTip;

  @NonNull
  public final ImageView ivRoomOnlineNumState;

  @NonNull
  public final NiceImageView ivRoomPic;

  /**
   * Not looked up by id: bind fills it by casting the root itself, so it and getRoot() refer to
   * one view.
   */
  @NonNull
  public final RelativeLayout llContainer;

  @NonNull
  public final LinearLayout llOnlineNum;

  @NonNull
  public final RelativeLayout rlRoomInfoContainer;

  @NonNull
  public final Button sdRemakeGone682615d5;

  @NonNull
  public final TextView tvOnlineNum;

  @NonNull
  public final TextView tvOnlineNumDesc;

  @NonNull
  public final TextView tvResetRoomName;

  @NonNull
  public final FontTextView tvRoomName;

  @NonNull
  public final TextView tvRoomState;

  @NonNull
  public final TextView tvRoomTag;

  /**
   * Only bind calls this, after every lookup has succeeded, so each argument is already non-null
   * and of its declared type.
   */
  private ItemRoomInfoBinding(@NonNull RelativeLayout rootView, @NonNull SVGAImageView doorDynamic,
      @NonNull ImageView doorStatic, @NonNull ImageView ivDefaultRoomBg,
      @NonNull ImageView ivFootprint, @NonNull ImageView ivLock, @NonNull ImageView ivPkState,
      @NonNull ImageView ivRedTip, @NonNull ImageView ivRoomOnlineNumState,
      @NonNull NiceImageView ivRoomPic, @NonNull RelativeLayout llContainer,
      @NonNull LinearLayout llOnlineNum, @NonNull RelativeLayout rlRoomInfoContainer,
      @NonNull Button sdRemakeGone682615d5, @NonNull TextView tvOnlineNum,
      @NonNull TextView tvOnlineNumDesc, @NonNull TextView tvResetRoomName,
      @NonNull FontTextView tvRoomName, @NonNull TextView tvRoomState,
      @NonNull TextView tvRoomTag) {
    this.rootView = rootView;
    this.doorDynamic = doorDynamic;
    this.doorStatic = doorStatic;
    this.ivDefaultRoomBg = ivDefaultRoomBg;
    this.ivFootprint = ivFootprint;
    this.ivLock = ivLock;
    this.ivPkState = ivPkState;
    this.ivRedTip = ivRedTip;
    this.ivRoomOnlineNumState = ivRoomOnlineNumState;
    this.ivRoomPic = ivRoomPic;
    this.llContainer = llContainer;
    this.llOnlineNum = llOnlineNum;
    this.rlRoomInfoContainer = rlRoomInfoContainer;
    this.sdRemakeGone682615d5 = sdRemakeGone682615d5;
    this.tvOnlineNum = tvOnlineNum;
    this.tvOnlineNumDesc = tvOnlineNumDesc;
    this.tvResetRoomName = tvResetRoomName;
    this.tvRoomName = tvRoomName;
    this.tvRoomState = tvRoomState;
    this.tvRoomTag = tvRoomTag;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoomInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here, even when attaching, lets the inflater use parent only to build the
    // root's layout params; the addView below then does the attaching, so the root is added
    // exactly once. With attachToParent true, parent must be non-null for that call.
    View root = inflater.inflate(R.layout.item_room_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Builds a binding from an already-inflated root. The root must be a RelativeLayout, since it is
   * cast to one both for llContainer and for the constructor; each child is searched below the
   * root by id and cast to its field type.
   */
  @NonNull
  public static ItemRoomInfoBinding bind(@NonNull View rootView) {
    // The id of the last looked-up view is kept so a missing one can be reported by name.
    int id;
    // A failed lookup breaks out of this labelled block, skipping the return and falling through
    // to the throw below, so lookups stop at the first missing view. For example, if iv_lock is
    // absent, id still holds R.id.iv_lock at the break, the message names that id, and the lookups
    // after it never run.
    missingId: {
      id = R.id.door_dynamic;
      SVGAImageView doorDynamic = (SVGAImageView) ViewBindings.findChildViewById(rootView, id);
      if (doorDynamic == null) {
        break missingId;
      }

      id = R.id.door_static;
      ImageView doorStatic = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (doorStatic == null) {
        break missingId;
      }

      id = R.id.iv_default_room_bg;
      ImageView ivDefaultRoomBg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDefaultRoomBg == null) {
        break missingId;
      }

      id = R.id.iv_footprint;
      ImageView ivFootprint = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivFootprint == null) {
        break missingId;
      }

      id = R.id.iv_lock;
      ImageView ivLock = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLock == null) {
        break missingId;
      }

      id = R.id.ivPkState;
      ImageView ivPkState = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPkState == null) {
        break missingId;
      }

      id = R.id.iv_red_tip;
      ImageView ivRedTip = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivRedTip == null) {
        break missingId;
      }

      id = R.id.iv_room_online_num_state;
      ImageView ivRoomOnlineNumState = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivRoomOnlineNumState == null) {
        break missingId;
      }

      id = R.id.iv_room_pic;
      NiceImageView ivRoomPic = (NiceImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivRoomPic == null) {
        break missingId;
      }

      // The root is never searched for by id; this cast throws ClassCastException if the inflated
      // root is not a RelativeLayout.
      RelativeLayout llContainer = (RelativeLayout) rootView;

      id = R.id.ll_online_num;
      LinearLayout llOnlineNum = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llOnlineNum == null) {
        break missingId;
      }

      id = R.id.rl_room_info_container;
      RelativeLayout rlRoomInfoContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlRoomInfoContainer == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_682615d5;
      Button sdRemakeGone682615d5 = (Button) ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGone682615d5 == null) {
        break missingId;
      }

      id = R.id.tv_online_num;
      TextView tvOnlineNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOnlineNum == null) {
        break missingId;
      }

      id = R.id.tvOnlineNumDesc;
      TextView tvOnlineNumDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOnlineNumDesc == null) {
        break missingId;
      }

      id = R.id.tv_reset_room_name;
      TextView tvResetRoomName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvResetRoomName == null) {
        break missingId;
      }

      id = R.id.tv_room_name;
      FontTextView tvRoomName = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRoomName == null) {
        break missingId;
      }

      id = R.id.tv_room_state;
      TextView tvRoomState = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRoomState == null) {
        break missingId;
      }

      id = R.id.tv_room_tag;
      TextView tvRoomTag = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRoomTag == null) {
        break missingId;
      }

      return new ItemRoomInfoBinding((RelativeLayout) rootView, doorDynamic, doorStatic,
          ivDefaultRoomBg, ivFootprint, ivLock, ivPkState, ivRedTip, ivRoomOnlineNumState, ivRoomPic,
          llContainer, llOnlineNum, rlRoomInfoContainer, sdRemakeGone682615d5, tvOnlineNum,
          tvOnlineNumDesc, tvResetRoomName, tvRoomName, tvRoomState, tvRoomTag);
    }
    // Reached only through a break; id still holds the id whose lookup failed, and the resources
    // turn it into its full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
