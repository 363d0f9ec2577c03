/*
 * Binds the slice_room_game_online layout, whose root is a ConstraintLayout holding several child
 * views. inflate builds the view tree without attaching it, attaches it to parent only on request,
 * and hands the root to bind. bind looks up each required child by id in a fixed order. It either
 * returns a binding holding all of them or throws a NullPointerException naming the first id it
 * could not find. sliceRoomOnline and getRoot() both refer to the root view.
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

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SliceRoomGameOnlineBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flRecyclerView;

  @NonNull
  public final ImageView ivLeftBg;

  @NonNull
  public final ImageView ivRightBg;

  @NonNull
  public final LinearLayout llOnlineContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Button sdRemakeGone2c428e31;

  @NonNull
  public final ConstraintLayout sliceRoomOnline;

  @NonNull
  public final TextView tvOnlineNumber;

  private SliceRoomGameOnlineBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flRecyclerView, @NonNull ImageView ivLeftBg,
      @NonNull ImageView ivRightBg, @NonNull LinearLayout llOnlineContainer,
      @NonNull RecyclerView recyclerView, @NonNull Button sdRemakeGone2c428e31,
      @NonNull ConstraintLayout sliceRoomOnline, @NonNull TextView tvOnlineNumber) {
    this.rootView = rootView;
    this.flRecyclerView = flRecyclerView;
    this.ivLeftBg = ivLeftBg;
    this.ivRightBg = ivRightBg;
    this.llOnlineContainer = llOnlineContainer;
    this.recyclerView = recyclerView;
    this.sdRemakeGone2c428e31 = sdRemakeGone2c428e31;
    this.sliceRoomOnline = sliceRoomOnline;
    this.tvOnlineNumber = tvOnlineNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SliceRoomGameOnlineBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form with no parent. The root gets no layout params built from a parent and is never
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SliceRoomGameOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded here. Passing false keeps the inflater from adding the view,
    // so the addView below is the only attach. A null parent with attachToParent true throws a
    // NullPointerException there.
    View root = inflater.inflate(R.layout.slice_room_game_online, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SliceRoomGameOnlineBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id that
    // failed, and the code after the block turns it into the error message. Lookups run top to
    // bottom: if iv_left_bg and tv_online_number are both absent, only iv_left_bg is reported.
    missingId: {
      id = R.id.fl_recycler_view;
      FrameLayout flRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (flRecyclerView == null) {
        break missingId;
      }

      id = R.id.iv_left_bg;
      ImageView ivLeftBg = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftBg == null) {
        break missingId;
      }

      id = R.id.iv_right_bg;
      ImageView ivRightBg = ViewBindings.findChildViewById(rootView, id);
      if (ivRightBg == null) {
        break missingId;
      }

      id = R.id.ll_online_container;
      LinearLayout llOnlineContainer = ViewBindings.findChildViewById(rootView, id);
      if (llOnlineContainer == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_2c428e31;
      Button sdRemakeGone2c428e31 = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGone2c428e31 == null) {
        break missingId;
      }

      // The root is cast rather than looked up, because findChildViewById searches only below the
      // root. This step leaves id unchanged, so a later failure at tv_online_number still reports
      // that id.
      ConstraintLayout sliceRoomOnline = (ConstraintLayout) rootView;

      id = R.id.tv_online_number;
      TextView tvOnlineNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvOnlineNumber == null) {
        break missingId;
      }

      return new SliceRoomGameOnlineBinding((ConstraintLayout) rootView, flRecyclerView, ivLeftBg,
          ivRightBg, llOnlineContainer, recyclerView, sdRemakeGone2c428e31, sliceRoomOnline,
          tvOnlineNumber);
    }
    // getResourceName yields the full package:id/entry form, so the message reads like Missing
    // required view with ID: <package>:id/recycler_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
