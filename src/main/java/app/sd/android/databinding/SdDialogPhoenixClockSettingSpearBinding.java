/*
 * Creates the view tree of one layout and holds its FrameLayout root as the binding's only member.
 * Callers inflate, optionally into a parent, then use getRoot; there are no child view fields to
 * read.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of sd_dialog_phoenix_clock_setting_spear.xml, whose only view is its root FrameLayout.
 */
public final class SdDialogPhoenixClockSettingSpearBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private SdDialogPhoenixClockSettingSpearBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SdDialogPhoenixClockSettingSpearBinding inflate(@NonNull LayoutInflater inflater) {
    // The overload without a parent inflates with null, so LayoutInflater ignores the root's XML
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SdDialogPhoenixClockSettingSpearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sd_dialog_phoenix_clock_setting_spear, parent, false);
    // attachToParent true needs a non-null parent, or this call throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // The unchecked cast fails with ClassCastException when the layout root is some other view
    // type.
    return new SdDialogPhoenixClockSettingSpearBinding((FrameLayout) root);
  }
}
