/*
 * Binds the dialog_custom_mic_bg_picture layout, whose root is a LinearLayout, to typed fields for
 * its five required child views. Both inflate overloads build the view tree and pass it to bind,
 * which is the only way to get an instance because the constructor is private. bind either fills
 * every field or throws, so no caller ever gets a partly bound object.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telvavia.shengdui.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

/**
 * {@link ViewBinding} for {@code R.layout.dialog_custom_mic_bg_picture}
 */
public final class DialogCustomMicBgPictureBinding implements ViewBinding {
  /**
   * The layout's top view, as cast in bind; getRoot returns this same instance on every call.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAllMicSelect;

  @NonNull
  public final Button sdRemakeGone58a8e59a;

  @NonNull
  public final TextView tvAllMicText;

  @NonNull
  public final TextView tvResetPhoto;

  @NonNull
  public final TextView tvSelectPhoto;

  private DialogCustomMicBgPictureBinding(@NonNull final LinearLayout rootView,
      @NonNull final ImageView ivAllMicSelect, @NonNull final Button sdRemakeGone58a8e59a,
      @NonNull final TextView tvAllMicText, @NonNull final TextView tvResetPhoto,
      @NonNull final TextView tvSelectPhoto) {
    this.rootView = rootView;
    this.ivAllMicSelect = ivAllMicSelect;
    this.sdRemakeGone58a8e59a = sdRemakeGone58a8e59a;
    this.tvAllMicText = tvAllMicText;
    this.tvResetPhoto = tvResetPhoto;
    this.tvSelectPhoto = tvSelectPhoto;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCustomMicBgPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCustomMicBgPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given parent only to build the root's layout params, never to attach it.
    // addView below does the attaching, so root is still the inflated view when it reaches bind.
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_custom_mic_bg_picture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCustomMicBgPictureBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it holding the ID of the first missing view,
    // checked in field order.
    missingId: {
      id = R.id.iv_all_mic_select;
      ImageView ivAllMicSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivAllMicSelect == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_58a8e59a;
      Button sdRemakeGone58a8e59a = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGone58a8e59a == null) {
        break missingId;
      }

      id = R.id.tv_all_mic_text;
      TextView tvAllMicText = ViewBindings.findChildViewById(rootView, id);
      if (tvAllMicText == null) {
        break missingId;
      }

      id = R.id.tv_reset_photo;
      TextView tvResetPhoto = ViewBindings.findChildViewById(rootView, id);
      if (tvResetPhoto == null) {
        break missingId;
      }

      id = R.id.tv_select_photo;
      TextView tvSelectPhoto = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectPhoto == null) {
        break missingId;
      }

      return new DialogCustomMicBgPictureBinding((LinearLayout) rootView, ivAllMicSelect,
          sdRemakeGone58a8e59a, tvAllMicText, tvResetPhoto, tvSelectPhoto);
    }
    // Turns the numeric ID into a resource name for the message; for example, a missing
    // tv_select_photo gives a name ending in id/tv_select_photo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
