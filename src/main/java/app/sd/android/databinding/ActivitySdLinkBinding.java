/*
 * Inflates a layout with a FrameLayout root and holds that root; the short inflate passes no
 * parent, the full one may add the root to a parent, and getRoot exposes it.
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
 * Binding of activity_sd_link.xml, whose only view is its root FrameLayout.
 */
public final class ActivitySdLinkBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ActivitySdLinkBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySdLinkBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have nothing to resolve against and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySdLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_sd_link, parent, false);
    // Attaching is split from inflating; a true flag requires a non-null parent because addView is
    // called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return new ActivitySdLinkBinding((FrameLayout) root);
  }
}
