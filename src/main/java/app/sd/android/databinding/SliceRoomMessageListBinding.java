/*
 * Holds typed references to the views of the slice_room_message_list layout, whose root is a
 * FrameLayout. inflate builds the tree and passes it to bind. bind looks up eight children by id,
 * takes the root itself as sliceRoomMessageList, and passes everything to the private constructor.
 * Any child that cannot be found stops bind with a NullPointerException naming that child's id, so
 * a holder is returned only when the layout is complete.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.and.sd.common.views.OvalImageView;
import app.and.sd.voiceroom.view.CircleProgressView;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Fields are final and are filled once from bind's results, so code holding an instance can use
 * any of them without a null check.
 */
public final class SliceRoomMessageListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CircleProgressView cpvTimer;

  @NonNull
  public final OvalImageView ivLastRoomPic;

  @NonNull
  public final LinearLayout llBackLastRoom;

  @NonNull
  public final LinearLayout llNewMessageTip;

  @NonNull
  public final RecyclerView recyclerViewMessage;

  @NonNull
  public final Button sdRemakeGone98fb54be;

  @NonNull
  public final FrameLayout sliceRoomMessageList;

  @NonNull
  public final TextView tvBackRoom;

  @NonNull
  public final TextView tvRongState;

  /**
   * Private and without checks: bind is the only caller, and it has already found every argument.
   */
  private SliceRoomMessageListBinding(@NonNull FrameLayout rootView,
      @NonNull CircleProgressView cpvTimer, @NonNull OvalImageView ivLastRoomPic,
      @NonNull LinearLayout llBackLastRoom, @NonNull LinearLayout llNewMessageTip,
      @NonNull RecyclerView recyclerViewMessage, @NonNull Button sdRemakeGone98fb54be,
      @NonNull FrameLayout sliceRoomMessageList, @NonNull TextView tvBackRoom,
      @NonNull TextView tvRongState) {
    this.rootView = rootView;
    this.cpvTimer = cpvTimer;
    this.ivLastRoomPic = ivLastRoomPic;
    this.llBackLastRoom = llBackLastRoom;
    this.llNewMessageTip = llNewMessageTip;
    this.recyclerViewMessage = recyclerViewMessage;
    this.sdRemakeGone98fb54be = sdRemakeGone98fb54be;
    this.sliceRoomMessageList = sliceRoomMessageList;
    this.tvBackRoom = tvBackRoom;
    this.tvRongState = tvRongState;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SliceRoomMessageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SliceRoomMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout parameters here. The view joins the parent below only if
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.slice_room_message_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SliceRoomMessageListBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which names it in the exception below.
    int id;
    // The lookup order decides which id is reported: if both cpv_timer and tv_rong_state are
    // absent, only cpv_timer is named, because the first break skips all later checks.
    missingId: {
      id = R.id.cpv_timer;
      CircleProgressView cpvTimer = ViewBindings.findChildViewById(rootView, id);
      if (cpvTimer == null) {
        break missingId;
      }

      id = R.id.iv_last_room_pic;
      OvalImageView ivLastRoomPic = ViewBindings.findChildViewById(rootView, id);
      if (ivLastRoomPic == null) {
        break missingId;
      }

      id = R.id.ll_back_last_room;
      LinearLayout llBackLastRoom = ViewBindings.findChildViewById(rootView, id);
      if (llBackLastRoom == null) {
        break missingId;
      }

      id = R.id.ll_new_message_tip;
      LinearLayout llNewMessageTip = ViewBindings.findChildViewById(rootView, id);
      if (llNewMessageTip == null) {
        break missingId;
      }

      id = R.id.recycler_view_message;
      RecyclerView recyclerViewMessage = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewMessage == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_98fb54be;
      Button sdRemakeGone98fb54be = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGone98fb54be == null) {
        break missingId;
      }

      // The cast sits between lookups, so a root that is not a FrameLayout throws
      // ClassCastException only after the first six children have been found.
      FrameLayout sliceRoomMessageList = (FrameLayout) rootView;

      id = R.id.tv_back_room;
      TextView tvBackRoom = ViewBindings.findChildViewById(rootView, id);
      if (tvBackRoom == null) {
        break missingId;
      }

      id = R.id.tv_rong_state;
      TextView tvRongState = ViewBindings.findChildViewById(rootView, id);
      if (tvRongState == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed. The root goes in both as rootView and as
      // sliceRoomMessageList.
      return new SliceRoomMessageListBinding((FrameLayout) rootView, cpvTimer, ivLastRoomPic,
          llBackLastRoom, llNewMessageTip, recyclerViewMessage, sdRemakeGone98fb54be,
          sliceRoomMessageList, tvBackRoom, tvRongState);
    }
    // id still holds the lookup that broke out, and getResourceName gives it as a readable name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
