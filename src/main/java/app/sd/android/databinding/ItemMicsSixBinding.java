package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import app.and.sd.userCenter.view.UserPicView;
import app.and.sd.voiceroom.view.MicAnimPlayView;
import app.and.sd.voiceroom.view.MicNameView;
import app.and.sd.voiceroom.view.RoomMicStateView;
import app.and.sd.voiceroom.view.WaveView;

import com.telvavia.shengdui.R;
import com.opensource.svgaplayer.SVGAImageView;

import unnamed.gm1;
import unnamed.jm1;
import unnamed.ywxzv;

/**
 * Holds the views of the item_mics_six layout. It has no fire counter views or view stubs, so code
 * shared with the nine-seat bindings must not expect those fields. All twelve child views must be
 * present for bind to succeed.
 */
public final class ItemMicsSixBinding implements gm1 {
  @ywxzv
  private final View rootView;

  @ywxzv
  public final MicAnimPlayView idAnimView;

  @ywxzv
  public final ImageView idAnimViewGif;

  @ywxzv
  public final SVGAImageView idIvContract;

  @ywxzv
  public final ImageView idIvGift;

  @ywxzv
  public final ImageView idIvMute;

  @ywxzv
  public final ImageView idIvResult;

  @ywxzv
  public final WaveView idWaveView;

  @ywxzv
  public final UserPicView ivPic;

  @ywxzv
  public final RoomMicStateView micStateView;

  @ywxzv
  public final RelativeLayout rlMicInfo;

  @ywxzv
  public final SVGAImageView svgaInteractiveGift;

  @ywxzv
  public final MicNameView viewMicName;

  private ItemMicsSixBinding(@ywxzv View rootView, @ywxzv MicAnimPlayView idAnimView,
      @ywxzv ImageView idAnimViewGif, @ywxzv SVGAImageView idIvContract,
      @ywxzv ImageView idIvGift, @ywxzv ImageView idIvMute, @ywxzv ImageView idIvResult,
      @ywxzv WaveView idWaveView, @ywxzv UserPicView ivPic,
      @ywxzv RoomMicStateView micStateView, @ywxzv RelativeLayout rlMicInfo,
      @ywxzv SVGAImageView svgaInteractiveGift, @ywxzv MicNameView viewMicName) {
    this.rootView = rootView;
    this.idAnimView = idAnimView;
    this.idAnimViewGif = idAnimViewGif;
    this.idIvContract = idIvContract;
    this.idIvGift = idIvGift;
    this.idIvMute = idIvMute;
    this.idIvResult = idIvResult;
    this.idWaveView = idWaveView;
    this.ivPic = ivPic;
    this.micStateView = micStateView;
    this.rlMicInfo = rlMicInfo;
    this.svgaInteractiveGift = svgaInteractiveGift;
    this.viewMicName = viewMicName;
  }

  @Override
  @ywxzv
  public View getRoot() {
    return rootView;
  }

  @ywxzv
  public static ItemMicsSixBinding inflate(@ywxzv LayoutInflater inflater,
      @ywxzv ViewGroup parent) {
    // Parent is required because the children must be attached to it.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The layout is inflated into parent and attached, so its children join parent directly.
    inflater.inflate(R.layout.item_mics_six, parent);
    // Because the children live under parent, the binding is taken from it, and getRoot returns
    // that container.
    return bind(parent);
  }

  @ywxzv
  public static ItemMicsSixBinding bind(@ywxzv View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    // A null lookup exits with id naming the first absent view, so an instance is built only when
    // all twelve views were found.
    missingId: {
      id = R.id.id_anim_view;
      MicAnimPlayView idAnimView = (MicAnimPlayView) jm1.zxkwq(rootView, id);
      if (idAnimView == null) {
        break missingId;
      }

      id = R.id.id_anim_view_gif;
      ImageView idAnimViewGif = (ImageView) jm1.zxkwq(rootView, id);
      if (idAnimViewGif == null) {
        break missingId;
      }

      id = R.id.id_iv_contract;
      SVGAImageView idIvContract = (SVGAImageView) jm1.zxkwq(rootView, id);
      if (idIvContract == null) {
        break missingId;
      }

      id = R.id.id_iv_gift;
      ImageView idIvGift = (ImageView) jm1.zxkwq(rootView, id);
      if (idIvGift == null) {
        break missingId;
      }

      id = R.id.id_iv_mute;
      ImageView idIvMute = (ImageView) jm1.zxkwq(rootView, id);
      if (idIvMute == null) {
        break missingId;
      }

      id = R.id.id_iv_result;
      ImageView idIvResult = (ImageView) jm1.zxkwq(rootView, id);
      if (idIvResult == null) {
        break missingId;
      }

      id = R.id.id_wave_view;
      WaveView idWaveView = (WaveView) jm1.zxkwq(rootView, id);
      if (idWaveView == null) {
        break missingId;
      }

      id = R.id.iv_pic;
      UserPicView ivPic = (UserPicView) jm1.zxkwq(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.mic_state_view;
      RoomMicStateView micStateView = (RoomMicStateView) jm1.zxkwq(rootView, id);
      if (micStateView == null) {
        break missingId;
      }

      id = R.id.rl_mic_info;
      RelativeLayout rlMicInfo = (RelativeLayout) jm1.zxkwq(rootView, id);
      if (rlMicInfo == null) {
        break missingId;
      }

      id = R.id.svga_interactive_gift;
      SVGAImageView svgaInteractiveGift = (SVGAImageView) jm1.zxkwq(rootView, id);
      if (svgaInteractiveGift == null) {
        break missingId;
      }

      id = R.id.view_mic_name;
      MicNameView viewMicName = (MicNameView) jm1.zxkwq(rootView, id);
      if (viewMicName == null) {
        break missingId;
      }

      return new ItemMicsSixBinding(rootView, idAnimView, idAnimViewGif, idIvContract, idIvGift,
          idIvMute, idIvResult, idWaveView, ivPic, micStateView, rlMicInfo, svgaInteractiveGift,
          viewMicName);
    }
    // The exception names only the first missing view in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
