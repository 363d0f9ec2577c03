package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.and.sd.userCenter.view.UserPicView;

import com.telvavia.shengdui.R;

import unnamed.ViewBinding;
import unnamed.ViewBindings;
import unnamed.Nullable;
import unnamed.NonNull3;

/**
 * Binding for item_room_gift_history; all nineteen listed views are required, and rlHighContainer
 * is the root RelativeLayout itself.
 */
@SuppressWarnings("all")
public final class ItemRoomGiftHistoryBinding implements ViewBinding {
  @NonNull3
  private final RelativeLayout rootView;

  @NonNull3
  public final ImageView ivBg;

  @NonNull3
  public final ImageView ivHighGiftPic;

  @NonNull3
  public final UserPicView ivHighReceiverPic;

  @NonNull3
  public final UserPicView ivHighSenderPic;

  @NonNull3
  public final ImageView ivTopLine;

  @NonNull3
  public final LinearLayout llHighBottomTitle;

  @NonNull3
  public final LinearLayout llLive;

  @NonNull3
  public final RelativeLayout rlHighContainer;

  @NonNull3
  public final Button sdRemakeGoneE4e8cb2e;

  @NonNull3
  public final TextView tvHighCenterDesc;

  @NonNull3
  public final TextView tvHighGiftNameNum;

  @NonNull3
  public final TextView tvHighReceiverName;

  @NonNull3
  public final TextView tvHighSenderName;

  @NonNull3
  public final TextView tvHighTime;

  @NonNull3
  public final TextView tvLiveText;

  @NonNull3
  public final TextView tvLuckBagDesc;

  @NonNull3
  public final TextView tvLuckBagDescTag;

  @NonNull3
  public final TextView tvLuckBagName;

  @NonNull3
  public final View viewBottomLine;

