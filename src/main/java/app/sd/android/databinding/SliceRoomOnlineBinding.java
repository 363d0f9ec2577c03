/*
 * Binds the slice_room_online layout: two background images, a LinearLayout container, a
 * RecyclerView, the tvOnlineNumber label and the sdRemakeGone8b1a2812 view, all under a
 * ConstraintLayout root. inflate hands the new tree to bind, which resolves the six child ids in
 * field order, casting each found view to its declared type, and throws a NullPointerException
 * naming the first id that is absent. The root is reachable both through getRoot and as
 * sliceRoomOnline.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.telvavia.shengdui.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public final class SliceRoomOnlineBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivLeftBg;

  @NonNull
  public final ImageView ivRightBg;

  @NonNull
  public final LinearLayout llOnlineContainer;

  /**
   * Only the RecyclerView reference is bound; no adapter or layout manager is set here, so callers
   * must supply both before any items appear.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View sdRemakeGone8b1a2812;

  @NonNull
  public final ConstraintLayout sliceRoomOnline;

  @NonNull
  public final TextView tvOnlineNumber;

  private SliceRoomOnlineBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivLeftBg,
      @NonNull ImageView ivRightBg, @NonNull LinearLayout llOnlineContainer,
      @NonNull RecyclerView recyclerView, @NonNull View sdRemakeGone8b1a2812,
      @NonNull ConstraintLayout sliceRoomOnline, @NonNull TextView tvOnlineNumber) {
    this.rootView = rootView;
    this.ivLeftBg = ivLeftBg;
    this.ivRightBg = ivRightBg;
    this.llOnlineContainer = llOnlineContainer;
    this.recyclerView = recyclerView;
    this.sdRemakeGone8b1a2812 = sdRemakeGone8b1a2812;
    this.sliceRoomOnline = sliceRoomOnline;
    this.tvOnlineNumber = tvOnlineNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SliceRoomOnlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SliceRoomOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the parent only contributes layout params; attaching, when
    // requested, happens on the next line and needs a non-null parent.
    View root = inflater.inflate(R.layout.slice_room_online, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SliceRoomOnlineBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out with id set to the failing id; for example, if recycler_view is
    // missing, id equals R.id.recycler_view, the lookups for sd_remake_gone_8b1a2812 and
    // tv_online_number are skipped, and the message names recycler_view.
    missingId: {
      id = R.id.iv_left_bg;
      // The cast is checked only at run time: if the view carrying this id is of another type,
      // ClassCastException is thrown instead of the missing-view error.
      ImageView ivLeftBg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLeftBg == null) {
        break missingId;
      }

      id = R.id.iv_right_bg;
      ImageView ivRightBg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivRightBg == null) {
        break missingId;
      }

      id = R.id.ll_online_container;
      LinearLayout llOnlineContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llOnlineContainer == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_8b1a2812;
      View sdRemakeGone8b1a2812 = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGone8b1a2812 == null) {
        break missingId;
      }

      // The root is taken by cast, so a root that is not a ConstraintLayout throws
      // ClassCastException here, after five child lookups have succeeded.
      ConstraintLayout sliceRoomOnline = (ConstraintLayout) rootView;

      id = R.id.tv_online_number;
      TextView tvOnlineNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOnlineNumber == null) {
        break missingId;
      }

      return new SliceRoomOnlineBinding((ConstraintLayout) rootView, ivLeftBg, ivRightBg,
          llOnlineContainer, recyclerView, sdRemakeGone8b1a2812, sliceRoomOnline, tvOnlineNumber);
    }
    // getResourceName converts the integer id into its package:type/entry form so the message
    // names the view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
