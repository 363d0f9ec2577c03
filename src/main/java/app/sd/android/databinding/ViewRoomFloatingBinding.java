/*
 * Holds one inflated view_room_floating layout and exposes its eight required children as final
 * fields, under a FrameLayout root. Both inflate overloads inflate the layout and pass the root to
 * bind. bind finds each child by ID, in field order, then returns a filled instance or throws
 * NullPointerException naming the first ID it could not find. Only bind calls the constructor, so
 * every field of a returned instance is non-null.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.and.sd.common.views.OvalImageView;
import app.and.sd.voiceroom.view.WaveView;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewRoomFloatingBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to FrameLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout clBottomTip;

  @NonNull
  public final ImageView idIvClose;

  @NonNull
  public final OvalImageView idIvHead;

  @NonNull
  public final ImageView idIvRocket;

  /**
   * Typed as the voiceroom WaveView, so the view with id_wave_view must be that class or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final WaveView idWaveView;

  @NonNull
  public final RelativeLayout rlFloatView;

  /**
   * Required like the others; bind fails if the layout lacks this ID.
   */
  @NonNull
  public final TextView sdRemakeGone497c7c8c;

  @NonNull
  public final TextView textTip;

  /**
   * Only stores the references; all checks happen in bind before this is called.
   */
  private ViewRoomFloatingBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout clBottomTip, @NonNull ImageView idIvClose,
      @NonNull OvalImageView idIvHead, @NonNull ImageView idIvRocket, @NonNull WaveView idWaveView,
      @NonNull RelativeLayout rlFloatView, @NonNull TextView sdRemakeGone497c7c8c,
      @NonNull TextView textTip) {
    this.rootView = rootView;
    this.clBottomTip = clBottomTip;
    this.idIvClose = idIvClose;
    this.idIvHead = idIvHead;
    this.idIvRocket = idIvRocket;
    this.idWaveView = idWaveView;
    this.rlFloatView = rlFloatView;
    this.sdRemakeGone497c7c8c = sdRemakeGone497c7c8c;
    this.textTip = textTip;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRoomFloatingBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached view; the caller decides where to add getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRoomFloatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater create the parent's
    // LayoutParams type for the root, while inflate still returns the root itself.
    View root = inflater.inflate(R.layout.view_room_floating, parent, false);
    // Requires a non-null parent whenever attachToParent is true; otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after any addView, so a missing child throws while the root is already attached.
    return bind(root);
  }

  @NonNull
  public static ViewRoomFloatingBinding bind(@NonNull View rootView) {
    // Every child view is required; the first missing ID is reported below.
    int id;
    // Eight lookups run in the order the fields are declared. id is overwritten before each one,
    // so on a break it names the view that failed.
    missingId: {
      id = R.id.cl_bottom_tip;
      ConstraintLayout clBottomTip = ViewBindings.findChildViewById(rootView, id);
      if (clBottomTip == null) {
        break missingId;
      }

      id = R.id.id_iv_close;
      ImageView idIvClose = ViewBindings.findChildViewById(rootView, id);
      if (idIvClose == null) {
        break missingId;
      }

      id = R.id.id_iv_head;
      OvalImageView idIvHead = ViewBindings.findChildViewById(rootView, id);
      if (idIvHead == null) {
        break missingId;
      }

      id = R.id.id_iv_rocket;
      ImageView idIvRocket = ViewBindings.findChildViewById(rootView, id);
      if (idIvRocket == null) {
        break missingId;
      }

      id = R.id.id_wave_view;
      // findChildViewById returns null when no descendant of rootView carries the ID, and that
      // null sends control to the error path.
      WaveView idWaveView = ViewBindings.findChildViewById(rootView, id);
      if (idWaveView == null) {
        break missingId;
      }

      id = R.id.rl_float_view;
      RelativeLayout rlFloatView = ViewBindings.findChildViewById(rootView, id);
      if (rlFloatView == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_497c7c8c;
      TextView sdRemakeGone497c7c8c = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGone497c7c8c == null) {
        break missingId;
      }

      id = R.id.text_tip;
      TextView textTip = ViewBindings.findChildViewById(rootView, id);
      if (textTip == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; the FrameLayout cast is the last check on
      // the root's type.
      return new ViewRoomFloatingBinding((FrameLayout) rootView, clBottomTip, idIvClose, idIvHead,
          idIvRocket, idWaveView, rlFloatView, sdRemakeGone497c7c8c, textTip);
    }
    // Example: with rl_float_view absent, five lookups succeed, the sixth breaks, and the message
    // names R.id.rl_float_view by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
