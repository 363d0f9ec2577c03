/*
 * Wraps R.layout.sd_dialog_particle_pouch_potion, a layout with a FrameLayout root and one
 * required label, in an object with typed fields. Fresh inflation goes through inflate and then
 * bind; bind can also be called on a view that already exists. bind builds an instance only if the
 * label child is found; otherwise it throws with the id's resource name. rootView and
 * sdGenDialogRoot point to the same view.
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

public final class SdDialogParticlePouchPotionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView sdGenDialogLabel;

  @NonNull
  public final FrameLayout sdGenDialogRoot;

  private SdDialogParticlePouchPotionBinding(@NonNull FrameLayout rootView,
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
  public static SdDialogParticlePouchPotionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SdDialogParticlePouchPotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, since parent is used only for layout params. The addView
    // below does the attaching, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.sd_dialog_particle_pouch_potion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SdDialogParticlePouchPotionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is stored before searching so that, after a break, the error names the view that
      // failed.
      id = R.id.sd_gen_dialog_label;
      TextView sdGenDialogLabel = ViewBindings.findChildViewById(rootView, id);
      if (sdGenDialogLabel == null) {
        break missingId;
      }

      // If the layout root is not a FrameLayout, this cast throws ClassCastException.
      FrameLayout sdGenDialogRoot = (FrameLayout) rootView;

      return new SdDialogParticlePouchPotionBinding((FrameLayout) rootView, sdGenDialogLabel,
          sdGenDialogRoot);
    }
    // getResourceName yields the id's package:type/name string, which becomes part of the
    // exception text.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
