/*
 * Maps one dialog layout onto typed fields: its FrameLayout root and a TextView label found inside
 * it. inflate creates the view tree and can optionally add it to a parent, then passes the root to
 * bind. bind checks that the label exists before calling the private constructor. A missing label
 * is reported by resource name through a NullPointerException.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.telvavia.shengdui.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public final class SdDialogRouterVersionBackpackBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView sdGenDialogLabel;

  @NonNull
  public final FrameLayout sdGenDialogRoot;

  private SdDialogRouterVersionBackpackBinding(@NonNull FrameLayout rootView,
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
  public static SdDialogRouterVersionBackpackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SdDialogRouterVersionBackpackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the returned view is the layout root itself. The
    // explicit addView below does the attaching when attachToParent is true.
    View root = inflater.inflate(R.layout.sd_dialog_router_version_backpack, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SdDialogRouterVersionBackpackBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.sd_gen_dialog_label;
      // The label is searched for among the views under rootView. A null result jumps out of the
      // block while id still holds this ID.
      TextView sdGenDialogLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sdGenDialogLabel == null) {
        break missingId;
      }

      FrameLayout sdGenDialogRoot = (FrameLayout) rootView;

      return new SdDialogRouterVersionBackpackBinding((FrameLayout) rootView, sdGenDialogLabel,
          sdGenDialogRoot);
    }
    // Turns the numeric ID left in id into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
