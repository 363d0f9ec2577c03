/*
 * Wraps the sd_fragment_tutorial_login_cricket_score layout, a FrameLayout root with a TextView
 * label, behind final fields. Both inflate overloads delegate to bind after inflation. bind
 * searches below the root for the label and builds the binding from the root and the label. If the
 * label is missing, it raises a NullPointerException with the label's resource name.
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

public final class SdFragmentTutorialLoginCricketScoreBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Set once by bind. It is non-null because bind throws rather than build a binding without it.
   */
  @NonNull
  public final TextView sdGenFragmentLabel;

  @NonNull
  public final FrameLayout sdGenFragmentRoot;

  private SdFragmentTutorialLoginCricketScoreBinding(@NonNull FrameLayout rootView,
      @NonNull TextView sdGenFragmentLabel, @NonNull FrameLayout sdGenFragmentRoot) {
    this.rootView = rootView;
    this.sdGenFragmentLabel = sdGenFragmentLabel;
    this.sdGenFragmentRoot = sdGenFragmentRoot;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SdFragmentTutorialLoginCricketScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SdFragmentTutorialLoginCricketScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach even when attachToParent is true. As a result, root is
    // always the inflated FrameLayout and never parent itself.
    View root = inflater.inflate(R.layout.sd_fragment_tutorial_login_cricket_score, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SdFragmentTutorialLoginCricketScoreBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.sd_gen_fragment_label;
      TextView sdGenFragmentLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sdGenFragmentLabel == null) {
        break missingId;
      }

      // The root view itself serves as the fragment root.
      FrameLayout sdGenFragmentRoot = (FrameLayout) rootView;

      // Passes the root twice, so getRoot() and sdGenFragmentRoot return the same FrameLayout.
      return new SdFragmentTutorialLoginCricketScoreBinding(sdGenFragmentRoot,
          sdGenFragmentLabel, sdGenFragmentRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
