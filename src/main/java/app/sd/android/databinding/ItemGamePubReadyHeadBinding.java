/*
 * Binds the item_game_pub_ready_head layout in the same way. inflate builds the view tree and
 * passes its root to bind, which finds five child views by id and wraps them with the
 * ConstraintLayout root in a new binding. If a child cannot be found, bind throws a
 * NullPointerException naming the first missing id.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.and.sd.common.views.OvalImageView;
import app.and.sd.game.pub.view.GameSeatGifView;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemGamePubReadyHeadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgGamePlayerState;

  @NonNull
  public final OvalImageView imgGameSeat;

  @NonNull
  public final View sdRemakeGone473aecd1;

  @NonNull
  public final TextView textGamePlayerName;

  @NonNull
  public final GameSeatGifView viewGif;

  /**
   * Private, so an instance can only be created by bind after all five lookups succeed.
   */
  private ItemGamePubReadyHeadBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgGamePlayerState, @NonNull OvalImageView imgGameSeat,
      @NonNull View sdRemakeGone473aecd1, @NonNull TextView textGamePlayerName,
      @NonNull GameSeatGifView viewGif) {
    this.rootView = rootView;
    this.imgGamePlayerState = imgGamePlayerState;
    this.imgGameSeat = imgGameSeat;
    this.sdRemakeGone473aecd1 = sdRemakeGone473aecd1;
    this.textGamePlayerName = textGamePlayerName;
    this.viewGif = viewGif;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGamePubReadyHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGamePubReadyHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent here only supplies layout params; attaching happens in the next step, so the item
    // root, not the parent, is what gets bound.
    View root = inflater.inflate(R.layout.item_game_pub_ready_head, parent, false);
    // Needs a non-null parent when true, because addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGamePubReadyHeadBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order below. A null result jumps past the return to the error path, with
    // id still holding the failing lookup's id.
    missingId: {
      id = R.id.img_game_player_state;
      ImageView imgGamePlayerState = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgGamePlayerState == null) {
        break missingId;
      }

      id = R.id.img_game_seat;
      OvalImageView imgGameSeat = (OvalImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgGameSeat == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_473aecd1;
      // No cast here, so a view of any class with this id is accepted; a missing view still stops
      // binding.
      View sdRemakeGone473aecd1 = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGone473aecd1 == null) {
        break missingId;
      }

      id = R.id.text_game_player_name;
      TextView textGamePlayerName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textGamePlayerName == null) {
        break missingId;
      }

      id = R.id.view_gif;
      GameSeatGifView viewGif = (GameSeatGifView) ViewBindings.findChildViewById(rootView, id);
      if (viewGif == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout, or this cast throws.
      return new ItemGamePubReadyHeadBinding((ConstraintLayout) rootView, imgGamePlayerState,
          imgGameSeat, sdRemakeGone473aecd1, textGamePlayerName, viewGif);
    }
    // Example: if text_game_player_name is absent, the three earlier lookups succeed and the break
    // leaves id equal to R.id.text_game_player_name. The message then ends with that resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
