/*
 * Inflates or wraps a dialog layout rooted in a LinearLayout and keeps its TextView, CheckBox and
 * ProgressBar children plus the root as final fields. Both inflate overloads hand the inflated
 * view to bind, which looks up the three children in a fixed order, throws on the first one
 * missing, and otherwise calls the private constructor.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.telvavia.shengdui.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public final class SdDialogDanceBalloonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView sdBalloon1;

  @NonNull
  public final CheckBox sdDance0;

  @NonNull
  public final ProgressBar sdDance2;

  /**
   * Holds the same object as rootView, because bind casts the root once for each of the two
   * fields.
   */
  @NonNull
  public final LinearLayout sdDialogDanceBalloon;

  private SdDialogDanceBalloonBinding(@NonNull LinearLayout rootView,
      @NonNull TextView sdBalloon1, @NonNull CheckBox sdDance0, @NonNull ProgressBar sdDance2,
      @NonNull LinearLayout sdDialogDanceBalloon) {
    this.rootView = rootView;
    this.sdBalloon1 = sdBalloon1;
    this.sdDance0 = sdDance0;
    this.sdDance2 = sdDance2;
    this.sdDialogDanceBalloon = sdDialogDanceBalloon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SdDialogDanceBalloonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SdDialogDanceBalloonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching lets it supply layout params; attaching is
    // then done by hand, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.sd_dialog_dance_balloon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SdDialogDanceBalloonBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.sd_balloon_1;
      TextView sdBalloon1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sdBalloon1 == null) {
        break missingId;
      }

      // Checked only after sd_balloon_1 was found; if this lookup fails, id holds R.id.sd_dance_0
      // at the break, so the message names it even when sd_dance_2 is absent too.
      id = R.id.sd_dance_0;
      CheckBox sdDance0 = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (sdDance0 == null) {
        break missingId;
      }

      // Example: with sd_balloon_1 and sd_dance_0 present and this view missing, id is
      // R.id.sd_dance_2 when the block is left, and that resource name is thrown.
      id = R.id.sd_dance_2;
      ProgressBar sdDance2 = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (sdDance2 == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast throws ClassCastException after all
      // three children were found.
      LinearLayout sdDialogDanceBalloon = (LinearLayout) rootView;

      return new SdDialogDanceBalloonBinding((LinearLayout) rootView, sdBalloon1, sdDance0, sdDance2,
          sdDialogDanceBalloon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
