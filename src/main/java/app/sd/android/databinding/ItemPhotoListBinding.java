/*
 * Binds the item_photo_list layout, a FrameLayout root, to its children: an error container, an
 * image, a PicCheckingView, a progress text and one more ImageView. Callers obtain the binding
 * through inflate or by passing an existing root to bind. bind looks up the five children by id in
 * a fixed order and throws on the first absent one, naming it by resource name. The returned
 * object only holds references and adds no behavior of its own.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import app.and.sd.userCenter.view.PicCheckingView;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemPhotoListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flError;

  @NonNull
  public final ImageView ivPic;

  /**
   * In bind, the lookup result is cast to PicCheckingView on assignment, so a view of another
   * class under this id throws ClassCastException there.
   */
  @NonNull
  public final PicCheckingView ivPicChecking;

  @NonNull
  public final ImageView sdRemakeGone56718fb1;

  @NonNull
  public final TextView tvProgress;

  private ItemPhotoListBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flError,
      @NonNull ImageView ivPic, @NonNull PicCheckingView ivPicChecking,
      @NonNull ImageView sdRemakeGone56718fb1, @NonNull TextView tvProgress) {
    this.rootView = rootView;
    this.flError = flError;
    this.ivPic = ivPic;
    this.ivPicChecking = ivPicChecking;
    this.sdRemakeGone56718fb1 = sdRemakeGone56718fb1;
    this.tvProgress = tvProgress;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPhotoListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached; the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPhotoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the layout root comes back directly; a non-null parent only shapes
    // its layout params.
    View root = inflater.inflate(R.layout.item_photo_list, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or addView is called on null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPhotoListBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // The lookup order below decides which id is reported when several are missing, because the
    // block exits at the first null.
    missingId: {
      id = R.id.fl_error;
      FrameLayout flError = ViewBindings.findChildViewById(rootView, id);
      if (flError == null) {
        break missingId;
      }

      id = R.id.iv_pic;
      ImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.iv_pic_checking;
      PicCheckingView ivPicChecking = ViewBindings.findChildViewById(rootView, id);
      if (ivPicChecking == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_56718fb1;
      ImageView sdRemakeGone56718fb1 = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGone56718fb1 == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout; otherwise it throws
      // ClassCastException.
      return new ItemPhotoListBinding((FrameLayout) rootView, flError, ivPic, ivPicChecking,
          sdRemakeGone56718fb1, tvProgress);
    }
    // Example: if fl_error is missing, the block breaks at its first check and the message names
    // fl_error, even though no other id was tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
