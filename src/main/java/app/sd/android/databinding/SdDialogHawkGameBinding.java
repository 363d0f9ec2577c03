/*
 * Binds the sd_dialog_hawk_game layout, whose root is a LinearLayout, to fields for that root, a
 * Space and a TextView. bind checks the two children in a fixed order, sd_game_1 then sd_hawk_0,
 * and throws a NullPointerException naming the first one missing; for example, if both are absent
 * the message names sd_game_1.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class SdDialogHawkGameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same LinearLayout as rootView, under the root's id name.
   */
  @NonNull
  public final LinearLayout sdDialogHawkGame;

  @NonNull
  public final Space sdGame1;

  @NonNull
  public final TextView sdHawk0;

  private SdDialogHawkGameBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout sdDialogHawkGame, @NonNull Space sdGame1, @NonNull TextView sdHawk0) {
    this.rootView = rootView;
    this.sdDialogHawkGame = sdDialogHawkGame;
    this.sdGame1 = sdGame1;
    this.sdHawk0 = sdHawk0;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SdDialogHawkGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SdDialogHawkGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view as this layout's root rather than
    // parent, which bind relies on.
    View root = inflater.inflate(R.layout.sd_dialog_hawk_game, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SdDialogHawkGameBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Cast first and without a lookup; a root of another type throws ClassCastException before
      // any child is searched.
      LinearLayout sdDialogHawkGame = (LinearLayout) rootView;

      id = R.id.sd_game_1;
      Space sdGame1 = (Space) ViewBindings.findChildViewById(rootView, id);
      if (sdGame1 == null) {
        break missingId;
      }

      id = R.id.sd_hawk_0;
      TextView sdHawk0 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sdHawk0 == null) {
        break missingId;
      }

      return new SdDialogHawkGameBinding((LinearLayout) rootView, sdDialogHawkGame, sdGame1,
          sdHawk0);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
