/*
 * Inflates a single layout and keeps its FrameLayout root, the only view this binding exposes. The
 * private constructor means only the static inflate overloads create instances. Each call builds a
 * fresh view tree, and a caller shows it through getRoot or attaches it via the three-argument
 * form.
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
 * Binding of sd_dialog_permission_campaign_channel_mission.xml, whose only view is its root FrameLayout.
 */
public final class SdDialogPermissionCampaignChannelMissionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private SdDialogPermissionCampaignChannelMissionBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SdDialogPermissionCampaignChannelMissionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's XML layout params are dropped until the view is placed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SdDialogPermissionCampaignChannelMissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sd_dialog_permission_campaign_channel_mission, parent, false);
    // The parent is used for attaching only here, after inflation. With attachToParent true, a
    // null parent throws.
    if (attachToParent) {
      parent.addView(root);
    }
    // If the root is not a FrameLayout, the cast throws ClassCastException.
    return new SdDialogPermissionCampaignChannelMissionBinding((FrameLayout) root);
  }
}
