/*
 * Binds the sd_dialog_shadow_lounge_identity layout, a FrameLayout root with a single label
 * TextView, to typed final fields. The two inflate overloads inflate the layout and then call
 * bind. bind is also usable on an already inflated view; it requires the label to exist below the
 * root and throws a NullPointerException naming the ID when it is absent.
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

public final class SdDialogShadowLoungeIdentityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView sdGenDialogLabel;

  /**
   * Refers to the same FrameLayout as rootView, only exposed publicly.
   */
  @NonNull
  public final FrameLayout sdGenDialogRoot;

  private SdDialogShadowLoungeIdentityBinding(@NonNull FrameLayout rootView,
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
  public static SdDialogShadowLoungeIdentityBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating a detached root, equivalent to passing a null parent and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SdDialogShadowLoungeIdentityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach, so a parent only contributes layout params here. The
    // addView call then attaches it, which makes a non-null parent a precondition when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.sd_dialog_shadow_lounge_identity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SdDialogShadowLoungeIdentityBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: a failed lookup breaks to the throw after it, with id already set to the
    // failing resource.
    missingId: {
      id = R.id.sd_gen_dialog_label;
      TextView sdGenDialogLabel = ViewBindings.findChildViewById(rootView, id);
      if (sdGenDialogLabel == null) {
        break missingId;
      }

      // A root of any other type fails here with ClassCastException rather than the missing-view
      // error.
      FrameLayout sdGenDialogRoot = (FrameLayout) rootView;

      return new SdDialogShadowLoungeIdentityBinding((FrameLayout) rootView, sdGenDialogLabel,
          sdGenDialogRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a missing label gives a message ending in "id/sd_gen_dialog_label", the form
    // that getResourceName returns.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
