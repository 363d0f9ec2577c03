/*
 * Binds the sd_dialog_moment_carnival layout: a FrameLayout root with a single TextView label. The
 * inflate overloads inflate the layout and pass it to bind. bind looks the label up by id and
 * either returns an instance wrapping it and the root, or throws naming the missing id. rootView
 * and sdGenDialogRoot are the same FrameLayout.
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

public final class SdDialogMomentCarnivalBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView sdGenDialogLabel;

  @NonNull
  public final FrameLayout sdGenDialogRoot;

  private SdDialogMomentCarnivalBinding(@NonNull FrameLayout rootView,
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
  public static SdDialogMomentCarnivalBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is inflated unattached and without a container's layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SdDialogMomentCarnivalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so parent only provides layout params. The view is attached by
    // addView when attachToParent is true, and that path needs parent to be non-null.
    View root = inflater.inflate(R.layout.sd_dialog_moment_carnival, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SdDialogMomentCarnivalBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The id is stored before the lookup so that it still names the label if the block exits
      // early.
      id = R.id.sd_gen_dialog_label;
      TextView sdGenDialogLabel = ViewBindings.findChildViewById(rootView, id);
      if (sdGenDialogLabel == null) {
        break missingId;
      }

      // The label check comes before this cast, so a missing label is reported even if the root is
      // also not a FrameLayout.
      FrameLayout sdGenDialogRoot = (FrameLayout) rootView;

      return new SdDialogMomentCarnivalBinding((FrameLayout) rootView, sdGenDialogLabel,
          sdGenDialogRoot);
    }
    // getResourceName supplies the full resource name of the missing id for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
