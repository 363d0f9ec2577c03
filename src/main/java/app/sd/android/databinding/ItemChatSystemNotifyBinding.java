/*
 * Gives typed access to the child views of the item_chat_system_notify layout. inflate builds the
 * layout and passes the root to bind, which looks up each required child by id under that root. A
 * missing child ends the lookup and raises a NullPointerException naming its resource. Otherwise
 * all found views go to the private constructor, with a LinearLayout root.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.and.sd.common.views.NiceImageView;
import app.and.sd.common.views.OvalImageView;

import com.telvavia.shengdui.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

/**
 * Each final field is fixed to the view tree given to bind, so a new root needs a new binding.
 */
public final class ItemChatSystemNotifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clFirstMeetAll;

  @NonNull
  public final ConstraintLayout clFirstMeetContainer;

  @NonNull
  public final ImageView ivFirstHeart;

  @NonNull
  public final ImageView ivMailImg;

  @NonNull
  public final OvalImageView ivOtherPic;

  @NonNull
  public final OvalImageView ivSelfPic;

  @NonNull
  public final NiceImageView ivStationMessage;

  @NonNull
  public final ImageView ivWingLeft;

  @NonNull
  public final ImageView ivWingRight;

  /**
   * Declared as plain View, so any view class carrying this id satisfies the lookup.
   */
  @NonNull
  public final View lineCenter;

  @NonNull
  public final LinearLayout llStationMessage;

  @NonNull
  public final RecyclerView recyclerViewSafeTip;

  @NonNull
  public final ImageView sdRemakeGone0ab05fe1;

  @NonNull
  public final TextView tvMessageTime;

  @NonNull
  public final TextView tvStationMessage;

  @NonNull
  public final TextView tvSystemNotify;

  /**
   * Private, so bind is the only path in, and it passes only views it has found.
   */
  private ItemChatSystemNotifyBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clFirstMeetAll, @NonNull ConstraintLayout clFirstMeetContainer,
      @NonNull ImageView ivFirstHeart, @NonNull ImageView ivMailImg,
      @NonNull OvalImageView ivOtherPic, @NonNull OvalImageView ivSelfPic,
      @NonNull NiceImageView ivStationMessage, @NonNull ImageView ivWingLeft,
      @NonNull ImageView ivWingRight, @NonNull View lineCenter,
      @NonNull LinearLayout llStationMessage, @NonNull RecyclerView recyclerViewSafeTip,
      @NonNull ImageView sdRemakeGone0ab05fe1, @NonNull TextView tvMessageTime,
      @NonNull TextView tvStationMessage, @NonNull TextView tvSystemNotify) {
    this.rootView = rootView;
    this.clFirstMeetAll = clFirstMeetAll;
    this.clFirstMeetContainer = clFirstMeetContainer;
    this.ivFirstHeart = ivFirstHeart;
    this.ivMailImg = ivMailImg;
    this.ivOtherPic = ivOtherPic;
    this.ivSelfPic = ivSelfPic;
    this.ivStationMessage = ivStationMessage;
    this.ivWingLeft = ivWingLeft;
    this.ivWingRight = ivWingRight;
    this.lineCenter = lineCenter;
    this.llStationMessage = llStationMessage;
    this.recyclerViewSafeTip = recyclerViewSafeTip;
    this.sdRemakeGone0ab05fe1 = sdRemakeGone0ab05fe1;
    this.tvMessageTime = tvMessageTime;
    this.tvStationMessage = tvStationMessage;
    this.tvSystemNotify = tvSystemNotify;
  }

  /**
   * Returns the root with its LinearLayout type instead of the View that ViewBinding declares.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root is left unattached for the caller to place.
   */
  @NonNull
  public static ItemChatSystemNotifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatSystemNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that the returned view is this layout's root; attaching
    // happens below only on request.
    View root = inflater.inflate(R.layout.item_chat_system_notify, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatSystemNotifyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is assigned before each lookup so the break leaves it at the failing id; with
    // cl_first_meet_all found and cl_first_meet_container absent, the message names
    // cl_first_meet_container and later ids are not checked.
    missingId: {
      id = R.id.cl_first_meet_all;
      ConstraintLayout clFirstMeetAll = ViewBindings.findChildViewById(rootView, id);
      if (clFirstMeetAll == null) {
        break missingId;
      }

      id = R.id.cl_first_meet_container;
      ConstraintLayout clFirstMeetContainer = ViewBindings.findChildViewById(rootView, id);
      if (clFirstMeetContainer == null) {
        break missingId;
      }

      id = R.id.iv_first_heart;
      ImageView ivFirstHeart = ViewBindings.findChildViewById(rootView, id);
      if (ivFirstHeart == null) {
        break missingId;
      }

      id = R.id.iv_mail_img;
      ImageView ivMailImg = ViewBindings.findChildViewById(rootView, id);
      if (ivMailImg == null) {
        break missingId;
      }

      id = R.id.iv_other_pic;
      OvalImageView ivOtherPic = ViewBindings.findChildViewById(rootView, id);
      if (ivOtherPic == null) {
        break missingId;
      }

      id = R.id.iv_self_pic;
      OvalImageView ivSelfPic = ViewBindings.findChildViewById(rootView, id);
      if (ivSelfPic == null) {
        break missingId;
      }

      id = R.id.iv_station_message;
      NiceImageView ivStationMessage = ViewBindings.findChildViewById(rootView, id);
      if (ivStationMessage == null) {
        break missingId;
      }

      id = R.id.iv_wing_left;
      ImageView ivWingLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivWingLeft == null) {
        break missingId;
      }

      id = R.id.iv_wing_right;
      ImageView ivWingRight = ViewBindings.findChildViewById(rootView, id);
      if (ivWingRight == null) {
        break missingId;
      }

      id = R.id.line_center;
      View lineCenter = ViewBindings.findChildViewById(rootView, id);
      if (lineCenter == null) {
        break missingId;
      }

      id = R.id.ll_station_message;
      LinearLayout llStationMessage = ViewBindings.findChildViewById(rootView, id);
      if (llStationMessage == null) {
        break missingId;
      }

      id = R.id.recycler_view_safe_tip;
      RecyclerView recyclerViewSafeTip = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewSafeTip == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_0ab05fe1;
      ImageView sdRemakeGone0ab05fe1 = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGone0ab05fe1 == null) {
        break missingId;
      }

      id = R.id.tv_message_time;
      TextView tvMessageTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageTime == null) {
        break missingId;
      }

      id = R.id.tv_station_message;
      TextView tvStationMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvStationMessage == null) {
        break missingId;
      }

      id = R.id.tv_system_notify;
      TextView tvSystemNotify = ViewBindings.findChildViewById(rootView, id);
      if (tvSystemNotify == null) {
        break missingId;
      }

      // Runs only once every lookup succeeded; the cast requires the bound root to be a
      // LinearLayout.
      return new ItemChatSystemNotifyBinding((LinearLayout) rootView, clFirstMeetAll,
          clFirstMeetContainer, ivFirstHeart, ivMailImg, ivOtherPic, ivSelfPic, ivStationMessage,
          ivWingLeft, ivWingRight, lineCenter, llStationMessage, recyclerViewSafeTip,
          sdRemakeGone0ab05fe1, tvMessageTime, tvStationMessage, tvSystemNotify);
    }
    // The numeric id is turned into its package:type/entry resource name so the exception text
    // shows which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
