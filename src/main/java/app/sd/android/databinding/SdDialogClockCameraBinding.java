/*
 * Exposes the views of the sd_dialog_clock_camera layout through one object with a FrameLayout
 * root and a label TextView. inflate and bind form a chain: inflation produces a detached root, an
 * optional addView attaches it, and bind checks the label id before the private constructor runs.
 * The root field and sdGenDialogRoot both point at the layout's top view.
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

public final class SdDialogClockCameraBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView sdGenDialogLabel;

  @NonNull
  public final FrameLayout sdGenDialogRoot;

  private SdDialogClockCameraBinding(@NonNull FrameLayout rootView,
      @NonNull TextView sdGenDialogLabel, @NonNull FrameLayout sdGenDialogRoot) {
    this.rootView = rootView;
    this.sdGenDialogLabel = sdGenDialogLabel;
    this.sdGenDialogRoot = sdGenDialogRoot;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // The same object as sdGenDialogRoot; the ViewBinding interface declares this accessor.
    return rootView;
  }

  @NonNull
  public static SdDialogClockCameraBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.sd_gen_dialog_label;
      TextView sdGenDialogLabel = ViewBindings.findChildViewById(rootView, id);
      if (sdGenDialogLabel == null) {
        break missingId;
      }

      // A root that is not a FrameLayout fails here with ClassCastException.
      FrameLayout sdGenDialogRoot = (FrameLayout) rootView;

      return new SdDialogClockCameraBinding((FrameLayout) rootView, sdGenDialogLabel,
          sdGenDialogRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the first missing id; no binding object is returned in that case.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static SdDialogClockCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SdDialogClockCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sd_dialog_clock_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
