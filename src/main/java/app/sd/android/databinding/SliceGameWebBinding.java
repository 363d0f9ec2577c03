/*
 * Holds typed references to the slice_game_web layout: a GameView, an end-game image, two mask
 * views and a text view under a ConstraintLayout root. inflate creates the layout and hands the
 * root to bind. bind checks each id in turn and fails on the first missing one, giving its
 * resource name, so every field of a returned instance is set.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.and.sd.game.GameView;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SliceGameWebBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as the app's GameView, so the layout must declare that class at game_view or the
   * assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final GameView gameView;

  @NonNull
  public final ImageView ivEndGame;

  @NonNull
  public final TextView sdRemakeGone;

  /**
   * Same object as rootView, kept as a named field alongside getRoot.
   */
  @NonNull
  public final ConstraintLayout sliceGameView;

  @NonNull
  public final View viewMaskBottom;

  @NonNull
  public final View viewMaskTop;

  private SliceGameWebBinding(@NonNull ConstraintLayout rootView, @NonNull GameView gameView,
      @NonNull ImageView ivEndGame, @NonNull TextView sdRemakeGone,
      @NonNull ConstraintLayout sliceGameView, @NonNull View viewMaskBottom,
      @NonNull View viewMaskTop) {
    this.rootView = rootView;
    this.gameView = gameView;
    this.ivEndGame = ivEndGame;
    this.sdRemakeGone = sdRemakeGone;
    this.sliceGameView = sliceGameView;
    this.viewMaskBottom = viewMaskBottom;
    this.viewMaskTop = viewMaskTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SliceGameWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SliceGameWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout params here; attaching is done
    // separately, so bind always receives the inflated root itself rather than parent.
    View root = inflater.inflate(R.layout.slice_game_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SliceGameWebBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Lookups go in field-name order, and the first absent id is the one named in the error,
      // even if later ones are also missing.
      id = R.id.game_view;
      GameView gameView = ViewBindings.findChildViewById(rootView, id);
      if (gameView == null) {
        break missingId;
      }

      id = R.id.iv_end_game;
      ImageView ivEndGame = ViewBindings.findChildViewById(rootView, id);
      if (ivEndGame == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_498e7b3a;
      TextView sdRemakeGone = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGone == null) {
        break missingId;
      }

      // The cast comes before the two mask lookups, so with a wrong root type those two are never
      // checked.
      ConstraintLayout sliceGameView = (ConstraintLayout) rootView;

      id = R.id.view_mask_bottom;
      View viewMaskBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewMaskBottom == null) {
        break missingId;
      }

      id = R.id.view_mask_top;
      View viewMaskTop = ViewBindings.findChildViewById(rootView, id);
      if (viewMaskTop == null) {
        break missingId;
      }

      return new SliceGameWebBinding((ConstraintLayout) rootView, gameView, ivEndGame, sdRemakeGone,
          sliceGameView, viewMaskBottom, viewMaskTop);
    }
    // Only reached by a break, so id holds the child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
