/*
 * Wraps the sd_dialog_compass_sunset_rose_dagger layout, a FrameLayout root with a TextView whose
 * id is sd_gen_dialog_label, in a binding object. Callers get it from inflate, which creates the
 * views and then binds them, or from bind on an existing root. bind is the single gate: it either
 * returns an instance with every field set or throws a NullPointerException naming the missing id.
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

public final class SdDialogCompassSunsetRoseDaggerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView sdGenDialogLabel;

  @NonNull
  public final FrameLayout sdGenDialogRoot;

  private SdDialogCompassSunsetRoseDaggerBinding(@NonNull FrameLayout rootView,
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
  public static SdDialogCompassSunsetRoseDaggerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Only one id is checked for this layout, so any lookup failure names sd_gen_dialog_label.
      id = R.id.sd_gen_dialog_label;
      TextView sdGenDialogLabel = ViewBindings.findChildViewById(rootView, id);
      if (sdGenDialogLabel == null) {
        break missingId;
      }

      FrameLayout sdGenDialogRoot = (FrameLayout) rootView;

      return new SdDialogCompassSunsetRoseDaggerBinding((FrameLayout) rootView, sdGenDialogLabel,
          sdGenDialogRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static SdDialogCompassSunsetRoseDaggerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root carries no params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SdDialogCompassSunsetRoseDaggerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here does not add the root; the check below does that.
    View root = inflater.inflate(R.layout.sd_dialog_compass_sunset_rose_dagger, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
