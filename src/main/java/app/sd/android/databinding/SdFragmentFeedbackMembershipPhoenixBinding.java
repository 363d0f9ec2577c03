/*
 * Collects the views of the sd_fragment_feedback_membership_phoenix layout into one object. Each
 * inflate overload builds the tree and delegates to bind. bind finds the sd_gen_fragment_label
 * child, casts the root to FrameLayout and builds the instance, with the root shared by getRoot
 * and sdGenFragmentRoot. A missing label makes bind throw a NullPointerException that names the
 * resource.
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

public final class SdFragmentFeedbackMembershipPhoenixBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind passes this same root in as sdGenFragmentRoot too.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView sdGenFragmentLabel;

  @NonNull
  public final FrameLayout sdGenFragmentRoot;

  private SdFragmentFeedbackMembershipPhoenixBinding(@NonNull FrameLayout rootView,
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
  public static SdFragmentFeedbackMembershipPhoenixBinding inflate(
      @NonNull LayoutInflater inflater) {
    // The root is built without a parent, so no container layout params are applied and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SdFragmentFeedbackMembershipPhoenixBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent only shapes the layout params, and the addView below
    // attaches when requested.
    View root = inflater.inflate(R.layout.sd_fragment_feedback_membership_phoenix, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SdFragmentFeedbackMembershipPhoenixBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out here, so id still holds the ID that was not found when the message
    // is built.
    missingId: {
      id = R.id.sd_gen_fragment_label;
      TextView sdGenFragmentLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sdGenFragmentLabel == null) {
        break missingId;
      }

      FrameLayout sdGenFragmentRoot = (FrameLayout) rootView;

      return new SdFragmentFeedbackMembershipPhoenixBinding((FrameLayout) rootView,
          sdGenFragmentLabel, sdGenFragmentRoot);
    }
    // The message turns the int ID into its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
