/*
 * Gives typed access to the views of the sd_fragment_broadcast_discover layout: a label TextView
 * and the FrameLayout at its root. The one-argument inflate delegates to the three-argument form,
 * which inflates and then calls bind, so every path to an instance goes through the single check
 * in bind. A label that cannot be found makes bind throw instead of returning a partly filled
 * holder. Nothing is cached, and each call produces a fresh instance.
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
 * Fragment 视图绑定。
 *
 * layout: res/layout/sd_fragment_broadcast_discover.xml
 */
public final class SdFragmentBroadcastDiscoverBinding implements ViewBinding {
  /**
   * The root the binding was built from; getRoot() returns it unchanged.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView sdGenFragmentLabel;

  /**
   * Filled from the root cast to FrameLayout, so it is identical to rootView and not a nested
   * view.
   */
  @NonNull
  public final FrameLayout sdGenFragmentRoot;

  private SdFragmentBroadcastDiscoverBinding(@NonNull FrameLayout rootView,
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
  public static SdFragmentBroadcastDiscoverBinding inflate(@NonNull LayoutInflater inflater) {
    // null and false mean the inflated tree is neither measured against a parent's layout params
    // nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SdFragmentBroadcastDiscoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; this keeps the return value as the inflated
    // root, which bind needs in order to find the label.
    View root = inflater.inflate(R.layout.sd_fragment_broadcast_discover, parent, false);
    // parent must not be null when this is true, since it is dereferenced without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SdFragmentBroadcastDiscoverBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the exception below with its id.
    int id;
    missingId: {
      id = R.id.sd_gen_fragment_label;
      TextView sdGenFragmentLabel = ViewBindings.findChildViewById(rootView, id);
      if (sdGenFragmentLabel == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout root is some other view type.
      FrameLayout sdGenFragmentRoot = (FrameLayout) rootView;

      return new SdFragmentBroadcastDiscoverBinding((FrameLayout) rootView, sdGenFragmentLabel,
          sdGenFragmentRoot);
    }
    // The failing id is turned into its resource name, for example one ending in
    // id/sd_gen_fragment_label, and then appended to the message.
    String missingId2 = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
  }
}
