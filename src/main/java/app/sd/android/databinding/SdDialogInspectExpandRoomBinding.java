/*
 * Binds the sd_dialog_inspect_expand_room layout: a FrameLayout root and one label TextView. Both
 * inflate methods lead to bind, and bind can also be called on a view inflated elsewhere; it
 * succeeds only when the label is found and the root is a FrameLayout, throwing
 * NullPointerException or ClassCastException otherwise.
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

public final class SdDialogInspectExpandRoomBinding implements ViewBinding {
  /**
   * The view getRoot returns, namely the layout root handed to bind.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView sdGenDialogLabel;

  @NonNull
  public final FrameLayout sdGenDialogRoot;

  private SdDialogInspectExpandRoomBinding(@NonNull FrameLayout rootView,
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
  public static SdDialogInspectExpandRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching, so the root carries no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SdDialogInspectExpandRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so inflate returns this layout's root rather than parent.
    View root = inflater.inflate(R.layout.sd_dialog_inspect_expand_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SdDialogInspectExpandRoomBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.sd_gen_dialog_label;
      TextView sdGenDialogLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sdGenDialogLabel == null) {
        break missingId;
      }

      FrameLayout sdGenDialogRoot = (FrameLayout) rootView;

      return new SdDialogInspectExpandRoomBinding((FrameLayout) rootView, sdGenDialogLabel,
          sdGenDialogRoot);
    }
    // Reached only via the break, when the label lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
