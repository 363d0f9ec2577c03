/*
 * Binds the sd_fragment_collect_forest_record layout, giving typed fields for its label TextView
 * and FrameLayout root. The inflate overloads build the view tree and route the root through bind.
 * bind checks the label is present, reuses the root for the second field, and throws naming the
 * absent view if the label is missing.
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

public final class SdFragmentCollectForestRecordBinding implements ViewBinding {
  /**
   * getRoot returns this, the same object held in sdGenFragmentRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView sdGenFragmentLabel;

  @NonNull
  public final FrameLayout sdGenFragmentRoot;

  private SdFragmentCollectForestRecordBinding(@NonNull FrameLayout rootView, @NonNull TextView sdGenFragmentLabel, @NonNull FrameLayout sdGenFragmentRoot) {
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
  public static SdFragmentCollectForestRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SdFragmentCollectForestRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lets layout params be resolved without attaching. The addView below attaches instead
    // and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.sd_fragment_collect_forest_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SdFragmentCollectForestRecordBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block routes a failed lookup to one error path, where id still identifies that
    // lookup.
    missingId: {
      id = R.id.sd_gen_fragment_label;
      TextView sdGenFragmentLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sdGenFragmentLabel == null) {
        break missingId;
      }

      // This field is the root itself. A root of a different type throws ClassCastException here.
      FrameLayout sdGenFragmentRoot = (FrameLayout) rootView;

      return new SdFragmentCollectForestRecordBinding((FrameLayout) rootView, sdGenFragmentLabel,
          sdGenFragmentRoot);
    }
    // Maps the id to its resource name so the NullPointerException states which view was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
