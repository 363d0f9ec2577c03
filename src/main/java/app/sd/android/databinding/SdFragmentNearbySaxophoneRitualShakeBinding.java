/*
 * Gives typed access to the sd_fragment_nearby_saxophone_ritual_shake layout, whose FrameLayout
 * root contains one required TextView label. Both inflate overloads delegate to bind, and bind can
 * also wrap a view inflated elsewhere. bind checks for the label before building the object and
 * throws a NullPointerException with the label's resource name if it is absent.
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

public final class SdFragmentNearbySaxophoneRitualShakeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView sdGenFragmentLabel;

  @NonNull
  public final FrameLayout sdGenFragmentRoot;

  private SdFragmentNearbySaxophoneRitualShakeBinding(@NonNull FrameLayout rootView,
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
  public static SdFragmentNearbySaxophoneRitualShakeBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the returned root has no layout params
    // from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SdFragmentNearbySaxophoneRitualShakeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so inflate returns the new root rather than the parent;
    // attachment, when requested, happens through addView.
    View root = inflater.inflate(R.layout.sd_fragment_nearby_saxophone_ritual_shake, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SdFragmentNearbySaxophoneRitualShakeBinding bind(@NonNull View rootView) {
    TextView sdGenFragmentLabel =
        (TextView) ViewBindings.findChildViewById(rootView, R.id.sd_gen_fragment_label);
    if (sdGenFragmentLabel == null) {
      throw new NullPointerException(
          "Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.sd_gen_fragment_label)));
    }

    // Cast from the root, not looked up; throws ClassCastException if the root is another type.
    FrameLayout sdGenFragmentRoot = (FrameLayout) rootView;

    return new SdFragmentNearbySaxophoneRitualShakeBinding((FrameLayout) rootView,
        sdGenFragmentLabel, sdGenFragmentRoot);
  }
}
