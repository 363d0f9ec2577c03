/*
 * Wraps the views of the slice_game_pub_ready layout in one object, so callers reach each button,
 * image and text, and the four head sub-bindings, by field instead of by id lookup. Callers either
 * inflate the layout, which ends in bind, or pass an already inflated root straight to bind. bind
 * looks up every child by id in a fixed order and wraps each head child as it goes. It throws on
 * the first id it cannot find, so a returned instance has every field set. The root must be a
 * ConstraintLayout.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SliceGamePubReadyBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot; bind fills it with the same object it puts in
   * sliceGamePubReady.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnGameCancelReady;

  @NonNull
  public final Button btnGameExit;

  @NonNull
  public final Button btnGameJoin;

  @NonNull
  public final Button btnGameReady;

  @NonNull
  public final Button btnGameStart;

  /**
   * Each of the four head slots holds the result of ItemGamePubReadyHeadBinding.bind on its own
   * child view, not the raw view.
   */
  @NonNull
  public final ItemGamePubReadyHeadBinding gameReadyHead0;

  @NonNull
  public final ItemGamePubReadyHeadBinding gameReadyHead1;

  @NonNull
  public final ItemGamePubReadyHeadBinding gameReadyHead2;

  @NonNull
  public final ItemGamePubReadyHeadBinding gameReadyHead3;

  @NonNull
  public final ImageView imgGameAudio;

  @NonNull
  public final ImageView imgGameBgm;

  @NonNull
  public final ImageView imgGameHelp;

  @NonNull
  public final ImageView imgGameSlogan;

  @NonNull
  public final TextView sdRemakeGone;

  /**
   * Not a separate child: bind assigns the cast root here, so this field and getRoot return the
   * same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout sliceGamePubReady;

  @NonNull
  public final TextView textGameTips;

  private SliceGamePubReadyBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnGameCancelReady, @NonNull Button btnGameExit,
      @NonNull Button btnGameJoin, @NonNull Button btnGameReady, @NonNull Button btnGameStart,
      @NonNull ItemGamePubReadyHeadBinding gameReadyHead0,
      @NonNull ItemGamePubReadyHeadBinding gameReadyHead1,
      @NonNull ItemGamePubReadyHeadBinding gameReadyHead2,
      @NonNull ItemGamePubReadyHeadBinding gameReadyHead3, @NonNull ImageView imgGameAudio,
      @NonNull ImageView imgGameBgm, @NonNull ImageView imgGameHelp,
      @NonNull ImageView imgGameSlogan, @NonNull TextView sdRemakeGone,
      @NonNull ConstraintLayout sliceGamePubReady, @NonNull TextView textGameTips) {
    this.rootView = rootView;
    this.btnGameCancelReady = btnGameCancelReady;
    this.btnGameExit = btnGameExit;
    this.btnGameJoin = btnGameJoin;
    this.btnGameReady = btnGameReady;
    this.btnGameStart = btnGameStart;
    this.gameReadyHead0 = gameReadyHead0;
    this.gameReadyHead1 = gameReadyHead1;
    this.gameReadyHead2 = gameReadyHead2;
    this.gameReadyHead3 = gameReadyHead3;
    this.imgGameAudio = imgGameAudio;
    this.imgGameBgm = imgGameBgm;
    this.imgGameHelp = imgGameHelp;
    this.imgGameSlogan = imgGameSlogan;
    this.sdRemakeGone = sdRemakeGone;
    this.sliceGamePubReady = sliceGamePubReady;
    this.textGameTips = textGameTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is left unattached and the caller must add getRoot to a
   * container itself.
   */
  @NonNull
  public static SliceGamePubReadyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SliceGamePubReadyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attaching, so the parent only supplies
    // layout params and the returned view is the layout's own root; with attachToParent true, a
    // null parent would fail at addView.
    View root = inflater.inflate(R.layout.slice_game_pub_ready, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so if a child id is missing the exception is thrown with the
    // root already added to parent.
    return bind(root);
  }

  /**
   * Works on any already inflated copy of this layout; a root of another type throws
   * ClassCastException, and a root lacking a child throws NullPointerException naming that child.
   */
  @NonNull
  public static SliceGamePubReadyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Each id is stored before its lookup, so on break the variable still names the view that
      // was not found; lookups run in this order, so if btn_game_exit and img_game_help were both
      // absent, the message would name btn_game_exit.
      id = R.id.btn_game_cancel_ready;
      Button btnGameCancelReady = ViewBindings.findChildViewById(rootView, id);
      if (btnGameCancelReady == null) {
        break missingId;
      }

      id = R.id.btn_game_exit;
      Button btnGameExit = ViewBindings.findChildViewById(rootView, id);
      if (btnGameExit == null) {
        break missingId;
      }

      id = R.id.btn_game_join;
      Button btnGameJoin = ViewBindings.findChildViewById(rootView, id);
      if (btnGameJoin == null) {
        break missingId;
      }

      id = R.id.btn_game_ready;
      Button btnGameReady = ViewBindings.findChildViewById(rootView, id);
      if (btnGameReady == null) {
        break missingId;
      }

      id = R.id.btn_game_start;
      Button btnGameStart = ViewBindings.findChildViewById(rootView, id);
      if (btnGameStart == null) {
        break missingId;
      }

      id = R.id.game_ready_head0;
      View gameReadyHead0 = ViewBindings.findChildViewById(rootView, id);
      if (gameReadyHead0 == null) {
        break missingId;
      }
      // The found child is wrapped with ItemGamePubReadyHeadBinding.bind before the next id is
      // looked up; the three head slots below repeat this step.
      ItemGamePubReadyHeadBinding binding_gameReadyHead0 = ItemGamePubReadyHeadBinding.bind(gameReadyHead0);

      id = R.id.game_ready_head1;
      View gameReadyHead1 = ViewBindings.findChildViewById(rootView, id);
      if (gameReadyHead1 == null) {
        break missingId;
      }
      ItemGamePubReadyHeadBinding binding_gameReadyHead1 = ItemGamePubReadyHeadBinding.bind(gameReadyHead1);

      id = R.id.game_ready_head2;
      View gameReadyHead2 = ViewBindings.findChildViewById(rootView, id);
      if (gameReadyHead2 == null) {
        break missingId;
      }
      ItemGamePubReadyHeadBinding binding_gameReadyHead2 = ItemGamePubReadyHeadBinding.bind(gameReadyHead2);

      id = R.id.game_ready_head3;
      View gameReadyHead3 = ViewBindings.findChildViewById(rootView, id);
      if (gameReadyHead3 == null) {
        break missingId;
      }
      ItemGamePubReadyHeadBinding binding_gameReadyHead3 = ItemGamePubReadyHeadBinding.bind(gameReadyHead3);

      id = R.id.img_game_audio;
      ImageView imgGameAudio = ViewBindings.findChildViewById(rootView, id);
      if (imgGameAudio == null) {
        break missingId;
      }

      id = R.id.img_game_bgm;
      ImageView imgGameBgm = ViewBindings.findChildViewById(rootView, id);
      if (imgGameBgm == null) {
        break missingId;
      }

      id = R.id.img_game_help;
      ImageView imgGameHelp = ViewBindings.findChildViewById(rootView, id);
      if (imgGameHelp == null) {
        break missingId;
      }

      id = R.id.img_game_slogan;
      ImageView imgGameSlogan = ViewBindings.findChildViewById(rootView, id);
      if (imgGameSlogan == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_555f05b9;
      TextView sdRemakeGone = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGone == null) {
        break missingId;
      }

      // The root itself fills this field; the cast comes after the earlier lookups, so a root that
      // is not a ConstraintLayout throws ClassCastException only once all of those have been
      // found.
      ConstraintLayout sliceGamePubReady = (ConstraintLayout) rootView;

      id = R.id.text_game_tips;
      TextView textGameTips = ViewBindings.findChildViewById(rootView, id);
      if (textGameTips == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded; the root is cast again for the private
      // rootView field.
      return new SliceGamePubReadyBinding((ConstraintLayout) rootView, btnGameCancelReady,
          btnGameExit, btnGameJoin, btnGameReady, btnGameStart, binding_gameReadyHead0,
          binding_gameReadyHead1, binding_gameReadyHead2, binding_gameReadyHead3, imgGameAudio,
          imgGameBgm, imgGameHelp, imgGameSlogan, sdRemakeGone, sliceGamePubReady, textGameTips);
    }
    // Turns the numeric id left by the break into its resource name, in package:type/entry form,
    // for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
