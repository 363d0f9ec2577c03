/*
 * Gives typed access to the sd_dialog_charisma_forest_harvest_garden layout, whose root is a
 * FrameLayout holding a TextView with id sd_gen_dialog_label. inflate builds the tree without
 * attaching it, attaches it on request, and then calls bind. bind validates the label and builds
 * the instance through the private constructor, the only way an instance is made. Field
 * sdGenDialogRoot and getRoot return the same FrameLayout.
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

public final class SdDialogCharismaForestHarvestGardenBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Never null on a built instance, because bind throws rather than pass null into the
   * constructor.
   */
  @NonNull
  public final TextView sdGenDialogLabel;

  @NonNull
  public final FrameLayout sdGenDialogRoot;

  private SdDialogCharismaForestHarvestGardenBinding(@NonNull FrameLayout rootView,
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
  public static SdDialogCharismaForestHarvestGardenBinding bind(@NonNull View rootView) {
    // Holds each id as it is tried so the failure path after the block can name it.
    int id;
    missingId: {
      id = R.id.sd_gen_dialog_label;
      TextView sdGenDialogLabel = ViewBindings.findChildViewById(rootView, id);
      if (sdGenDialogLabel == null) {
        break missingId;
      }

      FrameLayout sdGenDialogRoot = (FrameLayout) rootView;

      return new SdDialogCharismaForestHarvestGardenBinding((FrameLayout) rootView,
          sdGenDialogLabel, sdGenDialogRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static SdDialogCharismaForestHarvestGardenBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SdDialogCharismaForestHarvestGardenBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent when one is given, even though the root is not attached here.
    View root = inflater.inflate(R.layout.sd_dialog_charisma_forest_harvest_garden, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
