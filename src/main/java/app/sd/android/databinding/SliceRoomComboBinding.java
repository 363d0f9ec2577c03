/*
 * Binds the slice_room_combo layout. It either inflates the layout or takes an already inflated
 * root, finds three required children by resource ID, and keeps them with the root in final
 * fields. Both inflate overloads end in bind, so every instance passes bind's lookups and no field
 * is ever null. A layout without one of the IDs fails inside bind with a NullPointerException that
 * names the first missing ID, instead of failing later when the view is used.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import app.and.sd.voiceroom.view.CircleProgressView;

import com.telvavia.shengdui.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public final class SliceRoomComboBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CircleProgressView cpvCombo;

  @NonNull
  public final ImageView ivCombo;

  @NonNull
  public final TextView hiddenText;

  /**
   * Same object as rootView, exposed publicly under the layout's root ID; bind sets both from one
   * cast of the view it receives.
   */
  @NonNull
  public final FrameLayout sliceRoomCombo;

  private SliceRoomComboBinding(@NonNull FrameLayout rootView,
      @NonNull CircleProgressView cpvCombo, @NonNull ImageView ivCombo,
      @NonNull TextView hiddenText, @NonNull FrameLayout sliceRoomCombo) {
    this.rootView = rootView;
    this.cpvCombo = cpvCombo;
    this.ivCombo = ivCombo;
    this.hiddenText = hiddenText;
    this.sliceRoomCombo = sliceRoomCombo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SliceRoomComboBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SliceRoomComboBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the view by hand afterwards, so parent only
    // supplies layout params; when attachToParent is true, parent must be non-null or addView
    // throws.
    View root = inflater.inflate(R.layout.slice_room_combo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SliceRoomComboBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.cpv_combo;
      CircleProgressView cpvCombo = ViewBindings.findChildViewById(rootView, id);
      if (cpvCombo == null) {
        break missingId;
      }

      id = R.id.iv_combo;
      ImageView ivCombo = ViewBindings.findChildViewById(rootView, id);
      if (ivCombo == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_f597fb3f;
      TextView hiddenText = ViewBindings.findChildViewById(rootView, id);
      if (hiddenText == null) {
        break missingId;
      }

      // The root itself is the layout's FrameLayout; a root of another type throws
      // ClassCastException here, after all three child lookups have passed.
      FrameLayout sliceRoomCombo = (FrameLayout) rootView;

      return new SliceRoomComboBinding((FrameLayout) rootView, cpvCombo, ivCombo,
          hiddenText, sliceRoomCombo);
    }
    // id still holds the last ID tried, which is the one whose lookup returned null; e.g. if
    // iv_combo is absent, cpv_combo passed and the message names iv_combo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
