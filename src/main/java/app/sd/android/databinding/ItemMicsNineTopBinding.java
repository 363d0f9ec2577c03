/*
 * Binds the item_mics_nine_top layout to typed, final view fields, and requires the same sixteen
 * ids and view types as the item_mics_nine binding. inflate attaches the layout's views to a given
 * parent and binds that parent. bind finds each child by id in a fixed order and builds the
 * instance only if all are present; otherwise it throws and names the first absent id. Once
 * created, a binding holds only these references and changes nothing after construction.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import app.and.sd.common.views.font.FontTextView;
import app.and.sd.userCenter.view.UserPicView;
import app.and.sd.voiceroom.view.MicAnimPlayView;
import app.and.sd.voiceroom.view.MicNameView;
import app.and.sd.voiceroom.view.RoomMicStateView;
import app.and.sd.voiceroom.view.WaveView;

import com.telvavia.shengdui.R;
import com.opensource.svgaplayer.SVGAImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;

/**
 * The constructor is private, so bind is the single way to obtain an instance, whether called
 * directly or through inflate.
 */
public final class ItemMicsNineTopBinding implements ViewBinding {
  /**
   * The root received by bind. After inflate, this is the parent the layout was added to, not a
   * view built from the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final MicAnimPlayView idAnimView;

  @NonNull
  public final ImageView idAnimViewGif;

  @NonNull
  public final SVGAImageView idIvContract;

  @NonNull
  public final ImageView idIvGift;

  @NonNull
  public final ImageView idIvMute;

  @NonNull
  public final ImageView idIvResult;

  @NonNull
  public final WaveView idWaveView;

  @NonNull
  public final UserPicView ivPic;

  @NonNull
  public final LinearLayout llFireContainer;

  @NonNull
  public final RoomMicStateView micStateView;

  @NonNull
  public final RelativeLayout rlMicInfo;

  @NonNull
  public final SVGAImageView svgaInteractiveGift;

  @NonNull
  public final FontTextView tvFireNum;

  @NonNull
  public final MicNameView viewMicName;

  /**
   * Keeps the stub reference even after the stub is inflated. Inflating a ViewStub detaches it
   * from the hierarchy, so the inflated content must be reached some other way.
   */
  @NonNull
  public final ViewStub vsGiftContainer;

  @NonNull
  public final ViewStub vsMicHideContainer;

  /**
   * Called solely from bind, once every lookup has returned a view. Since groups of parameters
   * share a type, the argument order in bind must match this list, or views land in the wrong
   * fields without a compile error.
   */
  private ItemMicsNineTopBinding(@NonNull View rootView, @NonNull MicAnimPlayView idAnimView,
      @NonNull ImageView idAnimViewGif, @NonNull SVGAImageView idIvContract,
      @NonNull ImageView idIvGift, @NonNull ImageView idIvMute, @NonNull ImageView idIvResult,
      @NonNull WaveView idWaveView, @NonNull UserPicView ivPic,
      @NonNull LinearLayout llFireContainer, @NonNull RoomMicStateView micStateView,
      @NonNull RelativeLayout rlMicInfo, @NonNull SVGAImageView svgaInteractiveGift,
      @NonNull FontTextView tvFireNum, @NonNull MicNameView viewMicName,
      @NonNull ViewStub vsGiftContainer, @NonNull ViewStub vsMicHideContainer) {
    this.rootView = rootView;
    this.idAnimView = idAnimView;
    this.idAnimViewGif = idAnimViewGif;
    this.idIvContract = idIvContract;
    this.idIvGift = idIvGift;
    this.idIvMute = idIvMute;
    this.idIvResult = idIvResult;
    this.idWaveView = idWaveView;
    this.ivPic = ivPic;
    this.llFireContainer = llFireContainer;
    this.micStateView = micStateView;
    this.rlMicInfo = rlMicInfo;
    this.svgaInteractiveGift = svgaInteractiveGift;
    this.tvFireNum = tvFireNum;
    this.viewMicName = viewMicName;
    this.vsGiftContainer = vsGiftContainer;
    this.vsMicHideContainer = vsMicHideContainer;
  }

