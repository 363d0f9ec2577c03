/*
 * Binds the sd_dialog_season_player layout, whose root is a FrameLayout holding one TextView, to
 * typed fields. Both inflate overloads inflate that layout and pass the root to bind. bind looks
 * up the label, builds the holder if it is found, and otherwise throws a NullPointerException
 * naming the missing ID.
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

public final class SdDialogSeasonPlayerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Found below the root under sd_gen_dialog_label; bind never stores null here.
   */
  @NonNull
  public final TextView sdGenDialogLabel;

  /**
   * Same object as rootView, since bind passes the cast root for both arguments.
   */
  @NonNull
  public final FrameLayout sdGenDialogRoot;

  private SdDialogSeasonPlayerBinding(@NonNull FrameLayout rootView,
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
  public static SdDialogSeasonPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root gets no layout params from a container until someone
    // adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SdDialogSeasonPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with a hard false lets the inflater build the root's layout params from that
    // parent without attaching it. Attaching is done by hand below, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.sd_dialog_season_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SdDialogSeasonPlayerBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so breaking out of this block leaves id holding the ID that
    // was not found.
    missingId: {
      id = R.id.sd_gen_dialog_label;
      TextView sdGenDialogLabel = ViewBindings.findChildViewById(rootView, id);
      if (sdGenDialogLabel == null) {
        break missingId;
      }

      // Throws ClassCastException if the supplied root is not a FrameLayout.
      FrameLayout sdGenDialogRoot = (FrameLayout) rootView;

      return new SdDialogSeasonPlayerBinding((FrameLayout) rootView, sdGenDialogLabel,
          sdGenDialogRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
