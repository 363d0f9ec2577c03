package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.telvavia.shengdui.R;

import unnamed.Nullable;
import unnamed.NonNull3;
import unnamed.ViewBinding;
import unnamed.ViewBindings;

/**
 * Typed view references for sd_dialog_shadow_lounge_identity; an instance exists only when the
 * label view was found.
 */
public final class SdDialogShadowLoungeIdentityBinding implements ViewBinding {
  @NonNull3
  private final FrameLayout rootView;

  @NonNull3
  public final TextView sdGenDialogLabel;

  @NonNull3
  public final FrameLayout sdGenDialogRoot;

  private SdDialogShadowLoungeIdentityBinding(@NonNull3 FrameLayout rootView,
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
  public static SdDialogShadowLoungeIdentityBinding inflate(@NonNull3 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull3
  public static SdDialogShadowLoungeIdentityBinding inflate(@NonNull3 LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent's layout params are used; attaching is left to the
    // flag below.
    View root = inflater.inflate(R.layout.sd_dialog_shadow_lounge_identity, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, or addView throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull3
  public static SdDialogShadowLoungeIdentityBinding bind(@NonNull3 View rootView) {
    int id;
    missingId: {
      id = R.id.sd_gen_dialog_label;
      TextView sdGenDialogLabel = ViewBindings.findChildViewById(rootView, id);
      if (sdGenDialogLabel == null) {
        break missingId;
      }

      // The root itself is the sdGenDialogRoot field, so the layout's top view must be a
      // FrameLayout or the cast throws.
      FrameLayout sdGenDialogRoot = (FrameLayout) rootView;

      return new SdDialogShadowLoungeIdentityBinding((FrameLayout) rootView, sdGenDialogLabel,
          sdGenDialogRoot);
    }
    // id still names the lookup that failed, so the message reports that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
