/*
 * Binds the sd_dialog_shield_bubble_notify layout to typed fields: a FrameLayout root and one
 * label TextView below it. Both inflate variants end in bind, which finds the label, wraps both
 * views in a new instance, and otherwise throws a NullPointerException carrying the missing ID's
 * resource name.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.telvavia.shengdui.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SdDialogShieldBubbleNotifyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Never null once constructed; bind throws instead of passing a missing label to the
   * constructor.
   */
  @NonNull
  public final TextView sdGenDialogLabel;

  /**
   * Same instance as rootView; the layout's root and this field cannot differ.
   */
  @NonNull
  public final FrameLayout sdGenDialogRoot;

  private SdDialogShieldBubbleNotifyBinding(@NonNull FrameLayout rootView,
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
  public static SdDialogShieldBubbleNotifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SdDialogShieldBubbleNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, with attach forced false. Attaching happens
    // separately so that bind still receives the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.sd_dialog_shield_bubble_notify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SdDialogShieldBubbleNotifyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Recording id before searching lets the throw below name exactly this view if it is
      // missing.
      id = R.id.sd_gen_dialog_label;
      TextView sdGenDialogLabel = ViewBindings.findChildViewById(rootView, id);
      if (sdGenDialogLabel == null) {
        break missingId;
      }

      // The cast assumes the layout root is a FrameLayout and throws ClassCastException otherwise.
      FrameLayout sdGenDialogRoot = (FrameLayout) rootView;

      return new SdDialogShieldBubbleNotifyBinding((FrameLayout) rootView, sdGenDialogLabel,
          sdGenDialogRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is built from the resource name, for example one ending in
    // "id/sd_gen_dialog_label".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
