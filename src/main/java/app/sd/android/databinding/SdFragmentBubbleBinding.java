/*
 * Exposes the label TextView and the FrameLayout root of the sd_fragment_bubble layout as final
 * fields. inflate builds the tree, attaches it only when asked to, and passes the root to bind.
 * bind looks up the label under the root and casts the root, then returns the holder, or it throws
 * if the label is not found. Every instance wraps exactly one view tree, and its root is reachable
 * two ways that return the same object.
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
 * layout: res/layout/sd_fragment_bubble.xml
 */
public final class SdFragmentBubbleBinding implements ViewBinding {
  /**
   * The view bind received; getRoot() returns it.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView sdGenFragmentLabel;

  /**
   * The root cast to FrameLayout by bind, and identical to rootView.
   */
  @NonNull
  public final FrameLayout sdGenFragmentRoot;

  private SdFragmentBubbleBinding(@NonNull FrameLayout rootView,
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
  public static SdFragmentBubbleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so no parent layout params apply and the view stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SdFragmentBubbleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the new root, not the parent, which is what bind must
    // receive.
    View root = inflater.inflate(R.layout.sd_fragment_bubble, parent, false);
    // Only safe with a non-null parent, because addView is called without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SdFragmentBubbleBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the exception below with its id.
    int id;
    missingId: {
      id = R.id.sd_gen_fragment_label;
      TextView sdGenFragmentLabel = ViewBindings.findChildViewById(rootView, id);
      if (sdGenFragmentLabel == null) {
        break missingId;
      }

      // Throws ClassCastException when the top element of the layout is not a FrameLayout.
      FrameLayout sdGenFragmentRoot = (FrameLayout) rootView;

      return new SdFragmentBubbleBinding((FrameLayout) rootView, sdGenFragmentLabel,
          sdGenFragmentRoot);
    }
    // id is the label id at this point, so the message ends in its full resource name.
    String missingId2 = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
  }
}
