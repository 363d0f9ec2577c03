/*
 * Binds the activity_sd_alarm_frame_wallet layout, a FrameLayout root with one label TextView.
 * inflate builds the tree and delegates to bind. bind finds the label and reuses the root as
 * sdGenRoot. A NullPointerException naming sd_gen_label is the only missing-view failure.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivitySdAlarmFrameWalletBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView sdGenLabel;

  @NonNull
  public final FrameLayout sdGenRoot;

  /**
   * Private, so each instance comes from bind after the label lookup succeeded.
   */
  private ActivitySdAlarmFrameWalletBinding(@NonNull FrameLayout rootView,
      @NonNull TextView sdGenLabel, @NonNull FrameLayout sdGenRoot) {
    this.rootView = rootView;
    this.sdGenLabel = sdGenLabel;
    this.sdGenRoot = sdGenRoot;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySdAlarmFrameWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is left unattached and gets no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySdAlarmFrameWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and then attaches with addView when asked. A null parent with
    // attachToParent true throws a NullPointerException there.
    View root = inflater.inflate(R.layout.activity_sd_alarm_frame_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySdAlarmFrameWalletBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.sd_gen_label;
      TextView sdGenLabel = ViewBindings.findChildViewById(rootView, id);
      if (sdGenLabel == null) {
        break missingId;
      }

      // sdGenRoot is the root itself, cast rather than searched for. It is the same object as
      // rootView, so it needs no null check.
      FrameLayout sdGenRoot = (FrameLayout) rootView;

      return new ActivitySdAlarmFrameWalletBinding((FrameLayout) rootView, sdGenLabel, sdGenRoot);
    }
    // id can only be R.id.sd_gen_label at this point, since that is the sole lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
