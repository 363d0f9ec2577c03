/*
 * Binds the activity_qr_code_save layout, whose root must be a FrameLayout, to typed fields for
 * its five required child views. The inflate overloads and outside callers all go through bind,
 * which resolves each child ID in turn and builds the instance only once all five were found. The
 * first missing ID ends binding with a NullPointerException that names it.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import app.and.sd.base.custom.BaseToolBar;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityQrCodeSaveBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flCropContainer;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final View sdRemakeGone63880c26;

  @NonNull
  public final BaseToolBar toolbar;

  @NonNull
  public final TextView tvSave;

  /**
   * Reachable only from bind, so every stored reference has already passed a null check.
   */
  private ActivityQrCodeSaveBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flCropContainer, @NonNull ImageView ivQrCode,
      @NonNull View sdRemakeGone63880c26, @NonNull BaseToolBar toolbar, @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.flCropContainer = flCropContainer;
    this.ivQrCode = ivQrCode;
    this.sdRemakeGone63880c26 = sdRemakeGone63880c26;
    this.toolbar = toolbar;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQrCodeSaveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, only lends layout parameters during inflation; it is added to by hand
   * afterwards, which needs a non-null parent whenever attachToParent is true.
   */
  @NonNull
  public static ActivityQrCodeSaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_qr_code_save, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQrCodeSaveBinding bind(@NonNull View rootView) {
    int id;
    // Leaving the block early skips the constructor call and falls through to the throw, with id
    // set to the lookup that came back null, e.g. iv_qr_code when that view is absent even if
    // tv_save is absent too.
    missingId: {
      id = R.id.fl_crop_container;
      FrameLayout flCropContainer = ViewBindings.findChildViewById(rootView, id);
      if (flCropContainer == null) {
        break missingId;
      }

      id = R.id.iv_qr_code;
      ImageView ivQrCode = ViewBindings.findChildViewById(rootView, id);
      if (ivQrCode == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_63880c26;
      View sdRemakeGone63880c26 = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGone63880c26 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      BaseToolBar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      // A root of any type other than FrameLayout fails on this cast with a ClassCastException.
      return new ActivityQrCodeSaveBinding((FrameLayout) rootView, flCropContainer, ivQrCode,
          sdRemakeGone63880c26, toolbar, tvSave);
    }
    // Turns the numeric ID into its readable resource name so the exception message shows which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