  private ItemRoomGiftHistoryBinding(@NonNull3 RelativeLayout rootView, @NonNull3 ImageView ivBg,
      @NonNull3 ImageView ivHighGiftPic, @NonNull3 UserPicView ivHighReceiverPic,
      @NonNull3 UserPicView ivHighSenderPic, @NonNull3 ImageView ivTopLine,
      @NonNull3 LinearLayout llHighBottomTitle, @NonNull3 LinearLayout llLive,
      @NonNull3 RelativeLayout rlHighContainer, @NonNull3 Button sdRemakeGoneE4e8cb2e,
      @NonNull3 TextView tvHighCenterDesc, @NonNull3 TextView tvHighGiftNameNum,
      @NonNull3 TextView tvHighReceiverName, @NonNull3 TextView tvHighSenderName,
      @NonNull3 TextView tvHighTime, @NonNull3 TextView tvLiveText,
      @NonNull3 TextView tvLuckBagDesc, @NonNull3 TextView tvLuckBagDescTag,
      @NonNull3 TextView tvLuckBagName, @NonNull3 View viewBottomLine) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivHighGiftPic = ivHighGiftPic;
    this.ivHighReceiverPic = ivHighReceiverPic;
    this.ivHighSenderPic = ivHighSenderPic;
    this.ivTopLine = ivTopLine;
    this.llHighBottomTitle = llHighBottomTitle;
    this.llLive = llLive;
    this.rlHighContainer = rlHighContainer;
    this.sdRemakeGoneE4e8cb2e = sdRemakeGoneE4e8cb2e;
    this.tvHighCenterDesc = tvHighCenterDesc;
    this.tvHighGiftNameNum = tvHighGiftNameNum;
    this.tvHighReceiverName = tvHighReceiverName;
    this.tvHighSenderName = tvHighSenderName;
    this.tvHighTime = tvHighTime;
    this.tvLiveText = tvLiveText;
    this.tvLuckBagDesc = tvLuckBagDesc;
    this.tvLuckBagDescTag = tvLuckBagDescTag;
    this.tvLuckBagName = tvLuckBagName;
    this.viewBottomLine = viewBottomLine;
  }

  @Override
  @NonNull3
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull3
  public static ItemRoomGiftHistoryBinding inflate(@NonNull3 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull3
  public static ItemRoomGiftHistoryBinding inflate(@NonNull3 LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand below, so the inflater is always told not to attach.
    View root = inflater.inflate(R.layout.item_room_gift_history, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves eighteen children by id and casts the root once. The first missing child stops the
   * search and becomes the exception message.
   */
  @NonNull3
  public static ItemRoomGiftHistoryBinding bind(@NonNull3 View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_high_gift_pic;
      ImageView ivHighGiftPic = ViewBindings.findChildViewById(rootView, id);
      if (ivHighGiftPic == null) {
        break missingId;
      }

      id = R.id.iv_high_receiver_pic;
      UserPicView ivHighReceiverPic = ViewBindings.findChildViewById(rootView, id);
      if (ivHighReceiverPic == null) {
        break missingId;
      }

      id = R.id.iv_high_sender_pic;
      UserPicView ivHighSenderPic = ViewBindings.findChildViewById(rootView, id);
      if (ivHighSenderPic == null) {
        break missingId;
      }

      // This id is camel case, unlike the others, and must match the layout exactly or binding
      // fails here.
      id = R.id.ivTopLine;
      ImageView ivTopLine = ViewBindings.findChildViewById(rootView, id);
      if (ivTopLine == null) {
        break missingId;
      }

      id = R.id.ll_high_bottom_title;
      LinearLayout llHighBottomTitle = ViewBindings.findChildViewById(rootView, id);
      if (llHighBottomTitle == null) {
        break missingId;
      }

      id = R.id.ll_live;
      LinearLayout llLive = ViewBindings.findChildViewById(rootView, id);
      if (llLive == null) {
        break missingId;
      }

      // Taken from the root with no lookup, so it cannot trigger the missing-id path. The cast
      // fails if the layout root changes type.
      RelativeLayout rlHighContainer = (RelativeLayout) rootView;

      id = R.id.sd_remake_gone_e4e8cb2e;
      Button sdRemakeGoneE4e8cb2e = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGoneE4e8cb2e == null) {
        break missingId;
      }

      id = R.id.tv_high_center_desc;
      TextView tvHighCenterDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvHighCenterDesc == null) {
        break missingId;
      }

      id = R.id.tv_high_gift_name_num;
      TextView tvHighGiftNameNum = ViewBindings.findChildViewById(rootView, id);
      if (tvHighGiftNameNum == null) {
        break missingId;
      }

      id = R.id.tv_high_receiver_name;
      TextView tvHighReceiverName = ViewBindings.findChildViewById(rootView, id);
      if (tvHighReceiverName == null) {
        break missingId;
      }

      id = R.id.tv_high_sender_name;
      TextView tvHighSenderName = ViewBindings.findChildViewById(rootView, id);
      if (tvHighSenderName == null) {
        break missingId;
      }

      id = R.id.tv_high_time;
      TextView tvHighTime = ViewBindings.findChildViewById(rootView, id);
      if (tvHighTime == null) {
        break missingId;
      }

      id = R.id.tv_live_text;
      TextView tvLiveText = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveText == null) {
        break missingId;
      }

      id = R.id.tv_luck_bag_desc;
      TextView tvLuckBagDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvLuckBagDesc == null) {
        break missingId;
      }

      id = R.id.tv_luck_bag_desc_tag;
      TextView tvLuckBagDescTag = ViewBindings.findChildViewById(rootView, id);
      if (tvLuckBagDescTag == null) {
        break missingId;
      }

      id = R.id.tv_luck_bag_name;
      TextView tvLuckBagName = ViewBindings.findChildViewById(rootView, id);
      if (tvLuckBagName == null) {
        break missingId;
      }

      id = R.id.view_bottom_line;
      // Typed as plain View, so any view class with this id is accepted.
      View viewBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomLine == null) {
        break missingId;
      }

      // Every reference is non-null here. The root is cast twice, once for rootView and once for
      // rlHighContainer, so both name the same object.
      return new ItemRoomGiftHistoryBinding((RelativeLayout) rootView, ivBg, ivHighGiftPic,
          ivHighReceiverPic, ivHighSenderPic, ivTopLine, llHighBottomTitle, llLive, rlHighContainer,
          sdRemakeGoneE4e8cb2e, tvHighCenterDesc, tvHighGiftNameNum, tvHighReceiverName,
          tvHighSenderName, tvHighTime, tvLiveText, tvLuckBagDesc, tvLuckBagDescTag, tvLuckBagName,
          viewBottomLine);
    }
    // id still holds the value set just before the failed lookup, which names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
