/*
 * Binds the sd_dialog_square layout, a FrameLayout root with one label TextView, to final fields.
 * inflate inflates the layout, attaches it only on request, and calls bind. bind returns an
 * instance only when the label is present, and otherwise throws a NullPointerException with the
 * label's resource name.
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

public final class SdDialogSquareBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * bind only reaches the constructor with a found label, so this is never null.
   */
  @NonNull
  public final TextView sdGenDialogLabel;

  /**
   * Identical to rootView; bind passes the one cast root for both.
   */
  @NonNull
  public final FrameLayout sdGenDialogRoot;

  private SdDialogSquareBinding(@NonNull FrameLayout rootView,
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
  public static SdDialogSquareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SdDialogSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forcing false here keeps the inflater returning the layout root, which bind needs, while the
    // parent still supplies layout params. A non-null parent is required when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.sd_dialog_square, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SdDialogSquareBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before the search, so a break leaves it naming the absent view.
    missingId: {
      id = R.id.sd_gen_dialog_label;
      TextView sdGenDialogLabel = ViewBindings.findChildViewById(rootView, id);
      if (sdGenDialogLabel == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a FrameLayout.
      FrameLayout sdGenDialogRoot = (FrameLayout) rootView;

      return new SdDialogSquareBinding((FrameLayout) rootView, sdGenDialogLabel, sdGenDialogRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing label yields a message ending in "id/sd_gen_dialog_label".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
