package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.telvavia.shengdui.R;

import unnamed.ViewBinding;
import unnamed.ViewBindings;
import unnamed.Nullable;
import unnamed.NonNull3;

/**
 * Holds the views of the sd_dialog_particle_pouch_potion layout; bind either fills every field or
 * throws.
 */
public final class SdDialogParticlePouchPotionBinding implements ViewBinding {
  @NonNull3
  private final FrameLayout rootView;

  @NonNull3
  public final TextView sdGenDialogLabel;

  @NonNull3
  public final FrameLayout sdGenDialogRoot;

  private SdDialogParticlePouchPotionBinding(@NonNull3 FrameLayout rootView,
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
  public static SdDialogParticlePouchPotionBinding inflate(@NonNull3 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull3
  public static SdDialogParticlePouchPotionBinding inflate(@NonNull3 LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so bind sees the layout root, not the parent.
    View root = inflater.inflate(R.layout.sd_dialog_particle_pouch_potion, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull3
  public static SdDialogParticlePouchPotionBinding bind(@NonNull3 View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // After a break, id still holds the id whose lookup failed, which the message below reports.
    missingId: {
      id = R.id.sd_gen_dialog_label;
      TextView sdGenDialogLabel = ViewBindings.findChildViewById(rootView, id);
      if (sdGenDialogLabel == null) {
        break missingId;
      }

      // The layout root must be a FrameLayout, or this cast throws ClassCastException.
      FrameLayout sdGenDialogRoot = (FrameLayout) rootView;

      return new SdDialogParticlePouchPotionBinding((FrameLayout) rootView, sdGenDialogLabel,
          sdGenDialogRoot);
    }
    // Reached only when a required child is missing.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
