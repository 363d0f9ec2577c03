/*
 * Binds the views of the item_mics_nine layout to typed, final fields so callers can reach each
 * child without doing their own lookups. inflate adds the layout's views to a supplied parent and
 * then passes that parent to bind. bind looks up sixteen child views by id in a fixed order and
 * either returns a fully populated instance or throws. Because of this, every field of a returned
 * binding is non-null. The fields are set once in the private constructor and never change
 * afterwards.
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
 * New instances come only from bind, since the constructor is private; inflate reaches it through
 * bind as well.
 */
public final class ItemMicsNineBinding implements ViewBinding {
  /**
   * Holds whatever view was given to bind. For a binding made by inflate, this is the caller's
   * parent rather than a view created from the layout.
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
   * Refers to the stub itself. Once a ViewStub is inflated it removes itself from its parent, so
   * this field keeps pointing at the detached stub and not at the view that replaced it.
   */
  @NonNull
  public final ViewStub vsGiftContainer;

  @NonNull
  public final ViewStub vsMicHideContainer;

  /**
   * Only bind calls this, after every argument has been checked as non-null. Several parameters
   * share a type (four ImageView, two SVGAImageView, two ViewStub), so swapping two of them in the
   * call would still compile but would put views in the wrong fields.
   */
  private ItemMicsNineBinding(@NonNull View rootView, @NonNull MicAnimPlayView idAnimView,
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
   * For a binding built by inflate, this returns the parent ViewGroup that was passed in, which
   * also holds views that are not part of this layout.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * This always attaches. The two-argument LayoutInflater.inflate with a non-null root adds the
   * layout's views to parent, so each call adds another set of them. The parent then becomes the
   * binding's root.
   */
  @NonNull
  public static ItemMicsNineBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull annotation is not enforced at runtime. A null parent is therefore rejected
    // here, with a NullPointerException naming the parameter, before any inflation is attempted.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.item_mics_nine, parent);
    // The value returned by inflate is ignored. Binding parent instead is what makes getRoot
    // return parent.
    return bind(parent);
  }

  /**
   * Does no inflation itself and works on any view that already contains these children. If a view
   * is found under one of these ids but has another type, the cast fails with a
   * ClassCastException, not the NullPointerException below.
   */
  @NonNull
  public static ItemMicsNineBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    // The labelled block gives every failed lookup the same exit, and id is left holding the id
    // that was not found. For example, if id_iv_mute is absent, the first four lookups succeed,
    // the fifth breaks out, and none of the later views are searched.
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

      // Reached only when all sixteen lookups succeed, which is what lets every field be declared
      // @NonNull.
      return new ItemMicsNineBinding(rootView, idAnimView, idAnimViewGif, idIvContract, idIvGift,
          idIvMute, idIvResult, idWaveView, ivPic, llFireContainer, micStateView, rlMicInfo,
          svgaInteractiveGift, tvFireNum, viewMicName, vsGiftContainer, vsMicHideContainer);
    }
    // getResourceName turns the numeric id into its package:type/entry form for the message. Only
    // the first missing view in lookup order is named, even if several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
