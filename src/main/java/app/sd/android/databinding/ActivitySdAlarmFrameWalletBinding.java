package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.telvavia.shengdui.R;

import unnamed.NonNull3;
import unnamed.Nullable;
import unnamed.ViewBinding;
import unnamed.ViewBindings;

/**
 * The root is exposed twice, as rootView and as sdGenRoot, which are the same view.
 */
public final class ActivitySdAlarmFrameWalletBinding implements ViewBinding {
  @NonNull3
  private final FrameLayout rootView;

  @NonNull3
  public final TextView sdGenLabel;

  @NonNull3
  public final FrameLayout sdGenRoot;

  private ActivitySdAlarmFrameWalletBinding(@NonNull3 FrameLayout rootView,
      @NonNull3 TextView sdGenLabel, @NonNull3 FrameLayout sdGenRoot) {
    this.rootView = rootView;
    this.sdGenLabel = sdGenLabel;
    this.sdGenRoot = sdGenRoot;
  }

  @Override
  @NonNull3
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull3
  public static ActivitySdAlarmFrameWalletBinding inflate(@NonNull3 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull3
  public static ActivitySdAlarmFrameWalletBinding inflate(@NonNull3 LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; the parent is used only for layout params unless attachment is
    // asked for.
    View root = inflater.inflate(R.layout.activity_sd_alarm_frame_wallet, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull3
  public static ActivitySdAlarmFrameWalletBinding bind(@NonNull3 View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // sdGenLabel is the only looked-up child; if absent, id keeps its id for the exception.
    missingId: {
      id = R.id.sd_gen_label;
      TextView sdGenLabel = ViewBindings.findChildViewById(rootView, id);
      if (sdGenLabel == null) {
        break missingId;
      }

      // Takes the root itself rather than searching for it; a non-FrameLayout root throws
      // ClassCastException.
      FrameLayout sdGenRoot = (FrameLayout) rootView;

      return new ActivitySdAlarmFrameWalletBinding((FrameLayout) rootView, sdGenLabel, sdGenRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
