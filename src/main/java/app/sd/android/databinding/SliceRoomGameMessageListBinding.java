/*
 * Binds the slice_room_game_message_list layout, a FrameLayout root with a CircleProgressView, an
 * ImageView, an OvalImageView, two LinearLayouts, a RecyclerView, a Button, a TextView and a plain
 * View. Both inflate overloads funnel into bind, so an instance can only be obtained by passing
 * bind's checks. bind looks up the nine children by ID in field order, casts the root once between
 * hiddenButton and tv_back_room, and passes every view to the private constructor. A missing child
 * stops the sequence and is reported by resource name in a NullPointerException.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.and.sd.common.views.OvalImageView;
import app.and.sd.voiceroom.view.CircleProgressView;

import com.telvavia.shengdui.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public final class SliceRoomGameMessageListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CircleProgressView cpvTimer;

  @NonNull
  public final ImageView ivExpandState;

  @NonNull
  public final OvalImageView ivLastRoomPic;

  @NonNull
  public final LinearLayout llBackLastRoom;

  @NonNull
  public final LinearLayout llNewMessageTip;

  @NonNull
  public final RecyclerView recyclerViewMessage;

  @NonNull
  public final Button hiddenButton;

  /**
   * Root alias: the FrameLayout passed to bind, identical to rootView.
   */
  @NonNull
  public final FrameLayout sliceGameRoomMessageList;

  @NonNull
  public final TextView tvBackRoom;

  @NonNull
  public final View viewBg;

  /**
   * Private, so construction happens only in bind, after every lookup has succeeded.
   */
  private SliceRoomGameMessageListBinding(@NonNull FrameLayout rootView,
      @NonNull CircleProgressView cpvTimer, @NonNull ImageView ivExpandState,
      @NonNull OvalImageView ivLastRoomPic, @NonNull LinearLayout llBackLastRoom,
      @NonNull LinearLayout llNewMessageTip, @NonNull RecyclerView recyclerViewMessage,
      @NonNull Button hiddenButton, @NonNull FrameLayout sliceGameRoomMessageList,
      @NonNull TextView tvBackRoom, @NonNull View viewBg) {
    this.rootView = rootView;
    this.cpvTimer = cpvTimer;
    this.ivExpandState = ivExpandState;
    this.ivLastRoomPic = ivLastRoomPic;
    this.llBackLastRoom = llBackLastRoom;
    this.llNewMessageTip = llNewMessageTip;
    this.recyclerViewMessage = recyclerViewMessage;
    this.hiddenButton = hiddenButton;
    this.sliceGameRoomMessageList = sliceGameRoomMessageList;
    this.tvBackRoom = tvBackRoom;
    this.viewBg = viewBg;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SliceRoomGameMessageListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's XML layout attributes have no container to build
    // layout params from, and the view starts detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SliceRoomGameMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root that bind expects; passing
    // parent still lets the inflater create matching layout params.
    View root = inflater.inflate(R.layout.slice_room_game_message_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SliceRoomGameMessageListBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first missing one is reported by its ID.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw; a full pass returns and
    // never reaches the code after the block.
    missingId: {
      id = R.id.cpv_timer;
      CircleProgressView cpvTimer = ViewBindings.findChildViewById(rootView, id);
      if (cpvTimer == null) {
        break missingId;
      }

      id = R.id.iv_expand_state;
      ImageView ivExpandState = ViewBindings.findChildViewById(rootView, id);
      if (ivExpandState == null) {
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

      id = R.id.sd_remake_gone_1436d23e;
      Button hiddenButton = ViewBindings.findChildViewById(rootView, id);
      if (hiddenButton == null) {
        break missingId;
      }

      // Root cast in mid-sequence: a root that is not a FrameLayout throws ClassCastException
      // here, before tv_back_room and view_bg are looked up.
      FrameLayout sliceGameRoomMessageList = (FrameLayout) rootView;

      id = R.id.tv_back_room;
      TextView tvBackRoom = ViewBindings.findChildViewById(rootView, id);
      if (tvBackRoom == null) {
        break missingId;
      }

      id = R.id.view_bg;
      // findChildViewById returns whatever type the caller assigns it to, so any View carrying
      // view_bg satisfies this check.
      View viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      return new SliceRoomGameMessageListBinding((FrameLayout) rootView, cpvTimer, ivExpandState,
          ivLastRoomPic, llBackLastRoom, llNewMessageTip, recyclerViewMessage, hiddenButton,
          sliceGameRoomMessageList, tvBackRoom, viewBg);
    }
    // Example: if every child through recycler_view_message exists but sd_remake_gone_1436d23e
    // does not, id was last set to that ID and the message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
