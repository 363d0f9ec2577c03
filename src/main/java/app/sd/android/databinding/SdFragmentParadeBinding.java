/*
 * Wraps the sd_fragment_parade layout: a FrameLayout root and one TextView label, each kept as a
 * public field. Either inflate overload ends in bind, which also works on an existing view; bind
 * fails with a NullPointerException naming the label when it cannot be found, so a returned
 * binding is complete.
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

public final class SdFragmentParadeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView sdGenFragmentLabel;

  @NonNull
  public final FrameLayout sdGenFragmentRoot;

  private SdFragmentParadeBinding(@NonNull FrameLayout rootView,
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
  public static SdFragmentParadeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SdFragmentParadeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the root is added to it just when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.sd_fragment_parade, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SdFragmentParadeBinding bind(@NonNull View rootView) {
    TextView sdGenFragmentLabel =
        (TextView) ViewBindings.findChildViewById(rootView, R.id.sd_gen_fragment_label);
    // Checked before the root cast, so a missing label is reported even if the root type is also
    // wrong.
    if (sdGenFragmentLabel == null) {
      throw new NullPointerException(
          "Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.sd_gen_fragment_label)));
    }

    FrameLayout sdGenFragmentRoot = (FrameLayout) rootView;

    return new SdFragmentParadeBinding((FrameLayout) rootView, sdGenFragmentLabel,
        sdGenFragmentRoot);
  }
}
