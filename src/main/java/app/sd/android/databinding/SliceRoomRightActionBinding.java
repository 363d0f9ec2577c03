/*
 * Gives typed access to the slice_room_right_action layout, whose LinearLayout root contains an
 * image view, an ActionEnterView, a button, two text views and a ConstraintLayout. inflate turns
 * the layout into views and delegates to bind. bind looks up the six children by id in a fixed
 * order and either builds the binding or throws for the first id it cannot find. Fields are final
 * and set once, so a binding keeps referring to the views it found.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.and.sd.common.views.ActionEnterView;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SliceRoomRightActionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgGame;

  @NonNull
  public final ActionEnterView ivJumpLucyButton;

  @NonNull
  public final Button sdRemakeGoneE04015af;

  @NonNull
  public final LinearLayout sliceJumpLucyButtom;

  @NonNull
  public final TextView textGameName;

  @NonNull
  public final TextView tvGameOpening;

  @NonNull
  public final ConstraintLayout viewGame;

  private SliceRoomRightActionBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgGame, @NonNull ActionEnterView ivJumpLucyButton,
      @NonNull Button sdRemakeGoneE04015af, @NonNull LinearLayout sliceJumpLucyButtom,
      @NonNull TextView textGameName, @NonNull TextView tvGameOpening,
      @NonNull ConstraintLayout viewGame) {
    this.rootView = rootView;
    this.imgGame = imgGame;
    this.ivJumpLucyButton = ivJumpLucyButton;
    this.sdRemakeGoneE04015af = sdRemakeGoneE04015af;
    this.sliceJumpLucyButtom = sliceJumpLucyButtom;
    this.textGameName = textGameName;
    this.tvGameOpening = tvGameOpening;
    this.viewGame = viewGame;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SliceRoomRightActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SliceRoomRightActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root. addView does it once when asked, and that needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.slice_room_right_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SliceRoomRightActionBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress, so a break from any check below leaves it pointing at the
    // absent view.
    missingId: {
      id = R.id.img_game;
      ImageView imgGame = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgGame == null) {
        break missingId;
      }

      id = R.id.iv_jump_lucy_button;
      // If a view of another class sits under iv_jump_lucy_button, this cast throws
      // ClassCastException instead of reaching the missing-id path.
      ActionEnterView ivJumpLucyButton =
          (ActionEnterView) ViewBindings.findChildViewById(rootView, id);
      if (ivJumpLucyButton == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_e04015af;
      Button sdRemakeGoneE04015af = (Button) ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGoneE04015af == null) {
        break missingId;
      }

      // sliceJumpLucyButtom names the root LinearLayout itself, the same object getRoot returns.
      LinearLayout sliceJumpLucyButtom = (LinearLayout) rootView;

      id = R.id.text_game_name;
      TextView textGameName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textGameName == null) {
        break missingId;
      }

      id = R.id.tvGameOpening;
      TextView tvGameOpening = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGameOpening == null) {
        break missingId;
      }

      id = R.id.view_game;
      // view_game is searched for among the root's descendants, so it may sit at any depth, not
      // only as a direct child.
      ConstraintLayout viewGame = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (viewGame == null) {
        break missingId;
      }

      return new SliceRoomRightActionBinding((LinearLayout) rootView, imgGame, ivJumpLucyButton,
          sdRemakeGoneE04015af, sliceJumpLucyButtom, textGameName, tvGameOpening, viewGame);
    }
    // Converts the failing id to its resource name for the message. A missing tvGameOpening, for
    // example, yields a name ending in id/tvGameOpening.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
