package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.telvavia.shengdui.R;

import unnamed.NonNull3;
import unnamed.Nullable;
import unnamed.ViewBinding;
import unnamed.ViewBindings;

/**
 * Binds layout slice_game_pub_ready. Every field is set once, in bind, so a binding stays tied to
 * the view tree it was built from.
 */
public final class SliceGamePubReadyBinding implements ViewBinding {
  @NonNull3
  private final ConstraintLayout rootView;

  @NonNull3
  public final Button btnGameCancelReady;

  @NonNull3
  public final Button btnGameExit;

  @NonNull3
  public final Button btnGameJoin;

  @NonNull3
  public final Button btnGameReady;

  @NonNull3
  public final Button btnGameStart;

  /**
   * The four head fields hold bindings of the included layouts, not the raw included views.
   */
  @NonNull3
  public final ItemGamePubReadyHeadBinding gameReadyHead0;

  @NonNull3
  public final ItemGamePubReadyHeadBinding gameReadyHead1;

  @NonNull3
  public final ItemGamePubReadyHeadBinding gameReadyHead2;

  @NonNull3
  public final ItemGamePubReadyHeadBinding gameReadyHead3;

  @NonNull3
  public final ImageView imgGameAudio;

  @NonNull3
  public final ImageView imgGameBgm;

  @NonNull3
  public final ImageView imgGameHelp;

  @NonNull3
  public final ImageView imgGameSlogan;

  @NonNull3
  public final TextView sdRemakeGone;

  /**
   * This is the same object as rootView; bind casts the root once for each field.
   */
  @NonNull3
  public final ConstraintLayout sliceGamePubReady;

  @NonNull3
  public final TextView textGameTips;

  private SliceGamePubReadyBinding(@NonNull3 ConstraintLayout rootView,
      @NonNull3 Button btnGameCancelReady, @NonNull3 Button btnGameExit,
      @NonNull3 Button btnGameJoin, @NonNull3 Button btnGameReady, @NonNull3 Button btnGameStart,
      @NonNull3 ItemGamePubReadyHeadBinding gameReadyHead0,
      @NonNull3 ItemGamePubReadyHeadBinding gameReadyHead1,
      @NonNull3 ItemGamePubReadyHeadBinding gameReadyHead2,
      @NonNull3 ItemGamePubReadyHeadBinding gameReadyHead3, @NonNull3 ImageView imgGameAudio,
      @NonNull3 ImageView imgGameBgm, @NonNull3 ImageView imgGameHelp,
      @NonNull3 ImageView imgGameSlogan, @NonNull3 TextView sdRemakeGone,
      @NonNull3 ConstraintLayout sliceGamePubReady, @NonNull3 TextView textGameTips) {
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
  @NonNull3
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull3
  public static SliceGamePubReadyBinding inflate(@NonNull3 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach. When attachToParent is true, the root is added
   * afterwards with addView, so parent must not be null in that case or addView throws
   * NullPointerException.
   */
  @NonNull3
  public static SliceGamePubReadyBinding inflate(@NonNull3 LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.slice_game_pub_ready, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child in a fixed order and stops at the first null result, so only that
   * id is reported. A root that is not a ConstraintLayout fails with ClassCastException instead.
   */
  @NonNull3
  public static SliceGamePubReadyBinding bind(@NonNull3 View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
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
      // The included head is bound right after its view is found. Any exception from that bind
      // comes before the later ids are checked.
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

      // The root cast sits between lookups. A root of the wrong type is only caught after every
      // earlier child was found.
      ConstraintLayout sliceGamePubReady = (ConstraintLayout) rootView;

      id = R.id.text_game_tips;
      TextView textGameTips = ViewBindings.findChildViewById(rootView, id);
      if (textGameTips == null) {
        break missingId;
      }

      return new SliceGamePubReadyBinding((ConstraintLayout) rootView, btnGameCancelReady,
          btnGameExit, btnGameJoin, btnGameReady, btnGameStart, binding_gameReadyHead0,
          binding_gameReadyHead1, binding_gameReadyHead2, binding_gameReadyHead3, imgGameAudio,
          imgGameBgm, imgGameHelp, imgGameSlogan, sdRemakeGone, sliceGamePubReady, textGameTips);
    }
    // Reached only through a break. At that point id holds the id whose lookup returned null, and
    // its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
