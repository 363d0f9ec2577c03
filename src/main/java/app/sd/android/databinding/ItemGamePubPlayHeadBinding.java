/*
 * Binds the item_game_pub_play_head layout to typed fields. The inflate methods build the view
 * tree and pass its root to bind. bind looks up thirteen child views by id and stores them, with
 * the root, in final fields of a new binding. Callers can instead pass an already inflated root
 * straight to bind, and both routes run the same lookups. If a child is absent, binding stops with
 * a NullPointerException naming the first missing id, so a half-filled binding is never returned.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.and.sd.voiceroom.view.CircleProgressView;
import app.and.sd.common.views.OvalImageView;
import app.and.sd.game.pub.GameHealthLayout;
import app.and.sd.game.pub.view.GameSeatGifView;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds direct references to the views of one inflated item, so callers reach them without
 * repeated id searches; each reference is set once in the constructor and never reassigned.
 */
public final class ItemGamePubPlayHeadBinding implements ViewBinding {
  /**
   * The top of the inflated tree, returned by getRoot; typed as ConstraintLayout because bind
   * casts the root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final OvalImageView imgPlayerHead;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final CircleProgressView playerCountDown;

  @NonNull
  public final LinearLayout playerHandCardLayout;

  @NonNull
  public final TextView playerHandCardNum;

  @NonNull
  public final GameHealthLayout playerHealthLayout;

  @NonNull
  public final TextView playerHealthValue;

  @NonNull
  public final TextView playerStateOffline;

  @NonNull
  public final ImageView playerStateOut;

  @NonNull
  public final ImageView playerStateOutIcon;

  @NonNull
  public final ImageView sdRemakeGone1acedc65;

  @NonNull
  public final TextView textPlayerName;

  @NonNull
  public final GameSeatGifView viewGif;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found.
   */
  private ItemGamePubPlayHeadBinding(@NonNull ConstraintLayout rootView,
      @NonNull OvalImageView imgPlayerHead, @NonNull LinearLayout llTop,
      @NonNull CircleProgressView playerCountDown,
      @NonNull LinearLayout playerHandCardLayout, @NonNull TextView playerHandCardNum,
      @NonNull GameHealthLayout playerHealthLayout, @NonNull TextView playerHealthValue,
      @NonNull TextView playerStateOffline, @NonNull ImageView playerStateOut,
      @NonNull ImageView playerStateOutIcon, @NonNull ImageView sdRemakeGone1acedc65,
      @NonNull TextView textPlayerName, @NonNull GameSeatGifView viewGif) {
    this.rootView = rootView;
    this.imgPlayerHead = imgPlayerHead;
    this.llTop = llTop;
    this.playerCountDown = playerCountDown;
    this.playerHandCardLayout = playerHandCardLayout;
    this.playerHandCardNum = playerHandCardNum;
    this.playerHealthLayout = playerHealthLayout;
    this.playerHealthValue = playerHealthValue;
    this.playerStateOffline = playerStateOffline;
    this.playerStateOut = playerStateOut;
    this.playerStateOutIcon = playerStateOutIcon;
    this.sdRemakeGone1acedc65 = sdRemakeGone1acedc65;
    this.textPlayerName = textPlayerName;
    this.viewGif = viewGif;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is attached nowhere and gets no layout params derived
   * from a parent.
   */
  @NonNull
  public static ItemGamePubPlayHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGamePubPlayHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false even when a parent is given: the parent is still used to build the
    // root's layout params, but attaching is done separately below. This keeps the returned view
    // the item root rather than the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.item_game_pub_play_head, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any root whose tree holds the expected ids, including one inflated elsewhere. Children
   * are checked in a fixed order, so the first absent id in that order is the one reported.
   */
  @NonNull
  public static ItemGamePubPlayHeadBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id of the
    // lookup that just failed.
    int id;
    // Any failed lookup breaks out of this block to the error path below; the return inside it
    // runs only when all thirteen lookups succeed.
    missingId: {
      id = R.id.img_player_head;
      // findChildViewById returns null when no view under rootView carries the id. If a view with
      // the id exists but has another class, the cast throws ClassCastException instead of the
      // missing-view error.
      OvalImageView imgPlayerHead = (OvalImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgPlayerHead == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.player_count_down;
      CircleProgressView playerCountDown = (CircleProgressView) ViewBindings.findChildViewById(rootView, id);
      if (playerCountDown == null) {
        break missingId;
      }

      id = R.id.player_hand_card_layout;
      LinearLayout playerHandCardLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (playerHandCardLayout == null) {
        break missingId;
      }

      id = R.id.player_hand_card_num;
      TextView playerHandCardNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (playerHandCardNum == null) {
        break missingId;
      }

      id = R.id.player_health_layout;
      GameHealthLayout playerHealthLayout = (GameHealthLayout) ViewBindings.findChildViewById(rootView, id);
      if (playerHealthLayout == null) {
        break missingId;
      }

      id = R.id.player_health_value;
      TextView playerHealthValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (playerHealthValue == null) {
        break missingId;
      }

      id = R.id.player_state_offline;
      TextView playerStateOffline = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (playerStateOffline == null) {
        break missingId;
      }

      id = R.id.player_state_out;
      ImageView playerStateOut = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (playerStateOut == null) {
        break missingId;
      }

      id = R.id.player_state_out_icon;
      ImageView playerStateOutIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (playerStateOutIcon == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_1acedc65;
      ImageView sdRemakeGone1acedc65 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGone1acedc65 == null) {
        break missingId;
      }

      id = R.id.text_player_name;
      TextView textPlayerName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textPlayerName == null) {
        break missingId;
      }

      id = R.id.view_gif;
      GameSeatGifView viewGif = (GameSeatGifView) ViewBindings.findChildViewById(rootView, id);
      if (viewGif == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the bound root is not a ConstraintLayout, even
      // when every child was found.
      return new ItemGamePubPlayHeadBinding((ConstraintLayout) rootView, imgPlayerHead, llTop,
          playerCountDown, playerHandCardLayout, playerHandCardNum, playerHealthLayout,
          playerHealthValue, playerStateOffline, playerStateOut, playerStateOutIcon,
          sdRemakeGone1acedc65, textPlayerName, viewGif);
    }
    // Turns the numeric id into its resource name for a readable message. For example, a missing
    // ll_top gives a name of the form package:id/ll_top.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
