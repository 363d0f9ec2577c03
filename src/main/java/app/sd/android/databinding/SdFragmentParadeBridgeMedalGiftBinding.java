/*
 * Binds the sd_fragment_parade_bridge_medal_gift layout to typed fields, namely its FrameLayout
 * root and a required TextView label. Inflation by either inflate overload flows into bind, and
 * bind also accepts a view inflated by other code. When the label is absent, bind throws a
 * NullPointerException with the label's resource name rather than returning a binding with a null
 * field.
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

public final class SdFragmentParadeBridgeMedalGiftBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView sdGenFragmentLabel;

  @NonNull
  public final FrameLayout sdGenFragmentRoot;

  private SdFragmentParadeBridgeMedalGiftBinding(@NonNull FrameLayout rootView,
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
  public static SdFragmentParadeBridgeMedalGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SdFragmentParadeBridgeMedalGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the new root itself, which bind needs; the
    // parent is used only for layout params.
    View root = inflater.inflate(R.layout.sd_fragment_parade_bridge_medal_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SdFragmentParadeBridgeMedalGiftBinding bind(@NonNull View rootView) {
    TextView sdGenFragmentLabel =
        (TextView) ViewBindings.findChildViewById(rootView, R.id.sd_gen_fragment_label);
    if (sdGenFragmentLabel == null) {
      throw new NullPointerException(
          "Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.sd_gen_fragment_label)));
    }

    // The root fills this field directly, so it is never the missing view; a non-FrameLayout root
    // throws ClassCastException.
    FrameLayout sdGenFragmentRoot = (FrameLayout) rootView;

    return new SdFragmentParadeBridgeMedalGiftBinding((FrameLayout) rootView, sdGenFragmentLabel,
        sdGenFragmentRoot);
  }
}
