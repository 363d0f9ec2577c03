/*
 * Binds the activity_sd_amplify_challenge_star layout, a FrameLayout root with one label TextView.
 * inflate builds the tree and passes it to bind. bind looks up the label and reuses the root as
 * sdGenRoot. The only view that can be reported missing is sd_gen_label.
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

public final class ActivitySdAmplifyChallengeStarBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView sdGenLabel;

  @NonNull
  public final FrameLayout sdGenRoot;

  /**
   * Private, so construction happens only in bind after the label lookup.
   */
  private ActivitySdAmplifyChallengeStarBinding(@NonNull FrameLayout rootView,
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
  public static ActivitySdAmplifyChallengeStarBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root stays detached and gets no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySdAmplifyChallengeStarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then adds the root to the parent when asked. A null parent with
    // attachToParent true throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_sd_amplify_challenge_star, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySdAmplifyChallengeStarBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.sd_gen_label;
      TextView sdGenLabel = ViewBindings.findChildViewById(rootView, id);
      if (sdGenLabel == null) {
        break missingId;
      }

      // Reuses the root instead of searching for it, so sdGenRoot is the same object as rootView
      // and is never null here.
      FrameLayout sdGenRoot = (FrameLayout) rootView;

      return new ActivitySdAmplifyChallengeStarBinding((FrameLayout) rootView, sdGenLabel,
          sdGenRoot);
    }
    // sd_gen_label is the single lookup, so id always refers to it when this line runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
