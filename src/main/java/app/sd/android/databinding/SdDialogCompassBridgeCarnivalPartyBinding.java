package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.telvavia.shengdui.R;

import unnamed.ViewBinding;
import unnamed.ViewBindings;
import unnamed.Nullable;
import unnamed.NonNull3;

/**
 * Binding for sd_dialog_compass_bridge_carnival_party, a FrameLayout root with required TextView
 * sd_gen_dialog_label.
 */
public final class SdDialogCompassBridgeCarnivalPartyBinding implements ViewBinding {
  @NonNull3
  private final FrameLayout rootView;

  @NonNull3
  public final TextView sdGenDialogLabel;

  @NonNull3
  public final FrameLayout sdGenDialogRoot;

  private SdDialogCompassBridgeCarnivalPartyBinding(@NonNull3 FrameLayout rootView,
      @NonNull3 TextView sdGenDialogLabel, @NonNull3 FrameLayout sdGenDialogRoot) {
    this.rootView = rootView;
    this.sdGenDialogLabel = sdGenDialogLabel;
    this.sdGenDialogRoot = sdGenDialogRoot;
  }

  @Override
  @NonNull3
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull3
  public static SdDialogCompassBridgeCarnivalPartyBinding bind(@NonNull3 View rootView) {
    int id;
    // id is kept across the break so the missing view can be named in the exception.
    missingId: {
      id = R.id.sd_gen_dialog_label;
      TextView sdGenDialogLabel = ViewBindings.findChildViewById(rootView, id);
      if (sdGenDialogLabel == null) {
        break missingId;
      }

      // Cast of the root itself; sdGenDialogRoot equals getRoot(), and a non-FrameLayout root
      // throws ClassCastException.
      FrameLayout sdGenDialogRoot = (FrameLayout) rootView;

      return new SdDialogCompassBridgeCarnivalPartyBinding((FrameLayout) rootView,
          sdGenDialogLabel, sdGenDialogRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull3
  public static SdDialogCompassBridgeCarnivalPartyBinding inflate(
      @NonNull3 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull3
  public static SdDialogCompassBridgeCarnivalPartyBinding inflate(
      @NonNull3 LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params; attaching is done below so bind sees this layout's root.
    View root = inflater.inflate(R.layout.sd_dialog_compass_bridge_carnival_party, parent, false);
    // Requires a non-null parent when true, or NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
