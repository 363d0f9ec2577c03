/*
 * Wraps the sd_dialog_harvest_gift_refresh_forward layout, exposing its FrameLayout root twice, as
 * rootView and sdGenDialogRoot, and its label TextView. inflate creates the view tree, attaches it
 * to parent only on request, and passes the root to bind, which requires the label to be present
 * and otherwise throws a NullPointerException with the id's name.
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
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class SdDialogHarvestGiftRefreshForwardBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView sdGenDialogLabel;

  /**
   * Refers to the root view itself, not to a child of it.
   */
  @NonNull
  public final FrameLayout sdGenDialogRoot;

  private SdDialogHarvestGiftRefreshForwardBinding(@NonNull FrameLayout rootView,
      @NonNull TextView sdGenDialogLabel, @NonNull FrameLayout sdGenDialogRoot) {
    this.rootView = rootView;
    this.sdGenDialogLabel = sdGenDialogLabel;
    this.sdGenDialogRoot = sdGenDialogRoot;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SdDialogHarvestGiftRefreshForwardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SdDialogHarvestGiftRefreshForwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded here: with false, LayoutInflater returns the layout's own
    // root rather than parent, which is what bind must receive; attaching happens below.
    View root = inflater.inflate(R.layout.sd_dialog_harvest_gift_refresh_forward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SdDialogHarvestGiftRefreshForwardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.sd_gen_dialog_label;
      TextView sdGenDialogLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sdGenDialogLabel == null) {
        break missingId;
      }

      // Root cast; a non-FrameLayout root fails with ClassCastException before any instance is
      // built.
      FrameLayout sdGenDialogRoot = (FrameLayout) rootView;

      return new SdDialogHarvestGiftRefreshForwardBinding((FrameLayout) rootView, sdGenDialogLabel,
          sdGenDialogRoot);
    }
    // Only reached after the break, with id still holding the label's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
