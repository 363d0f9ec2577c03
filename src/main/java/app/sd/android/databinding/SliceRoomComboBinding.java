package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import app.and.sd.voiceroom.view.CircleProgressView;

import com.telvavia.shengdui.R;

import unnamed.ViewBinding;
import unnamed.ViewBindings;
import unnamed.Nullable;
import unnamed.NonNull3;

/**
 * Binding for the slice_room_combo layout; every field is set once by bind() and never reassigned.
 */
public final class SliceRoomComboBinding implements ViewBinding {
  @NonNull3
  private final FrameLayout rootView;

  @NonNull3
  public final CircleProgressView cpvCombo;

  @NonNull3
  public final ImageView ivCombo;

  @NonNull3
  public final TextView hiddenText;

  @NonNull3
  public final FrameLayout sliceRoomCombo;

  private SliceRoomComboBinding(@NonNull3 FrameLayout rootView,
      @NonNull3 CircleProgressView cpvCombo, @NonNull3 ImageView ivCombo,
      @NonNull3 TextView hiddenText, @NonNull3 FrameLayout sliceRoomCombo) {
    this.rootView = rootView;
    this.cpvCombo = cpvCombo;
    this.ivCombo = ivCombo;
    this.hiddenText = hiddenText;
    this.sliceRoomCombo = sliceRoomCombo;
  }

  @Override
  @NonNull3
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull3
  public static SliceRoomComboBinding inflate(@NonNull3 LayoutInflater inflater) {
    // Inflates detached; the caller must add getRoot() to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull3
  public static SliceRoomComboBinding inflate(@NonNull3 LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false so the root is the inflated view itself, then adds
    // it by hand below.
    View root = inflater.inflate(R.layout.slice_room_combo, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, or this throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull3
  public static SliceRoomComboBinding bind(@NonNull3 View rootView) {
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

      // The root doubles as the sliceRoomCombo field, so both refer to the same view.
      FrameLayout sliceRoomCombo = (FrameLayout) rootView;

      return new SliceRoomComboBinding((FrameLayout) rootView, cpvCombo, ivCombo,
          hiddenText, sliceRoomCombo);
    }
    // Runs only after a break, when id still holds the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
