/*
 * Gives callers typed, non-null references to the views of the view_global_notify layout, so they
 * do not have to look each one up by id themselves. Either inflate overload builds the layout
 * through the given LayoutInflater, may attach it to a parent, and then passes the new root to
 * bind. bind can also be called on a view tree that already exists. bind looks up each required
 * child id in a fixed order and stops at the first one that is absent, reporting it by resource
 * name. Only when every lookup succeeds does it call the private constructor, and every field is
 * final, so a binding never changes after creation.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.and.sd.userCenter.view.SvgaImageListView;
import app.and.sd.userCenter.view.UserPicView;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Instances can only come from bind through the private constructor, and bind checks every lookup
 * against null first, so every public field of an existing instance refers to a real view.
 */
public final class ViewGlobalNotifyBinding implements ViewBinding {
  /**
   * Root of the bound tree, already cast to LinearLayout by bind; getRoot returns it and the
   * public field ll holds the very same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flExtraTypeContainer;

  @NonNull
  public final FrameLayout flNotifyExtendState;

  @NonNull
  public final ImageView imgNotifyExtendState;

  @NonNull
  public final ImageView ivHideState;

  @NonNull
  public final ImageView ivHighBg;

  @NonNull
  public final ImageView ivHighContract;

  @NonNull
  public final ImageView ivHighGiftPic;

  @NonNull
  public final UserPicView ivHighReceiverPic;

  @NonNull
  public final UserPicView ivHighSenderPic;

  @NonNull
  public final ImageView ivTopLine;

  /**
   * Not found by id: bind fills it with the root view itself, so ll == getRoot() always holds.
   */
  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llBottomContainer;

  @NonNull
  public final LinearLayout llGiftReward;

  @NonNull
  public final LinearLayout llHighBottomTitle;

  @NonNull
  public final LinearLayout llLive;

  @NonNull
  public final RelativeLayout rlGiftItem;

  @NonNull
  public final RelativeLayout rlHighContainer;

  @NonNull
  public final ImageView sdRemakeGone9a664d7c;

  @NonNull
  public final SvgaImageListView svgaBg;

  @NonNull
  public final TextView textUniqueContract;

  @NonNull
  public final TextView tvConfessionContent;

  @NonNull
  public final TextView tvContractInfo;

  @NonNull
  public final TextView tvDelConfessionText;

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

  @NonNull
  public final View viewDefaultBottomLine;

