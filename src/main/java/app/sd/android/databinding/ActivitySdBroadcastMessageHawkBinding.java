/*
 * Inflates activity_sd_broadcast_message_hawk and stores its root FrameLayout, which getRoot
 * returns; the one-argument inflate delegates with no parent and no attaching.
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
 * Binding of activity_sd_broadcast_message_hawk.xml, whose only view is its root FrameLayout.
 */
public final class ActivitySdBroadcastMessageHawkBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ActivitySdBroadcastMessageHawkBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySdBroadcastMessageHawkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySdBroadcastMessageHawkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the parent, if given, only supplies layout params, and the view is
    // added at most once, below.
    View root = inflater.inflate(R.layout.activity_sd_broadcast_message_hawk, parent, false);
    // A true flag requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return new ActivitySdBroadcastMessageHawkBinding((FrameLayout) root);
  }
}
