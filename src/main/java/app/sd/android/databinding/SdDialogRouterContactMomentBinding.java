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
 * Binding for sd_dialog_router_contact_moment, with a FrameLayout root that must hold a TextView
 * whose id is sd_gen_dialog_label.
 */
public final class SdDialogRouterContactMomentBinding implements gm1 {
  @NonNull3
  private final FrameLayout rootView;

  @NonNull3
  public final TextView sdGenDialogLabel;

  @NonNull3
  public final FrameLayout sdGenDialogRoot;

  private SdDialogRouterContactMomentBinding(@NonNull3 FrameLayout rootView,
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
  public static SdDialogRouterContactMomentBinding inflate(@NonNull3 LayoutInflater inflater) {
    // Passing a null parent leaves the root detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull3
  public static SdDialogRouterContactMomentBinding inflate(@NonNull3 LayoutInflater inflater,
      @xwzkz ViewGroup parent, boolean attachToParent) {
    // The false attach flag makes inflate return the layout root, which bind expects; the parent
    // is added to separately.
    View root = inflater.inflate(R.layout.sd_dialog_router_contact_moment, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull3
  public static SdDialogRouterContactMomentBinding bind(@NonNull3 View rootView) {
    int id;
    missingId: {
      id = R.id.sd_gen_dialog_label;
      TextView sdGenDialogLabel = (TextView) jm1.zxkwq(rootView, id);
      if (sdGenDialogLabel == null) {
        break missingId;
      }

      // The root is also exposed as sdGenDialogRoot; both fields point to the same view.
      FrameLayout sdGenDialogRoot = (FrameLayout) rootView;

      return new SdDialogRouterContactMomentBinding((FrameLayout) rootView, sdGenDialogLabel,
          sdGenDialogRoot);
    }
    // Reached only when the label lookup is null, with id still naming that label for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