  /**
   * Only stores the references; it does no checks of its own, because bind has already rejected
   * null lookups before calling it.
   */
  private ViewGlobalNotifyBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flExtraTypeContainer, @NonNull FrameLayout flNotifyExtendState,
      @NonNull ImageView imgNotifyExtendState, @NonNull ImageView ivHideState,
      @NonNull ImageView ivHighBg, @NonNull ImageView ivHighContract,
      @NonNull ImageView ivHighGiftPic, @NonNull UserPicView ivHighReceiverPic,
      @NonNull UserPicView ivHighSenderPic, @NonNull ImageView ivTopLine, @NonNull LinearLayout ll,
      @NonNull LinearLayout llBottomContainer, @NonNull LinearLayout llGiftReward,
      @NonNull LinearLayout llHighBottomTitle, @NonNull LinearLayout llLive,
      @NonNull RelativeLayout rlGiftItem, @NonNull RelativeLayout rlHighContainer,
      @NonNull ImageView sdRemakeGone9a664d7c, @NonNull SvgaImageListView svgaBg,
      @NonNull TextView textUniqueContract, @NonNull TextView tvConfessionContent,
      @NonNull TextView tvContractInfo, @NonNull TextView tvDelConfessionText,
      @NonNull TextView tvHighCenterDesc, @NonNull TextView tvHighGiftNameNum,
      @NonNull TextView tvHighReceiverName, @NonNull TextView tvHighSenderName,
      @NonNull TextView tvHighTime, @NonNull TextView tvLiveText, @NonNull TextView tvLuckBagDesc,
      @NonNull TextView tvLuckBagDescTag, @NonNull TextView tvLuckBagName,
      @NonNull View viewDefaultBottomLine) {
    this.rootView = rootView;
    this.flExtraTypeContainer = flExtraTypeContainer;
    this.flNotifyExtendState = flNotifyExtendState;
    this.imgNotifyExtendState = imgNotifyExtendState;
    this.ivHideState = ivHideState;
    this.ivHighBg = ivHighBg;
    this.ivHighContract = ivHighContract;
    this.ivHighGiftPic = ivHighGiftPic;
    this.ivHighReceiverPic = ivHighReceiverPic;
    this.ivHighSenderPic = ivHighSenderPic;
    this.ivTopLine = ivTopLine;
    this.ll = ll;
    this.llBottomContainer = llBottomContainer;
    this.llGiftReward = llGiftReward;
    this.llHighBottomTitle = llHighBottomTitle;
    this.llLive = llLive;
    this.rlGiftItem = rlGiftItem;
    this.rlHighContainer = rlHighContainer;
    this.sdRemakeGone9a664d7c = sdRemakeGone9a664d7c;
    this.svgaBg = svgaBg;
    this.textUniqueContract = textUniqueContract;
    this.tvConfessionContent = tvConfessionContent;
    this.tvContractInfo = tvContractInfo;
    this.tvDelConfessionText = tvDelConfessionText;
    this.tvHighCenterDesc = tvHighCenterDesc;
    this.tvHighGiftNameNum = tvHighGiftNameNum;
    this.tvHighReceiverName = tvHighReceiverName;
    this.tvHighSenderName = tvHighSenderName;
    this.tvHighTime = tvHighTime;
    this.tvLiveText = tvLiveText;
    this.tvLuckBagDesc = tvLuckBagDesc;
    this.tvLuckBagDescTag = tvLuckBagDescTag;
    this.tvLuckBagName = tvLuckBagName;
    this.viewDefaultBottomLine = viewDefaultBottomLine;
  }

  /**
   * Fulfils the ViewBinding contract by returning the root view held since construction; no lookup
   * happens here.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attachment, so the returned root has no parent until the
   * caller adds it somewhere. With a null parent the inflater also has no container from which to
   * derive layout params for the root.
   */
  @NonNull
  public static ViewGlobalNotifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is then dereferenced to add
   * the new root.
   */
  @NonNull
  public static ViewGlobalNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root, but attachment is
    // always false here. With attachment, inflate would return the parent instead of the new root,
    // and bind would then try to treat the parent as this layout's root.
    View root = inflater.inflate(R.layout.view_global_notify, parent, false);
    // The attachment is done by hand after inflation, so bind below always receives the inflated
    // root whichever way the flag is set.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds these ids, not only on one produced by inflate. Each
   * lookup is a ViewBindings.findChildViewById call that searches rootView's descendants and
   * returns null when no descendant carries the id.
   */
  @NonNull
  public static ViewGlobalNotifyBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be reported.
    int id;
    // Any failed lookup breaks out of this labeled block while id still holds the id that failed.
    // Falling through to the end of the block is impossible, because its last statement returns.
    missingId: {
      // The lookups run in this fixed order, so only the first missing view is reported. For
      // example, if fl_extra_type_container is found but flNotifyExtendState is not, the block
      // exits with id = R.id.flNotifyExtendState and the views after it are never searched.
      id = R.id.fl_extra_type_container;
      // The generic result takes its type from this assignment. A view that has the right id but a
      // different class fails with a ClassCastException rather than with the missing-view message.
      FrameLayout flExtraTypeContainer = ViewBindings.findChildViewById(rootView, id);
      if (flExtraTypeContainer == null) {
        break missingId;
      }

      id = R.id.flNotifyExtendState;
      FrameLayout flNotifyExtendState = ViewBindings.findChildViewById(rootView, id);
      if (flNotifyExtendState == null) {
        break missingId;
      }

      id = R.id.imgNotifyExtendState;
      ImageView imgNotifyExtendState = ViewBindings.findChildViewById(rootView, id);
      if (imgNotifyExtendState == null) {
        break missingId;
      }

      id = R.id.iv_hide_state;
      ImageView ivHideState = ViewBindings.findChildViewById(rootView, id);
      if (ivHideState == null) {
        break missingId;
      }

      id = R.id.iv_high_bg;
      ImageView ivHighBg = ViewBindings.findChildViewById(rootView, id);
      if (ivHighBg == null) {
        break missingId;
      }

      id = R.id.iv_high_contract;
      ImageView ivHighContract = ViewBindings.findChildViewById(rootView, id);
      if (ivHighContract == null) {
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

      // The root itself fills ll without any lookup. If the root is not a LinearLayout, this cast
      // throws a ClassCastException before the remaining ids are searched.
      LinearLayout ll = (LinearLayout) rootView;

      id = R.id.ll_bottom_container;
      LinearLayout llBottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (llBottomContainer == null) {
        break missingId;
      }

      id = R.id.llGiftReward;
      LinearLayout llGiftReward = ViewBindings.findChildViewById(rootView, id);
      if (llGiftReward == null) {
        break missingId;
      }

      id = R.id.ll_high_bottom_title;
      LinearLayout llHighBottomTitle = ViewBindings.findChildViewById(rootView, id);
      if (llHighBottomTitle == null) {
        break missingId;
      }

      id = R.id.llLive;
      LinearLayout llLive = ViewBindings.findChildViewById(rootView, id);
      if (llLive == null) {
        break missingId;
      }

      id = R.id.rlGiftItem;
      RelativeLayout rlGiftItem = ViewBindings.findChildViewById(rootView, id);
      if (rlGiftItem == null) {
        break missingId;
      }

      id = R.id.rl_high_container;
      RelativeLayout rlHighContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlHighContainer == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_9a664d7c;
      ImageView sdRemakeGone9a664d7c = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGone9a664d7c == null) {
        break missingId;
      }

      id = R.id.svga_bg;
      SvgaImageListView svgaBg = ViewBindings.findChildViewById(rootView, id);
      if (svgaBg == null) {
        break missingId;
      }

      id = R.id.textUniqueContract;
      TextView textUniqueContract = ViewBindings.findChildViewById(rootView, id);
      if (textUniqueContract == null) {
        break missingId;
      }

      id = R.id.tv_confession_content;
      TextView tvConfessionContent = ViewBindings.findChildViewById(rootView, id);
      if (tvConfessionContent == null) {
        break missingId;
      }

      id = R.id.tv_contract_info;
      TextView tvContractInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvContractInfo == null) {
        break missingId;
      }

      id = R.id.tv_del_confession_text;
      TextView tvDelConfessionText = ViewBindings.findChildViewById(rootView, id);
      if (tvDelConfessionText == null) {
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

      id = R.id.view_default_bottom_line;
      View viewDefaultBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (viewDefaultBottomLine == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null; the constructor's argument order
      // must match its parameter list exactly.
      return new ViewGlobalNotifyBinding((LinearLayout) rootView, flExtraTypeContainer,
          flNotifyExtendState, imgNotifyExtendState, ivHideState, ivHighBg, ivHighContract,
          ivHighGiftPic, ivHighReceiverPic, ivHighSenderPic, ivTopLine, ll, llBottomContainer,
          llGiftReward, llHighBottomTitle, llLive, rlGiftItem, rlHighContainer, sdRemakeGone9a664d7c,
          svgaBg, textUniqueContract, tvConfessionContent, tvContractInfo, tvDelConfessionText,
          tvHighCenterDesc, tvHighGiftNameNum, tvHighReceiverName, tvHighSenderName, tvHighTime,
          tvLiveText, tvLuckBagDesc, tvLuckBagDescTag, tvLuckBagName, viewDefaultBottomLine);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full
    // package:type/entry name for the message, and it throws Resources.NotFoundException if the id
    // has no resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals the missing view as a NullPointerException, so callers that guard against a layout
    // lacking one of these ids must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
