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

import unnamed.gm1;
import unnamed.jm1;
import unnamed.ywxzv;

/**
 * Holds the views of the item_mics_nine layout, looked up once so callers read fields instead of
 * searching by id. Every field is set by the constructor and never changes; bind returns an
 * instance only when all sixteen child views were found.
 */
public final class ItemMicsNineBinding implements gm1 {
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
  public final LinearLayout llFireContainer;

  @ywxzv
  public final RoomMicStateView micStateView;

  @ywxzv
  public final RelativeLayout rlMicInfo;

  @ywxzv
  public final SVGAImageView svgaInteractiveGift;

  @ywxzv
  public final FontTextView tvFireNum;

  @ywxzv
  public final MicNameView viewMicName;

  @ywxzv
  public final ViewStub vsGiftContainer;

  @ywxzv
  public final ViewStub vsMicHideContainer;

  private ItemMicsNineBinding(@ywxzv View rootView, @ywxzv MicAnimPlayView idAnimView,
      @ywxzv ImageView idAnimViewGif, @ywxzv SVGAImageView idIvContract,
      @ywxzv ImageView idIvGift, @ywxzv ImageView idIvMute, @ywxzv ImageView idIvResult,
      @ywxzv WaveView idWaveView, @ywxzv UserPicView ivPic,
      @ywxzv LinearLayout llFireContainer, @ywxzv RoomMicStateView micStateView,
      @ywxzv RelativeLayout rlMicInfo, @ywxzv SVGAImageView svgaInteractiveGift,
      @ywxzv FontTextView tvFireNum, @ywxzv MicNameView viewMicName,
      @ywxzv ViewStub vsGiftContainer, @ywxzv ViewStub vsMicHideContainer) {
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

  @Override
  @ywxzv
  public View getRoot() {
    // This is the view passed to bind. After inflate, it is the caller's parent.
    return rootView;
  }

  @ywxzv
  public static ItemMicsNineBinding inflate(@ywxzv LayoutInflater inflater,
      @ywxzv ViewGroup parent) {
    // Parent is required here, because an inflated layout with no parent would have nothing to
    // attach its children to.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The layout is inflated with parent as its root and attached to it, so its children become
    // children of parent and no separate root view is returned.
    inflater.inflate(R.layout.item_mics_nine, parent);
    // Binding runs on parent because that is where the inflated children now live. As a result,
    // getRoot returns the caller's parent rather than a new view.
    return bind(parent);
  }

  /**
   * Accepts any view that contains all the listed ids; extra views under it are ignored.
   */
  @ywxzv
  public static ItemMicsNineBinding bind(@ywxzv View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    // The first lookup that returns null leaves the block, and id still holds that view's id. No
    // partly filled binding is ever built.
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

      id = R.id.ll_fire_container;
      LinearLayout llFireContainer = (LinearLayout) jm1.zxkwq(rootView, id);
      if (llFireContainer == null) {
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

      id = R.id.tv_fire_num;
      FontTextView tvFireNum = (FontTextView) jm1.zxkwq(rootView, id);
      if (tvFireNum == null) {
        break missingId;
      }

      id = R.id.view_mic_name;
      MicNameView viewMicName = (MicNameView) jm1.zxkwq(rootView, id);
      if (viewMicName == null) {
        break missingId;
      }

      id = R.id.vs_gift_container;
      ViewStub vsGiftContainer = (ViewStub) jm1.zxkwq(rootView, id);
      if (vsGiftContainer == null) {
        break missingId;
      }

      id = R.id.vs_mic_hide_container;
      ViewStub vsMicHideContainer = (ViewStub) jm1.zxkwq(rootView, id);
      if (vsMicHideContainer == null) {
        break missingId;
      }

      return new ItemMicsNineBinding(rootView, idAnimView, idAnimViewGif, idIvContract, idIvGift,
          idIvMute, idIvResult, idWaveView, ivPic, llFireContainer, micStateView, rlMicInfo,
          svgaInteractiveGift, tvFireNum, viewMicName, vsGiftContainer, vsMicHideContainer);
    }
    // The name comes from the id of the first missing view in lookup order. A wrong cast type
    // still fails with ClassCastException, not with this message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
