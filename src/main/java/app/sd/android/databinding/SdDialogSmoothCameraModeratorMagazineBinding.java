/*
 * Binds the sd_dialog_smooth_camera_moderator_magazine layout, a FrameLayout root with one label
 * TextView, to final fields. The inflate overloads inflate the layout, optionally attach it, and
 * delegate to bind. bind checks that the label exists below the root and throws a
 * NullPointerException with its resource name if it does not, so a returned instance always holds
 * both views.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.telvavia.shengdui.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SdDialogSmoothCameraModeratorMagazineBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView sdGenDialogLabel;

  /**
   * Same object as rootView, set from the same cast root in bind.
   */
  @NonNull
  public final FrameLayout sdGenDialogRoot;

  private SdDialogSmoothCameraModeratorMagazineBinding(@NonNull FrameLayout rootView,
      @NonNull TextView sdGenDialogLabel, @NonNull FrameLayout sdGenDialogRoot) {
    this.rootView = rootView;
    this.sdGenDialogLabel = sdGenDialogLabel;
    this.sdGenDialogRoot = sdGenDialogRoot;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SdDialogSmoothCameraModeratorMagazineBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Gives a detached root with no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SdDialogSmoothCameraModeratorMagazineBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; the parent only shapes the layout params. A
    // true flag with a null parent would throw from addView below.
    View root = inflater.inflate(R.layout.sd_dialog_smooth_camera_moderator_magazine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SdDialogSmoothCameraModeratorMagazineBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks here to the throw, and id then identifies the view that was not
    // found.
    missingId: {
      id = R.id.sd_gen_dialog_label;
      TextView sdGenDialogLabel = ViewBindings.findChildViewById(rootView, id);
      if (sdGenDialogLabel == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a FrameLayout.
      FrameLayout sdGenDialogRoot = (FrameLayout) rootView;

      return new SdDialogSmoothCameraModeratorMagazineBinding((FrameLayout) rootView, sdGenDialogLabel,
          sdGenDialogRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, without a label the exception text ends in "id/sd_gen_dialog_label".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
