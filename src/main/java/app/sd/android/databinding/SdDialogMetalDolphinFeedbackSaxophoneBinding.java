/*
 * Binds the sd_dialog_metal_dolphin_feedback_saxophone layout: a FrameLayout root with a single
 * TextView label. Both inflate overloads inflate the layout and pass it to bind. bind finds the
 * label by id and wraps it together with the root, or throws naming the id when the label is
 * absent. rootView and sdGenDialogRoot hold the same FrameLayout.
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

public final class SdDialogMetalDolphinFeedbackSaxophoneBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView sdGenDialogLabel;

  @NonNull
  public final FrameLayout sdGenDialogRoot;

  private SdDialogMetalDolphinFeedbackSaxophoneBinding(@NonNull FrameLayout rootView,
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
  public static SdDialogMetalDolphinFeedbackSaxophoneBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated without a container's layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SdDialogMetalDolphinFeedbackSaxophoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the parent only contributes layout params. Attaching is done by
    // addView when attachToParent is true, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.sd_dialog_metal_dolphin_feedback_saxophone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SdDialogMetalDolphinFeedbackSaxophoneBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Setting id first keeps it available to the code after the block if the label lookup fails.
      id = R.id.sd_gen_dialog_label;
      TextView sdGenDialogLabel = ViewBindings.findChildViewById(rootView, id);
      if (sdGenDialogLabel == null) {
        break missingId;
      }

      // The label is looked up before this cast, so a missing label is reported before a
      // non-FrameLayout root would raise ClassCastException.
      FrameLayout sdGenDialogRoot = (FrameLayout) rootView;

      return new SdDialogMetalDolphinFeedbackSaxophoneBinding((FrameLayout) rootView, sdGenDialogLabel,
          sdGenDialogRoot);
    }
    // getResourceName converts the integer id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
