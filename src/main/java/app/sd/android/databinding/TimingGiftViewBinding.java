/*
 * Binds the timing_gift_view layout: a RelativeLayout holding a progress view, an oval image, a
 * PAG animation view, three text views and a plain View. Callers inflate it, optionally attaching
 * it to a parent, and get the binding back from bind. bind checks seven required ids in a fixed
 * order and throws on the first missing one. Fields are final and set once, so a binding stays
 * tied to the views it was built with.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.and.sd.common.views.OvalImageView;
import app.and.sd.common.views.font.FontTextView;
import app.and.sd.voiceroom.view.CircleProgressView;

import com.telvavia.shengdui.R;

import org.libpag.PAGImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TimingGiftViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Kept as a plain View, so bind does no cast for it and any view type under this id is accepted.
   */
  @NonNull
  public final View cpBreathing;

  @NonNull
  public final CircleProgressView idCombo;

  @NonNull
  public final OvalImageView ivIcon;

  @NonNull
  public final PAGImageView pagAnimation;

  /**
   * bind casts whatever it finds under this id, so a view not assignable to TextView fails with
   * ClassCastException instead of the missing-id error.
   */
  @NonNull
  public final TextView sdRemakeGoneCd50e285;

  @NonNull
  public final TextView tvRedTiming;

  @NonNull
  public final FontTextView vMantle;

  private TimingGiftViewBinding(@NonNull RelativeLayout rootView, @NonNull View cpBreathing,
      @NonNull CircleProgressView idCombo, @NonNull OvalImageView ivIcon,
      @NonNull PAGImageView pagAnimation, @NonNull TextView sdRemakeGoneCd50e285,
      @NonNull TextView tvRedTiming, @NonNull FontTextView vMantle) {
    this.rootView = rootView;
    this.cpBreathing = cpBreathing;
    this.idCombo = idCombo;
    this.ivIcon = ivIcon;
    this.pagAnimation = pagAnimation;
    this.sdRemakeGoneCd50e285 = sdRemakeGoneCd50e285;
    this.tvRedTiming = tvRedTiming;
    this.vMantle = vMantle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TimingGiftViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the view with no parent, so the root's layout_ attributes are not turned into layout
    // params until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TimingGiftViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.timing_gift_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TimingGiftViewBinding bind(@NonNull View rootView) {
    int id;
    // The order of these lookups decides which id is named when several are missing: with both
    // iv_icon and v_mantle absent, the iv_icon check breaks first and the message names iv_icon.
    missingId: {
      id = R.id.cp_breathing;
      View cpBreathing = ViewBindings.findChildViewById(rootView, id);
      if (cpBreathing == null) {
        break missingId;
      }

      id = R.id.id_combo;
      CircleProgressView idCombo = (CircleProgressView) ViewBindings.findChildViewById(rootView, id);
      if (idCombo == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      OvalImageView ivIcon = (OvalImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.pag_animation;
      PAGImageView pagAnimation = (PAGImageView) ViewBindings.findChildViewById(rootView, id);
      if (pagAnimation == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_cd50e285;
      TextView sdRemakeGoneCd50e285 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGoneCd50e285 == null) {
        break missingId;
      }

      id = R.id.tv_red_timing;
      TextView tvRedTiming = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRedTiming == null) {
        break missingId;
      }

      id = R.id.v_mantle;
      FontTextView vMantle = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (vMantle == null) {
        break missingId;
      }

      // The cast to RelativeLayout is the last step, so a root of another type gets past every
      // child lookup and then fails here with ClassCastException.
      return new TimingGiftViewBinding((RelativeLayout) rootView, cpBreathing, idCombo, ivIcon,
          pagAnimation, sdRemakeGoneCd50e285, tvRedTiming, vMantle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
