/*
 * Wraps the sd_fragment_smooth_emoji_fireworks layout: a FrameLayout root plus one TextView label.
 * inflate builds the tree and calls bind, which fetches the label and constructs the binding, so
 * both paths share the same check.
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

public final class SdFragmentSmoothEmojiFireworksBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView sdGenFragmentLabel;

  @NonNull
  public final FrameLayout sdGenFragmentRoot;

  private SdFragmentSmoothEmojiFireworksBinding(@NonNull FrameLayout rootView,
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
  public static SdFragmentSmoothEmojiFireworksBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attach. The result is detached, and its root
    // lacks parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SdFragmentSmoothEmojiFireworksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sd_fragment_smooth_emoji_fireworks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SdFragmentSmoothEmojiFireworksBinding bind(@NonNull View rootView) {
    // Only the label is checked. The root itself needs no lookup because it is the view passed in.
    TextView sdGenFragmentLabel = (TextView) ViewBindings.findChildViewById(rootView, R.id.sd_gen_fragment_label);
    if (sdGenFragmentLabel == null) {
      // Raised instead of returning a binding with a null label, with the missing id's resource
      // name appended to the message.
      throw new NullPointerException("Missing required view with ID: ".concat(
          rootView.getResources().getResourceName(R.id.sd_gen_fragment_label)));
    }

    return new SdFragmentSmoothEmojiFireworksBinding((FrameLayout) rootView, sdGenFragmentLabel, (FrameLayout) rootView);
  }
}
