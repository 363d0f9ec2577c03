/*
 * Binds the sd_dialog_mic_bounce layout, a FrameLayout root holding one TextView label. The
 * inflate overloads inflate that layout and delegate to bind. bind resolves the label by id and
 * returns an instance wrapping it and the root, or throws if the label is missing. The root is
 * exposed both through getRoot and through sdGenDialogRoot.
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

public final class SdDialogMicBounceBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView sdGenDialogLabel;

  @NonNull
  public final FrameLayout sdGenDialogRoot;

  private SdDialogMicBounceBinding(@NonNull FrameLayout rootView,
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
  public static SdDialogMicBounceBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflated root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SdDialogMicBounceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with attachToRoot false, so parent only shapes its layout params.
    // addView attaches it when asked, and that path needs a non-null parent.
    View root = inflater.inflate(R.layout.sd_dialog_mic_bounce, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SdDialogMicBounceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is assigned before the search so the failure path can name it.
      id = R.id.sd_gen_dialog_label;
      TextView sdGenDialogLabel = ViewBindings.findChildViewById(rootView, id);
      if (sdGenDialogLabel == null) {
        break missingId;
      }

      // This cast happens after the label check, so a missing label throws NullPointerException
      // even when the root is also of the wrong type.
      FrameLayout sdGenDialogRoot = (FrameLayout) rootView;

      return new SdDialogMicBounceBinding((FrameLayout) rootView, sdGenDialogLabel, sdGenDialogRoot);
    }
    // The numeric id is turned into its resource name so the exception says which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
