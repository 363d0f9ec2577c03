/*
 * Binds the activity_sd_agreement_policy_charm_discover layout, a FrameLayout root holding one
 * label TextView. inflate creates the tree and passes it to bind. bind looks up only the label,
 * and sdGenRoot is the root view itself. The binding therefore fails only if sd_gen_label is
 * absent.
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

public final class ActivitySdAgreementPolicyCharmDiscoverBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView sdGenLabel;

  @NonNull
  public final FrameLayout sdGenRoot;

  /**
   * Private, so instances are only built by bind once the label has been found.
   */
  private ActivitySdAgreementPolicyCharmDiscoverBinding(@NonNull FrameLayout rootView,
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

  /**
   * Passes a null parent, so the root is not attached and gets no parent layout parameters.
   */
  @NonNull
  public static ActivitySdAgreementPolicyCharmDiscoverBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySdAgreementPolicyCharmDiscoverBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters, and addView attaches afterwards. With a null
    // parent and attachToParent true, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_sd_agreement_policy_charm_discover, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySdAgreementPolicyCharmDiscoverBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.sd_gen_label;
      TextView sdGenLabel = ViewBindings.findChildViewById(rootView, id);
      if (sdGenLabel == null) {
        break missingId;
      }

      // This is a cast of the root rather than a lookup, so sdGenRoot and getRoot() return the
      // same object and it cannot be missing.
      FrameLayout sdGenRoot = (FrameLayout) rootView;

      return new ActivitySdAgreementPolicyCharmDiscoverBinding((FrameLayout) rootView, sdGenLabel,
          sdGenRoot);
    }
    // Only sd_gen_label is looked up, so id always names that view here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
