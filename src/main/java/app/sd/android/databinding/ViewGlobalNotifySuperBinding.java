/*
 * Binds the view_global_notify_super layout. It inflates or accepts an already inflated
 * LinearLayout root, finds its fifteen required children by ID, and holds them in final public
 * fields. Both inflate overloads end in bind, the one place where children are resolved. If any
 * child is absent, bind throws instead of returning a partial object, so a constructed binding
 * always has every child field set. Callers use getRoot to place the tree in a window or parent.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.and.sd.common.views.font.FontTextView;
import app.and.sd.userCenter.view.UserPicView;
import app.and.sd.voiceroom.view.MarqueeTextView;

import com.telvavia.shengdui.R;

import org.libpag.PAGView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewGlobalNotifySuperBinding implements ViewBinding {
  /**
   * The root LinearLayout of the layout; it is private, so callers reach it only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final LinearLayout flGiftInfoContainer;

  @NonNull
  public final ImageView ivGiftPic;

  @NonNull
  public final ImageView ivGoSee;

  @NonNull
  public final UserPicView ivReceiverPic;

  @NonNull
  public final UserPicView ivSenderPic;

  @NonNull
  public final LinearLayout llList;

  @NonNull
  public final LinearLayout llReceiverContainer;

  @NonNull
  public final LinearLayout llSenderContainer;

  @NonNull
  public final PAGView pagView;

  @NonNull
  public final Button sdRemakeGone847d3678;

  @NonNull
  public final FontTextView tvGiftNum;

  @NonNull
  public final MarqueeTextView tvGlobalDesc;

  @NonNull
  public final TextView tvReceiverName;

  @NonNull
  public final TextView tvSenderName;

  /**
   * Only bind calls this, after every lookup has succeeded, so each argument is non-null; it just
   * stores the references and does no checks of its own.
   */
  private ViewGlobalNotifySuperBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flContainer, @NonNull LinearLayout flGiftInfoContainer,
      @NonNull ImageView ivGiftPic, @NonNull ImageView ivGoSee, @NonNull UserPicView ivReceiverPic,
      @NonNull UserPicView ivSenderPic, @NonNull LinearLayout llList,
      @NonNull LinearLayout llReceiverContainer, @NonNull LinearLayout llSenderContainer,
      @NonNull PAGView pagView, @NonNull Button sdRemakeGone847d3678,
      @NonNull FontTextView tvGiftNum, @NonNull MarqueeTextView tvGlobalDesc,
      @NonNull TextView tvReceiverName, @NonNull TextView tvSenderName) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.flGiftInfoContainer = flGiftInfoContainer;
    this.ivGiftPic = ivGiftPic;
    this.ivGoSee = ivGoSee;
    this.ivReceiverPic = ivReceiverPic;
    this.ivSenderPic = ivSenderPic;
    this.llList = llList;
    this.llReceiverContainer = llReceiverContainer;
    this.llSenderContainer = llSenderContainer;
    this.pagView = pagView;
    this.sdRemakeGone847d3678 = sdRemakeGone847d3678;
    this.tvGiftNum = tvGiftNum;
    this.tvGlobalDesc = tvGlobalDesc;
    this.tvReceiverName = tvReceiverName;
    this.tvSenderName = tvSenderName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root that was passed to bind, typed as LinearLayout so callers need no
    // cast.
    return rootView;
  }

  @NonNull
  public static ViewGlobalNotifySuperBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment; the root then takes no layout
    // params from a parent, and the caller must add it somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGlobalNotifySuperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the root's layout attributes are resolved against it, but always passes
    // false for attach, so the addView below is the only place attachment happens; with
    // attachToParent true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.view_global_notify_super, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so a missing child throws when the root may already sit
    // inside parent.
    return bind(root);
  }

  @NonNull
  public static ViewGlobalNotifySuperBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    // Each lookup first stores its ID in id, then breaks out of this labelled block on null, so
    // the code after the block sees the ID of the first missing child in this order. For example,
    // if both tv_gift_num and tv_sender_name are absent, id is still tv_gift_num when the break
    // happens.
    missingId: {
      id = R.id.fl_container;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, R.id.fl_container);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.fl_gift_info_container;
      LinearLayout flGiftInfoContainer = ViewBindings.findChildViewById(rootView, R.id.fl_gift_info_container);
      if (flGiftInfoContainer == null) {
        break missingId;
      }

      id = R.id.iv_gift_pic;
      ImageView ivGiftPic = ViewBindings.findChildViewById(rootView, R.id.iv_gift_pic);
      if (ivGiftPic == null) {
        break missingId;
      }

      id = R.id.iv_go_see;
      ImageView ivGoSee = ViewBindings.findChildViewById(rootView, R.id.iv_go_see);
      if (ivGoSee == null) {
        break missingId;
      }

      id = R.id.iv_receiver_pic;
      UserPicView ivReceiverPic = ViewBindings.findChildViewById(rootView, R.id.iv_receiver_pic);
      if (ivReceiverPic == null) {
        break missingId;
      }

      id = R.id.iv_sender_pic;
      UserPicView ivSenderPic = ViewBindings.findChildViewById(rootView, R.id.iv_sender_pic);
      if (ivSenderPic == null) {
        break missingId;
      }

      id = R.id.llList;
      LinearLayout llList = ViewBindings.findChildViewById(rootView, R.id.llList);
      if (llList == null) {
        break missingId;
      }

      id = R.id.ll_receiver_container;
      LinearLayout llReceiverContainer = ViewBindings.findChildViewById(rootView, R.id.ll_receiver_container);
      if (llReceiverContainer == null) {
        break missingId;
      }

      id = R.id.ll_sender_container;
      LinearLayout llSenderContainer = ViewBindings.findChildViewById(rootView, R.id.ll_sender_container);
      if (llSenderContainer == null) {
        break missingId;
      }

      id = R.id.pag_view;
      PAGView pagView = ViewBindings.findChildViewById(rootView, R.id.pag_view);
      if (pagView == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_847d3678;
      Button sdRemakeGone847d3678 = ViewBindings.findChildViewById(rootView, R.id.sd_remake_gone_847d3678);
      if (sdRemakeGone847d3678 == null) {
        break missingId;
      }

      id = R.id.tv_gift_num;
      FontTextView tvGiftNum = ViewBindings.findChildViewById(rootView, R.id.tv_gift_num);
      if (tvGiftNum == null) {
        break missingId;
      }

      id = R.id.tv_global_desc;
      MarqueeTextView tvGlobalDesc = ViewBindings.findChildViewById(rootView, R.id.tv_global_desc);
      if (tvGlobalDesc == null) {
        break missingId;
      }

      id = R.id.tv_receiver_name;
      TextView tvReceiverName = ViewBindings.findChildViewById(rootView, R.id.tv_receiver_name);
      if (tvReceiverName == null) {
        break missingId;
      }

      id = R.id.tv_sender_name;
      TextView tvSenderName = ViewBindings.findChildViewById(rootView, R.id.tv_sender_name);
      if (tvSenderName == null) {
        break missingId;
      }

      // Reached only if all fifteen lookups succeeded; the cast throws ClassCastException if
      // rootView is not a LinearLayout, which bind does not check beforehand.
      return new ViewGlobalNotifySuperBinding((LinearLayout) rootView, flContainer,
          flGiftInfoContainer, ivGiftPic, ivGoSee, ivReceiverPic, ivSenderPic, llList,
          llReceiverContainer, llSenderContainer, pagView, sdRemakeGone847d3678, tvGiftNum,
          tvGlobalDesc, tvReceiverName, tvSenderName);
    }
    // Turns the numeric ID into its full resource name in package:type/entry form, so the message
    // names the view, for example ending in id/fl_container when that is the first missing child.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning, so no binding with a null child field is ever handed out.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
