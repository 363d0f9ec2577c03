package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.telvavia.shengdui.R;

import unnamed.gm1;
import unnamed.jm1;
import unnamed.xwzkz;
import unnamed.NonNull3;

/**
 * Binding for sd_dialog_ritual: a FrameLayout root that must contain a TextView with id
 * sd_gen_dialog_label.
 */
public final class SdDialogRitualBinding implements gm1 {
  @NonNull3
  private final FrameLayout rootView;

  @NonNull3
  public final TextView sdGenDialogLabel;

  @NonNull3
  public final FrameLayout sdGenDialogRoot;

  private SdDialogRitualBinding(@NonNull3 FrameLayout rootView,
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
  public static SdDialogRitualBinding inflate(@NonNull3 LayoutInflater inflater) {
    // A null parent means no parent layout params and a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull3
  public static SdDialogRitualBinding inflate(@NonNull3 LayoutInflater inflater,
      @xwzkz ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the layout root as the result; attaching happens below
    // only on request.
    View root = inflater.inflate(R.layout.sd_dialog_ritual, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull3
  public static SdDialogRitualBinding bind(@NonNull3 View rootView) {
    int id;
    missingId: {
      id = R.id.sd_gen_dialog_label;
      TextView sdGenDialogLabel = (TextView) jm1.zxkwq(rootView, id);
      if (sdGenDialogLabel == null) {
        break missingId;
      }

      // The root doubles as sdGenDialogRoot, so both refer to one view.
      FrameLayout sdGenDialogRoot = (FrameLayout) rootView;

      return new SdDialogRitualBinding((FrameLayout) rootView, sdGenDialogLabel, sdGenDialogRoot);
    }
    // Only a missing label gets here; id holds the label id used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
