/*
 * Binds the item_mic_holder layout. inflate builds the tree and hands its root to bind, which
 * finds six descendants of the root ConstraintLayout, including a RoomMicStateView and a
 * FontTextView, and stores them with the root. A missing id stops the lookup with a
 * NullPointerException naming it. llSliceItemMics is not a child but the root itself.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.and.sd.common.views.font.FontTextView;
import app.and.sd.voiceroom.view.RoomMicStateView;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemMicHolderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivApply;

  @NonNull
  public final LinearLayout llMicName;

  @NonNull
  public final ConstraintLayout llSliceItemMics;

  @NonNull
  public final RoomMicStateView micStateView;

  @NonNull
  public final ImageView sdRemakeGone26b02b7d;

  @NonNull
  public final TextView tvMicName;

  @NonNull
  public final FontTextView tvMicPosition;

  private ItemMicHolderBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivApply,
      @NonNull LinearLayout llMicName, @NonNull ConstraintLayout llSliceItemMics,
      @NonNull RoomMicStateView micStateView, @NonNull ImageView sdRemakeGone26b02b7d,
      @NonNull TextView tvMicName, @NonNull FontTextView tvMicPosition) {
    this.rootView = rootView;
    this.ivApply = ivApply;
    this.llMicName = llMicName;
    this.llSliceItemMics = llSliceItemMics;
    this.micStateView = micStateView;
    this.sdRemakeGone26b02b7d = sdRemakeGone26b02b7d;
    this.tvMicName = tvMicName;
    this.tvMicPosition = tvMicPosition;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMicHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMicHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets the parent supply layout parameters without adding
    // the root yet; the optional addView afterwards needs a non-null parent.
    View root = inflater.inflate(R.layout.item_mic_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMicHolderBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      id = R.id.iv_apply;
      ImageView ivApply = ViewBindings.findChildViewById(rootView, id);
      if (ivApply == null) {
        break missingId;
      }

      id = R.id.ll_mic_name;
      LinearLayout llMicName = ViewBindings.findChildViewById(rootView, id);
      if (llMicName == null) {
        break missingId;
      }

      // The root cast sits between lookups but leaves id untouched, so it does not disturb the
      // missing-id report. It throws ClassCastException, not the missing-view error, when the root
      // is another view type, and only after iv_apply and ll_mic_name were found.
      ConstraintLayout llSliceItemMics = (ConstraintLayout) rootView;

      id = R.id.mic_state_view;
      RoomMicStateView micStateView = ViewBindings.findChildViewById(rootView, id);
      if (micStateView == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_26b02b7d;
      ImageView sdRemakeGone26b02b7d = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGone26b02b7d == null) {
        break missingId;
      }

      id = R.id.tv_mic_name;
      TextView tvMicName = ViewBindings.findChildViewById(rootView, id);
      if (tvMicName == null) {
        break missingId;
      }

      id = R.id.tv_mic_position;
      // The generic lookup casts to FontTextView at this assignment, so a view with this id of
      // another class fails here with ClassCastException instead of returning null.
      FontTextView tvMicPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvMicPosition == null) {
        break missingId;
      }

      return new ItemMicHolderBinding((ConstraintLayout) rootView, ivApply, llMicName,
          llSliceItemMics, micStateView, sdRemakeGone26b02b7d, tvMicName, tvMicPosition);
    }
    // Reached only by a break, with id holding the last value assigned. For example, if
    // mic_state_view is missing, the message names mic_state_view even though iv_apply and
    // ll_mic_name had been found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
