/*
 * Binds the item_room_gift_history layout: a RelativeLayout root, also exposed as rlHighContainer,
 * plus eighteen descendant views found by id, including two UserPicView pictures and a plain View.
 * inflate creates the tree, optionally attaches it to a parent, and passes it to bind. bind
 * resolves the descendants one by one in field order and stops at the first missing one. A binding
 * therefore exists only when the layout has all eighteen; otherwise the resource name of the
 * missing id is thrown in a NullPointerException.
 */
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

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

@SuppressWarnings("all")
public final class ItemRoomGiftHistoryBinding implements ViewBinding {
  /**
   * Same object as rlHighContainer; getRoot returns it typed as RelativeLayout, so callers need no
   * cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivHighGiftPic;

  @NonNull
  public final UserPicView ivHighReceiverPic;

  @NonNull
  public final UserPicView ivHighSenderPic;

  @NonNull
  public final ImageView ivTopLine;

  @NonNull
  public final LinearLayout llHighBottomTitle;

  @NonNull
  public final LinearLayout llLive;

  @NonNull
  public final RelativeLayout rlHighContainer;

  @NonNull
  public final Button sdRemakeGoneE4e8cb2e;

  @NonNull
  public final TextView tvHighCenterDesc;

  @NonNull
  public final TextView tvHighGiftNameNum;

  @NonNull
  public final TextView tvHighReceiverName;

  @NonNull
  public final TextView tvHighSenderName;

  @NonNull
  public final TextView tvHighTime;

  @NonNull
  public final TextView tvLiveText;

  @NonNull
  public final TextView tvLuckBagDesc;

  @NonNull
  public final TextView tvLuckBagDescTag;

  @NonNull
  public final TextView tvLuckBagName;

  /**
   * Typed as a plain View, so the lookup accepts any view class under view_bottom_line.
   */
  @NonNull
  public final View viewBottomLine;

  private ItemRoomGiftHistoryBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBg,
      @NonNull ImageView ivHighGiftPic, @NonNull UserPicView ivHighReceiverPic,
      @NonNull UserPicView ivHighSenderPic, @NonNull ImageView ivTopLine,
      @NonNull LinearLayout llHighBottomTitle, @NonNull LinearLayout llLive,
      @NonNull RelativeLayout rlHighContainer, @NonNull Button sdRemakeGoneE4e8cb2e,
      @NonNull TextView tvHighCenterDesc, @NonNull TextView tvHighGiftNameNum,
      @NonNull TextView tvHighReceiverName, @NonNull TextView tvHighSenderName,
      @NonNull TextView tvHighTime, @NonNull TextView tvLiveText,
      @NonNull TextView tvLuckBagDesc, @NonNull TextView tvLuckBagDescTag,
      @NonNull TextView tvLuckBagName, @NonNull View viewBottomLine) {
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
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoomGiftHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a container and stays
    // unattached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomGiftHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating into parent without attaching lets parent generate layout params from the root's
    // layout attributes. The addView below then attaches the root, which needs parent to be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_room_gift_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the fresh tree, so a layout missing any required id fails here at inflate time
    // rather than later, when a field is used.
    return bind(root);
  }

  @NonNull
  public static ItemRoomGiftHistoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in field order, so when several ids are missing only the first in this order
      // is reported. For example, with both iv_bg and view_bottom_line absent, id holds iv_bg's id
      // at the break.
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

      // The root carries this id, and findChildViewById checks only descendants of rootView, so
      // the container is taken by cast. The cast throws ClassCastException if the root is not a
      // RelativeLayout. It sits here only to follow field order and never breaks out.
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
      // Accepts any View subclass. The typed lookups above instead throw ClassCastException if the
      // view found under their id has an incompatible class.
      View viewBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomLine == null) {
        break missingId;
      }

      // Reached only after all eighteen lookups have succeeded; the root is cast a second time to
      // fill the private rootView field.
      return new ItemRoomGiftHistoryBinding((RelativeLayout) rootView, ivBg, ivHighGiftPic,
          ivHighReceiverPic, ivHighSenderPic, ivTopLine, llHighBottomTitle, llLive, rlHighContainer,
          sdRemakeGoneE4e8cb2e, tvHighCenterDesc, tvHighGiftNameNum, tvHighReceiverName,
          tvHighSenderName, tvHighTime, tvLiveText, tvLuckBagDesc, tvLuckBagDescTag, tvLuckBagName,
          viewBottomLine);
    }
    // getResourceName expands the integer id to its full package:type/entry form. For example, for
    // a missing tv_high_time the message ends with that entry's full resource name, which names
    // the layout element to add.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException rather than returned as null, so callers never see a
    // partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
