/*
 * Binds the slice_room_gif_setting layout: a FrameLayout root with a LinearLayout container, an
 * image and three text views. The inflate overloads create the tree unattached, optionally add it
 * to parent, then call bind. bind resolves the children in order and either builds the binding or
 * throws a NullPointerException naming the first absent id. The root appears twice, as getRoot()
 * and as sliceRoomFireSetting.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SliceRoomGifSettingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final ImageView sdRemakeGoneAaf459f7;

  @NonNull
  public final FrameLayout sliceRoomFireSetting;

  @NonNull
  public final TextView tvClearFire;

  @NonNull
  public final TextView tvCloseFire;

  @NonNull
  public final TextView tvOpenFire;

  private SliceRoomGifSettingBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout llContainer, @NonNull ImageView sdRemakeGoneAaf459f7,
      @NonNull FrameLayout sliceRoomFireSetting, @NonNull TextView tvClearFire,
      @NonNull TextView tvCloseFire, @NonNull TextView tvOpenFire) {
    this.rootView = rootView;
    this.llContainer = llContainer;
    this.sdRemakeGoneAaf459f7 = sdRemakeGoneAaf459f7;
    this.sliceRoomFireSetting = sliceRoomFireSetting;
    this.tvClearFire = tvClearFire;
    this.tvCloseFire = tvCloseFire;
    this.tvOpenFire = tvOpenFire;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SliceRoomGifSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SliceRoomGifSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is given for layout params only. Attachment happens through addView, which needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.slice_room_gif_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SliceRoomGifSettingBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup sets id first, so breaking out leaves the exact failing id for the message
    // after the block. The first missing id in lookup order wins, so ll_container is reported over
    // tv_open_fire.
    missingId: {
      id = R.id.ll_container;
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_aaf459f7;
      ImageView sdRemakeGoneAaf459f7 = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGoneAaf459f7 == null) {
        break missingId;
      }

      // The root is cast instead of looked up. A root that is not a FrameLayout throws a
      // ClassCastException here instead of the missing-id error.
      FrameLayout sliceRoomFireSetting = (FrameLayout) rootView;

      id = R.id.tv_clear_fire;
      TextView tvClearFire = ViewBindings.findChildViewById(rootView, id);
      if (tvClearFire == null) {
        break missingId;
      }

      id = R.id.tv_close_fire;
      TextView tvCloseFire = ViewBindings.findChildViewById(rootView, id);
      if (tvCloseFire == null) {
        break missingId;
      }

      id = R.id.tv_open_fire;
      TextView tvOpenFire = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenFire == null) {
        break missingId;
      }

      return new SliceRoomGifSettingBinding((FrameLayout) rootView, llContainer,
          sdRemakeGoneAaf459f7, sliceRoomFireSetting, tvClearFire, tvCloseFire, tvOpenFire);
    }
    // Reached only through a break. The message names the resource, for example ending in
    // id/tv_close_fire when that text view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
