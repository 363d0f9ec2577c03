/*
 * Provides a typed handle on the sd_dialog_confetti_gift_notify_gallery layout: its FrameLayout
 * root and the TextView with id sd_gen_dialog_label. inflate builds the tree detached, adds it to
 * parent when asked, and ends in bind, so both entry points share one validation step. bind throws
 * a NullPointerException naming the label's resource when the label is absent, and a
 * ClassCastException when the root or the label has an unexpected type.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.telvavia.shengdui.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public final class SdDialogConfettiGiftNotifyGalleryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView sdGenDialogLabel;

  /**
   * Same object as the private root returned by getRoot.
   */
  @NonNull
  public final FrameLayout sdGenDialogRoot;

  private SdDialogConfettiGiftNotifyGalleryBinding(@NonNull FrameLayout rootView,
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
  public static SdDialogConfettiGiftNotifyGalleryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.sd_gen_dialog_label;
      TextView sdGenDialogLabel = ViewBindings.findChildViewById(rootView, id);
      if (sdGenDialogLabel == null) {
        break missingId;
      }

      FrameLayout sdGenDialogRoot = (FrameLayout) rootView;

      return new SdDialogConfettiGiftNotifyGalleryBinding((FrameLayout) rootView, sdGenDialogLabel,
          sdGenDialogRoot);
    }
    // getResourceName turns the int id back into its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static SdDialogConfettiGiftNotifyGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SdDialogConfettiGiftNotifyGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sd_dialog_confetti_gift_notify_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Called after any addView, so the check covers the attached and detached cases alike.
    return bind(root);
  }
}
