/*
 * Gives typed access to the views of the sd_fragment_streaming layout, which is a FrameLayout root
 * with one TextView label. Both inflate overloads end in bind. bind finds the label beneath the
 * root and returns a binding whose final fields never change. If the label is absent, it throws a
 * NullPointerException naming the label's id.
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

public final class SdFragmentStreamingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView sdGenFragmentLabel;

  /**
   * Holds the same object as rootView, because bind passes the root for both.
   */
  @NonNull
  public final FrameLayout sdGenFragmentRoot;

  private SdFragmentStreamingBinding(@NonNull FrameLayout rootView,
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
  public static SdFragmentStreamingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SdFragmentStreamingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching still lets a given parent supply layout parameters. The view is
    // added by hand below, so a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.sd_fragment_streaming, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SdFragmentStreamingBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up, so that after a break out of the block the message below names
    // the view that was absent.
    int id;
    missingId: {
      id = R.id.sd_gen_fragment_label;
      TextView sdGenFragmentLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sdGenFragmentLabel == null) {
        break missingId;
      }

      // The root view itself serves as the fragment root.
      FrameLayout sdGenFragmentRoot = (FrameLayout) rootView;

      return new SdFragmentStreamingBinding(sdGenFragmentRoot, sdGenFragmentLabel,
          sdGenFragmentRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
