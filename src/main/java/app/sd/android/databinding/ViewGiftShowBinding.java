/*
 * Binds the view_gift_show layout's child views to typed final fields so callers can reach them
 * without repeated lookups. Either inflate method builds the layout from the resource and hands
 * its root to bind. bind looks up each of the twenty-two required children by resource ID in a
 * fixed order, stops at the first one not found, and throws a NullPointerException that names that
 * ID. The private constructor runs only when every lookup has succeeded, and getRoot then returns
 * the root passed to bind.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.and.sd.common.views.AppAnimView;
import app.and.sd.common.views.OvalImageView;
import app.and.sd.gift.view.fall.EmojiRainLayout;
import app.and.sd.voiceroom.view.graffiti.GraffitiPlayView;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Instances come only from bind, which runs the private constructor after all its null checks, so
 * every field of a built binding refers to a real view.
 */
public final class ViewGiftShowBinding implements ViewBinding {
  /**
   * This is the view given to bind, cast to RelativeLayout there. A root of another type throws
   * ClassCastException only after all child lookups have passed.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field below holds the descendant that bind found under the matching R.id, and the
   * fields stay the same for the binding's lifetime.
   */
  @NonNull
  public final AppAnimView animHigh;

  @NonNull
  public final AppAnimView animMiddle;

  @NonNull
  public final FrameLayout flAnimHigh;

  @NonNull
  public final FrameLayout flGiftTrack1;

  @NonNull
  public final FrameLayout flGiftTrack2;

  @NonNull
  public final FrameLayout flHighDesc;

  @NonNull
  public final EmojiRainLayout giftRainView;

  @NonNull
  public final GraffitiPlayView graffitiPlayView;

  @NonNull
  public final OvalImageView idIvContractReceiverPic;

  @NonNull
  public final TextView idTvContractReceiverName;

  @NonNull
  public final OvalImageView ivContractSenderPic;

  @NonNull
  public final OvalImageView ivReceiverPic;

  @NonNull
  public final OvalImageView ivSenderPic;

  @NonNull
  public final RelativeLayout rlContractDesc;

  @NonNull
  public final FrameLayout rlHighDescLeft;

  @NonNull
  public final FrameLayout rlHighDescRight;

  @NonNull
  public final TextView sdRemakeGoneBd1964b7;

  @NonNull
  public final TextView tvContractName;

  @NonNull
  public final TextView tvContractSenderName;

  @NonNull
  public final TextView tvReceiverName;

  @NonNull
  public final TextView tvSenderName;

  @NonNull
  public final TextView tvTo;

  /**
   * The parameters follow the same order in which bind finds the views. The constructor only
   * stores the references and does no checks of its own.
   */
  private ViewGiftShowBinding(@NonNull RelativeLayout rootView, @NonNull AppAnimView animHigh,
      @NonNull AppAnimView animMiddle, @NonNull FrameLayout flAnimHigh,
      @NonNull FrameLayout flGiftTrack1, @NonNull FrameLayout flGiftTrack2,
      @NonNull FrameLayout flHighDesc, @NonNull EmojiRainLayout giftRainView,
      @NonNull GraffitiPlayView graffitiPlayView, @NonNull OvalImageView idIvContractReceiverPic,
      @NonNull TextView idTvContractReceiverName, @NonNull OvalImageView ivContractSenderPic,
      @NonNull OvalImageView ivReceiverPic, @NonNull OvalImageView ivSenderPic,
      @NonNull RelativeLayout rlContractDesc, @NonNull FrameLayout rlHighDescLeft,
      @NonNull FrameLayout rlHighDescRight, @NonNull TextView sdRemakeGoneBd1964b7,
      @NonNull TextView tvContractName, @NonNull TextView tvContractSenderName,
      @NonNull TextView tvReceiverName, @NonNull TextView tvSenderName, @NonNull TextView tvTo) {
    this.rootView = rootView;
    this.animHigh = animHigh;
    this.animMiddle = animMiddle;
    this.flAnimHigh = flAnimHigh;
    this.flGiftTrack1 = flGiftTrack1;
    this.flGiftTrack2 = flGiftTrack2;
    this.flHighDesc = flHighDesc;
    this.giftRainView = giftRainView;
    this.graffitiPlayView = graffitiPlayView;
    this.idIvContractReceiverPic = idIvContractReceiverPic;
    this.idTvContractReceiverName = idTvContractReceiverName;
    this.ivContractSenderPic = ivContractSenderPic;
    this.ivReceiverPic = ivReceiverPic;
    this.ivSenderPic = ivSenderPic;
    this.rlContractDesc = rlContractDesc;
    this.rlHighDescLeft = rlHighDescLeft;
    this.rlHighDescRight = rlHighDescRight;
    this.sdRemakeGoneBd1964b7 = sdRemakeGoneBd1964b7;
    this.tvContractName = tvContractName;
    this.tvContractSenderName = tvContractSenderName;
    this.tvReceiverName = tvReceiverName;
    this.tvSenderName = tvSenderName;
    this.tvTo = tvTo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Gives back the stored root without any lookup, so repeated calls return the same instance.
    return rootView;
  }

