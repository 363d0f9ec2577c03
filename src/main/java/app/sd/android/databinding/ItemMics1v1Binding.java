/*
 * Binds the item_mics_1v1 layout into a caller-supplied parent instead of creating its own root.
 * inflate adds the layout's views straight into the parent; bind then treats that parent as the
 * root and finds eight descendants below it. getRoot therefore returns the parent, typed as plain
 * View. There is no inflate overload without a parent, and bind throws a NullPointerException
 * naming the first id it cannot find.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import app.and.sd.userCenter.view.UserPicView;
import app.and.sd.voiceroom.view.MicNameView;
import app.and.sd.voiceroom.view.RoomMicStateView;
import app.and.sd.voiceroom.view.WaveView;

import com.telvavia.shengdui.R;
import com.opensource.svgaplayer.SVGAImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemMics1v1Binding implements ViewBinding {
  /**
   * Held as View because the root is whatever container the layout was inflated into, so no
   * ConstraintLayout cast is made here.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView idIvGift;

  @NonNull
  public final ImageView idIvMute;

  @NonNull
  public final WaveView idWaveView;

  @NonNull
  public final UserPicView ivPic;

  @NonNull
  public final RoomMicStateView micStateView;

  @NonNull
  public final SVGAImageView svgaInteractiveGift;

  @NonNull
  public final View view;

  @NonNull
  public final MicNameView viewMicName;

  private ItemMics1v1Binding(@NonNull View rootView, @NonNull ImageView idIvGift,
      @NonNull ImageView idIvMute, @NonNull WaveView idWaveView, @NonNull UserPicView ivPic,
      @NonNull RoomMicStateView micStateView, @NonNull SVGAImageView svgaInteractiveGift,
      @NonNull View view, @NonNull MicNameView viewMicName) {
    this.rootView = rootView;
    this.idIvGift = idIvGift;
    this.idIvMute = idIvMute;
    this.idWaveView = idWaveView;
    this.ivPic = ivPic;
    this.micStateView = micStateView;
    this.svgaInteractiveGift = svgaInteractiveGift;
    this.view = view;
    this.viewMicName = viewMicName;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMics1v1Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is required: without it the layout would be inflated detached and bind would
    // receive null. This check fails early with the message parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the new views to parent. Calling this twice on one parent
    // adds a second set of children, and the lookups then search both sets.
    inflater.inflate(R.layout.item_mics_1v1, parent);
    return bind(parent);
  }

  @NonNull
  public static ItemMics1v1Binding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      id = R.id.id_iv_gift;
      ImageView idIvGift = ViewBindings.findChildViewById(rootView, id);
      if (idIvGift == null) {
        break missingId;
      }

      id = R.id.id_iv_mute;
      ImageView idIvMute = ViewBindings.findChildViewById(rootView, id);
      if (idIvMute == null) {
        break missingId;
      }

      id = R.id.id_wave_view;
      WaveView idWaveView = ViewBindings.findChildViewById(rootView, id);
      if (idWaveView == null) {
        break missingId;
      }

      id = R.id.iv_pic;
      UserPicView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.mic_state_view;
      RoomMicStateView micStateView = ViewBindings.findChildViewById(rootView, id);
      if (micStateView == null) {
        break missingId;
      }

      id = R.id.svga_interactive_gift;
      SVGAImageView svgaInteractiveGift = ViewBindings.findChildViewById(rootView, id);
      if (svgaInteractiveGift == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view_mic_name;
      MicNameView viewMicName = ViewBindings.findChildViewById(rootView, id);
      if (viewMicName == null) {
        break missingId;
      }

      // rootView is passed through uncast, so bind accepts any view. findChildViewById returns
      // null when rootView is not a ViewGroup, so a plain View fails at the first lookup,
      // id_iv_gift.
      return new ItemMics1v1Binding(rootView, idIvGift, idIvMute, idWaveView, ivPic, micStateView,
          svgaInteractiveGift, view, viewMicName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
