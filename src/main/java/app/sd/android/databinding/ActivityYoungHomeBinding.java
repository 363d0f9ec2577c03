/*
 * Gives typed references to the views of the activity_young_home layout: a FrameLayout container,
 * a bottom bar holding voice and me tabs with their icons and labels, and one more image. The
 * inflate overloads inflate the layout and pass its root to bind. bind looks up each child under
 * that root and throws a NullPointerException naming the first one that is absent. The rlRoot
 * field is the layout root itself, so it and getRoot() return the same LinearLayout.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.telvavia.shengdui.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public final class ActivityYoungHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout idFlContainer;

  @NonNull
  public final ImageView ivMeIcon;

  @NonNull
  public final ImageView ivVoiceDefault;

  @NonNull
  public final LinearLayout llBottomBar;

  @NonNull
  public final ConstraintLayout rlMe;

  /**
   * Same object as rootView; bind assigns it from the root rather than from a child lookup.
   */
  @NonNull
  public final LinearLayout rlRoot;

  @NonNull
  public final RelativeLayout rlVoice;

  @NonNull
  public final ImageView sdRemakeGoneE661ca3e;

  @NonNull
  public final TextView tvTabMe;

  @NonNull
  public final TextView tvTabVoice;

  private ActivityYoungHomeBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout idFlContainer, @NonNull ImageView ivMeIcon,
      @NonNull ImageView ivVoiceDefault, @NonNull LinearLayout llBottomBar,
      @NonNull ConstraintLayout rlMe, @NonNull LinearLayout rlRoot, @NonNull RelativeLayout rlVoice,
      @NonNull ImageView sdRemakeGoneE661ca3e, @NonNull TextView tvTabMe,
      @NonNull TextView tvTabVoice) {
    this.rootView = rootView;
    this.idFlContainer = idFlContainer;
    this.ivMeIcon = ivMeIcon;
    this.ivVoiceDefault = ivVoiceDefault;
    this.llBottomBar = llBottomBar;
    this.rlMe = rlMe;
    this.rlRoot = rlRoot;
    this.rlVoice = rlVoice;
    this.sdRemakeGoneE661ca3e = sdRemakeGoneE661ca3e;
    this.tvTabMe = tvTabMe;
    this.tvTabVoice = tvTabVoice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYoungHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYoungHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so inflate returns the layout root, which bind needs. parent, if
    // given, only shapes the root's LayoutParams.
    View root = inflater.inflate(R.layout.activity_young_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYoungHomeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Of the ten views held, nine are found by id under the root. The root itself fills the tenth
    // slot, rlRoot.
    missingId: {
      id = R.id.id_fl_container;
      FrameLayout idFlContainer = ViewBindings.findChildViewById(rootView, id);
      if (idFlContainer == null) {
        break missingId;
      }

      id = R.id.iv_me_icon;
      ImageView ivMeIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivMeIcon == null) {
        break missingId;
      }

      id = R.id.iv_voice_default;
      ImageView ivVoiceDefault = ViewBindings.findChildViewById(rootView, id);
      if (ivVoiceDefault == null) {
        break missingId;
      }

      id = R.id.ll_bottom_bar;
      LinearLayout llBottomBar = ViewBindings.findChildViewById(rootView, id);
      if (llBottomBar == null) {
        break missingId;
      }

      id = R.id.rl_me;
      ConstraintLayout rlMe = ViewBindings.findChildViewById(rootView, id);
      if (rlMe == null) {
        break missingId;
      }

      // The root itself is used for rlRoot instead of a lookup, so there is no null check and id
      // is left unchanged. A root that is not a LinearLayout throws ClassCastException here,
      // before the remaining lookups run.
      LinearLayout rlRoot = (LinearLayout) rootView;

      id = R.id.rl_voice;
      RelativeLayout rlVoice = ViewBindings.findChildViewById(rootView, id);
      if (rlVoice == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_e661ca3e;
      ImageView sdRemakeGoneE661ca3e = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGoneE661ca3e == null) {
        break missingId;
      }

      id = R.id.tv_tab_me;
      TextView tvTabMe = ViewBindings.findChildViewById(rootView, id);
      if (tvTabMe == null) {
        break missingId;
      }

      id = R.id.tv_tab_voice;
      TextView tvTabVoice = ViewBindings.findChildViewById(rootView, id);
      if (tvTabVoice == null) {
        break missingId;
      }

      // The root appears twice in this call, once as rootView and once as rlRoot.
      return new ActivityYoungHomeBinding((LinearLayout) rootView, idFlContainer, ivMeIcon,
          ivVoiceDefault, llBottomBar, rlMe, rlRoot, rlVoice, sdRemakeGoneE661ca3e, tvTabMe,
          tvTabVoice);
    }
    // For example, if only tv_tab_voice is missing, the eight lookups before it pass and id holds
    // tv_tab_voice's id. The message then ends with package:id/tv_tab_voice.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