  @NonNull
  public static ViewGiftShowBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater cannot build layout params for the root, so the root's own
    // layout_ attributes from the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGiftShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the inflated root itself and not the
    // parent. Attaching, when asked for, happens in the next step.
    View root = inflater.inflate(R.layout.view_gift_show, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null because addView is called on it
      // directly. The root is added with default params for that parent.
      parent.addView(root);
    }
    // Binding reads from the freshly inflated root, so the lookups search only this layout's own
    // views.
    return bind(root);
  }

  @NonNull
  public static ViewGiftShowBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so when a break leaves the block the code after it
    // knows which view was absent.
    int id;
    // Any break out of this labeled block skips the return and falls through to the throw below.
    // Reaching the end of the block means all lookups passed.
    missingId: {
      id = R.id.anim_high;
      // findChildViewById returns null when no descendant of rootView carries the ID. The result
      // is assigned through a generic type, so a view of the wrong class under that ID throws
      // ClassCastException instead of breaking.
      AppAnimView animHigh = ViewBindings.findChildViewById(rootView, id);
      if (animHigh == null) {
        break missingId;
      }

      id = R.id.anim_middle;
      AppAnimView animMiddle = ViewBindings.findChildViewById(rootView, id);
      if (animMiddle == null) {
        break missingId;
      }

      id = R.id.fl_anim_high;
      FrameLayout flAnimHigh = ViewBindings.findChildViewById(rootView, id);
      if (flAnimHigh == null) {
        break missingId;
      }

      // The two track frames are separate required IDs, and a layout missing either one fails
      // binding at that step.
      id = R.id.fl_gift_track_1;
      FrameLayout flGiftTrack1 = ViewBindings.findChildViewById(rootView, id);
      if (flGiftTrack1 == null) {
        break missingId;
      }

      id = R.id.fl_gift_track_2;
      FrameLayout flGiftTrack2 = ViewBindings.findChildViewById(rootView, id);
      if (flGiftTrack2 == null) {
        break missingId;
      }

      id = R.id.fl_high_desc;
      FrameLayout flHighDesc = ViewBindings.findChildViewById(rootView, id);
      if (flHighDesc == null) {
        break missingId;
      }

      id = R.id.gift_rain_view;
      EmojiRainLayout giftRainView = ViewBindings.findChildViewById(rootView, id);
      if (giftRainView == null) {
        break missingId;
      }

      id = R.id.graffiti_play_view;
      GraffitiPlayView graffitiPlayView = ViewBindings.findChildViewById(rootView, id);
      if (graffitiPlayView == null) {
        break missingId;
      }

      id = R.id.id_iv_contract_receiver_pic;
      OvalImageView idIvContractReceiverPic = ViewBindings.findChildViewById(rootView, id);
      if (idIvContractReceiverPic == null) {
        break missingId;
      }

      id = R.id.id_tv_contract_receiver_name;
      TextView idTvContractReceiverName = ViewBindings.findChildViewById(rootView, id);
      if (idTvContractReceiverName == null) {
        break missingId;
      }

      id = R.id.iv_contract_sender_pic;
      OvalImageView ivContractSenderPic = ViewBindings.findChildViewById(rootView, id);
      if (ivContractSenderPic == null) {
        break missingId;
      }

      id = R.id.iv_receiver_pic;
      OvalImageView ivReceiverPic = ViewBindings.findChildViewById(rootView, id);
      if (ivReceiverPic == null) {
        break missingId;
      }

      id = R.id.iv_sender_pic;
      OvalImageView ivSenderPic = ViewBindings.findChildViewById(rootView, id);
      if (ivSenderPic == null) {
        break missingId;
      }

      id = R.id.rl_contract_desc;
      RelativeLayout rlContractDesc = ViewBindings.findChildViewById(rootView, id);
      if (rlContractDesc == null) {
        break missingId;
      }

      id = R.id.rl_high_desc_left;
      FrameLayout rlHighDescLeft = ViewBindings.findChildViewById(rootView, id);
      if (rlHighDescLeft == null) {
        break missingId;
      }

      id = R.id.rl_high_desc_right;
      FrameLayout rlHighDescRight = ViewBindings.findChildViewById(rootView, id);
      if (rlHighDescRight == null) {
        break missingId;
      }

      // sdRemakeGoneBd1964b7 is required like every other child. A layout variant without this ID
      // fails here even though the later views might exist.
      id = R.id.sd_remake_gone_bd1964b7;
      TextView sdRemakeGoneBd1964b7 = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGoneBd1964b7 == null) {
        break missingId;
      }

      id = R.id.tv_contract_name;
      TextView tvContractName = ViewBindings.findChildViewById(rootView, id);
      if (tvContractName == null) {
        break missingId;
      }

      id = R.id.tv_contract_sender_name;
      TextView tvContractSenderName = ViewBindings.findChildViewById(rootView, id);
      if (tvContractSenderName == null) {
        break missingId;
      }

      id = R.id.tv_receiver_name;
      TextView tvReceiverName = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiverName == null) {
        break missingId;
      }

      id = R.id.tv_sender_name;
      TextView tvSenderName = ViewBindings.findChildViewById(rootView, id);
      if (tvSenderName == null) {
        break missingId;
      }

      id = R.id.tv_to;
      TextView tvTo = ViewBindings.findChildViewById(rootView, id);
      if (tvTo == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only at this point. Every local passed in has already
      // passed its null check.
      return new ViewGiftShowBinding((RelativeLayout) rootView, animHigh, animMiddle, flAnimHigh,
          flGiftTrack1, flGiftTrack2, flHighDesc, giftRainView, graffitiPlayView,
          idIvContractReceiverPic, idTvContractReceiverName, ivContractSenderPic, ivReceiverPic,
          ivSenderPic, rlContractDesc, rlHighDescLeft, rlHighDescRight, sdRemakeGoneBd1964b7,
          tvContractName, tvContractSenderName, tvReceiverName, tvSenderName, tvTo);
    }
    // getResourceName turns the int ID back into its package:type/entry name so the message is
    // readable. For example, if tv_to is the only absent view, the id still holds R.id.tv_to and
    // that view's name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing fast here means callers never receive a binding with a null field. The exception
    // type is NullPointerException even though nothing was dereferenced.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
