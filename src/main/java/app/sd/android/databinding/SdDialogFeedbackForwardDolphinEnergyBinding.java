/*
 * Gives one dialog layout a typed holder for its FrameLayout root and a required TextView label.
 * Inflation and binding are separate steps, and inflate always ends in bind. bind checks for the
 * label by id and either returns the holder or aborts with a NullPointerException whose text names
 * the missing resource.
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

/**
 * References cannot change after construction, because every field is final and set once in the
 * private constructor.
 */
public final class SdDialogFeedbackForwardDolphinEnergyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView sdGenDialogLabel;

  @NonNull
  public final FrameLayout sdGenDialogRoot;

  private SdDialogFeedbackForwardDolphinEnergyBinding(@NonNull FrameLayout rootView,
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
  public static SdDialogFeedbackForwardDolphinEnergyBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SdDialogFeedbackForwardDolphinEnergyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sd_dialog_feedback_forward_dolphin_energy, parent, false);
    if (attachToParent) {
      // The inflater has already used parent for layout params, so adding here attaches the root
      // exactly once.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SdDialogFeedbackForwardDolphinEnergyBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      TextView sdGenDialogLabel =
          (TextView) ViewBindings.findChildViewById(rootView, R.id.sd_gen_dialog_label);
      if (sdGenDialogLabel == null) {
        id = R.id.sd_gen_dialog_label;
        break missingId;
      }

      // Taken from the root without a lookup, so a root of another type fails here with
      // ClassCastException.
      FrameLayout sdGenDialogRoot = (FrameLayout) rootView;

      return new SdDialogFeedbackForwardDolphinEnergyBinding((FrameLayout) rootView,
          sdGenDialogLabel, sdGenDialogRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
