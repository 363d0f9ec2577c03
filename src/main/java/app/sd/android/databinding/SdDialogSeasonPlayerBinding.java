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
 * Holds typed references to the views of the sd_dialog_season_player layout; bind throws before
 * construction if the label is missing, so every field is non-null.
 */
public final class SdDialogSeasonPlayerBinding implements ViewBinding {
  @NonNull3
  private final FrameLayout rootView;

  @NonNull3
  public final TextView sdGenDialogLabel;

  @NonNull3
  public final FrameLayout sdGenDialogRoot;

  private SdDialogSeasonPlayerBinding(@NonNull3 FrameLayout rootView,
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
  public static SdDialogSeasonPlayerBinding inflate(@NonNull3 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull3
  public static SdDialogSeasonPlayerBinding inflate(@NonNull3 LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so its layout params apply, and attaching
    // stays under the flag below.
    View root = inflater.inflate(R.layout.sd_dialog_season_player, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null or this throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull3
  public static SdDialogSeasonPlayerBinding bind(@NonNull3 View rootView) {
    int id;
    missingId: {
      id = R.id.sd_gen_dialog_label;
      TextView sdGenDialogLabel = ViewBindings.findChildViewById(rootView, id);
      if (sdGenDialogLabel == null) {
        break missingId;
      }

      // The root doubles as sdGenDialogRoot; a root that is not a FrameLayout fails here with
      // ClassCastException.
      FrameLayout sdGenDialogRoot = (FrameLayout) rootView;

      return new SdDialogSeasonPlayerBinding((FrameLayout) rootView, sdGenDialogLabel,
          sdGenDialogRoot);
    }
    // Reached only by the break, with id holding the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
