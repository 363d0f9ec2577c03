/*
 * Binds the item_mic_game layout, whose root ConstraintLayout holds seventeen required
 * descendants: eight ImageViews, two SVGAImageView players, a Button, a plain View, and
 * MicAnimPlayView, WaveView, UserPicView, RoomMicStateView and AppAnimView instances. inflate
 * creates the tree and forwards its root to bind. bind checks each child in the order of the
 * fields and either returns a binding holding all of them or throws a NullPointerException for the
 * first one missing. The root itself is exposed twice, through getRoot and through
 * clSliceItemMics.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.and.sd.common.views.AppAnimView;
import app.and.sd.userCenter.view.UserPicView;
import app.and.sd.voiceroom.view.MicAnimPlayView;
import app.and.sd.voiceroom.view.RoomMicStateView;
import app.and.sd.voiceroom.view.WaveView;

import com.telvavia.shengdui.R;
import com.opensource.svgaplayer.SVGAImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemMicGameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not looked up by id: bind sets it to the root view itself, so it is the same object getRoot
   * returns, and changes made through either reference affect the whole item.
   */
  @NonNull
  public final ConstraintLayout clSliceItemMics;

  @NonNull
  public final MicAnimPlayView idAnimView;

  @NonNull
  public final ImageView idAnimViewGif;

  @NonNull
  public final ImageView idIvGift;

  @NonNull
  public final ImageView idIvMute;

  @NonNull
  public final ImageView idIvResult;

  @NonNull
  public final WaveView idWaveView;

  @NonNull
  public final SVGAImageView ivContractSvga;

  @NonNull
  public final ImageView ivContractWebp;

  @NonNull
  public final ImageView ivGamePlayerFlag;

  @NonNull
  public final ImageView ivMicSoundWaveBottom;

  @NonNull
  public final ImageView ivMicSoundWaveTop;

  @NonNull
  public final UserPicView ivPic;

  @NonNull
  public final RoomMicStateView micStateView;

  @NonNull
  public final Button sdRemakeGone9c4e2ffc;

  @NonNull
  public final SVGAImageView svgaInteractiveGift;

  @NonNull
  public final View viewBase;

  @NonNull
  public final AppAnimView viewMicUpAnim;

  /**
   * Only bind calls this constructor, after every lookup has succeeded, so no field is ever null;
   * the root arrives both as rootView and as clSliceItemMics.
   */
  private ItemMicGameBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clSliceItemMics, @NonNull MicAnimPlayView idAnimView,
      @NonNull ImageView idAnimViewGif, @NonNull ImageView idIvGift,
      @NonNull ImageView idIvMute, @NonNull ImageView idIvResult,
      @NonNull WaveView idWaveView, @NonNull SVGAImageView ivContractSvga,
      @NonNull ImageView ivContractWebp, @NonNull ImageView ivGamePlayerFlag,
      @NonNull ImageView ivMicSoundWaveBottom, @NonNull ImageView ivMicSoundWaveTop,
      @NonNull UserPicView ivPic, @NonNull RoomMicStateView micStateView,
      @NonNull Button sdRemakeGone9c4e2ffc, @NonNull SVGAImageView svgaInteractiveGift,
      @NonNull View viewBase, @NonNull AppAnimView viewMicUpAnim) {
    this.rootView = rootView;
    this.clSliceItemMics = clSliceItemMics;
    this.idAnimView = idAnimView;
    this.idAnimViewGif = idAnimViewGif;
    this.idIvGift = idIvGift;
    this.idIvMute = idIvMute;
    this.idIvResult = idIvResult;
    this.idWaveView = idWaveView;
    this.ivContractSvga = ivContractSvga;
    this.ivContractWebp = ivContractWebp;
    this.ivGamePlayerFlag = ivGamePlayerFlag;
    this.ivMicSoundWaveBottom = ivMicSoundWaveBottom;
    this.ivMicSoundWaveTop = ivMicSoundWaveTop;
    this.ivPic = ivPic;
    this.micStateView = micStateView;
    this.sdRemakeGone9c4e2ffc = sdRemakeGone9c4e2ffc;
    this.svgaInteractiveGift = svgaInteractiveGift;
    this.viewBase = viewBase;
    this.viewMicUpAnim = viewMicUpAnim;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMicGameBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached tree whose root has no layout parameters from a parent; the caller
    // attaches getRoot() wherever it is shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMicGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so the root receives layout parameters suited to
    // it, and adding is left to the next lines. Passing true for attachToParent with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.item_mic_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMicGameBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      // Taken before any lookup and without an id check, so a root that is not a ConstraintLayout
      // fails here with ClassCastException rather than with the missing-view message.
      ConstraintLayout clSliceItemMics = (ConstraintLayout) rootView;

      // findChildViewById searches only below rootView, not rootView itself, so each id must
      // belong to a descendant in the inflated layout.
      id = R.id.id_anim_view;
      MicAnimPlayView idAnimView = ViewBindings.findChildViewById(rootView, id);
      if (idAnimView == null) {
        break missingId;
      }

      id = R.id.id_anim_view_gif;
      ImageView idAnimViewGif = ViewBindings.findChildViewById(rootView, id);
      if (idAnimViewGif == null) {
        break missingId;
      }

      id = R.id.id_iv_gift;
      ImageView idIvGift = ViewBindings.findChildViewById(rootView, id);
      if (idIvGift == null) {
        break missingId;
      }

      id = R.id.id_iv_mute;
      ImageView idIvMute = ViewBindings.findChildViewById(rootView, id);
      if (idIvMute == null) {
        break missingId;
      }

      id = R.id.id_iv_result;
      ImageView idIvResult = ViewBindings.findChildViewById(rootView, id);
      if (idIvResult == null) {
        break missingId;
      }

      id = R.id.id_wave_view;
      WaveView idWaveView = ViewBindings.findChildViewById(rootView, id);
      if (idWaveView == null) {
        break missingId;
      }

      id = R.id.iv_contract_svga;
      SVGAImageView ivContractSvga = ViewBindings.findChildViewById(rootView, id);
      if (ivContractSvga == null) {
        break missingId;
      }

      id = R.id.iv_contract_webp;
      ImageView ivContractWebp = ViewBindings.findChildViewById(rootView, id);
      if (ivContractWebp == null) {
        break missingId;
      }

      id = R.id.iv_game_player_flag;
      ImageView ivGamePlayerFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivGamePlayerFlag == null) {
        break missingId;
      }

      id = R.id.iv_mic_sound_wave_bottom;
      ImageView ivMicSoundWaveBottom = ViewBindings.findChildViewById(rootView, id);
      if (ivMicSoundWaveBottom == null) {
        break missingId;
      }

      id = R.id.iv_mic_sound_wave_top;
      ImageView ivMicSoundWaveTop = ViewBindings.findChildViewById(rootView, id);
      if (ivMicSoundWaveTop == null) {
        break missingId;
      }

      id = R.id.iv_pic;
      UserPicView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.mic_state_view;
      RoomMicStateView micStateView = ViewBindings.findChildViewById(rootView, id);
      if (micStateView == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_9c4e2ffc;
      Button sdRemakeGone9c4e2ffc = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGone9c4e2ffc == null) {
        break missingId;
      }

      id = R.id.svga_interactive_gift;
      SVGAImageView svgaInteractiveGift = ViewBindings.findChildViewById(rootView, id);
      if (svgaInteractiveGift == null) {
        break missingId;
      }

      id = R.id.view_base;
      View viewBase = ViewBindings.findChildViewById(rootView, id);
      if (viewBase == null) {
        break missingId;
      }

      id = R.id.view_mic_up_anim;
      AppAnimView viewMicUpAnim = ViewBindings.findChildViewById(rootView, id);
      if (viewMicUpAnim == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter list exactly. Neighbouring
      // parameters share a type, such as the two runs of four ImageViews, so a swap would compile
      // but bind the wrong view to a field.
      return new ItemMicGameBinding((ConstraintLayout) rootView, clSliceItemMics, idAnimView,
          idAnimViewGif, idIvGift, idIvMute, idIvResult, idWaveView, ivContractSvga, ivContractWebp,
          ivGamePlayerFlag, ivMicSoundWaveBottom, ivMicSoundWaveTop, ivPic, micStateView,
          sdRemakeGone9c4e2ffc, svgaInteractiveGift, viewBase, viewMicUpAnim);
    }
    // getResourceName turns the failing id into its full package:type/entry name so the message
    // identifies the layout child. If the id had no resource entry, this call would itself throw
    // Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