  /**
   * Returns the stored root. When the binding came from inflate, that is the caller's parent,
   * which may hold other children too.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * No attach flag is offered. Passing a non-null root to the two-argument LayoutInflater.inflate
   * always adds the layout's views to parent, and repeating the call adds them again.
   */
  @NonNull
  public static ItemMicsNineTopBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Annotations alone do not stop a null argument. The explicit check throws a
    // NullPointerException named "parent" before the inflater is touched.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.item_mics_nine_top, parent);
    // Searching parent, rather than using the inflater's return value, is why the binding's root
    // is the parent.
    return bind(parent);
  }

  /**
   * Expects rootView to already contain the layout's children and never inflates. A child whose id
   * matches but whose class differs causes a ClassCastException at its cast, not the
   * NullPointerException below.
   */
  @NonNull
  public static ItemMicsNineTopBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    // Each null result breaks out of this labelled block with id set to the id that failed,
    // skipping the remaining lookups. For instance, a missing rl_mic_info stops after ten
    // successful lookups and leaves id at R.id.rl_mic_info.
    missingId: {
      id = R.id.id_anim_view;
      MicAnimPlayView idAnimView = (MicAnimPlayView) ViewBindings.findChildViewById(rootView, id);
      if (idAnimView == null) {
        break missingId;
      }

      id = R.id.id_anim_view_gif;
      ImageView idAnimViewGif = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (idAnimViewGif == null) {
        break missingId;
      }

      id = R.id.id_iv_contract;
      SVGAImageView idIvContract = (SVGAImageView) ViewBindings.findChildViewById(rootView, id);
      if (idIvContract == null) {
        break missingId;
      }

      id = R.id.id_iv_gift;
      ImageView idIvGift = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (idIvGift == null) {
        break missingId;
      }

      id = R.id.id_iv_mute;
      ImageView idIvMute = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (idIvMute == null) {
        break missingId;
      }

      id = R.id.id_iv_result;
      ImageView idIvResult = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (idIvResult == null) {
        break missingId;
      }

      id = R.id.id_wave_view;
      WaveView idWaveView = (WaveView) ViewBindings.findChildViewById(rootView, id);
      if (idWaveView == null) {
        break missingId;
      }

      id = R.id.iv_pic;
      UserPicView ivPic = (UserPicView) ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.ll_fire_container;
      LinearLayout llFireContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llFireContainer == null) {
        break missingId;
      }

      id = R.id.mic_state_view;
      RoomMicStateView micStateView = (RoomMicStateView) ViewBindings.findChildViewById(rootView, id);
      if (micStateView == null) {
        break missingId;
      }

      id = R.id.rl_mic_info;
      RelativeLayout rlMicInfo = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlMicInfo == null) {
        break missingId;
      }

      id = R.id.svga_interactive_gift;
      SVGAImageView svgaInteractiveGift = (SVGAImageView) ViewBindings.findChildViewById(rootView, id);
      if (svgaInteractiveGift == null) {
        break missingId;
      }

      id = R.id.tv_fire_num;
      FontTextView tvFireNum = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFireNum == null) {
        break missingId;
      }

      id = R.id.view_mic_name;
      MicNameView viewMicName = (MicNameView) ViewBindings.findChildViewById(rootView, id);
      if (viewMicName == null) {
        break missingId;
      }

      id = R.id.vs_gift_container;
      ViewStub vsGiftContainer = (ViewStub) ViewBindings.findChildViewById(rootView, id);
      if (vsGiftContainer == null) {
        break missingId;
      }

      id = R.id.vs_mic_hide_container;
      ViewStub vsMicHideContainer = (ViewStub) ViewBindings.findChildViewById(rootView, id);
      if (vsMicHideContainer == null) {
        break missingId;
      }

      // Only reached when no lookup returned null, which is what guarantees the @NonNull fields.
      return new ItemMicsNineTopBinding(rootView, idAnimView, idAnimViewGif, idIvContract, idIvGift,
          idIvMute, idIvResult, idWaveView, ivPic, llFireContainer, micStateView, rlMicInfo,
          svgaInteractiveGift, tvFireNum, viewMicName, vsGiftContainer, vsMicHideContainer);
    }
    // Turns the failing numeric id into its package:type/entry name for the message. If several
    // views are absent, only the earliest in lookup order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
